/*
 * Binding for the IP-search layout. It holds four segment inputs, a back view, a search button,
 * and text views for a queried address, the current address and a result for each.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.calsalix.toollib.R;

public abstract class SvkjActivityIpSearchBinding extends BaseBinding {
    public final EditText firstSegmentInput;
    public final EditText secondSegmentInput;
    public final EditText thirdSegmentInput;
    public final EditText fourthSegmentInput;
    public final TextView backButton;
    public final Button searchButton;
    public final TextView queryIpText;
    public final TextView queryResultText;
    public final TextView currentIpText;
    public final TextView currentResultText;

    protected SvkjActivityIpSearchBinding(Object component, View root) {
        super(component, root);
        // View ids are read from com.jg.miaolwan.R, while the layout comes from
        // com.calsalix.toollib.R. Any id missing from the inflated layout leaves its field null.
        firstSegmentInput = root.findViewById(com.jg.miaolwan.R.id.et_first_segment);
        secondSegmentInput = root.findViewById(com.jg.miaolwan.R.id.et_second_segment);
        thirdSegmentInput = root.findViewById(com.jg.miaolwan.R.id.et_third_segment);
        fourthSegmentInput = root.findViewById(com.jg.miaolwan.R.id.et_fourth_segment);
        backButton = root.findViewById(com.jg.miaolwan.R.id.tv_ip_search_back);
        searchButton = root.findViewById(com.jg.miaolwan.R.id.btn_ip_search);
        queryIpText = root.findViewById(com.jg.miaolwan.R.id.tv_query_ip);
        queryResultText = root.findViewById(com.jg.miaolwan.R.id.tv_query_result);
        currentIpText = root.findViewById(com.jg.miaolwan.R.id.tv_current_ip);
        currentResultText = root.findViewById(com.jg.miaolwan.R.id.tv_current_result);
    }

    /**
     * The only inflate form: no parent and no attaching, so the root's layout_ attributes get no
     * parent LayoutParams.
     */
    public static SvkjActivityIpSearchBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_ip_search, null, false);
    }
}
