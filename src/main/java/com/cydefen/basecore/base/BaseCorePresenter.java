package com.cydefen.basecore.base;

/**
 * Holds the screen while it is attached: the base activity and fragment attach it in onCreate and
 * detach it on destroy, after which getView() returns null.
 */
public class BaseCorePresenter<V> {

    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }
}
