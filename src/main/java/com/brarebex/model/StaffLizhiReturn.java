/*
 * Holds the result of marking a staff member as resigned, as a result string and a reason string.
 */
package com.brarebex.model;

/**
 * Reply to setting a staff member as resigned (离职): result "ok", or the reason.
 */
public class StaffLizhiReturn {

    private String result;
    private String reason;

    public String getResult() {
        return result;
    }

    public String getReason() {
        return reason;
    }
}
