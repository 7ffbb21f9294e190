/*
 * Dagger factory for Retrofit: get fetches the OkHttp client from its provider and passes it to
 * ApplicationModule.providesRetrofit, throwing if that returns null.
 */
package com.cydefen.basecore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvidesRetrofitFactory(ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new Retrofit; the component's DoubleCheck wrapper is what keeps it to one
    // instance.
    return Preconditions.checkNotNull(
        module.providesRetrofit(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvidesRetrofitFactory(module, clientProvider);
  }

  /** Proxies {@link ApplicationModule#providesRetrofit(OkHttpClient)}. */
  public static Retrofit proxyProvidesRetrofit(ApplicationModule instance, OkHttpClient client) {
    // Takes the client directly instead of a provider, and skips the null check.
    return instance.providesRetrofit(client);
  }
}
