/*
 * Checks three pages reached from the mine tab, each opened with setupActivity and driven by
 * clicks on its binding. The suggestion page checks the opinion text before the contact text,
 * allows at most one contact way at a time, and finishes only once both are filled. The about page
 * asks through its confirm dialog before logout or account deletion, rewriting the stored userInfo
 * value only on yes. The contact page copies a QQ group number to the clipboard and closes on
 * back.
 */
package com.jg.miaolwan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.hhjz.adlib.HHADSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prefs.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MinePagesTest {

    @Test
    public void suggestionChecksBothFieldsAndSelectsOneContactWay() {
        SuggestionActivity page = Robolectric.setupActivity(SuggestionActivity.class);
        page.binding.submit.performClick();
        // With both fields empty only the opinion error shows; the contact check comes after it.
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        page.binding.opinion.setText("好用");
        page.binding.submit.performClick();
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        // A failed check keeps the page open.
        assertFalse(page.isFinishing());

        page.binding.contactQq.performClick();
        page.binding.contactPhone.performClick();
        // Choosing phone after QQ moves the selection, and a second click on phone clears it,
        // leaving selectedView null.
        assertFalse(page.binding.contactQq.isSelected());
        assertTrue(page.binding.contactPhone.isSelected());
        page.binding.contactPhone.performClick();
        assertFalse(page.binding.contactPhone.isSelected());
        assertEquals(null, page.selectedView);

        page.binding.contact.setText("13800000000");
        page.binding.submit.performClick();
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    private void answer(AboutUsActivity page, View row, int button) {
        row.performClick();
        // The row click must show the confirm dialog at once; its button is pressed directly, and
        // the idle runs any work posted by the answer.
        page.confirmDialog.dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logoutAndDeleteAskFirstThenRewriteTheUser() {
        AboutUsActivity page = Robolectric.setupActivity(AboutUsActivity.class);
        // getUserInfo is called first so a userInfo value is stored to compare against.
        HHADSDK.getUserInfo(page);
        Object saved = AdConfig.getValue(page, "userInfo", null);

        answer(page, page.binding.logout, DialogInterface.BUTTON_NEGATIVE);
        answer(page, page.binding.deleteAccount, DialogInterface.BUTTON_NEGATIVE);
        // Answering no to both leaves the stored value as it was.
        assertEquals(saved, AdConfig.getValue(page, "userInfo", null));

        answer(page, page.binding.logout, DialogInterface.BUTTON_POSITIVE);
        Object afterLogout = AdConfig.getValue(page, "userInfo", null);
        // Yes on logout changes the value, and yes on delete changes it again.
        assertNotEquals(saved, afterLogout);
        answer(page, page.binding.deleteAccount, DialogInterface.BUTTON_POSITIVE);
        assertNotEquals(afterLogout, AdConfig.getValue(page, "userInfo", null));
    }

    @Test
    public void contactUsCopiesTheQqNumber() {
        ContactUsActivity page = Robolectric.setupActivity(ContactUsActivity.class);
        page.binding.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold the group number shown by the page.
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
        page.binding.back.performClick();
        assertTrue(page.isFinishing());
    }
}
