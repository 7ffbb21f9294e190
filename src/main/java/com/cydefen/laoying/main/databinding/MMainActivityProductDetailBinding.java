/*
 * Binds the product detail screen layout to a ProductDetailViewModel and a ProdDetailActivity. The
 * constructor looks the views up once, and the setters record which input changed as bits in a
 * dirty-flag mask. The framework later calls executeBindings, which copies the product name,
 * price, description and company name into text views and, on a full refresh, attaches six click
 * listeners. Each click comes back through _internalCallbackOnClick, which routes it by source id
 * to a method on the activity read at click time. An included comment layout has its own binding,
 * which is invalidated, checked and executed together with this one.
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

import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.laoying.main.modules.proddetail.ProductDetailViewModel;

public class MMainActivityProductDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 22 binding slots. The view in slot 1 (mboundView1) contains the included
        // comment layout, and that layout's binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
                new String[]{"m_main_include_prod_comment"},
                new int[]{11},
                new int[]{R.layout.m_main_include_prod_comment});
        // Views reached by their resource id rather than by a binding tag get slots 12 to 21.
        // Slots 0 to 10 hold the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.ll_dots, 14);
        sViewsWithIds.put(R.id.current_page, 15);
        sViewsWithIds.put(R.id.type, 16);
        sViewsWithIds.put(R.id.pointsale, 17);
        sViewsWithIds.put(R.id.pointll, 18);
        sViewsWithIds.put(R.id.point, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.web_view, 21);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs. The bits are 0x1 for the view model, 0x2 for the activity and 0x4 for a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ProdDetailActivity mActivity;
    @Nullable
    private ProductDetailViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView collectIcon;
    @NonNull
    public final android.widget.TextView currentPage;
    @NonNull
    public final android.widget.LinearLayout llDots;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView point;
    @NonNull
    public final android.widget.LinearLayout pointll;
    @NonNull
    public final android.widget.TextView pointsale;
    @Nullable
    public final MMainIncludeProdCommentBinding recommend;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView type;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final android.webkit.WebView webView;

    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public MMainActivityProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings fills the array by slot number using the include and id tables above. Each
        // cast below relies on that slot holding the view type declared for it in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.collectIcon = (android.widget.ImageView) bindings[8];
        // Clearing the tag after mapping removes the binding marker from tag-bound views. Views
        // found by id, such as currentPage, are not touched.
        this.collectIcon.setTag(null);
        this.currentPage = (android.widget.TextView) bindings[15];
        this.llDots = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.point = (android.widget.TextView) bindings[19];
        this.pointll = (android.widget.LinearLayout) bindings[18];
        this.pointsale = (android.widget.TextView) bindings[17];
        this.recommend = (MMainIncludeProdCommentBinding) bindings[11];
        // Registers the included binding as contained in this one. It has to be assigned before
        // invalidateAll at the end of the constructor, because invalidateAll calls
        // recommend.invalidateAll().
        setContainedBinding(this.recommend);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[20];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[12];
        this.type = (android.widget.TextView) bindings[16];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[13];
        this.webView = (android.webkit.WebView) bindings[21];
        setRootTag(root);
        // listeners
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 6 and forwards clicks to
        // _internalCallbackOnClick with that id. Which view gets which id is decided in
        // executeBindings.
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Schedules the first full binding pass, which attaches the listeners and fills the text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, so only the full-refresh bit remains.
            // Because executeBindings tests 0x5 and 0x4, that bit alone makes it redo both the
            // text work and the listener work.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the comment
        // section.
        recommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included comment binding also counts as pending for this screen.
        if (recommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 selects the activity and id 73 the view model. Any other id leaves everything
        // unchanged and returns false.
        if (2 == variableId) {
            setActivity((ProdDetailActivity) variable);
        } else if (73 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable ProdDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Sets 0x2, but executeBindings does no work for that bit alone. A new activity takes
            // effect because click handling reads mActivity at the moment a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ProdDetailActivity getActivity() {
        return mActivity;
    }

    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // Observes the new view model under local field id 0, replacing any earlier observation in
        // that slot, so onFieldChange hears about its property changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: with only this bit set, the mask 0x1 passes the 0x5 test, so the four texts
            // are refreshed. It fails the 0x4 test, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the view model registered in setViewModel. No other id is
            // observed, and any other id returns false.
            case 0:
                return onChangeViewModel((ProductDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ProductDetailViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty. A notification for any other field id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A setter running during this pass
        // therefore sets fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel viewModel = mViewModel;
        com.cydefen.entity.ProductDetail viewModelProductDetail = null;
        java.lang.String viewModelProductDetailPname = null;
        java.lang.String viewModelProductDetailPriceDesc = null;
        java.lang.String viewModelProductDetailDescval = null;
        java.lang.String viewModelProductDetailCompanyname = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model or a null product detail leaves all four strings null, and null is
            // what the text views are given.
            if (viewModel != null) {
                // read viewModel.productDetail
                viewModelProductDetail = viewModel.getProductDetail();
            }
            if (viewModelProductDetail != null) {
                // read viewModel.productDetail.pname
                viewModelProductDetailPname = viewModelProductDetail.getPname();
                // read viewModel.productDetail.priceDesc
                viewModelProductDetailPriceDesc = viewModelProductDetail.getPriceDesc();
                // read viewModel.productDetail.descval
                viewModelProductDetailDescval = viewModelProductDetail.getDescval();
                // read viewModel.productDetail.companyname
                viewModelProductDetailCompanyname = viewModelProductDetail.getCompanyname();
            }
        }
        // Listeners are attached only on a full refresh. They need no rebinding afterwards because
        // every click dispatches through _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source id 1 goes on mboundView7, 2 on collectIcon, 3 on mboundView9, 4 on
            // mboundView10, 5 on mboundView5 and 6 on mboundView6, which also shows the company
            // name.
            this.collectIcon.setOnClickListener(mCallback42);
            this.mboundView10.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback41);
            this.mboundView9.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductDetailPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductDetailPriceDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductDetailDescval);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductDetailCompanyname);
        }
        // Runs the included comment binding's pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(recommend);
    }
    // dirty flag mapping
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): activity
    // flag 2 (0x4L): null
    // dirty flag mapping end

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProdDetailActivity activity = mActivity;
        // The activity is copied into a local, so a concurrent setActivity cannot swap it
        // mid-dispatch. With no activity set, every click is ignored.
        if (activity == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                activity.toCustomService(callbackArg_0);
                break;
            }
            case 2: {
                activity.toCollect(callbackArg_0);
                break;
            }
            // Ids 3 and 4 both open the spec view, passing 1 and 2 respectively instead of the
            // clicked view.
            case 3: {
                activity.showSpec(1);
                break;
            }
            case 4: {
                activity.showSpec(2);
                break;
            }
            case 5: {
                activity.toShowSendAddrs();
                break;
            }
            case 6: {
                activity.toShowSupplyerInfo(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static MMainActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout and attaches
        // the view to root when asked.
        return DataBindingUtil.<MMainActivityProductDetailBinding>inflate(inflater, com.cydefen.laoying.main.R.layout.m_main_activity_product_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(com.cydefen.laoying.main.R.layout.m_main_activity_product_detail, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one with no
        // tag, throws a RuntimeException naming the tag it found.
        if (!"layout/m_main_activity_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityProductDetailBinding(bindingComponent, view);
    }

}
