/*
 * Stand-in for the third-party ad SDK (com.hhjz.adlib), which cannot be had here. It shows no ad:
 * every load call answers its listener with error(...) at once. Switches, user info and the start
 * are handed on to the app's own glue (app.ad.loader.AdLoader, prefs.AdConfig).
 */
package com.hhjz.adlib.vip.utils;

import com.google.gson.Gson;

public class JsonParser {
    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
