/*
 * Resolves data binding classes for this module's 26 layouts and translates between layout ids,
 * root-view tags and binding variable names. getDataBinder turns an R.layout id into a local index
 * 1–26 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag reads "layout/<name>_0",
 * and constructs the matching binding. getLayoutId runs the other way, from tag to R.layout id,
 * via InnerLayoutIdLookup. convertBrIdToString reads variable names from InnerBrLookup, and
 * collectDependencies returns four further mappers. All three tables are filled once in static
 * initializers when their class loads and are only read afterwards.
 */
package com.jg.miaolwan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jg.miaolwan.databinding.ActivityAboutUsBindingImpl;
import com.jg.miaolwan.databinding.ActivityConnectDeviceBindingImpl;
import com.jg.miaolwan.databinding.ActivityContactUsBindingImpl;
import com.jg.miaolwan.databinding.ActivityFunctionCenterBindingImpl;
import com.jg.miaolwan.databinding.ActivityLoginAccountBindingImpl;
import com.jg.miaolwan.databinding.ActivityLoginBindingImpl;
import com.jg.miaolwan.databinding.ActivityMainBindingImpl;
import com.jg.miaolwan.databinding.ActivityNetSignalStrongBindingImpl;
import com.jg.miaolwan.databinding.ActivityNetSpeedTestBindingImpl;
import com.jg.miaolwan.databinding.ActivitySuggestionBindingImpl;
import com.jg.miaolwan.databinding.ActivityWebviewBindingImpl;
import com.jg.miaolwan.databinding.ActivityWifiBadNetBindingImpl;
import com.jg.miaolwan.databinding.ActivityWifiFunctionFinishBindingImpl;
import com.jg.miaolwan.databinding.ActivityWifiFunctionFinishBounsBindingImpl;
import com.jg.miaolwan.databinding.ActivityWifiSafetyBindingImpl;
import com.jg.miaolwan.databinding.DialogHomePermissionBindingImpl;
import com.jg.miaolwan.databinding.DialogHomeRemindBindingImpl;
import com.jg.miaolwan.databinding.DialogMoreSpotWifiBindingImpl;
import com.jg.miaolwan.databinding.DialogTipBindingImpl;
import com.jg.miaolwan.databinding.DialogWifiConnectBindingImpl;
import com.jg.miaolwan.databinding.FragmentHomeBindingImpl;
import com.jg.miaolwan.databinding.FragmentHomeNewBindingImpl;
import com.jg.miaolwan.databinding.FragmentMineRealizationBindingImpl;
import com.jg.miaolwan.databinding.FragmentWifiBindingImpl;
import com.jg.miaolwan.databinding.ItemVpWifiBindingImpl;
import com.jg.miaolwan.databinding.ListitemSignalFunctionDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as "not one of these layouts" and returns null, so no layout may be
   * given index 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONNECTDEVICE = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYFUNCTIONCENTER = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNETSIGNALSTRONG = 8;

  private static final int LAYOUT_ACTIVITYNETSPEEDTEST = 9;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYWIFIBADNET = 12;

  private static final int LAYOUT_ACTIVITYWIFIFUNCTIONFINISH = 13;

  private static final int LAYOUT_ACTIVITYWIFIFUNCTIONFINISHBOUNS = 14;

  private static final int LAYOUT_ACTIVITYWIFISAFETY = 15;

  private static final int LAYOUT_DIALOGHOMEPERMISSION = 16;

  private static final int LAYOUT_DIALOGHOMEREMIND = 17;

  private static final int LAYOUT_DIALOGMORESPOTWIFI = 18;

  private static final int LAYOUT_DIALOGTIP = 19;

  private static final int LAYOUT_DIALOGWIFICONNECT = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTHOMENEW = 22;

  private static final int LAYOUT_FRAGMENTMINEREALIZATION = 23;

  private static final int LAYOUT_FRAGMENTWIFI = 24;

  private static final int LAYOUT_ITEMVPWIFI = 25;

  private static final int LAYOUT_LISTITEMSIGNALFUNCTIONDETAIL = 26;

  /**
   * Keyed by R.layout resource id and valued by the local indexes above, sized for its 26 entries.
   * Adding a layout needs four things kept in step: a new index constant, a put here, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // The order of these puts carries no meaning; only the key-to-index pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_connect_device, LAYOUT_ACTIVITYCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_function_center, LAYOUT_ACTIVITYFUNCTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_net_signal_strong, LAYOUT_ACTIVITYNETSIGNALSTRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_net_speed_test, LAYOUT_ACTIVITYNETSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_wifi_bad_net, LAYOUT_ACTIVITYWIFIBADNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_wifi_function_finish, LAYOUT_ACTIVITYWIFIFUNCTIONFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_wifi_function_finish_bouns, LAYOUT_ACTIVITYWIFIFUNCTIONFINISHBOUNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.activity_wifi_safety, LAYOUT_ACTIVITYWIFISAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.dialog_home_permission, LAYOUT_DIALOGHOMEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.dialog_home_remind, LAYOUT_DIALOGHOMEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.dialog_more_spot_wifi, LAYOUT_DIALOGMORESPOTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.dialog_wifi_connect, LAYOUT_DIALOGWIFICONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.fragment_mine_realization, LAYOUT_FRAGMENTMINEREALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.fragment_wifi, LAYOUT_FRAGMENTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.item_vp_wifi, LAYOUT_ITEMVPWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jg.miaolwan.R.layout.listitem_signal_function_detail, LAYOUT_LISTITEMSIGNALFUNCTIONDETAIL);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layoutId yields null, while a known
   * one needs a tag on the view that names that same layout. A missing tag raises RuntimeException
   * and a mismatched tag raises IllegalArgumentException, so a listed layout never comes back as
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 7, which is LAYOUT_ACTIVITYMAIN. Any id not put in
    // the static block gives 0 and drops straight to the null return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found in the table, so views whose layout id is not
      // listed are never asked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before the switch so a missing tag gets its own message rather than a mismatch
        // report that quotes null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/<name>_0" using String.equals, so a tag that is
      // not a String, or that names another layout, fails the match. For example, index 19 with
      // tag "layout/dialog_tip_0" yields a DialogTipBindingImpl, while tag "layout/dialog_tip_1"
      // throws IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTDEVICE: {
          if ("layout/activity_connect_device_0".equals(tag)) {
            return new ActivityConnectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNCTIONCENTER: {
          if ("layout/activity_function_center_0".equals(tag)) {
            return new ActivityFunctionCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETSIGNALSTRONG: {
          if ("layout/activity_net_signal_strong_0".equals(tag)) {
            return new ActivityNetSignalStrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_signal_strong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETSPEEDTEST: {
          if ("layout/activity_net_speed_test_0".equals(tag)) {
            return new ActivityNetSpeedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIBADNET: {
          if ("layout/activity_wifi_bad_net_0".equals(tag)) {
            return new ActivityWifiBadNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_bad_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIFUNCTIONFINISH: {
          if ("layout/activity_wifi_function_finish_0".equals(tag)) {
            return new ActivityWifiFunctionFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_function_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIFUNCTIONFINISHBOUNS: {
          if ("layout/activity_wifi_function_finish_bouns_0".equals(tag)) {
            return new ActivityWifiFunctionFinishBounsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_function_finish_bouns is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFISAFETY: {
          if ("layout/activity_wifi_safety_0".equals(tag)) {
            return new ActivityWifiSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEPERMISSION: {
          if ("layout/dialog_home_permission_0".equals(tag)) {
            return new DialogHomePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEREMIND: {
          if ("layout/dialog_home_remind_0".equals(tag)) {
            return new DialogHomeRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORESPOTWIFI: {
          if ("layout/dialog_more_spot_wifi_0".equals(tag)) {
            return new DialogMoreSpotWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_spot_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIFICONNECT: {
          if ("layout/dialog_wifi_connect_0".equals(tag)) {
            return new DialogWifiConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEREALIZATION: {
          if ("layout/fragment_mine_realization_0".equals(tag)) {
            return new FragmentMineRealizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_realization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFI: {
          if ("layout/fragment_wifi_0".equals(tag)) {
            return new FragmentWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVPWIFI: {
          if ("layout/item_vp_wifi_0".equals(tag)) {
            return new ItemVpWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vp_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIGNALFUNCTIONDETAIL: {
          if ("layout/listitem_signal_function_detail_0".equals(tag)) {
            return new ListitemSignalFunctionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_signal_function_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP; every listed index
    // returns or throws inside the switch.
    return null;
  }

  /**
   * This is the multi-root overload. A null or empty array yields null; otherwise only views[0] is
   * inspected. No layout has a case in this overload, so after the tag check the result is null
   * even for a listed layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table and the same rule that 0 means absent as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // The null-tag check still runs for listed layouts, so an untagged first view throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id; for example, "layout/fragment_wifi_0"
   * gives R.layout.fragment_wifi. A null tag, or any tag not in InnerLayoutIdLookup, yields 0
   * rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary turns that into 0 before
    // auto-unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; for example, 4 gives
   * "netTestSpeedViewModel". Ids outside 0–5 return null, as SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four mappers in a fixed order: the base-adapters mapper from the data binding library
   * first, then three from the com.hhjz and com.calsalix packages. Each call builds a new list
   * holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.calsalix.basemvvm.DataBinderMapperImpl());
    result.add(new com.calsalix.toollib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id-to-name table read by convertBrIdToString, holding six entries with ids 0 to 5.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the data binding library's "_all" entry, which refers to every variable at once;
      // ids 1 to 5 name view-model variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "homeFragmentViewModel");
      sKeys.put(2, "mainActivityViewModel");
      sKeys.put(3, "netSignalStrongViewModel");
      sKeys.put(4, "netTestSpeedViewModel");
      sKeys.put(5, "toolsFragmentViewModel");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Its 26 keys are the same strings the switch in
   * getDataBinder compares against, and its values are the same R.layout ids that key
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag found here and passed back as a layout id therefore resolves
   * to its binding when the view carries that tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key ends in "_0" because getDataBinder accepts only that exact suffix. A tag with any
      // other suffix maps to 0 here and fails there with IllegalArgumentException.
      sKeys.put("layout/activity_about_us_0", com.jg.miaolwan.R.layout.activity_about_us);
      sKeys.put("layout/activity_connect_device_0", com.jg.miaolwan.R.layout.activity_connect_device);
      sKeys.put("layout/activity_contact_us_0", com.jg.miaolwan.R.layout.activity_contact_us);
      sKeys.put("layout/activity_function_center_0", com.jg.miaolwan.R.layout.activity_function_center);
      sKeys.put("layout/activity_login_0", com.jg.miaolwan.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.jg.miaolwan.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.jg.miaolwan.R.layout.activity_main);
      sKeys.put("layout/activity_net_signal_strong_0", com.jg.miaolwan.R.layout.activity_net_signal_strong);
      sKeys.put("layout/activity_net_speed_test_0", com.jg.miaolwan.R.layout.activity_net_speed_test);
      sKeys.put("layout/activity_suggestion_0", com.jg.miaolwan.R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", com.jg.miaolwan.R.layout.activity_webview);
      sKeys.put("layout/activity_wifi_bad_net_0", com.jg.miaolwan.R.layout.activity_wifi_bad_net);
      sKeys.put("layout/activity_wifi_function_finish_0", com.jg.miaolwan.R.layout.activity_wifi_function_finish);
      sKeys.put("layout/activity_wifi_function_finish_bouns_0", com.jg.miaolwan.R.layout.activity_wifi_function_finish_bouns);
      sKeys.put("layout/activity_wifi_safety_0", com.jg.miaolwan.R.layout.activity_wifi_safety);
      sKeys.put("layout/dialog_home_permission_0", com.jg.miaolwan.R.layout.dialog_home_permission);
      sKeys.put("layout/dialog_home_remind_0", com.jg.miaolwan.R.layout.dialog_home_remind);
      sKeys.put("layout/dialog_more_spot_wifi_0", com.jg.miaolwan.R.layout.dialog_more_spot_wifi);
      sKeys.put("layout/dialog_tip_0", com.jg.miaolwan.R.layout.dialog_tip);
      sKeys.put("layout/dialog_wifi_connect_0", com.jg.miaolwan.R.layout.dialog_wifi_connect);
      sKeys.put("layout/fragment_home_0", com.jg.miaolwan.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", com.jg.miaolwan.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_mine_realization_0", com.jg.miaolwan.R.layout.fragment_mine_realization);
      sKeys.put("layout/fragment_wifi_0", com.jg.miaolwan.R.layout.fragment_wifi);
      sKeys.put("layout/item_vp_wifi_0", com.jg.miaolwan.R.layout.item_vp_wifi);
      sKeys.put("layout/listitem_signal_function_detail_0", com.jg.miaolwan.R.layout.listitem_signal_function_detail);
    }
  }
}
