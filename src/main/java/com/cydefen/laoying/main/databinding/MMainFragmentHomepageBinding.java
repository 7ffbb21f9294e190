/*
 * Binding for the home page fragment layout, which declares no variables. It looks up thirteen
 * views once and exposes twelve of them as public fields for the fragment's code to configure. The
 * dirty-flag methods follow the usual binding contract, but executeBindings has no views to
 * update, so a binding pass only clears the mask.
 */
package com.cydefen.laoying.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.laoying.main.R;

public class MMainFragmentHomepageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The twelve views are located by resource id into slots 1
        // to 12, and slot 0 is the root, found by its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.city, 2);
        sViewsWithIds.put(R.id.to_search_prod, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.un_read_count, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.app_icon, 9);
        sViewsWithIds.put(R.id.home_data, 10);
        sViewsWithIds.put(R.id.classify, 11);
        sViewsWithIds.put(R.id.prod_recycler, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.TextView toSearchProd;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final android.widget.TextView unReadCount;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final com.youth.banner.Banner viewPager;
    @NonNull
    public final android.support.v7.widget.RecyclerView appIcon;
    @NonNull
    public final android.support.v7.widget.RecyclerView homeData;
    @NonNull
    public final android.support.v7.widget.RecyclerView classify;
    @NonNull
    public final android.support.v7.widget.RecyclerView prodRecycler;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MMainFragmentHomepageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are thirteen slots: the root plus the twelve id-mapped views. Each cast must match
        // the view type in the layout, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag, and it is cleared here. The id-mapped views are not
        // touched.
        this.mboundView0.setTag(null);
        this.llTitle = (android.widget.LinearLayout) bindings[1];
        this.city = (android.widget.TextView) bindings[2];
        this.toSearchProd = (android.widget.TextView) bindings[3];
        this.ivScan = (android.widget.ImageView) bindings[4];
        this.unReadCount = (android.widget.TextView) bindings[5];
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[7];
        this.viewPager = (com.youth.banner.Banner) bindings[8];
        this.appIcon = (android.support.v7.widget.RecyclerView) bindings[9];
        this.homeData = (android.support.v7.widget.RecyclerView) bindings[10];
        this.classify = (android.support.v7.widget.RecyclerView) bindings[11];
        this.prodRecycler = (android.support.v7.widget.RecyclerView) bindings[12];
        setRootTag(root);
        // Starts a first binding pass, which with nothing to bind only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the full-refresh flag, the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between an invalidateAll and the next executeBindings, since no
            // setter exists to set any other bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // every id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is all a pass does. hasPendingBindings then reports false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MMainFragmentHomepageBinding>inflate(inflater, com.cydefen.laoying.main.R.layout.m_main_fragment_homepage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the view through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.cydefen.laoying.main.R.layout.m_main_fragment_homepage, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentHomepageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentHomepageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's binding tag is rejected with a RuntimeException
        // that includes the tag it found.
        if (!"layout/m_main_fragment_homepage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainFragmentHomepageBinding(bindingComponent, view);
    }
}
