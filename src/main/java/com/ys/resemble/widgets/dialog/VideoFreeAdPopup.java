/*
 * Shows a full-screen popup that offers to play a reward video ad, with a background image taken
 * from entry. Both the iv1 image and the confirm text call playVideoAd. The close icon does not
 * dismiss the popup; it swaps the main content for a secondary panel, whose cancel text dismisses
 * it. playVideoAd takes the first ad-position-11 entry, picks an AdDisplayHelper routine by its
 * ad_source_id, and hands it this popup, the loading views, the activity, the handler and the
 * value 11. On API 24 and above, showAsDropDown resizes the popup to the space below the anchor.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.browse.srpy.R;
import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.AdSwitchUtil;
import com.ys.resemble.util.UserUtil;
import com.ys.resemble.util.ad.SdkRewardVideoLoader;
import com.ys.resemble.widgets.image.ImageLoader;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 观看视频广告弹窗
 */
public class VideoFreeAdPopup extends PopupWindow {

    /**
     * Swaps the main layout for the secondary one instead of dismissing, and then hides itself.
     */
    private ImageView iv_feedback_close;//关闭
    private RelativeLayout rl_content;//主布局

    private ImageView iv_bg;//背景图

    private ImageView watchVideoImage;//点击观看视频按钮

    private TextView cancelText; //取消按钮
    private TextView sureText;//确定按钮

    private Context context;//上下文
    /**
     * Passed to every ad helper call, and used to construct MQRewardVideoLoader.
     */
    private Activity activity;//activity对象

    /**
     * Created on the thread that constructs the popup and shared with every ad helper call.
     */
    private Handler handler = new Handler();

    private LinearLayout secondaryContent;//次级主布局

    /**
     * ll_loading and loadingAnimation are handed to the ad helpers. loadingAnimation is public so
     * that code outside this popup can reach it.
     */
    private LinearLayout ll_loading;
    public AnimationDrawable loadingAnimation;
    private ImageView loadingImageView;

    public VideoFreeAdPopup(Context context, Activity activity, VideoFreeEntry entry) {
        super(context);
        this.context = context;
        this.activity = activity;

        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_video_free_look, null);
        iv_feedback_close = view.findViewById(R.id.iv_feedback_close);
        iv_bg = view.findViewById(R.id.iv_bg);
        rl_content = view.findViewById(R.id.rl_content);
        secondaryContent = view.findViewById(R.id.rl_content1);
        watchVideoImage = view.findViewById(R.id.iv1);


        loadingImageView = view.findViewById(R.id.loadingImageView);
        ll_loading = view.findViewById(R.id.ll_loading);

        sureText = view.findViewById(R.id.tv_sure);
        cancelText = view.findViewById(R.id.tv_cancel);

        // The background of loadingImageView in the layout has to be an AnimationDrawable, or this
        // cast throws ClassCastException.
        loadingAnimation = (AnimationDrawable) loadingImageView.getBackground();

        // The background is loaded only when StringUtils.isEmpty returns false for activity_pic;
        // otherwise iv_bg is left untouched. The same drawable serves as both the placeholder and
        // the error image.
        if (!StringUtils.isEmpty(entry.getActivity_pic())){
            ImageLoader.loadImage(this.context,entry.getActivity_pic(),R.drawable.ic_video_free_bg,R.drawable.ic_video_free_bg,iv_bg,false);
        }

        // After this click the main layout and the close icon are gone and the secondary panel is
        // shown. Nothing here switches them back.
        iv_feedback_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_content.setVisibility(View.GONE);
                secondaryContent.setVisibility(View.VISIBLE);
                iv_feedback_close.setVisibility(View.GONE);
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //点击观看视频按钮
        watchVideoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVideoAd();
            }
        });

        //点击观看视频按钮
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVideoAd();
            }
        });

        // Fills the screen, takes touches, ignores touches outside it and does not take focus.
        this.setContentView(view);
        this.setWidth(RadioGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(RadioGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(false);//设置外部是否可以点击
        this.setFocusable(false);//设置是否获取焦点

        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    /**
     * 播放视频广告
     */
    public void playVideoAd(){
        // Needs AppApplication.adConfig to be non-null. A null or empty position-11 list returns
        // without any visible effect.
        if(AppApplication.adConfig.getAd_position_11() ==null ||AppApplication.adConfig.getAd_position_11().size()<=0){
            return;
        }

        // Only the first configured entry is ever used.
        AdInfoDetailEntry adinfo = AppApplication.adConfig.getAd_position_11().get(0);
        // Source ids 1, 2, 4 and 5 each call their own helper. Any other id, or id 5 while
        // getAdSwitch() is not 1, does nothing.
        if(adinfo.getAd_source_id() == 1){
            AdDisplayHelper.showRewardAd(this, ll_loading,loadingAnimation, adinfo, activity, handler, 11);
        }else if(adinfo.getAd_source_id() == 2){
            // The numeric sdk_ad_id is turned into a String by concatenating it with an empty
            // string.
            SdkRewardVideoLoader  loader = new SdkRewardVideoLoader(context,adinfo.getSdk_ad_id()+"");
            AdDisplayHelper.showSdkRewardAd(this, ll_loading,loadingAnimation, loader, adinfo, activity, handler, 11);
        }else if(adinfo.getAd_source_id() == 4){
            MQRewardProperty property = new MQRewardProperty();
            // The reward property carries the current user id, read through the application
            // instance.
            property.setUserID(UserUtil.getUserId(BaseApplication.getInstance()));
            MQRewardVideoLoader loader = new MQRewardVideoLoader(this.activity, adinfo.getSdk_ad_id()+"", property);
            AdDisplayHelper.showMqRewardAd(this, ll_loading,loadingAnimation, loader, adinfo, activity, handler, 11);
        }else if(adinfo.getAd_source_id() == 5){
            if(AdSwitchUtil.getAdSwitch() == 1){
                AdDisplayHelper.showDirectRewardAd(this, ll_loading,loadingAnimation, adinfo, activity, handler, 11);
            }
        }
    }


    @Override
    public void showAsDropDown(View anchor) {
        // Example: heightPixels 2000 and an anchor whose visible rect ends at y 600 give h = 1400,
        // so the height becomes 1500. Below API 24 the height stays MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h + 100);
        }
        super.showAsDropDown(anchor);
    }
}
