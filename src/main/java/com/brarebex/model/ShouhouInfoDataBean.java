/*
 * Carries after-sales send-back data. Each row gives the sender's name, phone and address split
 * into province, city, county and street. It also holds a nested list of factory receivers that a
 * repair can be sent to. All values are strings read through getters, and both lists stay null
 * until filled from outside.
 */
package com.brarebex.model;

import java.util.List;

/**
 * After-sales send-back addresses (回寄地址).
 */
public class ShouhouInfoDataBean {

    /**
     * getRows returns this list as it is, null included.
     */
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    /**
     * The sender, and the factories (收货人) a repair can be sent to.
     */
    public static class RowsDTO {

        /** 寄件人 */
        private String sendMan;
        /** 寄件人电话 */
        private String sendTel;
        /** 省 */
        private String sendProv;
        /** 市 */
        private String sendCity;
        /** 区 */
        private String sendCounty;
        /** 详细地址 */
        private String sendAddress;
        /** 工厂收货人 */
        private List<FactoryDTO> factory;

        public String getSendMan() {
            return sendMan;
        }

        public String getSendTel() {
            return sendTel;
        }

        public String getSendProv() {
            return sendProv;
        }

        public String getSendCity() {
            return sendCity;
        }

        public String getSendCounty() {
            return sendCounty;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        /**
         * Returns the nested list itself, which may be null or empty. Each factory gives its
         * receiver, phone and a single address line.
         */
        public List<FactoryDTO> getFactory() {
            return factory;
        }

        /**
         * One factory receiver.
         */
        public static class FactoryDTO {

            /** 收货人 */
            private String factoryMan;
            /** 电话 */
            private String factoryTel;
            /** 地址 */
            private String factoryAddress;

            public String getFactoryMan() {
                return factoryMan;
            }

            public String getFactoryTel() {
                return factoryTel;
            }

            /**
             * Unlike the sender's address, the factory address is one combined string, not split
             * into parts.
             */
            public String getFactoryAddress() {
                return factoryAddress;
            }
        }
    }
}
