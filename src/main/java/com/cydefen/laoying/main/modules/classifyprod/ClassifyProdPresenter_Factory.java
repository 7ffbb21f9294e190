/*
 * Creates ClassifyProdPresenter instances on demand. get obtains a DataManager from its provider,
 * builds the presenter with it and runs the members injector on the result. Nothing is cached, so
 * each call returns a new presenter.
 */
package com.cydefen.laoying.main.modules.classifyprod;

import com.cydefen.laoying.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyProdPresenter_Factory implements Factory<ClassifyProdPresenter> {
  private final MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ClassifyProdPresenter_Factory(
      MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.classifyProdPresenterMembersInjector = classifyProdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassifyProdPresenter get() {  
    // The DataManager is fetched before construction because the presenter's only constructor
    // requires it.
    return MembersInjectors.injectMembers(classifyProdPresenterMembersInjector, new ClassifyProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<ClassifyProdPresenter> create(
      MembersInjector<ClassifyProdPresenter> classifyProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new ClassifyProdPresenter_Factory(classifyProdPresenterMembersInjector, dataManagerProvider);
  }
}
