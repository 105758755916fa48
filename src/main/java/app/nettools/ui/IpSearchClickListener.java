/*
 * On click, reads four address segments from the IP search screen, joins them with dots, and
 * starts a background thread to look the address up.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.IpSearchActivity;

public class IpSearchClickListener implements View.OnClickListener {
    public final IpSearchActivity activity;

    public IpSearchClickListener(IpSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String firstSegment = activity.binding.firstSegmentInput.getText().toString();
        String secondSegment = activity.binding.secondSegmentInput.getText().toString();
        String thirdSegment = activity.binding.thirdSegmentInput.getText().toString();
        String fourthSegment = activity.binding.fourthSegmentInput.getText().toString();
        String ip = new StringBuilder().append(firstSegment).append(".").append(secondSegment).append(".").append(thirdSegment).append(".").append(fourthSegment).toString();
        new Thread(new IpSearchRunnable(this, ip)).start();
    }

}
