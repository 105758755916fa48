/*
 * Keeps at most one contact option selected on the suggestion screen and records it in the
 * activity's selectedView.
 */
package app.mine.listeners;

import android.view.View;

import com.jg.miaolwan.ui.mine.SuggestionActivity;

public final class SuggestionContactSelectListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionContactSelectListener(SuggestionActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {

        // Three cases: with nothing selected, the tapped view becomes selected; tapping the
        // selected view clears it; tapping another view moves the selection there.
        if (this.activity.selectedView == null) {
            it.setSelected(true);
            this.activity.selectedView = it;
        } else if (this.activity.selectedView == it) {
            it.setSelected(false);
            this.activity.selectedView = null;
        } else {
            this.activity.selectedView.setSelected(false);
            it.setSelected(true);
            this.activity.selectedView = it;

        }

    }
}
