/*
 * Dagger Factory for ConversionAdapter. It holds the adapter's members injector, a provider of
 * ConversationViewModel and a provider of the Context. Each get builds a new adapter from these
 * and injects its members.
 */
package com.cydefen.laoying.circle.modules.msg;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConversionAdapter_Factory implements Factory<ConversionAdapter> {
  private final MembersInjector<ConversionAdapter> conversionAdapterMembersInjector;

  /**
   * Passed to the adapter as a Provider rather than a resolved instance. This lets the adapter
   * pull a new view model for every bound row.
   */
  private final Provider<ConversationViewModel> providerProvider;

  private final Provider<Context> contextProvider;

  public ConversionAdapter_Factory(
      MembersInjector<ConversionAdapter> conversionAdapterMembersInjector,
      Provider<ConversationViewModel> providerProvider,
      Provider<Context> contextProvider) {
    this.conversionAdapterMembersInjector = conversionAdapterMembersInjector;
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversionAdapter get() {
    // The Context is resolved once per get, while the view-model provider is handed over
    // unresolved.
    return MembersInjectors.injectMembers(
        conversionAdapterMembersInjector,
        new ConversionAdapter(providerProvider, contextProvider.get()));
  }

  public static Factory<ConversionAdapter> create(
      MembersInjector<ConversionAdapter> conversionAdapterMembersInjector,
      Provider<ConversationViewModel> providerProvider,
      Provider<Context> contextProvider) {
    return new ConversionAdapter_Factory(
        conversionAdapterMembersInjector, providerProvider, contextProvider);
  }
}
