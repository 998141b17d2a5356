/* Stands in for the support library's NestedScrollingChildHelper: SmartRefreshLayout 2.x as published (io.github.scwang90) is built against the support library, which Maven Central does not serve; hands on to AndroidX's. */
package android.support.v4.view;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(android.view.View view) {
        super(view);
    }
}
