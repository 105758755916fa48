/*
 * Persists a list of WifiBean connection records as one JSON string in private shared preferences,
 * with the last Wi-Fi name kept under a separate key. saveHistory reads the current list through
 * getHistory, replaces or appends the given bean by name, and writes the whole list back through
 * GsonHelper.
 */
package app.ads.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jg.miaolwan.bean.ConnectHistoryData;
import com.jg.miaolwan.bean.WifiBean;

import java.util.ArrayList;

public class WifiHistoryStore {
    public static ArrayList<WifiBean> getHistory(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String json = prefs.getString("HistoryWifiBeans", null);
        // Returns null, not an empty list, when nothing has been stored yet.
        if (TextUtils.isEmpty(json))
            return null;
        ConnectHistoryData data = GsonHelper.getInstance().getGson().fromJson(json, ConnectHistoryData.class);
        return data == null ? null : data.wifiBeans;
    }

    public static void saveHistory(Context context, WifiBean bean) {
        // A bean whose name is null or empty is never stored.
        if (TextUtils.isEmpty(bean.getName()))
            return;
        boolean updated = false;
        ArrayList<WifiBean> list = getHistory(context);
        if (list != null) {
            for (int i = 0; i < list.size(); ++i) {
                // Names must match exactly, and only the first match is replaced, in place. For
                // example, saving a new B into [A, B] gives [A, B'], while saving C gives [A, B,
                // C].
                if (bean.getName().equals(list.get(i).getName())) {
                    list.set(i, bean);
                    updated = true;
                    break;
                }
            }
        } else {
            list = new ArrayList<>();
        }
        if (!updated) {
            list.add(bean);
        }
        ConnectHistoryData data = new ConnectHistoryData();
        data.wifiBeans = list;
        SharedPreferences prefs = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("HistoryWifiBeans", GsonHelper.getInstance().getGson().toJson(data));
        // commit writes to disk synchronously and blocks until the write finishes.
        editor.commit();
    }

    public static void saveWifiName(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("WifiName", name);
        editor.commit();
    }
}
