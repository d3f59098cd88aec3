/*
 * Declares the app's HTTP contract for Retrofit. Each method describes one POST, and Retrofit
 * generates the code that builds and sends it. Most requests are form-encoded from @Field pairs;
 * the last one is multipart, built from @Part pieces. Most methods take their endpoint at call
 * time through @Url, so the caller supplies the address and this interface supplies only the body
 * keys. Three methods instead fix an absolute address and query string in @POST. Results arrive as
 * RxJava 1 Observables: mostly the raw String body, one parsed into EditionCodeBean, and the
 * upload as an unparsed ResponseBody. No state is shared here, and these declarations enforce no
 * call order.
 */
package com.cylero.news.api;

import com.cylero.news.model.entity.EditionCodeBean;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit turns this interface into a proxy through create(ApiService.class). The Retrofit
 * instance must have an RxJava 1 call adapter for Observable and converters that produce String,
 * EditionCodeBean and the String multipart parts. Without them a method fails when first invoked,
 * because by default Retrofit checks each method's annotations on first use. Every returned
 * Observable is cold: nothing is sent until subscription, and each new subscription sends a fresh
 * request. Non-2xx replies reach onError as HttpException rather than onNext.
 */
public interface ApiService {

    //获取版本
    @FormUrlEncoded
    @POST("http://api.example/mob/form/query?proname=JJV001")
    Observable<String> getLoginInit(@Field("lxfs") String lxfs);

    //获取版本状态
    @FormUrlEncoded //根据接口返回情况构造Model
    @POST("http://api.example/mob/form/query?proname=JJV002")
    Observable<EditionCodeBean> getLoginEdition(@Field("ostype") String ostype);

    //账号注册短信验证码接口
    @FormUrlEncoded
    @POST("http://api.example/mob/form/sendKccMsg")
    Observable<String> getLoginCode(@Field("brand_name") String type,
                                    @Field("template") String xt,
                                    @Field("lxfs") String lxfs,
                                    @Field("smsParams") String key);


    //APP品牌获取
    @FormUrlEncoded
    @POST
    Observable<String> getLoginDate(@Url String url, @Field("LS.BRAND") String brand);

