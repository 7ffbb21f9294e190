/*
 * Declares an empty type whose only member is the empty nested class SecondClassifiesBean.
 */
package com.cydefen.entity;

public class Classify {

    public static class SecondClassifiesBean {
    }
}
