/*
 * Holds the values of one product line as a plain mutable bean, with a getter and setter for each
 * field and no logic tying fields to one another. Most text fields start as the empty string and
 * numeric fields as zero, so a new instance reads as blank rather than null. Counts and amounts
 * are typed unevenly (some text, some int, some double), so callers must parse or convert before
 * doing arithmetic across them. Five getters turn a stored null back into the empty string, and
 * four setters return the bean so that calls can be chained.
 */
package com.cylero.news.model.bean;

/**
 * No setter checks its input: null, negative or non-numeric values are stored as given and
 * returned as given, except by the null-guarded getters.
 */
public class ShopBean {
	/**
	 * Quantities such as this one are stored as text, so the empty default makes Integer.parseInt
	 * or Double.parseDouble throw NumberFormatException until a number is set.
	 */
	private String fact_num="";//实际数量
	private String pcs_dj="";//单价
	private String ticket_num="";//进仓数量
	/**
	 * A primitive double, so an amount that was never set reads as 0.0 and looks the same as a
	 * real zero.
	 */
	private double back_amount;//退货金额
	private String pack_nums="";//数量
	private String ware_code="";//仓库ID
	private String store_no="";//仓库编号
	private String product_image="";//图片
	private String back_type="";//退货类型
	private String back_code="";//退货编码
	private String check_num="";//校对
	private String type_ls="";//类型
	private String product_info="";//备注内容
	private String complete_date="";//交货日期
	private String product_code="";//货号
	private double product_price;//价格
	private String reven_num="";//已开票
	private String product_mj="";//面积
	private String product_id="";
	private double fact_amount;//金额
	private String series_name="";//品类
	private String product_untl="";//规格
	private String id="";//id
	private double type_agent;//代理品牌折扣

	/**
	 * Unlike the int counts dif_num, store_num and reved_num, this allows fractions such as 2.5,
	 * so comparing it with store_num needs a widening or rounding choice.
	 */
	private double back_num; //行退货数量

	private String pack_num="";//件数

	private String pxh="";//排序号
	private String product_size="";//包装
	private String zdqdl="";//销售政策-退货效期
	private String product_color="";//产品颜色
	/**
	 * A boxed Double with no initializer, so it is null until set, and unboxing it into a double
	 * before then throws NullPointerException.
	 */
	private Double zk;//折扣

	private String product_name="";//产品名称
	private int dif_num; //已经执行的退货订单的数量

	private String pack_memo="";
	private String series_code="";
	private String back_reason="";//退货原因
	/**
	 * An int kept next to the text field reven_num; each has its own setter, so nothing keeps the
	 * two equal.
	 */
	private int reved_num; //已开票
	private  int store_num; //可退数量

	private String price_type="";//类型
	private String product_num="";
	private String iszx="";
	private String cx_type="";// 促销类型判断 str
	/**
	 * Stored apart from product_price; setting one never updates the other, so any link between
	 * them is up to the caller.
	 */
	private double disaccount_price;// 产品打折价格
	/**
	 * This field, diy_attribute and product_thickness have no initializer, so their getters return
	 * null rather than an empty string until they are set.
	 */
	private String diy_name;
	private String diy_attribute;
	private String reasonNum="";
	private String reasonZDQD="";
	private String isRightNum="";
	private String isRightZDQD="";
	private String cal_num="";//开票数量
	private String product_width="";//克重

	private String iswith="";//是否送

	/**
	 * Returns the empty string in place of null, so callers can compare or concatenate the result
	 * even after setIswith(null).
	 */
	public String getIswith() {
		return iswith ==null ? "" : iswith;
	}

	/**
	 * Stores null as given; the guard applies only when the value is read.
	 */
	public void setIswith(String iswith) {
		this.iswith = iswith;
	}

	private String product_thickness;


	/**
	 * Not guarded: returns null both before any set and after a null is set.
	 */
	public String getProduct_thickness() {
		return product_thickness;
	}

	public void setProduct_thickness(String product_thickness) {
		this.product_thickness = product_thickness;
	}

	/**
	 * The empty default covers only the unset case; after setProduct_width(null) this returns
	 * null, unlike getCal_num.
	 */
	public String getProduct_width() {
		return product_width;
	}

