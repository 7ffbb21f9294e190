package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.cloud.CloudListener;

/**
 * The cloud search client: a listener for the replies, then search, detail search and reverse
 * geocoding by request URL.
 */
public interface ICloudCenter {

    void a(CloudListener listener);

    boolean a(String url);

    boolean b(String url);

    boolean c(String url);
}
