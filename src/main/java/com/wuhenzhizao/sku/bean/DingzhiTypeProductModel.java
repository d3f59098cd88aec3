/*
 * Mirrors the reply as nested plain holders. data wraps the SKU list (products), the spec groups
 * (spec), the SPU and the fitting groups (fit_products). Almost everything has getters only. The
 * few setters are door width and height, an option's mainTitle, and a fitting's fit_id and
 * fit_num, and these are the only values that can be changed after the object is filled. Any
 * object or list getter returns null if that field was never filled, so callers should check data
 * and each list before use.
 */
package com.wuhenzhizao.sku.bean;

import java.util.List;

/**
 * Reply of diy/getSkuGroupData for a custom-made ("定制") product: its SKUs, the spec groups with
 * their options, the SPU's default SKU and the fitting groups.
 */
public class DingzhiTypeProductModel {

    /**
     * Null until filled; every path to SKUs, specs and fittings goes through this object.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * One entry per SKU; the SPU's defaultSku picks one of them by skuName.
         */
        private List<DingzhiCanpin> products;
        private List<SpecOptions> spec;
        private SpuDTO spu;
        private List<DingzhiCanpinFitDataBean> fit_products;

        public List<DingzhiCanpin> getProducts() {
            return products;
        }

        public List<SpecOptions> getSpec() {
            return spec;
        }

        public SpuDTO getSpu() {
            return spu;
        }

        public List<DingzhiCanpinFitDataBean> getFit_products() {
            return fit_products;
        }

        /**
         * One SKU. skuValue lists its option titles comma-separated; doorHeight, doorWidth and
         * door_thickness are either "" (free entry), a "min-max" range or a comma list of sizes.
         */
        public static class DingzhiCanpin {
            private String spuId;
            private String productId;
            private String productCode;
            private String productName;
            private String productImage;
            private String productSize;
            /**
             * Primitive doubles read 0.0 if never filled, so a zero price cannot be told apart
             * from a missing one.
             */
            private double productPrice;
            private double oldProductPrice;
            private double type_sales;
            /**
             * Boxed, so unlike the double fields above it can be null.
             */
            private Integer qdl;
            private String zxgg;
            private String pcsDj;
            private String doorWidth;
            private String doorHeight;
            private String door_thickness;
            private String skuName;
            /**
             * Example: a skuValue of "A,B" splits on the comma into the two option titles A and B.
             */
            private String skuValue;
            private String diyName;
            private String isabled;

            public String getSpuId() {
                return spuId;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductCode() {
                return productCode;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductImage() {
                return productImage;
            }

            public String getProductSize() {
                return productSize;
            }

            public double getProductPrice() {
                return productPrice;
            }

            public double getOldProductPrice() {
                return oldProductPrice;
            }

            public double getType_sales() {
                return type_sales;
            }

            public Integer getQdl() {
                return qdl;
            }

            public String getZxgg() {
                return zxgg;
            }

            public String getPcsDj() {
                return pcsDj;
            }

            public String getDoorWidth() {
                return doorWidth;
            }

            /**
             * Width and height have setters, so these two can be overwritten after the object is
             * filled; door_thickness keeps whatever value it was filled with.
             */
            public void setDoorWidth(String doorWidth) {
                this.doorWidth = doorWidth;
            }

            public String getDoorHeight() {
                return doorHeight;
            }

            public void setDoorHeight(String doorHeight) {
                this.doorHeight = doorHeight;
            }

            public String getDoor_thickness() {
                return door_thickness;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getSkuValue() {
                return skuValue;
            }

            public String getDiyName() {
                return diyName;
            }

            public String getIsabled() {
                return isabled;
            }
        }

        /** A spec group, e.g. a colour or a size, with its options. */
        public static class SpecOptions {
            private String title;
            private List<OptionsItemBean> options;

            public String getTitle() {
                return title;
            }

            public List<OptionsItemBean> getOptions() {
                return options;
            }

            /** One option; mainTitle is filled in by the app with its group's title. */
            public static class OptionsItemBean {
                private String title;
                /**
                 * Copying the group title into each option lets an option stand on its own once
                 * taken out of its group, since OptionsItemBean holds no link back to SpecOptions.
                 */
                private String mainTitle;

                public String getTitle() {
                    return title;
                }

                public String getMainTitle() {
                    return mainTitle;
                }

                public void setMainTitle(String mainTitle) {
                    this.mainTitle = mainTitle;
                }
            }
        }

        /** The SPU: defaultSku is the skuName of the SKU shown first. */
        public static class SpuDTO {
            /**
             * Null if never filled, in which case no SKU is named to show first.
             */
            private String defaultSku;

            public String getDefaultSku() {
                return defaultSku;
            }
        }
    }

    /** A group of fittings offered with the product; fit_type "强制" means one must be chosen. */
    public static class DingzhiCanpinFitDataBean {
        private String fit_name;
        private String fit_type;
        private List<DingzhiCanpinFitDataSonBean> products;

        public String getFit_name() {
            return fit_name;
        }

        public String getFit_type() {
            return fit_type;
        }

        public List<DingzhiCanpinFitDataSonBean> getProducts() {
            return products;
        }

        /** One fitting of a group; also used for the chosen fitting and count sent with an order. */
        public static class DingzhiCanpinFitDataSonBean {
            /**
             * fit_id and fit_num are primitive ints, so an unset id or count reads as 0, not null.
             */
            private int fit_id;
            private int fit_num;
            private double fit_price;
            private String fit_choose;
            private String isalter;
            private String product_name;

            public int getFit_id() {
                return fit_id;
            }

            /**
             * Only the id and the count are settable, which are the two values written when this
             * bean records a chosen fitting for an order.
             */
            public void setFit_id(int fit_id) {
                this.fit_id = fit_id;
            }

            public int getFit_num() {
                return fit_num;
            }

            public void setFit_num(int fit_num) {
                this.fit_num = fit_num;
            }

            public double getFit_price() {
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
}
