/*
 * Holds one subsidy-detail reply as parsed: a rows list of flat records with one getter per field
 * and no setters. Dates, scores and amounts keep the text they arrived with, so any sorting or
 * summing needs parsing first. A field absent from the reply reads as null.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Installation subsidies (补贴明细): one row per installed machine.
 */
public class ButieModel {

    private List<RowsBean> rows;

    /**
     * Returns the parsed list itself, not a copy; it is null when the reply carried no rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One installed machine and its subsidy.
     */
    public static class RowsBean {

        /** 服务单号 */
        private String srv_code;
        /** 分销商名称 */
        private String fxs_agentname;
        /** 产品名称 */
        private String product_name;
        /** 产品图片 */
        private String product_image;
        /** 条码 */
        private String sequence_code;
        /** 用户姓名 */
        private String arr_man;
        /** 用户电话 */
        private String arr_tel;
        /** 用户地址 */
        private String arr_address;
        /** 安装日期 */
        private String az_date;
        /** 客户评分 */
        private String khpf;
        /** 实际补贴金额 */
        private String bt_sjamount;

        public String getSrv_code() {
            return srv_code;
        }

        public String getFxs_agentname() {
            return fxs_agentname;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_image() {
            // Returned exactly as received; nothing here resolves it against a base address.
            return product_image;
        }

        public String getSequence_code() {
            return sequence_code;
        }

        public String getArr_man() {
            return arr_man;
        }

        public String getArr_tel() {
            return arr_tel;
        }

        public String getArr_address() {
            return arr_address;
        }

        public String getAz_date() {
            // Kept as the received text; no date format is applied or checked.
            return az_date;
        }

        public String getKhpf() {
            return khpf;
        }

        public String getBt_sjamount() {
            // A string, so an amount with no digits reaches the caller unchanged.
            return bt_sjamount;
        }
    }
}
