/*
 * Wraps a single list-item layout and keeps only its root LinearLayout as a field. With nothing
 * bound, invalidateAll sets bit 1 and executeBindings just clears it, after which
 * hasPendingBindings returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.Ak.Numerologylife.R;

public class NameItemBinding extends ViewDataBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.txt_name, 1);
    }

    public NameItemBinding(View root) {
        super(root, 0);
        // Two slots: the tagged root at 0 and, at 1, the txt_name view found by the id registered
        // in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        TextView txtName = (TextView) bindings[1];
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

    /**
     * Sets the flags rather than ORing them, so any earlier bits are replaced by the single bit 1
     * before the rebind is scheduled.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
