/*
 * Dagger factory for Resources: get returns the App's resources through
 * ApplicationModule.providesResources and throws if they are null, while the static proxy calls
 * the same method without the check.
 */
package com.cydefen.basecore.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // Needs no other binding, so create takes only the module.
    return Preconditions.checkNotNull(
        module.providesResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesResourcesFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesResources()}. */
  public static Resources proxyProvidesResources(ApplicationModule instance) {
    return instance.providesResources();
  }
}
