package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.base.IBaseView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler, delivers it on the main thread and ends it with the view's
 * lifecycle.
 */
public class MyRxTransformer {

    public static <T> Observable.Transformer<T, T> transfom(final IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(view.<T>getBindToLifecycle());
            }
        };
    }
}
