/*
 * Connects the home notice item layout to a HomeNotice object, showing its title in the TextView
 * inside the root LinearLayout. setItem stores the notice, sets dirty bit 0x1, notifies observers
 * and schedules a rebind. invalidateAll sets bit 0x2 to force a full write. executeBindings takes
 * and clears the bits under a lock and, if either bit was set, passes the title, or null when
 * there is no item, to the text view. The static factories inflate the layout or wrap an existing
 * view after checking its tag.
 */
package com.cydefen.laoying.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.laoying.main.BR;

public class MMainItemHomeNoticeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.cydefen.entity.HomeNotice mItem;

    public MMainItemHomeNoticeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, both found by binding tags: slot 0 is the root LinearLayout and slot 1 is the
        // title TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but 0x2 is inside the 0x3 mask, so the
                // next pass still writes the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is stored, and other ids return false. A value of any other type than
        // HomeNotice makes the cast throw.
        if (BR.item == variableId) {
            setItem((com.cydefen.entity.HomeNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(@Nullable com.cydefen.entity.HomeNotice Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR is used so a full refresh already requested by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified right away, but the TextView only changes when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.HomeNotice getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses one object even if setItem
        // runs meanwhile.
        com.cydefen.entity.HomeNotice item = mItem;
        java.lang.String itemTitle = null;

        // 0x3 covers both the item bit and the full-refresh bit, so either one triggers the write
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, itemTitle stays null and that null is still passed to setText.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static MMainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MMainItemHomeNoticeBinding>inflate(inflater, com.cydefen.laoying.main.R.layout.m_main_item_home_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.laoying.main.R.layout.m_main_item_home_notice, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemHomeNoticeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemHomeNoticeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's tag string throws a RuntimeException that
        // names the tag it found.
        if (!"layout/m_main_item_home_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemHomeNoticeBinding(bindingComponent, view);
    }
}
