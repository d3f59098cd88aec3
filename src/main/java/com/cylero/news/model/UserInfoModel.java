/*
 * Holds a result string plus a list of SessionBean records, each a flat bag of fifty-five String
 * properties with plain getter and setter pairs. No method computes, checks or converts anything:
 * every setter stores what it is given, null included, and every getter hands the stored value
 * straight back. No constructor sets anything up, so each field reads as null until its setter
 * runs. Every value is kept as text, even ones that look numeric or boolean, so any arithmetic,
 * comparison or flag test is left to the code that reads these objects.
 */
package com.cylero.news.model;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one leaves both fields null, and a reader
 * must check for that before using the list.
 */
public class UserInfoModel {

    /**
     * Kept as free text; nothing here limits it to particular values, so callers compare it
     * themselves.
     */
    private String result;
    /**
     * An empty list and a null list are distinct states here, and neither is turned into the other
     * by this class.
     */
    private List<SessionBean> session;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns the stored list object itself, so adding or removing entries through the result
     * changes this model too.
     */
    public List<SessionBean> getSession() {
        return session;
    }

    /**
     * Keeps the caller's list reference as is; later changes the caller makes to that list show up
     * here as well.
     */
    public void setSession(List<SessionBean> session) {
        this.session = session;
    }

    /**
     * A static nested type, so it can be created without a UserInfoModel instance. Each accessor
     * pair is named get or set plus the field name exactly, upper case and underscores included.
     */
    public static class SessionBean {

        /**
         * Every field below starts as null and stays so unless its setter is called; no field is
         * required and none has a default.
         */
        private String TITLE;
        private String YHDM;
        private String ZS;
        private String WARE;
        /**
         * Stored as text rather than boolean, so a test on it has to compare strings, and null,
         * empty and unexpected values all need handling by the reader.
         */
        private String IS_SHARE;
        private String ALLOWDISCOUNT;
        /**
         * These two values are kept as Strings; turning them into numbers, for example with
         * Double.parseDouble, throws on null or on text that is not a number, so parse
         * defensively.
         */
        private String LAT;
        private String LON;
        private String GXF;
        private String GXF_TYPE;
        private String YHZ;
        private String YHZEG;
        private String XM;
        private String DWDM;
        private String QXCD;
        private String QXQT;
        private String QXCK;
        private String QXDJ;
        private String QXTS;
        private String QXSH;
        private String SJ;
        private String FLAG;
        /**
         * The date parts arrive as separate Strings; nothing here checks that they agree with each
         * other or with the fuller date fields further down.
         */
        private String YEAR;
        private String MONTH;
        private String DAY;
        private String IP;
        private String AGENT;
        private String LASTDAYSOFCURMONTH;
        private String FIRSTDAYSOFCURMONTH;
        /**
         * Each of the date and time strings is independent; none is derived from another inside
         * this class, so updating one leaves the others unchanged.
         */
        private String CURDATE;
        private String CURSHORTDATE;
        private String URL;
        private String BGCOLOR;
        private String BGIMAGE;
        private String SYSTEMBHD;
        private String SYSTEMFHD;
        private String SYSTEMTYD;
        /**
         * An amount kept as text; summing or comparing it needs a parse first, since string
         * comparison would order "100" before "20".
         */
        private String AUTHAMOUNT;
        private String ZOOM;
        private String CURTIME;
        private String DATE;
        private String DAYCN;
        private String NEWSDATEE;
        private String NEWSDATE;
        private String YHJB;
        private String BRAND_NAME;
        private String WX_HEADIMAGE;
        private String WX_NICK;
        private String WX_OPENID;
        private String WX_EWM;
        private String ZFB_EWM;
        private String AGENT_HEADIMAGE;
        /**
         * Despite the MAX prefix, these are plain Strings with nothing enforcing a bound; a caller
         * treating them as counts must parse and range-check them.
         */
        private String MAX_GDS;
        private String MAX_HSTS;
        private String ADH_AGENTCODE;

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getYHDM() {
            return YHDM;
        }

        public void setYHDM(String YHDM) {
            this.YHDM = YHDM;
        }

        public String getZS() {
            return ZS;
        }

        public void setZS(String ZS) {
            this.ZS = ZS;
        }

        public String getWARE() {
            return WARE;
        }

        public void setWARE(String WARE) {
            this.WARE = WARE;
        }

        /**
         * The accessor name keeps the field's underscore and case exactly, so getIS_SHARE is the
         * name callers must use.
         */
        public String getIS_SHARE() {
            return IS_SHARE;
        }

