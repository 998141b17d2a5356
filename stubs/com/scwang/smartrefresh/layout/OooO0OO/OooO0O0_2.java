/* Stands in for SmartRefreshLayout 1.x's OnLoadMoreListener under its obfuscated name (onLoadMore = OooO00o). */
package com.scwang.smartrefresh.layout.OooO0OO;

import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;

public interface OooO0O0_2 {
    void OooO00o(OooOOOO refreshLayout);
}
