// Stands in for the Baidu map SDK's cloud search result base (not served): the reply's status.
package com.baidu.mapapi.cloud;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseSearchResult {
    public int status;

    public void parseFromJSON(JSONObject json) throws JSONException {
        status = json.getInt("status");
    }
}