        public void setIS_SHARE(String IS_SHARE) {
            this.IS_SHARE = IS_SHARE;
        }

        public String getALLOWDISCOUNT() {
            return ALLOWDISCOUNT;
        }

        public void setALLOWDISCOUNT(String ALLOWDISCOUNT) {
            this.ALLOWDISCOUNT = ALLOWDISCOUNT;
        }

        public String getLAT() {
            return LAT;
        }

        public void setLAT(String LAT) {
            this.LAT = LAT;
        }

        public String getLON() {
            return LON;
        }

        public void setLON(String LON) {
            this.LON = LON;
        }

        public String getGXF() {
            return GXF;
        }

        public void setGXF(String GXF) {
            this.GXF = GXF;
        }

        public String getGXF_TYPE() {
            return GXF_TYPE;
        }

        public void setGXF_TYPE(String GXF_TYPE) {
            this.GXF_TYPE = GXF_TYPE;
        }

        public String getYHZ() {
            return YHZ;
        }

        public void setYHZ(String YHZ) {
            this.YHZ = YHZ;
        }

        public String getYHZEG() {
            return YHZEG;
        }

        public void setYHZEG(String YHZEG) {
            this.YHZEG = YHZEG;
        }

        public String getXM() {
            return XM;
        }

        public void setXM(String XM) {
            this.XM = XM;
        }

        public String getDWDM() {
            return DWDM;
        }

        public void setDWDM(String DWDM) {
            this.DWDM = DWDM;
        }

        public String getQXCD() {
            return QXCD;
        }

        public void setQXCD(String QXCD) {
            this.QXCD = QXCD;
        }

        public String getQXQT() {
            return QXQT;
        }

        public void setQXQT(String QXQT) {
            this.QXQT = QXQT;
        }

        public String getQXCK() {
            return QXCK;
        }

        public void setQXCK(String QXCK) {
            this.QXCK = QXCK;
        }

        public String getQXDJ() {
            return QXDJ;
        }

        public void setQXDJ(String QXDJ) {
            this.QXDJ = QXDJ;
        }

        public String getQXTS() {
            return QXTS;
        }

        public void setQXTS(String QXTS) {
            this.QXTS = QXTS;
        }

        public String getQXSH() {
            return QXSH;
        }

        public void setQXSH(String QXSH) {
            this.QXSH = QXSH;
        }

        public String getSJ() {
            return SJ;
        }

        public void setSJ(String SJ) {
            this.SJ = SJ;
        }

        public String getFLAG() {
            return FLAG;
        }

        public void setFLAG(String FLAG) {
            this.FLAG = FLAG;
        }

        public String getYEAR() {
            return YEAR;
        }

        public void setYEAR(String YEAR) {
            this.YEAR = YEAR;
        }

        public String getMONTH() {
            return MONTH;
        }

        public void setMONTH(String MONTH) {
            this.MONTH = MONTH;
        }

        public String getDAY() {
            return DAY;
        }

