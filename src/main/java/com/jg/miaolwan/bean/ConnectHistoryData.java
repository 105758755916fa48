package com.jg.miaolwan.bean;

import java.util.ArrayList;

/**
 * The networks connected before, kept as JSON by WifiHistoryStore.
 */
public class ConnectHistoryData {
    public ArrayList<WifiBean> wifiBeans;
}
