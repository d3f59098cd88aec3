/*
 * Carries a total and a list of product rows through an Android Parcel. A Parcel is an ordered
 * stream with no field names, so reads must use the same order and the same kinds of call as the
 * matching writes. The outer object writes total with writeValue and rows with writeList. Each row
 * then writes its seven values in a fixed sequence. The two CREATOR objects rebuild instances
 * through the protected Parcel constructors, and readFromParcel repeats the same reads on an
 * existing object.
 */
package com.cylero.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ShouhouProjuctModel implements Parcelable {
    /**
     * Leaves total and rows null. It sits beside the Parcel constructor so that instances can also
     * be built empty and filled through setters.
     */
    public ShouhouProjuctModel() {
    }

    /**
     * Boxed so it can be null. writeValue and readValue carry a null total across as null.
     */
    private Integer total;

    private List<RowsBean> rows;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so the matching read must be readValue.
        // Changing only one side to writeInt or readInt would shift every later read.
        dest.writeValue(this.total);
        // writeList writes each element with writeValue. Because RowsBean is Parcelable, each row
        // goes out as its class name followed by its own writeToParcel output.
        dest.writeList(this.rows);
    }

    /**
     * Refills this instance in the same order as writeToParcel. It replaces rows with a new list,
     * so any list set earlier is dropped.
     */
    public void readFromParcel(Parcel source) {
        this.total = (Integer) source.readValue(Integer.class.getClassLoader());
        // readList adds into the list it is given, so an empty ArrayList is made first. After
        // this, rows is never null.
        this.rows = new ArrayList<RowsBean>();
        // The RowsBean class loader lets the row class named in the parcel be found when each
        // element is rebuilt.
        source.readList(this.rows, RowsBean.class.getClassLoader());
    }

    /**
     * Performs the same reads as readFromParcel. Any change to the write order must be copied into
     * both.
     */
    protected ShouhouProjuctModel(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rows = new ArrayList<RowsBean>();
        in.readList(this.rows, RowsBean.class.getClassLoader());
    }

    /**
     * The platform looks up this public static field by the name CREATOR to rebuild instances from
     * a parcel. newArray supplies typed arrays.
     */
    public static final Creator<ShouhouProjuctModel> CREATOR = new Creator<ShouhouProjuctModel>() {
        public ShouhouProjuctModel createFromParcel(Parcel source) {
            return new ShouhouProjuctModel(source);
        }

        public ShouhouProjuctModel[] newArray(int size) {
            return new ShouhouProjuctModel[size];
        }
    };

    /**
     * One product row, parcelled field by field. Its seven writes and seven reads must stay in the
     * same order.
     */
    public static class RowsBean implements Parcelable {
        private String product_untl;

        private String product_size;
        /**
         * May be null in memory, but getProduct_num reports null as 0.
         */
        private Integer product_num;
        private String id;
        private String product_code;
        private String product_name;
        private String product_image;

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getProduct_untl() {
            return product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }

        public String getProduct_size() {
            return product_size;
        }

        public void setProduct_size(String product_size) {
            this.product_size = product_size;
        }

        public Integer getProduct_num() {
            // Defaulting null to 0 lets writeToParcel use writeInt, which takes a primitive int.
            // Example: a row with no count is written as 0 and read back as Integer 0, so null
            // does not survive a round trip.
            if (null == product_num) {
                return 0;
            }
            return product_num;
        }

        public void setProduct_num(Integer product_num) {
            this.product_num = product_num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.product_untl);
            dest.writeString(this.product_size);
            // Goes through the getter rather than the field, so a null count is written as 0
            // instead of throwing when null is unboxed.
            dest.writeInt(getProduct_num());
            dest.writeString(this.id);
            dest.writeString(this.product_code);
            dest.writeString(this.product_name);
            dest.writeString(this.product_image);
        }

        public void readFromParcel(Parcel source) {
            this.product_untl = source.readString();
            this.product_size = source.readString();
            // readInt's result is autoboxed into the Integer field, so the field is never null
            // after reading.
            this.product_num = source.readInt();
            this.id = source.readString();
            this.product_code = source.readString();
            this.product_name = source.readString();
            this.product_image = source.readString();
        }

        public RowsBean() {
        }

        /**
         * Same reads, in the same order, as readFromParcel.
         */
        protected RowsBean(Parcel in) {
            this.product_untl = in.readString();
            this.product_size = in.readString();
            this.product_num = in.readInt();
            this.id = in.readString();
            this.product_code = in.readString();
            this.product_name = in.readString();
            this.product_image = in.readString();
        }

        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            public RowsBean createFromParcel(Parcel source) {
                return new RowsBean(source);
            }

            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };
    }
}
