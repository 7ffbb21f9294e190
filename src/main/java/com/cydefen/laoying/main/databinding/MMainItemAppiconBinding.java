/*
 * Binds one app icon grid item to an AppIcon entry and a click presenter. setItem and
 * setClickPresenter each set their own dirty bit. executeBindings loads the icon image and name
 * when the item changes, and on a full refresh attaches one click listener to llParent. A click is
 * routed through _internalCallbackOnClick, which passes the current item to the current presenter,
 * both read at click time.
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

public class MMainItemAppiconBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups are used. All four views are found by their binding
        // tags, including the public llParent.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.cydefen.entity.AppIcon mItem;
    @Nullable
    private com.cydefen.laoying.main.modules.homepage.AppIconClickPresenter mClickPresenter;
    // values
    // listeners
    // Inverse Binding Event Handlers
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MMainItemAppiconBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the clickable llParent, slot 2 the icon image and slot 3 the
        // name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llParent = (android.widget.LinearLayout) bindings[1];
        this.llParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Listener source id 1 is the only id, and it sends clicks to _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        // The all-ones mask declared near the end of the class is already set here, because field
        // initializers run before the constructor body. invalidateAll narrows it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the item, 0x2 for the click presenter and 0x4 for a full
                // refresh. Setting only 0x4 makes the next pass both load the item and attach the
                // listener, since both tests include that bit.
                mDirtyFlags = 0x4L;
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
        // Ids come from the generated BR constants. Unknown ids return false and leave the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.cydefen.entity.AppIcon) variable);
        }
        else if (BR.clickPresenter == variableId) {
            setClickPresenter((com.cydefen.laoying.main.modules.homepage.AppIconClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(@Nullable com.cydefen.entity.AppIcon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.AppIcon getItem() {
        return mItem;
    }
    public void setClickPresenter(@Nullable com.cydefen.laoying.main.modules.homepage.AppIconClickPresenter ClickPresenter) {
        this.mClickPresenter = ClickPresenter;
        synchronized(this) {
            // No view depends on this bit. The presenter is used only at click time, so a new one
            // applies to the next click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickPresenter);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.laoying.main.modules.homepage.AppIconClickPresenter getClickPresenter() {
        return mClickPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so changes inside an AppIcon show only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.AppIcon item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;

        // Example: setItem alone gives mask 0x1. Since 0x1 & 0x5 is nonzero, icon and name are
        // reloaded, while 0x1 & 0x4 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the icon URL and name null, and those nulls are passed to the
                // image and text adapters.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.llParent.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView2, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.cydefen.entity.AppIcon item = mItem;
        // clickPresenter != null
        boolean clickPresenterJavaLangObjectNull = false;
        // clickPresenter
        com.cydefen.laoying.main.modules.homepage.AppIconClickPresenter clickPresenter = mClickPresenter;



        // Item and presenter are copied to locals first. With no presenter the click is dropped,
        // while a null item is still passed to click.
        clickPresenterJavaLangObjectNull = (clickPresenter) != (null);
        if (clickPresenterJavaLangObjectNull) {



            clickPresenter.click(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickPresenter
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MMainItemAppiconBinding>inflate(inflater, com.cydefen.laoying.main.R.layout.m_main_item_appicon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemAppiconBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.cydefen.laoying.main.R.layout.m_main_item_appicon, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemAppiconBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemAppiconBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's binding tag, with a RuntimeException
        // that shows the tag it found.
        if (!"layout/m_main_item_appicon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemAppiconBinding(bindingComponent, view);
    }
}
