/*
 * Receives what PingTask produces: a parsed result or an error signal.
 */
package app.callback;

import app.model.PingResult;

//回调方法abstract
public interface PingCallback {
    void onResult(PingResult result);

    void error();
}
