/*
 * Stand-in for the tracking and sign-in service (com.calsalix.lib_trackz), which cannot be had
 * here. It answers locally: a guest user, log-out and delete succeed (each starts a new guest),
 * and the switch list is empty until a run or a test sets it.
 */
package com.calsalix.lib_trackz;

import android.content.Context;

import com.calsalix.lib_trackz.bean.AdBean;
import com.calsalix.lib_trackz.bean.SwitchBean;
import com.calsalix.lib_trackz.bean.UserBean;
import com.calsalix.lib_trackz.bean.WxLoginBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    private List<SwitchBean> switchList = new ArrayList<>();
    private AdBean adBean;
    private UserBean user = newGuest();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** Ready at once: the service answers locally. */
    public void init(Context context, OnTrackListener listener) {
        listener.onSuccess(true);
    }

    public List<SwitchBean> getSwitchList() {
        return switchList;
    }

    public void setSwitchList(List<SwitchBean> switchList) {
        this.switchList = switchList;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    public void setAdBean(AdBean adBean) {
        this.adBean = adBean;
    }

    public void getUserInfo(OnTrackListener listener) {
        listener.onSuccess(user);
    }

    public void logout(OnTrackListener listener) {
        user = newGuest();
        listener.onSuccess(new WxLoginBean());
    }

    public void deleteUser(OnTrackListener listener) {
        user = newGuest();
        listener.onSuccess(null);
    }

    private static UserBean newGuest() {
        UserBean guest = new UserBean();
        guest.userUuid = UUID.randomUUID().toString();
        guest.guestStatus = "1";
        guest.memberStatus = "0";
        return guest;
    }
}
