package com.cydefen.laoying;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;

import rx.plugins.RxJavaHooks;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper until the condition holds and every load that the app sent to another thread has
 * landed: replies arrive on Rx's and Glide's threads, then post to the main looper.
 */
public final class Await {
    /** Requests and image loads handed to another thread that have not yet run to their end. */
    private static final AtomicInteger away = new AtomicInteger();

    /** Glide's two pools as one, counted like the Rx workers. */
    private static final ThreadPoolExecutor images = new ThreadPoolExecutor(2, 2, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
        @Override
        public void execute(Runnable load) {
            away.incrementAndGet();
            super.execute(() -> {
                try {
                    load.run();
                } finally {
                    away.decrementAndGet();
                }
            });
        }
    };

    static {
        RxJavaHooks.setOnScheduleAction(action -> {
            away.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    away.decrementAndGet();
                }
            };
        });
        try {
            // Glide is made once per class loader, maybe by an earlier test class: make it anew on the counted pools.
            Method tearDown = Glide.class.getDeclaredMethod("tearDown");
            tearDown.setAccessible(true);
            tearDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Glide.setup(new GlideBuilder(RuntimeEnvironment.getApplication()).setDiskCacheService(images).setResizeService(images));
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 1000 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            met = away.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle() && condition.getAsBoolean();
            Thread.sleep(met ? 0 : 10);
        }
        assertTrue(met);
    }

    /** Waits until all that the app loads has landed and the main looper has nothing left to run now. */
    public static void settled() throws InterruptedException {
        until(() -> true);
    }

    /** Ends each test only once all that it loads has landed, so that no answer reaches a later test. */
    public static TestRule landed() {
        return (test, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                test.evaluate();
                settled();
            }
        };
    }

    /** Waits for the next activity that the app starts: ARouter starts it from the main looper after its own threads. */
    public static Intent nextStarted() throws InterruptedException {
        final Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Touches the screen at the centre of the view, as a finger would, and runs the click that this posts. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
