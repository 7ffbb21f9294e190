/*
 * Declares an empty type: no fields or methods, so it carries no data.
 */
package com.cydefen.entity;

public class BusClassify {
}
