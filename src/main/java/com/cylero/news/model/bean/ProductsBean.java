/*
 * Holds one product record as a Parcelable bean with fifty fields: forty-six Strings and four
 * doubles. Every String except diy_name starts as "", and the doubles start at 0.0. writeToParcel
 * and the protected Parcel constructor move forty-six of these fields in the same fixed order, and
 * CREATOR calls that constructor to rebuild a bean on the receiving side. Four fields stay out of
 * the parcel: old_product_price, pfj, channel_name and zxyh. A few setters return the bean so
 * calls can be chained, and toString renders the whole object as JSON through JsonUtil.
 */
package com.cylero.news.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.cylero.news.utils.JsonUtil;

public class ProductsBean implements Parcelable {

    /**
     * The "" defaults mean an unset field reads as "" rather than null. A setter given null, or a
     * parcel that carried null, still stores null, and most getters return it as stored.
     */
    private String gas_type = "";//燃气性质
    private String gas_style = "";//燃气类型
    private String pcs_dj = "";//加辅材价格
    private String isvisible = "";
    private String code = "";
    private String product_txm = "";
    private String product_image = "";//产品图片
    private String product_info = "";
    /**
     * An unset price reads as 0.0, so a price of zero cannot be told apart from a missing one. It
     * is the ninth value in the parcel, written with writeDouble.
     */
    private double product_price;//产品价格
    private String product_code = "";//产品编号
    private String demo = "";
    private String colors = "";//产品颜色
    /**
     * Has two setters, one taking a double and one taking an int. Both store into this double,
     * which is the thirteenth value in the parcel.
     */
    private double type_sales;
    private String rand = "";
    private String xl_name = "";
    private String sizes = "";
    private String product_id = "";
    private String product_untl = "";//产品型号
    private String series_name = "";//产品系列名
    private String iszx = "";
    private String product_md = "";
    /**
     * An unset value reads as 0.0. It is the twenty-second value in the parcel and the last of the
     * three doubles written there.
     */
    private double type_agent;
    private String pack_num = "";//规格尺寸
    private String types = "";
    private String product_size = "";
    private String zdqdl = "";//最大气削铝
    private String product_num = "";
    private String product_color = "";
    private String product_name = "";//产品名字
    private String pack_memo = "";
    private String pack_type = "";//产品类型
    private String series_code = "";
    private String xl_code = "";
    private String price_type = "";
    private String product_memo = "";
    /**
     * This is the only String field without a "" initializer, so getDiy_name returns null until it
     * is set. It is also the forty-sixth and last value in the parcel.
     */
    private String diy_name;//自定义字段
    private String sku_value = "";
    private String spu_id = "";
    private String configfieldname = "";
    private String colorfieldname = "";
    private String classfieldname = "";
    private String isdecimal = "";
    private String product_syjx = "";
    private String door_height = "";
    private String door_width = "";
    private String door_thickness = "";
    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel holds 0.0 here whatever the
     * source held.
     */
    private double  old_product_price;//原产品价格
    /**
     * Unlike product_price, this price is kept as a String. It is also left out of the parcel, so
     * a rebuilt copy gets "" back.
     */
    private String pfj = "";//批发价
    private String channel_name="";//渠道
    /**
     * Like channel_name above, this is not parcelled. A rebuilt copy has "" here because field
     * initializers also run inside the Parcel constructor.
     */
    private String zxyh = "";//增项优惠金额

    /**
     * Turns null into "", so callers always get a non-null string, even after setZxyh(null). Only
     * this getter and getChannel_name do this.
     */
    public String getZxyh() {
        return zxyh == null ? "" : zxyh;
    }

    /**
     * Returns this so calls can chain. Only setZxyh, setSku_value, setSpu_id, setProduct_syjx and
     * setOld_product_price return the bean; every other setter returns void and ends a chain.
     */
    public ProductsBean setZxyh(String zxyh) {
        this.zxyh = zxyh;
        return this;
    }

