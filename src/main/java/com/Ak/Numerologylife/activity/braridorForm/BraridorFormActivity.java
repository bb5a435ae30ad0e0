/*
 * Runs the form screen: it binds the layout to a BraridorDetailViewModel, loads a banner ad, and
 * restyles the two gender selectors each time the view model's male flag changes. A stored
 * "showSpinner" preference picks one of two setups. If it is on, a language spinner is shown and
 * seeded from a profile list, and reset events are observed. If it is off, the spinner is hidden.
 * The binding and view model are static, so each new instance's onCreate replaces the ones the
 * last instance set.
 */
package com.Ak.Numerologylife.activity.braridorForm;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.FindNameBinding;
import app.ui.braridor.form.GenderSelectObserver;
import app.ui.braridor.form.BraridorDetailViewModel;
import app.ui.braridor.form.BraridorDialogObserver;
import app.nickname.AdsHelper;
import app.nickname.AppUtils;
import app.nickname.PrefsHelper;
import c.a.a.model.Profile;

import com.Ak.Numerologylife.R;

import java.util.ArrayList;
import java.util.List;

public class BraridorFormActivity extends AppCompatActivity {

    /**
     * Static, so it holds whichever instance ran onCreate most recently.
     */
    public static FindNameBinding binding;
    public List<Profile> items;
    public static BraridorDetailViewModel viewModel;
    public PrefsHelper preferenceHelper;


    // Hides the soft keyboard when a touch lands outside the focused EditText.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // Only finger-up or move events on a focused EditText are checked; views whose class lives
        // in the android.webkit package are left alone.
        if (v != null && (ev.getAction() == MotionEvent.ACTION_UP ||
                ev.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Turns raw screen coordinates into the view's parent coordinates. For example, a view
            // at screen x 100 with left 20, touched at raw x 90, gives 90 + 20 - 100 = 10, which
            // is less than 20, so the touch is outside.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() ||
                    x > v.getRight() ||
                    y < v.getTop() ||
                    y > v.getBottom()) {
                // The keyboard is hidden through the decor view's window token, so whichever view
                // holds focus gives it up.
                if (getWindow() != null && getWindow().getDecorView() != null) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(Color.parseColor("#f0f0f0"));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_braridor_form);
        viewModel = ViewModelProviders.of(this).get(BraridorDetailViewModel.class);
        // init runs before the binding gets the view model, so the bound layout sees state that is
        // already set up.
        viewModel.init(this);

        binding.setViewModel(viewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        preferenceHelper = new PrefsHelper(this);
        items = new ArrayList<Profile>();
        AdsHelper.loadBanner(binding.container);

        // The observer is given this activity, and each change of the male flag reaches it.
        viewModel.getIsMale().observe(this, new GenderSelectObserver(this));

        // The helper's prefs are replaced with the default shared preferences for its context
        // before the flag is read.
        preferenceHelper.prefs = PreferenceManager.getDefaultSharedPreferences(preferenceHelper.context);
        // Only the exact string "true" shows the spinner; a missing key reads as "" and hides it.
        if (preferenceHelper.prefs.getString("showSpinner", "").equals("true")) {
            binding.setVisibility(View.VISIBLE);
            binding.setLabel("English");
            items = AppUtils.getProfiles();
            // Needs at least six profiles. The sixth is marked featured, and its code seeds
            // langCode.
            items.get(5).featured = true;
            viewModel.langCode.setValue(items.get(5).code);
            // Reset events are observed only when the spinner is shown.
            viewModel.resetEvent.observe(this, new BraridorDialogObserver(this));
        } else {
            binding.setVisibility(View.GONE);
        }

    }


    /**
     * male is unboxed, so it must not be null. True selects the male shape and deselects the
     * female one; false does the reverse.
     */
    public final void updateGenderSelection(Boolean male) {
        if (male) {
            binding.setBackground(getResources().getDrawable(R.drawable.shape_male_select));
            binding.setSecondBackground(getResources().getDrawable(R.drawable.shape_female_deselect));
        } else {
            binding.setBackground(getResources().getDrawable(R.drawable.shape_male_deselect));
            binding.setSecondBackground(getResources().getDrawable(R.drawable.shape_female_select));
        }
        // The keyboard is closed after every selection change.
        AppUtils.hideKeyboard(this);
    }


}
