/* Stands in for SmartRefreshLayout 1.x's OnRefreshListener under its obfuscated name (onRefresh = OooO0Oo). */
package com.scwang.smartrefresh.layout.OooO0OO;

import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;

public interface OooO0o {
    void OooO0Oo(OooOOOO refreshLayout);
}
