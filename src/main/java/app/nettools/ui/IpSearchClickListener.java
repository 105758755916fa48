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
        String html = activity.binding.firstSegmentInput.getText().toString();
        String html2 = activity.binding.secondSegmentInput.getText().toString();
        String html3 = activity.binding.thirdSegmentInput.getText().toString();
        String html4 = activity.binding.fourthSegmentInput.getText().toString();
        // Joins the four segments with dots, so 192, 168, 1 and 10 give 192.168.1.10. Segments are
        // not checked, so empty fields yield strings like 1..2.3.
        String temImagePath = new StringBuilder().append(html).append(".").append(html2).append(".").append(html3).append(".").append(html4).toString();
        // The lookup runs off the UI thread.
        new Thread(new IpSearchRunnable(this, temImagePath)).start();
    }

}
