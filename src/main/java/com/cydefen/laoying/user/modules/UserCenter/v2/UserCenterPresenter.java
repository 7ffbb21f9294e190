/*
 * Loads the logged-in user's profile and order counts through DataManager and pushes the results
 * to the view. Both methods first check the saved login state and do nothing when no user is
 * logged in. Each composes the request with MyRxTransformer for the current view. On success it
 * calls loadUser or loadOrderNum. On failure it calls showError, using getErrMsg for a
 * ResultException and getMessage for any other error.
 */
package com.cydefen.laoying.user.modules.UserCenter.v2;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.user.base.BasePresenter;
import com.cydefen.laoying.user.data.DataManager;

import javax.inject.Inject;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.View> implements UserCenterContract.Presenter {

    @Inject
    public UserCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos() {
        // Without a login there is no user id to query, so neither the request nor any view
        // callback happens.
        if (!Saver.getLoginState()) {
            return;
        }
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // The fetched user is saved through Saver.login before the view shows it,
                        // so later Saver reads such as the view model's login check see the new
                        // data.
                        Saver.login(userResponse.getData());
                        getView().loadUser(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }

    public void getOrderNum() {
        if (!Saver.getLoginState()) {
            return;
        }
        // Uses the same saved user id as getMyInfos, but the response is handed only to the view
        // and is not stored through Saver.
        dataManager.getOrderNum(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<OrderNum>>() {

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderNum> orderNumResponse) {
                        getView().loadOrderNum(orderNumResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
