/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, where each method describes
 * one request. Every method returns an RxJava Observable, so calling a method only builds the
 * request; the network work happens once the Observable is subscribed. Most replies are wrapped in
 * the shared Response type, whose type argument names the payload, while a few come back as a bare
 * String or list. Parameters travel as query strings, as form fields for passwords, as header
 * maps, or as a raw body for uploads. Boxed Integer parameters may be null, and Retrofit then
 * leaves them out of the URL.
 */
package com.cydefen.laoying.main.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.AppIconBean;
import com.cydefen.entity.Area;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.BusClassify;
import com.cydefen.entity.BusComment;
import com.cydefen.entity.BusInfo;
import com.cydefen.entity.City;
import com.cydefen.entity.Classify;
import com.cydefen.entity.Comment;
import com.cydefen.entity.FrozenMoney;
import com.cydefen.entity.Group;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.HomeClassifyListBean;
import com.cydefen.entity.Industry;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.NearIcon;
import com.cydefen.entity.Note;
import com.cydefen.entity.OfflineOrder;
import com.cydefen.entity.OfflineOrderDetail;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SaleInfo;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.Shop;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.ShopcarParentBean;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.Supplier;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.main.pojo.BusMenu;
import com.cydefen.laoying.main.pojo.Business;
import com.cydefen.laoying.main.pojo.GiftPackageListWrapper;
import com.cydefen.laoying.main.pojo.GiftPackageWrapper;
import com.cydefen.laoying.main.pojo.GiftSettlement;
import com.cydefen.laoying.main.pojo.Upgrade;
import com.cydefen.laoying.main.pojo.WithdrawList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Paths start with a slash, so Retrofit resolves each one from the host root of the configured
 * base URL and drops any path segment the base URL carries.
 */
public interface RemoteApi {

    /**
     * Takes no parameters; each subscription repeats the request, so keep the result if it is
     * needed more than once.
     */
    @GET("/interceptor/queryBannerAndico")
    Observable<Response<AppIconBean>> queryBannerAndico();


    /**
     * The primitive int type is always sent, unlike the nullable Integer filters elsewhere, so
     * zero goes out as type=0 rather than being omitted.
     */
    @GET("/interceptor/queryIndustry")
    Observable<Response<List<Industry>>> queryIndustry(@Query("type") int type);

    @GET("/interceptor/nearBuiness")
    Observable<Response<List<NearIcon>>> nearBuiness(@Query("type") int type);

    /**
     * industrydetailid is boxed and nickname is a reference, so passing null drops either one from
     * the query. The coordinates are doubles rendered as text, so 31.2 goes out as latval=31.2.
     */
    @GET("/interceptor/nearBusList")
    Observable<Response<List<Business>>> nearBusList(@Query("industrydetailid") Integer industrydetailid,
                                                     @Query("nickname") String nickname,
                                                     @Query("latval") double latval,
                                                     @Query("lonval") double lonval,
                                                     @Query("page") int page,
                                                     @Query("type") int type);

    /**
     * The Java name differs from the nearBusDetail path it calls. bid is always sent, and cid is
     * left out when it is null.
     */
    @GET("/interceptor/nearBusDetail")
    Observable<Response<Business>> queryNearBusiness(@Query("bid") int bid,
                                                    @Query("cid") Integer cid);

    /**
     * page and cityid are primitives, so both are always present; each page value is a separate
     * request.
     */
    @GET("/interceptor/queryHomeProduct")
    Observable<Response<List<Product>>> queryHomeProduct(@Query("page") int page,
                                                         @Query("cityid")int cityid);

    /**
     * This is the parameterless counterpart of querySecondBusClassiy, which adds an id; both
     * decode to the same BusClassify list type.
     */
    @GET("/interceptor/busPrimaryMenu")
    Observable<Response<List<BusClassify>>> queryPrimaryBusClassiy();

    @GET("/interceptor/busSecondMenu")
    Observable<Response<List<BusClassify>>> querySecondBusClassiy(@Query("id") int id);


