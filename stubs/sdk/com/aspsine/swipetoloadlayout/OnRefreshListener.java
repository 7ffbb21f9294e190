// Stands in for com.aspsine.swipetoloadlayout.OnRefreshListener of the SwipeToLoadLayout library (not served).
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
