/*
 * Carries a list of delivery-address rows and makes both the list and each row Parcelable, so they
 * can be passed between Android components through a Parcel. writeToParcel hands rows to
 * Parcel.writeList, which writes each RowsBean through its own writeToParcel. The Parcel
 * constructor rebuilds the rows with readList, using RowsBean's class loader to reach
 * RowsBean.CREATOR. Each RowsBean writes its seven strings in one fixed order, and its Parcel
 * constructor reads them back in that same order.
 */
package com.cylero.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 上传地址列表
 */
public class AddressListModel implements Parcelable{

    /**
     * Is null when the object is built with the no-arg constructor and setRows is never called.
     * After unparcelling it is always a list, because the Parcel constructor creates one before
     * reading.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * jsr : 收货人
     * dwbm : 单位编码
     * shdzjc : 收货地址
     * isdefault : 默认地址0 是 当此地址非0，不是默认地址，，显示默认地址
     * shdz : 默认地址拼接字段
     * dz_id : 地址id
     * jsrdh : 收货人电话
     */


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeList records each element with its class so that readList in the Parcel constructor
        // can recreate it; what is written here must match what that constructor reads.
        parcel.writeList(this.rows);
    }

    public AddressListModel(){
    }



    protected AddressListModel(Parcel parcel){
        rows = new ArrayList<>();
        // Parcel uses this class loader to resolve RowsBean and its CREATOR for each element as it
        // reads the list back.
        parcel.readList(rows,RowsBean.class.getClassLoader());
    }

    /**
     * Android finds this field by the exact name CREATOR when rebuilding the object, so it must
     * stay public static final.
     */
    public static final Parcelable.Creator<AddressListModel> CREATOR = new Parcelable.Creator<AddressListModel>(){
        @Override
        public AddressListModel createFromParcel(Parcel parcel) {
            return new AddressListModel(parcel);
        }

        @Override
        public AddressListModel[] newArray(int i) {
            return new AddressListModel[i];
        }
    };

    public static class RowsBean implements Parcelable{
        private String jsr;
        private String dwbm;
        private String shdzjc;
        private String isdefault;
        private String shdz;
        private String dz_id;
        private String jsrdh;

        public String getJsr() {
            return jsr;
        }

        public void setJsr(String jsr) {
            this.jsr = jsr;
        }

        public String getDwbm() {
            return dwbm;
        }

        public void setDwbm(String dwbm) {
            this.dwbm = dwbm;
        }

        public String getShdzjc() {
            return shdzjc;
        }

        public void setShdzjc(String shdzjc) {
            this.shdzjc = shdzjc;
        }

        public String getIsdefault() {
            return isdefault;
        }

        public void setIsdefault(String isdefault) {
            this.isdefault = isdefault;
        }

        public String getShdz() {
            return shdz;
        }

        public void setShdz(String shdz) {
            this.shdz = shdz;
        }

        public String getDz_id() {
            return dz_id;
        }

        public void setDz_id(String dz_id) {
            this.dz_id = dz_id;
        }

        public String getJsrdh() {
            return jsrdh;
        }

        public void setJsrdh(String jsrdh) {
            this.jsrdh = jsrdh;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The write order is a contract: the Parcel constructor below reads the same seven
            // strings in exactly this sequence. Swapping any two would silently put values into
            // the wrong fields.
            parcel.writeString(this.jsr);
            parcel.writeString(this.dwbm);
            parcel.writeString(this.shdzjc);
            parcel.writeString(this.isdefault);
            parcel.writeString(this.shdz);
            parcel.writeString(this.dz_id);
            parcel.writeString(this.jsrdh);

        }

        public RowsBean(){
        }

        protected RowsBean(Parcel parcel){
            // Reads must follow the order used in writeToParcel exactly. Each readString returns
            // null wherever a null was written.
            this.jsr = parcel.readString();
            this.dwbm = parcel.readString();
            this.shdzjc = parcel.readString();
            this.isdefault = parcel.readString();
            this.shdz = parcel.readString();
            this.dz_id = parcel.readString();
            this.jsrdh = parcel.readString();

        }

        public static final Parcelable.Creator<RowsBean> CREATOR = new Parcelable.Creator<RowsBean>(){
            @Override
            public RowsBean createFromParcel(Parcel parcel) {
                return new RowsBean(parcel);
            }

            @Override
            public RowsBean[] newArray(int i) {
                return new RowsBean[i];
            }
        };
    }
}
