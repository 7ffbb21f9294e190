/*
 * Dagger Factory for ConversationViewModel: each get call creates a fresh instance and runs the
 * members injector on it. ConversionAdapter receives this as a Provider and calls it once per
 * bound row, so every row gets its own view model.
 */
package com.cydefen.laoying.circle.modules.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final MembersInjector<ConversationViewModel> conversationViewModelMembersInjector;

  public ConversationViewModel_Factory(
      MembersInjector<ConversationViewModel> conversationViewModelMembersInjector) {
    this.conversationViewModelMembersInjector = conversationViewModelMembersInjector;
  }

  @Override
  public ConversationViewModel get() {
    // A new object on every call, so bindings never share a view model.
    return MembersInjectors.injectMembers(
        conversationViewModelMembersInjector, new ConversationViewModel());
  }

  public static Factory<ConversationViewModel> create(
      MembersInjector<ConversationViewModel> conversationViewModelMembersInjector) {
    return new ConversationViewModel_Factory(conversationViewModelMembersInjector);
  }
}
