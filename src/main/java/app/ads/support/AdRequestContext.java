/*
 * Pairs a Context with a SuccessListener that RewardVideoListener calls after a reward video
 * succeeds or fails.
 */
package app.ads.support;

import android.content.Context;

public class AdRequestContext {

    public Context context;
    public SuccessListener successCallback;

    public AdRequestContext(Context context){
        this.context = context;
    }
}
