/*
 * Pairs two String values, total_je and xg_je, which the only constructor sets together; the
 * setters can change either one afterwards, with no check on the text.
 */
package com.brarebex.model;

public class YouhuiDetailEvent {
    private String total_je;
    private String xg_je;

    public YouhuiDetailEvent(String total_je, String xg_je) {
        this.total_je = total_je;
        this.xg_je = xg_je;
    }

    public String getTotal_je() {
        return total_je;
    }

    public void setTotal_je(String total_je) {
        this.total_je = total_je;
    }

    public String getXg_je() {
        return xg_je;
    }

    public void setXg_je(String xg_je) {
        this.xg_je = xg_je;
    }
}
