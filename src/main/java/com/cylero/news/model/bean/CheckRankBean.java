/*
 * Plain holder for one customer's rebate figures, with String identity fields and double amounts,
 * each reached only through a getter and setter that copy the value straight through.
 */
package com.cylero.news.model.bean;

public class CheckRankBean {
    //	"agent_code": string 客户代码
    //	"agent_name": string 客户名称
    //	"open_flag": string 是否开门
    //	"amount": number 返利金额
    //	"hk_amount": number 已核销金额
    private String agent_code;
    private String agent_name;
    private String open_flag;
    /**
     * amount and hk_amount are independent doubles; nothing here computes a remaining balance from
     * them, so any difference must be derived by the caller.
     */
    private double amount;
    private double hk_amount;
    /**
     * Not among the fields listed in the comment above; like the others it stays null until
     * setAgent_tel is called.
     */
    private String agent_tel;

    public String getAgent_tel() {
        return agent_tel;
    }

    public void setAgent_tel(String agent_tel) {
        this.agent_tel = agent_tel;
    }

    public double getHk_amount() {
        return hk_amount;
    }

    public void setHk_amount(double hk_amount) {
        this.hk_amount = hk_amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }


    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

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
}
