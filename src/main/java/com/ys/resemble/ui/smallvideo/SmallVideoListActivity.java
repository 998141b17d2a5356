/*
 * Reads the id extra into the public id field on creation; with no extra, id is 0.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** 短视频列表: opened with the id under "id". */
public class SmallVideoListActivity extends AppCompatActivity {
    public int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("id", 0);
    }
}
