/*
 * Click handler for the suggestion screen's back control; it delegates to the activity's
 * onBackPressed.
 */
package app.mine.listeners;

import android.view.View;

import com.jg.miaolwan.ui.mine.SuggestionActivity;

public final class SuggestionBackListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionBackListener(SuggestionActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
