/*
 * Holds one record as a list of per-item detail rows and a list of image entries (path, type,
 * memo). Every accessor reads or writes a single field directly, with no validation, conversion or
 * derived values. A caller builds the nested objects, fills them through their setters, then
 * places them into the lists with setRows and setTotals; reading back returns exactly what was
 * stored. The nested types are static, so they can be created without an outer instance.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Both lists read null until set, and getRows()/getTotals() return the stored list objects
 * themselves. Changes made through a returned list change this model, and a caller must check for
 * null before iterating.
 */
public class OrderInfoSHModel {

    /**
     * The same list reference given to setRows is kept, so the model and the caller that supplied
     * the list share it.
     */
    private List<RowsBean> rows;
    /**
     * Each entry holds only image fields. No total over the rows is computed or kept anywhere in
     * this class.
     */
    private List<TotalsBean> totals;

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
     * Has the same fields as OrderBxInfoModel.RowsBean plus series_code and srv_sts, for 38 in
     * all. It is nonetheless a separate type, so an entry from one model cannot be placed in the
     * other's list without copying field by field.
     */
    public static class RowsBean {

        private String arr_address;
        private String arr_man;
        private String arr_tel;
        /**
         * az_amount and yc_amount are String, while pj_amount, qt_amount, sm_amount and wx_amount
         * are int. The two String amounts carry text as given, null included, so a caller wanting
         * a number must parse them.
         */
        private String az_amount;
        private String az_date;
        private String az_man;
        private String az_tel;
        private String bx_date;
        private String city;
        private String county;
        private String dxyz;
        private String fault_type;
        private String fxs_agentname;
        private String isbx;
        private String note_type;
        /**
         * Int amounts default to 0 when never set, so "not provided" and "zero" cannot be told
         * apart. The String fields read null when unset.
         */
        private int pj_amount;
        private String product_code;
        private String product_image;
        private String product_name;
        private String product_size;
        private String province;
        private int qt_amount;
        private String sequence_code;
        /**
         * series_code is stored and returned as given. It is separate from sequence_code and
         * product_code, and none of the three is derived from another.
         */
        private String series_code;
        private String serven_man;
        private int sm_amount;
        private String srv_agentname;
        private String srv_code;
        private String srv_date;
        private String srv_djr;
        private String srv_man;
        private String srv_mantel;
        private String srv_memo;
        private String srv_result;
        /**
         * srv_sts is kept as free text. This class defines no set of allowed values and performs
         * no check on what is stored.
         */
        private String srv_sts;
        private String srv_type_details;
        private int wx_amount;
        private String yc_amount;

        /**
         * Accessors for the two fields that only this row type has come first. Their position has
         * no effect, since each pair touches only its own field.
         */
        public String getSeries_code() {
            return series_code;
        }

        public void setSeries_code(String series_code) {
            this.series_code = series_code;
        }
        public String getSrv_sts() {
            return srv_sts;
        }

        public void setSrv_sts(String srv_sts) {
            this.srv_sts = srv_sts;
        }

        public String getIsbx() {
            return isbx;
        }

        public void setIsbx(String isbx) {
            this.isbx = isbx;
        }

        public String getNote_type() {
            return note_type;
        }

        public void setNote_type(String note_type) {
            this.note_type = note_type;
        }

        public String getSrv_agentname() {
            return srv_agentname;
        }

        public void setSrv_agentname(String srv_agentname) {
            this.srv_agentname = srv_agentname;
        }

        public String getArr_man() {
            return arr_man;
        }

        public void setArr_man(String arr_man) {
            this.arr_man = arr_man;
        }

        public String getSrv_djr() {
            return srv_djr;
        }

        public void setSrv_djr(String srv_djr) {
            this.srv_djr = srv_djr;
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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public int getQt_amount() {
            return qt_amount;
        }

        public void setQt_amount(int qt_amount) {
            this.qt_amount = qt_amount;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getSm_amount() {
            return sm_amount;
        }

        public void setSm_amount(int sm_amount) {
            this.sm_amount = sm_amount;
        }

        public String getSrv_result() {
            return srv_result;
        }

        public void setSrv_result(String srv_result) {
            this.srv_result = srv_result;
        }

        public String getDxyz() {
            return dxyz;
        }

        public void setDxyz(String dxyz) {
            this.dxyz = dxyz;
        }

        public String getAz_date() {
            return az_date;
        }

        public void setAz_date(String az_date) {
            this.az_date = az_date;
        }

        public String getBx_date() {
            return bx_date;
        }

        public void setBx_date(String bx_date) {
            this.bx_date = bx_date;
        }

        public String getFault_type() {
            return fault_type;
        }

        public void setFault_type(String fault_type) {
            this.fault_type = fault_type;
        }

        public String getProduct_size() {
            return product_size;
        }

        public void setProduct_size(String product_size) {
            this.product_size = product_size;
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

        public int getPj_amount() {
            return pj_amount;
        }

        public void setPj_amount(int pj_amount) {
            this.pj_amount = pj_amount;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getFxs_agentname() {
            return fxs_agentname;
        }

        public void setFxs_agentname(String fxs_agentname) {
            this.fxs_agentname = fxs_agentname;
        }

        public String getServen_man() {
            return serven_man;
        }

        public void setServen_man(String serven_man) {
            this.serven_man = serven_man;
        }

        public int getWx_amount() {
            return wx_amount;
        }

        public void setWx_amount(int wx_amount) {
            this.wx_amount = wx_amount;
        }

        public String getSrv_type_details() {
            return srv_type_details;
        }

        public void setSrv_type_details(String srv_type_details) {
            this.srv_type_details = srv_type_details;
        }

        public String getSrv_man() {
            return srv_man;
        }

        public void setSrv_man(String srv_man) {
            this.srv_man = srv_man;
        }

        public String getSrv_memo() {
            return srv_memo;
        }

        public void setSrv_memo(String srv_memo) {
            this.srv_memo = srv_memo;
        }

        public String getSrv_mantel() {
            return srv_mantel;
        }

        public void setSrv_mantel(String srv_mantel) {
            this.srv_mantel = srv_mantel;
        }

        public String getAz_amount() {
            return az_amount;
        }

        public void setAz_amount(String az_amount) {
            this.az_amount = az_amount;
        }

        public String getYc_amount() {
            return yc_amount;
        }

        public void setYc_amount(String yc_amount) {
            this.yc_amount = yc_amount;
        }

        public String getAz_man() {
            return az_man;
        }

        public void setAz_man(String az_man) {
            this.az_man = az_man;
        }

        public String getAz_tel() {
            return az_tel;
        }

        public void setAz_tel(String az_tel) {
            this.az_tel = az_tel;
        }
    }

    /**
     * Holds exactly the same three String fields as OrderBxInfoModel.TotalsBean, but is a distinct
     * type. Code moving entries between the two models must copy them field by field.
     */
    public static class TotalsBean {

        private String image_memo;
        private String image_path;
        private String image_type;

        /**
         * Returns null until setImage_memo is called. The same holds for image_path and
         * image_type.
         */
        public String getImage_memo() {
            return image_memo;
        }

        public void setImage_memo(String image_memo) {
            this.image_memo = image_memo;
        }

        public String getImage_path() {
            return image_path;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }

        public String getImage_type() {
            return image_type;
        }

        public void setImage_type(String image_type) {
            this.image_type = image_type;
        }
    }
}
