/*
 * Turns a tapped menu function into a started screen. getMenuName first tries the web path, then
 * asks getScreen for the Activity class mapped to the gnid, adds the extras two screens need and
 * starts it. Anything without a match only shows a toast. getScreen is a stateless lookup, so the
 * table in the class comment and the switch must be kept in step when a function is added.
 */
package com.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.brarebex.activity.AzlAgentListActivity;
import com.brarebex.activity.BylAgentListActivity;
import com.brarebex.activity.CclAgentListActivity;
import com.brarebex.activity.FuwuScoreActivity;
import com.brarebex.activity.GongdanApplyListActivity;
import com.brarebex.activity.GongdanDanChaxunActivity;
import com.brarebex.activity.IncreaseServeActivity;
import com.brarebex.activity.InstallOkListActivity;
import com.brarebex.activity.LearnListActivity;
import com.brarebex.activity.PeijianHzActivity;
import com.brarebex.activity.RepairListActivity;
import com.brarebex.activity.WeixiuDanChaxunActivity;
import com.brarebex.activity.WxlAgentListActivity;
import com.brarebex.activity.ZhuangJiBuTieActivity;
import com.cylero.news.ui.aclook.CheckAchievementActivity;
import com.cylero.news.ui.aclook.CheckBestActivity;
import com.cylero.news.ui.aclook.CheckRankActivity;
import com.cylero.news.ui.aclook.CheckReturnActivity;
import com.cylero.news.ui.aclook.CheckSubsidyActivity;
import com.cylero.news.ui.aclook.MiArchivesActivity;
import com.cylero.news.ui.aclook.ReturnMoneyActivity;
import com.cylero.news.ui.activity.BrowserActivity;
import com.cylero.news.ui.activity.CheckBalanceActivity;
import com.cylero.news.ui.activity.DjqActivity;
import com.cylero.news.ui.activity.FenxiaoActivity;
import com.cylero.news.ui.activity.FhsqActivity;
import com.cylero.news.ui.activity.FhqrActivity;
import com.cylero.news.ui.activity.FinanReconActivity;
import com.cylero.news.ui.activity.LogisticsActivity;
import com.cylero.news.ui.activity.OrderAgentActivity;
import com.cylero.news.ui.activity.OrderQueryActivity;
import com.cylero.news.ui.activity.OrderShActivity;
import com.cylero.news.ui.activity.PeijianJxActivity;
import com.cylero.news.ui.activity.ProductListActivity;
import com.cylero.news.ui.activity.ProductsQueryActivity;
import com.cylero.news.ui.activity.QdShActivity;
import com.cylero.news.ui.activity.RemittanceQueryActivity;
import com.cylero.news.ui.activity.ShangXueyuanActivity;
import com.cylero.news.ui.activity.ShopActivity;
import com.cylero.news.ui.activity.ShouHouListActivity;
import com.cylero.news.ui.activity.StaffManageActivity;
import com.cylero.news.ui.activity.TuoYunActivity;
import com.cylero.news.ui.activity.WuliuActivity;
import com.cylero.news.ui.activity.YouhuiActivity;
import com.cylero.news.ui.activity.baodan.BaodanListActivity;
import com.cylero.news.ui.activity.baodan.BaodanShenheListActivity;
import com.cylero.news.ui.activity.gongcheng.ProjectHzActivity;
import com.cylero.news.ui.activity.gongcheng.ProjectListActivity;
import com.cylero.news.ui.activity.gongcheng.ProjectOrderActivity;
import com.cylero.news.ui.activity.gongcheng.ProjectPublicActivity;
import com.cylero.news.ui.activity.gongcheng.ProjectReviewActivity;
import com.cylero.news.ui.activity.gongcheng.TagManageActivity;
import com.cylero.news.utils.StrUtils;

