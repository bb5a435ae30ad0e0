/*
 * Binds a name-search card to a BraridorDetailViewModel. The name and its error flow from LiveData
 * into an EditText, a static isMale LiveData drives animations on two selectable RelativeLayouts,
 * and plain setters supply a label, two backgrounds and a visibility. Each setter ORs its own bit
 * into mDirtyFlags and requests a rebind, and each LiveData change reaches onFieldChange, which
 * ORs the bit for that source. executeBindings then snapshots and clears the flags and updates
 * only the views whose mask overlaps them. Five OnClickDispatcher listeners send taps to
 * _internalCallbackOnClick, which calls the activity or view model held at tap time.
 */
package app.ui.binding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.Ak.Numerologylife.R;

import app.ui.braridor.form.BraridorDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.generated.callback.OnClickDispatcher;

public class FindNameBinding extends ViewDataBinding implements OnClickDispatcher.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final CardView mboundView0;
    public final EditText mboundView1;
    public final RelativeLayout mboundView3;
    public final RelativeLayout mboundView4;
    public final LinearLayout mboundView5;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback14;
    public final LinearLayout mboundView6;
    public final TextView mboundView7;
    public final ImageView mboundView8;
    public final View.OnClickListener mCallback13;
    public final LinearLayout container;

    /**
     * Passed to TextViewBindingAdapter.setTextWatcher as the inverse listener, so it is told when
     * the EditText's text changes. It is attached once, on the first rebind after invalidateAll.
     */
    public InverseBindingListener textWatcher = new NameTextWatcher(this);

    static {
        // Views that have no binding expression are found by id and placed in slots 8 to 12, after
        // the tagged slots 0 to 7.
        sViewsWithIds.put(R.id.linear_top, 8);
        sViewsWithIds.put(R.id.img_male, 9);
        sViewsWithIds.put(R.id.img_female, 10);
        sViewsWithIds.put(R.id.txt_find_name, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }

    /**
     * These are plain values stored by the setters below and are not observed. They are read only
     * in executeBindings or in the click handler.
     */
    public Drawable mBackground;
    public Drawable mSecondBackground;
    public Integer mVisibility;
    public Activity mActivity;
    public String mLabel;
    public BraridorDetailViewModel mViewModel;

    public FindNameBinding(View root) {
        // Reserves three observable slots, ids 0 to 2. They hold the isMale, nameError and name
        // LiveData that executeBindings registers and onFieldChange decodes.
        super(root, 3);
        // Slot numbers come from layout tags and sViewsWithIds, not from field names. For example,
        // mboundView0 is slot 7, mboundView6 is slot 0 and mboundView8 is slot 1.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[7];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[2];
        this.mboundView1.setTag(null);
        ImageView imgFemale = (ImageView) bindings[10];
        ImageView imgMale = (ImageView) bindings[9];
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[0];
        this.mboundView6.setTag(null);
        LinearLayout linearTop = (LinearLayout) bindings[8];
        this.mboundView8 = (ImageView) bindings[1];
        this.mboundView8.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[6];
        this.mboundView7.setTag(null);
        TextView txtFindName = (TextView) bindings[11];
        this.container = (LinearLayout) bindings[12];
        // Storing the binding on the root under the dataBinding tag lets DataBindingUtil find this
        // binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The second argument is the source id that _internalCallbackOnClick switches on, not the number in the
        // field name. mCallback11 is id 1 and mCallback15 is id 5.
        mCallback11 = new OnClickDispatcher(this, 1);
        mCallback13 = new OnClickDispatcher(this, 3);
        mCallback14 = new OnClickDispatcher(this, 4);
        mCallback12 = new OnClickDispatcher(this, 2);
        mCallback15 = new OnClickDispatcher(this, 5);
        // Runs last, after every callback exists, because the first rebind attaches those
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits that setters or LiveData set
        // during the view updates stay for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = mLabel;
        Drawable background = mBackground;
        Integer visibility = mVisibility;
        Drawable secondBackground = mSecondBackground;
        Activity activity = mActivity;
        BraridorDetailViewModel viewModel = mViewModel;
        // Each mask joins one source bit with 0x200 from invalidateAll. After invalidateAll the
        // flags are 0x200, which overlaps every mask, so every view refreshes once. After only
        // setLabel the flags are 0x8, so only this mask is nonzero.
        long labelDirty = 0x208L & dirtyFlags;
        int visibilityValue = 0;
        long isMaleDirty = 0x201L & dirtyFlags;
        MutableLiveData<Boolean> viewModelIsMale;
        if (isMaleDirty != 0L) {
            // read viewModel.isMale
            viewModelIsMale = BraridorDetailViewModel.isMale;
            updateLiveDataRegistration(0, viewModelIsMale);
            if (viewModelIsMale != null) {
                viewModelIsMale.getValue();
            }
        } else {
            viewModelIsMale = null;
        }
        long backgroundDirty = dirtyFlags & 0x210L;
        long visibilityDirty = dirtyFlags & 0x220L;
        if (visibilityDirty != 0L) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so clearing the
            // visibility shows mboundView5.
            visibilityValue = safeUnbox(visibility);
        }
        long secondBackgroundDirty = dirtyFlags & 0x240L;
        String viewModelNameError;
        String viewModelName;
        // 0x306 joins the nameError bit 0x2, the name bit 0x4, the 0x100 bit from setViewModel and
        // 0x200. A new view model therefore re-reads both LiveData fields and moves their observer
        // registrations to it.
        if ((dirtyFlags & 0x306L) != 0L) {
            if ((dirtyFlags & 0x302L) != 0L) {
                // read viewModel.nameError
                LiveData nameErrorData;
                if (viewModel != null) {
                    nameErrorData = viewModel.nameError;
                } else {
                    nameErrorData = null;
                }
                // Registering null in slot 1 drops the observer on a previous view model's
                // LiveData. The error is then bound as null, which clears it from the EditText.
                updateLiveDataRegistration(1, nameErrorData);
                if (nameErrorData != null) {
                    viewModelNameError = (String) nameErrorData.getValue();
                } else {
                    viewModelNameError = null;
                }
            } else {
                viewModelNameError = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                // read viewModel.name
                LiveData nameData;
                if (viewModel != null) {
                    nameData = viewModel.name;
                } else {
                    nameData = null;
                }
                // Slot 2 follows the same rule for the name, so with no view model the text is
                // bound from null.
                updateLiveDataRegistration(2, nameData);
                if (nameData != null) {
                    viewModelName = (String) nameData.getValue();
                } else {
                    viewModelName = null;
                }
            } else {
                viewModelName = null;
            }
        } else {
            viewModelName = null;
            viewModelNameError = null;
        }
        // 0x200 is only set by invalidateAll(): listeners are attached once
        if ((dirtyFlags & 0x200L) != 0L) {
            mboundView0.setOnClickListener(mCallback15);
            // The before-change and on-change hooks are null, so only the inverse listener
            // textWatcher is attached.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, textWatcher);
            mboundView5.setOnClickListener(mCallback14);
            mboundView8.setOnClickListener(mCallback11);
            mboundView3.setOnClickListener(mCallback12);
            mboundView4.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so echoing a user's edit back does not reset the field while they type.
            TextViewBindingAdapter.setText(mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            mboundView1.setError(viewModelNameError);
        }
        if (visibilityDirty != 0L) {
            this.mboundView5.setVisibility(visibilityValue);
        }
        if (backgroundDirty != 0L) {
            mboundView3.setBackground(background);
        }
        if (isMaleDirty != 0L) {
            // Both static helpers receive the LiveData itself, not its value. The pair updates
            // together whenever bit 0x1 or 0x200 is set.
            BraridorDetailViewModel.animateIfTrue(this.mboundView3, viewModelIsMale);
            BraridorDetailViewModel.animateIfFalse(this.mboundView4, viewModelIsMale);
        }
        if (secondBackgroundDirty != 0L) {
            mboundView4.setBackground(secondBackground);
        }
        if (labelDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, label);
        }
    }

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    public static BraridorDetailViewModel getViewModel(FindNameBinding binding) {
        return binding.mViewModel;
    }

    /**
     * Each case reads the activity or view model at tap time, so a setter called after binding
     * takes effect without a rebind. A null target makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                Activity activity = mActivity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                BraridorDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Taps on mboundView3 pass true and taps on mboundView4 pass false, which
                    // matches the animateIfTrue and animateIfFalse pairing in executeBindings.
                    viewModel.setMale(true);
                }
                break;
            }
            case 3: {
                BraridorDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setMale(false);
                }
                break;
            }
            case 4: {
                BraridorDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reset();
                }
                break;
            }
            case 5: {
                BraridorDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // onSubmit receives the tapped view, the card mboundView0.
                    viewModel.onSubmit(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The activity is read only in _internalCallbackOnClick, so bit 0x80 matches no mask and the rebind writes
     * no view.
     */
    public void setActivity(Activity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x40 matches only the 0x240 mask, so only mboundView4's background is rewritten.
     */
    public void setSecondBackground(Drawable SecondBackground) {
        this.mSecondBackground = SecondBackground;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is in the 0x302 and 0x304 masks but not in 0x201. A new view model therefore
     * re-reads name and nameError, while the static isMale keeps its current registration.
     */
    public void setViewModel(BraridorDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x8 matches only the 0x208 mask, so only mboundView7's text is rewritten.
     */
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for isMale, 1 for nameError
     * and 2 for name. Returning true tells the library to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsMale((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelNameError((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelNameError(MutableLiveData<String> ViewModelNameError, int fieldId) {
        // A LiveData value change arrives with fieldId 0, meaning the whole object changed. Any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 matches only the 0x210 mask, so only mboundView3's background is rewritten.
     */
    public void setBackground(Drawable Background) {
        this.mBackground = Background;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x20 matches only the 0x220 mask, which sets mboundView5's visibility.
     */
    public void setVisibility(Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public final boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsMale(MutableLiveData<Boolean> ViewModelIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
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
     * 512 is 0x200, the one bit shared by every mask in executeBindings, so this refreshes every
     * view and attaches the listeners. It replaces the flags rather than ORing them, and any
     * pending bits it drops are covered by 0x200.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
