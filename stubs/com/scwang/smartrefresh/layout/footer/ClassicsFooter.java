/* Stands in for SmartRefreshLayout 1.x's ClassicsFooter; hands on to 2.x's (refresh-footer-classics). */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {
    public ClassicsFooter(Context context) {
        super(context);
    }
}
