/*
 * Application class that starts the app's SDKs and owns the Dagger application component.
 * getApplicationComponent builds the component once and publishes it to ComponentHolder, which
 * ObtainString and other code read. onCreate calls it first, so that holder is filled before
 * anything else runs.
 */
package com.cydefen.basecore.base;

import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.basecore.di.component.DaggerApplicationComponent;
import com.cydefen.basecore.di.modules.ApplicationModule;
import com.cydefen.basecore.utils.CacheHelper;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.Saver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.leakcanary.LeakCanary;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import io.rong.imkit.RongIM;

public class App  extends MultiDexApplication {

    private ApplicationComponent mComponent;

    public App() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID","YOUR_WEIXIN_APP_SECRET");
    }

    /**
     * Works only after getApplicationComponent has run, because it reads the component from
     * ComponentHolder rather than from this instance.
     */
    public static String ObtainString(int id){
        return ComponentHolder.getAppComponent().providesResources().getString(id);
    }

          /**
     * Application oncreate 触发
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Injection comes first so that ComponentHolder is populated before the later initialisers
        // or any string lookup.
        getApplicationComponent().inject(this);
        //初始化分享组件
        UMShareAPI.get(this);
        UMConfigure.init(this,UMConfigure.DEVICE_TYPE_PHONE,"YOUR_UMENG_APP_KEY");
        UMConfigure.setLogEnabled(false);
        LeakCanary.install(this);
        initARouter();
        Saver.initSaver(this);
        JPushInterface.init(this);
        Log.i("AppLog","rongIMinit");
        RongIM.init(this, "YOUR_RONGCLOUD_APP_KEY");
        CacheHelper.init(this);

    }
    private void initARouter() {
        // Log and debug mode are switched on before ARouter.init, as they must come before it to
        // take effect.
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this); // 尽可能早，推荐在Application中初始化
    }

    public ApplicationComponent getApplicationComponent(){
        if (mComponent ==null){
            mComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        // The holder is reassigned on every call, not only when the component is first built.
        ComponentHolder.setAppComponent(mComponent);
        return mComponent;
    }
}
