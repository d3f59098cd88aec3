/*
 * Holds the parsed service managers offered when an order is taken. It has the same single-string
 * row shape as FwjlListModel but is a separate type.
 */
package com.brarebex.model;

import java.util.List;

/**
 * Service managers (服务经理) of the agent, offered when an order is taken.
 */
public class FwjlModel {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One service manager.
     */
    public static class RowsBean {

        /** 服务经理姓名 */
        private String serve_man;

        public String getServe_man() {
            return serve_man;
        }
    }
}
