/*
 * Binds a Search_HKQR activity to its layout. The constructor finds six required views, casts them
 * and stores them in the activity's fields. Only the back view gets a click listener, which calls
 * onViewClicked(). unbind, allowed once, clears those fields and that listener.
 */
package com.cylero.news.ui.aclook;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.iDengBao.PlaceOrder.R;

public class Search_HKQR_ViewBinding implements Unbinder
{
    private Search_HKQR target;
    
    /**
     * Back view kept so unbind can remove its listener after searchHkqrBack has been nulled.
     */
    private View view7f0a07a1;
    
    public Search_HKQR_ViewBinding(Search_HKQR target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }
    
    public Search_HKQR_ViewBinding(final Search_HKQR target, View source) {
        this.target = target;
        
        View view;
        view = Utils.findRequiredView(source, R.id.search_hkqr_back, "field 'searchHkqrBack' and method 'onViewClicked'");
        target.searchHkqrBack = Utils.castView(view, R.id.search_hkqr_back, "field 'searchHkqrBack'", TextView.class);
        view7f0a07a1 = view;
        // onViewClicked takes no argument here, so the handler cannot tell which view fired. The
        // other views get their listeners in Search_HKQR.initListener instead.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // A missing id, or a view of a different type, throws during binding.
        target.searchHkqrKey = Utils.findRequiredViewAsType(source, R.id.search_hkqr_key, "field 'searchHkqrKey'", EditText.class);
        target.searchHkqrGrd = Utils.findRequiredViewAsType(source, R.id.search_hkqr_grd, "field 'searchHkqrGrd'", GridView.class);
        target.searchHkqrStart = Utils.findRequiredViewAsType(source, R.id.search_hkqr_start, "field 'searchHkqrStart'", TextView.class);
        target.searchHkqrEnd = Utils.findRequiredViewAsType(source, R.id.search_hkqr_end, "field 'searchHkqrEnd'", TextView.class);
        target.searchHkqrSearch = Utils.findRequiredViewAsType(source, R.id.search_hkqr_search, "field 'searchHkqrSearch'", TextView.class);
    }
    
    @Override
    public void unbind() {
        Search_HKQR target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        target.searchHkqrBack = null;
        target.searchHkqrKey = null;
        target.searchHkqrGrd = null;
        target.searchHkqrStart = null;
        target.searchHkqrEnd = null;
        target.searchHkqrSearch = null;
        
        view7f0a07a1.setOnClickListener(null);
        view7f0a07a1 = null;
    }
}
