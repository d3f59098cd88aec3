/*
 * Holds a rows list of order-summary entries with address, contact, coupon and amount fields, all
 * kept as strings. It does no parsing or validation, so numeric values such as finall_je or dq_num
 * must be converted by the caller.
 */
package com.cylero.news.model;

import java.util.List;

public class AddressModel {

    /**
     * bttotal_amount : 补贴金额
     * memo : 我想退货的原因
     * arr_address : 收货地址
     * finall_je : 最后合计金额
     * arr_man : 收货人
     * dis_je : 使用优惠券总金额
     * arr_tel : 收货人电话
     * dq_num : 使用优惠券张数
     */

    private List<RowsBean> rows;

    /**
     * Returns the stored list itself rather than a copy, and returns null until setRows has been
     * called.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Unlike AddressListModel.RowsBean, this row type does not implement Parcelable, so it cannot
     * be written into a Parcel.
     */
    public static class RowsBean {
        /**
         * Amounts are stored as strings, so an empty or non-numeric value from the source reaches
         * callers unchanged.
         */
        private String bttotal_amount;
        private String memo;
        private String arr_address;
        private String finall_je;
        private String arr_man;
        private String dis_je;
        private String arr_tel;
        private String dq_num;

        public String getBttotal_amount() {
            return bttotal_amount;
        }

        public void setBttotal_amount(String bttotal_amount) {
            this.bttotal_amount = bttotal_amount;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getArr_address() {
            return arr_address;
        }

        public void setArr_address(String arr_address) {
            this.arr_address = arr_address;
        }

        public String getFinall_je() {
            return finall_je;
        }

        public void setFinall_je(String finall_je) {
            this.finall_je = finall_je;
        }

        public String getArr_man() {
            return arr_man;
        }

        public void setArr_man(String arr_man) {
            this.arr_man = arr_man;
        }

        public String getDis_je() {
            return dis_je;
        }

        public void setDis_je(String dis_je) {
            this.dis_je = dis_je;
        }

        public String getArr_tel() {
            return arr_tel;
        }

        public void setArr_tel(String arr_tel) {
            this.arr_tel = arr_tel;
        }

        public String getDq_num() {
            return dq_num;
        }

        public void setDq_num(String dq_num) {
            this.dq_num = dq_num;
        }
    }
}
