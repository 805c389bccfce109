/*
 * Shows progress for the SBC category picked by SbcState.selectedIndex and lists that category's
 * entries in a single-column RecyclerView. The view tree is inflated and wired only once, then
 * reused each time the fragment is shown. On every onCreateView the "label / total" text is
 * rewritten and the progress bar is animated from 0 to count/total as a percent. All figures are
 * read from the static SbcData.categories list, so this screen only reflects it and never changes
 * it.
 */
package com.solmedex.Newdraftfut17simulator.sbc;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.solmedex.Newdraftfut17simulator.MainActivity;
import com.solmedex.Newdraftfut17simulator.R;
import com.solmedex.Newdraftfut17simulator.adapters.SbcCategoryAdapter;
import com.solmedex.Newdraftfut17simulator.adapters.SbcIndex;
import com.solmedex.Newdraftfut17simulator.card.SbcData;
import com.solmedex.Newdraftfut17simulator.customViews.AutoResizeTextView;

public class SbcCategoriesFragment extends Fragment {
    
    private RecyclerView recyclerView;
    private SbcCategoryAdapter adapter;
    MainActivity activity;
    View rootView;
    ProgressBar progressBar;
    ObjectAnimator progressAnimator;
    AutoResizeTextView percentText;
    
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // rootView is cached, so views and the adapter are built only on the first call; later
        // calls reuse the same tree.
        if (rootView == null) {
            activity = (MainActivity) getActivity();
            rootView = inflater.inflate(R.layout.fragment_sbc_second, group, false);
            setupViews();
        }
        // Runs on every call, not only the first, so text, bar and list pick up changes made to
        // SbcData while the fragment was off screen.
        updateProgress();
        adapter.notifyDataSetChanged();
        ((MainActivity)getActivity()).setCurrentFragmentTag("SBC_CATEGORIES_FRAGMENT");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached rootView is reused on the next onCreateView, and a View can have only one
        // parent, so it must be detached here first.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private void setupViews() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        adapter = new SbcCategoryAdapter(activity, recyclerView);
        // A span count of 1 lays the category items out in one column.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
        recyclerView.setAdapter(adapter);
        progressBar = (ProgressBar)rootView.findViewById(R.id.progress_bar);
        percentText = (AutoResizeTextView) rootView.findViewById(R.id.percent);
        // Both values are 0 here; updateProgress sets the real end value before each start.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress",0,0);
        progressAnimator.setDuration(700);
        progressAnimator.setInterpolator(new LinearInterpolator());
    }
    
    /**
     * Example: count 3 and total 8 give 3f / 8 = 0.375, times 100 = 37.5, cast to int 37. The
     * float cast keeps the division from truncating 3 / 8 to 0.
     */
    private void updateProgress() {
        percentText.setText(SbcData.categories.get(SbcState.selectedIndex).get(SbcIndex.CATEGORY).getLabel()
                + " / " + SbcData.categories.get(SbcState.selectedIndex).get(SbcIndex.CATEGORY).getTotal());
        // animate the bar up to count / total in percent
        progressAnimator.setIntValues(0,(int)(((float) SbcData.categories.get(SbcState.selectedIndex).get(SbcIndex.CATEGORY).count
                / SbcData.categories.get(SbcState.selectedIndex).get(SbcIndex.CATEGORY).getTotal())*100.0));
        progressAnimator.start();
    }

    
}
