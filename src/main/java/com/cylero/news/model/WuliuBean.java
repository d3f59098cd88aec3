/*
 * Carries one tracking result: identifying codes, a state string, a success flag with a reason,
 * and a list of TracesBean entries, each holding a station text and a time text. All members are
 * plain getters and setters with no checks, so nulls pass straight through.
 */
package com.cylero.news.model;

import java.util.List;

public class WuliuBean {

    private String LogisticCode;
    private String ShipperCode;
    private String State;
    private String EBusinessID;
    /**
     * A primitive boolean, so it defaults to false when never set; an absent value cannot be told
     * apart from an explicit false.
     */
    private boolean Success;
    private String Reason;
    /**
     * May stay null when never set, so callers should check for null before iterating.
     */
    private List<TracesBean> Traces;

    public String getLogisticCode() {
        return LogisticCode;
    }

    public void setLogisticCode(String LogisticCode) {
        this.LogisticCode = LogisticCode;
    }

    public String getShipperCode() {
        return ShipperCode;
    }

    public void setShipperCode(String ShipperCode) {
        this.ShipperCode = ShipperCode;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getEBusinessID() {
        return EBusinessID;
    }

    public void setEBusinessID(String EBusinessID) {
        this.EBusinessID = EBusinessID;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public List<TracesBean> getTraces() {
        return Traces;
    }

    public void setTraces(List<TracesBean> Traces) {
        this.Traces = Traces;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public static class TracesBean {

        private String AcceptStation;
        /**
         * Kept as text; the class does not sort traces by this value, so list order is whatever
         * the setter received.
         */
        private String AcceptTime;

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptStation(String AcceptStation) {
            this.AcceptStation = AcceptStation;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptTime(String AcceptTime) {
            this.AcceptTime = AcceptTime;
        }
    }
}
