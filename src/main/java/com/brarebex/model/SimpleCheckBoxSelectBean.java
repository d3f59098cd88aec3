/*
 * Holds one row of a single-choice check box list: a fixed title and a selected flag that can
 * change.
 */
package com.brarebex.model;

/**
 * One row of a single-choice check box list: its title and whether it is checked.
 */
public class SimpleCheckBoxSelectBean {

    private String title;
    private boolean select;

    public SimpleCheckBoxSelectBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Sets only this row's flag. Clearing the other rows to keep one choice is left to the caller.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
