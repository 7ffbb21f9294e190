// Stands in for the Baidu map SDK's com.baidu.mapapi.cloud.DetailSearchResult (not served).
package com.baidu.mapapi.cloud;

public class DetailSearchResult extends BaseSearchResult {
}
