/*
 * A plain data holder with no logic of its own. The wrapper carries msg, result, an Integer code
 * and a rows list of item beans. Each item holds only String fields plus a childer list of
 * ChilderDTO entries, whose three numeric values are Doubles. Values go in through setters and
 * come out unchanged through getters; nothing here validates, converts or links them, so any
 * parsing of the String amounts or dates happens in callers. Only the two nested types implement
 * Serializable.
 */
package com.brarebex.model;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts as null and stays null until its setter runs, so code reading a bean filled
 * from partial input must check each getter result.
 */
public class ShenqingdanMoreDetailDataBean {

    private String msg;
    private String result;
    /**
     * Boxed Integer rather than int, so a missing code reads back as null; comparing it with ==
     * against an int literal unboxes it and throws NullPointerException when null.
     */
    private Integer code;
    /**
     * Null until setRows runs; a null list and an empty list are distinct states that callers must
     * handle separately.
     */
    private List<ShenqigndanMoreDetailItemBean> rows;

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing items through it
     * changes this bean.
     */
    public List<ShenqigndanMoreDetailItemBean> getRows() {
        return rows;
    }

    /**
     * Stores the caller's list as is, with no copy and no null check; later changes the caller
     * makes to that list show through getRows.
     */
    public void setRows(List<ShenqigndanMoreDetailItemBean> rows) {
        this.rows = rows;
    }

    /**
     * Implements Serializable, so it can travel in a serialized form. Its childer list holds
     * ChilderDTO, which also implements Serializable.
     */
    public static class ShenqigndanMoreDetailItemBean implements Serializable {

        /**
         * No serialVersionUID is declared, so the JVM computes one from the class shape; adding,
         * removing or retyping a field changes it, and bytes written before such a change fail to
         * deserialize with InvalidClassException.
         */
        private String parent_id;
        private String sh_code;
        private String repair_code;
        private String repair_type;
        private String repair_sts;
        private String product_id;
        private String product_name;
        private String product_image;
        private String parts_name;
        private String fault_memo;
        /**
         * Kept as a String, so arithmetic on it needs parsing first, and a null or non-numeric
         * value makes that parsing fail in the caller, not here.
         */
        private String repair_num;
        private String maintain_man;
        private String maintain_tel;
        private String maintain_code;
        /**
         * Dates are plain Strings with no format enforced; comparing two of them compares text, so
         * the order matches time order only when every value uses the same zero-padded layout.
         */
        private String repair_date;
        private String yield_date;
        private String iswarranty;
        private String repair_memo;
        private String new_product_id;
        private String new_product_name;
        /**
         * These four totals are Strings while ChilderDTO holds its part values as Doubles; nothing
         * here sums the child parts_amount values into parts_amount or repair_amount, so the two
         * can disagree.
         */
        private String working_hours;
        private String working_amount;
        private String parts_amount;
        private String repair_amount;
        private String image_paxh;
        private String agent_code;
        private String agent_name;
        private String rs_code;
        private String rs_rq;
        private String rq;
        private String send_man;
        private String send_tel;
        private String send_address;
        private String logistics_type;
        private String logistics_code;
        /**
         * List is only an interface, so serializing the item needs the runtime list object itself
         * to be serializable; a list class that is not makes writing the item throw
         * NotSerializableException.
         */
        private List<ChilderDTO> childer;

        /**
         * The accessors keep the underscored field names, as in getParent_id, so a mapper binding
         * by field or property name expects these exact keys, and renaming a field changes the key
         * it reads and writes.
         */
        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getRq() {
            return rq;
        }

