/*
 * Holds the app's server endpoint strings as public static fields, together with a replaceable
 * base URL and image base URL. Most entries are relative paths such as query?proname=JJ0018 or
 * auth/login that carry no host, so a caller has to join them to a base, and ISURL is the method
 * that picks that base. None of the fields are final, so any code can reassign them, and every
 * later reader in the process sees the new value. Several constants hold the same string, for
 * example GetBank and URLBank, or GIFT_URL and SEATCHGIFT_URL, so editing one of them leaves the
 * other unchanged.
 */
package com.cylero.news.app;

import com.cylero.news.utils.StrUtils;

public class URLinterface {

    /**
     * The initializer calls getURL while this field still has its default value, so URL starts out
     * null and stays null until setURL assigns a base. ISURL is the accessor that chooses between
     * this field and a fixed base.
     */
    public static String URL = getURL();

    /**
     * Follows the same pattern as URL: getImage_URL returns the field before it has been assigned,
     * so Image_URL starts as null and only setImage_URL gives it a value.
     */
    public static String Image_URL = getImage_URL();

    /**
     * Unlike most entries here, this is a complete http address with host and path, so it is used
     * as is and not appended to a base. Its path ends in /mob/form/work, the same path the
     * work?proname=... entries reach when joined to a base ending in /mob/form/.
     */
    public static String AD_URL = "http://api-server.example/mob/form/work";
    // 登录(新)
    public static String LOGON_MOB2 = "auth/login";

    // 登录(原)
    public static String LOGON_OLD = "work?proname=LOGON";
    // 验证码登录(原)
    public static String YZMLOGIN_OLD = "work?proname=LOGONSMS";

    public static String TIME = "query?proname=JJ0018";  // 获取服务器时间
    public static String Select = "query?proname=JJ0083";  // 查询版本是否需要更新
    public static String GETANGENT_URL = "query?proname=MJP105";  // 扫描获取产品信息
    public static String ISDOWNOR = "query?proname=MJ0C04";  // 检查是否有未下载资料的订单
    public static String INSERTORDERL = "work?proname=IN0S03";  // 普通订单、预订单、礼品订单、申请单、补单
    public static String UPLOADORDER = "work?proname=IN0K07";  // 购物车拆单提交订单
    /**
     * This entry, like the auth/, promotions/ and express/ ones, is a path with no proname
     * parameter. It still needs a base prepended before it can be requested.
     */
    public static String ADDSHOPPING_DINGZHI_PEITAO = "diy/saveFitProducts";//添加到购物车 配套 定制
    public static String UPLOADORDER_PT = "work?proname=IN0K08";  // 配套订单提交订单
    public static String SHOPNUMBER = "query?proname=MJH156";  // 购物车产品数量

    public static String NOTPAY = "query?proname=JJ0024";  // 未付款订单总数
    public static String FENXIAO = "query?proname=JJ0400";  // 保级、双升、待升
    public static String YU_E = "query?proname=JJ0005";  // 业务员客户余额

    public static String STATEMENTS = "query?proname=JJ0008";  // 对账单
    public static String Quick_delivery = "query?proname=JJ0001";  // 快速发货单
    public static String huikuandan = "query?proname=JJ0016";  // 汇款单
    public static String huikuandan_sum = "query?proname=JJ0017";

    //    搜索
    public static String PRODUCT = "query?proname=MJP156";
    //    优惠券
    public static String UPLOADPREFERENTIAL = "work?proname=IN0S11";
    //    优惠券 New
    public static String NEW_UPLOADPREFERENTIAL = "promotions/cxhdBYPromotions";

    //    礼品
    public static String ISGIFT = "query?proname=MJ0041";  // 检查礼品
    public static String CLEAR = "work?proname=INWX01";  // 清除数据
    public static String ORDERLISTING_URL = "query?proname=MJ0045";  // 赠品清单
    public static String SETTLEMENT_URL = "query?proname=MJ0S90";
    public static String TUIHUOSTING_URL = "query?proname=JJ0304";  //退货赠品清单
    public static String TUIHUOEMENT_URL = "query?proname=JJ0305";  //退货赠品清单结算

    public static String HEAD_IMAGE = "work?proname=UE0025";
    //独立者获取验证码 重置密码
    public static String SubRD = "work?proname=IN0002";
    //独立者提交 重置密码
    public static String TiJiao_URL = "work?proname=IN0057";

    public static String urlNewList = "query?proname=JJ0289";

