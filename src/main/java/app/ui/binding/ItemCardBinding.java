/*
 * Data binding for a card item that shows a title, a subtitle and an icon drawable. Each setter
 * stores a value, marks its dirty bit and requests a rebind; executeBindings later takes and
 * clears the bits under the lock and writes only the changed values into the views. invalidateAll
 * marks the full-rebind bit, which updates every view on the next pass, and the constructor calls
 * it so the first pass fills all three views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Ak.Numerologylife.R;

public class ItemCardBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0–3 hold the views read by tag in the constructor. card_root and img_badge are looked up by id
        // into slots 4 and 5, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.card_root, 4);
        sViewsWithIds.put(R.id.img_badge, 5);
    }

    // views
    public final CardView cardRoot;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final RelativeLayout rootLayout;

    // variables
    public String title;
    public String subtitle;
    public Drawable drawable;
    // dirty bits: 0x1 drawable, 0x2 title, 0x4 subtitle, 0x8 full rebind
    public long dirtyFlags = -1;

    public ItemCardBinding(View view) {
        super(view, 0);
        // Size 6 must cover the highest slot index read below.
        Object[] bindings = ViewDataBinding.mapBindings(view, 6, sIncludes, sViewsWithIds);
        this.cardRoot = (CardView) bindings[4];
        this.badgeView = (ImageView) bindings[5];
        titleView = (TextView) bindings[1];
        // Only the views found by binding tag, in slots 0 to 3, have their tag cleared; the two
        // found by id keep theirs.
        titleView.setTag(null);
        subtitleView = (TextView) bindings[2];
        subtitleView.setTag(null);
        iconView = (ImageView) bindings[3];
        iconView.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Drawable drawable = null;
        String itemTitle = null;
        String itemSubtitle = null;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setter that runs after this sets its
            // bit again and gets a later pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the lock is released, so a pass may already see a newer value than
        // the bits it took; the extra pass that the setter requested then repeats the same write.
        drawable = this.drawable;
        itemTitle = this.title;
        itemSubtitle = this.subtitle;

        // 0xa is title 0x2 plus full 0x8; for example, after setTitle alone the flags are 0x2, so
        // only this block runs.
        if (((dirtyFlags & 0xaL) != 0)) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        // 0xc is subtitle 0x4 plus full 0x8.
        if (((dirtyFlags & 0xcL) != 0)) {
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
        }
        // 0x9 is drawable 0x1 plus full 0x8; a null drawable clears the icon.
        if (((dirtyFlags & 0x9L) != 0)) {
            this.iconView.setImageDrawable(drawable);
        }
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, then calls requestRebind(). The view itself changes only
     * in executeBindings. The other setters follow the same order.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

}
