package com.cydefen.basecore.base;

import com.trello.rxlifecycle.LifecycleTransformer;

/**
 * What a presenter may ask of its screen: an error shown to the user and the screen's lifecycle,
 * to which MyRxTransformer binds each request.
 */
public interface IBaseView {

    <T> LifecycleTransformer<T> getBindToLifecycle();

    void showError(String msg);
}
