/*
 * Hosts MineFragment in a plain FragmentActivity and checks it against its stored preferences and
 * the pages its rows open. Each call to show replaces the content with a fresh fragment, so a
 * second call acts as a later visit that must read back the account and push state the first one
 * stored. The next helper reads started intents off the host's shadow in order. The last test
 * opens WebViewActivity directly with each type extra and with a url extra, checking the title and
 * the address loaded into the web view.
 */
package com.jg.miaolwan.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.jg.miaolwan.ui.WebViewActivity;
import com.jg.miaolwan.ui.mine.SuggestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own host activity.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    private MineFragment show() {
        MineFragment fragment = new MineFragment();
        // commitNow attaches the fragment synchronously and the idle runs anything it posts, so
        // binding is ready when show returns.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private Intent next() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next start
        // in order, or null when none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void accountAndPushAreKeptAcrossVisits() {
        MineFragment fragment = show();
        String account = fragment.binding.tvAccount.getText().toString();
        // The label must be the fixed prefix and exactly seven digits; the label itself is the
        // failure message.
        assertTrue(account, account.matches("游客账号:\\d{7}"));
        assertNotNull(fragment.binding.imgLogo.getDrawable());
        // On a first visit the push switch is expected to be selected.
        assertTrue(fragment.binding.rlPushSwitch.isSelected());

        fragment.binding.rlPushSwitch.performClick();
        assertFalse(fragment.binding.rlPushSwitch.isSelected());
        // Reading with a default of true proves that false was written, not merely missing; the
        // read with a default of false below proves the same for true.
        assertFalse(activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("pushStatus", true));

        fragment = show();
        // The same seven digits come back on the second visit, so the account is made once and
        // then reused.
        assertEquals(account, fragment.binding.tvAccount.getText().toString());
        assertFalse(fragment.binding.rlPushSwitch.isSelected());
        fragment.binding.rlPushSwitch.performClick();
        assertTrue(activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("pushStatus", false));
    }

    @Test
    public void rowsOpenTheirPages() {
        MineFragment fragment = show();
        fragment.binding.rlAgreement.performClick();
        Intent agreement = next();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement row sends type 0 and the privacy row type 1; the -1 default would reveal a
        // missing extra.
        assertEquals(0, agreement.getIntExtra("type", -1));

        fragment.binding.rlPrivacy.performClick();
        assertEquals(1, next().getIntExtra("type", -1));

        fragment.binding.rlSuggestion.performClick();
        assertEquals(SuggestionActivity.class.getName(), next().getComponent().getClassName());
    }

    private WebViewActivity web(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void webViewLoadsThePageOfItsType() {
        // The base intent is copied for each case so extras from one page never reach the next.
        Intent intent = new Intent(activity, WebViewActivity.class);
        WebViewActivity page = web(new Intent(intent).putExtra("type", 0));
        assertEquals("用户协议", page.binding.title.getText().toString());
        assertEquals("https://legal.example/wifi/yhxy.html?appName=秒连WiFi&appTheme=Example Company",
                shadowOf(page.binding.webView).getLastLoadedUrl());

        page = web(new Intent(intent).putExtra("type", 1));
        assertEquals("隐私政策", page.binding.title.getText().toString());
        assertEquals("https://agreement.example/wifi/ysxy.html?appName=秒连WiFi&appTheme=Example Company&recommended=0",
                shadowOf(page.binding.webView).getLastLoadedUrl());

        // With a url extra and no type, the given address is loaded unchanged.
        page = web(new Intent(intent).putExtra("url", "http://127.0.0.1/page"));
        assertEquals("http://127.0.0.1/page", shadowOf(page.binding.webView).getLastLoadedUrl());
        page.binding.back.performClick();
        assertTrue(page.isFinishing());
    }
}
