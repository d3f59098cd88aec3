/*
 * Gson's @SerializedName annotations give the JSON key for the field below each one, so Java names
 * such as recNum and lpAmount can differ from keys like rec_num and lp_amount. The top level
 * carries a result string, a count, an amount and three lists, each holding one of the nested DTO
 * types. The classes only hold data. Getters return the stored list references, so a change a
 * caller makes to a returned list is seen by every later caller. Keys absent from the JSON leave
 * reference fields null.
 */
package com.cylero.news.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewJiesuanYouhuiModel {

    /**
     * Result text kept exactly as received; nothing in this class compares or checks it.
     */
    @SerializedName("result")
    private String result;
    @SerializedName("rec_num")
    private Integer recNum;
    @SerializedName("lp_amount")
    private Double lpAmount;
    /**
     * The key btList keeps its capital L while lplist below is all lower case. Keys must match the
     * JSON letter for letter, or the list stays null.
     */
    @SerializedName("btList")
    private List<BtlistDTO> btList;
    @SerializedName("recList")
    private List<ReclistDTO> recList;
    @SerializedName("lplist")
    private List<LplistDTO> lplist;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<BtlistDTO> getBtList() {
        return btList;
    }

    public void setBtList(List<BtlistDTO> btList) {
        this.btList = btList;
    }

    public Integer getRecNum() {
        return recNum;
    }

    public void setRecNum(Integer recNum) {
        this.recNum = recNum;
    }

    public List<ReclistDTO> getRecList() {
        return recList;
    }

    public void setRecList(List<ReclistDTO> recList) {
        this.recList = recList;
    }

    public List<LplistDTO> getLplist() {
        return lplist;
    }

    public void setLplist(List<LplistDTO> lplist) {
        this.lplist = lplist;
    }

    public Double getLpAmount() {
        return lpAmount;
    }

    public void setLpAmount(Double lpAmount) {
        this.lpAmount = lpAmount;
    }

    /**
     * bt_id is a primitive int, so when its key is absent it reads as 0 and cannot be told apart
     * from a real 0. bt_amount is a Double and reads as null instead. All the other fields are
     * Strings stored as received.
     */
    public static class BtlistDTO {

        @SerializedName("bt_id")
        private int bt_id;
        @SerializedName("back_code")
        private String back_code;
        @SerializedName("bt_amount")
        private Double bt_amount;
        @SerializedName("bt_code")
        private String bt_code;
        @SerializedName("bt_date")
        private String bt_date;
        @SerializedName("bt_type")
        private String bt_type;
        @SerializedName("agent_code")
        private String agent_code;
        @SerializedName("voucher_id")
        private String voucher_id;

        public int getBt_id() {
            return bt_id;
        }

        public void setBt_id(int bt_id) {
            this.bt_id = bt_id;
        }

        public String getBack_code() {
            return back_code;
        }

        public void setBack_code(String back_code) {
            this.back_code = back_code;
        }

        public Double getBt_amount() {
            return bt_amount;
        }

        public void setBt_amount(Double bt_amount) {
            this.bt_amount = bt_amount;
        }

        public String getBt_code() {
            return bt_code;
        }

        public void setBt_code(String bt_code) {
            this.bt_code = bt_code;
        }

        public String getBt_date() {
            return bt_date;
        }

        public void setBt_date(String bt_date) {
            this.bt_date = bt_date;
        }

        public String getBt_type() {
            return bt_type;
        }

        public void setBt_type(String bt_type) {
            this.bt_type = bt_type;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getVoucher_id() {
            return voucher_id;
        }

        public void setVoucher_id(String voucher_id) {
            this.voucher_id = voucher_id;
        }
    }

    /**
     * Prices are Double wrappers that may be null, while max_num, product_num and mg_id are
     * primitive ints that read as 0 when their keys are missing. product_id is held as a String,
     * not a number, so comparing it with numeric ids needs parsing.
     */
    public static class ReclistDTO {

        @SerializedName("product_id")
        private String product_id;
        @SerializedName("product_image")
        private String product_image;
        @SerializedName("product_code")
        private String product_code;
        @SerializedName("product_name")
        private String product_name;
        @SerializedName("old_price")
        private Double old_price;
        @SerializedName("product_price")
        private Double product_price;
        @SerializedName("max_num")
        private int max_num;
        @SerializedName("product_num")
        private int product_num;
        @SerializedName("mg_id")
        private int mg_id;
        @SerializedName("rec_code")
        private String rec_code;

        public int getMg_id() {
            return mg_id;
        }

        public void setMg_id(int mg_id) {
            this.mg_id = mg_id;
        }

        public String getRec_code() {
            return rec_code;
        }

        public void setRec_code(String rec_code) {
            this.rec_code = rec_code;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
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

        public Double getOld_price() {
            return old_price;
        }

        public void setOld_price(Double old_price) {
            this.old_price = old_price;
        }

        public Double getProduct_price() {
            return product_price;
        }

        public void setProduct_price(Double product_price) {
            this.product_price = product_price;
        }

        public int getMax_num() {
            return max_num;
        }

        public void setMax_num(int max_num) {
            this.max_num = max_num;
        }

        public int getProduct_num() {
            return product_num;
        }

        public void setProduct_num(int product_num) {
            this.product_num = product_num;
        }
    }

    /**
     * Only backCode has a Java name different from its JSON key, back_code. ddje, zsje, zsbl and
     * zslx arrive as Strings, so any arithmetic on them needs parsing first. lpje is already a
     * Double that may be null.
     */
    public static class LplistDTO {

        @SerializedName("back_code")
        private String backCode;
        @SerializedName("ddje")
        private String ddje;
        @SerializedName("zsje")
        private String zsje;
        @SerializedName("zsbl")
        private String zsbl;
        @SerializedName("zslx")
        private String zslx;
        @SerializedName("lpje")
        private Double lpje;

        public String getBackCode() {
            return backCode;
        }

        public void setBackCode(String backCode) {
            this.backCode = backCode;
        }

        public String getDdje() {
            return ddje;
        }

        public void setDdje(String ddje) {
            this.ddje = ddje;
        }

        public String getZsje() {
            return zsje;
        }

        public void setZsje(String zsje) {
            this.zsje = zsje;
        }

        public String getZsbl() {
            return zsbl;
        }

        public void setZsbl(String zsbl) {
            this.zsbl = zsbl;
        }

        public String getZslx() {
            return zslx;
        }

        public void setZslx(String zslx) {
            this.zslx = zslx;
        }

        public Double getLpje() {
            return lpje;
        }

        public void setLpje(Double lpje) {
            this.lpje = lpje;
        }
    }
}
