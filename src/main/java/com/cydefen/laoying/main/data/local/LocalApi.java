/*
 * Keeps the DBManager passed to its constructor and exposes no operations on it.
 */
package com.cydefen.laoying.main.data.local;

public class LocalApi  {
    private DBManager dbManager;

    public LocalApi(DBManager dbManager) {
        this.dbManager = dbManager;
    }
}
