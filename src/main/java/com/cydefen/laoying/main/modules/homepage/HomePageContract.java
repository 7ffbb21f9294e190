/*
 * Pairs the home page's view callbacks with its presenter type. The View receives results such as
 * home data, classify lists, the city, a new version, the unread count and a validation status,
 * and it can show an unopened-feature dialog or start the wholesale entry. Presenter adds nothing
 * to IBasePresenter.
 */
package com.cydefen.laoying.main.modules.homepage;

import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.HomeClassifyListBean;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.laoying.main.base.IBasePresenter;
import com.cydefen.laoying.main.base.IBaseView;
import com.cydefen.laoying.main.pojo.Business;

import java.util.List;

public interface HomePageContract {
    interface View extends IBaseView {
        void getValidResultSuccess(int status);

        void onGetDetailSuccess(SysMsgDetail sysMsgDetail);

        void startWholeSaleEntry();

        void loadData(Business business);

        void loadList(List<HomeClassifyListBean> list);

        void loadHomeData(HomeBean data);

        void onRequestCitySuccess(City city);

        void loadNewVersion(LastVersion data);

        void loadUnReadNum(int unReadNum);

        void showUnOpenFunctionDialog(String tips);
    }

    interface Presenter extends IBasePresenter {

    }
}
