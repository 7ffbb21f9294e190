/*
 * Declares the user-side HTTP endpoints that Retrofit turns into calls, each returning an RxJava
 * Observable that sends its request only when subscribed. Most results come wrapped in the
 * Response envelope typed by an entity, while getBasicAddress returns a bare list. Registration
 * runs in the numbered order: sendValidateCode, then registerFirst, then handleRegister with the
 * password. Every path starts with a slash, so it resolves from the host root and replaces any
 * path in the base URL. The two queryCusFrozenPointList overloads share one path: the status
 * variant decodes FreezePoint items, the other PointDetail.
 */
package com.cydefen.laoying.user.data.remote;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.entity.About;
import com.cydefen.entity.Address;
import com.cydefen.entity.Area;
import com.cydefen.entity.Attention;
import com.cydefen.entity.BankCard;
import com.cydefen.entity.BankcardType;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.BusinessDetail;
import com.cydefen.entity.CollectBean;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.FreezePoint;
import com.cydefen.entity.FriendBean;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.Member;
import com.cydefen.entity.Money;
import com.cydefen.entity.Note;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;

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

import rx.Observable;

public interface RemoteApi {

    /**
     * 1。发送验证码
     */
    @GET(value = "/interceptor/sendRegister")
    Observable<Response> sendValidateCode(@Query("phone") String phone,
                                          @HeaderMap Map<String, Object> paraMap);

    /**
     * 2.验证验证码
     */
    @GET(value = "/interceptor/registerFirst")
    Observable<Response> registerFirst(
            @Query("phone") String phone,
            @Query("validcode") String validateCode,
            @Query("refereephone") String referrer,
            @HeaderMap Map<String, Object> paraMap
    );

    /**
     * 3.完成注册
     */
    @FormUrlEncoded
    @POST(value = "/interceptor/handleRegister")
    Observable<Response> handleRegister(
            @Query("phone") String phone,
            @Query("countryid") int countryid,
            @Field("password") String password,
            @Query("refereephone") String referrer,
            @HeaderMap Map<String, Object> paraMap
    );

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST(value = "/interceptor/login")
    Observable<Response<User>> login(
            @Query("phone") String phone,
            @Field("password") String password,
            @HeaderMap Map<String, Object> paraMap
    );

    /**
     * 商家登录
     */
    @FormUrlEncoded
    @POST(value = "/business/buslogin")
    Observable<Response<BusinessDetail>> buslogin(
            @Query("phone") String phone,
            @Field("password") String password
    );

    /**
     * 我的信息
     */
    @GET(value = "/interceptor/getMyInfos")
    Observable<Response<User>> getMyInfos(
            @Query("cid") int cid,
            @HeaderMap Map<String, Object> paraMap
    );


    /**
     * 编辑个人信息
     */
    @GET(value = "/interceptor/editCusinfo")
    Observable<Response> editInfos(@Query("cid") int cid,
                                   @Query("nickname") String nickname,
                                   @Query("descval") String descval,
                                   @HeaderMap Map<String, Object> paraMap);

    /**
     * 上传头像
     */
    @POST(value = "/interceptor/editHeadurl")
    Observable<Response> editHeadUrl(
            @Body RequestBody requestBody,
            @HeaderMap Map<String, Object> paraMap
    );

    /**
     * 获取当前绑定的银行卡信息
     */
    @GET(value = "/interceptor/queryMyBankcardList")
    Observable<Response<List<BankCard>>> queryMyBankcardList(
            @Query("cid") int cid,
            @HeaderMap Map<String, Object> paraMap
    );


    /**
     * * 获取支持银行类型列表
     */
    @GET(value = "/interceptor/queryBankTypeList")
    Observable<Response<List<BankcardType>>> queryBankTypeList(
            @Query("countryid") int countryid,
            @HeaderMap Map<String, Object> paraMap
    );

    /**
     * 删除银行卡
     */
    @GET(value = "/interceptor/deleteMyBankCard")
    Observable<Response> deleteMyBankCard(@Query("cid") int cid,
                                          @Query("bankid") int bankId,
                                          @HeaderMap Map<String, Object> paraMap
    );

