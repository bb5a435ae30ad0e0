/*
 * Data binding for the main screen layout. The constructor maps the inflated tree into slots,
 * links the three banner bindings to this one and clears layout tags. executeBindings pushes title
 * into txtTitle and runs the banners' own bindings. dirtyFlags is a bitmask guarded by this
 * object's lock: 1, 2 and 4 mark banners three, two and one, 8 marks title, and 16 marks
 * invalidate-all. setTitle and invalidateAll set bits and request a rebind; executeBindings takes
 * and clears them in one locked step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Ak.Numerologylife.R;

/**
 * Binding for the main screen. It has 15 slots, three included banner layouts and one variable,
 * title.
 */
public class MainBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ItemCardBinding bannerOne;
    public final ItemCardBinding bannerThree;
    public final ItemCardBinding bannerTwo;
    public final DrawerLayout drawerLayout;
    public final ImageView imgMenu;
    public final LinearLayout linearFeedback;
    public final LinearLayout linearFollowUs;
    public final LinearLayout linearMoreApp;
    public final LinearLayout linearRateUs;
    public final LinearLayout linearRoot;
    public final LinearLayout linearShareApp;
    public final LinearLayout adContainer;
    public final RelativeLayout rootLayout;
    public final TextView txtTitle;
    public String title;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 16.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        // Entry 1 belongs to slot 1, linearRoot: its three banner includes fill slots 3, 4 and 5.
        includedLayouts.layouts[1] = new String[]{"layout_home_screen_banner", "layout_home_screen_banner", "layout_home_screen_banner"};
        includedLayouts.indexes[1] = new int[]{3, 4, 5};
        includedLayouts.layoutIds[1] = new int[]{R.layout.layout_home_screen_banner, R.layout.layout_home_screen_banner, R.layout.layout_home_screen_banner};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id fill slots 6 to 14. Slots 0 to 2 are tagged views, so their tags are
        // cleared below.
        sparseIntArray.put(R.id.drawer_layout, 6);
        sparseIntArray.put(R.id.linear_top, 7);
        sparseIntArray.put(R.id.linear_follow_us, 8);
        sparseIntArray.put(R.id.linear_rate_us, 9);
        sparseIntArray.put(R.id.linear_share_app, 10);
        sparseIntArray.put(R.id.linear_more_app, 11);
        sparseIntArray.put(R.id.linear_feedback, 12);
        sparseIntArray.put(R.id.img_menu, 13);
        sparseIntArray.put(R.id.ad_container, 14);
    }

    public MainBinding(View view) {
        // 3 is the count of observed local fields, the three banner bindings that onFieldChange
        // handles as ids 0 to 2.
        super(view, 3);
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 15, sIncludes, sViewsWithIds);
        // Slot 5 is bannerOne and slot 3 bannerThree, the reverse of the include order. Setting
        // mContainingBinding makes a banner's rebind requests go through this binding.
        this.bannerOne = (ItemCardBinding) mapBindings[5];
        ItemCardBinding itemCardBinding = this.bannerOne;
        if (itemCardBinding != null) {
            itemCardBinding.mContainingBinding = this;
        }
        this.bannerTwo = (ItemCardBinding) mapBindings[4];
        ItemCardBinding itemCardBinding3 = this.bannerTwo;
        if (itemCardBinding3 != null) {
            itemCardBinding3.mContainingBinding = this;
        }
        this.bannerThree = (ItemCardBinding) mapBindings[3];
        ItemCardBinding itemCardBinding2 = this.bannerThree;
        if (itemCardBinding2 != null) {
            itemCardBinding2.mContainingBinding = this;
        }
        this.drawerLayout = (DrawerLayout) mapBindings[6];
        this.imgMenu = (ImageView) mapBindings[13];
        this.linearFeedback = (LinearLayout) mapBindings[12];
        this.linearFollowUs = (LinearLayout) mapBindings[8];
        this.linearMoreApp = (LinearLayout) mapBindings[11];
        this.linearRateUs = (LinearLayout) mapBindings[9];
        this.linearRoot = (LinearLayout) mapBindings[1];
        this.linearRoot.setTag(null);
        this.linearShareApp = (LinearLayout) mapBindings[10];
        this.adContainer = (LinearLayout) mapBindings[14];
        this.rootLayout = (RelativeLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle = (TextView) mapBindings[2];
        this.txtTitle.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it for the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 16 and invalidates the banners, so the first executeBindings sets the
        // title text and runs every banner.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        // 24 is 8|16, so the text is set after setTitle or invalidateAll; after the constructor, j
        // is 16 and 16&24 is nonzero. Banner bits 1, 2 and 4 alone skip it.
        if ((j & 24) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // Banners run their own pending bindings on every pass, whichever bits were set here.
        ViewDataBinding.executeBindingsOn(this.bannerThree);
        ViewDataBinding.executeBindingsOn(this.bannerTwo);
        ViewDataBinding.executeBindingsOn(this.bannerOne);
    }

    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            // OR keeps any banner bits already pending, so they are not lost before the next
            // executeBindings.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or any banner reports pending work of its
            // own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bannerThree.hasPendingBindings()) {
            return true;
        }
        if (this.bannerTwo.hasPendingBindings()) {
            return true;
        }
        if (this.bannerOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: it replaces any pending banner bits with 16, which
            // executeBindings still treats as title-dirty.
            this.dirtyFlags = 16;
        }
        // The banners are invalidated too, so the next pass rebinds them fully rather than only
        // their changed parts.
        this.bannerThree.invalidateAll();
        this.bannerTwo.invalidateAll();
        this.bannerOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed field index: 0 bannerThree, 1 bannerTwo, 2 bannerOne.
        switch (localFieldId) {
            // Each case casts the object to ItemCardBinding, matching the three banner fields this
            // binding observes.
            case 0:
                return onChangeBannerThree((ItemCardBinding) object, fieldId);
            case 1:
                return onChangeBannerTwo((ItemCardBinding) object, fieldId);
            case 2:
                return onChangeBannerOne((ItemCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets the bit, and a false return schedules no rebind. Bits 1, 2 and 4 are not
     * tested in executeBindings, so they only mark the binding pending and trigger a pass that
     * reruns the banners.
     */
    public final boolean onChangeBannerThree(ItemCardBinding itemCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeBannerTwo(ItemCardBinding itemCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeBannerOne(ItemCardBinding itemCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
