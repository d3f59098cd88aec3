/*
 * Wraps a single list of Rows records, each a holder of String fields with a get and set pair per
 * field and no logic beyond storing and returning the value. Unlike the other models, the nested
 * type is named Rows rather than RowsBean, and there is no totals list. Unset fields read as null,
 * and the list is shared with the caller rather than copied.
 */
package com.cylero.news.model;

import java.util.List;

public class PhoneModel {

    /**
     * Stays null until setRows is called, so callers iterating it must check for null first.
     */
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * No setter validates or converts its argument, so empty strings, null and any other text pass
     * through exactly as given.
     */
    public static class Rows{

        private String dz;
        private String yhh;
        private String dept;
        private String lxfs;
        private String bm;
        private String sszg;
        private String yhxm;
        private String yhjb;
        private String dzjc;//地址简称
        private String sts;
        private String wx_headimage;//头像
        private String ywys;//业务员省。
        private String design_company;
        private String share_type;
        private String card_no;

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getShare_type() {
            return share_type;
        }

        public void setShare_type(String share_type) {
            this.share_type = share_type;
        }

        public String getDesign_company() {
            return design_company;
        }

        public void setDesign_company(String design_company) {
            this.design_company = design_company;
        }
        /**
         * Returns the field exactly as stored; whatever shortening the note on dzjc describes is
         * not produced here and must already be in the value that was set.
         */
        public String getDzjc() {
            return dzjc;
        }

        public void setDzjc(String dzjc) {
            this.dzjc = dzjc;
        }
        public String getYwys() {
            return ywys;
        }

        public void setYwys(String ywys) {
            this.ywys = ywys;
        }



        public String getSts() {
            return sts;
        }

        public void setSts(String sts) {
            this.sts = sts;
        }

        public String getWx_headimage() {
            return wx_headimage;
        }

        public void setWx_headimage(String wx_headimage) {
            this.wx_headimage = wx_headimage;
        }



        public String getDz() {
            return dz;
        }

        public void setDz(String dz) {
            this.dz = dz;
        }

        public String getYhh() {
            return yhh;
        }

        public void setYhh(String yhh) {
            this.yhh = yhh;
        }

        public String getDept() {
            return dept;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public String getLxfs() {
            return lxfs;
        }

        public void setLxfs(String lxfs) {
            this.lxfs = lxfs;
        }

        public String getBm() {
            return bm;
        }

        public void setBm(String bm) {
            this.bm = bm;
        }

        public String getSszg() {
            return sszg;
        }

        public void setSszg(String sszg) {
            this.sszg = sszg;
        }

        public String getYhxm() {
            return yhxm;
        }

        public void setYhxm(String yhxm) {
            this.yhxm = yhxm;
        }

        public String getYhjb() {
            return yhjb;
        }

        public void setYhjb(String yhjb) {
            this.yhjb = yhjb;
        }
    }

}
