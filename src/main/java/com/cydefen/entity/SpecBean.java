/*
 * Carries a spec's id, name and price across a Parcel. writeToParcel writes the three fields, and
 * CREATOR rebuilds them through the Parcel constructor.
 */
package com.cydefen.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A spec of a product: its id, name and price. Parcelable, since the spec dialog gets the specs
 * in its arguments.
 */
public class SpecBean implements Parcelable {
    private int id;
    private String name;
    private double price;

    /**
     * Reads id, name and price in exactly the order writeToParcel writes them, so adding or
     * reordering a field means changing both together.
     */
    protected SpecBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        price = in.readDouble();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel SpecBean objects, for example
     * from a fragment's arguments.
     */
    public static final Creator<SpecBean> CREATOR = new Creator<SpecBean>() {
        @Override
        public SpecBean createFromParcel(Parcel in) {
            return new SpecBean(in);
        }

        @Override
        public SpecBean[] newArray(int size) {
            return new SpecBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeDouble(price);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
