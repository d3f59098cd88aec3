/*
 * Carries a total count and a list of stock rows so they can be passed between Android components
 * as a Parcelable. writeToParcel writes total and then the row list, and the Parcel constructor
 * reads them back in that order; each row in turn flattens its own fields through
 * Rows.writeToParcel and is rebuilt by Rows(Parcel). The write and read sequences must stay
 * field-for-field in the same order and with matching types, or values shift into the wrong fields
 * after unparcelling.
 */
package com.cylero.news.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class KucunModel implements Parcelable {
    /**
     * total is a separate int from rows.size(); nothing here keeps the two equal.
     */
    private int total;

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    private List<Rows> rows;

    public List<Rows> getRows() {
        return this.rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }


    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order matters: total first, then rows, matching the read order in KucunModel(Parcel).
        parcel.writeInt(total);
        // writeList records each row's class with its data, which is why Rows must itself be
        // Parcelable.
        parcel.writeList(rows);
    }

    public KucunModel() {
    }

    protected KucunModel(Parcel in) {
        total = in.readInt();
        // rows is assigned a new list before readList runs, so this constructor never leaves it
        // null.
        rows = new ArrayList<Rows>();
        // Passing Rows' class loader lets readList recreate Rows objects through their CREATOR.
        in.readList(rows, Rows.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name to rebuild KucunModel objects and arrays from a
     * Parcel.
     */
    public static final Creator<KucunModel> CREATOR = new Creator<KucunModel>() {
        @Override
        public KucunModel createFromParcel(Parcel source) {
            return new KucunModel(source);
        }

        @Override
        public KucunModel[] newArray(int size) {
            return new KucunModel[size];
        }
    };

    /**
     * One stock row; it is Parcelable itself so the outer writeList can flatten it and readList
     * can rebuild it.
     */
    public static class Rows implements Parcelable {
        private String pcs_dj;

        public String getPcs_dj() {
            return this.pcs_dj;
        }

        public void setPcs_dj(String pcs_dj) {
            this.pcs_dj = pcs_dj;
        }

        private String product_image;

        public String getProduct_image() {
            return this.product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        private String product_size;

        public String getProduct_size() {
            return this.product_size;
        }

        public void setProduct_size(String product_size) {
            this.product_size = product_size;
        }

        private String product_num;

        public String getProduct_num() {
            return this.product_num;
        }

        public void setProduct_num(String product_num) {
            this.product_num = product_num;
        }

        /**
         * Boxed Double, unlike the float fields, so it can be null; writeValue and readValue carry
         * that null across the parcel.
         */
        private Double product_price;

        public Double getProduct_price() {
            return this.product_price;
        }

        public void setProduct_price(Double product_price) {
            this.product_price = product_price;
        }

        private String product_code;

        public String getProduct_code() {
            return this.product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        private String product_name;

        public String getProduct_name() {
            return this.product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        private Double type_sales;

        public Double getType_sales() {
            return this.type_sales;
        }

        public void setType_sales(Double type_sales) {
            this.type_sales = type_sales;
        }

        /**
         * A float field whose setter takes an int, so through setCbjj only whole numbers are
         * stored, e.g. setCbjj(3) gives 3.0f.
         */
        private float cbjj;

        public float getCbjj() {
            return this.cbjj;
        }

        public void setCbjj(int cbjj) {
            this.cbjj = cbjj;
        }

        private String sts;

        public String getSts() {
            return this.sts;
        }

        public void setSts(String sts) {
            this.sts = sts;
        }

        private String series_code;

        public String getSeries_code() {
            return this.series_code;
        }

        public void setSeries_code(String series_code) {
            this.series_code = series_code;
        }

        private String product_id;

        public String getProduct_id() {
            return this.product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        private String product_untl;

        public String getProduct_untl() {
            return this.product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }

        private String xl_code;

        public String getXl_code() {
            return this.xl_code;
        }

        public void setXl_code(String xl_code) {
            this.xl_code = xl_code;
        }

        private String id;

        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String agent_code;

        public String getAgent_code() {
            return this.agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }


        /**
         * Same pattern as cbjj: a float read back by getProduct_amount but set from an int.
         */
        private float product_amount;

        public float getProduct_amount() {
            return this.product_amount;
        }

        public void setProduct_amount(int product_amount) {
            this.product_amount = product_amount;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Seventeen values are written here and Rows(Parcel) reads the same seventeen in this
            // exact order, so adding a field means adding it at the same position in both.
            parcel.writeString(pcs_dj);
            parcel.writeString(product_image);
            parcel.writeString(product_size);
            parcel.writeString(product_num);
            // writeValue tags the type so readValue can restore the Double or a null.
            parcel.writeValue(product_price);
            parcel.writeString(product_code);
            parcel.writeString(product_name);
            parcel.writeValue(type_sales);
            parcel.writeFloat(cbjj);
            parcel.writeString(sts);
            parcel.writeString(series_code);
            parcel.writeString(product_id);
            parcel.writeString(product_untl);
            parcel.writeString(xl_code);
            parcel.writeString(id);
            parcel.writeString(agent_code);
            parcel.writeFloat(product_amount);
        }

        public Rows() {
        }

        protected Rows(Parcel in) {
            pcs_dj = in.readString();
            product_image = in.readString();
            product_size = in.readString();
            product_num = in.readString();
            // readValue returns Object, so the cast to Double is needed; it succeeds because
            // writeToParcel stored a Double or null at this position.
            product_price = (Double) in.readValue(Double.class.getClassLoader());
            product_code = in.readString();
            product_name = in.readString();
            type_sales = (Double) in.readValue(Double.class.getClassLoader());
            cbjj = in.readFloat();
            sts = in.readString();
            series_code = in.readString();
            product_id = in.readString();
            product_untl = in.readString();
            xl_code = in.readString();
            id = in.readString();
            agent_code = in.readString();
            product_amount = in.readFloat();
        }

        /**
         * Required by Parcelable; used when the outer list is read with Rows' class loader.
         */
        public static final Creator<Rows> CREATOR = new Creator<Rows>() {
            @Override
            public Rows createFromParcel(Parcel source) {
                return new Rows(source);
            }

            @Override
            public Rows[] newArray(int size) {
                return new Rows[size];
            }
        };
    }


}
