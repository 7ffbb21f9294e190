/*
 * Dagger factory for ProdDetailPresenter. get constructs a new presenter with the DataManager the
 * provider gives at that moment, then passes it through the members injector and returns it. Each
 * get makes a new presenter, and create only stores its two arguments.
 */
package com.cydefen.laoying.main.modules.proddetail;

import com.cydefen.laoying.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdDetailPresenter_Factory implements Factory<ProdDetailPresenter> {
  private final MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProdDetailPresenter_Factory(
      MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.prodDetailPresenterMembersInjector = prodDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProdDetailPresenter get() {
    // Construction comes before member injection, so the constructor can't rely on any injected
    // field.
    return MembersInjectors.injectMembers(
        prodDetailPresenterMembersInjector, new ProdDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProdDetailPresenter> create(
      MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProdDetailPresenter_Factory(prodDetailPresenterMembersInjector, dataManagerProvider);
  }
}
