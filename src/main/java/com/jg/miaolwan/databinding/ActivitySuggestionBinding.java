/*
 * Binding for activity_suggestion holding seven views found by id at construction: a back control,
 * text inputs for the opinion and the contact, three contact-type choices and a submit control.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivitySuggestionBinding extends BaseBinding {

    public final View back;
    /**
     * The assignment casts whatever view has this id, so a widget that is not an EditText makes
     * the constructor throw ClassCastException.
     */
    public final EditText opinion;
    public final EditText contact;
    /**
     * The three contact choices are plain View, so only generic View APIs such as click listeners
     * are available without a cast.
     */
    public final View contactQq;
    public final View contactWechat;
    public final View contactPhone;
    public final View submit;

    protected ActivitySuggestionBinding(Object component, View root) {
        super(component, root);
        back = root.findViewById(R.id.back);
        opinion = root.findViewById(R.id.opinion);
        contact = root.findViewById(R.id.contact);
        contactQq = root.findViewById(R.id.contactQq);
        contactWechat = root.findViewById(R.id.contactWechat);
        contactPhone = root.findViewById(R.id.contactPhone);
        submit = root.findViewById(R.id.submit);
    }

    public static ActivitySuggestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, root, attachToRoot);
    }
}
