package com.cydefen.basecore.pojo;

import java.io.Serializable;

/**
 * What a payment request carries, kept so a failed payment can be started again.
 */
public class PayInfo implements Serializable {
}
