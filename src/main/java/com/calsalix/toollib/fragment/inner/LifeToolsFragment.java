/*
 * Builds one page of the tools menu entirely in onCreateView. The inflated svkj_fragment_tools
 * root is itself a RecyclerView, which is filled with three NamedValue entries, each a title
 * string and an icon drawable. The order of the add calls fixes each tool's row position.
 * LifeToolsItemListener receives this fragment and handles the clicks.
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
import app.tools.menu.LifeToolsItemListener;

/**
 * A More-tools page: the list of its tools; a click goes to LifeToolsItemListener.
 */
public class LifeToolsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the layout's root element to be a RecyclerView; any other root throws
        // ClassCastException here. attachToRoot is false because the fragment manager adds the
        // view.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.svkj_fragment_tools, container, false);
        ArrayList<NamedValue> tools = new ArrayList<>();
        tools.add(new NamedValue(getString(R.string.svkj_tool_level), R.drawable.svkj_ic_tool_level));
        tools.add(new NamedValue(getString(R.string.svkj_tool_angle_measure), R.drawable.svkj_ic_tool_angle_measure));
        tools.add(new NamedValue(getString(R.string.svkj_tool_date_conversion), R.drawable.svkj_ic_tool_date_conversion));
        ToolsAdapter adapter = new ToolsAdapter(tools);
        // The listener is a public field on the adapter, set after construction and before the
        // adapter reaches the list.
        adapter.onItemClickListener = new LifeToolsItemListener(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
