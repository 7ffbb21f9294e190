/*
 * Dagger factory for the user module's remote API: get first asks the Retrofit provider for an
 * instance, then hands it to ApplicationModule.providesUserRemoteApi, throwing if the method
 * returns null.
 */
package com.cydefen.basecore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesUserRemoteApiFactory implements Factory<com.cydefen.laoying.user.data.remote.RemoteApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesUserRemoteApiFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.cydefen.laoying.user.data.remote.RemoteApi get() {
    // retrofitProvider.get runs before the module method, so the first request for this API may
    // also build Retrofit and its OkHttp client, which the main API then reuses.
    return Preconditions.checkNotNull(
        module.providesUserRemoteApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.cydefen.laoying.user.data.remote.RemoteApi> create(ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesUserRemoteApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApplicationModule#providesUserRemoteApi(Retrofit)}. */
  public static com.cydefen.laoying.user.data.remote.RemoteApi proxyProvidesUserRemoteApi(ApplicationModule instance, Retrofit retrofit) {
    // Takes the Retrofit as an argument instead of through a provider, and skips the null check.
    return instance.providesUserRemoteApi(retrofit);
  }
}
