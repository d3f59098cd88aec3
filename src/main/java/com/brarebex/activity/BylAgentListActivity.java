/*
 * Supplies the 保养率 settings to AgentRateListActivity: GET_BYL_HZ, the 清洗日期 label, s_num as the
 * count column, wxl as the rate column, and BYlistActivity for rows. rows() parses the reply with
 * gson and writes the first totals entry into tv_count.
 */
package com.brarebex.activity;

import com.brarebex.adapter.BylAgentAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyAdapter;
import com.brarebex.model.BylAgentListModel;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

/***
 * 保养率: cleanings done per agent, as AzlAgentListActivity; a row opens the agent's cleaning orders (BYlistActivity).
 */
public class BylAgentListActivity extends AgentRateListActivity<BylAgentListModel.RowsBean> {

    public BylAgentListActivity() {
        super(R.layout.activity_byl_agent_list, Api.GET_BYL_HZ, "清洗日期", "s_num", "wxl", BYlistActivity.class);
    }

    @Override
    MyAdapter<BylAgentListModel.RowsBean> newAdapter() {
        return new BylAgentAdapter(this);
    }

    @Override
    String agentCode(BylAgentListModel.RowsBean row) {
        return row.getAgent_code();
    }

    @Override
    List<BylAgentListModel.RowsBean> rows(String body) {
        BylAgentListModel list_model = gson.fromJson(body, BylAgentListModel.class);
        // An absent or empty rows list returns null, which the base class shows as the empty layer
        // with tv_count set to --.
        if (list_model == null || list_model.getRows() == null || list_model.getRows().size() == 0) {
            return null;
        }
        tv_count.setText("共计:应清洗" + list_model.getTotals().get(0).getTotal_num() + "台，已清洗"
                + list_model.getTotals().get(0).getTotal_serve() + "台");
        return list_model.getRows();
    }
}
