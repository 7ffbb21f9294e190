/*
 * Sends three kinds of cloud map requests over HTTP and hands each parsed reply, or a failure
 * code, to one registered listener. Each public request method sets searchType and useToken, then
 * buildRequestUrl adds the optional token, phone info and an MD5 signature, and sendRequest passes
 * the URL to the async client with a b callback holding that type. The listener must be set
 * through a(CloudListener) before any reply arrives.
 */
package com.baidu.platform.comjni.map.cloud;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.platform.comjni.util.AppMD5;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends cloud requests and routes each reply to one listener method chosen by its request's searchType. 10001
 * goes to onGetSearchResult, 10002 to onGetDetailSearchResult and 10003 to onGetCloudRgcResult.
 */
public class a implements ICloudCenter {
  /**
   * Held while the listener is replaced and during each callback; being reentrant, it lets a
   * listener reset itself from within a callback.
   */
  protected final Lock lock = new ReentrantLock();
  private CloudListener listener;
  /**
   * The type of the request being sent. Each request's callback keeps its own copy, so a reply is
   * read as the type of the request that it answers.
   */
  int searchType;
  /**
   * Written by each public request method just before the URL is built; only c sets it true.
   */
  private boolean useToken = true;
  /**
   * Nothing in this class changes it, so every built URL ends with a sign parameter.
   */
  private boolean useSign = true;
 
  private AsyncHttpClient httpClient;
  String responseBody;
  Handler mainHandler = new Handler(Looper.getMainLooper());

  public a() {
    httpClient = new AsyncHttpClient();
  }

  /**
   * 分发结果返回
   * 
   * @param status
   *          错误码
   */
  void dispatchResult(int status, int type) {
    // Failures get an empty result object of the matching type plus the status code. An unknown
    // type reports nothing.
    switch (type) {
    // Codes reaching here: -4 for a missing auth token, -3 for a network error, 1 for other
    // failures or unparsable replies; none is moved to the main thread.
    case 10001:
      CloudSearchResult result = new CloudSearchResult();
      lock.lock();
      try {
        listener.onGetSearchResult(result, status);
      } finally {
        lock.unlock();
      }
      break;
    case 10002:
      DetailSearchResult searchResult = new DetailSearchResult();
      lock.lock();
      try {
        listener.onGetDetailSearchResult(searchResult, status);
      } finally {
        lock.unlock();
      }
      break;
    case 10003:
      CloudRgcResult rgcResult = new CloudRgcResult();
      lock.lock();
      try {
        listener.onGetCloudRgcResult(rgcResult, status);
      } finally {
        lock.unlock();
      }
      break;
    default:
      break;
    }
  }
  
  final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /**
   * 发起请求
   * 
   * @param url
   *          请求地址
   */
  private boolean sendRequest(String url) {
    // A null URL means building failed; the listener already got -4 if the token was missing, but
    // an empty URL reports nothing.
    if (url == null) {
      return false;
    }
    // The callback copies searchType now, so the type must be set before this call.
    httpClient.get(url, new b(this));
    return true;
  }

  /**
   * 构建请求地址
   * 
   * @param url
   *          请求地址
   */
  private String buildRequestUrl(String url) {
    if (url == null || url.equals("")) {
      return null;
    }
    String authToken = HttpClient.getAuthToken();
    if (authToken == null) {
      dispatchResult(-4, searchType);
      return null;
    }
    StringBuilder builder = new StringBuilder(url);
    // Every piece is appended with a leading &, so the given URL is expected to already hold a
    // query string.
    if (useToken) {
      builder.append("&token=");
      builder.append(AppMD5.encodeUrlParamsValue(authToken));
    }
    builder.append(HttpClient.getPhoneInfo());
    
    if(useSign){
      // 用于签名校验  
      String sign = AppMD5.getSignMD5String(Uri.parse(builder.toString()).buildUpon().build().getEncodedQuery());
      builder.append("&sign=");
      builder.append(sign);
    }
    
    return builder.toString();
  }

  /**
   * 解析返回参数
   */
  final void parseResponse(String response, int type) {
    JSONObject object;
    try {
      // A reply that is not a JSON object reports the failure status 1.
      object = new JSONObject(response);
    } catch (JSONException e1) {
      e1.printStackTrace();
      dispatchResult(1, type);
      return;
    }
    switch (type) {
    case 10001:
      CloudSearchResult result = new CloudSearchResult();
      // If parsing throws, the listener still gets the partly filled result and whatever status it
      // holds.
      try {
        result.parseFromJSON(object);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      lock.lock();
      try {
        listener.onGetSearchResult(result, result.status);
      } finally {
        lock.unlock();
      }
      break;

    case 10002:
      DetailSearchResult searchResult = new DetailSearchResult();
      try {
        searchResult.parseFromJSON(object);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      lock.lock();
      try {
        listener.onGetDetailSearchResult(searchResult, searchResult.status);
      } finally {
        lock.unlock();
      }
      break;
    case 10003:
      CloudRgcResult rgcResult = new CloudRgcResult();
      try {
        rgcResult.parseFromJSON(object);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      lock.lock();
      try {
        listener.onGetCloudRgcResult(rgcResult, rgcResult.status);
      } finally {
        lock.unlock();
      }
      break;
    default:
      break;
    }
  }

  @Override
  public void a(CloudListener listener) {
    lock.lock();
    this.listener = listener;
    lock.unlock();
  }

  @Override
  public boolean a(String url) {
    // Both fields are set before building, since buildRequestUrl reads useToken and reports -4
    // with searchType.
    searchType = 10001;
    useToken = false;
    return sendRequest(buildRequestUrl(url));
  }

  @Override
  public boolean b(String url) {
    searchType = 10002;
    useToken = false;
    return sendRequest(buildRequestUrl(url));
  }

  @Override
  public boolean c(String url) {
    searchType = 10003;
    useToken = true;
    return sendRequest(buildRequestUrl(url));
  }

}
