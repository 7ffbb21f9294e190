/*
 * Shows the user center screen. It binds itself and an injected UserCenterViewModel into the
 * layout. On start and resume it asks UserCenterPresenter for the profile and order counts, and
 * the presenter hands results back through loadUser and loadOrderNum, which write them into the
 * view model. Most other methods open screens by router path or by starting an activity. An
 * ACTION_REFRESH_USER broadcast clears the shown user and order counts. A bottom popup, built once
 * per view, offers online chat, a phone call or cancel.
 */
package com.cydefen.laoying.user.modules.UserCenter.v2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.CustomPopupWindow;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.ViewOnClick;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.laoying.user.R;
import com.cydefen.laoying.user.base.BaseFragment;
import com.cydefen.laoying.user.databinding.MUserFragmentUserCenterBinding;
import com.cydefen.laoying.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.laoying.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.laoying.user.modules.myqrcode.MyQrcodeActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class UserCenterFragment extends BaseFragment<UserCenterContract.View, UserCenterPresenter> implements UserCenterContract.View {
    /**
     * Both injected fields are filled by the component injection in onCreate; createPresent hands
     * this presenter to the base class.
     */
    @Inject
    UserCenterPresenter mPresenter;
    @Inject
    UserCenterViewModel mViewModel;

    private MUserFragmentUserCenterBinding mBinding;
    private RefreshDataReceiver receiver;
    private CustomPopupWindow customPopupWindow;
    /**
     * Number dialed by the popup's call button; while it is null or empty that button only shows
     * an error and keeps the popup open.
     */
    private String phone;

    @Inject
    public UserCenterFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection runs before super.onCreate, so mPresenter and mViewModel are already set when
        // the base class's onCreate runs.
        getComponent().inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentUserCenterBinding.inflate(inflater, container, false);
        processStatusBar(mBinding.ivSetting, true, false);
        // The layout gets this fragment as its view and the shared view model, so bound fields
        // refresh when the view model notifies.
        mBinding.setView(this);
        mBinding.setViewModel(mViewModel);
        initDialog();
        receiver = new RefreshDataReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_REFRESH_USER");
        // The receiver is registered on the host activity, so onDestroyView must unregister this
        // same instance from that activity.
        getActivity().registerReceiver(receiver, filter);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Each created view registered its own receiver; it goes with the view.
        getActivity().unregisterReceiver(receiver);
        super.onDestroyView();
    }

    @Override
    public void toOfflineOrder() {
        ARouter.getInstance().build("/main/offlineorder").navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches order counts and the profile; both requests return at once without
        // effect when no user is logged in.
        mPresenter.getOrderNum();
        mPresenter.getMyInfos();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart also fetches the profile, so a normal start followed by a resume requests it
        // twice.
        mPresenter.getMyInfos();
    }

    private void initDialog() {
        // The dim-behind flag is set on the host activity's window, and nothing in this fragment
        // clears it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customPopupWindow = PopWindowUtils.BuilderPopWindow(R.layout.m_user_relation_service_dialog, getActivity());
        customPopupWindow.setViewOnClick(R.id.on_line_service, new ViewOnClick() {
            @Override
            public void Click(View v) {
                toCustomService();
                customPopupWindow.dismiss();
            }
        }).setViewOnClick(R.id.dial_tel, new ViewOnClick() {
            @Override
            public void Click(View v) {
                // A null or empty number stops here with a toast, so no call intent is made.
                if (TextUtils.isEmpty(phone)) {
                    showError("手机号不见了");
                    return;
                }

                AndroidUtil.toCallPhone(getActivity(), phone);
                customPopupWindow.dismiss();
            }
        }).setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View v) {
                customPopupWindow.dismiss();
            }
        });
    }


    @Override
    public void toSettingPage() {
        ARouter.getInstance().build("/user/setting").navigation();
    }

    @Override
    public void login() {
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
    }

    @Override
    public void loadUser(User user) {
        mViewModel.setUser(user);
        // notifyChange refreshes every binding, beyond the user and login properties that setUser
        // already notifies.
        mViewModel.notifyChange();
    }

    public void toGroupOrders() {
        ARouter.getInstance().build("/mode/order").withInt("orderType", 2).withInt("type", 2).navigation();
    }

    @Override
    public void toPersonalDataPage() {
        PersonalDataActivity.start();
    }

    public void toGiftOrder() {
        ARouter.getInstance().build("/mode/order").withInt("type", 1).withString("api", "/interceptor/queryGiftOrder").navigation();
    }

    @Override
    public void toOrderPage(int position) {
        ARouter.getInstance().build("/mode/order").withInt("position", position).navigation();
    }

    @Override
    public void toWalletPage() {
        ARouter.getInstance().build("/main/wallet_v2").navigation();
    }

    @Override
    public void toPointPage() {
        ARouter.getInstance().build("/user/point").navigation();
    }

    @Override
    public void toCollectionPage() {
        ARouter.getInstance().build("/user/collectv2").navigation();
    }

    @Override
    public void toFootPrintPage() {
        ARouter.getInstance().build("/user/footprint").navigation();
    }


    @Override
    public void toAddressPage() {
        ARouter.getInstance().build("/user/addressmanager").navigation();
    }

    @Override
    public void toQrcodePage() {
        MyQrcodeActivity.start();
    }

    @Override
    public void toTeamPage() {
        MyTeamActivity.start();
    }

    @Override
    public void toBusinessCenterPage() {
        // A logged-in user whose isbusiness is anything but -1 is refused with a toast; a
        // logged-out user always reaches the business center with type 2.
        if (Saver.getLoginState() && Saver.getUser().getIsbusiness() != -1) {
            showError("您已经是商家，无法再申请商家入驻");
            return;
        }
        ARouter.getInstance().build("/main/businesscenter").withInt("type", 2).navigation();
    }

    @Override
    public void toUpgradePage() {
        ARouter.getInstance().build("/main/upgrade").navigation();
    }

    @Override
    public void toSalesAwardPage() {
        ARouter.getInstance().build("/main/sales_award").navigation();
    }

    @Override
    public void toNotificationPage() {
        ARouter.getInstance().build("/circle/notification").navigation();
    }

    @Override
    public void loadOrderNum(OrderNum orderNum) {
        // Only the order count binding is notified here; loadUser is what refreshes the user
        // binding.
        mViewModel.setOrderNum(orderNum);
    }

    @Override
    public void contactService() {
        customPopupWindow.showBottom(R.layout.m_user_center);
    }


    public void toCustomService() {
        // With no logged-in user this returns silently, though the popup's click handler still
        // dismisses the popup.
        if (!Saver.getLoginState()) {
            return;
        }
        // 进入客服聊天界面
        RongIM.getInstance().startConversation(getActivity(), Conversation.ConversationType.CUSTOMER_SERVICE, "YOUR_CUSTOMER_SERVICE_ID", "在线客服");
    }

    @Override
    protected UserCenterPresenter createPresent() {
        // Returns the injected field, so it is null if called before onCreate's injection has run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Gives the presenter a transformer tied to this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(getContext(), errorMsg);
    }


    /**
     * Handles ACTION_REFRESH_USER by replacing the user and order counts with empty objects, then
     * calls notifyChange because setLoginState alone notifies no binding.
     */
    private class RefreshDataReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            mViewModel.setLoginState(false);
            mViewModel.setUser(new User());
            mViewModel.setOrderNum(new OrderNum());
            mViewModel.notifyChange();
        }
    }

}
