/*
 * Maps one JSON reply into a three-level tree that Gson fills through the @SerializedName keys: a
 * top object with five scalar fields and a "rows" array whose elements are GongdanItemBean, and
 * each item's "childer" array becomes a list of ChilderDTO. Gson sets the fields by reflection, so
 * the setters serve only code that builds or edits a bean by hand. No level validates its data or
 * links it to another level. Keys missing from the JSON leave fields null, and JSON keys with no
 * matching field are skipped. Reading the tree means walking getRows() and then getChilder() on
 * each row, and either list may be null.
 */
package com.brarebex.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GongdanListDataBean {

        /**
         * Each annotation fixes the JSON key for its field, and Gson uses that key in place of the
         * Java name. Renaming a field leaves parsing unchanged, while editing the quoted string
         * changes which key is read.
         */
        @SerializedName("msg")
        private String msg;
        @SerializedName("result")
        private String result;
        /**
         * A boxed Integer, so a missing "total" key leaves null rather than 0, and unboxing it, as
         * in int n = getTotal(), throws NullPointerException. A value that is not a whole number,
         * such as 12.5, makes Gson abort the whole parse with JsonSyntaxException.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("code")
        private Integer code;
        /**
         * Kept apart from total; nothing here compares either value with rows.size(), so any such
         * check has to be done by the reader.
         */
        @SerializedName("count")
        private Integer count;
        /**
         * Null when the key is absent or holds JSON null, and an empty list for []; each array
         * element becomes a GongdanItemBean.
         */
        @SerializedName("rows")
        private List<GongdanItemBean> rows;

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
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this bean.
         */
        public List<GongdanItemBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through getRows().
         */
        public void setRows(List<GongdanItemBean> rows) {
            this.rows = rows;
        }

        /**
         * Static, so Gson can create it without an enclosing GongdanListDataBean. Each instance is
         * one element of "rows" and holds its own "childer" array one level further down.
         */
        public static class GongdanItemBean {

            /**
             * ChilderDTO maps the same "parent_id" key into its own field. The two are separate
             * values, and nothing here ties a child's value to its row's.
             */
            @SerializedName("parent_id")
            private String parentId;

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            /**
             * Every scalar item field from here on is a String. Gson stores a JSON number given
             * for one as its text, so 3 arrives as "3". Arithmetic therefore needs a parse such as
             * Integer.parseInt, which throws NumberFormatException on null or non-digit text.
             */
            @SerializedName("sh_code")
            private String shCode;
            @SerializedName("agent_code")
            private String agentCode;
            @SerializedName("agent_name")
            private String agentName;
            @SerializedName("agent_type")
            private String agentType;
            /**
             * Held as the raw text from the JSON; no parsing or format check happens here.
             */
            @SerializedName("rq")
            private String rq;
            @SerializedName("send_man")
            private String sendMan;
            @SerializedName("send_tel")
            private String sendTel;
            @SerializedName("send_address")
            private String sendAddress;
            @SerializedName("invoice_code")
            private String invoiceCode;
            @SerializedName("invoice_title")
            private String invoiceTitle;
            @SerializedName("logistics_type")
            private String logisticsType;
            @SerializedName("logistics_code")
            private String logisticsCode;
            @SerializedName("logistics_num")
            private String logisticsNum;
            @SerializedName("sh_product_num")
            private String shProductNum;
            @SerializedName("sh_memo")
            private String shMemo;
            /**
             * The bean neither interprets nor limits its values. Compare it with equals, since ==
             * on Strings compares references and can fail for equal text.
             */
            @SerializedName("sh_sts")
            private String shSts;
            @SerializedName("factory_man")
            private String factoryMan;
            @SerializedName("factory_tel")
            private String factoryTel;
            @SerializedName("factory_address")
            private String factoryAddress;
            /**
             * Bound to the key exactly as spelled. Each object in the JSON array becomes a
             * ChilderDTO, and a missing key leaves the list null rather than empty.
             */
            @SerializedName("childer")
            private List<ChilderDTO> childer;

            public String getShCode() {
                return shCode;
            }

            public void setShCode(String shCode) {
                this.shCode = shCode;
            }

            public String getRq() {
                return rq;
            }

            public void setRq(String rq) {
                this.rq = rq;
            }

            public String getAgentCode() {
                return agentCode;
            }

            public void setAgentCode(String agentCode) {
                this.agentCode = agentCode;
            }

            public String getAgentName() {
                return agentName;
            }

            public void setAgentName(String agentName) {
                this.agentName = agentName;
            }

            public String getAgentType() {
                return agentType;
            }

            public void setAgentType(String agentType) {
                this.agentType = agentType;
            }

            public String getLogisticsType() {
                return logisticsType;
            }

            public void setLogisticsType(String logisticsType) {
                this.logisticsType = logisticsType;
            }

            public String getLogisticsCode() {
                return logisticsCode;
            }

            public void setLogisticsCode(String logisticsCode) {
                this.logisticsCode = logisticsCode;
            }

            public String getLogisticsNum() {
                return logisticsNum;
            }

            public void setLogisticsNum(String logisticsNum) {
                this.logisticsNum = logisticsNum;
            }

            public String getShProductNum() {
                return shProductNum;
            }

            public void setShProductNum(String shProductNum) {
                this.shProductNum = shProductNum;
            }

            public String getSendMan() {
                return sendMan;
            }

            public void setSendMan(String sendMan) {
                this.sendMan = sendMan;
            }

            public String getSendTel() {
                return sendTel;
            }

            public void setSendTel(String sendTel) {
                this.sendTel = sendTel;
            }

            public String getSendAddress() {
                return sendAddress;
            }

            public void setSendAddress(String sendAddress) {
                this.sendAddress = sendAddress;
            }

            public String getInvoiceCode() {
                return invoiceCode;
            }

            public void setInvoiceCode(String invoiceCode) {
                this.invoiceCode = invoiceCode;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public void setInvoiceTitle(String invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public String getShSts() {
                return shSts;
            }

            public void setShSts(String shSts) {
                this.shSts = shSts;
            }

            public String getFactoryMan() {
                return factoryMan;
            }

            public void setFactoryMan(String factoryMan) {
                this.factoryMan = factoryMan;
            }

            public String getFactoryTel() {
                return factoryTel;
            }

            public void setFactoryTel(String factoryTel) {
                this.factoryTel = factoryTel;
            }

            public String getFactoryAddress() {
                return factoryAddress;
            }

            public void setFactoryAddress(String factoryAddress) {
                this.factoryAddress = factoryAddress;
            }

            public String getShMemo() {
                return shMemo;
            }

            public void setShMemo(String shMemo) {
                this.shMemo = shMemo;
            }

            /**
             * Hands out the stored list directly, so edits made through it change this row.
             */
            public List<ChilderDTO> getChilder() {
                return childer;
            }

            public void setChilder(List<ChilderDTO> childer) {
                this.childer = childer;
            }

            /**
             * Static nested type for one element of a row's "childer" array, filled by the same
             * annotation rule. It holds only String fields and has no further nesting.
             */
            public static class ChilderDTO {

                @SerializedName("parent_id")
                private String parentId;
                @SerializedName("sh_code")
                private String shCode;
                /**
                 * HadShenqingQingdanItemBean maps many of the same key names, such as
                 * "repair_code". The two classes are independent and share no code, so a change to
                 * one does not reach the other.
                 */
                @SerializedName("repair_code")
                private String repairCode;
                @SerializedName("repair_type")
                private String repairType;
                @SerializedName("repair_sts")
                private String repairSts;
                @SerializedName("product_id")
                private String productId;
                @SerializedName("product_name")
                private String productName;
                @SerializedName("product_image")
                private String productImage;
                @SerializedName("parts_name")
                private String partsName;
                @SerializedName("fault_memo")
                private String faultMemo;
                @SerializedName("repair_num")
                private String repairNum;

                /**
                 * Unlike the camelCase fields above, these three keep the JSON key as the Java
                 * name, which gives accessors such as getImage_paxh. The annotations still fix the
                 * keys, so renaming the fields alone would not change parsing.
                 */
                @SerializedName("image_paxh")
                private String image_paxh;
                @SerializedName("parcel_code")
                private String parcel_code;

                @SerializedName("repair_product_code")
                private String repair_product_code;

                public String getParentId() {
                    return parentId;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public String getShCode() {
                    return shCode;
                }

                public void setShCode(String shCode) {
                    this.shCode = shCode;
                }

                public String getRepairCode() {
                    return repairCode;
                }

                public void setRepairCode(String repairCode) {
                    this.repairCode = repairCode;
                }

                public String getRepairType() {
                    return repairType;
                }

                public void setRepairType(String repairType) {
                    this.repairType = repairType;
                }

                public String getRepairSts() {
                    return repairSts;
                }

                public void setRepairSts(String repairSts) {
                    this.repairSts = repairSts;
                }

                public String getProductId() {
                    return productId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getProductImage() {
                    return productImage;
                }

                public void setProductImage(String productImage) {
                    this.productImage = productImage;
                }

                public String getPartsName() {
                    return partsName;
                }

                public void setPartsName(String partsName) {
                    this.partsName = partsName;
                }

                public String getFaultMemo() {
                    return faultMemo;
                }

                public void setFaultMemo(String faultMemo) {
                    this.faultMemo = faultMemo;
                }

                public String getRepairNum() {
                    return repairNum;
                }

                public void setRepairNum(String repairNum) {
                    this.repairNum = repairNum;
                }

                public String getImage_paxh() {
                    return image_paxh;
                }

                public void setImage_paxh(String image_paxh) {
                    this.image_paxh = image_paxh;
                }

                public String getParcel_code() {
                    return parcel_code;
                }

                public void setParcel_code(String parcel_code) {
                    this.parcel_code = parcel_code;
                }

                public String getRepair_product_code() {
                    return repair_product_code;
                }

                public void setRepair_product_code(String repair_product_code) {
                    this.repair_product_code = repair_product_code;
                }
            }
        }

}
