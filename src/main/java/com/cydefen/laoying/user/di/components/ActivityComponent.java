/*
 * Declares an activity-scoped injector whose objects come from an ApplicationComponent dependency;
 * each inject method fills the @Inject fields of one activity.
 */
package com.cydefen.laoying.user.di.components;

import com.cydefen.basecore.di.component.ApplicationComponent;
import com.cydefen.laoying.user.di.scope.PerActivity;
import com.cydefen.laoying.user.modules.MyTeam.MyTeamActivity;
import com.cydefen.laoying.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.laoying.user.modules.login.LoginActivity;
import com.cydefen.laoying.user.modules.myqrcode.MyQrcodeActivity;

import dagger.Component;

/**
 * Building this component requires an ApplicationComponent, which supplies what the activities
 * need.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface ActivityComponent {

    void inject(LoginActivity activity);

    void inject(PersonalDataActivity activity);

    void inject(MyQrcodeActivity activity);

    void inject(MyTeamActivity activity);
}
