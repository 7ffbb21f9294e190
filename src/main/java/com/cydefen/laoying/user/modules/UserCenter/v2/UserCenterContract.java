/*
 * Defines the user center's presenter and view contract, which UserCenterPresenter and
 * UserCenterFragment implement. The Presenter interface adds nothing to IBasePresenter. The View
 * pairs two data callbacks, loadUser and loadOrderNum, which the presenter calls with fetched
 * results, with actions that open other screens or contact support.
 */
package com.cydefen.laoying.user.modules.UserCenter.v2;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;

public interface UserCenterContract {

    interface Presenter extends IBasePresenter
    {

    }

    interface View extends IBaseView
    {
        void loadUser(User user);
        void loadOrderNum(OrderNum orderNum);
        void toSettingPage();
        void login();
        void toPersonalDataPage();
        void toGroupOrders();
        void toGiftOrder();
        /**
         * The position is passed unchanged to the order screen as its "position" extra.
         */
        void toOrderPage(int position);
        void toWalletPage();
        void toPointPage();
        void toCollectionPage();
        void toFootPrintPage();
        void toAddressPage();
        void toQrcodePage();
        void toTeamPage();
        void toBusinessCenterPage();
        void toUpgradePage();
        void toSalesAwardPage();
        void toNotificationPage();
        void contactService();

        void toOfflineOrder();
    }
}
