/* Stands in for SmartRefreshLayout 1.x's RefreshLayout under its obfuscated name (OooO00o.OooOOOO). */
package com.scwang.smartrefresh.layout.OooO00o;

public interface OooOOOO extends com.scwang.smartrefresh.layout.api.RefreshLayout {
}
