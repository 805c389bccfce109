/*
 * Builds one text row per category of the SBC set chosen by SbcState.selectedIndex. Tapping a row
 * stores the row's index in SbcIndex.CATEGORY and then opens the SBC squad screen, which reads
 * that index when a squad is submitted.
 */
package com.solmedex.Newdraftfut17simulator.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmedex.Newdraftfut17simulator.MainActivity;
import com.solmedex.Newdraftfut17simulator.card.SbcCategory;
import com.solmedex.Newdraftfut17simulator.card.SbcData;
import com.solmedex.Newdraftfut17simulator.sbc.SbcState;

/**
 * A row per category of the selected SBC set; tapping one selects it and opens the SBC squad.
 */
public class SbcCategoryAdapter extends RecyclerView.Adapter {

    MainActivity activity;

    public SbcCategoryAdapter(MainActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // The row count follows whichever set SbcState.selectedIndex points at.
        return SbcData.categories.get(SbcState.selectedIndex).size();
    }

    @Override
    public View createRowView(ViewGroup parent, final int position) {
        SbcCategory category = SbcData.categories.get(SbcState.selectedIndex).get(position);
        TextView row = new TextView(activity);
        row.setPadding(24, 24, 24, 24);
        row.setTextSize(18);
        // The category "Hybrid Leagues", with 2 of 5 done, shows as "Hybrid Leagues   2 / 5".
        row.setText(category.getLabel() + "   " + category.count + " / " + category.getTotal());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before the squad screen opens, because its Submit action counts the
                // challenge against this index.
                SbcIndex.CATEGORY = position;
                activity.openFragment("SBC_SQUAD_FRAGMENT");
            }
        });
        return row;
    }
}
