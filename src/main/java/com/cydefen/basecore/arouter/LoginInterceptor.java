/*
 * Gates route navigation on the saved login flag. When Saver reports a logged-in user, the
 * postcard passes on to the next interceptor; otherwise the route is cut off, a notice is toasted
 * and the login page is opened instead. The router calls init with a context before process, and
 * that stored context serves both the toasts and the login navigation.
 */
package com.cydefen.basecore.arouter;

import android.content.Context;

import com.cydefen.basecore.utils.MainLooper;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Priority 8 sets where this interceptor runs among the others registered with the router.
 */
@Interceptor(priority = 8)
public class LoginInterceptor implements IInterceptor {

    Context mContext;

    /**
     *
     * @param postcard    路由_A
     * @param callback 回调 _B
     *   我们在这个方法里去根据 A进行分析，决定执行B中的那个方法。如果我们拦截把postcard直接交给B，会走其他的拦截器，找到目的地后，去查找ActivityA
     *   如果调用了onInterrupt(null)，流程会终止到这里,不会再走到ActivityA
     *   我们再进行一次路由B到ActivityB,告知用户
     *
     *
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        if (Saver.getLoginState()){
            callback.onContinue(postcard);
        }else {
            // Interrupting with a null cause ends this navigation, so the requested page is never
            // opened.
            callback.onInterrupt(null);
            // The toast is posted to the UI thread because process may be called off it.
            MainLooper.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(mContext,"尚未登录，请先前往登录");
                }
            });

            // greenChannel skips every interceptor, so going to the login route cannot be caught
            // by this check again and loop.
            ARouter.getInstance().build("/user/login").greenChannel()
                    .navigation(mContext, new HookNavigationCallback() {
                        /**
                         * 丢失回调
                         *
                         * @param postcard 路由跳转的信息载体
                         */
                        @Override
                        public void onLost(Postcard postcard) {
                            MainLooper.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(mContext,"登录页面丢失了，快快联系程序员哥哥");
                                }
                            });
                        }
                    });
        }
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
