/*
 * Click handler that finishes the given PhoneDetailsActivity, closing that screen whichever view
 * fired the click.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.PhoneDetailsActivity;

public final class PhoneDetailsCloseListener implements View.OnClickListener {
    public final PhoneDetailsActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }

    public PhoneDetailsCloseListener(PhoneDetailsActivity activity) {
        this.activity = activity;
    }
}
