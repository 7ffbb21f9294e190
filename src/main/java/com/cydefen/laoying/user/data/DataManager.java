/*
 * Wraps the user RemoteApi for this module. Each public method passes its arguments through and
 * adds a token header. editHeadUrl first packs the file into a multipart form body. The
 * Observables come straight from RemoteApi.
 */
package com.cydefen.laoying.user.data;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.Member;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.user.data.remote.RemoteApi;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * The user module's calls, each over the user RemoteApi with the header map it takes.
 */
public class DataManager {

    private RemoteApi mRemoteApi;

    @Inject
    public DataManager(RemoteApi remoteApi) {
        this.mRemoteApi = remoteApi;
    }

    /**
     * A new map is built on every call, so the token is read when each request method is called. A
     * token saved later applies to the next call.
     */
    private Map<String, Object> header() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", Saver.getToken());
        return map;
    }

    public Observable<Response<User>> login(String phone, String password) {
        return mRemoteApi.login(phone, password, header());
    }

    public Observable<Response<User>> getMyInfos(int cid) {
        return mRemoteApi.getMyInfos(cid, header());
    }

    public Observable<Response<OrderNum>> getOrderNum(int cid) {
        return mRemoteApi.getOrderNum(cid, header());
    }

    public Observable<Response> editInfos(int cid, String nickname, String descval) {
        return mRemoteApi.editInfos(cid, nickname, descval, header());
    }

    public Observable<Response> editHeadUrl(int cid, File file) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("cid", String.valueOf(cid))
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        return mRemoteApi.editHeadUrl(body, header());
    }

    public Observable<Response<List<Member>>> queryMyTeamList(int cid, String nickname, int page) {
        return mRemoteApi.queryMyTeamList(cid, nickname, page, header());
    }
}
