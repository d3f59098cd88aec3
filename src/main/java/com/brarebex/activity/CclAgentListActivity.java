/*
 * Supplies the 出厂率 settings to AgentRateListActivity: GET_CCL_HZ, the 出厂日期 label, zsl as the count
 * column and zjl as the rate column. A row opens ChuChangListActivity, which reads the agent_code
 * and date extras the base class sends. rows() fills tv_count from the first totals entry.
 */
package com.brarebex.activity;

import com.brarebex.adapter.CclAgentAdapter;
import com.brarebex.api.Api;
import com.brarebex.common.MyAdapter;
import com.brarebex.model.CclAgentModel;
import com.example.iDengBao.PlaceOrder.R;

import java.util.List;

/***
 * 出厂率: installed share of the machines out of the factory per agent, as AzlAgentListActivity; a row opens the
 * agent's machines (ChuChangListActivity).
 */
public class CclAgentListActivity extends AgentRateListActivity<CclAgentModel.RowsBean> {

    public CclAgentListActivity() {
        super(R.layout.activity_ccl_agent_list, Api.GET_CCL_HZ, "出厂日期", "zsl", "zjl", ChuChangListActivity.class);
    }

    @Override
    MyAdapter<CclAgentModel.RowsBean> newAdapter() {
        return new CclAgentAdapter(this);
    }

    @Override
    String agentCode(CclAgentModel.RowsBean row) {
        return row.getAgent_code();
    }

    @Override
    List<CclAgentModel.RowsBean> rows(String body) {
        CclAgentModel list_model = gson.fromJson(body, CclAgentModel.class);
        // Returning null sends the base class to its empty layer and sets tv_count to --, so
        // tv_count is only written here when there are rows.
        if (list_model == null || list_model.getRows() == null || list_model.getRows().size() == 0) {
            return null;
        }
        tv_count.setText("共计:出厂" + list_model.getTotals().get(0).getTotal_num() + "台，已安装"
                + list_model.getTotals().get(0).getTotal_az() + "台");
        return list_model.getRows();
    }
}
