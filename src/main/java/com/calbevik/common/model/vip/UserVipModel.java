package com.calbevik.common.model.vip;

import com.calbevik.common.model.PublicData;

/** Answer of getUserVipStatus. */
public class UserVipModel extends PublicData<UserVipData> {
}
