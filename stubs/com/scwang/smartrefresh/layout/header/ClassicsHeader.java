/* Stands in for SmartRefreshLayout 1.x's ClassicsHeader; hands on to 2.x's (refresh-header-classics). */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {
    public ClassicsHeader(Context context) {
        super(context);
    }

    /** Shows REFRESH_HEADER_FINISH, the text every header shows when a refresh finishes; null keeps the default. */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (REFRESH_HEADER_FINISH != null) {
            mTextFinish = REFRESH_HEADER_FINISH;
        }
        return super.onFinish(layout, success);
    }
}
