// Stands for com.bigkoo.pickerview.adapter.ArrayWheelAdapter of Android-PickerView 4.1.x: wheel items taken from a list.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/** Shows the items of a list, in order, on a wheel. */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        // Null here when out of range; the library returns an empty string.
        return null;
    }
}
