/*
 * One shared instance from getDefault carries events to every subscriber of a matching type.
 * postSticky also records the event per runtime class for later replay.
 */
package com.cydefen.basecore.utils.rx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus. A sticky event is kept per class and handed to later subscribers of
 * toObservableSticky before the live events.
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    /**
     * Serialized, so onNext calls from several threads reach subscribers one at a time. A
     * PublishSubject gives each subscriber only events posted after it subscribed.
     */
    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());
    /**
     * Holds one event per class, so a later sticky post of the same class replaces the earlier
     * one.
     */
    private final Map<Class<?>, Object> mStickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public void postSticky(Object event) {
        mStickyEvents.put(event.getClass(), event);
        post(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        Object event = mStickyEvents.get(eventType);
        Observable<T> live = toObservable(eventType);
        // The lookup matches eventType exactly. A sticky event of a subclass is not replayed to a
        // superclass subscriber, though ofType still passes its live posts.
        return event == null ? live : live.startWith(eventType.cast(event));
    }
}
