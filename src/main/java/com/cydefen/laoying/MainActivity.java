package com.cydefen.laoying;

import android.os.Bundle;
import android.os.Handler;

import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.Saver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

public class MainActivity extends BaseCoreActivity {

    private final Handler handler = new Handler();

    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Splash delay: the layout stays on screen for 2000 ms before the app routes onward.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only a logged-in user with the business login type goes to the business center, carrying
                // the user's bid. Everyone else goes to the index route.
                if (Saver.getLoginState() && Saver.getLoginType() == Saver.LOGIN_TYPE.TYPE_BUSINESS) {
                    ARouter.getInstance().build("/mode/business_center").withInt("bid", Saver.getUser().getBid()).navigation();
                    // Finishing right after navigating keeps this screen out of the back stack.
                    finish();
                    return;
                }
                ARouter.getInstance().build("/main/index").greenChannel().navigation();
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // A splash closed before the delay routes nowhere.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
