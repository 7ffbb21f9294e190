/*
 * Shows one product's detail screen, keyed by the pid that ARouter copies from the launching
 * intent. onCreate injects dependencies, builds the views, asks the presenter for the product and
 * loads the detail web page. The data comes back through the contract's View callbacks, chiefly
 * loadProdDetail, which caches the product in fields and in the view model. Share, spec selection
 * and supplier navigation read that cached state and only show a toast until it is set. Choices
 * made in SpecDialog come back through its listener methods and go on to the presenter or to
 * settlement.
 */
package com.cydefen.laoying.main.modules.proddetail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.customview.viewpager.LoopViewPagerAdapter;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.base.BaseActivity;
import com.cydefen.laoying.main.base.TextAdapter;
import com.cydefen.laoying.main.databinding.MMainActivityProductDetailBinding;
import com.cydefen.laoying.main.modules.settlement.SettlementActivity;
import com.cydefen.laoying.main.wedget.SpecDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/productdetail")
public class ProdDetailActivity extends BaseActivity<ProdDetailContract.View, ProdDetailPresenter> implements ProdDetailContract.View, SpecDialog.OnSpecSelectListener {
    @Inject
    ProdDetailPresenter mPresenter;
    @Inject
    ProductDetailViewModel mViewModel;
    private LoopViewPagerAdapter mLoopViewPagerAdapter;
    private MMainActivityProductDetailBinding mBinding;

    @Inject
    SpecDialog mSpecDialog;

    @Inject
    TextAdapter textAdapter;

