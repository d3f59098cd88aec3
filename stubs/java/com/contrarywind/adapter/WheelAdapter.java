// Stands for com.contrarywind.adapter.WheelAdapter of WheelView 4.1.0: the items a WheelView shows.
package com.contrarywind.adapter;

/** The items of a {@link com.contrarywind.view.WheelView}. */
public interface WheelAdapter<T> {

    /**
     * Unlike the library's WheelAdapter, this stub has no indexOf.
     */
    int getItemsCount();

    T getItem(int index);
}
