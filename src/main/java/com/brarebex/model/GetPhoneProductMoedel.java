/*
 * Holds a list of row records as plain objects, with no parsing, checks or Parcel support.
 * GetPhoneProductMoedel only keeps the list reference. Each RowsBean holds nineteen String fields
 * behind getter and setter pairs that store and return values exactly as given.
 */
package com.brarebex.model;

import java.util.List;

public class GetPhoneProductMoedel {
    /**
     * Null until setRows runs, so callers iterating it must check for null first.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return this.rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Only the implicit no-arg constructor exists, so every field starts null.
     */
    public static class RowsBean {
        private String agent_name;
        private String arr_address;
        private String arr_man;
        private String arr_tel;
        private String az_man;
        private String az_tel;
        /**
         * bx_date and zx_date are plain Strings; no date format is parsed or checked here.
         */
        private String bx_date;
        /**
         * province, city and county are three separate strings, and nothing here combines them
         * with each other or with arr_address.
         */
        private String city;
        private String county;
        private String fxs_agentname;
        private String product_code;
        private String product_id;
        /**
         * Kept as text only; nothing in this class loads or checks it.
         */
        private String product_image;
        private String product_name;
        private String product_size;
        private String province;
        private String sequence_code;
        /**
         * series_code and sequence_code are separate fields, and this class never derives one from
         * the other.
         */
        private String series_code;
        private String zx_date;

        public String getSeries_code() {
            return this.series_code;
        }

        public void setSeries_code(String series_code) {
            this.series_code = series_code;
        }

        public String getAgent_name() {
            return this.agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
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

        public String getCity() {
            return this.city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public String getZx_date() {
            return this.zx_date;
        }

        public void setZx_date(String zx_date) {
            this.zx_date = zx_date;
        }

        public String getCounty() {
            return this.county;
        }

        public void setCounty(String county) {
            this.county = county;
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

        public String getProvince() {
            return this.province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProduct_id() {
            return this.product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getAz_man() {
            return this.az_man;
        }

        public void setAz_man(String az_man) {
            this.az_man = az_man;
        }

        public String getAz_tel() {
            return this.az_tel;
        }

        /**
         * Like every setter in this class, it stores the value as given, including null or empty
         * text.
         */
        public void setAz_tel(String az_tel) {
            this.az_tel = az_tel;
        }
    }
}
