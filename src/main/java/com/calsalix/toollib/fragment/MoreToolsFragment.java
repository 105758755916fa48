/*
 * Builds the tools menu in two steps. onCreateView only inflates svkj_fragment_more_tools, and
 * onViewCreated links a ViewPager2 of three fragment pages to a TabLayout. The titles list is
 * built in page order and handed to TabTitleBinder, which TabLayoutMediator consults for each tab
 * position, so reordering pages without reordering titles mislabels the tabs. A page-change
 * callback, TabPageListener, is registered with this fragment before the tabs are attached.
 */
package com.calsalix.toollib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calsalix.basemvvm.base.BaseFragment;
import com.calsalix.toollib.R;
import com.calsalix.toollib.R$id;
import com.calsalix.toollib.fragment.inner.LifeToolsFragment;
import com.calsalix.toollib.fragment.inner.ProjectToolsFragment;
import com.calsalix.toollib.fragment.inner.WirelessToolFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import app.tools.TabPageListener;
import app.tools.TabTitleBinder;

/**
 * The More-tools menu: three tabs (wireless, life, project tools), each a page of its tools.
 */
public class MoreToolsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would add it twice.
        return inflater.inflate(R.layout.svkj_fragment_more_tools, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayout tabLayout = view.findViewById(R$id.tl_more_tools);
        ViewPager2 viewPager = view.findViewById(R$id.vp_more_tools);
        // FragmentStateAdapter(this) hosts the pages in this fragment's child fragment manager and
        // follows its lifecycle. Pages can be destroyed and recreated as the user swipes.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Positions 0 and 1 map to named pages, and default covers position 2. Since
                // getItemCount returns 3, default is never reached with a larger position.
                switch (position) {
                    case 0:
                        return new WirelessToolFragment();
                    case 1:
                        return new LifeToolsFragment();
                    default:
                        return new ProjectToolsFragment();
                }
            }

            @Override
            public int getItemCount() {
                // Must match the three cases above and the three titles below. Raising it alone
                // would add extra ProjectToolsFragment pages with no title.
                return 3;
            }
        });
        viewPager.registerOnPageChangeCallback(new TabPageListener(this));
        ArrayList<CharSequence> titles = new ArrayList<>();
        titles.add(getString(R.string.svkj_wireless_tools));
        titles.add(getString(R.string.svkj_life_tools));
        titles.add(getString(R.string.svkj_project_tools));
        // attach() must follow setAdapter, since TabLayoutMediator needs the ViewPager2 adapter at
        // attach time. It then creates one tab per page and keeps the tabs and pages in step.
        new TabLayoutMediator(tabLayout, viewPager, new TabTitleBinder(this, titles)).attach();
    }
}
