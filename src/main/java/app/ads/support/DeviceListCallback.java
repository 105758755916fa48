/*
 * Declares an empty interface with no methods for callers to implement.
 */
package app.ads.support;

public interface DeviceListCallback {
}
