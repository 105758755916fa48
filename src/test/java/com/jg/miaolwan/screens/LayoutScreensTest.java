/*
 * Sets up a single layout screen and checks that the first view of its content root is a TextView
 * whose text is the number in the activity's class name.
 */
package com.jg.miaolwan.screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutScreensTest {

    @Test
    public void screenShowsItsLayout() {
        Activity activity = Robolectric.setupActivity(Layout2131429090Activity.class);
        // The content frame's first child is the root of the inflated layout, and that root's
        // first child is the label under test.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("2131429090", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