/**
 * Opens the screen a menu function names. A function whose menu_url is a web address opens that
 * page; the others are told apart by their function id (gnid), which the menu reply (JJV007)
 * carries for each row:
 * <pre>
 * 1001 快速下单 ProductsQueryActivity     2001 客户报备 BaodanListActivity
 * 1002 产品订购 ProductListActivity       2002 报备审核 BaodanShenheListActivity
 * 1003 进货单   ShopActivity              2003 工程报备 ProjectListActivity
 * 1004 配件订购 PeijianJxActivity         2004 公海工程 ProjectPublicActivity
 * 1005 订单查询 OrderQueryActivity        2005 工程审核 ProjectReviewActivity
 * 1006 托运查询 TuoYunActivity            2006 工程订单 ProjectOrderActivity
 * 1007 分销订单 FenxiaoActivity           2007 工程汇总 ProjectHzActivity
 * 1008 发货确认 FhqrActivity              2008 标签管理 TagManageActivity
 * 1009 渠道审核 QdShActivity              3001 安装登记 InstallOkListActivity
 * 1010 对账单   FinanReconActivity        3002 报修     RepairListActivity
 * 1011 汇款查询 RemittanceQueryActivity   3003 增项服务 IncreaseServeActivity
 * 1012 汇款确认 ReturnMoneyActivity       3004 安装率   AzlAgentListActivity
 * 1013 补贴查询 CheckBalanceActivity      3005 核销汇总 PeijianHzActivity
 * 1014 售后服务 ShouHouListActivity       3006 装机补贴 ZhuangJiBuTieActivity
 * 1015 人员管理 StaffManageActivity       3007 学习视频 LearnListActivity
 * 1016 销量查询 CheckRankActivity         3008 工单申请 GongdanApplyListActivity
 * 1017 回款查询 CheckReturnActivity       3009 工单查询 GongdanDanChaxunActivity
 * 1018 业绩查询 CheckAchievementActivity  3010 维修单查询 WeixiuDanChaxunActivity
 * 1019 型号查询 CheckBestActivity         3011 维修率   WxlAgentListActivity
 * 1020 补贴类型 CheckSubsidyActivity      3012 保养率   BylAgentListActivity
 *                                         3013 出厂率   CclAgentListActivity
 * 1021 代金券   DjqActivity               1025 物流查询 LogisticsActivity
 * 1022 优惠券   YouhuiActivity            1027 发货物流 WuliuActivity
 * 1023 未付款订单 OrderAgentActivity (the user's own unit)
 * 1028 订单审核 OrderShActivity           1029 发货申请 FhsqActivity
 * 1030 商学院   ShangXueyuanActivity      3014 服务评分 FuwuScoreActivity
 * 1031 门店档案 MiArchivesActivity
 * </pre>
 */
public final class StartWindow {

    /**
     * Private, so the class is used only through its static method.
     */
    private StartWindow() {
    }

