/*
 * Binds a layout of a LinearLayout root holding a title TextView and a RefreshRecyclerView, and
 * exposes the last two as public fields. It has no variables and no binding expressions. The dirty
 * flag is therefore only set and cleared, and no pass ever updates a view. Callers drive the views
 * directly after inflate(), as CommentListActivity does when it reuses this layout.
 */
package com.cydefen.laoying.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.laoying.circle.R;

public class MCircleFragmentMsgBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are reached through their ids: the title in slot 1 and the list in slot 2,
        // after the root in slot 0.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.cydefen.laoying.circle.customview.RefreshRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;

    public MCircleFragmentMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots in total; only the root is tag-mapped, which is why it alone has its tag
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (com.cydefen.laoying.circle.customview.RefreshRecyclerView) bindings[2];
        this.title = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the layout's only flag; it makes hasPendingBindings report true until the
            // next pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no variables declared, every id is refused; the local flag is never read.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pass only clears the flags; there are no expressions to evaluate, so the views
            // keep whatever callers set on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag mapping
    // flag 0 (0x1L): null
    // dirty flag mapping end

    @NonNull
    public static MCircleFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MCircleFragmentMsgBinding>inflate(inflater, com.cydefen.laoying.circle.R.layout.m_circle_fragment_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleFragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then calls bind so the root tag is checked.
        return bind(inflater.inflate(com.cydefen.laoying.circle.R.layout.m_circle_fragment_msg, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleFragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleFragmentMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws, which stops the binding from being built on the
        // wrong layout.
        if (!"layout/m_circle_fragment_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleFragmentMsgBinding(bindingComponent, view);
    }

}
