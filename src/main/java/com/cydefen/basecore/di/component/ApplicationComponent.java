/*
 * Declares the singleton-scoped Dagger graph built from ApplicationModule: it can inject App and
 * hands the context, resources and the two remote API services to any code that holds the
 * component.
 */
package com.cydefen.basecore.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.base.App;
import com.cydefen.basecore.di.modules.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app graph: what the modules' components take from the application.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * The generated implementation uses a no-op members injector here, so calling it changes
     * nothing on App.
     */
    void inject(App app);

    Context getContext();

    Resources providesResources();

    com.cydefen.laoying.main.data.remote.RemoteApi getMainRemoteApi();

    com.cydefen.laoying.user.data.remote.RemoteApi getUserRemoteApi();
}
