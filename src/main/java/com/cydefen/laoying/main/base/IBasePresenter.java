/*
 * The main module's name for the core presenter interface; it adds no methods.
 */
package com.cydefen.laoying.main.base;

public interface IBasePresenter extends com.cydefen.basecore.base.IBasePresenter {
}
