/*
 * Supplies the graph's bindings, all marked singleton: the App itself as Context, its Resources,
 * an OkHttp client using CacheHelper's HTTP cache, a Retrofit built on that client, and two
 * service interfaces created from that Retrofit. Dagger calls these methods through the generated
 * factories, passing in the dependencies each method declares.
 */
package com.cydefen.basecore.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.R;
import com.cydefen.basecore.base.App;
import com.cydefen.basecore.utils.CacheHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the application, its resources and the services of the main and user modules, all on
 * one Retrofit against the base URL R.string.api.
 */
@Module
public class ApplicationModule {

    private final App mApp;

    public ApplicationModule(App app) {
        mApp = app;
    }

    @Provides
    @Singleton
    Context providesContext() {
        return mApp;
    }

    @Provides
    @Singleton
    Resources providesResources() {
        return mApp.getResources();
    }

    @Provides
    @Singleton
    OkHttpClient providesOkHttpClient() {
        // Reads CacheHelper's cache when the client is first built, so CacheHelper.init has to run
        // before the first request for the client; otherwise the value passed here is null.
        return new OkHttpClient.Builder().cache(CacheHelper.getHttpCache()).build();
    }

    @Provides
    @Singleton
    Retrofit providesRetrofit(OkHttpClient client) {
        // The base URL comes from the string resource api; response bodies are parsed with Gson
        // and service methods may return RxJava observables.
        return new Retrofit.Builder()
                .baseUrl(mApp.getString(R.string.api))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    com.cydefen.laoying.main.data.remote.RemoteApi providesMainRemoteApi(Retrofit retrofit) {
        return retrofit.create(com.cydefen.laoying.main.data.remote.RemoteApi.class);
    }

    @Provides
    @Singleton
    com.cydefen.laoying.user.data.remote.RemoteApi providesUserRemoteApi(Retrofit retrofit) {
        return retrofit.create(com.cydefen.laoying.user.data.remote.RemoteApi.class);
    }
}
