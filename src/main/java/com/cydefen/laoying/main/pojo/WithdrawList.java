/*
 * An empty class, with no fields or methods and no data.
 */
package com.cydefen.laoying.main.pojo;

public class WithdrawList {
}
