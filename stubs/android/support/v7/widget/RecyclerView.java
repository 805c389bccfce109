/*
 * Stand-in for the support library's RecyclerView, which no registry here serves: a vertical
 * list that builds one row view per adapter item, without recycling.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Ignored here, unlike the support library, whose manager positions the rows.
     */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setAdapter(Adapter adapter) {
        adapter.recyclerView = this;
        adapter.notifyDataSetChanged();
    }

    public static abstract class LayoutManager {
    }

    public static abstract class Adapter {

        RecyclerView recyclerView;

        public abstract int getItemCount();

        /** onCreateViewHolder and onBindViewHolder in one: the row view of an item */
        public abstract View createRowView(ViewGroup parent, int position);

        /** Rebuilds the rows. */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.removeAllViews();
                for (int i = 0; i < getItemCount(); i++) {
                    recyclerView.addView(createRowView(recyclerView, i));
                }
            }
        }
    }
}
