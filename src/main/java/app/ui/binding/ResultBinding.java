/*
 * Binds a result screen to a MemeViewModel and an Activity. Nine LiveData from the view model are
 * observed as local fields 0 to 8, each with its own dirty bit from 0x1 to 0x100, while the
 * activity, view model and full rebind use 0x200, 0x400 and 0x800. Observers and setters set bits
 * under the object's lock, and executeBindings takes and clears the mask, then loads and writes
 * only the values whose bits are set: six image URIs, two visibility integers, and one flag
 * applied to six views. Nine clickable views share one switch that forwards to the activity or to
 * a view model method.
 */
package app.ui.binding;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.generated.callback.OnClickDispatcher;

import app.nickname.AppUtils;
import app.ui.braridor.meme.MemeViewModel;

import androidx.lifecycle.MutableLiveData;

public class ResultBinding extends ViewDataBinding implements OnClickDispatcher.ClickHandler {
    
    /**
     * No included layouts are passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Views found by id rather than by binding tag fill slots 24 to 27 of the 28-slot array; slots
     * 0 to 23 are the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public Activity mActivity;
    public MemeViewModel mViewModel;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x800 alone.
     * Bit layout: 0x1 category11 URI, 0x2 spinner visibility, 0x4 category12 URI, 0x8 category21
     * URI, 0x10 category22 URI, 0x20 loading state, 0x40 result visibility, 0x80 category31 URI,
     * 0x100 category32 URI, 0x200 activity, 0x400 view model, 0x800 full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 20 of the view array; it shows the category22 image and its click goes to triggerShare.
     */
    public final ImageView resultImage;
    public final LinearLayout linearmain;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView10;
    public final ImageView mboundView11;
    public final ImageView mboundView12;
    public final ImageView mboundView13;
    public final ImageView mboundView14;
    public final ImageView mboundView15;
    public final ImageView mboundView16;
    public final ImageView mboundView17;
    public final ImageView mboundView18;
    public final ImageView mboundView19;
    public final TextView mboundView2;
    public final ImageView mboundView21;
    public final RelativeLayout mboundView22;
    public final RelativeLayout mboundView23;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;
    /**
     * The callback numbers in these names do not match the source ids; the constructor pairs 203
     * to 211 with ids 1 to 9 in that order.
     */
    public final android.view.View.OnClickListener mCallback210;
    public final android.view.View.OnClickListener mCallback208;
    public final android.view.View.OnClickListener mCallback206;
    public final android.view.View.OnClickListener mCallback204;
    public final android.view.View.OnClickListener mCallback205;
    public final android.view.View.OnClickListener mCallback211;
    public final android.view.View.OnClickListener mCallback209;
    public final android.view.View.OnClickListener mCallback207;
    public final android.view.View.OnClickListener mCallback203;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.Ak.Numerologylife.R.id.linear_root, 24);
        sViewsWithIds.put(com.Ak.Numerologylife.R.id.linearmain, 25);
        sViewsWithIds.put(com.Ak.Numerologylife.R.id.btn_save, 26);
        sViewsWithIds.put(com.Ak.Numerologylife.R.id.btn_share, 27);
    }
    
    public ResultBinding(View view) {
        // The 9 is the number of observable local fields, the ids 0 to 8 used with
        // updateLiveDataRegistration.
        super(view, 9);
        // 28 slots: 0 to 23 are tagged views cast below, and 24 to 27 come from sViewsWithIds.
        final Object[] views = ViewDataBinding.mapBindings(view, 28, includes, sViewsWithIds);
        final ImageView btnSave = (ImageView) views[26];
        final ImageView btnShare = (ImageView) views[27];
        this.resultImage = (ImageView) views[20];
        this.resultImage.setTag(null);
        final LinearLayout linearRoot = (LinearLayout) views[24];
        this.linearmain = (LinearLayout) views[25];
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) views[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) views[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) views[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) views[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) views[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) views[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) views[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) views[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) views[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) views[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ImageView) views[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) views[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) views[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) views[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) views[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) views[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) views[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) views[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) views[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) views[9];
        this.mboundView9.setTag(null);
        // Stores the binding on the root view so it can be found from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback210 = new OnClickDispatcher(this, 8);
        this.mCallback208 = new OnClickDispatcher(this, 6);
        this.mCallback206 = new OnClickDispatcher(this, 4);
        this.mCallback204 = new OnClickDispatcher(this, 2);
        this.mCallback205 = new OnClickDispatcher(this, 3);
        this.mCallback211 = new OnClickDispatcher(this, 9);
        this.mCallback209 = new OnClickDispatcher(this, 7);
        this.mCallback207 = new OnClickDispatcher(this, 5);
        this.mCallback203 = new OnClickDispatcher(this, 1);
        // Leaves only 0x800 set and schedules the first pass, which wires all nine click listeners
        // and loads every value.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a LiveData change that lands mid-pass
        // sets new bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Activity mActivity = this.mActivity;
        final MemeViewModel mViewModel = this.mViewModel;
        // Each bit of the dirty flags marks a changed live data field or variable
        final long viewModelFlags = dirtyFlags & 0xDFF;
        // Defaults for values that are not reloaded this pass; each value is written to a view
        // only under the same mask that loads it, so views whose bits are clear keep what they
        // already show.
        Uri firstImage = null;
        int firstVisibility = 0;
        Uri secondImage = null;
        Uri thirdImage = null;
        boolean locked = false;
        Uri fourImage = null;
        int priceVisibility = 0;
        Uri fiveImage = null;
        Uri sixImage = null;
        if (viewModelFlags != 0L) {
            // Each branch tests its own bit plus 0x400 and 0x800, so a new view model or a full
            // rebind reloads all nine, while a single LiveData change reloads one. For example, a
            // loading-state change makes the observer set 0x20, and only the 0xC20 branches run
            // here and below.
            if ((dirtyFlags & 0xC01L) != 0x0L) {
                LiveData firstImageData;
                if (mViewModel != null) {
                    firstImageData = mViewModel.getCategory11Uri();
                }
                else {
                    firstImageData = null;
                }
                // Re-registers local field 0 on the LiveData just read; passing null when there is
                // no view model stops observing the previous one.
                this.updateLiveDataRegistration(0, firstImageData);
                if (firstImageData != null) {
                    firstImage = (Uri) firstImageData.getValue();
                }
            }
            if ((dirtyFlags & 0xC02L) != 0x0L) {
                LiveData firstVisibilityData;
                if (mViewModel != null) {
                    firstVisibilityData = mViewModel.getSpinnerVisibility();
                }
                else {
                    firstVisibilityData = null;
                }
                this.updateLiveDataRegistration(1, firstVisibilityData);
                Integer firstVisibilityValue = null;
                if (firstVisibilityData != null) {
                    firstVisibilityValue = (Integer) firstVisibilityData.getValue();
                }
                // safeUnbox maps a missing LiveData or a null value to 0, which equals
                // View.VISIBLE, so the four labels are shown by default.
                firstVisibility = ViewDataBinding.safeUnbox(firstVisibilityValue);
            }
            if ((dirtyFlags & 0xC04L) != 0x0L) {
                LiveData secondImageData;
                if (mViewModel != null) {
                    secondImageData = mViewModel.getCategory12Uri();
                }
                else {
                    secondImageData = null;
                }
                this.updateLiveDataRegistration(2, secondImageData);
                if (secondImageData != null) {
                    secondImage = (Uri) secondImageData.getValue();
                }
            }
            if ((dirtyFlags & 0xC08L) != 0x0L) {
                LiveData thirdImageData;
                if (mViewModel != null) {
                    thirdImageData = mViewModel.getCategory21Uri();
                }
                else {
                    thirdImageData = null;
                }
                this.updateLiveDataRegistration(3, thirdImageData);
                if (thirdImageData != null) {
                    thirdImage = (Uri) thirdImageData.getValue();
                }
            }
            if ((dirtyFlags & 0xC10L) != 0x0L) {
                LiveData fourImageData;
                if (mViewModel != null) {
                    fourImageData = mViewModel.getCategory22Uri();
                }
                else {
                    fourImageData = null;
                }
                this.updateLiveDataRegistration(4, fourImageData);
                if (fourImageData != null) {
                    fourImage = (Uri) fourImageData.getValue();
                }
            }
            if ((dirtyFlags & 0xC20L) != 0x0L) {
                LiveData lockedData;
                if (mViewModel != null) {
                    lockedData = mViewModel.getLoadingState();
                }
                else {
                    lockedData = null;
                }
                this.updateLiveDataRegistration(5, lockedData);
                Boolean lockedValue = null;
                if (lockedData != null) {
                    lockedValue = (Boolean) lockedData.getValue();
                }
                // A missing or null loading state unboxes to false.
                locked = ViewDataBinding.safeUnbox(lockedValue);
            }
            if ((dirtyFlags & 0xC40L) != 0x0L) {
                LiveData priceVisibilityData;
                if (mViewModel != null) {
                    priceVisibilityData = mViewModel.getResultVisibility();
                }
                else {
                    priceVisibilityData = null;
                }
                this.updateLiveDataRegistration(6, priceVisibilityData);
                Integer priceVisibilityValue = null;
                if (priceVisibilityData != null) {
                    priceVisibilityValue = (Integer) priceVisibilityData.getValue();
                }
                // As with the spinner visibility, a null value becomes 0, which is View.VISIBLE.
                priceVisibility = ViewDataBinding.safeUnbox(priceVisibilityValue);
            }
            if ((dirtyFlags & 0xC80L) != 0x0L) {
                LiveData fiveImageData;
                if (mViewModel != null) {
                    fiveImageData = mViewModel.getCategory31Uri();
                }
                else {
                    fiveImageData = null;
                }
                this.updateLiveDataRegistration(7, fiveImageData);
                if (fiveImageData != null) {
                    fiveImage = (Uri) fiveImageData.getValue();
                }
            }
            // 0xD00 is 0x100 for this LiveData plus 0x400 and 0x800; bit 0x200 sits between them
            // and is not included.
            if ((dirtyFlags & 0xD00L) != 0x0L) {
                LiveData sixImageData;
                if (mViewModel != null) {
                    sixImageData = mViewModel.getCategory32Uri();
                }
                else {
                    sixImageData = null;
                }
                this.updateLiveDataRegistration(8, sixImageData);
                if (sixImageData != null) {
                    sixImage = (Uri) sixImageData.getValue();
                }
            }
        }
        // Listeners are set only on a full rebind; they read mActivity and mViewModel when
        // clicked, so later setter calls need no re-wiring.
        if ((dirtyFlags & 0x800L) != 0x0L) {
            this.resultImage.setOnClickListener(this.mCallback209);
            this.mboundView1.setOnClickListener(this.mCallback203);
            this.mboundView10.setOnClickListener(this.mCallback204);
            this.mboundView12.setOnClickListener(this.mCallback205);
            this.mboundView14.setOnClickListener(this.mCallback206);
            this.mboundView16.setOnClickListener(this.mCallback207);
            this.mboundView18.setOnClickListener(this.mCallback208);
            this.mboundView22.setOnClickListener(this.mCallback210);
            this.mboundView23.setOnClickListener(this.mCallback211);
        }
        // URIs go to views by slot, not in the order of the getters: category22 to resultImage,
        // category12 to slot 10, category21 to 12, category31 to 14, category32 to 16 and
        // category11 to 18.
        if ((dirtyFlags & 0xC10L) != 0x0L) {
            this.resultImage.setImageURI(fourImage);
        }
        if ((dirtyFlags & 0xC04L) != 0x0L) {
            this.mboundView10.setImageURI(secondImage);
        }
        if ((dirtyFlags & 0xC20L) != 0x0L) {
            // The same loading flag drives the six image views in odd slots 11 to 21.
            AppUtils.setVisible(this.mboundView11, locked);
            AppUtils.setVisible(this.mboundView13, locked);
            AppUtils.setVisible(this.mboundView15, locked);
            AppUtils.setVisible(this.mboundView17, locked);
            AppUtils.setVisible(this.mboundView19, locked);
            AppUtils.setVisible(this.mboundView21, locked);
        }
        if ((dirtyFlags & 0xC08L) != 0x0L) {
            this.mboundView12.setImageURI(thirdImage);
        }
        if ((dirtyFlags & 0xC80L) != 0x0L) {
            this.mboundView14.setImageURI(fiveImage);
        }
        if ((dirtyFlags & 0xD00L) != 0x0L) {
            this.mboundView16.setImageURI(sixImage);
        }
        if ((dirtyFlags & 0xC01L) != 0x0L) {
            this.mboundView18.setImageURI(firstImage);
        }
        if ((dirtyFlags & 0xC02L) != 0x0L) {
            // The spinner visibility applies to text slots 2, 4, 6 and 8, and the result
            // visibility below applies to slots 3, 5, 7 and 9.
            this.mboundView2.setVisibility(firstVisibility);
            this.mboundView4.setVisibility(firstVisibility);
            this.mboundView6.setVisibility(firstVisibility);
            this.mboundView8.setVisibility(firstVisibility);
        }
        if ((dirtyFlags & 0xC40L) != 0x0L) {
            this.mboundView3.setVisibility(priceVisibility);
            this.mboundView5.setVisibility(priceVisibility);
            this.mboundView7.setVisibility(priceVisibility);
            this.mboundView9.setVisibility(priceVisibility);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Source ids follow the constructor's OnClickDispatcher ids: 1 is slot 1, 2 is slot 10, 3
        // is slot 12, 4 is slot 14, 5 is slot 16, 6 is slot 18, 7 is resultImage, 8 is slot 22 and
        // 9 is slot 23. Each case reads its field at click time, and a null target ignores the
        // click.
        switch (sourceId) {
            case 1: {
                // Only this case goes to the activity, so the back click on slot 1 does nothing
                // until setActivity has been called; slot 22 uses the view model's triggerBack
                // instead.
                final Activity mActivity = this.mActivity;
                if (mActivity != null) {
                    mActivity.onBackPressed();
                }
                break;
            }
            case 2: {
                final MemeViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.triggerGallery();
                }
                break;
            }
            case 3: {
                final MemeViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.triggerSave();
                }
                break;
            }
            case 4: {
                final MemeViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.triggerDownload();
                }
                break;
            }
            case 5: {
                final MemeViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.triggerReset();
                }
                break;
            }
            case 6: {
                final MemeViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.triggerCamera();
                }
                break;
            }
            case 7: {
                final MemeViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.triggerShare();
                }
                break;
            }
            case 8: {
                final MemeViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.triggerBack();
                }
                break;
            }
            case 9: {
                final MemeViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.triggerClose();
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
            // 0x200 is outside every mask in executeBindings, so the pass this requests changes no
            // view.
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    public void setViewModel(final MemeViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // 0x400 is in every LiveData branch mask, so the next pass reloads and re-observes all
            // nine LiveData from the new view model.
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches observer callbacks by the local field id given to updateLiveDataRegistration;
        // the handler for each id sets that field's bit, and a true result schedules a rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelFirstImage((MutableLiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelFirstVisibility((MutableLiveData) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelSecondImage((MutableLiveData) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelThirdImage((MutableLiveData) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelFourImage((MutableLiveData) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelLocked((MutableLiveData) object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelPriceVisibility((MutableLiveData) object, fieldId);
            }
            case 7: {
                return this.onChangeViewModelFiveImage((MutableLiveData) object, fieldId);
            }
            case 8: {
                return this.onChangeViewModelSixImage((MutableLiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    public final boolean onChangeViewModelLocked(final MutableLiveData<Boolean> ViewModelLocked, final int fieldId) {
        // LiveData observers report field id 0; any other id sets no bit and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x20 reruns the loading-state load and the six setVisible calls.
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }
    
    public final boolean onChangeViewModelFirstVisibility(final MutableLiveData<Integer> ViewModelFirstVisibility, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2 refreshes only the four even-numbered text slots.
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    public final boolean onChangeViewModelSecondImage(final MutableLiveData<Uri> ViewModelSecondImage, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x4 refreshes only slot 10's image.
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending whenever any bit is set, including 0x200, which updates nothing.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public final boolean onChangeViewModelThirdImage(final MutableLiveData<Uri> ViewModelThirdImage, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x8 refreshes only slot 12's image.
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }
    
    public final boolean onChangeViewModelPriceVisibility(final MutableLiveData<Integer> ViewModelPriceVisibility, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x40 refreshes only the odd text slots 3 to 9.
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 is part of 0xDFF and of every branch mask, so this
            // single bit reruns every branch and rewires the listeners.
            this.mDirtyFlags = 2048L;
        }
        this.requestRebind();
    }
    
    public final boolean onChangeViewModelFiveImage(final MutableLiveData<Uri> ViewModelFiveImage, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x80 refreshes only slot 14's image.
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }
    
    public final boolean onChangeViewModelSixImage(final MutableLiveData<Uri> ViewModelSixImage, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x100 is a LiveData bit here and refreshes only slot 16's image.
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }
    
    public final boolean onChangeViewModelFirstImage(final MutableLiveData<Uri> ViewModelFirstImage, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1 refreshes only slot 18's image.
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    public final boolean onChangeViewModelFourImage(final MutableLiveData<Uri> ViewModelFourImage, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x10 refreshes only resultImage.
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }
}
