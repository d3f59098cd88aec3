/*
 * List, province and onCheckqyjlSuccess results arrive as strings; a failure of any request
 * reaches onError.
 */
package com.cylero.news.view;

/**
 * 业绩查询: what its presenter reports back.
 */
public interface ICheckAchieveView {

    void onCheckListlSuccess(String data);

    void onCheckProvinceSuccess(String data);

    void onCheckqyjlSuccess(String data);

    void onError(String msg);
}
