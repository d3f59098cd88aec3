/*
 * Abstract base that makes subclasses supply getIntType; its public intType starts at 1, and
 * nothing here makes getIntType return it.
 */
package com.cylero.news.model.bean;

public abstract class ProductTypeParent {

    public int intType = 1;

    public abstract int getIntType();
}
