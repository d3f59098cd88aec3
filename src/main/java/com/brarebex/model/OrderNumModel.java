/*
 * Holds a list of count records, each with five int counters. Every accessor reads or writes one
 * field directly, and nothing here adds up or cross-checks the counts. all_num is therefore only
 * what was set, not a sum of the other four.
 */
package com.brarebex.model;

import java.util.List;

public class OrderNumModel {

    /**
     * Null until setRows is called, and getRows returns the stored list itself. A caller must
     * handle both a null and an empty list before reading an entry.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        /**
         * Each counter reads 0 when never set, so a missing count and a real zero look the same.
         */
        private int wait_dfh_num;
        private int wait_yfh_num;
        private int qx_num;
        private int all_num;
        private int wait_sh_num;

        public int getWait_dfh_num() {
            return wait_dfh_num;
        }

        public void setWait_dfh_num(int wait_dfh_num) {
            this.wait_dfh_num = wait_dfh_num;
        }

        public int getWait_yfh_num() {
            return wait_yfh_num;
        }

        public void setWait_yfh_num(int wait_yfh_num) {
            this.wait_yfh_num = wait_yfh_num;
        }

        public int getQx_num() {
            return qx_num;
        }

        public void setQx_num(int qx_num) {
            this.qx_num = qx_num;
        }

        public int getAll_num() {
            return all_num;
        }

        public void setAll_num(int all_num) {
            this.all_num = all_num;
        }

        public int getWait_sh_num() {
            return wait_sh_num;
        }

        public void setWait_sh_num(int wait_sh_num) {
            this.wait_sh_num = wait_sh_num;
        }

    }
}
