/*
 * Fills the activity's injected fields from two providers. injectMembers takes a fresh value from
 * each provider and writes it straight into the package-visible fields, presenter first and
 * adapter second. The static inject methods do the same for one field at a time, and create wraps
 * the constructor.
 */
package com.cydefen.laoying.main.modules.classifyprod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyProdActivity_MembersInjector implements MembersInjector<ClassifyProdActivity> {
  private final Provider<ClassifyProdPresenter> mPresenterProvider;

  private final Provider<ClassifyProdAdapter> adapterProvider;

  public ClassifyProdActivity_MembersInjector(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> adapterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClassifyProdActivity> create(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> adapterProvider) {  
      return new ClassifyProdActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClassifyProdActivity instance) {  
    // A null activity fails at once with this message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(ClassifyProdActivity instance, Provider<ClassifyProdPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(ClassifyProdActivity instance, Provider<ClassifyProdAdapter> adapterProvider) {  
    instance.adapter = adapterProvider.get();
  }
}
