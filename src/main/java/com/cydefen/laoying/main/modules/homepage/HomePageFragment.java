/*
 * Drives the home screen: it inflates the layout binding, asks for location permission, wires the
 * search, city, scan and notice clicks, builds the icon, category and product lists, then asks the
 * injected presenter for home data page 1 and the category list. The presenter answers through the
 * View callbacks, which fill the adapters and banner or navigate through ARouter routes. Location
 * fixes reach the fragment through a shared BehaviorSubject fed by the location listener; the
 * presenter turns them into a city, which may raise a switch-city popup. The page and isLoading
 * fields are shared by the refresh, scroll and load callbacks.
 */
package com.cydefen.laoying.main.modules.homepage;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.cydefen.basecore.customview.recyclerview.FullyGridLayoutManager;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.listener.MyLocationListener;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.GlideImageLoader;
import com.cydefen.basecore.utils.IMUtils;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.entity.AppIcon;
import com.cydefen.entity.Banner;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.HomeClassifyListBean;
import com.cydefen.entity.HomeNotice;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.Product;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.base.BaseFragment;
import com.cydefen.laoying.main.databinding.MMainFragmentHomepageBinding;
import com.cydefen.laoying.main.databinding.MMainItemAppiconBinding;
import com.cydefen.laoying.main.databinding.MMainItemGridProductBinding;
import com.cydefen.laoying.main.databinding.MMainItemHomeClassifyBinding;
import com.cydefen.laoying.main.modules.homeClassify.HomeClassifyActivity;
import com.cydefen.laoying.main.modules.proddetail.ProdDetailActivity;
import com.cydefen.laoying.main.modules.search.result.SearchResultActivity;
import com.cydefen.laoying.main.pojo.Business;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * Serves as the presenter's view, the permission result receiver and the scanner dialog's
 * completion listener, so all three report back to this one object.
 */
