/* Stands in for SmartRefreshLayout 1.x's ClassicsHeader; hands on to 2.x's (refresh-header-classics). */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {
    /** The text every header shows when a refresh finishes (REFRESH_HEADER_FINISH); null keeps the default. */
    public static String Oooo0O0;

    public ClassicsHeader(Context context) {
        super(context);
    }

    /** setTextSizeTitle (sp) */
    public void OooOOo0(float size) {
        setTextSizeTitle(size);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (Oooo0O0 != null) {
            mTextFinish = Oooo0O0;
        }
        return super.onFinish(layout, success);
    }
}
