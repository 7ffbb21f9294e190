/*
 * Implements ApplicationComponent by keeping one provider per ApplicationModule binding, each
 * wrapped in DoubleCheck so its object is made on the first get and the same one is returned
 * afterwards. The Builder must be given a module before build; build then runs initialize, which
 * creates the providers in dependency order: the OkHttp client before Retrofit, and Retrofit
 * before the two remote API services that share it. Each accessor only calls get on its provider,
 * so nothing from the module runs until something first asks for it.
 */
package com.cydefen.basecore.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.base.App;
import com.cydefen.basecore.di.modules.ApplicationModule;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvidesContextFactory;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvidesMainRemoteApiFactory;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvidesOkHttpClientFactory;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvidesResourcesFactory;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvidesRetrofitFactory;
import com.cydefen.basecore.di.modules.ApplicationModule_ProvidesUserRemoteApiFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is assigned once, in initialize, and holds a DoubleCheck wrapper around a
   * module factory.
   */
  private Provider<Context> providesContextProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<com.cydefen.laoying.main.data.remote.RemoteApi> providesMainRemoteApiProvider;

  private Provider<com.cydefen.laoying.user.data.remote.RemoteApi> providesUserRemoteApiProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providesContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesContextFactory.create(builder.applicationModule));

    this.providesResourcesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesResourcesFactory.create(builder.applicationModule));

    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesOkHttpClientFactory.create(builder.applicationModule));

    // Receives the client provider assigned just above, so the assignment order matters: if
    // Retrofit's provider were created first it would be handed a null provider and its first get
    // would fail.
    this.providesRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRetrofitFactory.create(
                builder.applicationModule, providesOkHttpClientProvider));

    // Both remote API providers take the same Retrofit provider, so once built they sit on one
    // shared Retrofit and one OkHttp client.
    this.providesMainRemoteApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesMainRemoteApiFactory.create(
                builder.applicationModule, providesRetrofitProvider));

    this.providesUserRemoteApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesUserRemoteApiFactory.create(
                builder.applicationModule, providesRetrofitProvider));
  }

  @Override
  public void inject(App app) {
    // Uses a no-op injector, so this call leaves App as it is.
    MembersInjectors.<App>noOp().injectMembers(app);
  }

  @Override
  public Context getContext() {
    return providesContextProvider.get();
  }

  @Override
  public Resources providesResources() {
    return providesResourcesProvider.get();
  }

  @Override
  public com.cydefen.laoying.main.data.remote.RemoteApi getMainRemoteApi() {
    return providesMainRemoteApiProvider.get();
  }

  @Override
  public com.cydefen.laoying.user.data.remote.RemoteApi getUserRemoteApi() {
    return providesUserRemoteApiProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Fails at build when no module was supplied, because every provider made in initialize
      // reads builder.applicationModule.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects a null module right here, so the error shows at the call that passed it rather
      // than later at build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