    //    忘记密码 获取验证码
    public static String MIMAURL = "work?proname=IN0003";
    //    修改密码
    public static String FORGET_PASSWORD_MODIFY_PASSWORD_NEW = "auth/updatePassword";
    //    获取不同folder 的未读公告数量
    public static String urlReadNewList = "query?proname=JJ0291";
    //    设置为已读
    public static String urlReadNewListS = "work?proname=IN0059";
    //  获取消息列表
    public static String urlNewDeailt = "query?proname=JJ0290";
    //   上传图片
    public static String IMAGESURL = "work?proname=UE0009";
    //    产品系列
    public static String ProduceXL = "query?proname=JJ0111";
    //    系列产品
    public static String ProduceLX = "query?proname=JJ0011";
    //  宝贴花/补贴码花
    public static String BuTieKou_URL = "query?proname=JJ0004";
    //    宝贴花/补贴码花
    public static String BuTieKouQueDing_URL = "work?proname=IN0S15";
    /**
     * Holds the same string as BuTieKouQueDing_URL just above, so both names reach one endpoint;
     * changing one of them does not change the other.
     */
    public static String BuTieKouCheXiao_URL = "work?proname=IN0S15";

    //    	获取物料 最新动态
    public static String GetWuLiuliu_URL = "query?proname=JJ0112";
    //    	收货记录_配件 编号
    public static String GetWuLiuNumDetial_URL = "query?proname=JJ0115";
    public static String GetWuLiuDetial_URL = "query?proname=JJ0114";
    public static String GetWuLiuDetial2_URL = "query?proname=JJ0113";

    public static String ProduceDetialImg = "query?proname=JJ0054";

    //    	最新动态 上新
    public static String HomeNewS = "query?proname=MJP112";
    /**
     * This is a full http URL that already includes its query string, unlike the relative query
     * entries around it, so it must not be joined to a base.
     */
    public static String LunBoTu = "http://api-server.example/mob/form/query?proname=JJ0146";
    //    礼品列表
    public static String GIFT_URL = "query?proname=MJ0S20";
    //    修改购物车数量
    public static String UPDATENUMBER_URL = "work?proname=IN0010";
    //    赠品(礼品)续单
    public static String RENEWGIFT_RUL = "query?proname=MJ0046";
    //    赠品结算提交
    public static String SUBMITGIFT_URL = "work?proname=IN0S14";
    //    赠品搜索
    public static String SEATCHGIFT_URL = "query?proname=MJ0S20";
    //    已选赠品列表
    public static String ALREADYGIFT_URL = "query?proname=MJ0S65";
    //    原有促销(赠品) 购买结算
    public static String NEW_GIFT_DETAIL_JIESUAN_URL = "promotions/promotionsSettle";

    //获取单据金花单详情
    public static String AnDanJinHuo = "query?proname=JJ0150";
    //保单金花
    public static String BaoDanJinHuo = "work?proname=IN0048";
    //    单点跟进 次品清单
    public static String DDGJ_clqd = "query?proname=JJ0145";
    //    首页展示 区域经理 类型
    public static String HomeToday_QYJL = "query?proname=JJ0159";
    //    首页展示 经销商  类型
    public static String HomeToday_JXS = "query?proname=JJ0160";
    //    汉口/股东 类型
    public static String HomeToday_ZJ = "query?proname=JJ0162";
    public static String TiShi_QYJL = "query?proname=JJ0161";
    public static String GetShengFen = "query?proname=JJ0164";
    public static String GetQYJL = "query?proname=JJ0165";
    //    首页展示 汉口/股东  区域经理 请假查询
    public static String GetQHCX = "query?proname=JJ0166";
    //    首页展示 汉口/股东 逾期/宝贴
    public static String TiShi_ZJ = "query?proname=JJ0163";
//    首页展示 汉口/股东 逾期/宝贴 催单
    public static String CuiDan = "work?proname=IN0050";
//    首页展示 汉口/股东 汇款确认 待确认
    public static String DaiQueRen = "query?proname=JJ0167";
    //    首页展示 汉口/股东 汇款确认 已确认
    public static String YiQueRen = "query?proname=JJ0168";
    //    首页展示 汉口/股东 汇款确认 总汇款
    public static String ZongJi_HKQR = "query?proname=JJ0169";
    //  首页展示 汉口/股东 汇款确认 确认汇款
    public static String QueRen_HKQR = "work?proname=IN0004";
    //		列出银行/公司得资料
    public static String GetBank = "query?proname=JJ0019";
    //  首页展示 汉口/股东 销量查询的网址
    public static String ChaXiaoLiang = "query?proname=JJ0170";
    //  首页展示 汉口/股东 销量总和查询的网址
    public static String XiaoLiangHeJi = "query?proname=JJ0171";
    //  首页展示 汉口/股东 回款查询的网址
    public static String ChaHuiKuangZongJi = "query?proname=JJ0172";
    //  首页展示 汉口/股东 宝单查询的网址
    public static String ChaBaoDan = "query?proname=JJ0173";
    //  首页展示 汉口/股东 宝单查询的网址所有的总和
    public static String ChaBaoDanZongJi = "query?proname=JJ0174";
    /**
     * 查询星号户明细
     */
    public static String ChaXingHao = "query?proname=JJ0197";
    /**  补贴查询
     *查询补贴类型
     */
    public static String URLButieType = "query?proname=JJ0196";
    /** 补贴查询
     查询不同补贴类型详情
     */
    public static String URLChaBuTie = "query?proname=JJ0194";
    /** 补贴查询 所有申请中 申请成功 申请失败 的总数
     */
    public static String uRLChaBuTieAll = "query?proname=JJ0195";
    /** 查询 星号 状态类型（申请中、申请成功、申请失败）
     */
    public static String URLChaXingHaoDetial = "query?proname=JJ0198";