    /**
     * 添加银行卡
     */
    @GET(value = "/interceptor/addMyBankCard")
    Observable<Response> addMyBankCard(@QueryMap Map<String, Object> stringObjectMap,
                                       @HeaderMap Map<String, Object> headerMap
    );

    /**
     * 修改手机号，发送验证码
     */
    @GET(value = "/interceptor/sendValidcode")
    Observable<Response> sendValidcode(@Query("phone") String phone);

    /**
     * 绑定新手机
     */
    @GET(value = "/interceptor/bindingPhone")
    Observable<Response> bindingPhone(
            @Query("cid") Integer cid,
            @Query("phone") String phone,
            @Query("validcode") String validcode
    );

    /**
     * 我的工分
     */
    @GET(value = "/interceptor/queryCuspointList")
    Observable<Response<List<PointDetail>>> queryCuspointList(
            @Query("cid") int cid,
            @Query("page") int page
    );

    /**
     * 查询冻结积分详情列表 带状态
     */
    @GET(value = "/interceptor/queryCusFrozenPointList")
    Observable<Response<List<FreezePoint>>> queryCusFrozenPointList(
            @Query("cid") int cid,
            @Query("page") int page,
            @Query("status") int status
    );

    /**
     * 获取钱包记录详情
     */
    @GET(value = "/interceptor/queryCusmoneyList")
    Observable<Response<List<Money>>> queryCusmoneyList(
            @Query("cid") int cid,
            @Query("page") int page,
            @Query("typeid") Integer typeid,
            @HeaderMap Map<String, Object> paraMap
    );


    /**
     * 查询冻结积分详情列表
     */
    @GET(value = "/interceptor/queryCusFrozenPointList")
    Observable<Response<List<PointDetail>>> queryCusFrozenPointList(
            @Query("cid") int cid,
            @Query("page") int page
    );
    /**
     * 我的朋友
     */
    @GET("/interceptor/queryMyChildList")
    Observable<Response<FriendBean>> queryMyChildList(@Query("cid") int cid,
                                                          @Query("page") int page);

    /**
     * 设置支付密码
     */
    @GET(value = "/interceptor/sendPayPwd")
    Observable<Response> sendResetPwd(
            @Query("phone") String phone,
            @HeaderMap Map<String, Object> paraMap
    );

    /**
     * 重置登录密码
     */
    @FormUrlEncoded
    @POST(value = "/interceptor/resetPwd")
    Observable<Response> resetPwd(
            @Query("phone") String phone,
            @Query("token") String token,
            @Field("password") String password,
            @HeaderMap Map<String, Object> paraMap
    );


    /**
     * 重置支付密码
     */
    @FormUrlEncoded
    @POST(value = "/interceptor/setPayPwd")
    Observable<Response> setPayPwd(@Query("cid") int cid, @Query("phone") String phone,
                                   @Query("validcode") String validcode,
                                   @Field("newpwd") String newpwd,
                                   @HeaderMap Map<String, Object> paraMap
    );

    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST(value = "/interceptor/editPayPwd")
    Observable<Response> editPayPassword(@Query("cid") int cid, @Field("oldpwd") String oldpwd,
                                         @Field("newpwd") String newpwd,
                                         @HeaderMap Map<String, Object> paraMap);

    /**
     * 设置登录密码
     */
    @FormUrlEncoded
    @POST(value = "/interceptor/setPwd")
    Observable<Response> setLoginPwd(@Query("cid") int cid, @Field("oldpwd") String oldpwd,
                                     @Field("newpwd") String newpwd,
                                     @HeaderMap Map<String, Object> paraMap);

    /**
     * 重置密码-校验验证码
     */
    @GET(value = "/interceptor/resetPwdFirst")
    Observable<Response<String>> resetPwdFirst(@Query("phone") String phone,
                                               @Query("validcode") String validcode,
                                               @HeaderMap Map<String, Object> paraMap);

    /**
     * 地址
     */
    @GET(value = "/interceptor/queryAddressByParentid")
    Observable<Response<List<Area>>> queryAddressByParentid(@Query("level") int level, @HeaderMap Map<String, Object> paraMap);

