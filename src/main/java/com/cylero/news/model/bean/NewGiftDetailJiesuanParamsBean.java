/*
 * Groups a payment code, customer code, product code, check amount and a list of
 * NewJiesuanYouhuiModel.ReclistDTO rows into one parameter object with plain accessors.
 */
package com.cylero.news.model.bean;

import com.cylero.news.model.NewJiesuanYouhuiModel;

import java.util.List;

public class NewGiftDetailJiesuanParamsBean {
    private String back_code;//付款单号	string
    private String agent_code;//客户代码	string
    private String ce;//产品代码	string
    /**
     * Amount kept as a String, not a number, so it is passed on exactly as set and never formatted
     * here.
     */
    private String check_amount;
    private List<NewJiesuanYouhuiModel.ReclistDTO> recList;//实际销售单列表	array<check_rec>

    public String getBack_code() {
        return back_code;
    }

    public void setBack_code(String back_code) {
        this.back_code = back_code;
    }

    public String getAgent_code() {
        return agent_code;
    }

    public void setAgent_code(String agent_code) {
        this.agent_code = agent_code;
    }

    public String getCe() {
        return ce;
    }

    public void setCe(String ce) {
        this.ce = ce;
    }

    public String getCheck_amount() {
        return check_amount;
    }

    public void setCheck_amount(String check_amount) {
        this.check_amount = check_amount;
    }

    public List<NewJiesuanYouhuiModel.ReclistDTO> getRecList() {
        return recList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getRecList.
     */
    public void setRecList(List<NewJiesuanYouhuiModel.ReclistDTO> recList) {
        this.recList = recList;
    }

}