	public void setProduct_width(String product_width) {
		this.product_width = product_width;
	}

	/**
	 * For example, after setCal_num(null) this returns "", and after setCal_num("3") it returns
	 * "3".
	 */
	public String getCal_num() {
		return cal_num==null ? "" : cal_num;
	}

	public void setCal_num(String cal_num) {
		this.cal_num = cal_num;
	}

	private String square_num="";// 平米



	private String fit_type="";// 门店备货
	private String sj_back_id="";// 上级退货订单id
	private String isalter="";
	public String getFit_type() {
		return fit_type==null ? "" : fit_type;
	}

	/**
	 * Returns this bean so calls can chain, for example new
	 * ShopBean().setFit_type(a).setIsalter(b).setCx_type(c); the void setters cannot be placed
	 * inside such a chain.
	 */
	public ShopBean setFit_type(String fit_type) {
		this.fit_type = fit_type;
		return this;
	}

	/**
	 * Unguarded, unlike the getters of the other chained fields, so a null passed to setSj_back_id
	 * comes back as null.
	 */
	public String getSj_back_id() {
		return sj_back_id;
	}

	public ShopBean setSj_back_id(String sj_back_id) {
		this.sj_back_id = sj_back_id;
		return this;
	}

	public String getIsalter() {
		return isalter==null ? "" : isalter;
	}

	public ShopBean setIsalter(String isalter) {
		this.isalter = isalter;
		return this;
	}




	/**
	 * Returns null if null was set, even though the field starts as the empty string.
	 */
	public String getSquare_num() {
		return square_num;
	}

	public void setSquare_num(String square_num) {
		this.square_num = square_num;
	}

	public String getProduct_num() {
		return product_num;
	}

	public void setProduct_num(String product_num) {
		this.product_num = product_num;
	}

	public String getIszx() {
		return iszx;
	}

	public void setIszx(String iszx) {
		this.iszx = iszx;
	}

	public String getCx_type() {
		return cx_type==null ? "" : cx_type;
	}

	public ShopBean setCx_type(String cx_type) {
		this.cx_type = cx_type;
		return this;
	}

	public String getFact_num() {
		return fact_num;
	}

	public void setFact_num(String fact_num) {
		this.fact_num = fact_num;
	}

	public String getPcs_dj() {
		return pcs_dj;
	}

	public void setPcs_dj(String pcs_dj) {
		this.pcs_dj = pcs_dj;
	}

	public String getTicket_num() {
		return ticket_num;
	}

	public void setTicket_num(String ticket_num) {
		this.ticket_num = ticket_num;
	}

	public String getPack_nums() {
		return pack_nums;
	}

	public void setPack_nums(String pack_nums) {
		this.pack_nums = pack_nums;
	}

	public String getWare_code() {
		return ware_code;
	}

	public void setWare_code(String ware_code) {
		this.ware_code = ware_code;
	}

	public String getStore_no() {
		return store_no;
	}

	public void setStore_no(String store_no) {
		this.store_no = store_no;
	}

	public String getProduct_image() {
		return product_image;
	}

	public void setProduct_image(String product_image) {
		this.product_image = product_image;
	}

	public String getBack_type() {
		return back_type;
	}

	public void setBack_type(String back_type) {
		this.back_type = back_type;
	}

	public String getBack_code() {
		return back_code;
	}

	public void setBack_code(String back_code) {
		this.back_code = back_code;
	}

	public String getCheck_num() {
		return check_num;
	}

	public void setCheck_num(String check_num) {
		this.check_num = check_num;
	}

	public String getType_ls() {
		return type_ls;
	}

	public void setType_ls(String type_ls) {
		this.type_ls = type_ls;
	}

	public String getProduct_info() {
		return product_info;
	}

	public void setProduct_info(String product_info) {
		this.product_info = product_info;
	}

	/**
	 * Reads as 0.0 until set, the same as a real zero price.
	 */
	public double getProduct_price() {
		return product_price;
	}

	public void setProduct_price(double product_price) {
		this.product_price = product_price;
	}

