/*
 * Holds the backend endpoints: one absolute base address and many request paths, most of which
 * pick a server procedure through the proname query parameter. Paths starting with "query?" sit
 * beside GET, CHECK and list names. Paths starting with "work?" sit beside SET, ADD, UPDATE,
 * DELETE and submit names. Every field is a public static non-final String, so values are fixed
 * when the class initializes but any caller can overwrite them afterwards.
 */
package com.brarebex.api;

/**
 * Has no methods; callers read its static fields directly.
 */
public class Api {

    //公网
    public static String BASE_API = "https://api.aftersale.example/";

    /**
     * The only field built from BASE_API, and the join happens once at class initialization, so
     * changing BASE_API later leaves this value on the old host. BASE_API ends with a slash and
     * the path has none, so exactly one slash separates them. It names the same procedure, UE0029,
     * as SET_FILE_IMAGE, which is kept relative.
     */
    public static String SET_IMAGE = BASE_API + "work?proname=UE0029";

    //设置安装师傅提交订单
    public static String SET_AZ_ORDER = "work?proname=INSH01";

    //获取二维码id
    public static String GET_QRCODE = "query?proname=JJSH01";

    //获取配件列表
    public static String GET_PEIJIAN_LIST = "query?proname=JJSH02";
    /**
     * Write path with procedure INSH02, grouped with the JJSH02 parts list query.
     */
    public static String ADD_PEIJIANM = "work?proname=INSH02";
    //  发布安装预约区域
    public static String GET_AZ_LIST = "query?proname=JJSH03";

    //获取用户已下单的商品id
    public static String GET_USER_PRODUCT = "query?proname=JJSH04";
    //    获取用户已下单的安装信息：
    public static String GET_USER_AZ = "query?proname=JJSH05";

    //预约订单详细信息
    public static String GET_BAOXIU_LIST = "query?proname=JJSH09";

    /**
     * Procedure numbers in this class are not in file order, so search by code, not by position,
     * before reusing one.
     */
    public static String GET_QINGXI_LIST = "query?proname=JJSH31";
    /**
     * SET_BAOXIU below holds the same INSH03 path, so editing one field leaves the other on the
     * old procedure.
     */
    public static String SET_WEIXIU = "work?proname=INSH03";
    /**
     * WEIXIU_JIEDAN further down holds the same INSH04 path; the two are separate fields despite
     * equal values.
     */
    public static String SET_QINGXI = "work?proname=INSH04";


    //配件用户订单
    public static String GET_ORDER_PeiJIAN = "query?proname=JJSH08";

    //    获取商城订单列表；
    public static String GET_ORDER = "query?proname=JJSH07";

    /**
     * Equal to SET_WEIXIU and, as identical literals, the same interned String until either field
     * is reassigned.
     */
    public static String SET_BAOXIU = "work?proname=INSH03";


    //查看获取订单编号
    public static String GET_ORDER_CODE = "query?proname=JJSH11";


    // 线下核销部分接口
    // 查询顾客是否有订单信息
    public static String CHECK_RETAIL_SHOP = "query?proname=JJSH20";
    //顾客简称
    public static String GET_TYPE_LIST = "query?proname=JJSH12";
    //获取单买顾客对应型号
    public static String GET_TYPE_PRODUCT = "query?proname=JJSH13";
    /**
     * First of two fault lookups; GET_GUZHANG_TWO uses JJSH19.
     */
    public static String GET_GUZHANG_ONE = "query?proname=JJSH18";
    //获取安装顾客对应故障
    public static String GET_GUZHANG_TWO = "query?proname=JJSH19";
    //获取领售安装师傅名称
    public static String GET_LINGSHOU_AGERNTNAME = "query?proname=JJSH21";
    //获取出厂日期
    public static String GET_CHUCHANG_LIST = "query?proname=JJSH22";
    //查询完整的零售订单信息
    public static String GET_PRODUCT_INFO = "query?proname=JJSH23";
    //查询微信类的产品列表
    public static String GET_PRODUCT_WX_LIST = "query?proname=JJSH24";
    //圈地经济核销全部的订单类型
    public static String GET_LEARN_TYPE = "query?proname=JJSH16";
    //圈地经济核销全部的订单列表
    public static String GET_LEARN_LIST = "query?proname=JJSH17";


    //零售达标
    //获取零售得分
    public static String GET_FUWUSCORE_LIST = "query?proname=JJSH27";
    //获取清洗得分列表
    public static String GET_FUWUSCORE_LIST2 = "query?proname=JJSH28";


    //安装得分列表
    public static String GET_FENXIAO_AGENT_LIST = "query?proname=JJSH25";

