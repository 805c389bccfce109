/*
 * Shows the trading home with the saved trader name and club badge. The view is built once and
 * refreshed from the activity's preferences on each visit. Tapping the badge opens the badge and
 * name screen.
 */
package com.solmedex.Newdraftfut17simulator.trading;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmedex.Newdraftfut17simulator.MainActivity;
import com.solmedex.Newdraftfut17simulator.R;
import com.solmedex.Newdraftfut17simulator.utils.ClubBadgeLoader;

/**
 * The trading home: the saved name and club badge, and the summary line. Tapping the badge opens
 * the badge and name screen.
 */
public class TradingFirstFragment extends Fragment {

    View rootView;
    MainActivity activity;
    TextView nameText;
    ImageView badgeView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once and reused; only the name and badge below are refreshed.
        if (rootView == null) {
            activity = (MainActivity) getActivity();
            rootView = inflater.inflate(R.layout.fragment_trading_first, container, false);
            nameText = (TextView) rootView.findViewById(R.id.trading_name);
            badgeView = (ImageView) rootView.findViewById(R.id.trading_badge);
            badgeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.openFragment("TRADING_CHOOSE_BADGE_FRAGMENT");
                }
            });
        }
        // Read on each visit, so a name saved on the badge screen appears on return. Without a
        // saved name the text reads "null".
        nameText.setText(activity.preferences.getString("trading_name", "null"));
        // Uses the large badge, such as "club_12" from "Large_Clubs". onMenuClick opens this
        // screen only once an id other than -1 is saved.
        badgeView.setImageBitmap(new ClubBadgeLoader(activity).load("", "club_" + activity.preferences.getInt("trading_club_id", -1), "Large_Clubs"));
        activity.setCurrentFragmentTag("TRADING_FIRST_FRAGMENT");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reused view can have only one parent, so detaching it here lets the next onCreateView
        // attach it to the container again.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
