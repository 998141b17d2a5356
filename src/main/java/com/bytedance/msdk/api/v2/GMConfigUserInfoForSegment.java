/*
 * Holds user segmentation fields set by the host app and converts them into the openadsdk
 * MediationConfigUserInfoForSegment. Every string setter, and each entry given to setCustomInfos,
 * is checked with checkValid; rejected input is logged and does not change the stored value.
 * equals compares all scalar fields plus the custom map, and getMediationConfigUserInfoForSegment
 * copies the current values field by field into a new object.
 */
package com.bytedance.msdk.api.v2;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 接入方设置信息
 */
public class GMConfigUserInfoForSegment {
    /**
     * Instance field used as the Log tag whenever a setter rejects input.
     */
    public final String TAG = "TTMediationSDK";
    public static final String GENDER_MALE = "male";
    public static final String GENDER_FEMALE = "female";
    public static final String GENDER_UNKNOWN = "unknown";

    /**
     * String fields start empty and age starts at 0, so the getters return "" rather than null
     * until a valid value is set.
     */
    private String userId = "";
    private String channel = "";
    private String subChannel = "";
    private int age = 0;
    private String gender = "";
    private String userValueGroup = "";
    /**
     * Stays null until setCustomInfos is called; after any call it is a non-null map.
     */
    private Map<String, String> customInfos;

    /**
     * Accepts only 1 to 100 characters from the character class in the pattern, so "user01" passes
     * and "a b" fails on the space; null or empty returns false before the regex runs.
     */
    public static boolean checkValid(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return value.matches("[A-Za-z0-9-_]{1,100}");
    }

    public int getAge() {
        return age;
    }

    @Nullable
    public String getChannel() {
        return channel;
    }

    @Nullable
    public String getSubChannel() {
        return subChannel;
    }

    @Nullable
    public String getGender() {
        return gender;
    }

    @Nullable
    public Map<String, String> getCustomInfos() {
        return customInfos;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    @Nullable
    public String getUserValueGroup() {
        return userValueGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o == null || GMConfigUserInfoForSegment.class != o.getClass()) return false;

        GMConfigUserInfoForSegment that = (GMConfigUserInfoForSegment) o;
        // TextUtils.equals counts two null strings as equal.
        boolean eq = getAge() == that.getAge()
                && TextUtils.equals(getUserValueGroup(), that.getUserValueGroup())
                && TextUtils.equals(getUserId(), that.getUserId())
                && TextUtils.equals(getChannel(), that.getChannel())
                && TextUtils.equals(getSubChannel(), that.getSubChannel())
                && TextUtils.equals(getGender(), that.getGender());
        Map<String, String> thatCustomInfos = that.getCustomInfos();
        boolean mapEq = true;
        // With both maps present, sizes are compared first and then values key by key; an empty or
        // null key is skipped, so that entry can never cause a mismatch.
        if (customInfos != null && thatCustomInfos != null) {
            if (customInfos.size() != thatCustomInfos.size()) {
                mapEq = false;
            } else {
                Set<String> keys = customInfos.keySet();
                for (String key : keys) {
                    if (!TextUtils.isEmpty(key) && !TextUtils.equals(customInfos.get(key), thatCustomInfos.get(key))) {
                        mapEq = false;
                        break;
                    }
                }
            }
        } else if (!(customInfos == null && thatCustomInfos == null)) {
            mapEq = false;
        }

        return eq && mapEq;
    }

    /**
     * Age is stored without validation, so any int, including a negative one, is kept.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setChannel(String channel) {
        if (checkValid(channel)) {
            this.channel = channel;
        } else {
            Log.e(TAG, "流量分组channer字段存在不合法输入");
        }
    }


    /**
     * Starts from a new empty map, which discards the previous entries even when the input is null
     * or empty. Entries whose key or value fails checkValid are dropped and logged; for example,
     * {"level":"vip","bad key":"x"} keeps only level.
     */
    public void setCustomInfos(Map<String, String> customInfos) {
        this.customInfos = new HashMap<>();
        if (customInfos != null && customInfos.size() > 0) {
            Set<Map.Entry<String, String>> entrys = customInfos.entrySet();
            for (Map.Entry<String, String> entry : entrys) {
                if (entry != null) {
                    if (!checkValid(entry.getKey())) {
                        Log.e(TAG, "流量分组" + entry.getKey() + "字段存在不合法输入");
                    } else {
                        if (!checkValid(entry.getValue())) {
                            Log.e(TAG, "流量分组" + entry.getKey() + "字段的值" + entry.getValue() + "存在不合法输入");
                        } else {
                            this.customInfos.put(entry.getKey(), entry.getValue());
                        }
                    }

                }

            }
        }
    }

    public void setGender(String gender) {
        if (checkValid(gender)) {
            this.gender = gender;
        } else {
            Log.e(TAG, "流量分组gender字段存在不合法输入");
        }
    }

    public void setSubChannel(String subChannel) {
        if (checkValid(subChannel)) {
            this.subChannel = subChannel;
        } else {
            Log.e(TAG, "流量分组sub_channer字段存在不合法输入");
        }
    }

    public void setUserId(String userId) {
        if (checkValid(userId)) {
            this.userId = userId;
        } else {
            Log.e(TAG, "流量分组user_id字段存在不合法输入");
        }
    }

    public void setUserValueGroup(String userValueGroup) {
        if (checkValid(userValueGroup)) {
            this.userValueGroup = userValueGroup;
        } else {
            Log.e(TAG, "流量分组user_value_group字段存在不合法输入");
        }
    }

    /**
     * Builds a new object on each call and passes it the same customInfos map reference that the
     * getter returns.
     */
    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        segment.setUserId(getUserId());
        segment.setChannel(getChannel());
        segment.setSubChannel(getSubChannel());
        segment.setAge(getAge());
        segment.setGender(getGender());
        segment.setUserValueGroup(getUserValueGroup());
        segment.setCustomInfos(getCustomInfos());
        return segment;
    }
}
