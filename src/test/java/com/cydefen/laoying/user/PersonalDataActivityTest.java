/*
 * Saves a new nickname through PersonalDataActivity, then confirms it in Saver and in a freshly
 * shown UserCenterFragment. The fragment is shown with UserCenterFragmentTest.show, and the
 * StubServer on port 8080 runs for each test.
 */
package com.cydefen.laoying.user;

import com.cydefen.laoying.Await;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.laoying.user.modules.UserCenter.modify.PersonalDataActivity;
import com.cydefen.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataActivityTest {

    @Rule
    public final TestRule landed = Await.landed();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(8080);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void savedNicknameShowsInUserCentre() throws Exception {
        // The form starts from the nickname that Saver holds for user 2.
        User user = new User();
        user.setId(2);
        user.setNickname("Bob");
        Saver.login(user);
        final PersonalDataActivity activity = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        assertEquals("Bob", ((EditText) activity.findViewById(R.id.et_nickname)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_nickname)).setText("Bobby");
        activity.findViewById(R.id.btn_save).performClick();
        // The activity finishes only after the save has come back, and Saver's user then carries
        // the new nickname.
        Await.until(() -> activity.isFinishing());
        assertEquals("Bobby", Saver.getUser().getNickname());

        // A new host and fragment load the user anew. The centre fills its nickname
        // asynchronously, so the test waits before comparing.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final View root = UserCenterFragmentTest.show(host);
        final TextView nickname = root.findViewById(R.id.tv_nickname);
        Await.until(() -> nickname.length() > 0);
        assertEquals("Bobby", nickname.getText().toString());
    }
}
