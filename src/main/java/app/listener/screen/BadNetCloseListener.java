/*
 * Click handler that closes the WiFiBadNetActivity it was built with, whichever view was clicked.
 */
package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiBadNetActivity;

public final class BadNetCloseListener implements View.OnClickListener {
    public final WiFiBadNetActivity activity;

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }

    public BadNetCloseListener(WiFiBadNetActivity activity) {
        this.activity = activity;
    }
}
