/*
 * Carries a count and a list of row records between Android components through Parcel. The outer
 * object writes total and then the row list, and each RowsBean writes its sixteen strings one
 * after another. Each Parcel constructor reads the values back in exactly the written order, so
 * writeToParcel and the matching constructor have to change together. The CREATOR fields are what
 * Parcel-based reading looks up to rebuild each type, and the getters and setters only store and
 * return references with no checks.
 */
package com.brarebex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChuChangListModel implements Parcelable {
    /**
     * Parcel uses this to rebuild the type: createFromParcel hands the parcel to the protected
     * constructor, and newArray only allocates an array whose slots are all null.
     */
    public static final Parcelable.Creator<ChuChangListModel> CREATOR = new Parcelable.Creator<ChuChangListModel>() {
        @Override
        public ChuChangListModel createFromParcel(Parcel source) {
            return new ChuChangListModel(source);
        }

        @Override
        public ChuChangListModel[] newArray(int size) {
            return new ChuChangListModel[size];
        }
    };
    /**
     * May stay null. writeTypedList writes a null list as a length of -1, and createTypedArrayList
     * turns that back into null rather than an empty list.
     */
    private List<RowsBean> rows;
    /**
     * Set on its own and never derived from rows, so it can differ from rows.size().
     */
    private int total;

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        // Returns the stored list itself, so any change the caller makes to it shows up in this
        // model.
        return this.rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public int describeContents() {
        // Zero because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: total goes first, then rows, the same sequence the Parcel constructor
        // reads.
        dest.writeInt(this.total);
        // Writes the list length and then each element through RowsBean.writeToParcel.
        dest.writeTypedList(this.rows);
    }

    /**
     * Leaves rows null and total 0 until the setters run.
     */
    public ChuChangListModel() {
    }

    protected ChuChangListModel(Parcel in) {
        this.total = in.readInt();
        // Rebuilds each element with RowsBean.CREATOR into a new ArrayList, so the receiver never
        // holds the sender's list instance.
        this.rows = in.createTypedArrayList(RowsBean.CREATOR);
    }

    /**
     * One row of sixteen String fields. Any of them may be null, and writeString and readString
     * carry null through unchanged.
     */
    public static class RowsBean implements Parcelable {
        public static final Parcelable.Creator<RowsBean> CREATOR = new Parcelable.Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel source) {
                return new RowsBean(source);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };
        private String arr_address;
        private String arr_man;
        private String arr_tel;
        private String az_date;
        private String az_man;
        private String az_tel;
        private String fxs_agentcode;
        private String fxs_agentname;
        private String ph_date;
        private String product_code;
        private String product_id;
        private String product_image;
        private String product_name;
        private String rinse_date;
        private String sequence_code;
        private String domain_man;

        public String getAz_date() {
            return this.az_date;
        }

        public void setAz_date(String az_date) {
            this.az_date = az_date;
        }

        public String getRinse_date() {
            return this.rinse_date;
        }

        public void setRinse_date(String rinse_date) {
            this.rinse_date = rinse_date;
        }

        public String getArr_man() {
            return this.arr_man;
        }

        public void setArr_man(String arr_man) {
            this.arr_man = arr_man;
        }

        public String getArr_tel() {
            return this.arr_tel;
        }

        public void setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
        }

        public String getProduct_image() {
            return this.product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getProduct_id() {
            return this.product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getSequence_code() {
            return this.sequence_code;
        }

        public void setSequence_code(String sequence_code) {
            this.sequence_code = sequence_code;
        }

        public String getArr_address() {
            return this.arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getProduct_code() {
            return this.product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getProduct_name() {
            return this.product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getFxs_agentname() {
            return this.fxs_agentname;
        }

        public void setFxs_agentname(String fxs_agentname) {
            this.fxs_agentname = fxs_agentname;
        }

        public String getPh_date() {
            return this.ph_date;
        }

        public void setPh_date(String ph_date) {
            this.ph_date = ph_date;
        }

        public String getFxs_agentcode() {
            return this.fxs_agentcode;
        }

        public void setFxs_agentcode(String fxs_agentcode) {
            this.fxs_agentcode = fxs_agentcode;
        }

        public String getAz_man() {
            return this.az_man;
        }

        public void setAz_man(String az_man) {
            this.az_man = az_man;
        }

        public String getDomain_man() {
            return this.domain_man;
        }

        public void setDomain_man(String domain_man) {
            this.domain_man = domain_man;
        }

        public String getAz_tel() {
            return this.az_tel;
        }

        public void setAz_tel(String az_tel) {
            this.az_tel = az_tel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.az_date);
            dest.writeString(this.rinse_date);
            dest.writeString(this.arr_man);
            dest.writeString(this.arr_tel);
            dest.writeString(this.product_image);
            dest.writeString(this.product_id);
            dest.writeString(this.sequence_code);
            dest.writeString(this.arr_address);
            dest.writeString(this.product_code);
            dest.writeString(this.product_name);
            dest.writeString(this.fxs_agentname);
            dest.writeString(this.ph_date);
            dest.writeString(this.fxs_agentcode);
            dest.writeString(this.az_man);
            dest.writeString(this.domain_man);
            dest.writeString(this.az_tel);
        }

        /**
         * Leaves every field null.
         */
        public RowsBean() {
        }

        /**
         * Reads in the order writeToParcel wrote: the first string read becomes az_date and the
         * sixteenth becomes az_tel.
         */
        protected RowsBean(Parcel in) {
            this.az_date = in.readString();
            this.rinse_date = in.readString();
            this.arr_man = in.readString();
            this.arr_tel = in.readString();
            this.product_image = in.readString();
            this.product_id = in.readString();
            this.sequence_code = in.readString();
            this.arr_address = in.readString();
            this.product_code = in.readString();
            this.product_name = in.readString();
            this.fxs_agentname = in.readString();
            this.ph_date = in.readString();
            this.fxs_agentcode = in.readString();
            this.az_man = in.readString();
            this.domain_man = in.readString();
            this.az_tel = in.readString();
        }
    }
}
