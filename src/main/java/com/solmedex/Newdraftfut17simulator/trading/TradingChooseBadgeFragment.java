/*
 * Lets the user pick a club badge and type a trading name, then saves both to SharedPreferences
 * under "trading_club_id" and "trading_name". On first build, bindViews wires the touch and editor
 * listeners and restoreSavedState fills the screen from saved values. Tapping the badge or its
 * outline opens the league chooser. When the static badgeChanged flag is set, onResume reloads the
 * club id into TradingState and redraws the badge. Done checks TradingState.clubId and the name,
 * then either hands off to PermissionHelper or calls saveSettings, which stores both values and
 * opens the first trading screen.
 */
package com.solmedex.Newdraftfut17simulator.trading;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.percent.PercentRelativeLayout;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solmedex.Newdraftfut17simulator.MainActivity;
import com.solmedex.Newdraftfut17simulator.R;
import com.solmedex.Newdraftfut17simulator.card.PermissionHelper;
import com.solmedex.Newdraftfut17simulator.customViews.AutoResizeTextView;
import com.solmedex.Newdraftfut17simulator.utils.ClubBadgeLoader;

public class TradingChooseBadgeFragment extends Fragment {
    
	View rootView;
	MainActivity activity;
	/**
	 * Created once in onCreate from prefs and reused by every saveSettings call.
	 */
	SharedPreferences.Editor prefsEditor;
	SharedPreferences prefs;
	/**
	 * These static fields hold the views bound by the most recent bindViews call on any instance.
	 */
	public static ImageView badgeView;
	public static ImageView badgeOutline;
	/**
	 * Read and cleared in onResume; while true, the next resume reloads club id, name and badge
	 * from prefs.
	 */
	public static boolean badgeChanged = false;
	public static EditText nameField;
	PercentRelativeLayout nameBackground;
	AutoResizeTextView backButton;
	AutoResizeTextView doneButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = (MainActivity)getActivity();
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		prefsEditor = prefs.edit();
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// restoreSavedState runs only when the tree is first built, so a name typed later is not
		// overwritten when the user comes back.
		if (rootView == null)  {
			rootView = inflater.inflate(R.layout.fragment_trading_choose_badge_and_name, container, false);
			bindViews();
			restoreSavedState();
		}
		((MainActivity)getActivity()).setCurrentFragmentTag("STORE_FRAGMENT");
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (badgeChanged) {
			badgeChanged = false;
			// -1 is the default when no club has been saved.
			TradingState.clubId = prefs.getInt("trading_club_id",-1);
			// A name already typed is kept; an empty field takes the saved name, if any.
			if (nameField.getText().length() == 0) nameField.setText(prefs.getString("trading_name",""));
			// The badge key is "club_" plus the saved id, e.g. id 5 gives "club_5", or "club_-1"
			// when none is saved.
			badgeView.setImageBitmap(new ClubBadgeLoader(activity).load("","club_"+prefs.getInt("trading_club_id",-1),"Large_Clubs"));
		}
	}
	
	private void bindViews() {


		backButton = (AutoResizeTextView)rootView.findViewById(R.id.back_button);
		doneButton = (AutoResizeTextView)rootView.findViewById(R.id.done_button);
		backButton.setOnTouchListener(new BackTouchListener());
		doneButton.setOnTouchListener(new DoneTouchListener());
		
		badgeOutline = (ImageView)rootView.findViewById(R.id.badge_outline);
		// Light gray is the idle outline colour; BadgeTouchListener darkens it while pressed and
		// restores it afterwards.
		badgeOutline.setColorFilter(activity.getResources().getColor(R.color.light_gray));
		badgeView = (ImageView)rootView.findViewById(R.id.badge);

		nameField = (EditText)rootView.findViewById(R.id.edit_text);
		nameField.setTypeface(MainActivity.typeface);
		nameField.setHintTextColor(activity.getResources().getColor(R.color.gray));
		// The text stays centred while not editing; a tap on the background switches it to start
		// alignment and hideKeyboard centres it again.
		nameField.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		nameBackground = (PercentRelativeLayout)rootView.findViewById(R.id.edit_text_background);

		badgeOutline.setOnTouchListener(new BadgeTouchListener());
		badgeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            	activity.openFragment("TRADING_CHOOSE_LEAGUE_FRAGMENT");
            }
        });
		nameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				if(!hasFocus) {
					// Losing focus, e.g. after Enter or Done below, hides the keyboard and
					// re-centres the text.
					hideKeyboard(view);
				}
				
			}
		});
		// Touches go to the background layout, not the EditText, so the field gets focus only
		// through EditTextTouchListener.
		nameBackground.setOnTouchListener(new EditTextTouchListener());
		// ADJUST_PAN pans the window so the focused field stays visible above the keyboard.
		activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		nameField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
				// Handles a hardware Enter key or the keyboard's Done action; clearing focus
				// triggers the focus listener above, and returning false leaves default handling
				// in place.
				if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {


					nameField.clearFocus();

				}
				return false;
			}
		});
	}
	
	private void restoreSavedState() {
		// With no saved club, the badge is hidden and the outline is left as the tap target;
		// otherwise the badge, name and image come from prefs.
		if (activity.preferences.getInt("trading_club_id",-1) == -1) {
			badgeView.setVisibility(View.INVISIBLE);
		} else {
			badgeView.setVisibility(View.VISIBLE);		
			badgeOutline.setVisibility(View.INVISIBLE);
			nameField.setText(prefs.getString("trading_name","null"));
			badgeView.setImageBitmap(new ClubBadgeLoader(activity).load("","club_"+prefs.getInt("trading_club_id",-1),"Clubs"));			
		}	
	}

	/**
	 * The given view supplies the window token needed to dismiss the soft keyboard.
	 */
	public void hideKeyboard(View view) {
		nameField.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		InputMethodManager inputMethodManager =(InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	private class EditTextTouchListener implements View.OnTouchListener {
		Rect bounds;
		@Override
		public boolean onTouch(View view, MotionEvent event) {

			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Bounds are in parent coordinates, while getX/getY are relative to the view,
					// so later checks add getLeft/getTop. Example: a view at left 100, top 200,
					// 50×40 gives (100,200,150,240); a touch at local (10,5) maps to (110,205) and
					// is inside.
					bounds = new Rect(view.getLeft(),
							view.getTop(), view.getRight(), view.getBottom());
					nameField.setBackgroundColor(activity.getResources().getColor(R.color.black_ea));
					nameField.setTextColor(activity.getResources().getColor(R.color.gold));
					nameField.setHintTextColor(activity.getResources().getColor(R.color.gold));
					break;
				// Dragging out of the bounds restores the idle style, and dragging back in shows
				// the pressed gold-on-black style again.
				case MotionEvent.ACTION_MOVE:
					if (!bounds.contains(view.getLeft()
							+ (int) event.getX(), view.getTop() + (int) event.getY())) {
						nameField.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.trading_coins_button));
						nameField.setTextColor(activity.getResources().getColor(R.color.black_ea));
						nameField.setHintTextColor(activity.getResources().getColor(R.color.gray));
					} else {
						nameField.setBackgroundColor(activity.getResources().getColor(R.color.black_ea));
						nameField.setTextColor(activity.getResources().getColor(R.color.gold));
						nameField.setHintTextColor(activity.getResources().getColor(R.color.gold));
					}
					break;
				case MotionEvent.ACTION_UP:
					nameField.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.trading_coins_button));
					nameField.setTextColor(activity.getResources().getColor(R.color.black_ea));
					nameField.setHintTextColor(activity.getResources().getColor(R.color.gray));
					// Acts only when the finger is lifted inside the bounds: left-aligns the text,
					// focuses the field and forces the keyboard open.
					if (bounds.contains(view.getLeft()
							+ (int) event.getX(), view.getTop() + (int) event.getY())) {					
						nameField.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
						nameField.setFocusableInTouchMode(true);
						nameField.requestFocus();
						((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
					}
					break;
				default:
					// Other actions are not consumed, so no style or focus change happens for
					// them.
					return false;
			}
			return true;
		}
	}
	
	private class BadgeTouchListener implements View.OnTouchListener {

		Rect bounds;

		@Override
		public boolean onTouch(View view, MotionEvent event) {

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				bounds = new Rect(view.getLeft(),
						view.getTop(), view.getRight(), view.getBottom());
				// The outline darkens while pressed, and the league chooser opens only on a
				// release inside the bounds.
				badgeOutline.setColorFilter(activity.getResources().getColor(R.color.black_ea));
				break;
			case MotionEvent.ACTION_MOVE:
				if (!bounds.contains(view.getLeft()
						+ (int) event.getX(), view.getTop() + (int) event.getY())) {

					badgeOutline.setColorFilter(activity.getResources().getColor(R.color.light_gray));
				} else {
					badgeOutline.setColorFilter(activity.getResources().getColor(R.color.black_ea));
				}
				break;
			case MotionEvent.ACTION_UP:
				badgeOutline.setColorFilter(activity.getResources().getColor(R.color.light_gray));
				if (bounds.contains(view.getLeft()
						+ (int) event.getX(), view.getTop() + (int) event.getY())) {
					activity.openFragment("TRADING_CHOOSE_LEAGUE_FRAGMENT");
				}
				break;
			default:
				return false;
			}
			return true;
		}
	}

	private class DoneTouchListener implements View.OnTouchListener {
		Rect bounds;

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					bounds = new Rect(view.getLeft(),
							view.getTop(), view.getRight(), view.getBottom());
					doneButton.setTextColor(activity.getResources().getColor(R.color.gold));
					break;
				case MotionEvent.ACTION_MOVE:
					if (!bounds.contains(view.getLeft()
							+ (int) event.getX(), view.getTop() + (int) event.getY())) {

						doneButton.setTextColor(activity.getResources().getColor(R.color.trading_blue));
					} else {
						doneButton.setTextColor(activity.getResources().getColor(R.color.gold));
					}
					break;
				case MotionEvent.ACTION_UP:
					doneButton.setTextColor(activity.getResources().getColor(R.color.trading_blue));
					if (bounds.contains(view.getLeft()
							+ (int) event.getX(), view.getTop() + (int) event.getY())) {					  
						// Checks run in order: a missing club (-1) is reported first, then an
						// empty name, and only when both pass does saving proceed.
						if (TradingState.clubId==-1){
							activity.showToast("Please, choose outer_badge", Toast.LENGTH_SHORT);
						}
						else if (nameField.getText().toString().equals("")) {
							activity.showToast("Please, enter name", Toast.LENGTH_SHORT);
						}
						else {
							// first save on Android M and above goes through the helper instead
							if (prefs.getInt("trading_club_id",-1)==-1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								// Here saveSettings is not called; saving is left to the
								// permission flow.
								PermissionHelper.requestPermission(activity);
							}
							else {
								saveSettings();
								
							}
						}	
					}
					break;
				default:
					return false;
			}
			return true;
		}
	}
	
	private class BackTouchListener implements View.OnTouchListener {
		Rect bounds;

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					bounds = new Rect(view.getLeft(),
							view.getTop(), view.getRight(), view.getBottom());
					backButton.setTextColor(activity.getResources().getColor(R.color.gold));
					break;
				case MotionEvent.ACTION_MOVE:
					if (!bounds.contains(view.getLeft()
							+ (int) event.getX(), view.getTop() + (int) event.getY())) {

						backButton.setTextColor(activity.getResources().getColor(R.color.trading_blue));
					} else {
						backButton.setTextColor(activity.getResources().getColor(R.color.gold));
					}
					break;
				case MotionEvent.ACTION_UP:
					backButton.setTextColor(activity.getResources().getColor(R.color.trading_blue));
					if (bounds.contains(view.getLeft()
							+ (int) event.getX(), view.getTop() + (int) event.getY())) {					  
						// Back leads to the first trading screen if a club was saved before,
						// otherwise to the tutorial.
						if (activity.preferences.getInt("trading_club_id",-1) != -1) {
							activity.openFragment("TRADING_FIRST_FRAGMENT");
						}
						else {
							activity.openFragment("TRADING_TUTORIAL_FRAGMENT");
						}
					}
					break;
				default:
					return false;
			}
			return true;
		}
	}


	/**
	 * Writes the club id and name, then builds the summary text only if TradingSummary.current is
	 * non-null, and always opens the first trading screen.
	 */
	public void saveSettings() {
		
		prefsEditor.putInt("trading_club_id",TradingState.clubId);
		prefsEditor.putString("trading_name",nameField.getText().toString());
		// apply updates the in-memory preferences at once, so the reads just below already see the
		// new name and id.
		prefsEditor.apply();		
		if(TradingSummary.current!=null){
			// Example: name "Lions" and club 5 give "Lions:{5}:" followed by the result of the a()
			// call.
			TradingSummary.summaryText=prefs.getString("trading_name","null")+":{"+prefs.getInt("trading_club_id",-1)+"}:"+com.c.a.a.a_2.a();
		}
		activity.openFragment("TRADING_FIRST_FRAGMENT");
	}
	

}