    /**
     * Order matters: a web address wins over gnid, so a row that has both opens the browser.
     * Example: gnid "1001" with an empty menu_url skips the first branch, maps to
     * ProductsQueryActivity and starts it with no extras.
     */
    public static void getMenuName(String gnid, String menu_url, Context context) {
        // The web branch needs an Activity because BrowserActivity.start takes one. From any other
        // Context a web row falls through to the gnid lookup, and if its gnid is unknown it ends
        // in the toast. A value starting with https also passes, since it begins with http.
        if (!TextUtils.isEmpty(menu_url) && menu_url.startsWith("http") && context instanceof Activity) {
            BrowserActivity.start((Activity) context, menu_url);
            return;
        }
        // Null here covers both a null gnid and any id missing from the switch, such as "1024" or
        // "1026".
        Class<?> screen = getScreen(gnid);
        if (screen == null) {
            // The toast only informs the user; the method just returns, so the caller gets no
            // signal that the id was unknown.
            Toast.makeText(context, "该功能暂未开放", Toast.LENGTH_SHORT).show();
            return;
        }
        // Extras are added only after the class is known, so only the two screens below get any;
        // every other screen starts with a bare Intent.
        Intent intent = new Intent(context, screen);
        // Comparing Class objects by identity is exact here because getScreen returns the class
        // literals themselves.
        if (screen == ShopActivity.class) {
            // The cart screen reads where it was opened from and needs a value.
            intent.putExtra("zz", "快速进货");
        }
        // agent_code is looked up through StrUtils.getUserDataXX with key DWDM on every call, so
        // it follows whatever user data is stored at tap time.
        if (screen == OrderAgentActivity.class) {
            // The agent's unpaid orders: the logged-in unit, orders not yet paid.
            intent.putExtra("agent_code", StrUtils.getUserDataXX("DWDM", context));
            intent.putExtra("state", "待审核");
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an Activity from a non-Activity Context
        // such as the application context; without it startActivity fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If the chosen class is not declared in the manifest, Android throws
        // ActivityNotFoundException here.
        context.startActivity(intent);
    }

    private static Class<?> getScreen(String gnid) {
        // The null check must come first because switching on a null String throws
        // NullPointerException.
        if (gnid == null) {
            return null;
        }
        // A String switch compares whole text, so "1001" matches but " 1001" or "1001.0" falls to
        // default.
        switch (gnid) {
            case "1001":
                return ProductsQueryActivity.class;
            case "1002":
                return ProductListActivity.class;
            // ShopActivity gets the zz extra in getMenuName, so this mapping and that check must
            // change together.
            case "1003":
                return ShopActivity.class;
            case "1004":
                return PeijianJxActivity.class;
            case "1005":
                return OrderQueryActivity.class;
            case "1006":
                return TuoYunActivity.class;
            case "1007":
                return FenxiaoActivity.class;
            case "1008":
                return FhqrActivity.class;
            case "1009":
                return QdShActivity.class;
            case "1010":
                return FinanReconActivity.class;
            case "1011":
                return RemittanceQueryActivity.class;
            case "1012":
                return ReturnMoneyActivity.class;
            case "1013":
                return CheckBalanceActivity.class;
            case "1014":
                return ShouHouListActivity.class;
            case "1015":
                return StaffManageActivity.class;
            case "1016":
                return CheckRankActivity.class;
            case "1017":
                return CheckReturnActivity.class;
            case "1018":
                return CheckAchievementActivity.class;
            case "1019":
                return CheckBestActivity.class;
            case "1020":
                return CheckSubsidyActivity.class;
            case "1021":
                return DjqActivity.class;
            case "1022":
                return YouhuiActivity.class;
            // 1023 is the only other mapped id whose screen gets extras in getMenuName; changing
            // its class here means moving those extras too.
            case "1023":
                return OrderAgentActivity.class;
            case "1025":
                return LogisticsActivity.class;
            case "1027":
                return WuliuActivity.class;
            case "1028":
                return OrderShActivity.class;
            case "1029":
                return FhsqActivity.class;
            case "1030":
                return ShangXueyuanActivity.class;
            case "1031":
                return MiArchivesActivity.class;
            case "2001":
                return BaodanListActivity.class;
            case "2002":
                return BaodanShenheListActivity.class;
            case "2003":
                return ProjectListActivity.class;
            case "2004":
                return ProjectPublicActivity.class;
            case "2005":
                return ProjectReviewActivity.class;
            case "2006":
                return ProjectOrderActivity.class;
            case "2007":
                return ProjectHzActivity.class;
            case "2008":
                return TagManageActivity.class;
            case "3001":
                return InstallOkListActivity.class;
            case "3002":
                return RepairListActivity.class;
            case "3003":
                return IncreaseServeActivity.class;
            case "3004":
                return AzlAgentListActivity.class;
            case "3005":
                return PeijianHzActivity.class;
            case "3006":
                return ZhuangJiBuTieActivity.class;
            case "3007":
                return LearnListActivity.class;
            case "3008":
                return GongdanApplyListActivity.class;
            case "3009":
                return GongdanDanChaxunActivity.class;
            case "3010":
                return WeixiuDanChaxunActivity.class;
            case "3011":
                return WxlAgentListActivity.class;
            case "3012":
                return BylAgentListActivity.class;
            case "3013":
                return CclAgentListActivity.class;
            case "3014":
                return FuwuScoreActivity.class;
            // Gaps in the numbering, such as 1024 and 1026, and any other unmapped id land here,
            // and getMenuName turns the null into the toast.
            default:
                return null;
        }
    }
}
