/*
 * Gson @SerializedName annotations bind a response carrying a result, a reason, a list of series
 * with nested children, and a flat list of product records. SeriesDataDTO and its nested
 * ChildrenDTO extend ProductTypeParent and ProductTypeChildrenParent and override getIntType() to
 * return 2. Wherever code reads the type through those parent classes, these entries report 2.
 * Each series owns its own children list, which forms a two-level tree. productData stands apart
 * from that tree, held in its own list.
 */
package com.cylero.news.model;

import com.google.gson.annotations.SerializedName;
import com.cylero.news.model.bean.ProductTypeChildrenParent;
import com.cylero.news.model.bean.ProductTypeParent;

import java.util.List;

public class NewProductTopTypeModel {

    /**
     * Result and reason are plain text taken from the response; nothing in this class checks their
     * values or sets one from the other.
     */
    @SerializedName("result")
    private String result;
    @SerializedName("reason")
    private String reason;
    @SerializedName("seriesData")
    private List<SeriesDataDTO> seriesData;
    @SerializedName("productData")
    private List<ProductDataDTO> productData;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<SeriesDataDTO> getSeriesData() {
        return seriesData;
    }

    public void setSeriesData(List<SeriesDataDTO> seriesData) {
        this.seriesData = seriesData;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<ProductDataDTO> getProductData() {
        return productData;
    }

    public void setProductData(List<ProductDataDTO> productData) {
        this.productData = productData;
    }

    /**
     * Series node whose code, title and parentId come straight from the JSON. The children list is
     * null when its key is missing, so code walking the tree has to check it before looping.
     */
    public static class SeriesDataDTO extends ProductTypeParent {

        @SerializedName("code")
        private Integer code;
        @SerializedName("title")
        private String title;
        @SerializedName("parent_id")
        private String parentId;
        @SerializedName("children")
        private List<ChildrenDTO> children;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the constant 2 for every series whatever its data. The nested ChildrenDTO also
         * returns 2, so this value alone does not separate a series from one of its children.
         */
        @Override
        public int getIntType() {
            return 2;
        }

        /**
         * Child node with its own code, title and parentId plus img and bm_type. Nothing in the
         * class ties parentId to the enclosing series; the nesting comes only from how the JSON is
         * shaped.
         */
        public static class ChildrenDTO extends ProductTypeChildrenParent {

            @SerializedName("code")
            private Integer code;
            @SerializedName("title")
            private String title;
            @SerializedName("parent_id")
            private String parentId;
            @SerializedName("img")
            private String img;
            @SerializedName("bm_type")
            private String bm_type;

            public Integer getCode() {
                return code;
            }

            public void setCode(Integer code) {
                this.code = code;
            }

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getBm_type() {
                return bm_type;
            }

            public void setBm_type(String bm_type) {
                this.bm_type = bm_type;
            }

            @Override
            public int getIntType() {
                return 2;
            }
        }
    }

    /**
     * Flat product record that mixes wrapper numbers with many Strings. The Integer and Double
     * fields stay null when their keys are absent. Strings such as productNum, seriesCode and
     * isvisible hold their values as text exactly as received.
     */
    public static class ProductDataDTO {

        /**
         * Uses the same code key as the series and child classes but keeps a separate field;
         * nothing here links a product's code to a series code.
         */
        @SerializedName("code")
        private Integer code;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("channel_name")
        private String channelName;
        @SerializedName("product_id")
        private Integer productId;
        @SerializedName("product_code")
        private String productCode;
        @SerializedName("product_name")
        private String productName;
        @SerializedName("old_product_price")
        private Double oldProductPrice;
        @SerializedName("product_price")
        private Double productPrice;
        @SerializedName("product_color")
        private String productColor;
        @SerializedName("product_image")
        private String productImage;
        @SerializedName("product_size")
        private String productSize;
        @SerializedName("product_memo")
        private String productMemo;
        @SerializedName("product_txm")
        private String productTxm;
        @SerializedName("product_num")
        private String productNum;
        @SerializedName("product_untl")
        private String productUntl;
        @SerializedName("product_info")
        private String productInfo;
        @SerializedName("product_syjx")
        private String productSyjx;
        @SerializedName("series_code")
        private String seriesCode;
        @SerializedName("xl_code")
        private String xlCode;
        @SerializedName("xl_name")
        private String xlName;
        @SerializedName("series_name")
        private String seriesName;
        @SerializedName("series_pxh")
        private Integer seriesPxh;
        @SerializedName("product_md")
        private String productMd;
        @SerializedName("pcs_dj")
        private String pcsDj;
        @SerializedName("zxyh")
        private Double zxyh;
        @SerializedName("brand_code")
        private String brandCode;
        @SerializedName("zdqdl")
        private String zdqdl;
        @SerializedName("colorfieldname")
        private String colorfieldname;
        @SerializedName("colors")
        private String colors;
        @SerializedName("configfieldname")
        private String configfieldname;
        @SerializedName("classfieldname")
        private String classfieldname;
        @SerializedName("isvisible")
        private String isvisible;
        @SerializedName("iszx")
        private String iszx;
        @SerializedName("type_agent")
        private Double typeAgent;
        @SerializedName("type_sales")
        private Double typeSales;
        @SerializedName("id")
        private Integer id;
        @SerializedName("door_width")
        private String doorWidth;
        @SerializedName("door_height")
        private String doorHeight;
        @SerializedName("door_thickness")
        private String doorThickness;
        @SerializedName("types")
        private String types;
        @SerializedName("sizes")
        private String sizes;
        @SerializedName("gas_type")
        private String gasType;
        @SerializedName("price_type")
        private String priceType;
        @SerializedName("demo")
        private String demo;
        @SerializedName("rand")
        private String rand;
        @SerializedName("gas_style")
        private String gasStyle;
        @SerializedName("pack_type")
        private String packType;
        @SerializedName("pack_num")
        private String packNum;
        @SerializedName("pack_memo")
        private String packMemo;
        @SerializedName("sku_value")
        private String skuValue;
        @SerializedName("spu_id")
        private String spuId;
    }
}
