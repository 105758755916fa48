/*
 * A single callback for when an ad flow finishes; RewardVideoListener calls it after either
 * success or error.
 */
package app.ads.support;

public interface SuccessListener {
    void success();
}
