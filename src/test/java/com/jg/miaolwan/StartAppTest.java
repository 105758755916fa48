/*
 * Launches the app as the system would and prints the visible text of each screen it reaches. The
 * launcher activity's class is resolved from the manifest's launch intent, then built and set up.
 * Idling the main looper lets the splash start the main screen and finish. The main activity is
 * then built with the very intent the splash sent. The print helpers walk the decor view tree
 * depth-first and write every non-empty shown TextView to standard output.
 */
package com.jg.miaolwan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jg.miaolwan.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AdConfig;

/**
 * Starts the app the way Android does (the application of the manifest, then its launcher
 * activity, then the screens it opens) and prints what each screen shows. README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void startShowsTheSplashThenTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The running application is a MyApplication, which the test subclass also satisfies.
        assertTrue(app instanceof MyApplication);
        // Application startup must already have stored trackIsReady as true.
        assertEquals(true, AdConfig.getValue(app, "trackIsReady", false));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(splash);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the splash's next started activity must be the main screen, and the splash
        // must be finishing.
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(main);
    }

    /**
     * Prints a header with the activity's simple class name, then its whole window.
     */
    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not shown is skipped together with its whole subtree, so hidden text is
        // never printed.
        if (!view.isShown()) {
            return;
        }
        // Only TextViews with at least one character are printed, indented under the header.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
