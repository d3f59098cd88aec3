/*
 * Holds one entry's name, contact, rank, completed amount, targets and flags as a flat mutable
 * record, where each accessor only reads or writes its field.
 */
package com.cylero.news.model.bean;

public class CheckAchieveBean {
    private String agent_name; //名称
    private String agent_code ;//录入标识
    private String agent_tel ;//录入电话
    /**
     * The rank is kept as a string, so sorting by it compares text: "10" sorts before "9" unless
     * it is parsed first.
     */
    private String rownum ;//排名
    /**
     * A primitive double, like byyj, so an unset amount reads 0.0 and cannot be told apart from a
     * real zero. The int fields xsrw and byrw likewise start at 0.
     */
    private double wcje; //完成金额
    private String contact_man ;//录入人
    private double byyj ;//本月业绩目标
    private int xsrw ;//销售任务
    private int byrw ;//本月任务
    private String totalnum ;//月订单数合计
    private String wcl;
    private String open_flag ;//是否启用

    public String getAgent_tel() {
        return agent_tel;
    }

    public void setAgent_tel(String agent_tel) {
        this.agent_tel = agent_tel;
    }

    public double getWcje() {
        return wcje;
    }

    public void setWcje(double wcje) {
        this.wcje = wcje;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public String getWcl() {
        return wcl;
    }

    public void setWcl(String wcl) {
        this.wcl = wcl;
    }

    public int getByrw() {
        return byrw;
    }

    public void setByrw(int byrw) {
        this.byrw = byrw;
    }

    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    /**
     * Declared after its accessors, which has no effect on access. It stays null until it is set.
     */
    private String sts;

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getOpen_flag() {
        return open_flag;
    }

    public void setOpen_flag(String open_flag) {
        this.open_flag = open_flag;
    }

    public String getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(String totalnum) {
        this.totalnum = totalnum;
    }

    public double getByyj() {
        return byyj;
    }

    public void setByyj(double byyj) {
        this.byyj = byyj;
    }

    public int getXsrw() {
        return xsrw;
    }

    public void setXsrw(int xsrw) {
        this.xsrw = xsrw;
    }

    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public String getContact_man() {
        return contact_man;
    }

    public void setContact_man(String contact_man) {
        this.contact_man = contact_man;
    }
}
