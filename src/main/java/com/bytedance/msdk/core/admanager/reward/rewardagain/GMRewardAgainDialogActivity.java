package com.bytedance.msdk.core.admanager.reward.rewardagain;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bytedance.ad.sdk.ad_mediation_sdk.R;
import com.bytedance.msdk.adapter.util.DownloadImageTask;

/**
 * The reward-again prompt for when the rewarded video's activity is gone. Its style and button
 * actions come from RewardAgainController's current task; without a style the layout's own texts
 * stay. It hosts the reward-again ad that a confirm loads, and back counts as cancel, so the
 * listener always gets a load attempt or a close.
 */
public class GMRewardAgainDialogActivity extends Activity {

    private RewardAgainController.RewardAgainTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reward_again_dialog);
        setFinishOnTouchOutside(false);

        task = RewardAgainController.getCurrentTask();
        task.host = this;
        RewardAgainStyle style = task.style;

        if (style != null) {
            ((TextView) findViewById(R.id.ra_title)).setText(style.getTitle());
            ((TextView) findViewById(R.id.ra_btn_ok)).setText(style.getBtnOk());
            ((TextView) findViewById(R.id.ra_btn_cancel)).setText(style.getBtnCancel());

            if (!TextUtils.isEmpty(style.getPicUrl())) {
                new DownloadImageTask(findViewById(R.id.ra_pic)).execute(style.getPicUrl());
            }
        }

        findViewById(R.id.ra_btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(task.confirmAction);
            }
        });

        findViewById(R.id.ra_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(task.cancelAction);
            }
        });
    }

    @Override
    public void onBackPressed() {
        answer(task.cancelAction);
    }

    // The actions are cleared once one has run, so a second tap only closes the prompt.
    private void answer(Runnable action) {
        if (action != null) {
            action.run();
        }
        finish();
    }
}
