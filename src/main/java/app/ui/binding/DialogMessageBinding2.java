/*
 * Data binding for a message dialog layout. The constructor looks up the card root and the title
 * and message text views once and keeps them in final fields. The binding declares no variables,
 * so its dirty-flag cycle only tracks that a first bind is pending, and this class never sets the
 * views' text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.Ak.Numerologylife.R;

public class DialogMessageBinding2 extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_msg, 2);
    }

    public long dirtyFlags = -1L;
    public final CardView cardRoot;
    public final TextView messageView;
    public final TextView titleView;

    public DialogMessageBinding2(View view) {
        super(view, 0);
        // Slot 0 is the tagged root card, and slots 1 and 2 come from the id table, so the array
        // needs 3 entries.
        Object[] bindings = mapBindings(view, 3, sIncludes, sViewsWithIds);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.messageView = (TextView) bindings[2];
        this.titleView = (TextView) bindings[1];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag, since there is no value to push into the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
