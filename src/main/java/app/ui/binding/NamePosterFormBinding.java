/*
 * Binds a name-and-gender form to a NamePosterViewModel and an Activity. Setters and LiveData
 * observers set bits in a shared dirty mask, and executeBindings later takes and clears the mask
 * and refreshes only the views whose bits were set. Three LiveData from the view model are
 * observed as local fields 0 to 2: the gender flag, the error message and the name. The view model
 * and four other variables arrive through setters. Clicks on four views go through
 * OnClickDispatcher into one switch that forwards them to the activity or view model, and
 * NameInputWatcher carries typed text back into the view model.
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

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.generated.callback.OnClickDispatcher;
import app.ui.braridor.form.BraridorDetailViewModel;
import app.ui.poster.NamePosterViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.Ak.Numerologylife.R;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class NamePosterFormBinding extends ViewDataBinding implements OnClickDispatcher.ClickHandler {
    
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Maps the ids of views found by id rather than by binding tag to their slots in the array
     * from mapBindings; here that is slots 7 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public Drawable mLeftBackground;
    public Drawable mRightBackground;
    public Activity mActivity;
    public NamePosterViewModel mViewModel;
    public Boolean mGenderSelected;
    public InverseBindingListener mNameWatcher;
    /**
     * Bit layout: 0x1 gender LiveData, 0x2 error message, 0x4 name, 0x8 left background, 0x10
     * right background, 0x20 activity, 0x40 view model, 0x80 genderSelected, 0x100 full rebind.
     * Every method shown reads or writes it under this object's lock.
     */
    public long mDirtyFlags;
    public final ImageView backButton;
    public final LinearLayout formRoot;
    public final LinearLayout adContainer;
    public final RelativeLayout female;
    public final SwitchView genderSwitch;
    public final RelativeLayout male;
    public final EditText nameInput;
    public final TextView nameTitle;
    public final android.view.View.OnClickListener mCallback73;
    public final android.view.View.OnClickListener mCallback75;
    public final android.view.View.OnClickListener mCallback76;
    public final android.view.View.OnClickListener mCallback72;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_male, 7);
        sViewsWithIds.put(R.id.img_female, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    
    public NamePosterFormBinding(final View view) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 passed to
        // updateLiveDataRegistration.
        super(view, 3);
        // Created before any binding pass so the first executeBindings can attach it to nameInput.
        this.mNameWatcher = new NameInputWatcher(this);
        // All bits are set until invalidateAll at the end of the constructor replaces the mask
        // with 0x100 alone.
        this.mDirtyFlags = -1L;
        // Ten slots: 0 to 6 are the tagged views cast below, and 7 to 9 come from sViewsWithIds.
        final Object[] views = ViewDataBinding.mapBindings(view, 10, includes, sViewsWithIds);
        this.backButton = (ImageView) views[1];
        this.backButton.setTag(null);
        this.female = (RelativeLayout) views[4];
        this.female.setTag(null);
        final ImageView imgFemale = (ImageView) views[8];
        this.formRoot = (LinearLayout) views[0];
        this.formRoot.setTag(null);
        this.adContainer = (LinearLayout) views[9];
        this.genderSwitch = (SwitchView) views[5];
        this.genderSwitch.setTag(null);
        this.male = (RelativeLayout) views[3];
        this.male.setTag(null);
        final ImageView imgMale = (ImageView) views[7];
        this.nameInput = (EditText) views[2];
        this.nameInput.setTag(null);
        this.nameTitle = (TextView) views[6];
        this.nameTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 72 is id
        // 1 (back button), 75 is 2 (male box), 76 is 3 (female box), 73 is 4 (name title).
        this.mCallback73 = new OnClickDispatcher(this, 4);
        this.mCallback75 = new OnClickDispatcher(this, 2);
        this.mCallback76 = new OnClickDispatcher(this, 3);
        this.mCallback72 = new OnClickDispatcher(this, 1);
        // Leaves only 0x100 set and schedules the first pass, which attaches the listeners and
        // fills every view.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing the mask in one locked step means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Drawable mLeftBackground = this.mLeftBackground;
        final Drawable mRightBackground = this.mRightBackground;
        final Activity mActivity = this.mActivity;
        final NamePosterViewModel mViewModel = this.mViewModel;
        final Boolean mGenderSelected = this.mGenderSelected;
        // 0x108 and 0x110 are each background's own bit plus the full-rebind bit 0x100.
        final long leftBackgroundFlags = mDirtyFlags & 0x108L;
        final long rightBackgroundFlags = mDirtyFlags & 0x110L;
        // 0x147 covers the view model bit 0x40, the three LiveData bits 0x1, 0x2 and 0x4, and
        // 0x100. For example, setViewModel leaves 0x40, which matches 0x141, 0x142 and 0x144
        // below, so all three LiveData are re-read and re-observed.
        final long viewModelFlags = mDirtyFlags & 0x147L;
        boolean checked = false;
        MutableLiveData<Boolean> genderSelected = null;
        String errorMessage = null;
        String nameText = null;
        if (viewModelFlags != 0L) {
            // isMale is read as a field, not through a getter, and the LiveData object itself is
            // what the two animate calls below receive.
            if ((mDirtyFlags & 0x141L) != 0x0L) {
                if (mViewModel != null) {
                    genderSelected = mViewModel.isMale;
                }
                // Re-registers field 0 on the current LiveData and drops the observer on any
                // earlier one; with no view model this passes null and field 0 stops being
                // observed.
                this.updateLiveDataRegistration(0, genderSelected);
                if (genderSelected != null) {
                    final Boolean genderSelectedValue = genderSelected.getValue();
                }
            }
            if ((mDirtyFlags & 0x142L) != 0x0L) {
                LiveData errorMessageData;
                if (mViewModel != null) {
                    errorMessageData = mViewModel.getErrorMessage();
                }
                else {
                    errorMessageData = null;
                }
                this.updateLiveDataRegistration(1, errorMessageData);
                if (errorMessageData != null) {
                    // Without a view model the error stays null, and setError(null) then clears
                    // any shown error.
                    errorMessage = (String) errorMessageData.getValue();
                }
            }
            if ((mDirtyFlags & 0x144L) != 0x0L) {
                LiveData nameTextData;
                if (mViewModel != null) {
                    nameTextData = mViewModel.getName();
                }
                else {
                    nameTextData = null;
                }
                // Field 2 is the LiveData that NameInputWatcher writes to, so each edit in
                // nameInput also brings back bit 0x4 and this branch.
                this.updateLiveDataRegistration(2, nameTextData);
                if (nameTextData != null) {
                    nameText = (String) nameTextData.getValue();
                }
            }
        }
        if ((mDirtyFlags & 0x180L) != 0x0L) {
            // safeUnbox turns a null Boolean into false, so an unset genderSelected leaves the
            // switch unchecked.
            checked = ViewDataBinding.safeUnbox(mGenderSelected);
        }
        if ((mDirtyFlags & 0x144L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameInput, nameText);
        }
        if ((mDirtyFlags & 0x142L) != 0x0L) {
            this.nameInput.setError(errorMessage);
        }
        // 0x100 is set only by invalidateAll, so the text watcher and the four click listeners are
        // attached on the first pass and again after any later invalidateAll.
        if ((mDirtyFlags & 0x100L) != 0x0L) {
            // Only the inverse-binding listener is given, so each text change in nameInput calls
            // NameInputWatcher.onChange.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.mNameWatcher);
            this.backButton.setOnClickListener(this.mCallback72);
            this.male.setOnClickListener(this.mCallback75);
            this.female.setOnClickListener(this.mCallback76);
            this.nameTitle.setOnClickListener(this.mCallback73);
        }
        if (leftBackgroundFlags != 0L) {
            this.male.setBackground(mLeftBackground);
        }
        if ((mDirtyFlags & 0x141L) != 0x0L) {
            // Both boxes receive the same gender LiveData, which is null when there is no view
            // model.
            BraridorDetailViewModel.animateIfTrue(this.male, genderSelected);
            BraridorDetailViewModel.animateIfFalse(this.female, genderSelected);
        }
        if (rightBackgroundFlags != 0L) {
            this.female.setBackground(mRightBackground);
        }
        if ((mDirtyFlags & 0x180L) != 0x0L) {
            this.genderSwitch.setChecked(checked);
        }
    }
    
    /**
     * Gives NameInputWatcher the current view model; the result is null until setViewModel has
     * been called with a non-null value.
     */
    public static NamePosterViewModel getViewModel(final NamePosterFormBinding binding) {
        return binding.mViewModel;
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Each case reads the activity or view model at click time, so setting them after the
        // listeners are attached still takes effect, and a null target makes the click do nothing.
        switch (sourceId) {
            case 1: {
                final Activity mActivity = this.mActivity;
                if (mActivity != null) {
                    mActivity.onBackPressed();
                }
                break;
            }
            case 2: {
                final NamePosterViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.setMale(true);
                }
                break;
            }
            case 3: {
                final NamePosterViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.setMale(false);
                }
                break;
            }
            case 4: {
                final NamePosterViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // The clicked view is passed through to the view model.
                    mViewModel.submit(view);
                }
                break;
            }
            default:
                break;
        }
    }
    
    public void setActivity(final Activity mActivity) {
        this.mActivity = mActivity;
        synchronized (this) {
            // Bit 0x20 appears in no mask in executeBindings, so the pass this requests updates no
            // view; the activity is read only when the back button is clicked.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    public void setViewModel(final NamePosterViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x40 makes the next pass re-read and re-observe all three view model LiveData.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeViewModelGenderSelected((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return this.onChangeViewModelErrorMessage((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return this.onChangeViewModelNameText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    
    public final boolean onChangeViewModelErrorMessage(final MutableLiveData<String> ViewModelErrorMessage, final int fieldId) {
        // LiveData observers report field id 0; any other id sets no bit and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 reruns only the error branch, so the next pass calls only setError.
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    public void setRightBackground(final Drawable mRightBackground) {
        this.mRightBackground = mRightBackground;
        synchronized (this) {
            // Bit 0x10 updates only the female box background.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    public void setLeftBackground(final Drawable mLeftBackground) {
        this.mLeftBackground = mLeftBackground;
        synchronized (this) {
            // Bit 0x8 updates only the male box background.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
    
    public void setGenderSelected(final Boolean mGenderSelected) {
        this.mGenderSelected = mGenderSelected;
        synchronized (this) {
            // Bit 0x80 updates only the switch.
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }
    
    public final boolean onChangeViewModelNameText(final MutableLiveData<String> ViewModelNameText, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 reruns only the name branch, writing the LiveData value back into nameInput.
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    public final boolean onChangeViewModelGenderSelected(final MutableLiveData<Boolean> ViewModelGenderSelected, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 re-observes the gender LiveData and reruns the two animate calls.
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20, which updates nothing.
            return this.mDirtyFlags != 0L;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings contains 0x100, so
            // this one bit refreshes every view and reattaches the listeners whatever else was
            // pending.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }
}
