package com.jg.miaolwan.bean;

/**
 * One WiFi network: in the list (type 0 open, 1 WEP, 2 PSK, 3 EAP, 4 WPA; level 1-4; content the
 * row's note) and in the connect history (name and password).
 */
public class WifiBean {
    private String name;
    private String password;
    private int type;
    private int level;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