        public void setRq(String rq) {
            this.rq = rq;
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

        public String getRepair_sts() {
            return repair_sts;
        }

        public void setRepair_sts(String repair_sts) {
            this.repair_sts = repair_sts;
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

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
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

        public String getMaintain_man() {
            return maintain_man;
        }

        public void setMaintain_man(String maintain_man) {
            this.maintain_man = maintain_man;
        }

        public String getMaintain_tel() {
            return maintain_tel;
        }

        public void setMaintain_tel(String maintain_tel) {
            this.maintain_tel = maintain_tel;
        }

        public String getMaintain_code() {
            return maintain_code;
        }

        public void setMaintain_code(String maintain_code) {
            this.maintain_code = maintain_code;
        }

        public String getRepair_date() {
            return repair_date;
        }

        public void setRepair_date(String repair_date) {
            this.repair_date = repair_date;
        }

        public String getYield_date() {
            return yield_date;
        }

        public void setYield_date(String yield_date) {
            this.yield_date = yield_date;
        }

        public String getIswarranty() {
            return iswarranty;
        }

        public void setIswarranty(String iswarranty) {
            this.iswarranty = iswarranty;
        }

        public String getRepair_memo() {
            return repair_memo;
        }

        public void setRepair_memo(String repair_memo) {
            this.repair_memo = repair_memo;
        }

        public String getNew_product_id() {
            return new_product_id;
        }

        public void setNew_product_id(String new_product_id) {
            this.new_product_id = new_product_id;
        }

        public String getNew_product_name() {
            return new_product_name;
        }

        public void setNew_product_name(String new_product_name) {
            this.new_product_name = new_product_name;
        }

        public String getWorking_hours() {
            return working_hours;
        }

        public void setWorking_hours(String working_hours) {
            this.working_hours = working_hours;
        }

        public String getWorking_amount() {
            return working_amount;
        }

        public void setWorking_amount(String working_amount) {
            this.working_amount = working_amount;
        }

        public String getParts_amount() {
            return parts_amount;
        }

        public void setParts_amount(String parts_amount) {
            this.parts_amount = parts_amount;
        }

        public String getRepair_amount() {
            return repair_amount;
        }

        public void setRepair_amount(String repair_amount) {
            this.repair_amount = repair_amount;
        }

        public String getImage_paxh() {
            return image_paxh;
        }

        public void setImage_paxh(String image_paxh) {
            this.image_paxh = image_paxh;
        }

        public String getAgent_code() {
            return agent_code;
        }

        public void setAgent_code(String agent_code) {
            this.agent_code = agent_code;
        }

        public String getAgent_name() {
            return agent_name;
        }

        public void setAgent_name(String agent_name) {
            this.agent_name = agent_name;
        }

        public String getRs_code() {
            return rs_code;
        }

        public void setRs_code(String rs_code) {
            this.rs_code = rs_code;
        }

        public String getRs_rq() {
            return rs_rq;
        }

        public void setRs_rq(String rs_rq) {
            this.rs_rq = rs_rq;
        }

        public String getSend_man() {
            return send_man;
        }

        public void setSend_man(String send_man) {
            this.send_man = send_man;
        }

        public String getSend_tel() {
            return send_tel;
        }

        public void setSend_tel(String send_tel) {
            this.send_tel = send_tel;
        }

        public String getSend_address() {
            return send_address;
        }

        public void setSend_address(String send_address) {
            this.send_address = send_address;
        }

        public String getLogistics_type() {
            return logistics_type;
        }

        public void setLogistics_type(String logistics_type) {
            this.logistics_type = logistics_type;
        }

        public String getLogistics_code() {
            return logistics_code;
        }

        public void setLogistics_code(String logistics_code) {
            this.logistics_code = logistics_code;
        }

        /**
         * Returns the live list, so edits through it change the item; null when setChilder never
         * ran, which code iterating the parts must check.
         */
        public List<ChilderDTO> getChilder() {
            return childer;
        }

        /**
         * Stores the given reference without copying; each child carries its own parent_id,
         * sh_code and repair_code, and nothing here checks that they match the item's values.
         */
        public void setChilder(List<ChilderDTO> childer) {
            this.childer = childer;
        }

        /**
         * A ChilderDTO is tied to its item only by sitting in that item's childer list.
         */
        public static class ChilderDTO implements Serializable {

            private String parent_id;
            private String sh_code;
            private String repair_code;
            private String parts_name;
            /**
             * Boxed Doubles are null when unset, and unboxing a null into double arithmetic throws
             * NullPointerException.
             */
            private Double parts_price;
            private Double parts_num;
            /**
             * Set independently of price and count: with parts_price 12.5 and parts_num 2,
             * parts_amount keeps whatever was set rather than 25.0, since no code here multiplies
             * them.
             */
            private Double parts_amount;

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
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

            public String getParts_name() {
                return parts_name;
            }

            public void setParts_name(String parts_name) {
                this.parts_name = parts_name;
            }

            /**
             * Double uses binary floating point, so 0.1 plus 0.2 gives 0.30000000000000004; money
             * totals built from these values need rounding before display or comparison.
             */
            public Double getParts_price() {
                return parts_price;
            }

            public void setParts_price(Double parts_price) {
                this.parts_price = parts_price;
            }

            public Double getParts_num() {
                return parts_num;
            }

            public void setParts_num(Double parts_num) {
                this.parts_num = parts_num;
            }

            public Double getParts_amount() {
                return parts_amount;
            }

            public void setParts_amount(Double parts_amount) {
                this.parts_amount = parts_amount;
            }
        }
    }
}