    /**
     * Every filter except page is boxed, so any mix of firstid, secondid, thirdid, keywords,
     * sorttype, order and cityid can be null and is then omitted. Parameters follow declaration
     * order, so passing only page=1 and keywords=tea gives ?keywords=tea&page=1.
     */
    @GET("/interceptor/queryProList")
    Observable<Response<SearchProdBean>> queryProList(@Query("firstid") Integer firstid,
                                                            @Query("thirdid") Integer thirdid,
                                                            @Query("keywords")String keywords,
                                                            @Query("page") int page,
                                                            @Query("sorttype") Integer sorttype,
                                                            @Query("order") Integer order,
                                                            @Query("secondid") Integer secondid,
                                                          @Query("cityid")Integer cityid);

    /**
     * Pages through comments by pid and returns a ProdCommentBean wrapper, whereas queryBusComment
     * below returns a bare list for a business id.
     */
    @GET("/interceptor/queryProComment")
    Observable<Response<ProdCommentBean>> queryProComment(@Query("pid") int pid,
                                               @Query("page") int page);

    @GET("/interceptor/nearBusEval")
    Observable<Response<List<BusComment>>> queryBusComment(@Query("bid") int bid,
                                               @Query("page") int page);


    /**
     * pid is required, while cid and cityid are optional and dropped when null.
     */
    @GET("/interceptor/getProDetail")
    Observable<Response<ProductDetail>> getProDetail(@Query("pid") int pid,
                                               @Query("cid") Integer cid,
                                                     @Query("cityid") Integer cityid);

    /**
     * Uses the same payload type as queryProComment, but its arguments run page first and then
     * pid, so swapped ints still compile.
     */
    @GET("/interceptor/getGiftComment")
    Observable<Response<ProdCommentBean>> getGiftComment(@Query("page") int page,
                                               @Query("pid") int pid);




    @GET("/interceptor/queryProSpecList")
    Observable<Response<List<SpecBean>>> queryProSpecList(@Query("pid") int pid);

    /**
     * specdetailids is a single String, so a selection of several spec details has to be combined
     * by the caller into one value before the call.
     */
    @GET("/interceptor/getProductPrice")
    Observable<Response<SpecDetail>> getProductPrice(@Query("pid") int pid,
                                                     @Query("specdetailids") String specdetailids);

    /**
     * 更换手机号码
     */
    @FormUrlEncoded
    @POST("/interceptor/handleChangPhone")
    Observable<Response<String>> handleChangPhone(@Query("cid") int cid,
                                                @Query("validcode") String validcode,
                                                @Field("password") String password);

    /**
     * All four arguments, including token, go into the URL query string. The raw Response type
     * declares no payload, so callers can read only the wrapper.
     */
    @GET("/interceptor/handleChangephoneOver")
    Observable<Response> handleChangephoneOver(@Query("cid") int cid,
                                                  @Query("validcode") String validcode,
                                                  @Query("phone") String phone,
                                               @Query("token") String token);

    /**
     * Collecting and deleting come in matching pairs for products (pid) and businesses (bid), each
     * a plain GET with an untyped reply.
     */
    @GET("/interceptor/handleCollectPro")
    Observable<Response> handleCollectPro(@Query("cid") int cid,
                                               @Query("pid") int pid);

    @GET("/interceptor/deleteCollectPro")
    Observable<Response> deleteCollectPro(@Query("cid") int cid,
                                          @Query("pid") int pid);

    @GET("/interceptor/handleCollectBus")
    Observable<Response> handleCollectBus(@Query("cid") int cid,
                                               @Query("bid") int bid);

    @GET("/interceptor/deleteCollectBus")
    Observable<Response> deleteCollectBus(@Query("cid") int cid,
                                          @Query("bid") int bid);


    /**
     * 分销商申请
     */
    @GET("/interceptor/handleApplyDistributo")
    Observable<Response> handleApplyDistributo(@QueryMap Map<String, Object> map);

    /**
     * Each map entry becomes a query parameter named by its key, so the map must carry every field
     * this request sends. The method name is generic, while the path is handleApplyWholesale.
     */
    @GET("/interceptor/handleApplyWholesale")
    Observable<Response> apply(@QueryMap Map<String, Object> map);