    /**
     * Sends four form fields, LS.BRAND, YHH, SBH and action, to the URL given at call time.
     * Retrofit writes them into the body in parameter order. Every parameter is a String, so the
     * compiler cannot catch two swapped arguments, and callers must match this exact order.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getLogin(@Url String url, @Field("LS.BRAND") String brand, @Field("YHH") String yhh, @Field("SBH") String sbh, @Field("action") String action);

    @FormUrlEncoded
    @POST
    Observable<String> getLogins(@Url String url, @Field("LS.BRAND") String brand);

    //验证账号(手机号)是否注册
    @FormUrlEncoded
    @POST
    Observable<String> getLoginVerification(@Url String url, @Field("LS.BRAND") String brand, @Field("username") String mobile, @Field("password") String pwd, @Field("device_token") String user_id, @Field("logintype") String type);

    //用账号登录
    @FormUrlEncoded
    @POST
    Observable<String> getLoginAccount(@Url String url, @Field("LS.BRAND") String brand, @Field("username") String mobile, @Field("password") String pwd, @Field("device_token") String user_id);

    /**
     * Posts LS.BRAND and a lowercase yhdm. Form keys go out exactly as annotated, so yhdm here and
     * YHH in getSetPass are separate keys in the body, even though both Java parameters are called
     * yhdm.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getOrderCode(@Url String url, @Field("LS.BRAND") String brand, @Field("yhdm") String yhdm);

    @FormUrlEncoded
    @POST
    Observable<String> getSetPass(@Url String url, @Field("LS.BRAND") String brand, @Field("YHH") String yhdm, @Field("PASSWORD") String password, @Field("action") String action);

    //易联支付
    @FormUrlEncoded
    @POST
    Observable<String> getPay(@Url String url, @Field("LS.BRAND") String brand, @Field("lxfs") String lxfs, @Field("yxq") String yxq, @Field("device_token") String user_id, @Field("out_trade_no") String out_trade_no);

    /**
     * Three fields: LS.BRAND, back_code and action. The argument passed as agent_code is what
     * appears under back_code, so check the annotation, not the parameter name, to know which key
     * a value lands in.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getSub(@Url String url, @Field("LS.BRAND") String brand, @Field("back_code") String agent_code, @Field("action") String action);

    //设置支付方式
    @FormUrlEncoded
    @POST
    Observable<String> getSetPayment(@Url String url, @Field("LS.BRAND") String brand);

    /**
     * Six fields after the URL: LS.BRAND, ip_address, fee, lxfs, month and product. fee and month
     * travel as Strings, so the caller must format any number before the call; Retrofit does no
     * numeric conversion or checking.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getWeChat(@Url String url, @Field("LS.BRAND") String brand, @Field("ip_address") String ip_address, @Field("fee") String fee, @Field("lxfs") String lxfs, @Field("month") String month, @Field("product") String product);

    /**
     * Takes exactly the same parameters and form keys as getWeChat, in the same order. At the call
     * site, the only thing that separates a call to one from a call to the other is the URL the
     * caller passes.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getAliPay(@Url String url, @Field("LS.BRAND") String brand, @Field("ip_address") String ip_address, @Field("fee") String fee, @Field("lxfs") String lxfs, @Field("month") String month, @Field("product") String product);

    //追加推广员信息 <第一步>
    @FormUrlEncoded
    @POST
    Observable<String> getAuthentication1(@Url String url, @Field("LS.BRAND") String brand, @Field("back_code") String back_code);

    //追加推广员信息 <补充开户信息>
    @FormUrlEncoded
    @POST
    Observable<String> getAuthentication2(@Url String url, @Field("LS.BRAND") String brand,
                                          @Field("aciton") String aciton, @Field("agent_code") String agent_code,
                                          @Field("arr_man") String arr_man, @Field("arr_tel") String arr_tel,
                                          @Field("arr_address") String arr_address, @Field("order_amount") String order_amount,
                                          @Field("az_date") String az_date, @Field("agent_name") String agent_name,
                                          @Field("back_code") String back_code);

    //个人中心 --> 我的推广 -->推广员
    @FormUrlEncoded
    @POST
    Observable<String> getFenxiao(@Url String url,
                                  @Field("LS.BRAND") String brand,
                                  @Field("agent_code") String agent_code, @Field("amount_sts") String key,
                                  @Field("page") String page, @Field("back_date1") String sort,
                                  @Field("back_date2") String sort_date1,
                                  @Field("PRODUCT_NAME") String sort_date2,
                                  @Field("xj_agent") String content);

    //个人中心 --> 我的推广 --> 开通记录
    @FormUrlEncoded
    @POST
    Observable<String> getPayment(@Url String url,
                                  @Field("LS.BRAND") String brand,
                                  @Field("agent_code") String agent_code, @Field("amount_sts") String key,
                                  @Field("page") String page, @Field("back_date1") String sort,
                                  @Field("back_date2") String sort_date1,
                                  @Field("ywy") String ywy,
                                  @Field("PRODUCT_NAME") String sort_date2);


    //APP首页接口
    @FormUrlEncoded
    @POST
    Observable<String> getHomeQuick(@Url String url, @Field("LS.BRAND") String brand, @Field("LS.QXDJ") String QXDJ, @Field("Series_Code") String Series_Code, @Field("xl_code") String xl_code,
                                    @Field("page") String page, @Field("agent_code") String agent_code, @Field("rank_code") String rank_code, @Field("channel_id") String type);

    /**
     * The widest form here: twenty fields after the URL. The argument named fit goes out under
     * fit_type. This method also sends channel_id, Product_Width, attribute, diy_value and
     * product_thickness, which getHomeQuickUpshop_pt lacks; _pt instead sends both fit and
     * fit_type. With twenty positional String parameters, one shifted argument silently moves
     * every later value under the wrong key, so check callers against this list whenever it
     * changes.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getHomeQuickUpshop(@Url String url, @Field("LS.BRAND") String brand,
                                          @Field("Back_Code") String Back_Code, @Field("QYZK") String QYZK,
                                          @Field("LS.YHDM") String YHDM, @Field("BFDH") String BFDH,
                                          @Field("Product_Num") String Product_Num, @Field("d_PXH") String d_PXH,
                                          @Field("Agent_Code") String Agent_Code, @Field("Product_Code") String Product_Code,
                                          @Field("Product_MJ") String Product_MJ, @Field("product_size") String product_size,
                                          @Field("Product_Memo") String Product_Memo, @Field("action") String action,
                                          @Field("product_price") String product_price, @Field("fit_type") String fit,
                                          @Field("channel_id") String channel_id, @Field("Product_Width") String product_width,
                                          @Field("attribute") String attribute, @Field("diy_value") String diy_value,
                                          @Field("product_thickness") String product_thickness);

    //APP首页简装接口
    @FormUrlEncoded
    @POST
    Observable<String> getHomeQuickUpshop_pt(@Url String url, @Field("LS.BRAND") String brand, @Field("Back_Code") String Back_Code, @Field("QYZK") String QYZK, @Field("LS.YHDM") String YHDM, @Field("BFDH") String BFDH,
                                             @Field("Product_Num") String Product_Num, @Field("d_PXH") String d_PXH, @Field("Agent_Code") String Agent_Code, @Field("Product_Code") String Product_Code,
                                             @Field("Product_MJ") String Product_MJ, @Field("product_size") String product_size, @Field("Product_Memo") String Product_Memo, @Field("action") String action,
                                             @Field("product_price") String product_price, @Field("fit") String fit, @Field("fit_type") String fit_type);

    /**
     * Sends LS.BRAND and LS.DWDM; the argument called agent_code is placed under LS.DWDM. The dot
     * is part of the key name, the same LS.DWDM key that getHomeDiscount and getHomeQuickNoshop
     * send.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getHomeQuickshop(@Url String url, @Field("LS.BRAND") String brand, @Field("LS.DWDM") String agent_code);

    /**
     * Posts LS.BRAND, Back_Code and back_type. Back_Code with capitals is a different key from the
     * lowercase back_code used by getSub, getLogisTics and others; the body carries whichever
     * spelling is annotated, unchanged.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getHomeQuickInshop(@Url String url, @Field("LS.BRAND") String brand, @Field("Back_Code") String back_code, @Field("back_type") String type);

    /**
     * Two fields, LS.BRAND and product_name. Retrofit form-encodes the caller's text as UTF-8, so
     * spaces and non-ASCII characters in a product name are escaped in the body, not rejected.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getHomeQuickName(@Url String url, @Field("LS.BRAND") String brand, @Field("product_name") String product_name);

    //商品详情数据接口
    @FormUrlEncoded
    @POST
    Observable<String> getProductDetial(@Url String url, @Field("LS.BRAND") String brand, @Field("id") String id);

    /**
     * Unlike its neighbours, it sends no LS.BRAND: only spu_id, agent_code and channel_id, the
     * last taken from the parameter named type. Any other value must travel in the URL the caller
     * passes, since the body holds only these three.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getTypeProduct(@Url String url, @Field("spu_id") String spu_id, @Field("agent_code") String agent_code, @Field("channel_id") String type);

    /**
     * Search request with six fields: LS.BRAND, LS.QXDJ, Key, page, agent_code and channel_id.
     * page is a String, so the caller converts its page counter; for example, page 2 is sent as
     * the text 2. Key is capitalised and keeps that exact spelling on the wire.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getHomeSearchQuick(@Url String url, @Field("LS.BRAND") String brand, @Field("LS.QXDJ") String QXDJ, @Field("Key") String Key, @Field("page") String page,
                                          @Field("agent_code") String agent_code, @Field("channel_id") String type);

    /**
     * Sends LS.BRAND, sjbm, agent_code and channel_id. It differs from getProductsDialedt only in
     * the second key: sjbm here, LS.QXDJ there; the other three keys are shared.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getProductsDiaright(@Url String url, @Field("LS.BRAND") String brand, @Field("sjbm") String sjbm, @Field("agent_code") String agent_code, @Field("channel_id") String type);

    /**
     * Sends LS.BRAND, LS.QXDJ, agent_code and channel_id. LS.QXDJ is the same key that
     * getHomeQuick and getHomeSearchQuick send, and channel_id again comes from the parameter
     * named type.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getProductsDialedt(@Url String url, @Field("LS.BRAND") String brand, @Field("LS.QXDJ") String QXDJ, @Field("agent_code") String agent_code, @Field("channel_id") String type);


    //首页 消息
    @FormUrlEncoded
    @POST
    Observable<String> getNewsList(@Url String url, @Field("agent_code") String agent_code);

    //轮播图 消息资讯
    @FormUrlEncoded
    @POST
    Observable<String> getNewList(@Url String url, @Field("LS.BRAND") String brand, @Field("newid") String newid);

    //阅读未阅读消息
    @FormUrlEncoded
    @POST
    Observable<String> getNewYd(@Url String url, @Field("LS.BRAND") String brand, @Field("action") String action, @Field("newsid") String newsid, @Field("agent_code") String agent_code);

    //商品页 <快装>
    @FormUrlEncoded
    @POST
    Observable<String> getHomeDay_jj(@Url String url, @Field("LS.BRAND") String brand, @Field("xm") String xm,
                                     @Field("year") String year, @Field("month") String month);

    //商品页 <整装>
    @FormUrlEncoded
    @POST
    Observable<String> getHomeDay_zj(@Url String url, @Field("LS.BRAND") String brand, @Field("year") String year, @Field("month") String month);

    //商品页 <品牌模式>
    @FormUrlEncoded
    @POST
    Observable<String> getHomeDistributor(@Url String url, @Field("LS.BRAND") String brand, @Field("agent_code") String agent_code, @Field("year") String year, @Field("month") String month);

    //商品页 <商城模式>
    @FormUrlEncoded
    @POST
    Observable<String> getHomeDiscount(@Url String url, @Field("LS.BRAND") String lsBrand, @Field("LS.DWDM") String LS_DWDM);

    @FormUrlEncoded//轮播图
    @POST
    Observable<String> getHomeSowing(@Url String url, @Field("LS.BRAND") String brand, @Field("gg_type") String gg_type);

    //商品页 <样品申请1>
    @FormUrlEncoded
    @POST
    Observable<String> getSubBackInit(@Url String url, @Field("LS.BRAND") String brand, @Field("agent_code") String agent_code, @Field("yhdm") String yhdm,
                                      @Field("order_amount") String order_amount, @Field("bankname") String bankname, @Field("jsdh") String jsdh, @Field("back_code") String back_code);

    /**
     * Four fields, three of them dotted: LS.BRAND, LS.DWDM and LS.XM, plus action. The parameter
     * names show the pattern used throughout: the Java name replaces the dot with an underscore,
     * while the key keeps the dot.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getHomeQuickNoshop(@Url String url, @Field("LS.BRAND") String brand, @Field("LS.DWDM") String LS_DWDM, @Field("LS.XM") String LS_XM, @Field("action") String action);

    //确认已付款
    @FormUrlEncoded
    @POST
    Observable<String> getConfirm(@Url String url, @Field("LS.BRAND") String brand, @Field("agent_code") String lxfs, @Field("action") String action,
                                  @Field("back_code") String back_code, @Field("order_amount") String order_amount, @Field("sk_type") String back_status, @Field("bz") String bz);

    //金额修改
    @FormUrlEncoded
    @POST
    Observable<String> getNumber(@Url String url, @Field("LS.BRAND") String brand, @Field("back_code") String back_code, @Field("action") String action);

    /**
     * Posts LS.BRAND and Back_Code, the same two-field shape as getShopGift and getGiftYX. Because
     * the shapes match, only the supplied URL tells these calls apart.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getOrderProductInit(@Url String url, @Field("LS.BRAND") String brand, @Field("Back_Code") String back_code);

    /**
     * Seventeen fields after the URL, mixing capitalised keys (Back_Code, Arr_Man, Arr_Tel,
     * Arr_Address, Demo) with lowercase ones (prov, city, county and the owner_arr_ trio). Each
     * key is sent exactly as annotated, so its case must not be normalised. Null arguments are
     * dropped from the body, which lets a caller leave optional values out without sending blanks.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getOrderSub(@Url String url, @Field("LS.BRAND") String brand, @Field("Back_Code") String back_code, @Field("exp_name") String exp_name,
                                   @Field("LS.YHDM") String LS_YHDM, @Field("Arr_Man") String arr_man, @Field("Arr_Tel") String arr_tel, @Field("Arr_Address") String arr_address, @Field("Demo") String demo, @Field("prov") String prov
            , @Field("city") String city, @Field("county") String county, @Field("action") String action, @Field("bank_id") String bank_id
            , @Field("wechat_tel") String wechat_tel, @Field("owner_arr_man") String owner_arr_man, @Field("owner_arr_tel") String owner_arr_tel
            , @Field("owner_arr_address") String owner_arr_address);

    /**
     * The parameter called type carries LS.BRAND, and the one called key carries back_code. The
     * annotations, not the parameter names, decide which key each value lands under.
     */
    @FormUrlEncoded //物流
    @POST
    Observable<String> getLogisTics(@Url String url, @Field("LS.BRAND") String type, @Field("back_code") String key);