public class HomePageFragment extends BaseFragment<HomePageContract.View, HomePagePresenter>
        implements HomePageContract.View, FcPermissionsCallbacks, OnScannerCompletionListener {

    /**
     * Also returned by createPresent, so the base class and this fragment work with the same
     * presenter instance.
     */
    @Inject
    HomePagePresenter mPresenter;
    /**
     * initLocation casts this to MyLocationListener, so the injected object must be of that type.
     */
    @Inject
    BDLocationListener mBdLocationListener;
    @Inject
    LocationClient locationClient;

    @Inject
    HomeDataAdapter homeDataAdapter;

    /**
     * Configured in initDialog and shown only after the camera and storage permissions are
     * granted.
     */
    @Inject
    ScannerDialog mScannerDialog;
    private MMainFragmentHomepageBinding mBinding;
    /**
     * Confirm popup shown when the detected city differs from the saved one; its confirm action is
     * attached in onRequestCitySuccess.
     */
    private CustomPopupWindow changeLocationWindow;
    private TextView affirm;  //切换地点
    private TextView confirmText;
    private SingleTypeAdapter<AppIcon> appIconAdapter;
    private SingleTypeAdapter<Product> hotAdapter;
    private SingleTypeAdapter<HomeClassifyListBean> listAdapter;
    /**
     * Set by onScannerCompletion and read back in loadData, which pairs a scanned code with the
     * business the presenter returns for it.
     */
    private int shopId;  //缓存商店id
    /**
     * Receives BDLocation values from the location listener and replays the latest one to the
     * subscriber in initLocation.
     */
    @Inject
    BehaviorSubject subject;

    /**
     * Full-screen wholesale tips popup opened by startWholeSaleEntry.
     */
    private CustomPopupWindow wholeTipsPop;

    /**
     * Passed to the city chooser navigation; onActivityResult checks only the result code, not
     * this value.
     */
    private final int REQ_CHOOSEADDR = 100;

    /**
     * The injectable constructor lets the dependency component create the fragment.
     */
    @Inject
    public HomePageFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means every injected field, including the presenter that
        // createPresent returns, is set before the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentHomepageBinding.inflate(inflater, container, false);
        processStatusBar(mBinding.llTitle, true,false);
        // Request code 34 is matched in onPermissionsGranted and onPermissionsDenied; location
        // tracking starts only once the grant arrives.
        FcPermissions.requestPermissions(this,"该功能需要使用定位权限向您推荐附近商家",34,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // The adapters and popups are created here, before the presenter requests below are sent,
        // so the callbacks find them already set.
        initView();
        initDialog();
        initRecyclerView();
        initPop();
        initBanner();

        // Logged-in users are connected to instant messaging and registered for push under their
        // user id as alias; the alias callback ignores its result.
        if (Saver.getLoginState()) {
            //连接即时通讯服务器
            IMUtils.connect(getActivity());
            String uid = String.valueOf(Saver.getUserId());
            JPushInterface.setAlias(getActivity(), uid, new TagAliasCallback() {
                @Override
                public void gotResult(int responseCode, String alias, Set<String> tags) {

                }
            });

        }
        // Page 1 makes loadHomeData replace every list rather than add to it.
        page = 1;
        mPresenter.queryHomeData(page);
        mPresenter.queryHomeClassifyList();

        return mBinding.getRoot();

    }

    /**
     * Sets only the static banner options; images and the click handler are supplied later by
     * initBanner(List) once home data arrives. Slides advance every 3000 ms.
     */
    private void initBanner() {
        //轮播
        mBinding.viewPager.setImageLoader(new GlideImageLoader());
        //设置指示器位置（当banner模式中有指示器时）
        mBinding.viewPager.setIndicatorGravity(6);


        //设置轮播时间
        mBinding.viewPager.setDelayTime(3000);

    }
    /**
     * Every assignment shown sets this to 1 before queryHomeData is called; loadHomeData treats
     * page 1 as a full reload.
     */
    private int page;
    /**
     * Set by refresh and by scrolling near the end of the product grid; cleared when a full home
     * data load completes.
     */
    private boolean isLoading;

    private void initView() {

        mBinding.toSearchProd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string opens search without a preset query.
                SearchResultActivity.start("");
            }
        });

        mBinding.city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen city returns through onActivityResult; greenChannel skips the
                // router's interceptors for this route.
                ARouter.getInstance().build("/main/choosearea").greenChannel().
                        navigation(getActivity(), REQ_CHOOSEADDR);
            }
        });

        homeDataAdapter.setOnNoticeClickListener(new HomeDataAdapter.OnNoticeClickListener() {
            @Override
            public void onNoticeClick(HomeNotice homeNotice) {
                // The presenter loads the notice detail and delivers it to onGetDetailSuccess.
                mPresenter.getNewDetailById(homeNotice.getId());
            }
        });

        mBinding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 21 makes onPermissionsGranted open the scanner dialog.
                FcPermissions.requestPermissions(HomePageFragment.this,"该功能需要访问摄像头和存储卡权限"
                        ,21,Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }
        });
    }

    /**
     * Maps the identity-check status from the presenter to a tip text. Every status except 5 opens
     * the no-shop route with that status and tip. For example, status 2 carries the pending-review
     * text, and an unmatched value such as 7 carries the unknown text. Status 5 opens the business
     * purchase route instead.
     */
    @Override
    public void getValidResultSuccess(int status) {
        String tips ="";
        switch (status){
            case 1 :
                tips = "开通企业采购，享受更加优惠的购买政策 更专业的采购服务～";
                break;
            case 2:
                tips = "您的申请正在审核中，请稍候";
                break;
            case 3:
                tips = "您的审核被驳回，请重新申请～";
                break;
            case 4:
                tips="该功能已被禁用";
                break;
            case 5:
                tips = "未知";
                break;
            default:
                tips ="未知";
                break;
        }
        if(status != 5){
            ARouter.getInstance().build("/main/noshop").withInt("status", status).withString("tips", tips).navigation();

        }else{
            ARouter.getInstance().build("/main/busbuy").navigation();
        }
    }


    @Override
    public void onGetDetailSuccess(SysMsgDetail sysMsgDetail) {

        // Opens the web view route with the notice content and title as extras.
        ARouter.getInstance().build("/main/webview").
                withString("data", sysMsgDetail.getContent())
                .withString("title", sysMsgDetail.getTitle())
                .greenChannel()
                .navigation();

    }

    @Override
    public void startWholeSaleEntry() {

        // Shows the full-screen wholesale tips popup centred over the home layout.
        wholeTipsPop.showCentre(R.layout.m_main_fragment_homepage);

    }



    @Override
    public void loadData(Business business) {
        // The shop id comes from the field cached by the last scan, not from the business object;
        // only the name is taken from the business.
        ARouter.getInstance().build("/main/offlinepayment")
                .withInt("bid", shopId).
                withString("bname", business.getNickname())
                .navigation();
    }

    @Override
    public void loadList(List<HomeClassifyListBean> list) {
        // Replaces the horizontal category strip's contents.
        listAdapter.set(list);
    }


    private void initPop() {

        // The popup's own confirm callback is empty; the real confirm handler is set on the affirm
        // view each time onRequestCitySuccess runs.
        changeLocationWindow = PopWindowUtils.createComfirmPopup(getActivity(), "", true, new PopWindowUtils.OnConfirmClickListener() {
            @Override
            public void onComfirmClick() {

            }
        });
        // Views cached so onRequestCitySuccess can set the prompt text and the click handler.
        affirm = (TextView) changeLocationWindow.getItemView(R.id.affirm);
        confirmText = (TextView) changeLocationWindow.getItemView(R.id.content);

        // Fills the screen, takes focus and closes on an outside tap.
        wholeTipsPop = new CustomPopupWindow.Builder(getActivity())
                .setAnimationStyle(com.cydefen.basecore.R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setheight(WindowManager.LayoutParams.MATCH_PARENT)
                .setContentView(R.layout.m_main_pop_whole_tips).builder();
        wholeTipsPop.getItemView(R.id.iv_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        wholeTipsPop.dismiss();
                    }
                });
        // The popup is dismissed before navigating to the wholesale application route.
        wholeTipsPop.getItemView(R.id.toApply)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        wholeTipsPop.dismiss();
                        ARouter.getInstance().build("/main/wholesaleapply").navigation();

                    }
                });
    }

    /**
     * Runs only after location permission is granted. It links the listener to the subject, starts
     * the client, then subscribes until the fragment's DESTROY event. Results are observed on the
     * main thread because they update views.
     */
    private void initLocation() {
        ((MyLocationListener) mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);    //注册监听函数
        locationClient.start();

        subject.compose(this.<BDLocation>bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation location) {
                        // With no city in the fix, the saved city's name is shown and the client
                        // keeps running, so a later fix can retry. Once a city is found, the
                        // client is stopped and every "市" is removed before lookup, so a name
                        // reported as "X市" is looked up as "X".
                        if (TextUtils.isEmpty(location.getCity())) {
                            mBinding.city.setText(Saver.getCity().getName());
                        } else {
                            locationClient.stop();
                            mPresenter.getAddrByName(location.getCity().replace("市", ""));
                        }
                    }
                });
    }

    //权限授予回调
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // The codes match the two requestPermissions calls: 34 for location, 21 for the camera and
        // storage.
        if (requestCode == 34) {
            //百度定位
            initLocation();
        } else if (requestCode == 21){
            mScannerDialog.show(getChildFragmentManager(), "scanner");
        }

    }

    //条码扫描
    private void initDialog() {

        // These arguments make the scanner dialog full width and full height, popping up from the
        // bottom with the given style; they must be set before the dialog is shown.
        Bundle argument = new Bundle();
        argument.putBoolean("is_full_width", true);
        argument.putBoolean("is_full_height", true);
        argument.putInt("pop_direction", Gravity.BOTTOM);
        argument.putInt("pop_animation", com.cydefen.basecore.R.style.SelectAddressStyle);
        mScannerDialog.setArguments(argument);
        // Scan results come back to onScannerCompletion on this fragment.
        mScannerDialog.setOnScannerCompletionListener(this);
    }

    /**
     * 扫描二维码的回调
     *
     * @param rawResult
     * @param parsedResult
     * @param barcode
     */
    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        // A null raw result means nothing was decoded, so an error toast is shown and nothing else
        // happens.
        if (rawResult == null) {
            showError(getString(R.string.m_main_not_found_qrcode));
            return;
        }
        String content = rawResult.getText();
        Log.i("ccc",content);
        // Content containing "cash" in any letter case is read as a payment code. The shop id is
        // the part after the first "_" in the first comma-separated field: "cash_25,abc" gives
        // "cash_25", then "25", then shopId 25, which is passed to queryNearBusiness and answered
        // in loadData. A field without "_" or with a non-numeric id shows the error toast. All
        // other content opens the web view with the parsed display text as the url.
        if (content.toLowerCase().contains("cash")) {
            String[] split = content.split(",");
            try {
                shopId = Integer.parseInt(split[0].split("_")[1]);
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                showError(getString(R.string.m_main_not_found_qrcode));
                return;
            }

            mPresenter.queryNearBusiness(shopId);

        } else {
            ARouter.getInstance().build("/main/webview").
                    withString("url", parsedResult.getDisplayResult()).navigation();
        }
    }


    @Override
    public void onDestroy() {
        // Detaches the listener and stops the client; the subject subscription ends on its own
        // through bindUntilEvent(DESTROY).
        locationClient.unRegisterLocationListener(mBdLocationListener);
        locationClient.stop();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // The unread count is refreshed on every start for logged-in users and delivered to
        // loadUnReadNum.
        super.onStart();
        if (Saver.getLoginState()) {
            mPresenter.showMessage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        //定位
        if (requestCode == 34) {
            showError("您已拒绝了定位权限");
        } else if (requestCode == 21){
            showError("您已拒绝了访问摄像头权限");

        }

    }

    /**
     * Hands the base class the injected presenter rather than building a new one.
     */
    @Override
    protected HomePagePresenter createPresent() {
        return mPresenter;
    }

    /**
     * JavaScript bridge methods are called off the UI thread, so each one posts its work to the
     * activity's UI thread before touching screens or toasts.
     */
    @JavascriptInterface
    public void searchpro(final String json) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The string from the page is passed on unchanged as the search argument.
                SearchResultActivity.start(json);
            }
        });
    }


    @JavascriptInterface
    public void getpro(final int pid) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the product detail screen for the id sent by the page.
                ProdDetailActivity.start(getContext(), pid);
            }
        });
    }

    @JavascriptInterface
    public void showmsg(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(getContext(), msg);
            }
        });
    }

    @Override

    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes the base fragment's lifecycle binding so the presenter can tie its subscriptions
        // to this fragment.
        return bindToLifecycle();
    }

    //    处理城市选择的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result is treated as a city choice. The chosen city is stored with id 0 when no
        // "cityid" extra is present, which onRequestCitySuccess later treats as having no saved
        // city. The label is updated, page 1 is reloaded and ACTION_REFRESH_SHOPCAR is broadcast
        // so cart receivers can refresh for the new city.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Saver.setCity(new City(data.getStringExtra("cityname"),
                    data.getIntExtra("cityid", 0)));
            mBinding.city.setText(data.getStringExtra("cityname"));
            page = 1;
            mPresenter.queryHomeData(page);
            Intent intent = new Intent();
            intent.setAction("ACTION_REFRESH_SHOPCAR");
            getActivity().sendBroadcast(intent);
        }


    }


    /**
     * View.setOnScrollChangeListener, used at the end of this method, exists only from API 23,
     * hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initRecyclerView() {

        homeDataAdapter.setFragmentManager(getChildFragmentManager());
        // A full-height layout manager with nested scrolling off lets this list scroll with the
        // outer scroll view instead of on its own.
        mBinding.homeData.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.homeData.setHasFixedSize(true);
        mBinding.homeData .setNestedScrollingEnabled(false);
        mBinding.homeData.setAdapter(homeDataAdapter);


        // Pull-to-refresh reloads from page 1; loadHomeData stops the spinner and clears
        // isLoading.
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryHomeData(page);
                isLoading = true;
            }
        });


        appIconAdapter = new SingleTypeAdapter<>(getActivity(), R.layout.m_main_item_appicon);
        // One click presenter is shared by all icon cells and linked to the home presenter.
        final AppIconClickPresenter clickPresenter = new AppIconClickPresenter(this);
        clickPresenter.setHomePagePresenter(mPresenter);
        appIconAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                MMainItemAppiconBinding binding = (MMainItemAppiconBinding) holder.getBinding();
                binding.setClickPresenter(clickPresenter);
                // Each icon cell is one fifth of the screen width, matching the five-column grid
                // set in loadHomeData; on a 1080 px wide screen that is 216 px.
                int[] screenWidthAndHeight = WindowUtil.getScreenWidthAndHeight(getContext());
                binding.llParent.setLayoutParams(new RelativeLayout.LayoutParams(screenWidthAndHeight[0] / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        });

        // Horizontal category strip; tapping an item opens HomeClassifyActivity with that
        // category's id and name.
        listAdapter = new SingleTypeAdapter<>(getActivity(), R.layout.m_main_item_home_classify);
        mBinding.classify.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false));
        mBinding.classify.setAdapter(listAdapter);
        listAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                View root = holder.getBinding().getRoot();
                ((MMainItemHomeClassifyBinding) holder.getBinding()).text.setText(listAdapter.get(position).getName());
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is captured when the cell is bound and looked up again in
                        // the adapter when the cell is tapped.
                        HomeClassifyActivity.start(listAdapter.get(position).getId(), listAdapter.get(position).getName());

                    }
                });
            }
        });


        hotAdapter = new SingleTypeAdapter<>(getActivity(), R.layout.m_main_item_grid_product);
        mBinding.appIcon.setAdapter(appIconAdapter);
        mBinding.prodRecycler.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2));
        WindowUtil.getScreenWidthAndHeight(getContext());
        hotAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                View root = holder.getBinding().getRoot();
                MMainItemGridProductBinding binding = (MMainItemGridProductBinding) holder.getBinding();
                // Type 4 products show the coupon badge with their point value.
                if (hotAdapter.get(position).getType() == 4) {
                    binding.pointll.setVisibility(View.VISIBLE);
                    binding.point.setText("用券立减"+ hotAdapter.get(position).getPoint());
                }

                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Product product = hotAdapter.get(position);
                        // Type 5 products open the group product detail route; every other type
                        // opens the normal product detail route.
                        if (product.getType() == 5) {
                            ARouter.getInstance().
                                    build("/main/groupproddetail").
                                    greenChannel()
                                    .withInt("pid", product.getPid())
                                    .navigation();

                        } else {
                            ARouter.getInstance().build("/main/productdetail").
                                    withInt("pid", product.getPid()).
                                    greenChannel()
                                    .navigation();
                        }
                    }
                });
            }
        });
        mBinding.prodRecycler.setAdapter(hotAdapter);

        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The grid's manager is read as a LinearLayoutManager to find the last visible
                // item. With 20 items, last position 18 gives 20 > 20 (false) and position 19
                // gives 21 > 20 (true), which sets isLoading.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.prodRecycler.getLayoutManager();
                int itemCount = linearLayoutManager.getItemCount();
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && (lastItemPosition + 2 > itemCount)) {
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Builds the image url list in banner order, so a click position indexes the same banners
     * list. start() is called after setImages, as the existing note requires.
     */
    private void initBanner(final List<Banner> banners) {

        List<String> urlLists = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            urlLists.add(banners.get(i).getIcon());
        }

        //设置图片集合
        mBinding.viewPager.setImages(urlLists);
        //banner设置方法全部调用完毕时最后调用
        mBinding.viewPager.start();

        //点击跳转
        mBinding.viewPager.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Each click builds an AppIcon from the banner's event, url and id, so a banner
                // tap goes through the same icon click handling.
                AppIconClickPresenter clickPresenter = new AppIconClickPresenter(HomePageFragment.this);
                AppIcon appIcon = new AppIcon();
                Banner banner = banners.get(position);
                appIcon.setEvent(banner.getEvent());
                appIcon.setUrl(banner.getUrl());
                appIcon.setId(banner.getId());

                //企业采购需要鉴权
                if ("company".equalsIgnoreCase(appIcon.getEvent())) {
                    mPresenter.validIdentity();
                } else {
                    clickPresenter.click(appIcon);

                }
            }
        });

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(getActivity(), errorMsg);
    }

    @Override
    public void loadHomeData(HomeBean data) {

        // Stops the refresh spinner and always replaces the icons. The detail list, products and
        // banner are replaced only on page 1 or when the detail adapter holds no data, and the
        // five-column icon grid is set again each time.
        mBinding.refreshLayout.setRefreshing(false);
        appIconAdapter.set(data.getAppIcons());
        if (page == 1 || homeDataAdapter.getData() == null || homeDataAdapter.getData().size() == 0) {
            homeDataAdapter.setData(data.getDataDetails());
            hotAdapter.set(data.getProducts());
            initBanner(data.getBanners());
            isLoading = false;
            mBinding.appIcon.setLayoutManager(new GridLayoutManager(getContext(), 5));
        }
    }

    @Override
    public void onRequestCitySuccess(final City city) {

        // A saved city id of 0 means no city was chosen yet: the detected city is adopted and
        // loaded without asking. The same id reloads under the saved name. A different id (saved
        // 3, detected 7) shows the switch prompt, and confirming saves city 7 and reloads page 1.
        // If the prompt is closed without confirming, the saved city stays and nothing is reloaded
        // here.
        if (Saver.getCity().getId() == 0) {
            Saver.setCity(city);
            mBinding.city.setText(city.getName());
            page = 1;
            mPresenter.queryHomeData(page);
            return;
        } else {
            if (Saver.getCity().getId() == city.getId()) {
                mBinding.city.setText(Saver.getCity().getName());
                page = 1;
                mPresenter.queryHomeData(page);
            } else {
                confirmText.setText("系统检测到您当前在" + city.getName() + "，是否切换城市？");
                changeLocationWindow.showCentre(R.layout.m_main_fragment_homepage);
            }
        }

        // This point is reached only on the paths where a city was already saved, because the
        // first-time path returns early.
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeLocationWindow.dismiss();
                Saver.setCity(new City(city.getName(), city.getId()));
                mBinding.city.setText(city.getName());
                page = 1;
                mPresenter.queryHomeData(page);
            }
        });

    }

    @Override
    public void loadNewVersion(LastVersion data) {

    }

    @Override
    public void loadUnReadNum(int unReadNum) {
        // A count of zero hides the badge; the text is set in both cases.
        if (unReadNum == 0) {
            mBinding.unReadCount.setVisibility(View.GONE);
        } else {
            mBinding.unReadCount.setVisibility(View.VISIBLE);
        }
        mBinding.unReadCount.setText(String.valueOf(unReadNum));
    }

    @Override
    public void showUnOpenFunctionDialog(String tips) {
        // A plain message dialog whose single button only dismisses it.
        new AlertDialog.Builder(getContext())
                .setMessage(tips)
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }


    /**
     * Background loop that moves a LoopRecyclerViewPager forward one banner every delayTime ms,
     * and only when there are at least two banners. stopLoop clears the flag, and the loop ends
     * after its current sleep.
     */
    private class AutoLoopThread extends Thread {

        private LoopRecyclerViewPager viewPager;
        private long delayTime = 2500L;
        private List<Banner> datas;
        private boolean isRunning = false;

        public AutoLoopThread(LoopRecyclerViewPager viewPager, long delayTime) {
            this.viewPager = viewPager;
            this.delayTime = delayTime;
        }

        @Override
        public void run() {
            super.run();
            // Starts the loop only if the fragment is attached to an activity when the thread
            // runs.
            if (this != null && getActivity() != null) {
                startLoop();
            }
        }

        public void setDatas(List<Banner> datas) {
            this.datas = datas;
        }

        public void startLoop() {
            if (datas != null && datas.size() > 1) {
                isRunning = true;
                while (isRunning) {
                    try {
                        sleep(delayTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Wraps to the first banner after the last: with 3 banners and current
                    // position 2, (2 + 1) % 3 gives 0.
                    final int pos = (viewPager.getActualCurrentPosition() + 1) % datas.size();
                    // Checked on every pass so the scroll is posted to the UI thread only while an
                    // activity is attached.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                viewPager.smoothScrollToPosition(pos);
                            }
                        });
                    }
                }
            }
        }

        public void stopLoop() {
            isRunning = false;
        }
    }
}
