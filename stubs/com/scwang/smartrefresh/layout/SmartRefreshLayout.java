/*
 * Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served) under the real
 * and obfuscated names the app calls; hands on to SmartRefreshLayout 2.x (io.github.scwang90).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.OooO00o.OooOOOO;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0O0_2;
import com.scwang.smartrefresh.layout.OooO0OO.OooO0o;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements OooOOOO {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) layout -> listener.onRefresh(this));
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) layout -> listener.onLoadMore(this));
    }

    /** setOnRefreshListener */
    public void OooOooo(OooO0o listener) {
        setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) layout -> listener.OooO0Oo(this));
    }

    /** setOnLoadMoreListener */
    public void OooOooO(OooO0O0_2 listener) {
        setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) layout -> listener.OooO00o(this));
    }

    /** setRefreshFooter */
    public void Oooo000(RefreshFooter footer) {
        setRefreshFooter(footer);
    }

    /** setRefreshHeader */
    public void Oooo00o(RefreshHeader header) {
        setRefreshHeader(header);
    }

    /** setEnableLoadMore */
    public void OooOoOO(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    /** setEnableRefresh */
    public void OooOoo0(boolean enabled) {
        setEnableRefresh(enabled);
    }

    /** setNoMoreData */
    public void OooOoo(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    /** autoRefreshAnimationOnly */
    public void OooO() {
        autoRefreshAnimationOnly();
    }

    /** finishLoadMore */
    public void OooOO0O() {
        finishLoadMore();
    }

    /** finishLoadMoreWithNoMoreData */
    public void OooOOOO() {
        finishLoadMoreWithNoMoreData();
    }

    /** finishRefresh */
    public void OooOOOo() {
        finishRefresh();
    }
}
