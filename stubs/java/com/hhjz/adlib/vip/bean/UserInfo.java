/*
 * Stand-in for the third-party ad SDK (com.hhjz.adlib), which cannot be had here. It shows no ad:
 * every load call answers its listener with error(...) at once. Switches, user info and the start
 * are handed on to the app's own glue (app.ad.loader.AdLoader, prefs.AdConfig).
 */
package com.hhjz.adlib.vip.bean;

public class UserInfo {
    public String advAllocation;
    public String userUuid;
    public String firstInterest;
    public String guestStatus;
    public String iconPath;
    public String memberStatus;
    public String ksAdvAllocation;
    public String nikeName;
    public String phoneNo;
    public String signStatus;
    public String specialMember;
    public String ykhAdvAllocation;
    public String memberEnd;
    public String memberStart;

    public void setAdvAllocation(String advAllocation) { this.advAllocation = advAllocation; }
    public void setUserUuid(String userUuid) { this.userUuid = userUuid; }
    public void setFirstInterest(String firstInterest) { this.firstInterest = firstInterest; }
    public void setGuestStatus(String guestStatus) { this.guestStatus = guestStatus; }
    public void setIconPath(String iconPath) { this.iconPath = iconPath; }
    public void setMemberStatus(String memberStatus) { this.memberStatus = memberStatus; }
    public void setKsAdvAllocation(String ksAdvAllocation) { this.ksAdvAllocation = ksAdvAllocation; }
    public void setNikeName(String nikeName) { this.nikeName = nikeName; }
    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }
    public void setSignStatus(String signStatus) { this.signStatus = signStatus; }
    public void setSpecialMember(String specialMember) { this.specialMember = specialMember; }
    public void setYkhAdvAllocation(String ykhAdvAllocation) { this.ykhAdvAllocation = ykhAdvAllocation; }
    public void setMemberEnd(String memberEnd) { this.memberEnd = memberEnd; }
    public void setMemberStart(String memberStart) { this.memberStart = memberStart; }
}
