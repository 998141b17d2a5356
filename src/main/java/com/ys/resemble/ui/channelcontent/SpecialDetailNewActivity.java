/*
 * Topic detail screen that reads only the topic id from its intent.
 */
package com.ys.resemble.ui.channelcontent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** 专题详情: opened with the id under "id". */
public class SpecialDetailNewActivity extends AppCompatActivity {
    public int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves id at 0.
        id = getIntent().getIntExtra("id", 0);
    }
}
