package com.cydefen.basecore.base;

/**
 * Marker for the presenters of the screens' contracts.
 */
public interface IBasePresenter {
}
