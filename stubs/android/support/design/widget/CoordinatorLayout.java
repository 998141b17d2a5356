/* Stands in for the support library's CoordinatorLayout: SmartRefreshLayout 2.x as published (io.github.scwang90) is built against the support library, which Maven Central does not serve; hands on to AndroidX's. */
package android.support.design.widget;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
