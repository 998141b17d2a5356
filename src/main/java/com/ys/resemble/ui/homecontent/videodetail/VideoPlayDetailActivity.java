package com.ys.resemble.ui.homecontent.videodetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** 影视详情: opened with the id under "id". */
public class VideoPlayDetailActivity extends AppCompatActivity {
    public int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("id", 0);
    }
}