    /**
     * 星号户提现 查看所有金额
     */
    public static String uRLChaXingHaoAll = "query?proname=JJ0204";
    /**
     * 获取银行信息(旧版)
     */
    public static String URLBank = "query?proname=JJ0019";

    /**
     * 星号户 提交提现的网址
     */
    public static String URL_XJHKD_OrderCode = "query?proname=JJ0203";
//门店档案

    /**
     * 查询门店档案的网址
     */
    public static String urlMenDianDangAn = "query?proname=JJ0207";
    /**
     *  查询门店档案具体项
     */
    public static String urlMenDianDangAnXiangQing = "query?proname=JJ0208";
    /**
     * 轨迹
     */
    public static String TRACELOG_URL = "query?proname=JJ0055";
    /**
     * 上传轨迹
     */
    public static String UPLOADTRACELOG_URL = "work?proname=IN0015";

    public static String urlMDDA_jb = "query?proname=JJ0209";
    /**
     * 获取补贴分组的网址
     */
    public static String urlBGQG = "query?proname=JJ0215";
    /**
     * 修改分组的网址
     */
    public static String urlBGQGSubMit = "work?proname=IN0059";
    /**
     * 查询提交产品进店明细请求地址
     */
    public static String urlAPDDetial = "query?proname=JJ0242";
    // 拍照门店档案  提交卖场备注
    /**
     * 补贴提交产品进店明细请求地址
     */
    public static String urlSubMitShopData = "work?proname=IN0011";
    /**
     * 补贴提交产品进店明细请求图片地址
     */
    public static String urlShopImgSubMit = "work?proname=UE0021";
    //已拜访 拍照(上传图片) 查询所有信息
    public static String urlShopImg = "query?proname=JJ0259";
    //已拜访 提交数据(查询请求的网址)
    public static String urlGetorderData = "query?proname=JJ0261";
    //已拜访 上传提交数据
    public static String urlSubMitorderData = "work?proname=IN0074";
//拜访报表 设置月份、延长时间 请求地址
        public static String urlGet_Set_amount = "query?proname=JJ0287";

     //快递鸟查询物流的API接口
    public static String KUDINIAO_WULIU_API = "express/query";

    /**
     * 普通商品进行另一码商品查询
     */
    public static String MORETYPE_PRODUCT = "query?proname=JJK001";
    /**
     * 编辑修改添加地址
     */
    public static String EDIT_ADDRESS = "work?proname=IN0201";
    /**
     * 获取地址列表
     */
    public static String GET_ADDRESS_LIST = "query?proname=JJ0402";

    /**
     * Returns whatever base is stored at the moment, which is null until setURL runs. The static
     * initializer of URL also calls this method, which is why URL starts out null.
     */
    public static String getURL() {
        return URL;
    }

    /**
     * Replaces the shared base for the whole process. getURL and ISURL read this field on every
     * call, so the new value applies to every address built from them afterwards.
     */
    public static void setURL(String URL) {
        URLinterface.URL = URL;
    }
    /**
     * When StrUtils.isString(URL) is true, returns the fixed https base ending in /mob/form/;
     * otherwise returns the stored URL unchanged. Because the fallback ends in a slash, relative
     * entries such as auth/login can be appended to it directly.
     */
    public static  String ISURL (){
            if (StrUtils.isString(URL)) {
                return "https://api-server.example/mob/form/";
            }
            return URL;
    }

    /**
     * Returns the current image base, which is null until setImage_URL has been called.
     */
    public static String getImage_URL() {
        return Image_URL;
    }

    /**
     * Overwrites the shared image base that getImage_URL returns to every caller from then on.
     */
    public static void setImage_URL(String image_URL) {
        Image_URL = image_URL;
    }

}
