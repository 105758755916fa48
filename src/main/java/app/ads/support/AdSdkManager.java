package app.ads.support;

/**
 * Keeps the time of the last interstitial request, so tab switches ask for at most one per 500 ms.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public long lastLoadTime;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }
}
