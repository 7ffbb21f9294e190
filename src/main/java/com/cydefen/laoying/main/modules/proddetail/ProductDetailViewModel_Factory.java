/*
 * Dagger factory for ProductDetailViewModel. The model's constructor takes nothing, so the factory
 * holds only a members injector, and each get makes a new model and runs that injector on it.
 */
package com.cydefen.laoying.main.modules.proddetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final MembersInjector<ProductDetailViewModel> productDetailViewModelMembersInjector;

  public ProductDetailViewModel_Factory(
      MembersInjector<ProductDetailViewModel> productDetailViewModelMembersInjector) {
    this.productDetailViewModelMembersInjector = productDetailViewModelMembersInjector;
  }

  @Override
  public ProductDetailViewModel get() {
    return MembersInjectors.injectMembers(
        productDetailViewModelMembersInjector, new ProductDetailViewModel());
  }

  /**
   * Wraps the injector in a new factory and does nothing else.
   */
  public static Factory<ProductDetailViewModel> create(
      MembersInjector<ProductDetailViewModel> productDetailViewModelMembersInjector) {
    return new ProductDetailViewModel_Factory(productDetailViewModelMembersInjector);
  }
}
