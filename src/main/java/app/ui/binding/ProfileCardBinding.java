/*
 * Connects a profile-card layout to a name string, an Activity and an InstagramViewModel. The name
 * is written into the text view between the back and forward buttons. The back button calls the
 * Activity's onBackPressed and the forward button calls openInstagram on the view model. Each
 * setter marks one bit of dirtyFlags and asks for a rebind, and executeBindings applies only what
 * those bits select, so changes made in a row collapse into one pass.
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

import app.ui.braridor.poster.InstagramViewModel;
import app.generated.callback.OnClickDispatcher;

public class ProfileCardBinding extends ViewDataBinding implements OnClickDispatcher.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of untagged views to array slots 4 to 12; mapBindings puts the tagged views in
     * slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_root, 4);
        sViewsWithIds.put(R.id.relative_save, 5);
        sViewsWithIds.put(R.id.img_background, 6);
        sViewsWithIds.put(R.id.linear_name, 7);
        sViewsWithIds.put(R.id.img_gender, 8);
        sViewsWithIds.put(R.id.txtName, 9);
        sViewsWithIds.put(R.id.shadow_view, 10);
        sViewsWithIds.put(R.id.img_download, 11);
        sViewsWithIds.put(R.id.img_share, 12);
    }

    /**
     * Pending-change bits are 1 name, 2 activity, 4 presenter and 8 everything. The initial -1
     * holds until invalidateAll at the end of the constructor sets the value to 8.
     */
    public long dirtyFlags = -1;

    public final View.OnClickListener backClickListener;

    public final LinearLayout container;

    public final ImageView backButton;

    public final TextView nameText;

    public final ImageView nextButton;

    public final View.OnClickListener actionClickListener;

    public ProfileCardBinding(View rootLayout) {
        super(rootLayout, 0);
        // Slots 0 to 12 hold four tagged views and nine id-mapped ones.
        final int totalChildren = 13;

        final Object[] bindings = ViewDataBinding.mapBindings(rootLayout,
                totalChildren, sIncludes, sViewsWithIds);

        ImageView imgBackground = (ImageView) bindings[6];

        downloadButton = (ImageView) bindings[11];

        genderIcon = (ImageView) bindings[8];

        shareButton = (ImageView) bindings[12];

        nameLayout = (LinearLayout) bindings[7];

        // Qualified with this because the parameter rootLayout shadows the field. The later setTag
        // call therefore tags the parameter view, not this field.
        this.rootLayout = (RelativeLayout) bindings[4];
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        nextButton = (ImageView) bindings[3];
        nextButton.setTag(null);
        saveLayout = (RelativeLayout) bindings[5];

        View shadowView = (View) bindings[10];

        titleText = (TextView) bindings[9];

        // Attaches this binding to the root view under the data-binding tag key.
        rootLayout.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // listeners
        backClickListener = new OnClickDispatcher(this, 1);
        actionClickListener = new OnClickDispatcher(this, 2);

        // Leaves only bit 8 set, so the first executeBindings wires both buttons and writes the
        // name.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long currentBitMask;
        synchronized (this) {
            currentBitMask = dirtyFlags;
            // Taking and zeroing the bits under the same lock the setters use keeps a bit set by a
            // concurrent setter for the next pass.
            dirtyFlags = 0;
        }
        String nameValue = this.name;
        Activity activityValue = this.activity;
        InstagramViewModel presenterValue = this.presenter;

        // check if at least one of the mask is valid
        long causeCheck = currentBitMask & 9L;

        // Listeners never change, so they are attached only on a full rebind. Text follows bit 1
        // or bit 8. For example, setName then setPresenter gives a mask of 5, and 5 & 9 = 1, so
        // the text is rewritten and the presenter bit is dropped without touching any view.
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
        // Ids match those given to the OnClickDispatchers. The targets are read at click time, and a
        // null target makes the click do nothing.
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
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings, which then reads the field stored above.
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

    public void setPresenter(InstagramViewModel adviewmodel) {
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
            // Any set bit counts as pending, including 8 after invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits. The value 8 alone is enough because it is in the text mask
                // and also gates the listeners.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is ignored.
        return false ;
    }

    /**
     * Direct writes to these public fields set no dirty bit and request no rebind, so the views
     * only change through the setters.
     */
    public String name;
    public Activity activity;
    public InstagramViewModel presenter;
    public final ImageView downloadButton;
    public final ImageView genderIcon;
    public final ImageView shareButton;
    public final LinearLayout nameLayout;
    public final RelativeLayout rootLayout;
    public final RelativeLayout saveLayout;
    public final TextView titleText;
}
