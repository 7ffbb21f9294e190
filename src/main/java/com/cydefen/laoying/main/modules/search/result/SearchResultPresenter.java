/*
 * Each method sends one DataManager product request and hands the resulting list to loadProducts.
 * Both methods subscribe with the same private Subscriber, so refusals and failures go to
 * showError on the view.
 */
package com.cydefen.laoying.main.modules.search.result;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Product;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.main.base.BasePresenter;
import com.cydefen.laoying.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Product lists: a search by conditions and keywords, or a first-level classify's products.
 */
public class SearchResultPresenter extends BasePresenter<SearchResultContract.View>
        implements SearchResultContract.Presenter {

    @Inject
    public SearchResultPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryProList(Integer firstid, Integer secondid, Integer thirdid, String keywords) {
        // The request is sent with a fixed 1 and a null last argument, so repeated searches always
        // ask with those same two values.
        dataManager.queryProList(firstid, secondid, thirdid, keywords, 1, null)
                .compose(MyRxTransformer.<Response<SearchProdBean>>transfom(getView()))
                .subscribe(new Subscriber<Response<SearchProdBean>>() {
                    @Override
                    public void _onNext(Response<SearchProdBean> response) {
                        // Only the prolist of the SearchProdBean reaches the view.
                        getView().loadProducts(response.getData().getProlist());
                    }
                });
    }

    public void queryProcByClassify(int firstid) {
        dataManager.queryHomeClassify(1, firstid)
                .compose(MyRxTransformer.<Response<List<Product>>>transfom(getView()))
                .subscribe(new Subscriber<Response<List<Product>>>() {
                    @Override
                    public void _onNext(Response<List<Product>> response) {
                        getView().loadProducts(response.getData());
                    }
                });
    }

    /**
     * A refusal shows the ResultException's error message, and any other failure shows the
     * throwable's message.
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
