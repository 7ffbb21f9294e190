/*
 * Fills the six @Inject fields of HomePageFragment from six providers: presenter, location
 * listener, location client, notice adapter, scanner dialog and behavior subject.
 * DaggerFragmentComponent builds one injector through create and calls injectMembers for each
 * fragment it injects. Every call pulls a value from each provider, so a provider that builds new
 * objects gives each fragment its own. The static helpers set a single field from a provider and
 * skip the null check that injectMembers performs.
 */
package com.cydefen.laoying.main.modules.homepage;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.basecore.customview.dialog.ScannerDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<BDLocationListener> mBdLocationListenerProvider;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<HomeDataAdapter> homeDataAdapterProvider;

  private final Provider<ScannerDialog> mScannerDialogProvider;

  private final Provider<BehaviorSubject> subjectProvider;

  /**
   * The parameters are positional and must match the argument order of the create call in
   * DaggerFragmentComponent.
   */
  public HomePageFragment_MembersInjector(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<HomeDataAdapter> homeDataAdapterProvider,
      Provider<ScannerDialog> mScannerDialogProvider,
      Provider<BehaviorSubject> subjectProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBdLocationListenerProvider = mBdLocationListenerProvider;
    this.locationClientProvider = locationClientProvider;
    this.homeDataAdapterProvider = homeDataAdapterProvider;
    this.mScannerDialogProvider = mScannerDialogProvider;
    this.subjectProvider = subjectProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<HomeDataAdapter> homeDataAdapterProvider,
      Provider<ScannerDialog> mScannerDialogProvider,
      Provider<BehaviorSubject> subjectProvider) {
    return new HomePageFragment_MembersInjector(
        mPresenterProvider,
        mBdLocationListenerProvider,
        locationClientProvider,
        homeDataAdapterProvider,
        mScannerDialogProvider,
        subjectProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // A null fragment is refused before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. With the fragment component's providers, the listener,
    // client, adapter and subject are new objects on every call, per MainModule and
    // HomeDataAdapter_Factory.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
    instance.locationClient = locationClientProvider.get();
    instance.homeDataAdapter = homeDataAdapterProvider.get();
    instance.mScannerDialog = mScannerDialogProvider.get();
    instance.subject = subjectProvider.get();
  }

  /**
   * Sets only mPresenter, with no null check on the instance.
   */
  public static void injectMPresenter(
      HomePageFragment instance, Provider<HomePagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBdLocationListener(
      HomePageFragment instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  public static void injectLocationClient(
      HomePageFragment instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }

  public static void injectHomeDataAdapter(
      HomePageFragment instance, Provider<HomeDataAdapter> homeDataAdapterProvider) {
    instance.homeDataAdapter = homeDataAdapterProvider.get();
  }

  public static void injectMScannerDialog(
      HomePageFragment instance, Provider<ScannerDialog> mScannerDialogProvider) {
    instance.mScannerDialog = mScannerDialogProvider.get();
  }

  /**
   * Assigns the subject from a fresh get(), replacing whatever subject the fragment held before.
   */
  public static void injectSubject(
      HomePageFragment instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }
}
