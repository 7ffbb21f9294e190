package com.drasarix.recyclerview.adapter;

/**
 * Type of the item and presenter variables of the library's own placeholder layout.
 */
public interface Dummy {
}
