// Stands in for the Baidu location SDK's com.baidu.location.BDLocation (not served): one reported location.
package com.baidu.location;

public class BDLocation {
    private final String city;
    private final double latitude;
    private final double longitude;

    public BDLocation(String city, double latitude, double longitude) {
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The city name, or null when the location has no city. */
    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
