/*
 * Pairs a group name with its list of menu rows. Both are set once in the constructor and, with no
 * setters, are only read afterwards.
 */
package com.menu;

import java.util.List;

/**
 * One group of the "more" menu: type is the group name (the rows' sjmc), rowsBeans its functions.
 */
public class MoreMenuModel {

    private String type;
    private List<MenuModel.RowsBean> rowsBeans;

    public MoreMenuModel(String type, List<MenuModel.RowsBean> rowsBeans) {
        this.type = type;
        this.rowsBeans = rowsBeans;
    }

    public String getType() {
        return type;
    }

    public List<MenuModel.RowsBean> getRowsBeans() {
        return rowsBeans;
    }
}
