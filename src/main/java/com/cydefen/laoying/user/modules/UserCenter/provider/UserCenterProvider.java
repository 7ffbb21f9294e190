/*
 * Exposes the user center to the router under "/service/user" as an IUserProvider. init does
 * nothing, and providerFragment ignores its arguments and returns a new UserCenterFragment on each
 * call.
 */
package com.cydefen.laoying.user.modules.UserCenter.provider;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.cydefen.basecore.module.provider.IUserProvider;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterFragment;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/service/user")
public class UserCenterProvider implements IUserProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment providerFragment(Object... args) {
        return new UserCenterFragment();
    }
}
