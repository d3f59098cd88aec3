/*
 * Holds one order record for queries: customer, contact, delivery, status and product text plus
 * double totals. Five setters return this, so those calls can be chained, while the rest return
 * void and end a chain. Four getters turn null into an empty string; the others, including
 * getContent, pass null through.
 */
package com.cylero.news.model.bean;

public class OrderQueryBean {
    private String agent_code;
    private String invoice_title; //公司信息

    public String getInvoice_title() {
        // Null is mapped to "", so text views can show it without a check, e.g. a fresh bean's
        // getInvoice_title() is "" rather than null.
        if (invoice_title == null) {
            return "";
        } else {
            return invoice_title;
        }
    }

    /**
     * Returns this for chaining, e.g. new OrderQueryBean().setYwy(a).setContent(b); a void setter
     * such as setSts cannot appear mid-chain.
     */
    public OrderQueryBean setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
        return this;
    }

    private String bank_serv;

    public String getBank_serv() {
        if (bank_serv == null) {
            return "";
        } else {
            return bank_serv;
        }
    }

    public OrderQueryBean setBank_serv(String bank_serv) {
        this.bank_serv = bank_serv;
        return this;
    }

    private String ywy;


    public String getYwy() {
        if (ywy == null) {
            return "";
        } else {
            return ywy;
        }
    }

    public OrderQueryBean setYwy(String ywy) {
        this.ywy = ywy;
        return this;
    }

    private String servername;

    public String getServername() {
        if (servername == null) {
            return "";
        } else {
            return servername;
        }
    }

    public OrderQueryBean setServername(String servername) {
        this.servername = servername;
        return this;
    }

    private String content;

    /**
     * Unlike the four null-guarded getters above, content has no guard, so this can return null.
     */
    public String getContent() {
        return content;
    }

    public OrderQueryBean setContent(String content) {
        this.content = content;
        return this;
    }

    private String agent_name;
    /**
     * Double amount; unset it reads 0.0, the same as a real zero.
     */
    private double yf_amount;
    /**
     * Status is a raw String with no defined values here; compare it with equals.
     */
    private String sts;
    private String arr_man;
    private String arr_tel;
    private String sh_date;
    private String back_code;
    private String opr_man;
    private String arr_address;

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public double getYf_amount() {
        return yf_amount;
    }

    public void setYf_amount(double yf_amount) {
        this.yf_amount = yf_amount;
    }

    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    public String getArr_man() {
        return arr_man;
    }

    public void setArr_man(String arr_man) {
        this.arr_man = arr_man;
    }

    public String getArr_tel() {
        return arr_tel;
    }

    public void setArr_tel(String arr_tel) {
        this.arr_tel = arr_tel;
    }

    public String getSh_date() {
        return sh_date;
    }

    public void setSh_date(String sh_date) {
        this.sh_date = sh_date;
    }

    public String getBack_code() {
        return back_code;
    }

    public void setBack_code(String back_code) {
        this.back_code = back_code;
    }

    public String getOpr_man() {
        return opr_man;
    }

    public void setOpr_man(String opr_man) {
        this.opr_man = opr_man;
    }

    public String getArr_address() {
        return arr_address;
    }

    public void setArr_address(String arr_address) {
        this.arr_address = arr_address;
    }

    //	"productinfo": string 产品信息
    //	"back_amount": number 合计金额
    //	"back_num": number 产品总数
    private String productinfo;
    /**
     * Total amount as a double; nothing here recomputes it from productinfo or back_num.
     */
    private double back_amount;
    /**
     * back_num is a product count but typed double, so it can hold fractions and prints as e.g.
     * 3.0 unless formatted.
     */
    private double back_num;

    /**
     * Returns null when unset, unlike the null-guarded getters.
     */
    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public String getBack_date() {
        return back_date;
    }

    public void setBack_date(String back_date) {
        this.back_date = back_date;
    }

    /**
     * Declared after its accessors, which Java allows; like the other plain fields it is null
     * until set.
     */
    private String back_date;

    public String getProductinfo() {
        return productinfo;
    }

    public void setProductinfo(String productinfo) {
        this.productinfo = productinfo;
    }

    public double getBack_num() {
        return back_num;
    }

    public void setBack_num(double back_num) {
        this.back_num = back_num;
    }

    public double getBack_amount() {
        return back_amount;
    }

    public void setBack_amount(double back_amount) {
        this.back_amount = back_amount;
    }
}
