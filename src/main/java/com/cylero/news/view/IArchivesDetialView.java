/*
 * Three success callbacks each receive their result as a string; any failure goes to onErr.
 */
package com.cylero.news.view;

/**
 * 门店档案详情: what its presenter reports back.
 */
public interface IArchivesDetialView {

    void onMADinitSuccess(String data);

    void onMADfdjlSuccess(String data);

    void onMADSubJluccess(String data);

    void onErr(String msg);
}
