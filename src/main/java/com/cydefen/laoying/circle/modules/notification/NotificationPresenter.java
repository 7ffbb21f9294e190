/*
 * Fetches system messages through DataManager and hands them to the attached
 * NotificationContract.View. The view's refresh is ended on every outcome: success, a server-side
 * error or a transport error.
 */
package com.cydefen.laoying.circle.modules.notification;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.circle.base.BasePresenter;
import com.cydefen.laoying.circle.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class NotificationPresenter extends BasePresenter<NotificationContract.View> implements NotificationContract.Presenter {

    @Inject
    public NotificationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryNews() {
        // Always asks for page 1 and sends no user id, so every call reloads the same first page.
        // The request passes through MyRxTransformer with the view before RxSubscriber splits the
        // outcome.
        dataManager.queryNews(1)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<SysMsg>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().completeRefreshing();
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<SysMsg>> response) {
                        getView().completeRefreshing();
                        // The list is forwarded exactly as the response holds it.
                        getView().loadNews(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().completeRefreshing();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
