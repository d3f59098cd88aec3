// Stands for com.contrarywind.listener.OnItemSelectedListener of WheelView 4.1.0: told when a wheel settles on an item.
package com.contrarywind.listener;

/** Told the index a {@link com.contrarywind.view.WheelView} settled on after the user turned it. */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