    //  获取可用安装得分经销商
    public static String GET_FENXIAO_AGENT = "query?proname=JJSH32";
//    获取指定人服务记录
public static String GET_FWJL = "query?proname=JJSH33";

    /**
     * Staff list JJSH26 comes after JJSH33 here, another place where order does not follow the
     * codes.
     */
    public static String GET_STAFF_LIST = "query?proname=JJSH26";

    /**
     * GET_FWJL (JJSH33), this field and GET_FWJL_LIST (JJSH38) differ only in procedure code, and
     * all three are query paths.
     */
    public static String GET_AGENT_FWJL = "query?proname=JJSH30";

    public static String GET_FUWU_LIST = "query?proname=JJSH29";
    /**
     * Same INSH04 value as SET_QINGXI.
     */
    public static String WEIXIU_JIEDAN = "work?proname=INSH04";


    //获取安装得分列表
    public static String GET_AZLIST = "query?proname=JJSH34";
    //维修得分列表
    public static String GET_WXLIST = "query?proname=JJSH35";
    /**
     * Third of the consecutive score list queries JJSH34 to JJSH36.
     */
    public static String GET_BYLIST = "query?proname=JJSH36";
    //转接补贴列表
    public static String GET_ZJBT_LIST = "query?proname=JJSH37";
    //服务记录
    public static String GET_FWJL_LIST = "query?proname=JJSH38";
    /**
     * Sits between the JJSH38 record list and the JJSH41 summary queries.
     */
    public static String GET_AZ_INFO = "query?proname=JJSH39";

    /**
     * First of the summary queries ending in _HZ, which run JJSH41 to JJSH45.
     */
    public static String GET_CCL_HZ = "query?proname=JJSH41";
    //获取安装率汇总
    public static String GET_AZL_HZ = "query?proname=JJSH42";
    //获取维修率汇总
    public static String GET_WXL_HZ = "query?proname=JJSH43";
    /**
     * JJSH44, between the repair summary JJSH43 and the write-off summary JJSH45.
     */
    public static String GET_BYL_HZ = "query?proname=JJSH44";
    //获取核销率汇总
    public static String GET_HEXIIAO_HZ = "query?proname=JJSH45";
    //获取核销信息
    public static String GET_HEXIIAO_CX = "query?proname=JJSH46";
    //获取配件信息
    public static String GET_PEIJIAN_CX = "query?proname=JJSH47";
    //获取补贴信息
    public static String GET_BUTOIE_XQ = "query?proname=JJSH48";

    /**
     * Uses INSH06, while SET_AZ_ORDER uses INSH01, so the two install order writes reach different
     * procedures.
     */
    public static String SAVE_AZ_ORDER = "work?proname=INSH06";




    //近期销售热销产品
    public static String GET_PRODUCT_MOST = "query?proname=JJ0405";
    //获取产品活动列表
    public static String GET_HUODONG_LIST = "query?proname=JJ0406";
    //获取产品详情页面的列表
    public static String GET_HUODONG_MX_LIST = "query?proname=JJ0407";
    //获取活动即将开始的产品
    public static String GET_PRODUCT_SOON = "query?proname=JJ0408";
    /**
     * JJ0409 continues the JJ04xx product query series.
     */
    public static String GET_UNSALABLE_LIST = "query?proname=JJ0409";
    /**
     * Skips JJ0410, which GET_PRODUCT_DETIAL uses further down.
     */
    public static String GET_NOPLACED_LIST = "query?proname=JJ0411";


    /**
     * Uses an MJP procedure code, unlike the JJ codes around it; the extra space before the equals
     * sign does not change the value.
     */
    public static String GET_SHOP_LIST  = "query?proname=MJP156";
    //获取详细信息
    public static String GET_PRODUCT_DETIAL = "query?proname=JJ0410";
    /**
     * The only path here with no query string or proname parameter; it names a plain route instead
     * of a procedure.
     */
    public static String GET_PRODUCT_DETIAL_NEW ="order/getProductDetails";
    //参与排名列表
    public static String GET_XIAOSHOU_PH = "query?proname=JJ0415";
    /**
     * The payment and sales-volume rankings follow the sales ranking JJ0415 with consecutive codes
     * JJ0416 and JJ0417.
     */
    public static String GET_HUIKUAN_PH = "query?proname=JJ0416";
    public static String GET_XIAOLIANG_PH = "query?proname=JJ0417";
    /**
     * JJ0418 closes the consecutive ranking codes.
     */
    public static String GET_XIAOLIANG_MX = "query?proname=JJ0418";
    /**
     * JJ0425 sits outside that sequence, after the JJ0419 to JJ0424 codes used below.
     */
    public static String GET_XIAOLIANG_WGM = "query?proname=JJ0425";

