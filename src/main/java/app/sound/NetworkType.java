/*
 * The three network states: Wi-Fi, 4G mobile data, or no network.
 */
package app.sound;

public enum NetworkType {

    WIFI,NET_4G,NO_NET;

}
