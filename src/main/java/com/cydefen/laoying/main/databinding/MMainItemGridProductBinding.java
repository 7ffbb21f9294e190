/*
 * Connects one product grid item layout to a Product object. The constructor collects view
 * references through mapBindings, then calls invalidateAll so the first pass writes every view.
 * setItem stores the product, sets dirty bit 0x1 and schedules a rebind. executeBindings later
 * takes and clears the dirty bits under a lock, reads the product's image URL, span text, price
 * description, old price and old-price visibility, and writes them into the bound views. The
 * static inflate and bind factories all end in the constructor, and bind first checks the root
 * view's layout tag.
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
import com.cydefen.laoying.main.R;

public class MMainItemGridProductBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here with their slots in the
        // bindings array (5, 6, 7), after slots 0 to 4 of the bound views; mapBindings uses this
        // table to place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.pointll, 6);
        sViewsWithIds.put(R.id.point, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView point;
    @NonNull
    public final android.widget.LinearLayout pointll;
    @NonNull
    public final android.widget.TextView type;
    // variables
    @Nullable
    private com.cydefen.entity.Product mItem;

    public MMainItemGridProductBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills an array of 8 slots: bound views are found by
        // their binding tags, and id-only views are found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to locate this view is cleared once the view is found; the
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.point = (android.widget.TextView) bindings[7];
        this.pointll = (android.widget.LinearLayout) bindings[6];
        this.type = (android.widget.TextView) bindings[5];
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2 alone; 0x2 falls inside the
                // 0x3 mask tested in executeBindings, so every view is rewritten even when no item
                // was ever set.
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
        // Only BR.item is accepted, and any other id returns false. A value that is not a Product
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cydefen.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(@Nullable com.cydefen.entity.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when an
            // item arrives before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new item at once, but the views change only later in
        // executeBindings, after requestRebind schedules it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.entity.Product getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change is tracked and
        // each one reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setItem that runs during the
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPurl = null;
        android.text.SpannableString itemSpanText = null;
        java.lang.String itemPriceDesc = null;
        double itemOldprice = 0.0;
        java.lang.String javaLangStringItemOldprice = null;
        int itemOldPriceVisibility = 0;
        com.cydefen.entity.Product item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: null strings, old price 0.0 and visibility
                // 0, which is View.VISIBLE.
                if (item != null) {
                    // read item.purl
                    itemPurl = item.getPurl();
                    // read item.spanText
                    itemSpanText = item.getSpanText();
                    // read item.priceDesc
                    itemPriceDesc = item.getPriceDesc();
                    // read item.oldprice
                    itemOldprice = item.getOldprice();
                    // read item.oldPriceVisibility
                    itemOldPriceVisibility = item.getOldPriceVisibility();
                }


                // read ("¥") + (item.oldprice)
                javaLangStringItemOldprice = ("¥") + (itemOldprice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.mboundView1, itemPurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSpanText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceDesc);
            // Joining "¥" with a double uses Java's double-to-string conversion. For example, 12.5
            // gives "¥12.5", 12 gives "¥12.0", and a null item gives "¥0.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemOldprice);
            // A null item leaves visibility at 0, so the "¥0.0" text stays visible.
            this.mboundView4.setVisibility(itemOldPriceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The attachToRoot flag decides whether the inflated view is added to root or only
        // measured against it.
        return android.databinding.DataBindingUtil.<MMainItemGridProductBinding>inflate(inflater, com.cydefen.laoying.main.R.layout.m_main_item_grid_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemGridProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then passed through bind, so the tag check applies
        // here as well.
        return bind(inflater.inflate(com.cydefen.laoying.main.R.layout.m_main_item_grid_product, null, false), bindingComponent);
    }
    @NonNull
    public static MMainItemGridProductBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainItemGridProductBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string. A view from any other layout, or one
        // with no tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/m_main_item_grid_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemGridProductBinding(bindingComponent, view);
    }
}
