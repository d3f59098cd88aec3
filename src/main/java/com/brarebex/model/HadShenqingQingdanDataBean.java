/*
 * Maps one JSON reply with the same five envelope keys as GongdanListDataBean, but its "rows"
 * array is flat: each element becomes a HadShenqingQingdanItemBean with no nested list. Gson fills
 * the fields through the @SerializedName keys, and absent keys leave nulls. The accessors only
 * read and write fields and make no checks.
 */
package com.brarebex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HadShenqingQingdanDataBean {

    @SerializedName("msg")
    private String msg;
    @SerializedName("result")
    private String result;
    /**
     * Boxed like the other envelope numbers, so an absent key gives null, and auto-unboxing that
     * null throws NullPointerException.
     */
    @SerializedName("total")
    private Integer total;
    @SerializedName("code")
    private Integer code;
    @SerializedName("count")
    private Integer count;
    /**
     * Written with the fully qualified name, but it is the same type as the simple
     * HadShenqingQingdanItemBean used by the accessors.
     */
    @SerializedName("rows")
    private List<com.brarebex.model.HadShenqingQingdanDataBean.HadShenqingQingdanItemBean> rows;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this bean.
     */
    public List<HadShenqingQingdanItemBean> getRows() {
        return rows;
    }

    public void setRows(List<HadShenqingQingdanItemBean> rows) {
        this.rows = rows;
    }

    /**
     * Every field is a String and keeps the JSON key as its Java name. The annotations still fix
     * each key, so renaming a field would not change which key Gson reads.
     */
    public static class HadShenqingQingdanItemBean {
        @SerializedName("repair_code")
        private String repair_code;
        @SerializedName("sh_code")
        private String sh_code;
        @SerializedName("repair_type")
        private String repair_type;
        @SerializedName("product_id")
        private String product_id;
        @SerializedName("product_name")
        private String product_name;
        @SerializedName("parts_name")
        private String parts_name;
        @SerializedName("fault_memo")
        private String fault_memo;
        @SerializedName("repair_num")
        private String repair_num;
        @SerializedName("product_image")
        private String product_image;
        @SerializedName("image_paxh")
        private String image_paxh;


        /**
         * This item-level "code" is a String and is separate from the envelope's Integer "code".
         * Gson reads each one at its own nesting depth, so the two never collide. A numeric JSON
         * value here is kept as its text, so 7 becomes "7".
         */
        @SerializedName("code")
        private String code;
        /**
         * Kept as raw text; nothing here parses it or checks its format.
         */
        @SerializedName("bx_rq")
        private String bx_rq;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBx_rq() {
            return bx_rq;
        }

        public void setBx_rq(String bx_rq) {
            this.bx_rq = bx_rq;
        }

        public String getSh_code() {
            return sh_code;
        }

        public void setSh_code(String sh_code) {
            this.sh_code = sh_code;
        }

        public String getRepair_code() {
            return repair_code;
        }

        public void setRepair_code(String repair_code) {
            this.repair_code = repair_code;
        }

        public String getRepair_type() {
            return repair_type;
        }

        public void setRepair_type(String repair_type) {
            this.repair_type = repair_type;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getParts_name() {
            return parts_name;
        }

        public void setParts_name(String parts_name) {
            this.parts_name = parts_name;
        }

        public String getFault_memo() {
            return fault_memo;
        }

        public void setFault_memo(String fault_memo) {
            this.fault_memo = fault_memo;
        }

        public String getRepair_num() {
            return repair_num;
        }

        public void setRepair_num(String repair_num) {
            this.repair_num = repair_num;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getImage_paxh() {
            return image_paxh;
        }

        public void setImage_paxh(String image_paxh) {
            this.image_paxh = image_paxh;
        }

    }
}
