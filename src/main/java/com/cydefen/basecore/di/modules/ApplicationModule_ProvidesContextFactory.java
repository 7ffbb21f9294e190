/*
 * Dagger factory for the Context binding: get calls ApplicationModule.providesContext on every
 * call and throws if the result is null, while the static proxy calls the same method without that
 * check.
 */
package com.cydefen.basecore.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // No caching happens here; the component's DoubleCheck wrapper is what keeps the value to one
    // instance.
    return Preconditions.checkNotNull(
        module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesContextFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesContext()}. */
  public static Context proxyProvidesContext(ApplicationModule instance) {
    return instance.providesContext();
  }
}
