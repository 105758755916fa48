/*
 * Stand-in for the tracking and sign-in service (com.calsalix.lib_trackz), which cannot be had
 * here. It answers locally: a guest user, log-out and delete succeed (each starts a new guest),
 * and the switch list is empty until a run or a test sets it.
 */
package com.calsalix.lib_trackz.callback;

public interface OnTrackListener {
    void onSuccess(Object result);

    void onFailure(String message);
}
