/*
 * Wraps one row of the language popup and gives typed access to its type label, name label and
 * selection image. Its static inflate builds that row without a parent. Nothing is bound, so the
 * dirty-flag methods only track the rebind scheduled at construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Ak.Numerologylife.R;

import app.util.StringBuilderUtils;

public class LanguagePopupItemBinding extends ViewDataBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final AppCompatImageView imgLangSelect;
    public final LinearLayout mboundView0;
    public final TextView txtLanguageName;
    public final TextView txtLanguageType;

    static {
        sViewsWithIds.put(R.id.txtLanguageType, 1);
        sViewsWithIds.put(R.id.txtLanguageName, 2);
        sViewsWithIds.put(R.id.img_lang_select, 3);
    }

    public LanguagePopupItemBinding(View root) {
        super(root, 0);
        // Four slots: the tagged root at 0 and the three ids from the static block at 1 to 3.
        final Object[] bindings = ViewDataBinding.mapBindings(root, 4, sIncludes, sViewsWithIds);
        this.imgLangSelect = (AppCompatImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLanguageName = (TextView) bindings[2];
        this.txtLanguageType = (TextView) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static LanguagePopupItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The row is inflated with a null parent and is not attached, so the root's layout params
        // from XML are not applied until a caller adds it to a parent.
        final View root = inflater.inflate(R.layout.item_language_popup, null, false);
        // The root's data binding tag must read layout/item_language_popup_0. Any other tag, or no
        // tag, throws a RuntimeException that names the tag found, before any views are mapped
        // into slots.
        if (!"layout/item_language_popup_0".equals(root.getTag())) {
            throw new RuntimeException(StringBuilderUtils.newBuilder("view tag isn't correct on view:").append(root.getTag()).toString());
        }
        return new LanguagePopupItemBinding(root);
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
