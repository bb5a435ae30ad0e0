// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding, no registry serves it):
// only the members the app's bindings call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the generated bindings: maps the inflated views to slots, keeps the observed LiveData
 * slots and runs executeBindings on the main thread after a change.
 */
public abstract class ViewDataBinding {
    private final View mRoot;
    /** The binding whose layout includes this one; it runs this binding's pending work. */
    public ViewDataBinding mContainingBinding;
    private final LiveData<?>[] mLiveData;
    private final Observer<?>[] mObservers;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        // The library waits here until the root view is attached to a window; this stub runs the
        // pass at once.
        executePendingBindings();
    };

    protected ViewDataBinding(View root, int localFieldCount) {
        this.mRoot = root;
        this.mLiveData = new LiveData<?>[localFieldCount];
        this.mObservers = new Observer<?>[localFieldCount];
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract void invalidateAll();

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLiveData.length; i++) {
            LiveData<?> liveData = mLiveData[i];
            updateLiveDataRegistration(i, null);
            updateLiveDataRegistration(i, liveData);
        }
    }

    /**
     * Observes the LiveData in the slot instead of the one held before (null only drops it). A
     * change calls onFieldChange with the LiveData and rebinds when that returns true.
     */
    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveData<Object> old = (LiveData<Object>) mLiveData[localFieldId];
        if (old == liveData) {
            return false;
        }
        Observer<Object> observer = (Observer<Object>) mObservers[localFieldId];
        if (old != null && observer != null) {
            old.removeObserver(observer);
        }
        mLiveData[localFieldId] = liveData;
        if (liveData != null && mLifecycleOwner != null) {
            if (observer == null) {
                observer = value -> {
                    if (onFieldChange(localFieldId, mLiveData[localFieldId], 0)) {
                        requestRebind();
                    }
                };
                mObservers[localFieldId] = observer;
            }
            ((LiveData<Object>) liveData).observe(mLifecycleOwner, observer);
        }
        return true;
    }

    /**
     * Does nothing in this stub; the library's ViewDataBinding, an observable, calls its
     * registered property-change callbacks with the field id.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Posts one executeBindings pass to the main thread; the containing binding runs it for an include. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // This stub posts to a main-thread Handler whatever the lifecycle owner's state, where the
        // library skips the rebind while the owner is not yet started and schedules it on the
        // frame Choreographer.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Slot 0 is the root; a view tagged "binding_N" fills slot N and a view whose id the array maps
     * fills that slot. An include among the children of slot N becomes its layout's binding.
     */
    protected static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, int index, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (index < 0 && view.getTag() instanceof String && ((String) view.getTag()).startsWith("binding_")) {
            index = Integer.parseInt(((String) view.getTag()).substring("binding_".length()));
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            int mapped = viewsWithIds.get(view.getId(), -1);
            if (mapped >= 0 && bindings[mapped] == null) {
                bindings[mapped] = view;
            }
        } else if (index >= 0) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = index >= 0 && includes != null ? includes.layouts[index] : null;
        int include = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (layouts != null && include < layouts.length && ("layout/" + layouts[include] + "_0").equals(child.getTag())) {
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(child);
                include++;
            } else {
                mapBindings(child, -1, bindings, includes, viewsWithIds);
            }
        }
    }

    /** For each slot, the layouts included among its children and the slots their bindings fill. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }
}
