/*
 * Carries no state or behavior; instances differ only by type and identity.
 */
package com.cydefen.entity;

public class BusinessLoginEvent {
}
