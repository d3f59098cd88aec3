/*
 * Fills in the repair-rate version of the shared agent list screen. The constructor passes its
 * layout, the GET_WXL_HZ endpoint, a date label, two field keys and the detail screen, while the
 * overrides give the row adapter, each row's agent code and the parsing of a reply.
 */
package com.brarebex.activity;

import com.brarebex.adapter.WxlAgentAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyAdapter;
import com.brarebex.model.WxlAgentListModel;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

/***
 * 维修率: per agent, as AzlAgentListActivity; a row opens the agent's repair orders (WXlistActivity).
 */
public class WxlAgentListActivity extends AgentRateListActivity<WxlAgentListModel.RowsBean> {

    public WxlAgentListActivity() {
        super(R.layout.activity_wxl_agent_list, Api.GET_WXL_HZ, "报修日期", "s_num", "wxl", WXlistActivity.class);
    }

    @Override
    MyAdapter<WxlAgentListModel.RowsBean> newAdapter() {
        return new WxlAgentAdapter(this);
    }

    @Override
    String agentCode(WxlAgentListModel.RowsBean row) {
        return row.getAgent_code();
    }

    @Override
    List<WxlAgentListModel.RowsBean> rows(String body) {
        WxlAgentListModel list_model = gson.fromJson(body, WxlAgentListModel.class);
        // An empty or unparsable reply returns null before the totals line is touched, so that
        // line keeps its previous text.
        if (list_model == null || list_model.getRows() == null || list_model.getRows().size() == 0) {
            return null;
        }
        // Totals come from the first entry of getTotals, e.g. a reported count of 12 and a handled
        // count of 9 give "共计:报修12次，处理9次".
        tv_count.setText("共计:报修" + list_model.getTotals().get(0).getTotal_num() + "次，处理"
                + list_model.getTotals().get(0).getTotal_serve() + "次");
        return list_model.getRows();
    }
}