        public void setDAY(String DAY) {
            this.DAY = DAY;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public String getAGENT() {
            return AGENT;
        }

        /**
         * Overwrites without comparing to the old value and sends no change notice, so anything
         * that cached the previous value will not see the update.
         */
        public void setAGENT(String AGENT) {
            this.AGENT = AGENT;
        }

        public String getLASTDAYSOFCURMONTH() {
            return LASTDAYSOFCURMONTH;
        }

        public void setLASTDAYSOFCURMONTH(String LASTDAYSOFCURMONTH) {
            this.LASTDAYSOFCURMONTH = LASTDAYSOFCURMONTH;
        }

        public String getFIRSTDAYSOFCURMONTH() {
            return FIRSTDAYSOFCURMONTH;
        }

        public void setFIRSTDAYSOFCURMONTH(String FIRSTDAYSOFCURMONTH) {
            this.FIRSTDAYSOFCURMONTH = FIRSTDAYSOFCURMONTH;
        }

        public String getCURDATE() {
            return CURDATE;
        }

        public void setCURDATE(String CURDATE) {
            this.CURDATE = CURDATE;
        }

        public String getCURSHORTDATE() {
            return CURSHORTDATE;
        }

        public void setCURSHORTDATE(String CURSHORTDATE) {
            this.CURSHORTDATE = CURSHORTDATE;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getBGCOLOR() {
            return BGCOLOR;
        }

        public void setBGCOLOR(String BGCOLOR) {
            this.BGCOLOR = BGCOLOR;
        }

        public String getBGIMAGE() {
            return BGIMAGE;
        }

        public void setBGIMAGE(String BGIMAGE) {
            this.BGIMAGE = BGIMAGE;
        }

        public String getSYSTEMBHD() {
            return SYSTEMBHD;
        }

        public void setSYSTEMBHD(String SYSTEMBHD) {
            this.SYSTEMBHD = SYSTEMBHD;
        }

        public String getSYSTEMFHD() {
            return SYSTEMFHD;
        }

        public void setSYSTEMFHD(String SYSTEMFHD) {
            this.SYSTEMFHD = SYSTEMFHD;
        }

        public String getSYSTEMTYD() {
            return SYSTEMTYD;
        }

        public void setSYSTEMTYD(String SYSTEMTYD) {
            this.SYSTEMTYD = SYSTEMTYD;
        }

        public String getAUTHAMOUNT() {
            return AUTHAMOUNT;
        }

        public void setAUTHAMOUNT(String AUTHAMOUNT) {
            this.AUTHAMOUNT = AUTHAMOUNT;
        }

        public String getZOOM() {
            return ZOOM;
        }

        public void setZOOM(String ZOOM) {
            this.ZOOM = ZOOM;
        }

        public String getCURTIME() {
            return CURTIME;
        }

        public void setCURTIME(String CURTIME) {
            this.CURTIME = CURTIME;
        }

        public String getDATE() {
            return DATE;
        }

        public void setDATE(String DATE) {
            this.DATE = DATE;
        }

        public String getDAYCN() {
            return DAYCN;
        }

        public void setDAYCN(String DAYCN) {
            this.DAYCN = DAYCN;
        }

        public String getNEWSDATEE() {
            return NEWSDATEE;
        }

        public void setNEWSDATEE(String NEWSDATEE) {
            this.NEWSDATEE = NEWSDATEE;
        }

        public String getNEWSDATE() {
            return NEWSDATE;
        }

        public void setNEWSDATE(String NEWSDATE) {
            this.NEWSDATE = NEWSDATE;
        }

        public String getYHJB() {
            return YHJB;
        }

        public void setYHJB(String YHJB) {
            this.YHJB = YHJB;
        }

        public String getBRAND_NAME() {
            return BRAND_NAME;
        }

        public void setBRAND_NAME(String BRAND_NAME) {
            this.BRAND_NAME = BRAND_NAME;
        }

        public String getWX_HEADIMAGE() {
            return WX_HEADIMAGE;
        }

        public void setWX_HEADIMAGE(String WX_HEADIMAGE) {
            this.WX_HEADIMAGE = WX_HEADIMAGE;
        }

        public String getWX_NICK() {
            return WX_NICK;
        }

        public void setWX_NICK(String WX_NICK) {
            this.WX_NICK = WX_NICK;
        }

        /**
         * Returned as stored, with no trimming or emptiness check, so both an empty string and
         * null are possible results.
         */
        public String getWX_OPENID() {
            return WX_OPENID;
        }

        public void setWX_OPENID(String WX_OPENID) {
            this.WX_OPENID = WX_OPENID;
        }

        public String getWX_EWM() {
            return WX_EWM;
        }

        public void setWX_EWM(String WX_EWM) {
            this.WX_EWM = WX_EWM;
        }

        public String getZFB_EWM() {
            return ZFB_EWM;
        }

        public void setZFB_EWM(String ZFB_EWM) {
            this.ZFB_EWM = ZFB_EWM;
        }

        public String getAGENT_HEADIMAGE() {
            return AGENT_HEADIMAGE;
        }

        public void setAGENT_HEADIMAGE(String AGENT_HEADIMAGE) {
            this.AGENT_HEADIMAGE = AGENT_HEADIMAGE;
        }

        public String getMAX_GDS() {
            return MAX_GDS;
        }

        public void setMAX_GDS(String MAX_GDS) {
            this.MAX_GDS = MAX_GDS;
        }

        public String getMAX_HSTS() {
            return MAX_HSTS;
        }

        public void setMAX_HSTS(String MAX_HSTS) {
            this.MAX_HSTS = MAX_HSTS;
        }

        public String getADH_AGENTCODE() {
            return ADH_AGENTCODE;
        }

        /**
         * Last accessor pair; adding a field means adding both its declaration above and a
         * matching getter and setter, since nothing here generates them.
         */
        public void setADH_AGENTCODE(String ADH_AGENTCODE) {
            this.ADH_AGENTCODE = ADH_AGENTCODE;
        }
    }
}
