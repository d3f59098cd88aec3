/*
 * Wraps a public list of version rows; rows may be null or empty, so check it before reading any
 * entry.
 */
package com.cylero.news.model.entity;

import com.cylero.news.model.response.EditionBean;

import java.util.List;

/**
 * Version reply of JJV002 (ApiService.getLoginEdition); the first row holds the newest version.
 */
public class EditionCodeBean {

    public List<EditionBean> rows;
}
