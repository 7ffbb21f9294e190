// Stands in for the Baidu map SDK's com.baidu.mapapi.cloud.CloudSearchResult (not served).
package com.baidu.mapapi.cloud;

public class CloudSearchResult extends BaseSearchResult {
}
