/* Stands in for the support library's NestedScrollingParent: SmartRefreshLayout 2.x as published (io.github.scwang90) is built against the support library, which Maven Central does not serve; hands on to AndroidX's. */
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
