/*
 * Resolves a layout id to a binding by looking up a constructor reference in a static table, then
 * calling it with the component and the root view. The table is filled when the class loads.
 */
package com.calsalix.toollib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps this library's bound layouts to their binding classes: one entry per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Matches the (DataBindingComponent, View) constructors of the Impl classes, so each one can
     * be stored as Impl::new.
     */
    interface BindingFactory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Keyed by layout resource id; SparseArray avoids boxing the int keys.
     */
    static final SparseArray<BindingFactory> BINDINGS = new SparseArray<>();

    static {
        // To add a layout, add one put with its Impl constructor; a layout with no entry gets null
        // from getDataBinder.
        BINDINGS.put(R.layout.svkj_activity_wifi_connect_devices, com.calsalix.toollib.databinding.SvkjActivityWifiConnectDevicesBindingImpl::new);
        BINDINGS.put(R.layout.svkj_activity_ip_search, com.calsalix.toollib.databinding.SvkjActivityIpSearchBindingImpl::new);
        BINDINGS.put(R.layout.svkj_activity_net_treat, com.calsalix.toollib.databinding.SvkjActivityNetTreatBindingImpl::new);
        BINDINGS.put(R.layout.svkj_activity_net_treat_result, com.calsalix.toollib.databinding.SvkjActivityNetTreatResultBindingImpl::new);
        BINDINGS.put(R.layout.svkj_activity_test_ping, com.calsalix.toollib.databinding.SvkjActivityTestPingBindingImpl::new);
        BINDINGS.put(R.layout.svkj_activity_net_signal_strong, com.calsalix.toollib.databinding.SvkjActivityNetSignalStrongBindingImpl::new);
        BINDINGS.put(R.layout.svkj_activity_net_speed_test, com.calsalix.toollib.databinding.SvkjActivityNetSpeedTestBindingImpl::new);
        BINDINGS.put(R.layout.svkj_activity_angle_measure, com.calsalix.toollib.databinding.SvkjActivityAngleMeasureBindingImpl::new);
        BINDINGS.put(R.layout.svkj_activity_date_conversion, com.calsalix.toollib.databinding.SvkjActivityDateConversionBindingImpl::new);
        BINDINGS.put(R.layout.svkj_activity_level, com.calsalix.toollib.databinding.SvkjActivityLevelBindingImpl::new);
        BINDINGS.put(R.layout.svkj_activity_test_noise, com.calsalix.toollib.databinding.SvkjActivityTestNoiseBindingImpl::new);
        BINDINGS.put(R.layout.svkj_dialog_time_picker, com.calsalix.toollib.databinding.SvkjDialogTimePickerBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseArray.get returns null for an unknown id, which becomes a null binding rather than
        // an exception.
        BindingFactory factory = BINDINGS.get(layoutId);
        return factory == null ? null : factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first root view is bound; a null or empty array returns null.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        // Tag lookup is not supported; 0 is returned for every tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable names are known; null is returned for every id.
        return null;
    }
}
