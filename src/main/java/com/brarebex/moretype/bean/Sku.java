/*
 * Holds one SKU's data as a Parcelable bean: id, image, stock, price and a list of SkuAttribute,
 * plus the fields from code to pack_num. The all-arguments constructor and the setters fill every
 * field. Parcelling carries only id, mainImage, stockQuantity, sellingPrice and attributes.
 * writeToParcel writes them, and the Parcel constructor, reached through CREATOR, reads them back
 * in the same order. A copy rebuilt from a Parcel therefore has the other strings null and
 * pack_num zero.
 */
package com.brarebex.moretype.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Sku implements Parcelable {

    private String id;

    private String mainImage;

    private int stockQuantity;

    private double sellingPrice;

    /**
     * Only the reference is kept: the constructor and setAttributes store the caller's list
     * without copying, so later changes to that list show here.
     */
    private List<SkuAttribute> attributes;
    private String code; // 编码
    private String product_name; // 品名
    private String product_untl; // 单位
    private String isdecimal; // 是否是小数件
    private String product_size; // 规格
    private String pcs_dj; // 单价
    private String zdqdl;
    private int pack_num; // 箱内包装

    /**
     * Assigns each argument straight to its field with no checks, so null strings and negative
     * counts are kept as given.
     */
    public Sku(String id, String code, String mainImage, String product_name, int stockQuantity, double sellingPrice, String product_untl, String isdecimal, String product_size, String pcs_dj, String zdqdl, int pack_num, List<SkuAttribute> attributes) {
        this.id = id;
        this.code = code;
        this.mainImage = mainImage;
        this.product_name = product_name;
        this.stockQuantity = stockQuantity;
        this.sellingPrice = sellingPrice;
        this.product_untl = product_untl;
        this.isdecimal = isdecimal;
        this.product_size = product_size;
        this.pcs_dj = pcs_dj;
        this.zdqdl = zdqdl;
        this.pack_num = pack_num;
        this.attributes = attributes;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    /**
     * Returns the same shared CREATOR instance on every call.
     */
    public static Creator<Sku> getCREATOR() {
        return CREATOR;
    }

    public String getProduct_untl() {
        return product_untl;
    }

    public void setProduct_untl(String product_untl) {
        this.product_untl = product_untl;
    }

    public String getIsdecimal() {
        return isdecimal;
    }

    public void setIsdecimal(String isdecimal) {
        this.isdecimal = isdecimal;
    }

    public String getProduct_size() {
        return product_size;
    }

    public void setProduct_size(String product_size) {
        this.product_size = product_size;
    }

    public String getPcs_dj() {
        return pcs_dj;
    }

    public void setPcs_dj(String pcs_dj) {
        this.pcs_dj = pcs_dj;
    }

    public String getZdqdl() {
        return zdqdl;
    }

    public void setZdqdl(String zdqdl) {
        this.zdqdl = zdqdl;
    }

    public int getPack_num() {
        return pack_num;
    }

    public void setPack_num(int pack_num) {
        this.pack_num = pack_num;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        // Prints only the five parcelled fields; code, product_name and the other added fields are
        // left out.
        return "Sku{" +
                "id='" + id + '\'' +
                ", mainImage='" + mainImage + '\'' +
                ", stockQuantity=" + stockQuantity +
                ", sellingPrice=" + sellingPrice +
                ", attributes=" + attributes +
                '}';
    }

    /**
     * 实现 Parcelable 接口方法
     */
    @Override
    public int describeContents() {
        // Zero tells Android the parcelled contents hold no file descriptors needing special
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with the Parcel constructor. Any field added here must be read
        // there at the same position, or every later value is read from the wrong bytes.
        dest.writeString(this.id);
        dest.writeString(this.mainImage);
        dest.writeInt(this.stockQuantity);
        dest.writeDouble(this.sellingPrice);
        // A null list is also accepted here and read back as null by createTypedArrayList; each
        // element is written through SkuAttribute's own writeToParcel.
        dest.writeTypedList(this.attributes);
    }

    protected Sku(Parcel in) {
        this.id = in.readString();
        this.mainImage = in.readString();
        this.stockQuantity = in.readInt();
        this.sellingPrice = in.readDouble();
        this.attributes = in.createTypedArrayList(SkuAttribute.CREATOR);
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling a Sku, so it must stay
     * public, static and named exactly so.
     */
    public static final Parcelable.Creator<Sku> CREATOR = new Parcelable.Creator<Sku>() {
        @Override
        public Sku createFromParcel(Parcel source) {
            return new Sku(source);
        }

        @Override
        public Sku[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new Sku[size];
        }
    };
}
