/*
 * Holds a paged result for Android: a total count plus a list of rows whose fields are all text,
 * and the whole result can cross component boundaries as a Parcelable. Flattening starts in the
 * outer writeToParcel, which writes the total and then hands the list to the platform list writer.
 * The platform then writes each row, and each row writes its twenty-three strings in a fixed
 * order. Rebuilding runs the other way through the two CREATOR objects: the outer Parcel
 * constructor reads the total, then the list, and the platform calls RowsBean.CREATOR for each
 * element. The write order and read order in each class form one contract and must change
 * together.
 */
package com.cylero.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FhsqListModel implements Parcelable {

    /**
     * Nothing in this class ties this count to rows.size(), so the two can disagree; it is set
     * only through setTotal or read back from a parcel.
     */
    private int total;
    /**
     * Null until setRows is called or the Parcel constructor runs; after unparceling it is never
     * null, because that constructor creates an ArrayList before filling it.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the live list, not a copy, so edits made by the caller change this model and what a
     * later writeToParcel sends.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Parcelable {

        /**
         * Every row field is a String, including prices, amounts, counts and dates, so callers
         * must parse them and handle null; null is what an unset field holds and what comes back
         * for a field that was null when parceled.
         */
        private String applyoff_image;
        private String code;
        private String arr_man;
        private String agent_name;
        private String arr_tel;
        private String issend;
        private String product_image;
        private String short_back_code;
        private String back_code;
        private String arr_address;
        private String product_price;
        private String product_code;
        private String product_name;
        private String back_amount;
        private String back_reason;
        private String back_demo;
        private String sh_date;
        private String product_id;
        private String product_untl;
        private String agent_code;
        private String applyoff_state;
        private String applyoff_code;
        private String back_num;

        public String getApplyoff_image() {
            return applyoff_image;
        }

        public void setApplyoff_image(String applyoff_image) {
            this.applyoff_image = applyoff_image;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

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

        public String getArr_tel() {
            return arr_tel;
        }

        public void setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
        }

        public String getIssend() {
            return issend;
        }

        public void setIssend(String issend) {
            this.issend = issend;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getShort_back_code() {
            return short_back_code;
        }

        public void setShort_back_code(String short_back_code) {
            this.short_back_code = short_back_code;
        }

        public String getBack_code() {
            return back_code;
        }

        public void setBack_code(String back_code) {
            this.back_code = back_code;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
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

        public String getBack_amount() {
            return back_amount;
        }

        public void setBack_amount(String back_amount) {
            this.back_amount = back_amount;
        }

        public String getBack_reason() {
            return back_reason;
        }

        public void setBack_reason(String back_reason) {
            this.back_reason = back_reason;
        }

        public String getBack_demo() {
            return back_demo;
        }

        public void setBack_demo(String back_demo) {
            this.back_demo = back_demo;
        }

        public String getSh_date() {
            return sh_date;
        }

        public void setSh_date(String sh_date) {
            this.sh_date = sh_date;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_untl() {
            return product_untl;
        }

        public void setProduct_untl(String product_untl) {
            this.product_untl = product_untl;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getApplyoff_state() {
            return applyoff_state;
        }

        public void setApplyoff_state(String applyoff_state) {
            this.applyoff_state = applyoff_state;
        }

        public String getApplyoff_code() {
            return applyoff_code;
        }

        public void setApplyoff_code(String applyoff_code) {
            this.applyoff_code = applyoff_code;
        }

        public String getBack_num() {
            return back_num;
        }

        public void setBack_num(String back_num) {
            this.back_num = back_num;
        }

        /**
         * Writes only strings, so a row with every field null still flattens without error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the wire format: the Parcel constructor reads the same twenty-three
            // strings in exactly this order. Each value is a bare string with no tag, so swapping
            // or inserting a field on only one side shifts every later value into the wrong field
            // without any error. writeString accepts null, and readString then returns null.
            dest.writeString(this.applyoff_image);
            dest.writeString(this.code);
            dest.writeString(this.arr_man);
            dest.writeString(this.agent_name);
            dest.writeString(this.arr_tel);
            dest.writeString(this.issend);
            dest.writeString(this.product_image);
            dest.writeString(this.short_back_code);
            dest.writeString(this.back_code);
            dest.writeString(this.arr_address);
            dest.writeString(this.product_price);
            dest.writeString(this.product_code);
            dest.writeString(this.product_name);
            dest.writeString(this.back_amount);
            dest.writeString(this.back_reason);
            dest.writeString(this.back_demo);
            dest.writeString(this.sh_date);
            dest.writeString(this.product_id);
            dest.writeString(this.product_untl);
            dest.writeString(this.agent_code);
            dest.writeString(this.applyoff_state);
            dest.writeString(this.applyoff_code);
            dest.writeString(this.back_num);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default, so code that builds an
         * empty row with new RowsBean() and fills it through setters depends on this explicit one.
         */
        public RowsBean() {
        }

        /**
         * Reads the fields back in writeToParcel's order. Being protected, it is reachable only
         * from this package and subclasses; other code rebuilds rows through CREATOR.
         */
        protected RowsBean(Parcel in) {
            this.applyoff_image = in.readString();
            this.code = in.readString();
            this.arr_man = in.readString();
            this.agent_name = in.readString();
            this.arr_tel = in.readString();
            this.issend = in.readString();
            this.product_image = in.readString();
            this.short_back_code = in.readString();
            this.back_code = in.readString();
            this.arr_address = in.readString();
            this.product_price = in.readString();
            this.product_code = in.readString();
            this.product_name = in.readString();
            this.back_amount = in.readString();
            this.back_reason = in.readString();
            this.back_demo = in.readString();
            this.sh_date = in.readString();
            this.product_id = in.readString();
            this.product_untl = in.readString();
            this.agent_code = in.readString();
            this.applyoff_state = in.readString();
            this.applyoff_code = in.readString();
            this.back_num = in.readString();
        }

        @Override
        public int describeContents() {
            // Zero means the flattened data holds no file descriptors, which fits because only
            // strings are written.
            return 0;
        }

        /**
         * Android finds this public static field by the exact name CREATOR when unparceling,
         * including for each element the outer readList restores, so renaming it breaks both
         * paths.
         */
        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel source) {
                return new RowsBean(source);
            }

            @Override
            public RowsBean[] newArray(int size) {
                // Only allocates the array; every slot starts out null.
                return new RowsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The total goes first as a raw int, so the Parcel constructor must read it with readInt
        // before it reads the list.
        dest.writeInt(this.total);
        // writeList writes the size and then each element together with its class name. A null
        // rows is written as size -1 and comes back as an empty list, not as null.
        dest.writeList(this.rows);
    }

    /**
     * Gives an empty model for callers that fill it through setters; total is 0 and rows is null
     * until then.
     */
    public FhsqListModel() {
    }

    protected FhsqListModel(Parcel in) {
        this.total = in.readInt();
        // readList appends to the list it is given rather than creating one, so the list has to be
        // created here first.
        this.rows = new ArrayList<RowsBean>();
        // RowsBean's class loader lets the platform resolve the class name stored with each
        // element and reach RowsBean.CREATOR.
        in.readList(this.rows, RowsBean.class.getClassLoader());
    }

    /**
     * Used by Intent extras, Bundles and similar containers to rebuild this model; it hands the
     * parcel to the protected constructor, which reads the total first and then the list.
     */
    public static final Creator<FhsqListModel> CREATOR = new Creator<FhsqListModel>() {
        @Override
        public FhsqListModel createFromParcel(Parcel source) {
            return new FhsqListModel(source);
        }

        @Override
        public FhsqListModel[] newArray(int size) {
            return new FhsqListModel[size];
        }
    };
}
