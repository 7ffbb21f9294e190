/*
 * The main module's name for the core view interface; it adds no methods.
 */
package com.cydefen.laoying.main.base;

public interface IBaseView extends com.cydefen.basecore.base.IBaseView {
}
