/*
 * Holds the menu reply as two lists, rows with one RowsBean per function and totals with
 * TotalsBean flags, and lets the whole object travel through an Android Parcel. Writing goes
 * top-down: writeToParcel writes rows and then totals, and each element goes through its own
 * writeToParcel. Reading runs in the same order through CREATOR and the Parcel constructors. The
 * field order in every write must match the read in the matching constructor, or values land in
 * the wrong fields with no error.
 */
package com.menu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The home menu of the user (JJV007 by phone number). Each row is one function: gnid identifies
 * it, gnmc is its name, menu_img its icon, sjmc the group it belongs to and menu_url a web address
 * for functions that are web pages. The first totals row carries the user's flags.
 * Parcelable so the whole menu can be handed to MoreMenuActivity.
 */
public class MenuModel implements Parcelable {

    /**
     * Null until setRows is called or a parcel fills it, so callers must check it before
     * iterating.
     */
    private List<RowsBean> rows;
    private List<TotalsBean> totals;

    public MenuModel() {
    }

    /**
     * Reads rows before totals because writeToParcel writes them in that order; swapping only one
     * side would decode row data as totals.
     */
    protected MenuModel(Parcel in) {
        rows = in.createTypedArrayList(RowsBean.CREATOR);
        totals = in.createTypedArrayList(TotalsBean.CREATOR);
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public List<TotalsBean> getTotals() {
        return totals;
    }

    public void setTotals(List<TotalsBean> totals) {
        this.totals = totals;
    }

    /**
     * Zero means the contents hold no file descriptors, and none of the String fields here do.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each list is written element by element through its bean's writeToParcel, so both bean
     * classes must stay Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(rows);
        dest.writeTypedList(totals);
    }

    /**
     * Android reads this static field by name to rebuild a MenuModel from a parcel; newArray only
     * sizes an empty array of them.
     */
    public static final Creator<MenuModel> CREATOR = new Creator<MenuModel>() {
        @Override
        public MenuModel createFromParcel(Parcel source) {
            return new MenuModel(source);
        }

        @Override
        public MenuModel[] newArray(int size) {
            return new MenuModel[size];
        }
    };

    public static class RowsBean implements Parcelable {

        private String menu_img;
        private String gnmc;
        private String gnid;
        private String menu_url;
        private String sjmc;

        /**
         * Leaves sjmc null, so a row built this way has no group until setSjmc is called.
         */
        public RowsBean(String menu_img, String gnmc, String gnid, String menu_url) {
            this.menu_img = menu_img;
            this.gnmc = gnmc;
            this.gnid = gnid;
            this.menu_url = menu_url;
        }

        /**
         * Reads five strings in the exact order writeToParcel writes them: menu_img, gnmc, gnid,
         * menu_url, sjmc.
         */
        protected RowsBean(Parcel in) {
            menu_img = in.readString();
            gnmc = in.readString();
            gnid = in.readString();
            menu_url = in.readString();
            sjmc = in.readString();
        }

        public String getMenu_img() {
            return menu_img;
        }

        public void setMenu_img(String menu_img) {
            this.menu_img = menu_img;
        }

        public String getGnmc() {
            return gnmc;
        }

        public void setGnmc(String gnmc) {
            this.gnmc = gnmc;
        }

        public String getGnid() {
            return gnid;
        }

        public void setGnid(String gnid) {
            this.gnid = gnid;
        }

        public String getMenu_url() {
            return menu_url;
        }

        public void setMenu_url(String menu_url) {
            this.menu_url = menu_url;
        }

        public String getSjmc() {
            return sjmc;
        }

        public void setSjmc(String sjmc) {
            this.sjmc = sjmc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A new field has to be added both here and in the Parcel constructor, at the same
         * position in each.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(menu_img);
            dest.writeString(gnmc);
            dest.writeString(gnid);
            dest.writeString(menu_url);
            dest.writeString(sjmc);
        }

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

    /**
     * yhz is the user's group, is_fq the instalment flag; a non-empty return_prompt means the
     * password must be reset before the app may be used.
     */
    public static class TotalsBean implements Parcelable {

        private String yhz;
        private String is_fq;
        private String return_prompt;

        /**
         * This is the only constructor, so only code in this package or a subclass can create a
         * TotalsBean with new. Its read order mirrors writeToParcel.
         */
        protected TotalsBean(Parcel in) {
            yhz = in.readString();
            is_fq = in.readString();
            return_prompt = in.readString();
        }

        public String getYhz() {
            return yhz;
        }

        public void setYhz(String yhz) {
            this.yhz = yhz;
        }

        public String getIs_fq() {
            return is_fq;
        }

        public void setIs_fq(String is_fq) {
            this.is_fq = is_fq;
        }

        public String getReturn_prompt() {
            return return_prompt;
        }

        public void setReturn_prompt(String return_prompt) {
            this.return_prompt = return_prompt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes yhz, is_fq and return_prompt, which is the order the Parcel constructor reads
         * them back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(yhz);
            dest.writeString(is_fq);
            dest.writeString(return_prompt);
        }

        public static final Creator<TotalsBean> CREATOR = new Creator<TotalsBean>() {
            @Override
            public TotalsBean createFromParcel(Parcel source) {
                return new TotalsBean(source);
            }

            @Override
            public TotalsBean[] newArray(int size) {
                return new TotalsBean[size];
            }
        };
    }
}