    /**
     * Works like apply: the whole request is whatever the caller puts in the map, with no fixed
     * parameters.
     */
    @GET("/interceptor/handleBusApply")
    Observable<Response> handleBusApply(@QueryMap Map<String, Object> map);


    /**
     * type is boxed and is omitted from the URL when null, while page is always sent.
     */
    @GET("/interceptor/queryNews")
    Observable<Response<List<SysMsg>>> queryNews(@Query("type") Integer type,
                                                 @Query("page") int page);

    /**
     * pid, cid and qty are primitives and always present; specdetailids is sent as given and left
     * out if null.
     */
    @GET("/interceptor/handleAddPro")
    Observable<Response> handleAddPro(@Query("pid") int pid,
                                           @Query("cid") int cid,
                                           @Query("qty") int qty,
                                           @Query("specdetailids") String specdetailids);
    /**
     * Each header map entry becomes a request header, so the shopping cart calls carry whatever
     * headers the caller supplies. cityid is optional.
     */
    @GET("/interceptor/queryMyShopCartList")
    Observable<Response<List<ShopcarParentBean>>> queryMyShopCartList(@Query("cid") int cid,
                                                               @Query("cityid") Integer cityid,
                                                                      @HeaderMap Map<String, Object> header);
    /**
     * Both the query parameters and the headers come only from the two maps, so an empty query map
     * sends a bare request.
     */
    @GET("/interceptor/editShopCartQty")
    Observable<Response> editShopCartQty(@QueryMap Map<String, Object> map,
                                         @HeaderMap Map<String, Object> header);
    /**
     * Retrofit expands the array into one ids parameter per element, so {"3","7"} becomes
     * ids=3&ids=7. An empty array sends no ids at all.
     */
    @GET("/interceptor/deleteShopCart")
    Observable<Response> deleteShopCart(@Query("ids") String[] ids,
                                        @HeaderMap Map<String, Object> header);

    /**
     * 单独的订单结算
     */
    @GET("/interceptor/showSingleOrder")
    Observable<Response<ProdBalanceBean>> showSingleOrder(@Query("cid") int cid,
                                                          @Query("qty") int qty,
                                                          @Query("detailid") int detailid,
                                                          @Query("receivedId") Integer receivedId,
                                                          @Query("point") String point,
                                                          @Query("ordertype") int ordertype,
                                                          @HeaderMap Map<String, Object> header);

    /**
     * 多个订单结算
     */
    @GET("/interceptor/showMoreOrder")
    Observable<Response<ShopcarBalanceBean>> showMoreOrder(@Query("cid") int cid,
                                                           @Query("shopids") String shopids,
                                                           @Query("receivedId") Integer receivedId);

    /**
     * 系统订单支付
     */
    @GET("/interceptor/toPayGift")
    Observable<Response<PayInfo>> handleSysOrder( @QueryMap Map<String, Object> map);

    /**
     * 线下订单支付
     */
    @FormUrlEncoded
    @POST("/interceptor/onlineBuy")
    Observable<Response<PayInfo>> onlineBuy(@Query("cid") int cid,
                                  @Query("bid") int bid,
                                  @Query("money") double money,
                                            @Query("paytype") int paytype,
                                            @Query("paychannel") int paychannel,
                                            @Field("payword") String payword);
    /**
     * 线下订单支付
     */
    @FormUrlEncoded
    @POST("/interceptor/onlineBuy")
    Observable<Response> handleOfflineBuy(@Query("cid") int cid,
                                           @Query("bid") int bid,
                                           @Query("money") String money,
                                           @Query("paytype") int paytype,
                                           @Field("payword") String payword);

    /**
     * content travels in the query string, where Retrofit percent-encodes it, so long feedback
     * lengthens the URL.
     */
    @GET("/interceptor/addCusOpinion")
    Observable<Response> addCusOpinion(@Query("cid") int cid,
                                       @Query("content") String content);