    //获取装箱详情
    public static String GET_ZHUANGXIANG_MX = "query?proname=JJ0413";
    //获取用户发货列表
    public static String GET_WULIU_LIST = "query?proname=JJ0412";

    //获取可满足使用条件的订单商品
    public static String GET_USE_DJQ_INFO = "query?proname=JJ0419";

    //获取用户订单各类型数量：
    public static String GET_ORDER_NUM = "query?proname=JJC001";

    //获取满足使用条件的订单商品
    public static String GET_DJQ_LIST = "query?proname=JJ0426";

    //获取订单商品信息，核销关联
    public static String GET_DJQ_PRODUCT_LIST = "query?proname=JJ0424";

    /**
     * JJ0521 is the only JJ05xx code in this JJ04xx block.
     */
    public static String GET_ORDER_HZ = "query?proname=JJ0521";

  //获取用户充值积分详情：
    public static String GET_JIFEN_XQ = "query?proname=JJ0423";

     /**
      * The deeper indentation does not affect the field; its code uses the JJV prefix.
      */
     public static String GET_ADH_MENU = "query?proname=JJV007";

    /**
     * Pairs with the next field through the consecutive codes JJ0370 and JJ0371.
     */
    public static String GET_ORDER_WSH = "query?proname=JJ0370";

    /**
     * JJ0371, the second of the pair.
     */
    public static String GET_ORDER_YSH = "query?proname=JJ0371";
    //未发货提交信息查询
    public static String GET_ORDER_FHQR = "query?proname=JJ0427";

    //待发货详细信息查询
    public static String GET_ORDER_FHQRXQ = "query?proname=JJ0428";

    /**
     * Codes run in reverse here: this name list uses JJ0430 and the next field uses JJ0429.
     */
    public static String GET_WULIU_NAME_LIST = "query?proname=JJ0430";
    /**
     * JJ0429, one below the list above it.
     */
    public static String GET_TUOYUN_CODE = "query?proname=JJ0429";

    //驳回订单，或提交审核
    public static String GET_ORDER_BACKCODE = "query?proname=JJ0372";

    //订单提交信息
    public static String SET_ORDER_FHQR = "work?proname=IN0102";

    //订单提交信息
    public static String SET_ORDER_SH = "work?proname=IN0103";

    /**
     * Continues the JJ037x series after GET_ORDER_BACKCODE (JJ0372).
     */
    public static String CHECK_USER_YUE = "query?proname=JJ0373";
    //订单驳回信息
    public static String GET_FHQR_LIST = "query?proname=JJ0433";

    /**
     * The IN01xx writes in this class are IN0102, IN0103, IN0106 and this IN0107.
     */
    public static String SET_XIAOPIAO_IMG = "work?proname=IN0107";

    /**
     * JJ0431 sits between the JJ0430 name list and the JJ0433 rejection list.
     */
    public static String GET_QDSH_LIST = "query?proname=JJ0431";
    /**
     * JJ0435 comes just before the cost check JJ0436.
     */
    public static String GET_ORDER_AZ_INFO = "query?proname=JJ0435";
    //提交订单申请检查费用
    public static String CHECK_ORDER_AMOUNT = "query?proname=JJ0436";

    //渠道审核订单；
    public static String SET_QUDAO_SHENHE = "work?proname=IN0106";

    //设置第一次上传合同信息；
    public static String SET_NEW_GONGCHENG = "work?proname=IN5001";

    /*************************AN获取项目列表**********************************/
    public static String GET_GONGCHENG_LIST = "query?proname=JJ5001";
    /**
     * Details query JJ5002 follows the JJ5001 project list; the banner above names only the list.
     */
    public static String GET_GONGCHENG_DETAILS = "query?proname=JJ5002";
//下方是工程接口

    // 获取工程商列表/AE
    public static String GET_SGF_LIST = "query?proname=JJ5026";

    // 工程商列表添加///AF
    public static String ADD_SGF = "work?proname=IN5025";

    // 获取工程商类型////AG
    public static String GET_GMF_IS = "query?proname=JJ5028";

    // 工程商选择列表/////////AH
    public static String GET_ORDER_GMF = "query?proname=JJ5025";

    //订单标签选择列表
    public static String GET_ORDER_TAG = "query?proname=JJ5009";

    //添加订单标签添加

    public static String ADD_TAG = "work?proname=IN5005";


    //标签管理
    public static String TAG_MANAGE = "query?proname=JJ5007";


    //标签审核
    public static String TAG_CHECK = "query?proname=JJ5008";

    //设置标签信息

    public static String SET_ORDER_TAG = "work?proname=IN5006";