    /**
     * 城市数据
     */
    @GET("/basicAddress")
    Observable<List<BasicAddress>> getBasicAddress();

    /**
     * 获取更新信息
     */
    @GET(value = "/interceptor/getAppVersion")
    Observable<Response<LastVersion>> getAppVersion();

    /**
     * 获取提现规则
     */
    @GET(value = "/interceptor/getCashRules")
    Observable<Response<List<String>>> getCashRules(@HeaderMap Map<String, Object> headerMap);

    /**
     * 获取我的足迹列表
     */
    @GET(value = "/interceptor/queryMyFootprint")
    Observable<Response<List<FootPrint>>> queryMyFootprint(@Query("cid") int cid, @Query("page") int page);

    /**
     * 删除我的足迹
     */
    @GET(value = "/interceptor/deleteMyfootprint")
    Observable<Response> deleteMyfootprint(@Query("id") int id);

    /**
     * 获取我的收藏（商家，商品）
     */
    @GET(value = "/interceptor/queryMyCollect")
    Observable<Response<CollectBean>> queryMyCollect(@Query("cid") int cid,@Query("page") int page);

    /**
     * 发送提现验证码
     */
    @GET(value = "/interceptor/sendCashValid")
    Observable<Response> sendCashValid(@Query("phone") String phone, @HeaderMap Map<String, Object> headerMap);

    /**
     * 销售钱包提现
     */
    @GET(value = "/interceptor/handleSaleCashMoney")
    Observable<Response> handleSaleCashMoney(@Query("cid") int cid,@Query("bankid") int bankid,@Query("money")
                                             String money, @Query("validcode") String validcode, @HeaderMap
                                                     Map<String, Object> headerMap);

    /**
     * 用户提现
     */
    @GET(value = "/interceptor/handleCashCusMoney")
    Observable<Response> handleCashCusMoney(@Query("cid") int cid,@Query("bankid") int bankid,@Query("money")
                                             String money,@Query("validcode") String validcode, @HeaderMap
                                                     Map<String, Object> headerMap);

    /**
     * 商家提现发送验证码
     */
    @GET(value = "/interceptor/sendBusCashValid")
    Observable<Response> sendBusCashValid(@Query("bid") int bid);

    /**
     * 商家提现
     */
    @GET(value = "/business/handleApplyCashBankDetails")
    Observable<Response> handleApplyCashBankDetails(@Query("targetid")
                                                                 int targetid, @Query("bankid") int bankid, @Query
                                                                 ("cashmoney") String money, @Query("validcode")
                                                    String code);
    /**
     * 充值
     */
    @GET(value = "/interceptor/handleRechargeMoney")
    Observable<Response<PayInfo>> handleRechargeMoney(@Query("cid") int cid,@Query("money") String money,
                                                      @Query("paytype") int paytype,@Query("rechargetype") int
                                                                  rechargetype,@Query("paychannel") int paychannel,@HeaderMap
                                                                  Map<String, Object> headerMap);

    /**
     * 删除商家收藏
     */
    @GET(value = "/interceptor/deleteCollectBus")
    Observable<Response> deleteCollectBus(@Query("cid") int cid,@Query("bid") int bid);
    /**
     * 删除商品收藏
     */
    @GET(value = "/interceptor/deleteCollectPro")
    Observable<Response> deleteCollectPro(@Query("cid") int cid,@Query("pid") int pid);

    /**
     * 订单数量统计
     */
    @GET(value = "/interceptor/getOrderCorner")
    Observable<Response<OrderNum>> getOrderNum(@Query("cid") int cid, @HeaderMap Map<String, Object> headerMap);

    /**
     * 获取用户地址列表
     */
    @GET(value = "/interceptor/queryMyReceivedaddr")
    Observable<Response<List<Address>>> queryMyReceivedAddr(@Query("cid") int cid, @Query("cityid") Integer cityid,
                                                            @HeaderMap Map<String, Object> headerMap);
    /**
     * 编辑用户收货地址
     */
    @GET(value = "/interceptor/editReceivedAddr")
    Observable<Response> editReceivedAddr(@QueryMap Map<String, Object> stringObjectMap,@HeaderMap
            Map<String, Object> paramsMap);

