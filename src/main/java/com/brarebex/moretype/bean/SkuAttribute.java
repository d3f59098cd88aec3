/*
 * Holds one SKU attribute as an id and a value. It can be passed in a Parcel, where the two
 * strings are written and read in a fixed order.
 */
package com.brarebex.moretype.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One attribute of a SKU: the attribute's id (key) and the SKU's value for it.
 */
public class SkuAttribute implements Parcelable {

    private String key;
    private String value;

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Writes key, then value; the Parcel constructor reads them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * Reads key first, then value, matching writeToParcel. Changing the order in only one of them
     * would swap the two fields.
     */
    protected SkuAttribute(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<SkuAttribute> CREATOR = new Parcelable.Creator<SkuAttribute>() {
        @Override
        public SkuAttribute createFromParcel(Parcel source) {
            return new SkuAttribute(source);
        }

        @Override
        public SkuAttribute[] newArray(int size) {
            // Gives an array of nulls, which the platform then fills.
            return new SkuAttribute[size];
        }
    };
}
