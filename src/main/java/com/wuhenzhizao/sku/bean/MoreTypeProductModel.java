/*
 * Holds the parsed reply of the multi-spec product query as plain data: a list of attribute rows
 * and a list of SKU entries. Each entry carries its price, image, order figures, fitting groups
 * and special prices. Apart from fit_num, no field has a setter, so values can arrive only by
 * reflection, as field-name data binding does; the classes just hand them out through getters. A
 * key missing from the reply leaves a String or list null and an int or double 0, and readers must
 * expect that. The getters return the stored lists themselves, so changing such a list changes
 * this model.
 */
package com.wuhenzhizao.sku.bean;

import java.util.List;

/**
 * Reply of the multi-spec product query (JJK001 or spu/getSkuGroupData): the attribute rows
 * ({@code attr_id} with its comma-separated values in {@code content}) and one totals entry per
 * SKU.
 */
public class MoreTypeProductModel {

    /**
     * Order matters here: the position of a row is the position of its value inside every entry's
     * sku_value, so reordering rows without reordering those strings breaks the pairing.
     */
    private List<RowsBean> rows;
    /**
     * Stays null if nothing fills it, which is different from an empty list of SKUs.
     */
    private List<TotalsBean> totals;

    public List<RowsBean> getRows() {
        return rows;
    }

    public List<TotalsBean> getTotals() {
        return totals;
    }

    /** One attribute: its id and its values, e.g. "红,白". */
    public static class RowsBean {
        private String attr_id;
        private String content;

        public String getAttr_id() {
            return attr_id;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * One SKU. sku_value lists its attribute values comma-separated, in the order of the rows.
     */
    public static class TotalsBean {
        private String product_code;
        private String product_code2;
        private String product_name;
        private String product_image;
        /**
         * An absent pack_num or product_price reads as 0, and that cannot be told apart from a
         * real 0.
         */
        private int pack_num;
        /**
         * Held as a number here, while PricesBean keeps its own product_price as text, so code
         * that compares the two must convert one of them.
         */
        private double product_price;
        private String product_untl;
        private String isdecimal;
        private String product_size;
        private String pcs_dj;
        private String zdqdl;
        private String door_height;
        private String door_width;
        private String door_thickness;
        private String iszx;
        private String dzf;
        private String product_attr;
        /**
         * Either list may be null rather than empty when the reply leaves it out, so check before
         * iterating.
         */
        private List<FitProductsBean> fit_products;
        private List<PricesBean> prices;
        /**
         * Example: with rows 颜色 "红,白" and 尺寸 "S,M", a sku_value of "白,M" means this SKU is white
         * and size M; the pairing holds only while it has one value per row.
         */
        private String sku_value;
        private String isvisible;
        /**
         * A double, so fractional figures survive parsing; 0 when absent.
         */
        private double type_sales;

        public String getProduct_code() {
            return product_code;
        }

        public String getProduct_code2() {
            return product_code2;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_image() {
            return product_image;
        }

        public int getPack_num() {
            return pack_num;
        }

        public double getProduct_price() {
            return product_price;
        }

        public String getProduct_untl() {
            return product_untl;
        }

        public String getIsdecimal() {
            return isdecimal;
        }

        public String getProduct_size() {
            return product_size;
        }

        public String getPcs_dj() {
            return pcs_dj;
        }

        public String getZdqdl() {
            return zdqdl;
        }

        public String getDoor_height() {
            return door_height;
        }

        public String getDoor_width() {
            return door_width;
        }

        public String getDoor_thickness() {
            return door_thickness;
        }

        public String getIszx() {
            return iszx;
        }

        public String getDzf() {
            return dzf;
        }

        public String getProduct_attr() {
            return product_attr;
        }

        public List<FitProductsBean> getFit_products() {
            return fit_products;
        }

        public List<PricesBean> getPrices() {
            return prices;
        }

        public String getSku_value() {
            return sku_value;
        }

        public String getIsvisible() {
            return isvisible;
        }

        public double getType_sales() {
            return type_sales;
        }

        /** A group of fittings offered with the SKU; fit_type "强制" means one must be chosen. */
        public static class FitProductsBean {
            private String fit_name;
            private String fit_type;
            /**
             * Null when the group comes without products, in the same way as the lists of
             * TotalsBean.
             */
            private List<ProductsBean> products;

            public String getFit_name() {
                return fit_name;
            }

            public String getFit_type() {
                return fit_type;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            /** One fitting of a group. */
            public static class ProductsBean {
                private String fit_id;
                /**
                 * Kept as text, like fit_price, so any arithmetic on it must parse it first.
                 */
                private String fit_num;
                private String fit_price;
                private String fit_choose;
                private String isalter;
                private String product_name;

                public String getFit_id() {
                    return fit_id;
                }

                public String getFit_num() {
                    return fit_num;
                }

                /**
                 * The only setter in the whole model, so the fitting count is the one value code
                 * can change after parsing; it changes this object in place, and the change is
                 * seen by everyone holding the same TotalsBean.
                 */
                public void setFit_num(String fit_num) {
                    this.fit_num = fit_num;
                }

                public String getFit_price() {
                    return fit_price;
                }

                public String getFit_choose() {
                    return fit_choose;
                }

                public String getIsalter() {
                    return isalter;
                }

                public String getProduct_name() {
                    return product_name;
                }
            }
        }

        /** A special price of the SKU. */
        public static class PricesBean {
            private String product_type;
            private String product_price;
            private String prices_title;
            private String prices_memo;

            public String getProduct_type() {
                return product_type;
            }

            public String getProduct_price() {
                return product_price;
            }

            public String getPrices_title() {
                return prices_title;
            }

            public String getPrices_memo() {
                return prices_memo;
            }
        }
    }
}