    /**
     * Filled by the ARouter injector from the "pid" extra and left at 0 if the launcher gave none;
     * it is the id used by the requests, web URLs and comment route here.
     */
    @Autowired
    int pid;
    private int bid;
    private String ryToken;
    private String busname;
    private String phone;
    /**
     * Holds the collect flag; toCollect reads it to choose between removing and adding, and it
     * stays false until loadProdDetail or onCollectStatusChange sets it.
     */
    private boolean isCollect;
    private SingleTypeAdapter<String> prodImgAdapter;
    /**
     * Null until loadProdDetail runs; showSpec checks it before opening the dialog.
     */
    private ProductDetail productDetail;
    private List<SpecBean> specs;
    /**
     * The product's qty from loadProdDetail, sent to SpecDialog as "max"; 0 before the product
     * loads.
     */
    private int maxQty;
    private CustomPopupWindow sendAddrPop;
    private RecyclerView sendAddrRecycler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dependencies are injected before super.onCreate, so createPresent, which only returns
        // mPresenter, has the injected presenter to return from here on.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Has to come before any use of pid: it copies the "pid" extra into the field that
        // getProDetail and loadUrl read below.
        ARouter.getInstance().inject(this);
        // initTitle and most of the init methods below read views from this binding, so it has to
        // exist first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_product_detail);
        initTitle();
        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        // Product data returns through the contract's View callbacks; loadProdDetail uses the
        // pager adapter, the image adapter, the text adapter and the dialog's arguments, so those
        // inits need to have run before it is called.
        mPresenter.getProDetail(pid);
        initViewPager();
        initTabLayout();
        initWebView();
        initRecyclerView();
        initDialog();
        // Shows the detail page (flag 1) at start, matching the detail tab that initTabLayout
        // selects.
        loadUrl(1);
        initPopup();
        // The whole included recommend layout opens the comment list, not just its picture grid.
        mBinding.recommend.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toShowComment(view);
            }
        });
    }

    /**
     * Opens the delivery-address popup built in initPopup; its rows are the addresses
     * loadProdDetail gave textAdapter, so it is empty before the product loads.
     */
    public void toShowSendAddrs() {
        sendAddrPop.showCentre(R.layout.m_main_activity_product_detail);
    }

    private void initPopup() {
        sendAddrPop = new CustomPopupWindow.
                Builder(this)
                .setContentView(R.layout.m_main_pop_send_addr)
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        // The popup's content view must hold a RecyclerView with id recyclerView; the address list
        // is drawn there through the injected textAdapter.
        sendAddrRecycler = (RecyclerView) sendAddrPop.getItemView(R.id.recyclerView);
        //init recyclerview
        sendAddrRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        sendAddrRecycler.setAdapter(textAdapter);
    }

    public void toCustomService(View view) {
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.CUSTOMER_SERVICE, "YOUR_KEFU_ID", "在线客服");
    }

    public void toCollect(View view) {
        // Chooses the presenter call from the cached flag: a collected product is removed, any
        // other is added; the icon only changes once onCollectStatusChange is called.
        if (isCollect) {
            mPresenter.deleteCollectPro(pid);
        } else {
            mPresenter.handleCollectPro(pid);
        }


    }

    public void toShare(View view) {
        // A logged-out user is sent to the login route through greenChannel, which skips ARouter
        // interceptors, and nothing is shared.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
            return;
        }
        if (mViewModel.getProductDetail() == null) {
            showError("数据加载中，请稍后.....");
            return;
        }
        // The key request only starts once the product is loaded, so getKeySuccess can read it
        // from the view model.
        mPresenter.getKey();
    }

    //初始化顶部工具条属性
    private void initTitle() {
        processStatusBar(mBinding.title, true, true);
        // The right title button shares and the left one closes the screen.
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onRightButtonClickListener(View v) {
                toShare(v);
            }

            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }
        });
    }

    public void toShowComment(View v) {

        // Passes pid under the same "pid" key this screen is itself launched with.
        ARouter.getInstance().build("/main/prodcomment").withInt("pid", pid).greenChannel().navigation();

    }

    /**
     * Sets the bottom-sheet arguments once at start; loadProdDetail later writes SPEC_VALUE and
     * prod_url into this same bundle through getArguments, which would be null if this had not
     * run.
     */
    private void initDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        mSpecDialog.setArguments(bundle);
        mSpecDialog.setOnSpecSelectListener(this);
    }


    private void initViewPager() {
        mLoopViewPagerAdapter = new LoopViewPagerAdapter(mBinding.viewPager, mBinding.llDots);
        mBinding.viewPager.setAdapter(mLoopViewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(mLoopViewPagerAdapter);
        mBinding.viewPager.setPageMargin(DensityUtil.dip2px(this, 15));

    }

    private void initRecyclerView() {
        // Three-column grid of review pictures; its items are the product's comment URLs set in
        // loadProdDetail.
        prodImgAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_item_prod_imageview);
        mBinding.recommend.rvCommentPic.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mBinding.recommend.rvCommentPic.setAdapter(prodImgAdapter);
    }


    //选择商品规格，数量
    public void showSpec(int type) {
        // Before loadProdDetail has run the dialog is not opened and a toast asks the user to
        // wait.
        if (productDetail == null) {
            showError("数据加载中，请稍后");
            return;
        }
        // A distribution of -1 blocks buying with the out-of-range toast; any other value goes on
        // to open the dialog.
        if (productDetail.getDistribution() == -1) {
            showError("您当前城市已超出该商品配送范围，具体可配送范围点击查看");
            return;
        }


        // A fresh bundle replaces the one from initDialog, dropping the SPEC_VALUE and prod_url
        // that loadProdDetail had put there, so those are set again below along with type and the
        // cached maxQty as "max".
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("pop_direction", Gravity.BOTTOM);
        bundle.putInt("pop_animation", R.style.SelectAddressStyle);
        bundle.putBoolean("is_full_width", true);
        mSpecDialog.setArguments(bundle);
        bundle.putInt("max", maxQty);
        bundle.putParcelableArrayList("SPEC_VALUE", (ArrayList<? extends Parcelable>) productDetail.getSpecVos());

        // Only the first product image goes to the dialog; with no images prod_url is left out.
        if (productDetail.getPurls().size() > 0) {
            bundle.putString("prod_url", productDetail.getPurls().get(0));//弹窗中显示的图片
        }
        mSpecDialog.show(getSupportFragmentManager(), "spec");
    }

    private void initTabLayout() {
        // Detail is added before notice, so it is the first tab, and the listener below tells the
        // tabs apart by identity rather than by position.
        final TabLayout.Tab noticeTab = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_notice));
        final TabLayout.Tab detailTab = mBinding.tabLayout.newTab().setText(getResources().getString(R.string.m_main_buy_detail));
        mBinding.tabLayout.addTab(detailTab);
        mBinding.tabLayout.addTab(noticeTab);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The notice tab loads flag 2; any other tab, here only the detail tab, loads flag
                // 1.
                if (tab == noticeTab) {
                    loadUrl(2);
                } else {
                    loadUrl(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        detailTab.select();
    }

    private void loadUrl(int flag) {
        // For pid 7 and flag 2 the URL is the api string followed by
        // "/showProdetail?pid=7&flag=2"; the page content comes from that endpoint.
        String url = getResources().getString(R.string.api) + "/showProdetail?pid=" + pid + "&flag=" + flag;
        mBinding.webView.loadUrl(url);
    }

    private void initWebView() {
        WebView webView = mBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);

        // Every link tapped inside the page loads in this same WebView, and returning true keeps
        // the system from handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            //            通过设置WebViewClient对象处理跳转webView内部
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // 长按禁止
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //消费长按事件，不出现系统长按效果
                return true;
            }
        });


        webView.setWebChromeClient(new WebChromeClient());

        //声明WebSettings子类
        WebSettings mWebSettings = webView.getSettings();
        //如果访问的页面中有JavaScript,则webView必须设置支持JavaScript
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setNeedInitialFocus(false);
        mWebSettings.setSupportZoom(true);//启动缩放功能
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setDefaultFontSize(15);
        mWebSettings.setUseWideViewPort(true);

    }

    @Override
    protected ProdDetailPresenter createPresent() {
        // Returns the injected presenter rather than creating one, so it only has a value after
        // getComponent().inject has run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Rx streams composed with this transformer are tied to this activity's lifecycle through
        // RxLifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Every guard and error message on this screen is shown as a toast through here.
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    /**
     * Entry point for other screens: routes to this activity's path with id under "pid", which the
     * ARouter injector reads back into pid.
     */
    public static void start(Context context, int id) {
        ARouter.getInstance().build("/main/productdetail")
                .greenChannel()
                .withInt("pid", id)
                .navigation(context);

    }

    @Override
    public void loadProdDetail(ProductDetail productDetail) {
        // Points show only when non-zero; the coupon price is price minus point, so price 100 with
        // point 20 shows 80 after the label.
        if (productDetail.getPoint() != 0) {
            mBinding.pointll.setVisibility(View.VISIBLE);
            mBinding.point.setText("" + productDetail.getPoint());
            mBinding.pointsale.setVisibility(View.VISIBLE);
            mBinding.pointsale.setText("券后价¥" + (productDetail.getPrice() - productDetail.getPoint()));
        }
        Drawable drawable = getResources().getDrawable(R.drawable.name_back);
        // Types 1 to 6 each get a label and the shared background; any other type leaves the type
        // view as the layout defines it.
        switch (productDetail.getType()) {
            case 1:
                mBinding.type.setText("礼包区");
                mBinding.type.setBackground(drawable);
                break;
            case 2:
                mBinding.type.setText("自营区");
                mBinding.type.setBackground(drawable);
                break;
            case 3:
                mBinding.type.setText("生活区");
                mBinding.type.setBackground(drawable);
                break;
            case 4:
                mBinding.type.setText("海淘区");
                mBinding.type.setBackground(drawable);
                break;
            case 5:
                mBinding.type.setText("拼团区");
                mBinding.type.setBackground(drawable);
                break;
            case 6:
                mBinding.type.setText("批发区");
                mBinding.type.setBackground(drawable);
                break;
        }

        // These cached values feed later actions: isCollect for toCollect, maxQty and
        // productDetail for showSpec.
        this.isCollect = productDetail.getCollectFlag();
        this.phone = productDetail.getBusphone();
        this.ryToken = productDetail.getRytoken();
        this.busname = productDetail.getCompanyname();
        this.maxQty = productDetail.getQty();
        // Fills the list shown in the delivery-address popup.
        textAdapter.setData(productDetail.getAddr());
        this.bid = productDetail.getBid();
        this.productDetail = productDetail;
        // Called directly so the collect icon matches the loaded flag.
        onCollectStatusChange(isCollect);
        List<String> commentUrls = productDetail.getCommenturls();
        // Without comment URLs the picture grid keeps its previous content.
        if (commentUrls != null) {
            prodImgAdapter.set(commentUrls);
        }
        // Also stored in the view model; toShare, toShowSupplyerInfo and getKeySuccess read the
        // product from there, not from the field.
        mViewModel.setProductDetail(productDetail);
        mLoopViewPagerAdapter.setList(productDetail.getPurls());
        // Writes into the bundle initDialog set, so the dialog's arguments carry the specs and
        // first image even before showSpec builds its own.
        Bundle bundle = mSpecDialog.getArguments();
        bundle.putParcelableArrayList("SPEC_VALUE", (ArrayList<? extends Parcelable>) productDetail.getSpecVos());
        // With images the counter starts at "1/N", e.g. "1/4" for four images, then shows whatever
        // position and count the adapter reports.
        if (productDetail.getPurls().size() > 0) {
            //设置显示当前的页数/总页数
            mBinding.currentPage.setText("1/" + productDetail.getPurls().size());
            //图片滑动的监听器
            mLoopViewPagerAdapter.setOnPagerSelectedListener(new LoopViewPagerAdapter.OnPagerSelectedListener() {
                @Override
                public void onPagerSelected(int position, int count) {
                    //显示当前页数和总页数
                    mBinding.currentPage.setText(position + "/" + count);
                }
            });
            bundle.putString("prod_url", productDetail.getPurls().get(0));//弹窗中显示的图片
        }
        //设置评论
        mBinding.recommend.setViewModel(new CommentViewModel(productDetail.getHeadurl(), productDetail.getNickname(), productDetail.getContent(), productDetail.getScore(), productDetail.getCommentime()));
    }

    /**
     * Reads supid from the view model's product, which loadProdDetail stores; until then it says
     * that the data is loading.
     */
    public void toShowSupplyerInfo(View v) {
        if (mBinding.getViewModel().getProductDetail() == null) {
            showError("数据加载中，请稍后");
            return;
        }
        ARouter.getInstance().build("/main/supperinfo")
                .withInt("supid", mBinding.getViewModel().getProductDetail().getSupid())
                .greenChannel()
                .navigation();
    }

    @Override
    public void loadSpecDetail(SpecDetail detail) {

        // Hands the spec detail to whatever subscribes to SpecDetail on the default RxBus; no view
        // on this screen changes here.
        RxBus.getDefault().post(detail);
    }

    @Override
    public void onCollectStatusChange(boolean isCollect) {
        // Stored so the next toCollect makes the opposite call.
        this.isCollect = isCollect;
        mBinding.collectIcon.setImageResource(isCollect ? R.mipmap.collect_checked : R.drawable.collect_normal);
    }

    @Override
    public void getKeySuccess(String key) {
        ProductDetail productDetail = mViewModel.getProductDetail();
        // With no product images the share goes out with a null image; for key "k1" and pid 7 the
        // link is the api string followed by "/sharepro/k1?pid=7".
        ShareUtil.toShare(this,
                (productDetail.getPurls() != null && productDetail.getPurls().size() > 0) ? productDetail.getPurls().get(0) : null,
                productDetail.getPname(),
                getResources().getString(R.string.api) + "/sharepro/" + key + "?pid=" + productDetail.getPid(),
                productDetail.getDescval()
        );
    }

    @Override
    public void onAddToCart(int count, String specId) {
        // Adds pid with the count and spec chosen in SpecDialog, passing this activity as context.
        mPresenter.handleAddPro(this, pid, count, specId);
    }

    @Override
    public void onBuyNow(int count, int specId) {
        // Buying now goes straight to settlement with the dialog's count and spec, without a
        // presenter call.
        SettlementActivity.start(count, specId);
    }

    @Override
    public void onGroupBuyNow(int specId, int count, String group) {
    }

    @Override
    public void onSpecChanged(String specId) {
        // Each spec change asks the presenter for that spec's price for this pid.
        mPresenter.getProductPrice(pid, specId);
    }
}
