/*
 * Connects a layout made of a single ImageView to an image string held as the binding's item.
 * setItem stores the string, marks dirty bit 0x1, notifies observers under id 36 and schedules a
 * rebind. executeBindings takes and clears the bits under a lock and hands the string to
 * DataBindingProperty.setImageScr. The static inflate and bind factories build the binding, and
 * bind first checks the layout tag.
 */
package com.cydefen.laoying.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MMainItemProdImageviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1L has every bit set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private java.lang.String mItem;

    @NonNull
    private final android.widget.ImageView mboundView0;

    public MMainItemProdImageviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot only: the root ImageView, found by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any earlier bits, and 0x2 lies inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Only variable id 36 is accepted, and the same literal is used in notifyPropertyChanged
        // below. Any other id returns false, and a non-String value makes the cast throw.
        if (36 == variableId) {
            setItem((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending full-refresh bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The string is read once and passed as is, null included, to setImageScr.
        java.lang.String item = mItem;

        // Either bit, item 0x1 or full refresh 0x2, causes the image call; with both clear nothing
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView0, item);
        }
    }
    // dirty flag mapping
    // flag 0 (0x1L): item
    // flag 1 (0x2L): null
    // dirty flag mapping end

    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemProdImageviewBinding>inflate(inflater, com.cydefen.laoying.main.R.layout.m_main_item_prod_imageview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.laoying.main.R.layout.m_main_item_prod_imageview, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemProdImageviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdImageviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag does not match this layout's tag string throws a RuntimeException
        // that shows the tag it found.
        if (!"layout/m_main_item_prod_imageview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemProdImageviewBinding(bindingComponent, view);
    }

}
