/*
 * Receives the result of NetworkCheckTask: true when the check passed.
 */
package app.ads.support;

public interface NetworkCheckCallback {
    void onResult(boolean result);
}
