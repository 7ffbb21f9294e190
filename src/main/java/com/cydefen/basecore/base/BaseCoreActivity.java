/*
 * Base activity that ties a presenter's attachment to the activity's lifecycle and styles the
 * status bar. onCreate attaches the activity as the presenter's view, and onDestroy detaches it
 * before the framework's own teardown, so the presenter holds the view only between those two
 * calls. The static processStatusBar is also used by the fragment base, which passes in its host
 * activity.
 */
package com.cydefen.basecore.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Builds the presenter with createPresent() in onCreate (subclasses inject before calling super)
 * and attaches this screen to it; a null presenter is allowed.
 */
public abstract class BaseCoreActivity<V, T extends BaseCorePresenter<V>> extends RxAppCompatActivity {

    private T mPresent;

    protected abstract T createPresent();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresent = createPresent();
        if (mPresent != null) {
            // The cast to V is unchecked, so a subclass must itself implement its presenter's view
            // type, or the mismatch shows up later inside the presenter.
            mPresent.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresent != null) {
            mPresent.detachView();
        }
        super.onDestroy();
    }

    /**
     * Draws the screen under a transparent status bar and pads titleView by the bar's height;
     * darkFont asks for dark status bar icons.
     */
    public void processStatusBar(View titleView, boolean translucent, boolean darkFont) {
        processStatusBar(this, titleView, translucent, darkFont);
    }

    static void processStatusBar(Activity activity, View titleView, boolean translucent, boolean darkFont) {
        // A fragment that is not attached to an activity passes null here, and then nothing is
        // changed.
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // Lets content draw beneath the status bar. The padding added below keeps titleView's
            // content out from under the bar.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // If the system dimen status_bar_height is not found, the id is 0 and no padding is
            // added. Padding is added to the current top padding, so a second call pads the view
            // again.
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            if (titleView != null) {
                titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop() + height,
                        titleView.getPaddingRight(), titleView.getPaddingBottom());
            }
        }
        // Dark icons need API 23 (M); on older versions darkFont has no effect.
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
