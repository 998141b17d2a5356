/* Stands in for SmartRefreshLayout 1.x's RefreshLayout; hands on to 2.x (io.github.scwang90). */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
