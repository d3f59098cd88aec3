/*
 * Holds one customer archive record: identity, contact, department, dates and two double amounts,
 * all reached through plain getters and setters. Only getAgent_starlevel substitutes a value,
 * returning an empty string in place of null; every other String getter may return null. Some
 * fields are declared below the accessors that use them, which Java allows since field order in a
 * class does not affect access from methods.
 */
package com.cylero.news.model.bean;

public class MiArchivesBean {
    private String agent_code;//客户代码
    private String end_date;//结束日期	string
    /**
     * Kept as the raw String, so test it with "Y".equals(getIs330kh()) to stay null-safe.
     */
    private String is330kh;//"Y" 是否满足330工业代码要求 Y=满足		string

    public String getAgent_tel() {
        return agent_tel;
    }

    public void setAgent_tel(String agent_tel) {
        this.agent_tel = agent_tel;
    }

    private String agent_tel;

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getIs330kh() {
        return is330kh;
    }

    public void setIs330kh(String is330kh) {
        this.is330kh = is330kh;
    }

    private double hk_amount;//已核销金额	number

    public double getHk_amount() {
        return hk_amount;
    }

    public void setHk_amount(double hk_amount) {
        this.hk_amount = hk_amount;
    }

    /**
     * amount and hk_amount are stored independently; nothing here checks that the written-off part
     * stays within the rebate.
     */
    private double amount;//返利金额	number	否

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    private String agent_name;//	客户名称	string	否
    private String join_date;//	注册时间	string	否
    private String sjbm;//	所属部门	string	否

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getJoin_date() {
        return join_date;
    }

    public void setJoin_date(String join_date) {
        this.join_date = join_date;
    }

    public String getSjbm() {
        return sjbm;
    }

    public void setSjbm(String sjbm) {
        this.sjbm = sjbm;
    }

    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public String getAgent_address() {
        return agent_address;
    }

    public void setAgent_address(String agent_address) {
        this.agent_address = agent_address;
    }

    public String getAgent_starlevel() {
        // Null becomes "", so callers can display or compare the star level without a null check;
        // a stored "" and an unset value then look the same.
        if (agent_starlevel == null) {
            return "";
        } else {
            return agent_starlevel;
        }
    }

    public void setAgent_starlevel(String agent_starlevel) {
        this.agent_starlevel = agent_starlevel;
    }

    public String getContact_man() {
        return contact_man;
    }

    public void setContact_man(String contact_man) {
        this.contact_man = contact_man;
    }

    public String getDomain_man() {
        return domain_man;
    }

    public void setDomain_man(String domain_man) {
        this.domain_man = domain_man;
    }

    private String agent_address;
    private String agent_starlevel;


    private String contact_man;
    private String domain_man;
}
