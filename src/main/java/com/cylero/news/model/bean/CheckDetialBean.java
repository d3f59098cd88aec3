/*
 * Carries one acceptance-detail row: a customer name with two int counts and one double amount,
 * each exposed by a plain getter and setter. Unset counts read as 0 and the amount as 0.0, so a
 * zero cannot be told apart from a value that was never set.
 */
package com.cylero.news.model.bean;

public class CheckDetialBean {//验收明细
    private String agent_name;//客户名
    private int fact_num;//实发台数
    private int reved_num;//回执台数

    private double fact_amount;//回执金额

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public int getFact_num() {
        return fact_num;
    }

    public void setFact_num(int fact_num) {
        this.fact_num = fact_num;
    }

    public int getReved_num() {
        return reved_num;
    }

    public void setReved_num(int reved_num) {
        this.reved_num = reved_num;
    }

    public double getFact_amount() {
        return fact_amount;
    }

    public void setFact_amount(double fact_amount) {
        this.fact_amount = fact_amount;
    }
}
