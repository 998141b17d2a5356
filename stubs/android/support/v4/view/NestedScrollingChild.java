/* Stands in for the support library's NestedScrollingChild: SmartRefreshLayout 2.x as published (io.github.scwang90) is built against the support library, which Maven Central does not serve; hands on to AndroidX's. */
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
