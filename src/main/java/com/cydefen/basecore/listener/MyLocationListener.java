package com.cydefen.basecore.listener;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.cydefen.basecore.utils.Saver;

import rx.subjects.BehaviorSubject;

/**
 * Stores each reported position with Saver and hands the location to the subject set by the
 * screen that listens.
 */
public class MyLocationListener implements BDLocationListener {

    private BehaviorSubject<BDLocation> mSubject;

    public void setBdLocationBehaviorSubject(BehaviorSubject<BDLocation> subject) {
        mSubject = subject;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        Saver.setLatAndLon((float) location.getLatitude(), (float) location.getLongitude());
        if (mSubject != null) {
            mSubject.onNext(location);
        }
    }
}
