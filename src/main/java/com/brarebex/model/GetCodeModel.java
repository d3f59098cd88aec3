/*
 * Carries a list of row records between Android components through Parcel. Unlike
 * ChuChangListModel, the outer list is written with writeList, which tags each element with its
 * class. It is read back with readList, using RowsBean's class loader to find RowsBean.CREATOR.
 * Each RowsBean writes sixteen strings in one fixed order and its Parcel constructor reads them in
 * that same order, so the two must change together.
 */
package com.brarebex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GetCodeModel implements Parcelable {
    /**
     * Parcel rebuilds GetCodeModel through this; createFromParcel delegates to the protected
     * constructor below.
     */
    public static final Parcelable.Creator<GetCodeModel> CREATOR = new Parcelable.Creator<GetCodeModel>() {
        @Override
        public GetCodeModel createFromParcel(Parcel source) {
            return new GetCodeModel(source);
        }

        @Override
        public GetCodeModel[] newArray(int size) {
            return new GetCodeModel[size];
        }
    };
    /**
     * Null after the no-arg constructor. The Parcel constructor always assigns a new ArrayList
     * first, so after unparceling this is never null.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return this.rows;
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
        // writeList writes the length and then each element through writeValue. writeValue records
        // the element's class and, because RowsBean is Parcelable, calls its writeToParcel.
        dest.writeList(this.rows);
    }

    public GetCodeModel() {
    }

    protected GetCodeModel(Parcel in) {
        // A fresh list is needed because readList appends into the list it is given instead of
        // creating one.
        this.rows = new ArrayList();
        // The class loader lets Parcel resolve RowsBean from the class name that writeList stored
        // with each element.
        in.readList(this.rows, RowsBean.class.getClassLoader());
    }

    /**
     * Sixteen String fields. null values pass through writeString and readString unchanged.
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
        private String agent_name;
        private String agent_tel;
        private String az_agentcode;
        private String az_agentname;
        private String az_date;
        private String az_man;
        private String az_tel;
        private String bx_date;
        private String fxs_agentcode;
        private String product_code;
        private String product_id;
        private String product_image;
        private String product_name;
        private String product_size;
        private String product_untl;
        private String sequence_code;

        public String getAgent_tel() {
            return this.agent_tel;
        }

        public void setAgent_tel(String agent_tel) {
            this.agent_tel = agent_tel;
        }

        public String getAz_date() {
            return this.az_date;
        }

        public void setAz_date(String az_date) {
            this.az_date = az_date;
        }

        public String getAgent_name() {
            return this.agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getProduct_image() {
            return this.product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getBx_date() {
            return this.bx_date;
        }

        public void setBx_date(String bx_date) {
            this.bx_date = bx_date;
        }

        public String getProduct_id() {
            return this.product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_untl() {
            return this.product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }

        public String getSequence_code() {
            return this.sequence_code;
        }

        public void setSequence_code(String sequence_code) {
            this.sequence_code = sequence_code;
        }

        public String getProduct_size() {
            return this.product_size;
        }

        public void setProduct_size(String product_size) {
            this.product_size = product_size;
        }

        public String getProduct_code() {
            return this.product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public String getAz_agentcode() {
            return this.az_agentcode;
        }

        public void setAz_agentcode(String az_agentcode) {
            this.az_agentcode = az_agentcode;
        }

        public String getProduct_name() {
            return this.product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getAz_man() {
            return this.az_man;
        }

        public void setAz_man(String az_man) {
            this.az_man = az_man;
        }

        public String getFxs_agentcode() {
            return this.fxs_agentcode;
        }

        public void setFxs_agentcode(String fxs_agentcode) {
            this.fxs_agentcode = fxs_agentcode;
        }

        public String getAz_tel() {
            return this.az_tel;
        }

        public void setAz_tel(String az_tel) {
            this.az_tel = az_tel;
        }

        public String getAz_agentname() {
            return this.az_agentname;
        }

        public void setAz_agentname(String az_agentname) {
            this.az_agentname = az_agentname;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.agent_tel);
            dest.writeString(this.az_date);
            dest.writeString(this.agent_name);
            dest.writeString(this.product_image);
            dest.writeString(this.bx_date);
            dest.writeString(this.product_id);
            dest.writeString(this.product_untl);
            dest.writeString(this.sequence_code);
            dest.writeString(this.product_size);
            dest.writeString(this.product_code);
            dest.writeString(this.az_agentcode);
            dest.writeString(this.product_name);
            dest.writeString(this.az_man);
            dest.writeString(this.fxs_agentcode);
            dest.writeString(this.az_tel);
            dest.writeString(this.az_agentname);
        }

        /**
         * Leaves all fields null until the setters run.
         */
        public RowsBean() {
        }

        /**
         * Reads strictly in the order writeToParcel wrote. Adding a field means adding it at the
         * same position in both methods, or every later value is shifted.
         */
        protected RowsBean(Parcel in) {
            this.agent_tel = in.readString();
            this.az_date = in.readString();
            this.agent_name = in.readString();
            this.product_image = in.readString();
            this.bx_date = in.readString();
            this.product_id = in.readString();
            this.product_untl = in.readString();
            this.sequence_code = in.readString();
            this.product_size = in.readString();
            this.product_code = in.readString();
            this.az_agentcode = in.readString();
            this.product_name = in.readString();
            this.az_man = in.readString();
            this.fxs_agentcode = in.readString();
            this.az_tel = in.readString();
            this.az_agentname = in.readString();
        }
    }
}
