/*
 * Dagger factory for the main module's remote API: get first asks the Retrofit provider for an
 * instance, then hands it to ApplicationModule.providesMainRemoteApi, throwing if the method
 * returns null.
 */
package com.cydefen.basecore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesMainRemoteApiFactory implements Factory<com.cydefen.laoying.main.data.remote.RemoteApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesMainRemoteApiFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.cydefen.laoying.main.data.remote.RemoteApi get() {
    // retrofitProvider.get runs before the module method, so the first request for this API may
    // also build Retrofit and the OkHttp client behind it.
    return Preconditions.checkNotNull(
        module.providesMainRemoteApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.cydefen.laoying.main.data.remote.RemoteApi> create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesMainRemoteApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApplicationModule#providesMainRemoteApi(Retrofit)}. */
  public static com.cydefen.laoying.main.data.remote.RemoteApi proxyProvidesMainRemoteApi(ApplicationModule instance, Retrofit retrofit) {
    // Takes the Retrofit as an argument instead of through a provider, and skips the null check.
    return instance.providesMainRemoteApi(retrofit);
  }
}
