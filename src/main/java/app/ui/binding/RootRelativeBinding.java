/*
 * Wraps a layout that is only a RelativeLayout root, with no bound values and no tracked children.
 * The binding tags the root and follows the rebind protocol with nothing to write.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class RootRelativeBinding extends ViewDataBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final RelativeLayout mboundView0;

    public RootRelativeBinding(View root) {
        super(root, 0);
        // With no includes and no id map, mapBindings returns a single slot, the tagged root,
        // which is read straight from the array.
        this.mboundView0 = (RelativeLayout) ViewDataBinding.mapBindings(root, 1, sIncludes, sViewsWithIds)[0];
        this.mboundView0.setTag(null);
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
     * One bit is enough because executeBindings tests no masks and only clears the flags.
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
