/*
 * Base for the user module's activities: it gives each activity its own Dagger ActivityComponent,
 * built on the application-wide component that ComponentHolder holds.
 */
package com.cydefen.laoying.user.base;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.laoying.user.di.components.ActivityComponent;
import com.cydefen.laoying.user.di.components.DaggerActivityComponent;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends BaseCoreActivity<V, T> {

    private ActivityComponent mComponent;

    public ActivityComponent getComponent() {
        // The component is built on the first call and then kept, so every later call on this
        // activity returns the same instance.
        if (mComponent == null) {
            mComponent = DaggerActivityComponent
                    .builder()
                    .applicationComponent(ComponentHolder.getAppComponent())
                    .build();
        }
        return mComponent;
    }
}
