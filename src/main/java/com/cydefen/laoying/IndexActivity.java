/*
 * Hosts three tab fragments in R.id.container and switches them from a RadioGroup. showTab hides
 * the current fragment and shows or adds the chosen one, keeping mCurrent and the checked button
 * in step. Picking the message tab while signed out starts the login route and reverts the
 * selection; a successful login then opens that tab. Other activity results are passed to every
 * tab created so far.
 */
package com.cydefen.laoying;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.module.provider.IUserProvider;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.laoying.circle.modules.msg.MsgFragment;
import com.cydefen.laoying.main.modules.homepage.HomePageFragment;

/**
 * The start of this part: the home page, the message centre and the user centre as three tabs.
 * A tab's fragment is made the first time it is shown, since the message centre reads the signed-in user.
 */
@Route(path = "/main/index")
public class IndexActivity extends BaseCoreActivity<Object, BaseCorePresenter<Object>>
        implements RadioGroup.OnCheckedChangeListener {

    /**
     * The request code for the login started from the message tab, handled here rather than
     * forwarded to the tabs.
     */
    private static final int REQ_LOGIN = 1;
    /**
     * Indexed by tab position 0 to 2, matching the button order in the tab bar; each slot stays
     * null until that tab is first shown.
     */
    private final Fragment[] mTabs = new Fragment[3];
    /**
     * Starts at -1, meaning no tab is shown yet, so the first showTab has nothing to hide.
     */
    private int mCurrent = -1;
    private RadioGroup mTabBar;

    @Override
    protected BaseCorePresenter<Object> createPresent() {
        // Returns no presenter, since this activity does not use one.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        mTabBar = findViewById(R.id.tab_bar);
        mTabBar.setOnCheckedChangeListener(this);
        // Shows the home tab first. The check inside showTab fires onCheckedChanged, which returns
        // at once because mCurrent already equals 0.
        showTab(0);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Takes the button's position among the group's children, so the second button gives 1.
        // This relies on the buttons being direct children in tab order.
        int index = group.indexOfChild(group.findViewById(checkedId));
        if (index == mCurrent) {
            return;
        }
        if (index == 1 && !Saver.getLoginState()) {
            // greenChannel skips ARouter interceptors for this navigation, and the result comes
            // back to onActivityResult with REQ_LOGIN.
            ARouter.getInstance().build("/user/login").greenChannel().navigation(this, REQ_LOGIN);
            // Re-checks the previous tab's button. This fires the listener again, which returns
            // because the index then equals mCurrent.
            group.check(group.getChildAt(mCurrent).getId());
            return;
        }
        showTab(index);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Skipped on the first call, when mCurrent is still -1.
        if (mCurrent >= 0) {
            transaction.hide(mTabs[mCurrent]);
        }
        // A tab is created on its first visit and kept. Later visits only show it again, so its
        // fragment state is kept.
        if (mTabs[index] == null) {
            mTabs[index] = createTab(index);
            transaction.add(R.id.container, mTabs[index]);
        } else {
            transaction.show(mTabs[index]);
        }
        // commitNow applies the hide and the add or show at once, before mCurrent moves to the new
        // index.
        transaction.commitNow();
        mCurrent = index;
        // Keeps the tab bar in step when showTab is called from code, as after login; after a tap
        // the button is already checked.
        mTabBar.check(mTabBar.getChildAt(index).getId());
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new HomePageFragment();
            case 1:
                return new MsgFragment();
            default:
                // The user tab's fragment comes from the provider registered at route
                // /service/user, so this class never names that fragment's type.
                IUserProvider userProvider = (IUserProvider) ARouter.getInstance().build("/service/user").navigation();
                return userProvider.providerFragment();
        }
    }

    /**
     * Routes started with this activity as the caller answer here; the fragments that asked read their own
     * request codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_LOGIN) {
            // A cancelled login changes nothing, since the previous tab was re-checked when the
            // login began.
            if (resultCode == RESULT_OK) {
                showTab(1);
            }
            return;
        }
        // Each created tab receives every other result and checks its own request code; tabs not
        // yet created are skipped.
        for (Fragment tab : mTabs) {
            if (tab != null) {
                tab.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
