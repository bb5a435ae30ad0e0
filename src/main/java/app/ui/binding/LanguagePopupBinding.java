/*
 * Data binding for the language popup layout, holding its root layout and the RecyclerView that
 * lists languages. inflate builds the layout through DataBindingUtil and casts the result to this
 * class. The binding has no variables, so executeBindings only clears the pending flag that
 * invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ak.Numerologylife.R;

public class LanguagePopupBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_lang, 1);
    }

    public final RecyclerView languageList;

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public LanguagePopupBinding(View view) {
        super(view, 0);
        // Slot 0 is the tagged root and the list comes from the id table at slot 1, so the array
        // holds 2 entries and only the root's tag is cleared.
        Object[] bindings = mapBindings(view, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.languageList = (RecyclerView) bindings[1];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static LanguagePopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // When attachToParent is true the view is added to parent; the trailing null selects the
        // default binding component.
        return (LanguagePopupBinding) DataBindingUtil.inflate(inflater, R.layout.layout_language_popup, parent, attachToParent, null);
    }

    @Override
    public void executeBindings() {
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
