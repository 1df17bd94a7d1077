package com.calbevik.common.model.vip;

public class UserVipData {

    /** When the user's VIP ends ("yyyy-MM-dd HH:mm:ss"); absent when the user is not VIP. */
    private String endTime;

    public String getEndTime() {
        return endTime;
    }
}
