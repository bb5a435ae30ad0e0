/*
 * Wires five image buttons in a LinearLayout to click actions. The first calls the activity's back
 * handling, and the other four call MemeClickHandler's four show methods with the tapped view. The
 * activity and handler are plain fields read at tap time, so their setters only mark dirty bits
 * and request a rebind. executeBindings does work only on the first pass after invalidateAll, when
 * it attaches the listeners.
 */
package app.ui.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.meme.MemeClickHandler;
import app.generated.callback.OnClickDispatcher;

public class ImageButtonsBinding extends ViewDataBinding implements OnClickDispatcher.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is found by its layout tag, so slots 0 to 5 line up with the
     * fields mRoot and mboundView1 to mboundView5.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mRoot;
    public final ImageView mboundView1;
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback21;
    public final ImageView mboundView2;
    public final View.OnClickListener mCallback19;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback22;

    public Activity mActivity;
    public MemeClickHandler mViewModel;

    public ImageButtonsBinding(View root) {
        super(root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(root, 6, sIncludes, sViewsWithIds);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback numbers differ from source ids. mCallback18 to mCallback22 carry ids 1 to 5 and
        // go to mboundView1 to mboundView5 in that order.
        mCallback18 = new OnClickDispatcher(this, 1);
        mCallback21 = new OnClickDispatcher(this, 4);
        mCallback19 = new OnClickDispatcher(this, 2);
        mCallback20 = new OnClickDispatcher(this, 3);
        mCallback22 = new OnClickDispatcher(this, 5);
        // Runs after every callback exists, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Activity activity = mActivity;
        MemeClickHandler viewModel = mViewModel;

        // 0x4 is only set by invalidateAll(): listeners are attached once
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The cases are out of numeric order. Id 2 shows meme one, 3 shows meme two, 4 shows meme
        // three and 5 shows meme four, so the meme number is the source id minus one. A null
        // target makes the tap do nothing.
        switch (sourceId) {
            case 2: {
                MemeClickHandler viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMemeOne(callbackArg_0);
                }
                break;
            }
            case 4: {
                MemeClickHandler viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMemeThree(callbackArg_0);
                }
                break;
            }
            case 3: {
                MemeClickHandler viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMemeTwo(callbackArg_0);
                }
                break;
            }
            case 5: {
                MemeClickHandler viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMemeFour(callbackArg_0);
                }
                break;
            }
            case 1: {
                Activity activity = mActivity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Bit 0x1 matches no mask in executeBindings, so the rebind writes nothing. The activity is
     * used only when id 1 is tapped.
     */
    public void setActivity(Activity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x2 also matches no mask. The handler is read only when ids 2 to 5 are tapped.
     */
    public void setViewModel(MemeClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved zero observable fields and nothing is registered, so no change
        // can arrive here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is 0x4, the only bit executeBindings tests, and it replaces the flags rather than
            // ORing them.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
