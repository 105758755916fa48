/*
 * Start/stop handler for the ping test, using the visibility of layoutIdle as its mode flag. When
 * the idle layout is hidden a run is in progress, so a click resets the gauge and labels, appends
 * currentResult to the JSON history kept in SharedPreferences, replaces it with a fresh PingResult
 * and clears isTesting. Otherwise it requires a typed address and starts a round through
 * TestPingActivity.startPing.
 */
package app.nettools.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.TestPingActivity;

import java.util.ArrayList;

import app.common.util.ToastUtil2;
import app.model.PingResult;
import app.model.PingResultList;
import app.ads.support.GsonHelper;

public class PingButtonListener implements View.OnClickListener {
    public final TestPingActivity activity;

    public PingButtonListener(TestPingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // PingResultCallback hides layoutIdle on each result, so GONE here means at least one
        // round has completed.
        if (this.activity.binding.layoutIdle.getVisibility() == View.GONE) {
            this.activity.binding.layoutIdle.setVisibility(View.VISIBLE);
            this.activity.binding.layoutResult.setVisibility(View.INVISIBLE);
            this.activity.binding.layoutStats.setVisibility(View.GONE);
            this.activity.binding.tvAction.setText("Ping测试");
            this.activity.binding.progressBar.setProgress(0);
            // 60 degrees is the pointer's zero position; PingResultCallback rotates it between 60
            // and 300.
            this.activity.binding.ivPointer.setRotation(60.0F);
            this.activity.binding.tvDelay.setText("0ms");
            if (this.activity.currentResult != null) {
                if (this.activity.currentResult != null) {
                    // Append the finished run to the stored ping history
                    PingResultList resultList = new PingResultList();
                    SharedPreferences sharedPreferences = this.activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
                    String json = sharedPreferences.getString("pingHistoryData", null);
                    ArrayList<PingResult> resultArrayList;
                    if (!TextUtils.isEmpty(json)) {
                        PingResultList old = GsonHelper.getInstance().getGson().fromJson(json, PingResultList.class);
                        // A parsed object without a results list restarts the history from an
                        // empty list instead of failing.
                        if (old != null && old.results != null) {
                            resultArrayList = old.results;
                        } else {
                            resultArrayList = new ArrayList<>();
                        }
                    } else {
                        resultArrayList = new ArrayList<>();
                    }
                    resultArrayList.add(this.activity.currentResult);
                    resultList.results = resultArrayList;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("pingHistoryData", GsonHelper.getInstance().getGson().toJson(resultList));
                    // commit writes synchronously on the calling thread, unlike apply, so the
                    // history is on disk before the click returns.
                    edit.commit();
                }
                // Later rounds accumulate into this new object, so the next run's totals do not
                // mix with the saved one.
                this.activity.currentResult = new PingResult();
            }
            this.activity.isTesting = false;
            return;
        }
        if (TextUtils.isEmpty(this.activity.binding.etAddress.getText().toString())) {
            ToastUtil2.showToast(this.activity, "请输入测试Ping地址");
            return;
        }
        this.activity.isTesting = true;
        TestPingActivity.startPing(this.activity);
    }
}
