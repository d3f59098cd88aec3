/*
 * Holds one record as sixteen private String fields, each reached only through a plain getter and
 * setter pair that does no checking or conversion. No field has an initializer, so every getter
 * returns null until its setter has run. Nothing ties one field to another, and setting one never
 * changes the rest. Even values that the comments mark as counts or dates stay as text, so any
 * parsing, arithmetic or date handling is left to the caller.
 */
package com.cylero.news.model.bean;

public class OweGoodsBean {
    /**
     * The id is a String, so two ids compare as text: "10" orders before "9", and "007" and "7"
     * are different values.
     */
    private String id;
    private String back_code;//回货单号
    private String series_name;//产品系列名
    private String agent_code;//经销商编号
    private String product_untl;//产品型号
    private String product_code;//产品编号
    private String agent_name;//经销商名称
    /**
     * Its comment marks this as a count, but it is stored as a String, so callers must parse it
     * and handle null or non-numeric text before doing any arithmetic.
     */
    private String reved_num;//应回货数量
    private String product_image;//产品图
    private String product_name;//产品名字
    private String qhs;//欠货商
    /**
     * Stored as free text with no format enforced, so comparing two dates here compares strings
     * unless the caller parses them.
     */
    private String sh_date;//入库日期
    private String ticket_num;
    private String fact_num;
    /**
     * Kept apart from sh_date even though both carry the same label; no getter or setter copies
     * one into the other, so each must be set on its own.
     */
    private String pack_date;//入库日期
    private String ywy;

    public String getFact_num() {
        return fact_num;
    }

    public void setFact_num(String fact_num) {
        this.fact_num = fact_num;
    }

    public String getTicket_num() {
        return ticket_num;
    }

    public void setTicket_num(String ticket_num) {
        this.ticket_num = ticket_num;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getSh_date() {
        return sh_date;
    }

    public void setSh_date(String sh_date) {
        this.sh_date = sh_date;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getBack_code() {
        return back_code;
    }

    public void setBack_code(String back_code) {
        this.back_code = back_code;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getProduct_untl() {
        return product_untl;
    }

    public void setProduct_untl(String product_untl) {
        this.product_untl = product_untl;
    }

    public String getYwy() {
        return ywy;
    }

    public void setYwy(String ywy) {
        this.ywy = ywy;
    }

    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getQhs() {
        return qhs;
    }

    public void setQhs(String qhs) {
        this.qhs = qhs;
    }

    public String getPack_date() {
        return pack_date;
    }

    public void setPack_date(String pack_date) {
        this.pack_date = pack_date;
    }

    public String getReved_num() {
        return reved_num;
    }

    public void setReved_num(String reved_num) {
        this.reved_num = reved_num;
    }
}
