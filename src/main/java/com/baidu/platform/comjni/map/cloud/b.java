/*
 * Carries one request's outcome back to its owner a, keeping the request type read at
 * construction: network errors become status -3, other failures 1, and a successful body is parsed
 * on the main thread.
 */
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.http.HttpClient;

class b extends HttpClient.ProtoResultCallback {
	final a owner;
	final int type;

	b(a client) {
		this.owner = client;
		this.type = client.searchType;
	}

	@Override
	public void onFailed(HttpClient.HttpStateError error) {
		if (error == HttpClient.HttpStateError.NETWORK_ERROR) {
			owner.dispatchResult(-3, type);
		} else {
			owner.dispatchResult(1, type);
		}
	}

	@Override
	public void onSuccess(String response) {
	  owner.responseBody = response;
	  if(owner.isMainThread()){
	    owner.parseResponse(response, type);
      } else {
        owner.mainHandler.post(new Runnable(){
        
          public void run(){
            owner.parseResponse(response, type);
          }
        
        });
      }
	}
	
}
