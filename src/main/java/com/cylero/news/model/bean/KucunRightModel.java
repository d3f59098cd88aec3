package com.cylero.news.model.bean;

/**
 * Stock reply of the right column of the report product picker. The picker keeps a field of
 * this type but reads nothing from it.
 */
public class KucunRightModel {
}
