/*
 * Reads and writes one private SharedPreferences file. putValue picks the editor method by the
 * value's runtime type; apply updates memory at once and the disk later. getValue returns whatever
 * is stored, in its stored type. The two save methods turn a switch list or user info into JSON
 * with the shared Gson and store the text.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.calsalix.lib_trackz.bean.SwitchBean;
import com.hhjz.adlib.vip.bean.UserInfo;

import java.util.List;

import app.ads.support.GsonHelper;

/**
 * The ad settings and the user info, kept in SharedPreferences.
 */
public class AdConfig {
    private static final String NAME = "ad_config";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** Stores a Boolean, Integer, Long or String under key. */
    public static void putValue(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Anything else, such as a Float, is stored as its toString text, so 1.5f comes back
            // as "1.5"; null removes the key, as putString with null does.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** The value stored under key, or defaultValue when there is none. */
    public static Object getValue(Context context, String key, Object defaultValue) {
        // No type check against defaultValue: a key stored as "30" read with default 0L returns
        // the string "30".
        Object value = prefs(context).getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public static void saveSwitchList(Context context, List<SwitchBean> switchList) {
        putValue(context, "switchList", GsonHelper.getInstance().getGson().toJson(switchList));
    }

    public static void saveUserInfo(Context context, UserInfo userInfo) {
        putValue(context, "userInfo", GsonHelper.getInstance().getGson().toJson(userInfo));
    }
}
