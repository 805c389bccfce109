/*
 * Shows the trading tutorial until a trader is saved. Its view is built once and kept, and Start
 * opens the badge and name screen through MainActivity.
 */
package com.solmedex.Newdraftfut17simulator.trading;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmedex.Newdraftfut17simulator.MainActivity;
import com.solmedex.Newdraftfut17simulator.R;

/**
 * Shown before a trader is saved: a short text and Start, which opens the badge and name screen.
 */
public class TradingTutorialFragment extends Fragment {

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // Kept as final so the click listener can reach the activity later.
            final MainActivity activity = (MainActivity) getActivity();
            rootView = inflater.inflate(R.layout.fragment_trading_tutorial, container, false);
            rootView.findViewById(R.id.start_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.openFragment("TRADING_CHOOSE_BADGE_FRAGMENT");
                }
            });
        }
        ((MainActivity) getActivity()).setCurrentFragmentTag("TRADING_TUTORIAL_FRAGMENT");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached so the kept view can be returned again when the tutorial is shown again.
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
