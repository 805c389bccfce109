/*
 * Stand-in for the support library's GridLayoutManager, which no registry here serves: the
 * RecyclerView stand-in lays its rows out in one column whatever the span count.
 */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
    }
}
