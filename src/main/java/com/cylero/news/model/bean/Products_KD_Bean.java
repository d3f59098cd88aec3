/*
 * Holds one product line as eleven mutable fields: nine Strings, which start as null, and two
 * doubles, which start at 0.0. Each field has a plain getter and setter, except product_price,
 * which has two setters. Unlike ProductsBean, this class is not Parcelable and has no toString of
 * its own, and here product_num is a double rather than a String.
 */
package com.cylero.news.model.bean;

public class Products_KD_Bean {

    private String product_code;//产品编号
    private String product_name;//产品名字
    private String product_image;//产品图片
    /**
     * Has two setters, one taking a double and one taking an int. Both store into this field, so
     * an unset price reads as 0.0.
     */
    private double product_price;//产品价格
    private String gas_type;//燃气性质
    private String gas_style;//燃气类型
    private String product_color;//颜色
    private String zdqdl;//最大气削铝
    private String pcs_dj;//加辅材价格
    private String pack_num;//规格尺寸
    /**
     * Stored as a double, so fractional quantities such as 1.5 are kept. An unset quantity reads
     * as 0.0.
     */
    private double product_num;//数量

    public String getPcs_dj() {
        return pcs_dj;
    }

    public void setPcs_dj(String pcs_dj) {
        this.pcs_dj = pcs_dj;
    }

    public String getPack_num() {
        return pack_num;
    }

    public void setPack_num(String pack_num) {
        this.pack_num = pack_num;
    }

    public void setProduct_price(double product_price) {
        this.product_price = product_price;
    }

    public String getZdqdl() {
        return zdqdl;
    }

    public void setZdqdl(String zdqdl) {
        this.zdqdl = zdqdl;
    }

    public double getProduct_num() {
        return product_num;
    }

    public void setProduct_num(double product_num) {
        this.product_num = product_num;
    }

    public String getProduct_color() {
        return product_color;
    }

    public void setProduct_color(String product_color) {
        this.product_color = product_color;
    }

    public double getProduct_price() {
        return product_price;
    }

    /**
     * Java binds int arguments here. The value widens exactly, so setProduct_price(120) stores
     * 120.0, just as the double overload would.
     */
    public void setProduct_price(int product_price) {
        this.product_price = product_price;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getGas_type() {
        return gas_type;
    }

    public void setGas_type(String gas_type) {
        this.gas_type = gas_type;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getGas_style() {
        return gas_style;
    }

    public void setGas_style(String gas_style) {
        this.gas_style = gas_style;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }
}
