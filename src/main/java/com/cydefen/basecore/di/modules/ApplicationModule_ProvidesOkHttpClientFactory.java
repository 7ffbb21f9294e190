/*
 * Dagger factory for the OkHttp client: each get calls ApplicationModule.providesOkHttpClient,
 * which builds a new client, and throws if the result is null; the component wraps this factory in
 * DoubleCheck so only one client is made.
 */
package com.cydefen.basecore.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesOkHttpClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.providesOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesOkHttpClientFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesOkHttpClient()}. */
  public static OkHttpClient proxyProvidesOkHttpClient(ApplicationModule instance) {
    return instance.providesOkHttpClient();
  }
}