    /**
     * 设置默认收货地址
     */
    @GET(value = "/interceptor/defaultReceivedAddr")
    Observable<Response> defaultReceivedAddr(@Query("cid") int cid,@Query("id") int id,
                                             @HeaderMap Map<String, Object> paramsMap);

    /**
     * 添加收货地址
     */
    @GET(value = "/interceptor/addReceivedAddr")
    Observable<Response> addReceivedAddr(@QueryMap Map<String, Object> stringObjectMap,
                                         @HeaderMap Map<String, Object> paramsMap);


    /**
     * 删除收货地址
     */
    @GET(value = "/interceptor/deleteReceivedAddr")
    Observable<Response> deleteReceivedAddr(@Query("cid") int cid,@Query("id") int id,@HeaderMap Map<String,
            Object> paramsMap);

    /**
     * 获取用户的文章
     */
    @GET(value = "/interceptor/queryMyNoteList")
    Observable<Response<List<Note>>> queryMyNoteList(@Query("cid") int cid, @Query("page") int page,
                                                     @HeaderMap Map<String, Object> paramsMap);

    /**
     * 某个用户的粉丝
     */
    @GET(value = "/interceptor/queryMyFans")
    Observable<Response<List<Attention>>> queryMyFans(@Query("targetid") int targetid, @Query("page") int page,
                                     @HeaderMap Map<String, Object> paramsMap);

    /**
     * 点赞文章
     */
    @GET(value = "/interceptor/handleLikeNote")
    Observable<Response> handleLikeNote(@Query("cid") int cid, @Query("noteid") Integer noteid,
                                        @HeaderMap Map<String, Object> paramsMap);

    /**
     * 设置已读
     */
    @GET(value = "/interceptor/setRead")
    Observable<Response> setRead(@Query("id") int id, @Query("flag") int flag,
                                @HeaderMap Map<String, Object> paramsMap);

    /**
     * 关注用户
     */
    @GET(value = "/interceptor/handleFollow")
    Observable<Response> handleFollow(@Query("cid") int cid, @Query("targetid") Integer targetid,
                                     @HeaderMap Map<String, Object> paramsMap);

    /**
     * 获取用户的关注列表
     */
    @GET(value = "/interceptor/queryMyfollow")
    Observable<Response<List<Attention>>> queryMyfollow(@Query("cid") int cid, @Query("page") int page,
                                                        @HeaderMap Map<String, Object> paramsMap);

    /**
     * 发送编辑钱包绑定的手机号验证码
     */
    @GET(value = "/interceptor/sendBindingphone")
    Observable<Response> sendBindingphone(@Query("cid") int cid,@Query("phone") String phone);

    /**
     * 查询配置信息
     */
    @GET(value = "/interceptor/getKey")
    Observable<Response<String>> getKey(@Query("str") String key);

    /**
     * 获取提现双方协议
     */
    @GET(value = "/interceptor/getCashRulesAndroid")
    Observable<Response<List<String>>> getCashRulesAndroid(@Query("type") int type);

    /**
     * 获取注册协议
     */
    @GET(value = "/interceptor/getAgree")
    Observable<Response<String>> getAgree(@Query("type") int type);

    /**
     * 查询我的团队
     */
    @GET(value = "/interceptor/queryMyTeamList")
    Observable<Response<List<Member>>> queryMyTeamList(@Query("cid") int cid, @Query("nickname") String nickname,
                                                     @Query("page") int page, @HeaderMap Map<String, Object>
                                                             headerMap);

    /**
     * 查询成员是否已实名
     */
    @GET(value = "/interceptor/validIdentity")
    Observable<Response<Integer>> validIdentity(@Query("cid") int cid,@Query("flag") int flag);

    /**
     * 激活会员
     */
    @GET(value = "/interceptor/handleDownBind")
    Observable<Response> activationTeam(@Query("parentid") String parentid, @Query("lowerid") String lowerid,
                                        @Query("status") String status);

    /**
     * 获取关于我们
     */
    @GET(value = "/interceptor/aboutUs")
    Observable<Response<About>> aboutUs(@HeaderMap Map<String, Object> headerMap);
}