	public String getComplete_date() {
		return complete_date;
	}

	public void setComplete_date(String complete_date) {
		this.complete_date = complete_date;
	}

	public String getProduct_code() {
		return product_code;
	}

	public void setProduct_code(String product_code) {
		this.product_code = product_code;
	}

	public String getReven_num() {
		return reven_num;
	}

	public void setReven_num(String reven_num) {
		this.reven_num = reven_num;
	}

	public String getProduct_mj() {
		return product_mj;
	}

	public void setProduct_mj(String product_mj) {
		this.product_mj = product_mj;
	}

	public String getProduct_id() {
		return product_id;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}

	public double getFact_amount() {
		return fact_amount;
	}

	public void setFact_amount(double fact_amount) {
		this.fact_amount = fact_amount;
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

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * A primitive double like product_price, so an unset value reads as 0.0.
	 */
	public double getType_agent() {
		return type_agent;
	}

	public void setType_agent(double type_agent) {
		this.type_agent = type_agent;
	}

	public double getBack_num() {
		return back_num;
	}

	public void setBack_num(double back_num) {
		this.back_num = back_num;
	}

	public String getPack_num() {
		return pack_num;
	}

	public void setPack_num(String pack_num) {
		this.pack_num = pack_num;
	}

	public String getPxh() {
		return pxh;
	}

	public void setPxh(String pxh) {
		this.pxh = pxh;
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

	public int getDif_num() {
		return dif_num;
	}

	public void setDif_num(int dif_num) {
		this.dif_num = dif_num;
	}

	public double getBack_amount() {
		return back_amount;
	}

	public void setBack_amount(double back_amount) {
		this.back_amount = back_amount;
	}

	public String getReasonNum() {
		return reasonNum;
	}

	public void setReasonNum(String reasonNum) {
		this.reasonNum = reasonNum;
	}

	public String getReasonZDQD() {
		return reasonZDQD;
	}

	public void setReasonZDQD(String reasonZDQD) {
		this.reasonZDQD = reasonZDQD;
	}

	public String getIsRightNum() {
		return isRightNum;
	}

	public void setIsRightNum(String isRightNum) {
		this.isRightNum = isRightNum;
	}

	public String getIsRightZDQD() {
		return isRightZDQD;
	}

	public void setIsRightZDQD(String isRightZDQD) {
		this.isRightZDQD = isRightZDQD;
	}

	public String getPack_memo() {
		return pack_memo;
	}

	public void setPack_memo(String pack_memo) {
		this.pack_memo = pack_memo;
	}

	/**
	 * May return null, since zk has no default; callers that need a number must check for null
	 * first.
	 */
	public Double getZk() {
		return zk;
	}

	public void setZk(Double zk) {
		this.zk = zk;
	}

	public String getSeries_code() {
		return series_code;
	}

	public void setSeries_code(String series_code) {
		this.series_code = series_code;
	}

	public String getBack_reason() {
		return back_reason;
	}

	public void setBack_reason(String back_reason) {
		this.back_reason = back_reason;
	}

	/**
	 * An int, so a fractional quantity must be rounded or truncated by the caller before it is set
	 * here.
	 */
	public int getStore_num() {
		return store_num;
	}

	public void setStore_num(int store_num) {
		this.store_num = store_num;
	}

	public String getPrice_type() {
		return price_type;
	}

	public void setPrice_type(String price_type) {
		this.price_type = price_type;
	}

	public double getDisaccount_price() {
		return disaccount_price;
	}

	public void setDisaccount_price(double disaccount_price) {
		this.disaccount_price = disaccount_price;
	}

	public int getReved_num() {
		return reved_num;
	}

	public void setReved_num(int reved_num) {
		this.reved_num = reved_num;
	}

	public String getDiy_name() {
		return diy_name;
	}

	public void setDiy_name(String diy_name) {
		this.diy_name = diy_name;
	}

	public String getDiy_attribute() {
		return diy_attribute;
	}

	/**
	 * Accepts null, which getDiy_attribute then returns as is.
	 */
	public void setDiy_attribute(String diy_attribute) {
		this.diy_attribute = diy_attribute;
	}
}
