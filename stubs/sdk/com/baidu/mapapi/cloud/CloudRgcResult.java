// Stands in for the Baidu map SDK's com.baidu.mapapi.cloud.CloudRgcResult (not served).
package com.baidu.mapapi.cloud;

public class CloudRgcResult extends BaseSearchResult {
}
