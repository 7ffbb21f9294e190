/*
 * Supplies bindings for a local data API, a location listener and client, and an RxJava
 * BehaviorSubject. No method carries a scope, so each request for a binding calls the method again
 * and returns a new object.
 */
package com.cydefen.laoying.main.di.modules;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.basecore.listener.MyLocationListener;
import com.cydefen.laoying.main.data.local.DBManager;
import com.cydefen.laoying.main.data.local.LocalApi;

import dagger.Module;
import dagger.Provides;
import rx.subjects.BehaviorSubject;

@Module
public class MainModule {

    @Provides
    LocalApi provideLocalApi(Context context) {
        return new LocalApi(new DBManager(context));
    }

    @Provides
    BDLocationListener provideLocationListener() {
        return new MyLocationListener();
    }

    @Provides
    LocationClient provideLocationClient(Context context) {
        return new LocationClient(context);
    }

    @Provides
    BehaviorSubject provideBehaviorSubject() {
        return BehaviorSubject.create();
    }
}