    /*********订单汇款*****************/

//订单跟单列表 应收款列表/G

    public static String GET_GENDAN_LIST = "query?proname=JJ5004";

    //订单跟单执行付款方式金额 /H

    public static String ORDER_FEE_AMOUNT_API = "query?proname=JJ5003";


    //通过跟单id获取信息

    public static String HUIKUAN_LIST = "query?proname=JJ5005";

    //订单跟单汇款提交 //M
    public static String SET_GENDAN = "work?proname=IN5004";

    // 跟单汇款照片提交 //N
    public static String SET_GENDAN_IMG = "work?proname=UE0028";

   /*********我的订单*****************/

    //新增外部非工程订单 T
    public static String SET_ORDER = "work?proname=IN5007";

    //大会任务的新增订单  W

    public static String DAHUI_ORDER = "work?proname=IN5008";

    /**
     * IN5009 continues the consecutive order writes after IN5007 and IN5008.
     */
    public static String GONGSHI_ORDER = "work?proname=IN5009";

    /**
     * IN5010 follows IN5009 directly.
     */
    public static String QDHETONG_API = "work?proname=IN5010";

   /************方案相关****************/

    //设置图片和附件表内容
    public static String QDHETONG_IMG_API = " work?proname=UE0030";

    //新增资料文件
    public static String ADD_NEW_FILES = "work?proname=IN5011";

    //设置图片和附件表内容
    public static String SET_FILE_IMAGE = "work?proname=UE0029";

    //获取cad列表

    public static String GET_FILES_LIST = "query?proname=JJ5012";
    //获取图片和附件明细
    public static String GET_FILE_IMAGE = "query?proname=JJ5013";

    //图片附件删除操作     Aa
    public static String DELETE_FILE_IMAGE = "work?proname=IN5016";

   /********************订单费用*********************/

    //获取费用列表

    public static String ORDER_SPEND_SELECT_API = "query?proname=JJ5014";
    //获取费用列表
    public static String ORDER_SPEND_LIST_API = "query?proname=JJ5015";


    //添加费用方法
    public static String ADD_SPEND_API = "work?proname=IN5013";

    //新增费用删除
    public static String DELETE_SPEND_API = "work?proname=IN5014";

    // 设置订单材料id
    public static String ORDER_ADD_CAILIAO = "work?proname=IN5015";

    //获取订单材料A6
    public static String GET_ORDER_CAILIAO = "query?proname=JJ5016";


   /********************订单合同*********************/

    //修改订单合同保证金
    public static String UPDATE_HETONG_API = "work?proname=IN5012";


    /***********订单质保 ***********/
    //修改订单中的质保内容   质保
    public static String UPDATE_ZHIBAO_API = "work?proname=IN5018";

    //删除订单AC
    public static String DELETE_ORDER = "work?proname=IN5001";

    //修改订单完结 AD
    public static String WANJIE_ORDER = "work?proname=IN5024";


   /********************项目基础信息*********************/

    //修改订单中的yewy
    public static String UPDATE_YWY = "work?proname=IN5019";

    //订单模式修改
    public static String ORDER_MODIFT_MODEL_API = "work?proname=IN5020";

   /********************项目管理*********************/

    //获取项目订单列表 Y
    public static String GET_PROJECT_ORDER = "query?proname=JJ5017";
   /*************区域专管*************************/

    //获取汇款专管列表
    public static String GET_QUYU_MAN = "query?proname=JJ5018";

    //检查项目是否存在
    public static String CHECK_PROJECT = "query?proname=JJ5010";

    // 获取工程模式
    public static String GET_SGF_NAME = "query?proname=JJ5024";

    //检查项目是否被审核
    public static String CHECK_PROJECT_SHENHE = "query?proname=JJ5020";


    //获取项目付款方式
    public static String GET_SHOUKUAN = "query?proname=JJ5019";


    // 修改工程价格
    public static String XIUGAI_JIAGE = "work?proname=IN5021";

    // 修改工程地址工程
    public static String PROJECT_ADDRESS = "work?proname=IN5023";


    /**
     * Uses query code JJ5021 and sits after PROJECT_ADDRESS, whose write code is IN5023.
     */
    public static String GET_PROJECT_ADDRESS = "query?proname=JJ5021";

    // 获取工程价格汇总
    public static String GET_PROJECT_HZ = "query?proname=JJ5022";


    //设置是否要附图

    public static String SET_IS_FQ_IMG = "work?proname=UE0031";


    /**
     * UE0032 follows SET_IS_FQ_IMG's UE0031. Every UE code in this class, UE0028 through UE0032,
     * appears on a work path.
     */
    public static String SET_PROJECT_ORDER_IMG = "work?proname=UE0032";
}
