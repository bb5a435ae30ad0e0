/*
 * Binds a layout with a back button, a name label and a forward button to a name string, an
 * Activity and a PosterViewModel. Each setter stores a value, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and touches
 * only the views the bits select. Clicks on the two buttons go through OnClickDispatcher instances
 * into _internalCallbackOnClick, which reads the Activity and view model when the click happens.
 * The constructor must end with invalidateAll so the first pass attaches the listeners and sets
 * the text.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Ak.Numerologylife.R;
import com.Ak.Numerologylife.custom.CustomeTextViewInsta;

import de.hdodenhof.circleimageview.CircleImageView;

import app.poster.result.PosterViewModel;
import app.generated.callback.OnClickDispatcher;

public class PhotoCardBinding extends ViewDataBinding implements OnClickDispatcher.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of views found by id rather than by binding tag, mapped to their slot in the
     * array that mapBindings builds; slots 0 to 3 stay free for the tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_root, 4);
        sViewsWithIds.put(R.id.relative_save, 5);
        sViewsWithIds.put(R.id.img_background, 6);
        sViewsWithIds.put(R.id.relative_gender, 7);
        sViewsWithIds.put(R.id.img_gender, 8);
        sViewsWithIds.put(R.id.ic_camera, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.custome_view, 11);
        sViewsWithIds.put(R.id.shadow_view, 12);
        sViewsWithIds.put(R.id.img_download, 13);
        sViewsWithIds.put(R.id.img_share, 14);
    }

    /**
     * Bits are 1 name, 2 activity, 4 presenter and 8 full rebind. Every bit stays set until the
     * constructor's invalidateAll replaces the value with 8.
     */
    public long dirtyFlags = -1;

    public final CustomeTextViewInsta customView;
    public final View.OnClickListener backClickListener;

    public final LinearLayout containerLayout;

    public final ImageView backButton;

    public final TextView nameText;

    public final ImageView nextButton;

    public final View.OnClickListener actionClickListener;

    public PhotoCardBinding(View rootLayout) {
        super(rootLayout, 0);
        // Four tagged views plus eleven id-mapped views fill slots 0 to 14.
        final int totalChildren = 15;

        final Object[] bindings = ViewDataBinding.mapBindings(rootLayout,
                totalChildren, sIncludes, sViewsWithIds);

        customView = (CustomeTextViewInsta) bindings[11];

        cameraIcon = (ImageView) bindings[9];

        ImageView imgBackground = (ImageView) bindings[6];

        downloadButton = (ImageView) bindings[13];

        genderImage = (CircleImageView) bindings[8];

        shareButton = (ImageView) bindings[14];

        this.rootLayout = (RelativeLayout) bindings[4];
        containerLayout = (LinearLayout) bindings[0];
        // Tagged views have their tag cleared once they are mapped, unlike the id-mapped views.
        containerLayout.setTag(null);
        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        nextButton = (ImageView) bindings[3];
        nextButton.setTag(null);

        RelativeLayout genderLayout = (RelativeLayout) bindings[7];

        RelativeLayout saveLayout = (RelativeLayout) bindings[5];

        View shadowView = (View) bindings[12];

        titleText = (TextView) bindings[10];

        // This rootLayout is the constructor parameter, which shadows the field, so the binding is
        // stored on the view passed in and can be looked up from it.
        rootLayout.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // listeners
        backClickListener = new OnClickDispatcher(this, 1);
        actionClickListener = new OnClickDispatcher(this, 2);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long currentBitMask;
        synchronized (this) {
            currentBitMask = dirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = 0;
        }
        String nameValue = this.name;
        Activity activityValue = this.activity;
        PosterViewModel presenterValue = this.presenter;

        // check if at least one of the mask is valid
        long causeCheck = currentBitMask & 9L;

        // The name bit or the full-rebind bit updates the text. After setName alone the mask is 1,
        // and 1 & 9 = 1, so only the text is set. After invalidateAll the mask is 8, so the
        // listeners are attached as well. The activity and presenter bits change no view.
        if ((currentBitMask & 8L) != 0) {
            //set listener for views
            backButton.setOnClickListener(backClickListener);
            nextButton.setOnClickListener(actionClickListener);
        }

        if (causeCheck  != 0) {
            // Set text for views
            TextViewBindingAdapter.setText(nameText, nameValue);
        }
    }

    /**
     * Binding listeners
     */
    @Override
    public final void _internalCallbackOnClick(int causeCheck, View view) {
        boolean localVariable = false;
        // Ids 1 and 2 match the dispatchers built in the constructor. Each target is read when the
        // click happens, so a null Activity or view model makes the click do nothing.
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
                    presenter.openInstagram(view);
                }
                break;
            }
        }

    }

    public void setName(String profileName) {
        this.name = profileName;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies listeners for this property id, then schedules executeBindings. Several setters
        // called in a row only OR in their bits, so one pass applies them all.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setActivity(Activity activityValue) {
        this.activity = activityValue;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPresenter(PosterViewModel adviewmodel) {
        this.presenter = adviewmodel;
        // notify changes
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the full-rebind bit left by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 8 is also in the text mask, so dropping pending
                // bits 1, 2 and 4 loses no update.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observable field change triggers a rebind.
        return false ;
    }

    /**
     * Read once at the start of each executeBindings. Assigning these public fields directly sets
     * no dirty bit, so no rebind follows; use the setters.
     */
    public String name;
    public Activity activity;
    public PosterViewModel presenter;
    public final ImageView cameraIcon;
    public final ImageView downloadButton;
    public final CircleImageView genderImage;
    public final ImageView shareButton;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
}
