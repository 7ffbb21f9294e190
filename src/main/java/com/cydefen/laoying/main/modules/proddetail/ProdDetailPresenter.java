/*
 * Each public method sends one DataManager request and turns its data into one view callback,
 * except handleAddPro, which shows the response's desc as a toast. The collect, uncollect and
 * add-to-cart requests pass through toLogin first, which stops them at the login route for a
 * signed-out user. The detail, key and price requests go out without that check. All requests
 * subscribe with Answer, so every failure reaches showError.
 */
package com.cydefen.laoying.main.modules.proddetail;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.main.base.BasePresenter;
import com.cydefen.laoying.main.data.DataManager;

import javax.inject.Inject;

/**
 * Loads a product for the signed-in user (or nobody) and the saved city, and sends the user's
 * collect, cart, share-key and spec-price requests; a signed-out user is sent to login instead.
 */
public class ProdDetailPresenter extends BasePresenter<ProdDetailContract.View> implements ProdDetailContract.Presenter {

    @Inject
    public ProdDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getProDetail(int pid) {
        // The login state is read first, so a signed-out user's detail is requested with null
        // instead of reading the user id.
        Integer cid = Saver.getLoginState() ? Saver.getUserId() : null;
        // The saved city at call time goes with the request.
        dataManager.getProDetail(pid, cid, Saver.getCity().getId())
                .compose(MyRxTransformer.<Response<ProductDetail>>transfom(getView()))
                .subscribe(new Answer<Response<ProductDetail>>() {
                    @Override
                    public void _onNext(Response<ProductDetail> response) {
                        getView().loadProdDetail(response.getData());
                    }
                });
    }

    public void handleCollectPro(int pid) {
        // toLogin must come first because it both tells whether the user is signed in and opens
        // login when they are not, so nothing after it runs for a signed-out user.
        if (toLogin()) {
            return;
        }
        dataManager.handleCollectPro(Saver.getUserId(), pid)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new Answer<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        // The view learns that the product is collected only when _onNext runs; a
                        // failure does not call onCollectStatusChange.
                        getView().onCollectStatusChange(true);
                    }
                });
    }

    public void deleteCollectPro(int pid) {
        if (toLogin()) {
            return;
        }
        dataManager.deleteCollectPro(Saver.getUserId(), pid)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new Answer<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        // false is the counterpart of handleCollectPro's true.
                        getView().onCollectStatusChange(false);
                    }
                });
    }

    public void getKey() {
        // The key name is fixed as sharekey; no login is needed to ask for it.
        dataManager.getKey("sharekey")
                .compose(MyRxTransformer.<Response<String>>transfom(getView()))
                .subscribe(new Answer<Response<String>>() {
                    @Override
                    public void _onNext(Response<String> response) {
                        getView().getKeySuccess(response.getData());
                    }
                });
    }

    /**
     * context is final so the subscriber can use it for the toast; count and specId go to the
     * request as they are, with no check here.
     */
    public void handleAddPro(final Context context, int pid, int count, String specId) {
        if (toLogin()) {
            return;
        }
        dataManager.handleAddPro(pid, Saver.getUserId(), count, specId)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new Answer<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        // The response's desc is shown as it is, so the user sees the server's own
                        // wording for the cart result.
                        ToastUtil.show(context, response.getDesc());
                    }
                });
    }

    public void getProductPrice(int pid, String specId) {
        dataManager.getProductPrice(pid, specId)
                .compose(MyRxTransformer.<Response<SpecDetail>>transfom(getView()))
                .subscribe(new Answer<Response<SpecDetail>>() {
                    @Override
                    public void _onNext(Response<SpecDetail> response) {
                        getView().loadSpecDetail(response.getData());
                    }
                });
    }

    /**
     * Returns true when the caller must stop, meaning the user is signed out and the login route
     * has just been opened. Example: a signed-in user gives false and no navigation.
     */
    private boolean toLogin() {
        if (Saver.getLoginState()) {
            return false;
        }
        ARouter.getInstance().build("/user/login").greenChannel().navigation();
        return true;
    }

    /**
     * Shows a refused or failed request's message on the view.
     */
    private abstract class Answer<T> extends RxSubscriber<T> {
        @Override
        public void _onResultError(ResultException e) {
            getView().showError(e.getErrMsg());
        }

        @Override
        public void _onError(Throwable e) {
            getView().showError(e.getMessage());
        }
    }
}
