/*
 * Presenter for the home page. Each public method sends one DataManager request, passes it through
 * MyRxTransformer with the current view, and hands the response's data to one view callback.
 * Values that depend on the user or place are read from Saver when the method is called: the saved
 * city for products, and the user id for identity, messages and nearby businesses. queryHomeData
 * is the only method that joins two requests, zipping them into one HomeBean response. Every
 * request subscribes with the private Subscriber, so refused and failed requests all end in
 * showError on the view.
 */
package com.cydefen.laoying.main.modules.homepage;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.AppIconBean;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.HomeClassifyListBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.main.base.BasePresenter;
import com.cydefen.laoying.main.data.DataManager;
import com.cydefen.laoying.main.pojo.Business;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

public class HomePagePresenter extends BasePresenter<HomePageContract.View> implements HomePageContract.Presenter {

    /**
     * Injected by Dagger; the DataManager goes to BasePresenter, and the requests below use the
     * inherited dataManager.
     */
    @Inject
    public HomePagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Banners, icons and notices, with the saved city's products of the page, as one HomeBean.
     */
    public void queryHomeData(int page) {
        // zip waits for one item from each source and calls the function once with the pair, so
        // the view gets a single callback; if either source errors, the zipped stream errors and
        // _onError shows it instead.
        Observable.zip(dataManager.queryBannerAndico(),
                dataManager.queryHomeProduct(page, Saver.getCity().getId()),
                new Func2<Response<AppIconBean>, Response<List<Product>>, Response<HomeBean>>() {
                    @Override
                    public Response<HomeBean> call(Response<AppIconBean> icons, Response<List<Product>> products) {
                        Response<HomeBean> result = new Response<>();
                        // The code and desc come from icons when icons did not succeed, otherwise
                        // from products whether or not products succeeded, so two successes give
                        // SUCCESS. Example: icons SUCCESS and products failed gives products' code
                        // and desc.
                        Response<?> failed = icons.getCode() != RxSubscriber.SUCCESS ? icons : products;
                        result.setCode(failed.getCode());
                        result.setDesc(failed.getDesc());
                        // The bean is built only when icon data is present; without it the result
                        // carries the code and desc but null data, so loadHomeData receives null.
                        // products.getData() is taken as it is, whatever products' code was.
                        if (icons.getData() != null) {
                            HomeBean bean = new HomeBean();
                            bean.setBanners(icons.getData().getBanners());
                            bean.setAppIcons(icons.getData().getAppIcons());
                            bean.setDataDetails(icons.getData().getNotices());
                            bean.setProducts(products.getData());
                            result.setData(bean);
                        }
                        return result;
                    }
                })
                .compose(MyRxTransformer.<Response<HomeBean>>transfom(getView()))
                .subscribe(new Subscriber<Response<HomeBean>>() {
                    @Override
                    public void _onNext(Response<HomeBean> response) {
                        getView().loadHomeData(response.getData());
                    }
                });
    }

    public void queryHomeClassifyList() {
        dataManager.queryHomeClassifyList(null)
                .compose(MyRxTransformer.<Response<List<HomeClassifyListBean>>>transfom(getView()))
                .subscribe(new Subscriber<Response<List<HomeClassifyListBean>>>() {
                    @Override
                    public void _onNext(Response<List<HomeClassifyListBean>> response) {
                        getView().loadList(response.getData());
                    }
                });
    }

    public void getNewDetailById(int id) {
        dataManager.getNewDetailById(id)
                .compose(MyRxTransformer.<Response<SysMsgDetail>>transfom(getView()))
                .subscribe(new Subscriber<Response<SysMsgDetail>>() {
                    @Override
                    public void _onNext(Response<SysMsgDetail> response) {
                        getView().onGetDetailSuccess(response.getData());
                    }
                });
    }

    public void getAddrByName(String name) {
        // The second argument is fixed at 0 for every lookup from this page.
        dataManager.getAddrByName(name, 0)
                .compose(MyRxTransformer.<Response<City>>transfom(getView()))
                .subscribe(new Subscriber<Response<City>>() {
                    @Override
                    public void _onNext(Response<City> response) {
                        getView().onRequestCitySuccess(response.getData());
                    }
                });
    }

    public void queryNearBusiness(int bid) {
        // The login state is checked first, so a signed-out user sends null instead of an id and
        // getUserId is not read for them.
        dataManager.queryNearBusiness(bid, Saver.getLoginState() ? Saver.getUserId() : null)
                .compose(MyRxTransformer.<Response<Business>>transfom(getView()))
                .subscribe(new Subscriber<Response<Business>>() {
                    @Override
                    public void _onNext(Response<Business> response) {
                        getView().loadData(response.getData());
                    }
                });
    }

    /**
     * The signed-in user's state as a company buyer (1 to 5); a signed-out user signs in first.
     */
    public void validIdentity() {
        // A signed-out user is sent to the login route and no request goes out; the check must
        // come first because the request needs the user id.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
            return;
        }
        // The second argument is fixed at 1 for every call from this page.
        dataManager.validIdentity(Saver.getUserId(), 1)
                .compose(MyRxTransformer.<Response<Integer>>transfom(getView()))
                .subscribe(new Subscriber<Response<Integer>>() {
                    @Override
                    public void _onNext(Response<Integer> response) {
                        getView().getValidResultSuccess(response.getData());
                    }
                });
    }

    /**
     * The unread count: the system messages' counts added.
     */
    public void showMessage() {
        dataManager.showMessage(Saver.getUserId())
                .compose(MyRxTransformer.<Response<List<SystemMessage>>>transfom(getView()))
                .subscribe(new Subscriber<Response<List<SystemMessage>>>() {
                    @Override
                    public void _onNext(Response<List<SystemMessage>> response) {
                        // Example: messages with counts 2, 0 and 3 give an unread total of 5; an
                        // empty list gives 0.
                        int unRead = 0;
                        for (SystemMessage message : response.getData()) {
                            unRead += message.getCount();
                        }
                        getView().loadUnReadNum(unRead);
                    }
                });
    }

    /**
     * Every failure of this page is shown to the user.
     */
    private abstract class Subscriber<T> extends RxSubscriber<T> {
        @Override
        public void _onResultError(ResultException ex) {
            getView().showError(ex.getErrMsg());
        }

        @Override
        public void _onError(Throwable e) {
            getView().showError(e.getMessage());
        }
    }
}