    /**
     * Same null-to-"" mapping as getZxyh, so a null stored here reads back as "".
     */
    public String getChannel_name() {
        return channel_name==null?"":channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public ProductsBean setSku_value(String sku_value) {
        this.sku_value = sku_value;
        return this;
    }

    public ProductsBean setSpu_id(String spu_id) {
        this.spu_id = spu_id;
        return this;
    }

    public ProductsBean setProduct_syjx(String product_syjx) {
        this.product_syjx = product_syjx;
        return this;
    }

    public double getOld_product_price() {
        return old_product_price;
    }

    public ProductsBean setOld_product_price(double old_product_price) {
        this.old_product_price = old_product_price;
        return this;
    }

    public String getPfj() {
        return pfj;
    }

    public void setPfj(String pfj) {
        this.pfj = pfj;
    }

    public String getDoor_height() {
        return door_height;
    }

    public void setDoor_height(String door_height) {
        this.door_height = door_height;
    }

    public String getDoor_width() {
        return door_width;
    }

    public void setDoor_width(String door_width) {
        this.door_width = door_width;
    }

    public String getDoor_thickness() {
        return door_thickness;
    }

    public void setDoor_thickness(String door_thickness) {
        this.door_thickness = door_thickness;
    }

    public String getProduct_syjx() {
        return product_syjx;
    }

    public String getSku_value() {
        return sku_value;
    }

    public String getSpu_id() {
        return spu_id;
    }

    /**
     * Java picks this overload for double and float arguments. For example, setType_sales(2.5)
     * stores 2.5.
     */
    public void setType_sales(double type_sales) {
        this.type_sales = type_sales;
    }

    public String getIsdecimal() {
        return isdecimal;
    }

    public void setIsdecimal(String isdecimal) {
        this.isdecimal = isdecimal;
    }

    public String getConfigfieldname() {
        return configfieldname;
    }

    public void setConfigfieldname(String configfieldname) {
        this.configfieldname = configfieldname;
    }

    public String getColorfieldname() {
        return colorfieldname;
    }

    public void setColorfieldname(String colorfieldname) {
        this.colorfieldname = colorfieldname;
    }

    public String getClassfieldname() {
        return classfieldname;
    }

    public void setClassfieldname(String classfieldname) {
        this.classfieldname = classfieldname;
    }

    public String getGas_type() {
        return gas_type;
    }

    public void setGas_type(String gas_type) {
        this.gas_type = gas_type;
    }

    public String getGas_style() {
        return gas_style;
    }

    public void setGas_style(String gas_style) {
        this.gas_style = gas_style;
    }

    public String getPcs_dj() {
        return pcs_dj;
    }

    public void setPcs_dj(String pcs_dj) {
        this.pcs_dj = pcs_dj;
    }

    public String getIsvisible() {
        return isvisible;
    }

    public void setIsvisible(String isvisible) {
        this.isvisible = isvisible;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProduct_txm() {
        return product_txm;
    }

    public void setProduct_txm(String product_txm) {
        this.product_txm = product_txm;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getProduct_info() {
        return product_info;
    }

    public void setProduct_info(String product_info) {
        this.product_info = product_info;
    }

    public double getProduct_price() {
        return product_price;
    }

    public void setProduct_price(double product_price) {
        this.product_price = product_price;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getDemo() {
        return demo;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

    public String getColors() {
        return colors;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public double getType_sales() {
        return type_sales;
    }

    /**
     * Java binds int arguments here rather than to the double overload. The value widens exactly,
     * because every int fits in a double, so setType_sales(7) stores 7.0 in the same field.
     */
    public void setType_sales(int type_sales) {
        this.type_sales = type_sales;
    }

    public String getRand() {
        return rand;
    }

    public void setRand(String rand) {
        this.rand = rand;
    }

    public String getXl_name() {
        return xl_name;
    }

    public void setXl_name(String xl_name) {
        this.xl_name = xl_name;
    }

    public String getSizes() {
        return sizes;
    }

    public void setSizes(String sizes) {
        this.sizes = sizes;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_untl() {
        return product_untl;
    }

    public void setProduct_untl(String product_untl) {
        this.product_untl = product_untl;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getIszx() {
        return iszx;
    }

    public void setIszx(String iszx) {
        this.iszx = iszx;
    }

    public String getProduct_md() {
        return product_md;
    }

    public void setProduct_md(String product_md) {
        this.product_md = product_md;
    }

    public double getType_agent() {
        return type_agent;
    }

    public void setType_agent(double type_agent) {
        this.type_agent = type_agent;
    }

    public String getPack_num() {
        return pack_num;
    }

    public void setPack_num(String pack_num) {
        this.pack_num = pack_num;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getProduct_size() {
        return product_size;
    }

    public void setProduct_size(String product_size) {
        this.product_size = product_size;
    }

    public String getZdqdl() {
        return zdqdl;
    }

    public void setZdqdl(String zdqdl) {
        this.zdqdl = zdqdl;
    }

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    public String getProduct_color() {
        return product_color;
    }

    public void setProduct_color(String product_color) {
        this.product_color = product_color;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getPack_memo() {
        return pack_memo;
    }

    public void setPack_memo(String pack_memo) {
        this.pack_memo = pack_memo;
    }

    public String getPack_type() {
        return pack_type;
    }

    public void setPack_type(String pack_type) {
        this.pack_type = pack_type;
    }

    public String getSeries_code() {
        return series_code;
    }

    public void setSeries_code(String series_code) {
        this.series_code = series_code;
    }

    public String getXl_code() {
        return xl_code;
    }

    public void setXl_code(String xl_code) {
        this.xl_code = xl_code;
    }

    public String getPrice_type() {
        return price_type;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public String getProduct_memo() {
        return product_memo;
    }

    public void setProduct_memo(String product_memo) {
        this.product_memo = product_memo;
    }

    public String getDiy_name() {
        return diy_name;
    }

    public void setDiy_name(String diy_name) {
        this.diy_name = diy_name;
    }

    @Override
    public String toString() {
        // Returns JSON text from the converter that JsonUtil supplies rather than a hand-written
        // list, so logging or string-concatenating a bean prints its fields as JSON.
        return JsonUtil.getCommonGson().toJson(this);
    }

    /**
     * Declared because adding the Parcel constructor below removes the implicit no-argument one;
     * without it, new ProductsBean() would not compile. Field initializers still run here.
     */
    public ProductsBean() {
    }

    @Override
    public int describeContents() {
        // Returning 0 says the parcel holds no file descriptors, which matches writeToParcel
        // writing only Strings and doubles.
        return 0;
    }

    /**
     * Writes 46 values in fixed order. Adding a field means adding it here and at the same
     * position in the Parcel constructor, or every later field is read misaligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is eight strings, product_price, three strings, type_sales, eight strings,
        // type_agent, and then twenty-four strings ending with diy_name: 8+1+3+1+8+1+24 = 46
        // values.
        dest.writeString(this.gas_type);
        dest.writeString(this.gas_style);
        dest.writeString(this.pcs_dj);
        dest.writeString(this.isvisible);
        dest.writeString(this.code);
        dest.writeString(this.product_txm);
        dest.writeString(this.product_image);
        dest.writeString(this.product_info);
        // A double sits in its own slot. Reading this position with readString instead of
        // readDouble would shift every value after it.
        dest.writeDouble(this.product_price);
        dest.writeString(this.product_code);
        dest.writeString(this.demo);
        dest.writeString(this.colors);
        dest.writeDouble(this.type_sales);
        dest.writeString(this.rand);
        dest.writeString(this.xl_name);
        dest.writeString(this.sizes);
        dest.writeString(this.product_id);
        dest.writeString(this.product_untl);
        dest.writeString(this.series_name);
        dest.writeString(this.iszx);
        dest.writeString(this.product_md);
        dest.writeDouble(this.type_agent);
        dest.writeString(this.pack_num);
        dest.writeString(this.types);
        dest.writeString(this.product_size);
        dest.writeString(this.zdqdl);
        dest.writeString(this.product_num);
        dest.writeString(this.product_color);
        dest.writeString(this.product_name);
        dest.writeString(this.pack_memo);
        dest.writeString(this.pack_type);
        dest.writeString(this.series_code);
        dest.writeString(this.xl_code);
        dest.writeString(this.price_type);
        dest.writeString(this.product_memo);
        dest.writeString(this.sku_value);
        dest.writeString(this.spu_id);
        dest.writeString(this.configfieldname);
        dest.writeString(this.colorfieldname);
        dest.writeString(this.classfieldname);
        dest.writeString(this.isdecimal);
        dest.writeString(this.product_syjx);
        dest.writeString(this.door_height);
        dest.writeString(this.door_width);
        dest.writeString(this.door_thickness);
        // Parcel.writeString accepts null, and readString later returns null, so a null diy_name
        // comes back as null rather than "".
        dest.writeString(this.diy_name);
    }

    /**
     * Field initializers run first, and then the forty-six reads overwrite the parcelled fields in
     * write order. old_product_price, pfj, channel_name and zxyh therefore keep their initial 0.0
     * or "".
     */
    protected ProductsBean(Parcel in) {
        this.gas_type = in.readString();
        this.gas_style = in.readString();
        this.pcs_dj = in.readString();
        this.isvisible = in.readString();
        this.code = in.readString();
        this.product_txm = in.readString();
        this.product_image = in.readString();
        this.product_info = in.readString();
        // This readDouble must stay ninth to match the writeDouble(product_price) slot. The other
        // two doubles are read at positions thirteen and twenty-two.
        this.product_price = in.readDouble();
        this.product_code = in.readString();
        this.demo = in.readString();
        this.colors = in.readString();
        this.type_sales = in.readDouble();
        this.rand = in.readString();
        this.xl_name = in.readString();
        this.sizes = in.readString();
        this.product_id = in.readString();
        this.product_untl = in.readString();
        this.series_name = in.readString();
        this.iszx = in.readString();
        this.product_md = in.readString();
        this.type_agent = in.readDouble();
        this.pack_num = in.readString();
        this.types = in.readString();
        this.product_size = in.readString();
        this.zdqdl = in.readString();
        this.product_num = in.readString();
        this.product_color = in.readString();
        this.product_name = in.readString();
        this.pack_memo = in.readString();
        this.pack_type = in.readString();
        this.series_code = in.readString();
        this.xl_code = in.readString();
        this.price_type = in.readString();
        this.product_memo = in.readString();
        this.sku_value = in.readString();
        this.spu_id = in.readString();
        this.configfieldname = in.readString();
        this.colorfieldname = in.readString();
        this.classfieldname = in.readString();
        this.isdecimal = in.readString();
        this.product_syjx = in.readString();
        this.door_height = in.readString();
        this.door_width = in.readString();
        this.door_thickness = in.readString();
        this.diy_name = in.readString();
    }

    /**
     * Android looks up a static field named CREATOR to rebuild a ProductsBean from a Parcel, so it
     * must stay public, static and final, and keep that name.
     */
    public static final Parcelable.Creator<ProductsBean> CREATOR = new Parcelable.Creator<ProductsBean>() {
        @Override
        public ProductsBean createFromParcel(Parcel source) {
            return new ProductsBean(source);
        }

        @Override
        public ProductsBean[] newArray(int size) {
            // Returns an array of the requested length whose slots all start as null.
            return new ProductsBean[size];
        }
    };
}
