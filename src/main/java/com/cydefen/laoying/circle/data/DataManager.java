package com.cydefen.laoying.circle.data;

import com.cydefen.entity.Comment;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.main.data.remote.RemoteApi;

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
 * The circle screens' calls, made over main's RemoteApi, which declares these endpoints.
 */
public class DataManager {

    private RemoteApi mRemoteApi;

    @Inject
    public DataManager(RemoteApi remoteApi) {
        mRemoteApi = remoteApi;
    }

    public Observable<Response<List<SystemMessage>>> showMessage(int cid) {
        return mRemoteApi.showMessage(cid);
    }

    public Observable<Response<List<SysMsg>>> queryNews(int page) {
        return mRemoteApi.queryNews(null, page);
    }

    public Observable<Response<List<Comment>>> queryMyComment(int cid, int type, int page) {
        return mRemoteApi.queryMyComment(cid, type, page);
    }

    public Observable<Response> handleReply(int cid, int commentid, String content) {
        return mRemoteApi.handleReply(cid, commentid, content);
    }

    /**
     * One multipart form, a "file" part per file in the given order. The server answers the URLs
     * joined by commas in that order.
     */
    public Observable<Response<String>> uploadFileMore(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        return mRemoteApi.uploadFileMore(builder.build(), new HashMap<String, Object>());
    }

    /**
     * Keys cid, content, type, and coverurl/urls where the note has them; a missing one is not sent.
     */
    public Observable<Response> handAddNote(Map<String, Object> param) {
        return mRemoteApi.handAddNote((Integer) param.get("cid"), (String) param.get("content"),
                (String) param.get("coverurl"), (String) param.get("urls"), (Integer) param.get("type"));
    }
}
