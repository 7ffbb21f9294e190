/*
 * Its constructor takes a Context but keeps no reference, so instances hold no state.
 */
package com.cydefen.laoying.user.data.local;

import android.content.Context;

public class DBManager {

    public DBManager(Context context) {
    }
}
