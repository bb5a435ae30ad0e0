/*
 * Binds a result screen to fourteen display values, an Activity and a DetailViewModel. Eleven
 * strings go into text views, a Drawable into the circular photo, and two Integer visibilities
 * onto the main layout and the scroll view. Each setter owns one bit of dirtyFlags from 1 up to
 * 32768, and bit 65536 means rebind everything. executeBindings masks each property's bit together
 * with 65536, so a view is touched only when its value changed or after invalidateAll. Nine click
 * listeners route through OnClickDispatcher ids 1 to 9 into _internalCallbackOnClick, which calls
 * the Activity's back handler or one of the view model's actions.
 */
package app.ui.binding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Ak.Numerologylife.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.braridor.detail.DetailViewModel;
import app.generated.callback.OnClickDispatcher;

public class ResultDetailBinding extends ViewDataBinding implements OnClickDispatcher.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views located by id, mapped to slots 23 to 36. Slots 0 to 22 hold the tagged views,
     * and those are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_top, 23);
        sViewsWithIds.put(R.id.linear_main, 24);
        sViewsWithIds.put(R.id.img_main, 25);
        sViewsWithIds.put(R.id.linear_photo, 26);
        sViewsWithIds.put(R.id.txt_planet_label, 27);
        sViewsWithIds.put(R.id.txt_nature_label, 28);
        sViewsWithIds.put(R.id.txt_attitude_label, 29);
        sViewsWithIds.put(R.id.txt_color_label, 30);
        sViewsWithIds.put(R.id.txt_days_label, 31);
        sViewsWithIds.put(R.id.txt_stone_label, 32);
        sViewsWithIds.put(R.id.txt_harmony_label, 33);
        sViewsWithIds.put(R.id.txt_second_line, 34);
        sViewsWithIds.put(R.id.img_select_image_white, 35);
        sViewsWithIds.put(R.id.relative_save, 36);
    }

    /**
     * The setters use these bits: 1 colorValue, 2 secondValue, 4 harmonyValue, 8 planetValue, 16
     * lifePathValue, 32 stoneValue, 64 scrollVisibility, 128 daysValue, 256 layoutVisibility, 512
     * attitudeValue, 1024 activity, 2048 photoLabel, 4096 natureValue, 8192 photo, 16384
     * headerValue and 32768 presenter. Bit 65536 requests a full rebind, and -1 keeps every bit
     * set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public final CardView mainCard;

    public final AppCompatImageView backIcon;

    public final CircleImageView mainPhoto;

    public final View.OnClickListener onClickCameraListener;

    public final AppCompatImageView selectImage;

    public final LinearLayout topLayout;

    public final ImageView backButton;

    public final RelativeLayout mainLayout;

    public final LinearLayout actionLayout;

    public final TextView headerText;

    public final ImageView nextButton;

    public final NestedScrollView scrollView;

    public final TextView lifePathText;

    public final TextView attitudeLabel;

    public final TextView attitudeText;

    public final TextView colorLabel;

    public final TextView colorText;

    public final TextView daysLabel;

    public final TextView cameraButton;

    public final TextView daysText;

    public final TextView stoneText;

    public final TextView harmonyLabel;

    public final TextView harmonyText;

    public final TextView natureText;

    public final TextView natureLabel;

    public final TextView planetText;

    public final TextView planetLabel;

    public final TextView secondLineText;

    public final TextView secondValueText;

    public final TextView stoneLabel;

    public final CardView shareCard;

    public final AppCompatImageView shareIcon;

    public final View.OnClickListener onClickNextListener;

    public final View.OnClickListener onClickPhotoListener;

    public final AppCompatImageView downloadIcon;

    public final RelativeLayout selectLayout;

    public final LinearLayout linearPhoto;

    public final View.OnClickListener onClickDownloadListener;

    public final View.OnClickListener onClickBackListener;

    public final View.OnClickListener onClickShareListener;

    public final View.OnClickListener onClickSelectListener;

    public final View.OnClickListener onClickMainListener;

    public final View.OnClickListener onClickCameraIconListener;

    public ResultDetailBinding(View rootLayout) {
        super(rootLayout, 0);
        // Slots 0 to 36 hold twenty-three tagged views plus fourteen id-mapped ones.
        final int totalChildren = 37;

        final Object[] bindings = ViewDataBinding.mapBindings(rootLayout,
                totalChildren, sIncludes, sViewsWithIds);

        mainCard = (CardView) bindings[19];
        mainCard.setTag(null);
        backIcon = (AppCompatImageView) bindings[17];
        backIcon.setTag(null);
        mainPhoto = (CircleImageView) bindings[5];
        mainPhoto.setTag(null);

        // selectImage reads slot 25 and selectLayout reads slot 35. Both are id-mapped slots, so
        // their tags are left as they are.
        selectImage = (AppCompatImageView) bindings[25];

        selectLayout = (RelativeLayout) bindings[35];

        shareIcon = (AppCompatImageView) bindings[22];
        shareIcon.setTag(null);

        RelativeLayout linearMain = (RelativeLayout) bindings[24];

        linearPhoto = (LinearLayout) bindings[26];
        downloadIcon = (AppCompatImageView) bindings[21];
        downloadIcon.setTag(null);

        LinearLayout linearTop = (LinearLayout) bindings[23];

        this.topLayout = (LinearLayout) bindings[0];
        topLayout.setTag(null);
        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        mainLayout = (RelativeLayout) bindings[16];
        mainLayout.setTag(null);
        actionLayout = (LinearLayout) bindings[18];
        actionLayout.setTag(null);
        headerText = (TextView) bindings[2];
        headerText.setTag(null);
        shareCard = (CardView) bindings[20];
        shareCard.setTag(null);
        nextButton = (ImageView) bindings[3];
        nextButton.setTag(null);
        scrollView = (NestedScrollView) bindings[4];
        scrollView.setTag(null);

        CardView saveView = (CardView) bindings[36];

        lifePathText = (TextView) bindings[11];
        lifePathText.setTag(null);
        attitudeLabel = (TextView) bindings[29];
        attitudeText = (TextView) bindings[12];
        attitudeText.setTag(null);
        colorLabel = (TextView) bindings[30];
        colorText = (TextView) bindings[13];
        colorText.setTag(null);
        daysLabel = (TextView) bindings[31];
        cameraButton = (TextView) bindings[7];
        cameraButton.setTag(null);
        daysText = (TextView) bindings[8];
        daysText.setTag(null);
        stoneText = (TextView) bindings[15];
        stoneText.setTag(null);
        harmonyLabel = (TextView) bindings[33];
        harmonyText = (TextView) bindings[6];
        harmonyText.setTag(null);
        natureText = (TextView) bindings[10];
        natureText.setTag(null);
        natureLabel = (TextView) bindings[28];
        planetText = (TextView) bindings[9];
        planetText.setTag(null);
        planetLabel = (TextView) bindings[27];
        secondLineText = (TextView) bindings[34];
        secondValueText = (TextView) bindings[14];
        secondValueText.setTag(null);
        stoneLabel = (TextView) bindings[32];
        // rootLayout is the constructor parameter here, because this class declares no field of
        // that name. The binding is stored on that view so it can be found from it later.
        rootLayout.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // listeners
        onClickCameraListener = new OnClickDispatcher(this, 6);
        onClickNextListener = new OnClickDispatcher(this, 2);
        onClickPhotoListener = new OnClickDispatcher(this, 9);
        onClickDownloadListener = new OnClickDispatcher(this, 5);
        onClickBackListener = new OnClickDispatcher(this, 1);
        onClickShareListener = new OnClickDispatcher(this, 8);
        onClickSelectListener = new OnClickDispatcher(this, 4);
        onClickMainListener = new OnClickDispatcher(this, 7);
        onClickCameraIconListener = new OnClickDispatcher(this, 3);

        // Leaves only bit 65536 set. Every check in executeBindings includes that bit, so the
        // first pass attaches all nine listeners and writes every text, image and visibility from
        // whatever the setters have stored, null for any value not yet set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long currentBitMask;
        synchronized (this) {
            currentBitMask = dirtyFlags;
            // Zeroing under the lock pairs with the setters' ORs: a bit set while this pass runs
            // stays set for the next one.
            dirtyFlags = 0;
        }
        String colorValue = this.colorValue;
        String secondValue = this.secondValue;
        String harmonyValue = this.harmonyValue;
        String planetValue = this.planetValue;
        String lifePath = this.lifePathValue;
        String stoneValue = this.stoneValue;
        Integer visible = this.scrollVisibility;
        String daysValue = this.daysValue;
        Integer mainVisible = this.layoutVisibility;
        String attitudeValue = this.attitudeValue;
        Activity activityValue = this.activity;
        String photoLabel = this.photoLabel;
        String natureValue = this.natureValue;
        Drawable photoValue = this.photo;
        String headerValue = this.headerValue;
        DetailViewModel adviewmodel = this.presenter;
        // Both visibilities default to 0 when their bits are clear. They are applied only when
        // their bits are set, so that default never reaches a view.
        int scrollVisualFormat = 0;
        int mainVisualFormat;
        // check if at least one of the mask is valid
        long colorcheck = currentBitMask & 65537L;
        // Every check pairs one setter bit with 65536: 65537 is colorValue, 65538 secondValue, and
        // so on. For example, after setPlanetValue alone the mask is 8, so planetCheck = 8 & 65544
        // = 8 and only planetText is rewritten, while colorcheck = 8 & 65537 = 0.
        long secondCheck = currentBitMask & 65538L;
        long harmonyCheck = currentBitMask & 65540L;
        long planetCheck = currentBitMask & 65544L;
        long lifePathcheck = currentBitMask & 65552L;
        long stoneCheck = currentBitMask & 65568L;
        long checkScroll = currentBitMask & 65600L;

        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so
        // setScrollVisibility(null) shows the scroll view rather than throwing.
        if(checkScroll != 0) {
            scrollVisualFormat = ViewDataBinding.safeUnbox(visible);
        }

        // cameraTextCheck selects bit 128, the daysValue bit, and gates daysText. visibilityCheck
        // selects bit 256 for layoutVisibility.
        long cameraTextCheck = currentBitMask & 65664L;
        long visibilityCheck = currentBitMask & 65792L;
        if (visibilityCheck != 0) {
            mainVisualFormat = ViewDataBinding.safeUnbox(mainVisible);
        } else {
            mainVisualFormat = 0;
        }
        // 66048 is bit 512 (attitudeValue), 67584 bit 2048 (photoLabel), 69632 bit 4096
        // (natureValue), 73728 bit 8192 (photo) and 81920 bit 16384 (headerValue). Bits 1024 and
        // 32768 have no check, so setActivity and setPresenter change no view; clicks read those
        // fields directly.
        long attitudeCheck = currentBitMask & 66048L;
        long labelcheck = currentBitMask & 67584L;
        long natureCheck = currentBitMask & 69632L;
        long photoCheck = currentBitMask & 73728L;
        long headerCheck = currentBitMask & 81920L;

        // Listeners never change, so they are attached only on a full rebind. Traced through the
        // ids, mainCard, downloadIcon, actionLayout and shareCard lead to requestShare. backIcon
        // leads to requestSave, shareIcon to requestStart, nextButton to requestPermission,
        // cameraButton to showPickerDialog and backButton to onBackPressed.
        if ((currentBitMask & 65536L) != 0) {
            //set listener for views
            mainCard.setOnClickListener(onClickCameraListener);
            backIcon.setOnClickListener(onClickSelectListener);
            shareIcon.setOnClickListener(onClickPhotoListener);
            downloadIcon.setOnClickListener(onClickShareListener);
            backButton.setOnClickListener(onClickBackListener);
            actionLayout.setOnClickListener(onClickDownloadListener);
            shareCard.setOnClickListener(onClickMainListener);
            nextButton.setOnClickListener(onClickNextListener);
            cameraButton.setOnClickListener(onClickCameraIconListener);
        }

        // A null photo is passed straight to setImageDrawable, which clears the image.
        if(photoCheck != 0) {
            // image bind set
            mainPhoto.setImageDrawable(photoValue);
        }

        if(visibilityCheck != 0) {
            // mainLayout takes the unboxed value from setLayoutVisibility as is, so callers should
            // pass View.VISIBLE, INVISIBLE or GONE; null becomes VISIBLE.
            mainLayout.setVisibility(mainVisualFormat);
        }

        if (headerCheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(headerText, headerValue);
        }


        if(checkScroll != 0) {
            scrollView.setVisibility(scrollVisualFormat);
        }


        if (lifePathcheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(lifePathText, lifePath);
        }

        if (attitudeCheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(attitudeText, attitudeValue);
        }

        if (colorcheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(colorText, colorValue);
        }

        // photoLabel becomes the text of cameraButton, the view whose click opens the picker
        // dialog.
        if (labelcheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(cameraButton, photoLabel);
        }



        if (cameraTextCheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(daysText, daysValue);
        }

        if (stoneCheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(stoneText, stoneValue);
        }

        if (harmonyCheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(harmonyText, harmonyValue);
        }

        if (natureCheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(natureText, natureValue);
        }

        if (planetCheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(planetText, planetValue);
        }

        if (secondCheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(secondValueText, secondValue);
        }
    }

    /**
     * Binding listeners
     */
    @Override
    public final void _internalCallbackOnClick(int causeCheck, View view) {
        boolean localVariable = false;
        // Ids 5 through 8 all call requestShare, so four different views share one action. A null
        // presenter or Activity turns the click into a no-op, because each field is read only when
        // the click arrives.
        switch(causeCheck) {
            case 1: {
                localVariable = (activity) != null;
                if (localVariable) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                localVariable = (presenter) != null;
                if (localVariable) {
                    presenter.requestPermission();
                }
                break;
            }
            case 3: {
                localVariable = (presenter) != null;
                if (localVariable) {
                    presenter.showPickerDialog();
                }
                break;
            }
            case 4: {
                localVariable = (presenter) != null;
                if (localVariable) {
                    presenter.requestSave();
                }
                break;
            }
            case 5: {
                localVariable = (presenter) != null;
                if (localVariable) {
                    presenter.requestShare();
                }
                break;
            }
            case 6: {
                localVariable = (presenter) != null;
                if (localVariable) {
                    presenter.requestShare();
                }
                break;
            }
            case 7: {
                localVariable = (presenter) != null;
                if (localVariable) {
                    presenter.requestShare();
                }
                break;
            }
            case 8: {
                localVariable = (presenter) != null;
                if (localVariable) {
                    presenter.requestShare();
                }
                break;
            }
            case 9: {
                localVariable = (presenter) != null;
                if (localVariable) {
                    presenter.requestStart();
                }
                break;
            }
        }

    }

    /**
     * Each setter stores its field, ORs in its bit under the lock, notifies listeners for its
     * property id, then requests a rebind. Calling several setters in a row leaves several bits
     * set, and one executeBindings pass applies them together.
     */
    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setHarmonyValue(String harmonyValue) {
        this.harmonyValue = harmonyValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setPlanetValue(String planetValue) {
        this.planetValue = planetValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setLifePathValue(String lifePathValue) {
        this.lifePathValue = lifePathValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setStoneValue(String stoneValue) {
        this.stoneValue = stoneValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setScrollVisibility(Integer visibleValue) {
        this.scrollVisibility = visibleValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setDaysValue(String daysValue) {
        this.daysValue = daysValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setLayoutVisibility(Integer mainVisibility) {
        this.layoutVisibility = mainVisibility;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 256;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setAttitudeValue(String attitudeValue) {
        this.attitudeValue = attitudeValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 512;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Sets bit 1024, which no check in executeBindings reads. The Activity is used only when the
     * back button is clicked.
     */
    public void setActivity(Activity activityValue) {
        this.activity = activityValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 1024;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPhotoLabel(String photoTextValue) {
        this.photoLabel = photoTextValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 2048;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setNatureValue(String natureValue) {
        this.natureValue = natureValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 4096;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setPhoto(Drawable photoDrawable) {
        this.photo = photoDrawable;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 8192;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setHeaderValue(String headerText) {
        this.headerValue = headerText;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 16384;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 32768 also triggers no view update. The view model is looked up at click time by ids 2
     * to 9.
     */
    public void setPresenter(DetailViewModel adviewmodel) {
        this.presenter = adviewmodel;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 32768;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any bit remains, whether set by a setter or by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. Because 65536 is in every check, dropping
                // earlier single bits loses nothing.
                dirtyFlags = 65536;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field ever triggers a rebind here.
        return false ;
    }

    /**
     * Written by the setters and read once at the start of each executeBindings. Assigning these
     * public fields directly sets no dirty bit, so no rebind follows.
     */
    public String colorValue;
    public String secondValue;
    public String harmonyValue;
    public String planetValue;
    public String lifePathValue;
    public String stoneValue;
    public Integer scrollVisibility;
    public String daysValue;
    public Integer layoutVisibility;
    public String attitudeValue;
    public Activity activity;
    public String photoLabel;
    public String natureValue;
    public Drawable photo;
    public String headerValue;
    public DetailViewModel presenter;
}