    //订单页接口
    @FormUrlEncoded
    @POST
    Observable<String> getOrderInfo(@Url String url, @Field("back_code") String key);

    //发货接口
    @FormUrlEncoded
    @POST
    Observable<String> getkdncode(@Url String url, @Field("order_code") String key);

    //物流接口
    @FormUrlEncoded //物流
    @POST
    Observable<String> getwuliu(@Url String url, @Field("expCode") String compkey, @Field("expNo") String key);

    /**
     * Posts LS.BRAND and AGENT_CODE in upper case, a different key from the agent_code most other
     * methods send. Renaming it to match them would change the request body.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getOrderBalance(@Url String url, @Field("LS.BRAND") String brand, @Field("AGENT_CODE") String agent_code);

    //个人中心未签章订单
    @FormUrlEncoded
    @POST
    Observable<String> getNoConfi(@Url String url, @Field("LS.BRAND") String brand, @Field("agent_code") String agent_code, @Field("content") String content,
                                  @Field("bank") String bank, @Field("order_date1") String order_date1, @Field("order_date2") String order_date2);

    //个人中心已签章订单
    @FormUrlEncoded
    @POST
    Observable<String> getYesConfi(@Url String url, @Field("LS.BRAND") String brand, @Field("agent_code") String agent_code, @Field("content") String content,
                                   @Field("page") String page,
                                   @Field("bank") String bank, @Field("order_date1") String order_date1, @Field("order_date2") String order_date2);

    //个人中心我的资料
    @FormUrlEncoded
    @POST
    Observable<String> getMiArchives(@Url String url, @Field("LS.BRAND") String brand, @Field("content") String content,
                                     @Field("domain_man") String domain_man,
                                     @Field("page") String page, @Field("sortfield") String sortfield, @Field("bedate1") String bedate1, @Field("bedate2") String bedate2);

    //提交店铺信息
    @FormUrlEncoded
    @POST
    Observable<String> getMDXXSub(@Url String url, @Field("LS.BRAND") String lsBrand, @Field("agent_code") String agent_code, @Field("action") String action,
                                  @Field("agent_name") String agent_name, @Field("agent_address") String agent_address, @Field("agent_tel") String agent_tel,
                                  @Field("contact_man") String contact_man, @Field("agent_area") String agent_area, @Field("is330kh") String is330kh,
                                  @Field("yymj") String yymj, @Field("join_date") String join_date, @Field("end_date") String end_date, @Field("qyzk") String qyzk
            , @Field("sign_man") String sign_man, @Field("sign_sfz") String sign_sfz, @Field("account_man") String account_man, @Field("spk") String spk);

    //查询APP系统最新数据
    @FormUrlEncoded
    @POST
    Observable<String> getBdNewList(@Url String url, @Field("LS.BRAND") String brand, @Field("agent_code") String agent_code);

    //个人中心账单检索
    @FormUrlEncoded
    @POST
    Observable<String> getCheckSum(@Url String url, @Field("LS.BRAND") String brand, @Field("content") String content, @Field("domain_man") String domain_man,
                                   @Field("order_date1") String order_date1, @Field("order_date2") String order_date2);

    //个人中心账单收欠检索
    @FormUrlEncoded
    @POST
    Observable<String> getCheckSidy(@Url String url, @Field("LS.BRAND") String brand, @Field("bt_date1") String bt_date1, @Field("bt_date2") String bt_date2,
                                    @Field("sfsf") String sfsf, @Field("domain_man") String domain_man, @Field("content") String content, @Field("page") int page);

    //个人中心账单收欠动态条件
    @FormUrlEncoded
    @POST
    Observable<String> getCheckSidyType(@Url String url, @Field("LS.BRAND") String brand);

    //个人中心账单收欠欠款总合计
    @FormUrlEncoded
    @POST
    Observable<String> getCheckSidySum(@Url String url, @Field("LS.BRAND") String lsBrand, @Field("bt_date1") String bt_date1, @Field("bt_date2") String bt_date2,
                                       @Field("agent_code") String agent_code, @Field("sfsf") String sfsf, @Field("domain_man") String domain_man, @Field("content") String content);

    //个人中心账单对账
    @FormUrlEncoded
    @POST
    Observable<String> getCheckDetial(@Url String url, @Field("LS.BRAND") String lsBrand, @Field("product_id") String product_id, @Field("sh_date1") String sh_date1,
                                      @Field("sh_date2") String sh_date2, @Field("page") String page);

    /**
     * Nine fields: LS.BRAND, sort, page, series_code, xl_code, sh_date1, sh_date2, content and
     * domain_man. The sh_date1 and sh_date2 pair is the same key pair getCheckDetial sends, and
     * the dates go out as whatever text the caller formats.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getCheckList(@Url String url, @Field("LS.BRAND") String brand, @Field("sort") String sort, @Field("page") String page,
                                    @Field("series_code") String series_code, @Field("xl_code") String xl_code, @Field("sh_date1") String sh_date1,
                                    @Field("sh_date2") String sh_date2, @Field("content") String content, @Field("domain_man") String domain_man);

    /**
     * Sends LS.BRAND, Cust_Code, Year, Month and bank_id. Year and Month are capitalised here,
     * unlike the lowercase year and month keys of getHomeDay_jj, getCheckZJ and others, so they
     * are distinct names in the body.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getFinanRecon(@Url String url, @Field("LS.BRAND") String brand, @Field("Cust_Code") String Cust_Code,
                                     @Field("Year") String year, @Field("Month") String month, @Field("bank_id") String bank_id);

    /**
     * Three fields: LS.BRAND, Cust_Code and Back_Code. Cust_Code is the same key getFinanRecon and
     * getBalanceInit send.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getBuTieDingDan(@Url String url, @Field("LS.BRAND") String brand, @Field("Cust_Code") String Cust_Code, @Field("Back_Code") String Back_Code);

    //精装修
    @FormUrlEncoded
    @POST
    Observable<String> getJzxInit(@Url String url, @Field("LS.BRAND") String lsBrand, @Field("tyd_id") String tyd_id);

    //素材贴图
    @FormUrlEncoded
    @POST
    Observable<String> getDDtpSub(@Url String url, @Field("LS.BRAND") String lsBrand);

    /**
     * Posts LS.BRAND, order_code and image_type. getDDtpList_other shares the first two keys and
     * swaps image_type for image_other, so that one key is all that distinguishes the two bodies.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getDDtpList_type(@Url String url, @Field("LS.BRAND") String brand, @Field("order_code") String order_code, @Field("image_type") String image_type);

    /**
     * Counterpart of getDDtpList_type, identical except that the third value goes out under
     * image_other.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getDDtpList_other(@Url String url, @Field("LS.BRAND") String brand, @Field("order_code") String order_code, @Field("image_other") String image_other);

    /**
     * Two fields, LS.BRAND and Back_Code; getGiftYX declares exactly the same form and parameter
     * list.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getShopGift(@Url String url, @Field("LS.BRAND") String brand, @Field("Back_Code") String Back_Code);

    /**
     * Ten fields: LS.BRAND, Product_Num, Id, Product_MJ, product_size, d_Pack_Nums, Product_Memo,
     * action, Product_Width and product_thickness. It shares Product_Num, Product_MJ,
     * product_size, Product_Memo, action, Product_Width and product_thickness with
     * getHomeQuickUpshop. It sends Id in place of Back_Code and that method's other keys.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getShopQuickUp(@Url String url, @Field("LS.BRAND") String brand, @Field("Product_Num") String Product_Num,
                                      @Field("Id") String Id, @Field("Product_MJ") String Product_MJ, @Field("product_size") String product_size,
                                      @Field("d_Pack_Nums") String d_Pack_Nums, @Field("Product_Memo") String Product_Memo, @Field("action") String action,
                                      @Field("Product_Width") String Product_Width, @Field("product_thickness") String product_thickness);

    /**
     * Posts LS.BRAND, d_product_id, back_code and action. back_code is lowercase here, while
     * getShopSub and getShopGift send Back_Code; each spelling is a separate key.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getShopDel(@Url String url, @Field("LS.BRAND") String brand, @Field("d_product_id") String d_product_id,
                                  @Field("back_code") String back_code, @Field("action") String action);

    /**
     * Two fields: LS.BRAND and product_txm. As with every String method here, the result is the
     * raw body text, so any parsing of the reply is left to the subscriber.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getShopEwm(@Url String url, @Field("LS.BRAND") String brand, @Field("product_txm") String product_txm);

    /**
     * Seven fields: LS.BRAND, Back_Code, action, lg_type, sb_type, ispt and back_arrs. back_arrs
     * is a single String field, so whatever the caller packs into it must already be turned into
     * text before the call.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getShopSub(@Url String url, @Field("LS.BRAND") String brand, @Field("Back_Code") String Back_Code,
                                  @Field("action") String action, @Field("lg_type") String lg_type, @Field("sb_type") String sb_type,
                                  @Field("ispt") String ispt, @Field("back_arrs") String back_arrs);


    //拜访客户
    @FormUrlEncoded
    @POST
    Observable<String> getCheckZJ(@Url String url, @Field("LS.BRAND") String brand, @Field("sjbm") String sjbm,
                                  @Field("domain_man") String domain_man, @Field("sts") String sts, @Field("content") String content,
                                  @Field("year") String year, @Field("month") String month, @Field("page") String page);

    //拜访排名
    @FormUrlEncoded
    @POST
    Observable<String> getCheckRank(@Url String url, @Field("LS.BRAND") String brand, @Field("content") String content,
                                    @Field("domain_man") String domain_man, @Field("page") String page, @Field("sort") String sort,
                                    @Field("order_date1") String order_date1, @Field("order_date2") String order_date2);


    //签约拜单动态条件查询
    @FormUrlEncoded
    @POST
    Observable<String> getCheckqyjl(@Url String url, @Field("LS.BRAND") String brand, @Field("domain_man") String domain_man);


    //签约拜单查询
    @FormUrlEncoded
    @POST
    Observable<String> getCheckQY(@Url String url, @Field("LS.BRAND") String brand, @Field("xm") String xm,
                                  @Field("sts") String sts, @Field("content") String content, @Field("year") String year, @Field("month") String month,
                                  @Field("page") String page, @Field("sjbm") String sjbm);

    //品牌分销
    @FormUrlEncoded
    @POST
    Observable<String> getSetBank(@Url String url, @Field("LS.BRAND") String brand, @Field("proname") String proname, @Field("fee") String fee,
                                  @Field("ip_address") String ip_address, @Field("child_merchant_no") String child_merchant_no, @Field("agent_code") String agent_code,
                                  @Field("lxfs") String lxfs, @Field("http_mob_qz") String http_mob_qz);

    /**
     * Identical in keys and parameters to getShopGift; only the URL the caller passes separates
     * the two calls.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getGiftYX(@Url String url, @Field("LS.BRAND") String brand, @Field("Back_Code") String Back_Code);

    //赠品单编辑综合初始化
    @FormUrlEncoded
    @POST
    Observable<String> getGiftInit(@Url String url, @Field("LS.BRAND") String brand, @Field("back_code") String back_code,
                                   @Field("id") String id, @Field("lp_amount") String lp_amount);


    //赠品单查询重启 <新建查询结果生成>
    @FormUrlEncoded
    @POST
    Observable<String> getGiftSou(@Url String url, @Field("LS.BRAND") String brand, @Field("XL_Code") String XL_Code,
                                  @Field("Lp_Amount") String Lp_Amount, @Field("back_code") String back_code, @Field("content") String content);


    //赠品单查询重启 <刷新>
    @FormUrlEncoded
    @POST
    Observable<String> getGiftSum(@Url String url, @Field("LS.BRAND") String brand, @Field("back_code") String back_code,
                                  @Field("sl") String sl, @Field("bz") String bz, @Field("id") String id, @Field("action") String action);

    //赠品单查询重启 <删除>
    @FormUrlEncoded
    @POST
    Observable<String> getGiftRust(@Url String url, @Field("LS.BRAND") String brand, @Field("back_code") String back_code,
                                   @Field("id") String id, @Field("lp_amount") String lp_amount);

    //赠品单查询重启 <赠品清单查询>
    @FormUrlEncoded
    @POST
    Observable<String> getGift(@Url String url, @Field("LS.BRAND") String brand, @Field("XL_Code") String XL_Code,
                               @Field("Lp_Amount") String Lp_Amount, @Field("back_code") String back_code);

    //赠品单查询重启 <新建提交>
    @FormUrlEncoded
    @POST
    Observable<String> getGiftSub(@Url String url, @Field("LS.BRAND") String brand, @Field("Back_Code") String Back_Code,
                                  @Field("CE") String CE, @Field("action") String action);

    /**
     * Sends LS.BRAND, agent_code, content, page, domain_man, order_date1 and order_date2: the same
     * keys as getYesConfi except bank, which this method omits. page is text here, unlike
     * getCheckSidy, whose int page Retrofit turns into its decimal string, so 3 is sent as 3.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getCheckSub(@Url String url, @Field("LS.BRAND") String brand,
                                   @Field("agent_code") String agent_code, @Field("content") String content,
                                   @Field("page") String page, @Field("domain_man") String domain_man,
                                   @Field("order_date1") String order_date1, @Field("order_date2") String order_date2);

    //收欠明细统计查询接口
    @FormUrlEncoded
    @POST
    Observable<String> getBalanceQueck(@Url String url, @Field("LS.BRAND") String brand,
                                       @Field("bt_date1") String bt_date1, @Field("bt_date2") String bt_date2,
                                       @Field("agent_code") String agent_code, @Field("sfsf") String sfsf,
                                       @Field("domain_man") String domain_man, @Field("page") String page,
                                       @Field("content") String content);

    //收欠明细统计初始化接口
    @FormUrlEncoded
    @POST
    Observable<String> getBalanceInit(@Url String url, @Field("LS.BRAND") String brand,
                                      @Field("Cust_Code") String Cust_Code);

    //收欠明细表查询排序接口
    @FormUrlEncoded
    @POST
    Observable<String> getCheckSum(@Url String url, @Field("LS.BRAND") String brand, @Field("sh_date1") String sh_date1,
                                   @Field("sh_date2") String sh_date2, @Field("series_code") String series_code, @Field("xl_code") String xl_code,
                                   @Field("content") String content, @Field("domain_man") String domain_man);

    //订金收据单记录表查询动态条件
    @FormUrlEncoded
    @POST
    Observable<String> getCheckProvince(@Url String url, @Field("LS.BRAND") String brand);

    //账单表补贴签名，并确认
    @FormUrlEncoded
    @POST
    Observable<String> getBuTieQueDing(@Url String url, @Field("LS.BRAND") String brand, @Field("agent_code") String agent_code,
                                       @Field("back_code") String back_code, @Field("bt_amount") String bt_amount, @Field("bt_code") String bt_code);

    /**
     * Compared with getBuTieQueDing, it drops LS.BRAND and bt_amount and adds action, sending
     * action, agent_code, back_code and bt_code. The body of this call carries no LS.BRAND at all.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getBuTieQueDing_new(@Url String url, @Field("action") String action, @Field("agent_code") String agent_code,
                                           @Field("back_code") String back_code, @Field("bt_code") String bt_code);

    //签约查询修改状态
    @FormUrlEncoded
    @POST
    Observable<String> getBGList(@Url String url, @Field("LS.BRAND") String brand);

    //签约查询补充
    @FormUrlEncoded
    @POST
    Observable<String> getBGSub(@Url String url, @Field("LS.BRAND") String brand, @Field("agent_code") String agent_code,
                                @Field("action") String action, @Field("domain_man") String domain_man);

    /**
     * A single LS.BRAND field, the same one-field body as getSetPayment, getCheckSidyType,
     * getCheckProvince, getBGList and getDDtpSub.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getBackInit(@Url String url, @Field("LS.BRAND") String brand);

    //更新客户信息
    @FormUrlEncoded
    @POST
    Observable<String> setUserInfo(@Url String url, @Field("action") String lxfs,
                                   @Field("lxfs") String action,
                                   @Field("model") String product_size, @Field("phone_version") String sb_type,
                                   @Field("android_version") String ispt,
                                   @Field("token") String state,
                                   @Field("agent_code") String persion);

    /**
     * Five fields, fee, charge, brand_name, agent_code and tran_code, with no LS.BRAND; brand_name
     * is the same key getLoginCode sends. fee and charge are Strings, so amounts keep whatever
     * format the caller writes; for example, 0.01 stays the text 0.01.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getYSF(@Url String url, @Field("fee") String fee,
                              @Field("charge") String charge, @Field("brand_name") String brand_name,
                              @Field("agent_code") String agent_code, @Field("tran_code") String tran_code);

    //账单表补贴根据根据返点/折扣乘以品牌折扣
    @FormUrlEncoded
    @POST
    Observable<String> getBuTieAmount(@Url String url, @Field("LS.BRAND") String brand, @Field("back_code") String back_code,
                                      @Field("btje") String btje, @Field("order_am") String order_am, @Field("djq_id") String djq_id,
                                      @Field("pzh") String pzh, @Field("xs") String xs, @Field("dq_num") String dq_num, @Field("bt_code") String bt_code);

    /**
     * Posts LS.BRAND, back_code and action. The action field is all that sets it apart in shape
     * from two-field LS.BRAND and back_code bodies such as getLogisTics.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getBuTieCheXiao(@Url String url, @Field("LS.BRAND") String brand, @Field("back_code") String back_code,
                                       @Field("action") String action);

    /**
     * List request with LS.BRAND, agent_code, page and content. The Observable emits the whole
     * body String once and then completes, so paging means a new call with a new page value.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getOweList(@Url String url, @Field("LS.BRAND") String brand,
                                  @Field("agent_code") String agent_code, @Field("page") String page, @Field("content") String content);

    /**
     * Posts LS.BRAND, id and action. id is lowercase here, unlike Id in getShopQuickUp, so the two
     * spellings are separate keys.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getOweReminder(@Url String url, @Field("LS.BRAND") String brand,
                                      @Field("id") String id, @Field("action") String action);


    //line表提交
    @FormUrlEncoded
    @POST
    Observable<String> getMADSubJl(@Url String url, @Field("LS.BRAND") String brand,
                                   @Field("ordercode") String ordercode, @Field("custname") String custname, @Field("cust_tel") String cust_tel,
                                   @Field("track_man") String track_man, @Field("track_tel") String track_tel, @Field("track_content") String track_content);

    /**
     * Two fields, LS.BRAND and ordercode. ordercode is the key getMADSubJl also sends, written
     * without the underscore that order_code has in getkdncode and the getDDtpList methods.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getMADfdjl(@Url String url, @Field("LS.BRAND") String brand, @Field("ordercode") String ordercode);

    //完善个人信息
    @FormUrlEncoded
    @POST
    Observable<String> getMADinit(@Url String url, @Field("LS.BRAND") String brand, @Field("agent_code") String agent_code);


    @Multipart
    @POST
    Observable<ResponseBody> updataFile(@Url String lxfs,
                                        @Part("LS.BRAND") String LS_BRAND,
                                        @Part("bm") String model,
                                        @Part MultipartBody.Part file);

}
