/*
 * Holds a status envelope around a list of WeixiudanItemBean rows: the text fields msg and result,
 * the numbers total, code and count, summary figures in totalRow and totals, and the rows
 * themselves. Every type here only stores values through plain accessors. Nothing validates,
 * converts or links them, so checking code or result and parsing any text amount is left to the
 * caller. Each row may carry its own list of ChilderDTO lines, which gives a two-level tree of row
 * and child lines.
 */
package com.brarebex.model;

import java.io.Serializable;
import java.util.List;

/**
 * This outer class does not implement Serializable, so Java serialization rejects it with
 * NotSerializableException. To pass this data that way, send the rows or single items, which are
 * serializable.
 */
public class WeixiuDanDataBean {

    private String msg;
    private String result;
    private TotalRowDTO totalRow;
    /**
     * total, code and count are boxed Integer fields, so they stay null until set. Unboxing one
     * into an int, as in int n = getTotal(), then throws NullPointerException, so compare against
     * null first.
     */
    private Integer total;
    private Integer code;
    private Integer count;
    /**
     * setTotals and setRows store the caller's list reference as it is. Later edits to that list
     * show through the getters, and a null passed in comes back as null.
     */
    private List<TotalsDTO> totals;
    private List<WeixiudanItemBean> rows;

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

    public TotalRowDTO getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(TotalRowDTO totalRow) {
        this.totalRow = totalRow;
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

    public List<TotalsDTO> getTotals() {
        return totals;
    }

    public void setTotals(List<TotalsDTO> totals) {
        this.totals = totals;
    }

    public List<WeixiudanItemBean> getRows() {
        return rows;
    }

    public void setRows(List<WeixiudanItemBean> rows) {
        this.rows = rows;
    }

    /**
     * Its two fields are private and the class declares no methods beyond the implicit default
     * constructor. Ordinary Java code can therefore neither set nor read totalAmount and totalNum;
     * only reflection-based code reaches them, and otherwise they stay null.
     */
    public static class TotalRowDTO {
        private String totalAmount;
        private String totalNum;

    }

    /**
     * Holds total_amount and total_num as text. Any arithmetic needs the caller to parse them
     * first and to handle null or text that is not a number.
     */
    public static class TotalsDTO {

        private String total_amount;
        private String total_num;

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }
    }

    /**
     * One order row. It and its nested ChilderDTO are the types in this file marked Serializable,
     * so it can be written as a whole, child lines included, for example when passed between
     * screens.
     */
    public static class WeixiudanItemBean implements Serializable{

        /**
         * Neither this class nor ChilderDTO declares serialVersionUID, so the JVM derives one from
         * the class shape. Adding, removing or retyping a field changes that value, and bytes
         * written before such a change then fail to read back with InvalidClassException.
         */
        private String rs_code;
        private String sh_code;
        private String rs_rq;
        /**
         * Like every field of this class, amounts, hours, counts and dates such as working_amount
         * and repair_date are Strings. No format or range is enforced here, and an unset field
         * reads null.
         */
        private String working_amount;
        private String repair_code;
        private String repair_type;
        private String repair_sts;
        private String product_id;
        private String product_name;
        private String parts_name;
        private String fault_memo;
        private String repair_num;
        private String new_product_id;
        private String new_product_name;
        private String working_hours;
        private String product_image;
        private String image_paxh;
        private String agent_code;
        private String agent_name;
        private String parts_amount;
        private String repair_amount;
        private String maintain_tel;
        private String maintain_man;
        private String maintain_code;
        private String repair_date;
        private String yield_date;
        private String iswarranty;
        private String repair_memo;
        private String send_man;
        private String send_tel;
        private String send_address;

        private String logistics_type;

        private String logistics_code;
        /**
         * This list is written out with the item, so every element must be a ChilderDTO or another
         * serializable object. The list itself must be a serializable implementation such as
         * ArrayList, or serializing the item fails with NotSerializableException.
         */
        private List<ChilderDTO> childer;
        private String parent_id;
        private String rq;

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

        public List<ChilderDTO> getChilder() {
            return childer;
        }

        /**
         * Stores the given reference as it is. After setChilder(null), or when it was never
         * called, getChilder returns null rather than an empty list, so code looping over child
         * lines needs a null check.
         */
        public void setChilder(List<ChilderDTO> childer) {
            this.childer = childer;
        }

        /**
         * parent_id, sh_code and repair_code here share names with fields on the enclosing
         * WeixiudanItemBean, but nothing in either class copies or compares them. Keeping a child
         * line consistent with its item is left to whoever fills both.
         */
        public static class ChilderDTO implements Serializable {

            private String parts_name;
            private String repair_code;
            private String parent_id;

            /**
             * Price, count and amount are boxed Double, unlike the String amounts on the item.
             * Each is null until set, and unboxing a null one throws NullPointerException. Nothing
             * here computes parts_amount from the other two. As binary floating point, 0.1 plus
             * 0.2 gives 0.30000000000000004, so sums may need rounding.
             */
            private Double parts_price;
            private Double parts_num;
            private Double parts_amount;
            private String sh_code;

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
