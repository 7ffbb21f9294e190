/*
 * Implements ActivityComponent by building a chain of providers once, at construction. A RemoteApi
 * provider asks the ApplicationComponent, a DataManager provider is built on it, and one members
 * injector per activity reads that DataManager provider. builder() returns a Builder that must
 * receive an ApplicationComponent before build(). build() then runs initialize, and each inject
 * call hands the activity to the matching injector.
 */
package com.cydefen.laoying.user.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.user.data.DataManager;
import com.cydefen.laoying.user.data.DataManager_Factory;
import com.cydefen.laoying.user.data.remote.RemoteApi;
import com.cydefen.laoying.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.laoying.user.modules.MyTeam.MyTeamActivity_MembersInjector;
import com.cydefen.laoying.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.laoying.user.modules.UserCenter.modify.PersonalDataActivity_MembersInjector;
import com.cydefen.laoying.user.modules.login.LoginActivity;
import com.cydefen.laoying.user.modules.login.LoginActivity_MembersInjector;
import com.cydefen.laoying.user.modules.myqrcode.MyQrcodeActivity;
import com.cydefen.laoying.user.modules.myqrcode.MyQrcodeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<RemoteApi> getUserRemoteApiProvider;

  private Provider<DataManager> dataManagerProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<PersonalDataActivity> personalDataActivityMembersInjector;

  private MembersInjector<MyQrcodeActivity> myQrcodeActivityMembersInjector;

  private MembersInjector<MyTeamActivity> myTeamActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already checked that applicationComponent is
   * set.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // getUserRemoteApi() is asked again on every get(); a null result throws NullPointerException
    // here instead of reaching DataManager.
    this.getUserRemoteApiProvider =
        new Factory<RemoteApi>() {
          // Copied when the provider is created, so setting a different component on the Builder
          // afterwards does not change this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RemoteApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.getUserRemoteApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector means DataManager gets no field injection here, only what its
    // factory builds from the RemoteApi provider.
    this.dataManagerProvider =
        DataManager_Factory.create(MembersInjectors.<DataManager>noOp(), getUserRemoteApiProvider);

    // All four activity injectors share the same DataManager provider, so they differ only in
    // which activity type they fill.
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(dataManagerProvider);

    this.personalDataActivityMembersInjector = PersonalDataActivity_MembersInjector.create(dataManagerProvider);

    this.myQrcodeActivityMembersInjector = MyQrcodeActivity_MembersInjector.create(dataManagerProvider);

    this.myTeamActivityMembersInjector = MyTeamActivity_MembersInjector.create(dataManagerProvider);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalDataActivity activity) {
    personalDataActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyQrcodeActivity activity) {
    myQrcodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyTeamActivity activity) {
    myTeamActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The setter already rejects null, so this check only catches a Builder whose
     * applicationComponent(...) was never called.
     */
    public ActivityComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Fails at once on null and returns this for chaining; calling it again replaces the earlier
     * component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
