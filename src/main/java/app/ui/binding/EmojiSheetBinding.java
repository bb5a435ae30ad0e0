/*
 * Wraps the emoji bottom-sheet layout and exposes its root LinearLayout and its RecyclerView, with
 * a static inflate entry point. No values are bound, so executeBindings only clears the dirty bit
 * that invalidateAll set during construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ak.Numerologylife.R;

public class EmojiSheetBinding extends ViewDataBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout mboundView0;
    public final RecyclerView recyclerViewEmoji;

    static {
        sViewsWithIds.put(R.id.txt_follow_insta, 1);
        sViewsWithIds.put(R.id.recycler_view_emoji, 2);
    }

    public EmojiSheetBinding(View root) {
        super(root, 0);
        // Slot 0 is the tagged root, and slots 1 and 2 are filled from the ids mapped in the
        // static block, which puts the RecyclerView in slot 2.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewEmoji = (RecyclerView) bindings[2];
        TextView txtFollowInsta = (TextView) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inflates bottom_sheet_emoji through DataBindingUtil with no binding component and attaches
     * it to root only when attachToRoot is true. The cast succeeds only if the library creates
     * this class for that layout.
     */
    public static EmojiSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return (EmojiSheetBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_emoji, root, attachToRoot, null);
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
     * The single bit 1 marks the layout for rebinding, and requestRebind then schedules
     * executeBindings, which has nothing to write.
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
