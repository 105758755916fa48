/*
 * Hosts the main tabbed screen and reacts to tab changes, bus events, privacy consent and the back
 * key. initView registers with EventBus and observes the view model's tabSelection LiveData. Each
 * value it receives picks a lazily created fragment and swaps it into main_content_fragment. Every
 * selection after the first may also load an interstitial ad, with loads kept at least 500 ms
 * apart. An EB_ClickEvent with clickFromAdd set switches to tab 1. Accepting the privacy prompt
 * loads an interstitial and then the risk reminder dialog, and the back key needs a second press
 * within 2000 ms to close the activity.
 */
package com.jg.miaolwan.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.jg.miaolwan.R;
import com.jg.miaolwan.bean.EB_ClickEvent;
import com.jg.miaolwan.ui.fragment.HomeFragmentK;
import com.jg.miaolwan.ui.fragment.MineFragment;
import com.jg.miaolwan.ui.fragment.WiFiFragment;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.calsalix.toollib.fragment.MoreToolsFragment;

import app.common.util.ToastUtil2;
import app.dialog.CloseClickListener;
import app.dialog.HomeRemindDialog;
import app.dialog.IconClickListener;
import app.listener.ReadMainFlagAction;
import app.listener.ShowRewardAdAction;
import app.ads.support.AdSdkListenerDelegate;
import app.ads.support.AdSdkListenerForwarder;
import app.ads.support.AdSdkManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MvvmActivity implements AppStartPrivacyBuilder.AgreeListener {

    /**
     * Tab index 0, the value that makes the tab observer choose between the home fragment and the
     * more-tools fragment.
     */
    public static final int HOME_TAB = 0;

    public FragmentManager fragmentManager;

    /**
     * The fragment now shown in main_content_fragment; null until the first selection, and it
     * decides whether a switch is a plain add or a hide-then-show.
     */
    public Fragment currentFragment = null;

    /**
     * The four fragment fields are created on first use and then kept, so returning to a tab
     * reuses the same instance, and isAdded stops it from being added twice.
     */
    public HomeFragmentK homeFragment;

    public WiFiFragment wifiFragment;

    public MineFragment mineFragment;

    public MoreToolsFragment moreToolsFragment;

    /**
     * Starts true because the LiveData begins at 0 and delivers that value as soon as it is
     * observed; this keeps that first delivery from loading an ad.
     */
    public boolean firstSelection = true;

    /**
     * 返回键点击时间
     */
    public long lastBackPressTime = 0;


    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getPageCount() {
        return 2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventBus.getDefault().register(MainActivity.this);        // 注册一个事件
        System.out.println("onCreate=============");
        // All fragment transactions in the tab observer go through this manager, so it must be set
        // before the observer is registered.
        fragmentManager = getSupportFragmentManager();
        ((MainActivityViewModel) provideViewModel(MainActivityViewModel.class)).tabSelection.observe(MainActivity.this, integer -> {
            // Stays null for any value other than 0, 1 or 2; the whole block below is then
            // skipped, so there is no transaction and no ad.
            Fragment fragment = null;
            switch (integer) {

                case 0:
                    // When the global ad switch is on, tab 0 shows HomeFragmentK; otherwise it
                    // shows MoreToolsFragment. Each is cached in its own field.
                    if(HHADSDK.getAllSwitch(MainActivity.this)){
                        if (homeFragment == null) {
                            homeFragment = new HomeFragmentK();
                        }

                        fragment = homeFragment;
                    }else {
                        if (moreToolsFragment == null) {
                            moreToolsFragment = new MoreToolsFragment();
                        }

                        fragment = moreToolsFragment;
                    }

                    break;
                case 1:
                    if (wifiFragment == null) {
                        wifiFragment = new WiFiFragment();
                    }

                    fragment = wifiFragment;
                    break;

                case 2:
                    if (mineFragment == null) {
                        mineFragment = new MineFragment();
                    }

                    fragment = mineFragment;
                    break;
            }
            if (fragment != null) {
                // Switching between two different fragments hides the current one and either adds
                // the target on its first use or shows it again. Reselecting the visible fragment
                // does nothing. commitAllowingStateLoss lets the switch run even after the state
                // has been saved.
                if (currentFragment != null && currentFragment != fragment){
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    if (!fragment.isAdded()) {
                        // The class's simple name is used as the fragment tag, so each fragment
                        // type gets exactly one tag.
                        fragmentTransaction.hide(currentFragment).add(R.id.main_content_fragment, fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
                    } else {
                        fragmentTransaction.hide(currentFragment).show(fragment).commitAllowingStateLoss();
                    }
                    currentFragment = fragment;
                }else if(currentFragment == null){
                    // The very first selection only adds the fragment. A plain commit throws an
                    // IllegalStateException if it runs after the activity state has been saved.
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(R.id.main_content_fragment, fragment, fragment.getClass().getSimpleName()).commit();
                    currentFragment = fragment;
                }

                // Only selections after the first can load an ad, so the initial display of tab 0
                // never triggers one.
                if (!firstSelection) {
                    AdSdkManager adSdkManager = AdSdkManager.getInstance();
                    // show at most one interstitial per 500 ms of tab switching
                    long currentTimeMillis = System.currentTimeMillis();
                    // lastLoadTime lives on the AdSdkManager singleton. Example: switches at 1000,
                    // 1300 and 1600 ms load at 1000, skip at 1300 (300 ≤ 500), and load at 1600
                    // (600 > 500).
                    if (currentTimeMillis - adSdkManager.lastLoadTime > 500L) {
                        adSdkManager.lastLoadTime = currentTimeMillis;
                        // The placement id is derived from the tab: tab 0 gives cp3, tab 1 gives
                        // cp4 and tab 2 gives cp5. cp3 is also the placement that agree loads.
                        HHADSDK.loadInner(MainActivity.this, "cp" + (integer + 3), "首页点击TAB切换展示插屏", new AdSdkListenerForwarder(adSdkManager, null));
                    }
                }
                // Cleared after any non-null selection, whether or not an ad was loaded.
                firstSelection = false;
            }

        });

        // Stores agree=true in JUZHEN_Account_DATA every time initView runs. commit writes
        // synchronously on the main thread, unlike apply.
        SharedPreferences.Editor editor = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit();
        editor.putBoolean("agree", true);
        editor.commit();
    }

    @Override
    public BaseViewModel createViewModel() {
        return (MainActivityViewModel) provideViewModel(MainActivityViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 2;
    }

    /**
     * A click from an add button leads to the WiFi tab, where networks are added.
     */
    public void onAddClick() {
        ((MainActivityViewModel) provideViewModel(MainActivityViewModel.class)).tabSelection.setValue(1);
    }

    @Override
    public void onDestroy() {
        // Balances the registration in initView; without it, EventBus would keep delivering to
        // this destroyed activity.
        EventBus.getDefault().unregister(MainActivity.this);        // 注销一个事件
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_ClickEvent data) {
        // Both flags must be set; any other click event is ignored. Because delivery is on the
        // main thread, the setValue in onAddClick is allowed.
        if (data.clickEvent && data.clickFromAdd) {
            onAddClick();
        }
    }

    @Override
    public void agree() {
        // Loads the cp3 interstitial. Both success and error then show the risk variant of the
        // reminder dialog, while skip and show do nothing, so a skipped ad shows no dialog.
        HHADSDK.loadInner(MainActivity.this, "cp3", "首页展示插屏", new AdSdkListenerDelegate(AdSdkManager.getInstance(), new ADSDKListener() {
            @Override
            public void success() {
                showWifiDialog(false);
            }

            @Override
            public void error(int code, String message) {
                showWifiDialog(false);
            }

            @Override
            public void skip() {

            }

            @Override
            public void show() {

            }
        }));

    }

    @Override
    public void disagree() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the newest launch intent
        // instead of the original one.
        setIntent(intent);
    }

    // 按两次退出应用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // lastBackPressTime starts at 0, so the first press always takes the first branch.
        // Example: a second press 1500 ms later finishes the activity, but one 2500 ms later
        // counts as a first press again and shows the toast and the WiFi dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis();
                ToastUtil2.showToast(this, "再点一次退出应用");
                showWifiDialog(true);
                return true;
            } else { // 2次
                finish();
            }
            // The back key is consumed in both branches, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Does nothing unless both the global switch and the reward-ad switch are on. isWifi true
     * gives the blue free-WiFi styling; false gives the red risk styling and also sets
     * ReadMainFlagAction as the flag action.
     */
    public final void showWifiDialog(boolean isWifi) {
        if (HHADSDK.getAllSwitch(this) && HHADSDK.getRewardAdSwitch(this)) {
            HomeRemindDialog homeRemindDialog = new HomeRemindDialog(this);
            homeRemindDialog.isWifi = isWifi;
            homeRemindDialog.rewardAction = new ShowRewardAdAction(this);
            if (!isWifi) {
                homeRemindDialog.flagAction = ReadMainFlagAction.INSTANCE;
            }
            Dialog dialog = homeRemindDialog.dialog;
            // Nothing is shown if the dialog object was not created, and the bindings below are
            // only touched in that case.
            if (dialog != null) {
                if(isWifi){
                    homeRemindDialog.binding.container.setBackgroundResource(R.drawable.bg_remind_wifi);
                    homeRemindDialog.binding.titleText.setText("发现免费WiFi");

                    homeRemindDialog.binding.titleText.setTextColor(Color.parseColor("#0071E1"));
                    homeRemindDialog.binding.contentText.setText("搜索到附近可免费连接wifi");
                    homeRemindDialog.binding.actionText.setText("是否连接");
                    homeRemindDialog.binding.actionText.setTextColor(Color.parseColor("#0071E1"));

                    homeRemindDialog.binding.icon.setImageResource(R.drawable.ic_remind_wifi);
                }else {
                    homeRemindDialog.binding.container.setBackgroundResource(R.drawable.bg_remind_risk);
                    homeRemindDialog.binding.titleText.setText("风险提示");

                    homeRemindDialog.binding.titleText.setTextColor(Color.parseColor("#E41E18"));

                    homeRemindDialog.binding.contentText.setText("您当前使用的网络存在安全隐患");
                    homeRemindDialog.binding.actionText.setText(Html.fromHtml("请立即进行<font color='#E41E18'>安全检测</font>"));

                    homeRemindDialog.binding.icon.setImageResource(R.drawable.ic_remind_risk);
                }

                // Both the close button and the icon get listeners that receive the dialog, so
                // each one can act on it.
                homeRemindDialog.binding.close.setOnClickListener(new CloseClickListener(homeRemindDialog, dialog));
                homeRemindDialog.binding.icon.setOnClickListener(new IconClickListener(homeRemindDialog, dialog));
                dialog.show();
                // The content view is set only after show, replacing whatever the dialog showed
                // before.
                dialog.setContentView(homeRemindDialog.binding.getRoot());
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(true);
            }

        }

    }
}
