/*
 * Drives an options screen. A title string is bound into a TextView, and six tappable views call
 * either the activity's back handling or one of five AppLinksViewModel actions: purchase, rate,
 * share, developer page or store page. setTitle sets bit 0x1, which refreshes only the title. The
 * activity and view model are read at tap time, so their bits 0x2 and 0x4 trigger a rebind that
 * touches no view. The first rebind after invalidateAll attaches every listener.
 */
package app.ui.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.braridor.links.AppLinksViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.generated.callback.OnClickDispatcher;

public class OptionsBinding extends ViewDataBinding implements OnClickDispatcher.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all eight views are found by layout tag.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView mboundView6;
    public final RelativeLayout mRoot;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView5;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView3;
    public final LinearLayout mboundView4;
    public final TextView mboundView7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback10;

    public String mTitle;
    public Activity mActivity;
    public AppLinksViewModel mViewModel;

    public OptionsBinding(View root) {
        super(root, 0);
        // Slot numbers do not follow field names. mboundView6 is slot 1, mboundView1 slot 2,
        // mboundView5 slot 3, mboundView2 slot 4, mboundView3 slot 5 and mboundView4 slot 6, and
        // only mRoot and mboundView7 match their slot.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 8, sIncludes, sViewsWithIds);
        this.mboundView6 = (ImageView) bindings[1];
        this.mboundView6.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[3];
        this.mboundView5.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[6];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids for _internalCallbackOnClick: 1 is the back action on mboundView6, 2 is mboundView1, 3 is
        // mboundView5, 4 is mboundView2, 5 is mboundView3 and 6 is mboundView4.
        mCallback5 = new OnClickDispatcher(this, 5);
        mCallback9 = new OnClickDispatcher(this, 6);
        mCallback11 = new OnClickDispatcher(this, 3);
        mCallback8 = new OnClickDispatcher(this, 4);
        mCallback6 = new OnClickDispatcher(this, 1);
        mCallback10 = new OnClickDispatcher(this, 2);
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
        String title = mTitle;
        Activity activity = mActivity;
        AppLinksViewModel viewModel = mViewModel;
        // 0x9 joins setTitle's 0x1 with invalidateAll's 0x8, so the title is written on the first
        // pass and after each setTitle. When the flags are only 0x2 from setActivity, 0x9 & 0x2 is
        // 0 and nothing is written.
        long titleDirty = 0x9L & dirtyFlags;

        // 0x8 is only set by invalidateAll(): listeners are attached once
        if ((dirtyFlags & 0x8L) != 0) {
            // Callback names do not match source ids: mCallback6 carries id 1 and mCallback10
            // carries id 2.
            mboundView6.setOnClickListener(mCallback6);
            mboundView1.setOnClickListener(mCallback10);
            mboundView5.setOnClickListener(mCallback11);
            mboundView2.setOnClickListener(mCallback8);
            mboundView3.setOnClickListener(mCallback5);
            mboundView4.setOnClickListener(mCallback9);
        }
        if (titleDirty != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.mboundView7, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads its field at tap time, so a null activity or view model makes that tap
        // do nothing.
        switch (sourceId) {
            case 1: {
                Activity activity = mActivity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                AppLinksViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.purchase();
                }
                break;
            }
            case 3: {
                AppLinksViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.rateApp();
                }
                break;
            }
            case 4: {
                AppLinksViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareApp();
                }
                break;
            }
            case 5: {
                AppLinksViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDeveloperPage();
                }
                break;
            }
            case 6: {
                AppLinksViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPlayStore();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Bit 0x2 matches no mask in executeBindings, so this rebind writes no view.
     */
    public void setActivity(Activity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x4 matches no mask either. The view model is used only from the click cases 2 to 6.
     */
    public void setViewModel(AppLinksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    /**
     * 8 is 0x8, the listener bit, which also satisfies the title mask 0x9. Setting the flags
     * rather than ORing them drops other pending bits, and this pass already covers their effect.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
