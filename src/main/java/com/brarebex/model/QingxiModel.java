/*
 * Holds a list of RowsBean records and lets both the list and each record travel through an
 * Android Parcel. The outer writeToParcel hands the whole list to Parcel.writeList, which writes
 * each RowsBean through its own writeToParcel; the Parcel constructor builds a fresh ArrayList and
 * fills it with readList, using RowsBean's class loader to find its CREATOR. Inside RowsBean,
 * writeToParcel and the Parcel constructor must visit the seventeen String fields in exactly the
 * same order, because a Parcel stores values by position, not by name.
 */
package com.brarebex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QingxiModel implements Parcelable {

    /**
     * Null for an instance made by the no-argument constructor until setRows; an instance rebuilt
     * from a Parcel always has a non-null list because the Parcel constructor creates it first.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * writeList writes the list size and then each element with its type, so elements must be
     * RowsBean objects for readList to rebuild them; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.rows);
    }

    /**
     * Needed alongside the Parcel constructor, since declaring that constructor removes the
     * implicit no-argument one.
     */
    public QingxiModel() {

    }

    /**
     * The single list written in writeToParcel is the single value read here. readList fills a
     * list it is given rather than returning one, so the ArrayList must exist before the call.
     */
    protected QingxiModel(Parcel in) {
        this.rows = new ArrayList<RowsBean>();
        in.readList(this.rows, RowsBean.class.getClassLoader());
    }


    /**
     * Android finds this public static field named CREATOR by reflection when unparceling;
     * renaming it or making it non-static breaks reading a QingxiModel back.
     */
    public static final Creator<QingxiModel> CREATOR = new Creator<QingxiModel>() {
        @Override
        public QingxiModel createFromParcel(Parcel source) {
            return new QingxiModel(source);
        }

        @Override
        public QingxiModel[] newArray(int size) {
            // Returns an array of nulls sized for the caller to fill.
            return new QingxiModel[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors, which holds because only a list of
     * strings-only rows is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field is written and read as a nullable String, so null values survive the round trip
     * unchanged.
     */
    public static class RowsBean implements Parcelable {

        /**
         * arr_man : 收货人
         * agent_name : 安装网点
         * srv_date : 服务日期
         * arr_tel : 联系电话
         * product_image : 图片
         * srv_code : 网点服务码
         * arr_address : 安装地址
         * ph_date : 派安日期
         * srv_sts : 服务状态
         * product_name : 企业名称
         * srv_memo : 备注
         */

        private String arr_man;
        private String agent_name;
        private String srv_date;
        private String arr_tel;
        private String product_image;
        private String srv_code;
        private String sequence_code;
        private String arr_address;
        private String srv_sts;
        private String product_name;
        private String yj_rinse;
        private String sj_rinse;
        private String rinse_date;
        private String srv_memo;
        private String product_id;
        private String agent_code;
        /**
         * Declared last but parceled twelfth, right after yj_rinse; the position in writeToParcel
         * and the Parcel constructor is what counts, not declaration order.
         */
        private String ph_date;

        public String getArr_man() {
            return arr_man;
        }

        public void setArr_man(String arr_man) {
            this.arr_man = arr_man;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getSrv_date() {
            return srv_date;
        }

        public void setSrv_date(String srv_date) {
            this.srv_date = srv_date;
        }

        public String getArr_tel() {
            return arr_tel;
        }

        public void setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getSrv_code() {
            return srv_code;
        }

        public void setSrv_code(String srv_code) {
            this.srv_code = srv_code;
        }

        public String getSequence_code() {
            return sequence_code;
        }

        public void setSequence_code(String sequence_code) {
            this.sequence_code = sequence_code;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getSrv_sts() {
            return srv_sts;
        }

        public void setSrv_sts(String srv_sts) {
            this.srv_sts = srv_sts;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getYj_rinse() {
            return yj_rinse;
        }

        public void setYj_rinse(String yj_rinse) {
            this.yj_rinse = yj_rinse;
        }

        public String getPh_date() {
            return ph_date;
        }

        public void setPh_date(String ph_date) {
            this.ph_date = ph_date;
        }

        public String getSj_rinse() {
            return sj_rinse;
        }

        public void setSj_rinse(String sj_rinse) {
            this.sj_rinse = sj_rinse;
        }

        public String getRinse_date() {
            return rinse_date;
        }

        public void setRinse_date(String rinse_date) {
            this.rinse_date = rinse_date;
        }

        public String getSrv_memo() {
            return srv_memo;
        }

        public void setSrv_memo(String srv_memo) {
            this.srv_memo = srv_memo;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in a fixed order that the Parcel constructor reads back one to one;
         * changing a line here without the same change there shifts every later value, e.g.
         * dropping srv_code would put sequence_code's text into srv_code on read and arr_address's
         * text into sequence_code.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.arr_man);
            dest.writeString(this.agent_name);
            dest.writeString(this.srv_date);
            dest.writeString(this.arr_tel);
            dest.writeString(this.product_image);
            dest.writeString(this.srv_code);
            dest.writeString(this.sequence_code);
            dest.writeString(this.arr_address);
            dest.writeString(this.srv_sts);
            dest.writeString(this.product_name);
            dest.writeString(this.yj_rinse);
            dest.writeString(this.ph_date);
            dest.writeString(this.sj_rinse);
            dest.writeString(this.rinse_date);
            dest.writeString(this.srv_memo);
            dest.writeString(this.product_id);
            dest.writeString(this.agent_code);
        }

        /**
         * Lets rows be built and filled through setters; the Parcel constructor would otherwise
         * remove the implicit default one.
         */
        public RowsBean() {
        }

        /**
         * Reads the strings in the same seventeen-step order writeToParcel writes them; readString
         * returns null wherever a null was written.
         */
        protected RowsBean(Parcel in) {
            this.arr_man = in.readString();
            this.agent_name = in.readString();
            this.srv_date = in.readString();
            this.arr_tel = in.readString();
            this.product_image = in.readString();
            this.srv_code = in.readString();
            this.sequence_code = in.readString();
            this.arr_address = in.readString();
            this.srv_sts = in.readString();
            this.product_name = in.readString();
            this.yj_rinse = in.readString();
            this.ph_date = in.readString();
            this.sj_rinse = in.readString();
            this.rinse_date = in.readString();
            this.srv_memo = in.readString();
            this.product_id = in.readString();
            this.agent_code = in.readString();
        }

        /**
         * Used by readList in the outer class, through the class loader it is given, to create
         * each list element; it must stay public, static and named CREATOR.
         */
        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel source) {
                return new RowsBean(source);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };
    }
}
