/*
 * Holds typed references to a dialog layout's card and its two text views, which the constructor
 * looks up once, and binds no data. The dirty-flag methods follow the data binding contract:
 * invalidateAll sets a bit and schedules a rebind, executeBindings clears the bits without
 * touching any view, and hasPendingBindings reports whether any bits remain.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.Ak.Numerologylife.R;

public class DialogMessageBinding extends ViewDataBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final CardView dialogCard;
    public final TextView messageText;
    public final TextView titleText;

    static {
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_msg, 2);
    }

    public DialogMessageBinding(View root) {
        super(root, 0);
        // Three slots: slot 0 is the tagged root card, and slots 1 and 2 come from the ids
        // registered in the static block, so titleText is slot 1 and messageText is slot 2.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 3, sIncludes, sViewsWithIds);
        this.dialogCard = (CardView) bindings[0];
        this.dialogCard.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.titleText = (TextView) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
