/*
 * A flat row for one product: code, name, image and three figures (fact_num, reved_num,
 * back_amount), all kept as strings. No field is checked or converted here, so any count or sum
 * needs parsing by the caller, and a value never set stays null.
 */
package com.cylero.news.model.bean;

/**
 * A star product row (JJ0197).
 */
public class CheckBestBean {

    private String product_code;
    private String product_name;
    private String product_image;
    /**
     * Quantities stay text; an empty or non-numeric value must be handled wherever it is parsed.
     */
    private String fact_num;
    private String reved_num;
    private String back_amount;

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

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getFact_num() {
        return fact_num;
    }

    public void setFact_num(String fact_num) {
        this.fact_num = fact_num;
    }

    public String getReved_num() {
        return reved_num;
    }

    public void setReved_num(String reved_num) {
        this.reved_num = reved_num;
    }

    public String getBack_amount() {
        return back_amount;
    }

    public void setBack_amount(String back_amount) {
        this.back_amount = back_amount;
    }
}
