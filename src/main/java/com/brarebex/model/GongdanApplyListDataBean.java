/*
 * Holds the parsed products open to a work-order application. Unlike the snake_case models, its
 * fields are camelCase, so the keys in the data must be camelCase too. The quantity is a string
 * and needs parsing before use in any count.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Products a work-order application (工单申请) can be made for.
 */
public class GongdanApplyListDataBean {

    private List<GongdanApplyItemBean> rows;

    public List<GongdanApplyItemBean> getRows() {
        return rows;
    }

    /**
     * One product.
     */
    public static class GongdanApplyItemBean {

        /** 产品 id */
        private String productId;
        /** 产品名称 */
        private String productName;
        /** 产品图片 */
        private String productImage;
        /** 型号规格 */
        private String productInfo;
        /** 数量 */
        private String num;

        public String getProductId() {
            // The id is what identifies the product; the name is only for display.
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getProductInfo() {
            return productInfo;
        }

        public String getNum() {
            return num;
        }
    }
}
