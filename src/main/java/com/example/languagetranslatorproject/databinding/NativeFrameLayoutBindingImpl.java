/*
 * Concrete binding for native_frame_layout, built from the object array that mapBindings fills
 * from the view tree. Slots 0 to 3 hold the root and the three shimmer containers, and slots 4 to
 * 6 hold included layouts that are bound with their own binding classes. Slot 7 holds
 * nativeAdFrame, located through its ID. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty flags.
 */
package com.example.languagetranslatorproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.languagetranslatorproject.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class NativeFrameLayoutBindingImpl extends NativeFrameLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only nativeAdFrame is found by ID and stored at index 7; mapBindings fills the other
        // indices from the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAdFrame, 7);
    }
    @Nullable
    private final NativeLargeShimmerBinding mboundView1;
    @Nullable
    private final NativeSmallShimmerBinding mboundView2;
    @Nullable
    private final NativeSplashShimmerBinding mboundView3;

    public NativeFrameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the array mapBindings returns, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NativeFrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[2]
            , (ShimmerFrameLayout) bindings[3]
            );
        Object childBinding0 = bindings[4];
        // A null slot leaves the child binding null instead of calling bind on it.
        this.mboundView1 = childBinding0 != null ? NativeLargeShimmerBinding.bind((View) childBinding0) : null;
        Object childBinding1 = bindings[5];
        this.mboundView2 = childBinding1 != null ? NativeSmallShimmerBinding.bind((View) childBinding1) : null;
        Object childBinding2 = bindings[6];
        this.mboundView3 = childBinding2 != null ? NativeSplashShimmerBinding.bind((View) childBinding2) : null;
        // The tags mapBindings relied on are cleared so they do not stay on the views after
        // mapping.
        this.nativeAdId.setTag(null);
        this.shimmerContainerLarge.setTag(null);
        this.shimmerContainerSmall.setTag(null);
        this.shimmerContainerSplash.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flags, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones once super() returns, so the binding counts as pending until invalidateAll
     * narrows it to 0x1 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
