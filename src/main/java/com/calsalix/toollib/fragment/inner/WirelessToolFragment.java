/*
 * Builds a page of the tools menu in onCreateView. The root of svkj_fragment_tools is cast to a
 * RecyclerView and given a ToolsAdapter with one NamedValue, a title string paired with an icon
 * drawable. Row clicks are passed to WirelessToolsItemListener, constructed with this fragment.
 */
package com.calsalix.toollib.fragment.inner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.basemvvm.base.BaseFragment;
import com.calsalix.toollib.R;
import com.calsalix.toollib.fragment.inner.adapter.ToolsAdapter;

import java.util.ArrayList;

import app.model.NamedValue;
import app.tools.menu.WirelessToolsItemListener;

/**
 * A More-tools page: the list of its tools; a click goes to WirelessToolsItemListener.
 */
public class WirelessToolFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast depends on the layout's top element being a RecyclerView; any other root throws
        // ClassCastException.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.svkj_fragment_tools, container, false);
        ArrayList<NamedValue> tools = new ArrayList<>();
        tools.add(new NamedValue(getString(R.string.svkj_tool_phone_details), R.drawable.svkj_ic_tool_phone_details));
        ToolsAdapter adapter = new ToolsAdapter(tools);
        adapter.onItemClickListener = new WirelessToolsItemListener(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
