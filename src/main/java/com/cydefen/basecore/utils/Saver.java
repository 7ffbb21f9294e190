/*
 * Keeps app-wide session and settings values in one private SharedPreferences file named
 * "saveinfo", reached through static methods over a single shared field. initSaver must run before
 * any other call, because every other method dereferences that field. login and the two logout
 * variants update several keys together: the login flag, an encoded User object, the user id and
 * the phone. logout() also resets the login type and BID. Each writer commits synchronously, so
 * the value is on disk when the call returns, and objects are stored as strings through
 * EnCodeUtil.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.cydefen.entity.City;
import com.cydefen.entity.User;

import io.rong.imkit.RongIM;

import java.util.HashSet;
import java.util.Set;

public class Saver {
    /**
     * Null until initSaver runs, then shared by every static method here.
     */
    private static SharedPreferences sharePref;

    /**
     * Returns null if initSaver has not run yet.
     */
    public static SharedPreferences getIntance() {
        return sharePref;
    }

    public static void initSaver(Context context) {
        // MODE_PRIVATE limits the file to this app.
        sharePref = context.getSharedPreferences("saveinfo", Context.MODE_PRIVATE);
    }

    public static boolean getLoginState() {
        // Both the flag and a non-null decoded "user" object are required, so a true flag alone
        // does not count as logged in.
        return sharePref.getBoolean("isLogin", false) && getSerializableObject("user") != null;
    }

    public static void setLoginType(int type) {
        SharedPreferences.Editor editor;
        editor = sharePref.edit();
        editor.putInt("loginType", type);
        editor.commit();
    }

    public static int getLoginType() {
        // Falls back to LOGIN_TYPE.TYPE_NONE (0) when no type was ever saved.
        return sharePref.getInt("loginType", LOGIN_TYPE.TYPE_NONE);
    }


    public static void setLoginState(boolean isLogin) {
        SharedPreferences.Editor editor;
        editor = sharePref.edit();
        editor.putBoolean("isLogin", isLogin);
        editor.commit();
    }

    /**
     * Writes to the preferences passed in, not the shared field, while getLoginUser and
     * getLoginPassword read only the shared field; they see these values only when that same
     * instance is passed.
     */
    public static void saveLogin(SharedPreferences sharePref, String user, String password) {
        SharedPreferences.Editor editor;
        editor = sharePref.edit();
        editor.putString("user", user);
        editor.putString("password", password);
        editor.commit();
    }

    public static void setUserLevel(int level) {
        SharedPreferences.Editor editor;
        editor = sharePref.edit();
        editor.putInt("userLevel", level);
        editor.commit();
    }

    public static int getUserLevel() {
        return sharePref.getInt("userLevel", 0);
    }

    public static String getLoginUser() {
        // Reads the same "user" key under which login and saveSerializableObject store the encoded
        // User.
        return sharePref.getString("user", "");
    }

    public static String getLoginPassword() {
        return sharePref.getString("password", "");
    }

    public static <T> void saveSerializableObject(T t, String key) {
        SharedPreferences.Editor editor = sharePref.edit();
        // logout passes null here to overwrite the stored user.
        editor.putString(key, EnCodeUtil.objectEncode(t));
        editor.commit();
    }


    public static <T> T getSerializableObject(String key) {
        // An absent key yields an empty string, which is handed to the decoder as is.
        String encode = sharePref.getString(key, "");
        return EnCodeUtil.objectDecode(encode);
    }

    public static void setToken(String token) {
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putString("token", token);
        editor.commit();
    }

    public static void setCity(City city) {
        SharedPreferences.Editor editor = sharePref.edit();
        // city must be non-null; id and name go to separate keys, and getCity rebuilds the City
        // from them.
        editor.putInt("cityid", city.getId());
        editor.putString("cityname", city.getName());
        editor.commit();
    }

    public static City getCity() {
        // With nothing saved, returns a City with an empty name and id 0.
        return new City(sharePref.getString("cityname", ""), sharePref.getInt("cityid", 0));
    }

    public static String getToken() {
        return sharePref.getString("token", "");
    }

    public static Set<String> getSearchHistory() {

        // A new empty HashSet comes back when no history was saved.
        return sharePref.getStringSet("searchHistory", new HashSet<String>());
    }

    public static void setSearchHistory(Set<String> set) {
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putStringSet("searchHistory", set);
        editor.commit();
    }

    public static void setBid(int bid) {
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putInt("BID", bid);
        editor.commit();
    }

    public static int getBid() {
        return sharePref.getInt("BID", 0);
    }

    public static void logout() {
        setLoginState(false);
        setLoginType(LOGIN_TYPE.TYPE_NONE);
        // Unlike logout(Context), this variant also resets the login type and BID, but leaves
        // JPush and RongIM untouched.
        saveSerializableObject(null, "user");
        setUserId(0);
        setUserPhone("");
        setBid(0);
    }

    public static void logout(Context context) {
        setLoginState(false);
        saveSerializableObject(null, "user");
        setUserId(0);
        setUserPhone("");
        // An empty alias replaces the previous user's push alias, and the callback ignores the
        // outcome.
        JPushInterface.setAlias(context, "", new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String alias, Set<String> tags) {

            }
        });
        // Login type and BID keep their values in this variant.
        RongIM.getInstance().logout();

    }

    public static void setUserId(int id) {
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putInt("user_id", id);
        editor.commit();
    }


    public static void login(User user) {
        setLoginState(true);
        saveSerializableObject(user, "user");
        // user must be non-null; its id and phone are also copied into their own keys.
        setUserId(user.getId());
        setUserPhone(user.getPhone());

    }



    public static String getUserPhone() {
        // Takes the phone from the decoded User, not from the "user_phone" key that setUserPhone
        // writes.
        User user = getSerializableObject("user");

        return user.getPhone();
    }

    public static User getUser() {
        return getSerializableObject("user");
    }

    public static int getUserId() {
        // Likewise, the id comes from the decoded User, not from the "user_id" key.
        User user = getSerializableObject("user");
        return user.getId();
    }

    public static void setUserPhone(String userPhone) {
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putString("user_phone", userPhone);
        editor.commit();

    }

    public static void setLatAndLon(float lat, float lon) {
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putFloat("lat", lat);
        editor.putFloat("lon", lon);
        editor.commit();
    }

    public static float[] getLatAndLon(float lat, float lon) {
        // The arguments are per-coordinate fallbacks: getLatAndLon(0f, 0f) before any setLatAndLon
        // returns {0f, 0f}. Index 0 is lat and index 1 is lon.
        return new float[] {sharePref.getFloat("lat", lat), sharePref.getFloat("lon", lon)};
    }

    public static boolean isFirstIn() {
        // Returns false until setFirstIn has run and true after that, since nothing here clears
        // the flag.
        return sharePref.getBoolean("IS_FIRST_IN", false);
    }

    public static void setFirstIn() {
        SharedPreferences.Editor editor = sharePref.edit();
        editor.putBoolean("IS_FIRST_IN", true);
        editor.commit();
    }

    /**
     * Int codes for setLoginType and getLoginType; the values are 0, 1 and 4, not consecutive.
     */
    public static class LOGIN_TYPE {
        public static final int TYPE_NONE = 0;
        public static final int TYPE_USER = 1;
        public static final int TYPE_BUSINESS = 4;

    }
}
