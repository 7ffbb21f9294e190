/*
 * Forwards the main module's requests to RemoteApi. Each method returns the API's Observable
 * unchanged, apart from arguments it fills in. Three methods set arguments the caller cannot:
 * queryHomeClassify passes null as a third filter, queryProList reorders its parameters and adds
 * two nulls, and showSingleOrder adds fixed order values and the saved token.
 */
package com.cydefen.laoying.main.data;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.AppIconBean;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeClassifyListBean;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.main.data.local.LocalApi;
import com.cydefen.laoying.main.data.remote.RemoteApi;
import com.cydefen.laoying.main.pojo.Business;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The main module's one source of data: the server through RemoteApi, the device through LocalApi.
 */
public class DataManager {

    private RemoteApi remoteApi;
    private LocalApi localApi;

    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    public Observable<Response<AppIconBean>> queryBannerAndico() {
        return remoteApi.queryBannerAndico();
    }

    public Observable<Response<List<Product>>> queryHomeProduct(int page, int cityid) {
        return remoteApi.queryHomeProduct(page, cityid);
    }

    public Observable<Response<List<HomeClassifyListBean>>> queryHomeClassifyList(String event) {
        return remoteApi.queryHomeClassifyList(event);
    }

    public Observable<Response<SysMsgDetail>> getNewDetailById(int id) {
        return remoteApi.getNewDetailById(id);
    }

    public Observable<Response<City>> getAddrByName(String name, int id) {
        return remoteApi.getAddrByName(name, id);
    }

    /**
     * cid is an Integer, so a null value passes straight through to the API.
     */
    public Observable<Response<Business>> queryNearBusiness(int bid, Integer cid) {
        return remoteApi.queryNearBusiness(bid, cid);
    }

    public Observable<Response<Integer>> validIdentity(int cid, int flag) {
        return remoteApi.validIdentity(cid, flag);
    }

    public Observable<Response<List<SystemMessage>>> showMessage(int cid) {
        return remoteApi.showMessage(cid);
    }

    public Observable<Response<List<Product>>> queryHomeClassify(int page, int firstid) {
        // The API's third parameter is always null when called from here.
        return remoteApi.queryHomeClassify(page, firstid, null);
    }

    public Observable<Response<SearchProdBean>> queryProList(Integer firstid, Integer secondid, Integer thirdid,
                                                             String keywords, int page, Integer cityid) {
        // The API's order differs from this method's: firstid, then thirdid, keywords and page,
        // two nulls, then secondid before cityid. Swapping any of these would send the wrong
        // filter.
        return remoteApi.queryProList(firstid, thirdid, keywords, page, null, null, secondid, cityid);
    }

    /**
     * cid and cityid are Integers and may be null; pid is always sent.
     */
    public Observable<Response<ProductDetail>> getProDetail(int pid, Integer cid, Integer cityid) {
        return remoteApi.getProDetail(pid, cid, cityid);
    }

    public Observable<Response> handleCollectPro(int cid, int pid) {
        return remoteApi.handleCollectPro(cid, pid);
    }

    public Observable<Response> deleteCollectPro(int cid, int pid) {
        return remoteApi.deleteCollectPro(cid, pid);
    }

    public Observable<Response<String>> getKey(String str) {
        return remoteApi.getKey(str);
    }

    public Observable<Response> handleAddPro(int pid, int cid, int qty, String specdetailids) {
        return remoteApi.handleAddPro(pid, cid, qty, specdetailids);
    }

    public Observable<Response<SpecDetail>> getProductPrice(int pid, String specdetailids) {
        return remoteApi.getProductPrice(pid, specdetailids);
    }

    /**
     * A normal order (type 1) to the default address, without points.
     */
    public Observable<Response<ProdBalanceBean>> showSingleOrder(int cid, int qty, int detailid) {
        // The token is read from Saver on each call and sent as an immutable one-entry map under
        // the key "token".
        return remoteApi.showSingleOrder(cid, qty, detailid, null, null, 1,
                Collections.<String, Object>singletonMap("token", Saver.getToken()));
    }
}
