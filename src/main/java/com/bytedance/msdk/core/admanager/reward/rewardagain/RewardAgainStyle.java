/*
 * Holds one prompt style as plain mutable fields with getters and setters; nothing is checked, so
 * any field may stay null until it is set.
 */
package com.bytedance.msdk.core.admanager.reward.rewardagain;

/**
 * The texts and picture of a reward-again prompt, keyed by ra_id.
 */
public class RewardAgainStyle {
    private String raId;
    private String title;
    /**
     * The prompt starts a picture download only when this is neither null nor empty.
     */
    private String picUrl;
    private String btnOk;
    /**
     * Shown on the cancel button; a tap on it and the back key both run the task's cancel action.
     */
    private String btnCancel;

    public String getRaId() {
        return raId;
    }

    public void setRaId(String raId) {
        this.raId = raId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getBtnOk() {
        return btnOk;
    }

    public void setBtnOk(String btnOk) {
        this.btnOk = btnOk;
    }

    public String getBtnCancel() {
        return btnCancel;
    }

    public void setBtnCancel(String btnCancel) {
        this.btnCancel = btnCancel;
    }
}
