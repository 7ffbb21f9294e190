// Stands in for JPush's cn.jpush.android.api.TagAliasCallback (old alias API; not served).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    /** responseCode 0 is success. */
    void gotResult(int responseCode, String alias, Set<String> tags);
}
