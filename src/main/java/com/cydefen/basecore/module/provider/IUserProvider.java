package com.cydefen.basecore.module.provider;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The user module's service: hands out its user-centre fragment.
 */
public interface IUserProvider extends IProvider {

    Fragment providerFragment(Object... args);
}
