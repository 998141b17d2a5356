/*
 * Shows a bottom dialog with WeChat, Moments and cancel buttons, and on creation builds an
 * off-screen share poster from the video data: a QR code made from the share URL, and a cover
 * image loaded by Glide. A share click either shares at once when both images are ready, or closes
 * the dialog and leaves loadingPopup running. In that case the Glide cover callback later closes
 * the popup and finishes the share. The click handlers and the asynchronous callback coordinate
 * only through the fields qrReady, coverReady, shareWx and sharePyq. onCreate fixes the order:
 * inflate, wire the buttons, set the content, size the window, then build the poster.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.browse.srpy.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.util.ShareContentBuilder;
import com.ys.resemble.util.ShareHelper;
import com.ys.resemble.util.ui.DensityUtil;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;
import com.yzq.zxinglibrary.encode.CodeCreator;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 分享海报
 */
public class ShareDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * Used for inflating, resources, Glide requests, the QR logo and the share calls.
     */
    private Context context;
    private LinearLayout wxLayout, pyqLayout;//微信，朋友圈
    private TextView cancelText;//取消

    /**
     * Supplied by the caller. It is shown only on the deferred share path, and closed either by
     * the cover callback or by a cover load failure.
     */
    public LoadingPopup loadingPopup;


    private Bitmap qrCodeBitmap;

    private RecommandVideosEntity videoEntity;
    private VideoShareDataEntry shareData;

    /**
     * qrReady is set synchronously in buildShareView and only when shareData is non-null.
     * coverReady is set later in the Glide callback. An immediate share needs both.
     */
    private boolean qrReady, coverReady;//二维码是否生成，视频封面是否加载
    /**
     * Each share button sets one of these true and the other false, so the deferred share in the
     * cover callback uses the last button pressed.
     */
    private boolean sharePyq,shareWx;//是否朋友圈分享，是否微信分享
    private Bitmap coverBitmap;

    /**
     * Inflated with no parent and never added to this dialog's layout. It is only handed to
     * ShareContentBuilder.build as the poster source.
     */
    private View shareView;//整个view

    /**
     * typeId and itemIndex are not read here; they are only passed on to
     * ShareContentBuilder.build.
     */
    private int typeId;
    private int itemIndex;

    /**
     * requestWindowFeature has to run before any content is set; onCreate sets the content later,
     * so calling it here is in time.
     */
    public ShareDialog(Context context, LoadingPopup loadingPopup, RecommandVideosEntity videoEntity, VideoShareDataEntry shareData,int typeId,int itemIndex) {
        super(context, R.style.dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.loadingPopup = loadingPopup;
        this.videoEntity = videoEntity;
        this.shareData = shareData;
        this.typeId = typeId;
        this.itemIndex = itemIndex;
    }

    /**
     * All three buttons route to this dialog's onClick, which tells them apart by view id.
     */
    private void initViews(View view) {
        wxLayout = view.findViewById(R.id.ll_wx);
        pyqLayout = view.findViewById(R.id.ll_pyq);
        cancelText = view.findViewById(R.id.tv_cancel);

        wxLayout.setOnClickListener(this);
        pyqLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
    }

    /**
     * Pins the dialog to the bottom of the screen at full width and content height. It runs after
     * setContentView in onCreate.
     */
    private void configureWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        setCancelable(true);
    }

    /**
     * 构造分享海报view
     */
    public void buildShareView(){
        // With a null root, the layout's own root layout params are not applied.
        shareView = LayoutInflater.from(context).inflate(R.layout.view_extension_share_image,null);
        RoundedImageView coverImage = shareView.findViewById(R.id.iv_img);//封面
        TextView titleText = shareView.findViewById(R.id.tv_name);//标题
        TextView descText = shareView.findViewById(R.id.tv_desc);//更新状态
        TextView contentText = shareView.findViewById(R.id.tv_content);//剧情
        TextView tagText = shareView.findViewById(R.id.tv_tag);//标签
        ImageView qrCodeImage = shareView.findViewById(R.id.iv_qrcode);//二维码
        // Without shareData no QR code is made, qrReady stays false, and share clicks then never
        // show loadingPopup.
        if(shareData!=null){
            // 二维码
            Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            // The code is a 90 dp square with the launcher icon drawn as its logo.
            qrCodeBitmap = CodeCreator.createQRCode(shareData.getWx_app_url(), DensityUtil.dp2px(context,90), DensityUtil.dp2px(context,90), logoBitmap);
            qrCodeImage.setImageBitmap(qrCodeBitmap);
            qrReady = true;
        }

        if(videoEntity!=null){
            // The load finishes asynchronously, so a share click may arrive before or after this
            // callback runs.
            Glide.with(context).asBitmap().load(videoEntity.getVod_pic()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    coverBitmap = resource;
                    coverImage.setImageBitmap(coverBitmap);
                    coverReady = true;
                    // The popup is showing only if a share click came before the cover finished
                    // loading. If the cover loads first, only coverReady is set, and the later
                    // click shares directly.
                    if(qrReady && loadingPopup != null && loadingPopup.isShowing()){//二维码已生成，并且视频封面已加载
                        loadingPopup.loadingAnimation.stop();
                        loadingPopup.dismiss();
                        if(shareWx){
                            ShareHelper.share(context, ShareContentBuilder.build(shareView,typeId,itemIndex),2);
                        }else if(sharePyq){
                            ShareHelper.share(context, ShareContentBuilder.build(shareView,typeId,itemIndex),1);
                        }
                    }
                    Log.i("sharelog","加载完成1");
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // No cover means no share: a waiting loadingPopup is closed instead of spinning.
                    if(loadingPopup != null && loadingPopup.isShowing()){
                        loadingPopup.loadingAnimation.stop();
                        loadingPopup.dismiss();
                    }
                }
            });
            titleText.setText(videoEntity.getVod_name());//标题
            contentText.setText(videoEntity.getVod_blurb());
            if(!StringUtils.isEmpty(videoEntity.getRemarks())){
                descText.setText(videoEntity.getRemarks());//播放状态
            }else{
                descText.setVisibility(View.GONE);
            }
            String vodPid = "";
            // Only type_pid values 1 to 4 map to a category label.
            if(videoEntity.getType_pid() == 1){
                vodPid = "电影";//电影
            }else if(videoEntity.getType_pid() == 2){
                vodPid = "电视剧";//电视剧
            }else if(videoEntity.getType_pid() == 3){
                vodPid = "综艺";//综艺
            }else if(videoEntity.getType_pid() == 4){
                vodPid = "动漫";//动漫
            }
            // For example, year "2020", a tag for which StringUtils.isEmpty is true, and type_pid 2
            // give "2020 | 未知 | 电视剧". A type_pid outside 1 to 4 leaves the last part empty.
            tagText.setText((StringUtils.isEmpty(videoEntity.getVod_year())?"未知":videoEntity.getVod_year()) +" | "+(StringUtils.isEmpty(videoEntity.getVod_tag())?"未知":videoEntity.getVod_tag())+" | "+vodPid);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The WeChat branch passes 2 to ShareHelper.share and the Moments branch passes 1; the two
        // branches are otherwise the same.
        switch (v.getId()){
            case R.id.ll_wx:
                /**分享到微信**/
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ToastUtils.showShort("无网络可用");
                    return;
                }
                shareWx = true;
                sharePyq = false;
                // When both parts are ready, the share happens at once. Otherwise the dialog
                // closes and loadingPopup stays up until the cover callback finishes the share;
                // without a QR code nothing would finish it, so it is not shown. v only supplies
                // the window for showAtLocation at 0,0.
                if(qrReady && coverReady){
                    ShareHelper.share(context, ShareContentBuilder.build(shareView,typeId,itemIndex),2);
                    dismiss();
                }else{
                    dismiss();
                    if(loadingPopup !=null && qrReady){
                        loadingPopup.showAtLocation(v, Gravity.NO_GRAVITY,0, 0);
                        loadingPopup.loadingAnimation.start();
                    }
                }
                break;
            // Mirrors the WeChat branch, except that it sets sharePyq and shares with target 1.
            case R.id.ll_pyq:
                /**分享到朋友圈**/
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ToastUtils.showShort("无网络可用");
                    return;
                }
                sharePyq = true;
                shareWx = false;
                if(qrReady && coverReady){
                    ShareHelper.share(context, ShareContentBuilder.build(shareView,typeId,itemIndex),1);
                    dismiss();
                }else{
                    dismiss();
                    if(loadingPopup !=null && qrReady){
                        loadingPopup.showAtLocation(v, Gravity.NO_GRAVITY,0, 0);
                        loadingPopup.loadingAnimation.start();
                    }
                }
                break;
            case R.id.tv_cancel:
                /**取消**/
                this.dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * buildShareView runs last because it reads shareData and videoEntity and starts the cover
     * load that a later click may depend on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_share, null);
        initViews(view);
        setContentView(view);
        configureWindow();
        buildShareView();
    }
}