    @GET("/interceptor/getAppVersion")
    Observable<Response<LastVersion>> getAppVersion();
    /**
     * Fetches the User payload for one customer id.
     */
    @GET("/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(@Query("cid") int cid);

    @GET("/interceptor/getNewDetailById")
    Observable<Response<SysMsgDetail>> getNewDetailById(@Query("id") int id);

    /**
     * Only the phone number is sent. The raw Response type means callers see just the wrapper, not
     * a payload.
     */
    @GET("/interceptor/sendValidcode")
    Observable<Response> sendValidcode(@Query("phone") String phone);

    /**
     * 发送重置交易密码
     */
    @GET("/interceptor/sendPayPwd")
    Observable<Response> sendResetPwd(@Query("phone") String phone);

    /**
     * The Java name getSale maps to the querySaleMoney path and decodes a SaleInfo.
     */
    @GET("/interceptor/querySaleMoney")
    Observable<Response<SaleInfo>> getSale(@Query("cid") int cid);

    @GET("/interceptor/queryCusmoneyList")
    Observable<Response<List<MyWallet>>> queryCusmoneyList(@Query("cid") int cid,
                                                           @Query("page") int page);

    /**
     * status is boxed and dropped when null, while cid and page are always sent. This list decodes
     * to FrozenMoney, not the MyWallet type of the call above.
     */
    @GET("/interceptor/queryCusFrozenMoneyList")
    Observable<Response<List<FrozenMoney>>> queryCusFrozenMoneyList(@Query("cid") int cid,
                                                          @Query("status") Integer status,
                                                          @Query("page") int page);

    @GET("/interceptor/queryClassifyList")
    Observable<Response<List<Classify>>> queryClassifyList();

    /**
     * Both cid and flag are always sent, and the payload is a single Integer.
     */
    @GET("/interceptor/validIdentity")
    Observable<Response<Integer>> validIdentity(@Query("cid") int cid,@Query("flag") int flag);

    /**
     * Looks up a Shop by a code string; a null code omits the parameter.
     */
    @GET("/interceptor/getBusByCode")
    Observable<Response<Shop>> getBusByCode(@Query("code") String code);


    /**
     * Shares its path with queryHomeClassify below. This form adds event and takes firstid as a
     * String, so a null firstid or key is omitted.
     */
    @GET("/interceptor/queryProcByClassify")
    Observable<Response<List<Product>>> queryProcByClassify(@Query("event") String event,
                                                 @Query("page") int page,
                                                            @Query("key") String key,
                                                            @Query("firstid") String firstid);

    /**
     * Calls the same queryProcByClassify path with no event parameter and with firstid as an int
     * that is always present. The query order follows the declaration: page, firstid, key.
     */
    @GET("/interceptor/queryProcByClassify")
    Observable<Response<List<Product>>> queryHomeClassify(@Query("page") int page,
                                                                  @Query("firstid") int firstid,
                                                          @Query("key") String key);

    @GET("/interceptor/queryAllClassify")
    Observable<Response<List<HomeClassifyListBean>>> queryHomeClassifyList(@Query("event") String event);

    /**
     * cid is boxed, so the note list can be requested without a customer id.
     */
    @GET("/interceptor/queryNoteList")
    Observable<Response<List<Note>>> queryNoteList(@Query("cid") Integer cid, @Query("page") int page);

    @GET("/interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@Query("cid") int cid, @Query("noteid") int noteid);

    /**
     * noteid is required, while cid is boxed and omitted when null.
     */
    @GET("/interceptor/getNoteDetail")
    Observable<Response<Note>> getNoteDetail(@Query("noteid") int noteid , @Query("cid") Integer cid);

    @GET("/interceptor/queryNoteComment")
    Observable<Response<List<Comment>>> queyrNoteComment(@Query("noteid") int noteid , @Query("page") int page);

    /**
     * The RequestBody is sent unchanged as the POST body, so the caller chooses its content type
     * and encoding. The reply payload is a String.
     */
    @POST("/interceptor/uploadFile")
    Observable<Response<String>> uploadFile(@Body RequestBody file);

    /**
     * Same as uploadFile, except that every entry of the map is also added as a request header.
     */
    @POST("/interceptor/uploadFileMore")
    Observable<Response<String>> uploadFileMore(@Body RequestBody file,
                                                @HeaderMap Map<String, Object> map);

    /**
     * coverurl and urls are single Strings, so several image addresses have to be combined by the
     * caller. type is always sent.
     */
    @GET("/interceptor/handAddNote")
    Observable<Response> handAddNote(@Query("cid") int cid,
                                               @Query("content") String content,
                                               @Query("coverurl") String coverurl,
                                               @Query("urls") String urls,
                                               @Query("type") int type);

    /**
     * type 1 lists the comments on the user's notes, 2 the likes.
     */
    @GET("/interceptor/queryMyComment")
    Observable<Response<List<Comment>>> queryMyComment(@Query("cid") int cid,
                                                       @Query("type") int type,
                                                       @Query("page") int page);

    /**
     * Sends the reply text as a query parameter together with the target commentid.
     */
    @GET("/interceptor/handleReply")
    Observable<Response> handleReply(@Query("cid") int cid,
                                     @Query("commentid") int commentid,
                                     @Query("content") String content);

    /**
     * Each array is expanded into repeated parameters whose names keep the literal [] suffix, in
     * array order, so scores {5,4} gives two scores[] entries. The arrays are tied to one another
     * only by index position.
     */
    @GET("/interceptor/handleEvaluateOrder")
    Observable<Response> handleEvaluateOrder(@Query("cid") int cid,
                                             @Query("ordercode") String ordercode,
                                             @Query("orderdetailids[]") int[] orderdetailids,
                                             @Query("scores[]") int[] scores,
                                             @Query("contents[]") String[] contents,
                                             @Query("urls[]") String[] urls,
                                             @Query("ishides[]") int[] ishides);

    /**
     * This overload takes the per-detail fields as single Strings plus one ishides int, so the
     * caller joins the values itself into a format this interface does not fix.
     */
    @GET("/interceptor/handleEvaluateOrder")
    Observable<Response> handleEvaluateOrder(@Query("cid") int cid,
                                             @Query("ordercode") String ordercode,
                                             @Query("orderdetailids") String orderdetailids,
                                             @Query("scores") String scores,
                                             @Query("contents") String contents,
                                             @Query("urls") String urls,
                                             @Query("ishides") int ishides);

    @GET
    Observable<Response> handleEvaluateOrder(@Url String url,
                                             @Query("cid") int cid,
                                             @Query("ordercode") String ordercode,
                                             @Query("score") int[] scores,
                                             @Query("content") String[] contents,
                                             @Query("url") String urls,
                                             @Query("ishide") int[] ishides);

    /**
     * Returns the body as a bare String with no Response wrapper, so callers parse it themselves.
     */
    @GET("/showhome")
    Observable<String> showhome();

    /**
     * Uses the same path as queryClassifyList, but yields the reply body as a String instead of a
     * decoded Classify list.
     */
    @GET("/interceptor/queryClassifyList")
    Observable<String> testClassifyList();

    /**
     * The path has no /interceptor prefix, and the list arrives without the Response wrapper.
     */
    @GET("/basicAddress")
    Observable<List<BasicAddress>> getBasicAddress();

    /**
     * score is a double here, so 4.5 is sent as score=4.5, unlike the int scores of
     * handleEvaluateOrder.
     */
    @GET("/interceptor/handleBusEval")
    Observable<Response> handleBusEval(@Query("bid") int bid,
                                               @Query("cid") int cid,
                                               @Query("score") double score,
                                               @Query("content") String content,
                                               @Query("isphoto") int isphoto,
                                               @Query("urls") String urls,
                                               @Query("paycode") String paycode);

    @GET("/interceptor/queryBusList")
    Observable<Response<List<Shop>>> queryBusList();

    /**
     * firstid is boxed and omitted when null, while cid and page are always sent.
     */
    @GET("/interceptor/queryBusProduct")
    Observable<Response<List<Product>>> queryBusProduct(@Query("cid") int cid,
                                                        @Query("firstid") Integer firstid,
                                                        @Query("page") int page);

    @GET("/interceptor/getDistributoBusInfo")
    Observable<Response<BusInfo>> getDistributoBusInfo(@Query("cid") int cid);

    /**
     * The header map sits between cid and cityid here, whereas in the cart calls it comes last; it
     * is matched by annotation, not by position.
     */
    @GET("/interceptor/queryRecommendProList")
    Observable<Response<List<Product>>> queryRecommendProList(@Query("cid") int cid,
                                                              @HeaderMap Map<String, Object> map,
                                                              @Query("cityid") Integer cityid);


    @GET("/interceptor/queryGroupList")
    Observable<Response<GroupListBean>> queryGroupList();

    @GET("/interceptor/queryGroupProList")
    Observable<Response<List<Product>>> queryGroupProList(@Query("page") int page);

    /**
     * The payload is declared as ArrayList rather than List, so the decoded value has the concrete
     * class type.
     */
    @GET("/interceptor/queryGroupheadByPid")
    Observable<Response<ArrayList<Group>>> queryGroupheadByPid(@Query("pid") int pid);

    /**
     * Sends no query parameters; the request is shaped only by the supplied headers.
     */
    @GET("/interceptor/queryPlatKeywords")
    Observable<Response<List<Keyword>>> queryPlatKeywords(@HeaderMap Map<String, Object> map);

    @GET("/interceptor/getAgree")
    Observable<Response<String>> getAgree(@Query("type") int type);

    @GET("/interceptor/getSupplierInfo")
    Observable<Response<Supplier>> getSupplierInfo(@Query("supid") int supid);

    /**
     * Fetches the Area list for the given parentid, an int that is always sent.
     */
    @GET("/interceptor/queryAddressByParentid")
    Observable<Response<List<Area>>> queryAddressByParentid(@Query("parentid") int parentid);

    /**
     * name is omitted when null, but id is a primitive and is always included.
     */
    @GET("/interceptor/getAddrByName")
    Observable<Response<City>> getAddrByName(@Query("name") String name,@Query("id") int id);

    @GET("/interceptor/queryGiftInfoList")
    Observable<Response<GiftPackageListWrapper>> queryGiftInfoList();

    /**
     * Fetches the detail for one id, typically taken from the list returned by queryGiftInfoList.
     */
    @GET("/interceptor/queryGiftInfoDetail")
    Observable<Response<GiftPackageWrapper>> queryGiftInfoDetail(@Query("id") int id);

    /**
     * cid, gid and num are all sent as given; nothing here checks that num is positive.
     */
    @GET("/interceptor/buyGiftFromDetail")
    Observable<Response<GiftSettlement>> buyGiftFromDetail(@Query("cid") int cid,@Query("gid") int gid,@Query("num") int num);

    @GET("/interceptor/giftUpLevel")
    Observable<Response<Upgrade>> giftUpLevel(@Query("cid") int cid);

    @GET("/interceptor/showMessage")
    Observable<Response<List<SystemMessage>>> showMessage(@Query("cid") int cid);

    /**
     * str is passed as a query parameter, and the payload comes back as a String.
     */
    @GET("/interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String str);




    /**
     * The Java name getBusMenu maps to the queryAllIndustry path and decodes a BusMenu list.
     */
    @GET("/interceptor/queryAllIndustry")
    Observable<Response<List<BusMenu>>> getBusMenu();

    /**
     * Takes a targetid rather than the cid that most customer calls use.
     */
    @GET("/interceptor/queryMyCashList")
    Observable<Response<List<WithdrawList>>> getWithdrawList(@Query("targetid") int targetid);

    /**
     * The path names online orders, but the list decodes into OfflineOrder, the same type family
     * as queryOfflineOrderDetail.
     */
    @GET("/interceptor/queryOnlineOrderList")
    Observable<Response<List<OfflineOrder>>> queryOnlineOrderList(@Query("cid") int cid,
                                                                  @Query("page") int page);

    /**
     * Selects one order by cid and paycode, where paycode is a String omitted if null.
     */
    @GET("/interceptor/queryOnlineOrderDetail")
    Observable<Response<OfflineOrderDetail>> queryOfflineOrderDetail(@Query("cid") int cid,
                                                                     @Query("paycode") String paycode);

}
