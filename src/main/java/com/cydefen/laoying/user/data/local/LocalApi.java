/*
 * Keeps the DBManager handed to its constructor in a private field.
 */
package com.cydefen.laoying.user.data.local;

public class LocalApi {

    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
