/*
 * Checks Saver's stored session and city. Calling login and then setLoginType must show up through
 * the getters, logout must clear both the user and the type, and a chosen city must read back as
 * it was set.
 */
package com.cydefen.basecore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cydefen.entity.City;
import com.cydefen.entity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SaverTest {

    @Before
    public void setUp() {
        // Runs before each test so that Saver works on that test's application.
        Saver.initSaver(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginStoresTheUserAndLogoutForgetsIt() {
        // A fresh test starts logged out.
        assertFalse(Saver.getLoginState());
        User user = new User();
        user.setId(7);
        user.setPhone("13800000000");
        Saver.login(user);
        Saver.setLoginType(Saver.LOGIN_TYPE.TYPE_BUSINESS);

        assertTrue(Saver.getLoginState());
        assertEquals(7, Saver.getUserId());
        assertEquals("13800000000", Saver.getUserPhone());
        assertEquals(Saver.LOGIN_TYPE.TYPE_BUSINESS, Saver.getLoginType());

        // Logout clears the user and also resets the login type to TYPE_NONE.
        Saver.logout();
        assertFalse(Saver.getLoginState());
        assertNull(Saver.getUser());
        assertEquals(Saver.LOGIN_TYPE.TYPE_NONE, Saver.getLoginType());
    }

    @Test
    public void cityDefaultsToEmptyThenKeepsTheChosenOne() {
        // Before any city is set, getCity still returns a City, one with an empty name.
        assertEquals("", Saver.getCity().getName());
        Saver.setCity(new City("Hangzhou", 12));
        assertEquals("Hangzhou", Saver.getCity().getName());
        assertEquals(12, Saver.getCity().getId());
    }
}
