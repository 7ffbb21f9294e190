/*
 * Exposes the app's custom permission name as a string constant.
 */
package com.cydefen.laoying;

public final class Manifest {
  public static final class permission {
    /**
     * 用于JPUSH的广播权限
     */
    public static final String JPUSH_MESSAGE = "com.cydefen.laoying.permission.JPUSH_MESSAGE";
  }
}
