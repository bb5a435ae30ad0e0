/*
 * Sets up a form screen whose layout is bound to a NamePosterViewModel, observes the model's
 * isMale value through a NamePosterObserver, and hands name typing and gender switch changes to a
 * text watcher and a gender listener. Each helper receives the activity itself and can reach its
 * state only through the static accessors, so onCreate has to assign binding and viewModel before
 * any helper fires. The chosen gender is shown by swapping two backgrounds, and touches outside a
 * focused text field hide the keyboard.
 */
package com.Ak.Numerologylife.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.poster.NamePosterGenderListener;
import app.ui.poster.NamePosterObserver;
import app.ui.poster.NamePosterTextWatcher;
import app.ui.poster.NamePosterViewModel;
import app.ui.binding.NamePosterFormBinding;
import app.nickname.AdsHelper;

import com.Ak.Numerologylife.R;

/**
 * @brief-Форма для имени с плакатом
 **/
public class NamePosterFormActivity extends AppCompatActivity {

    public NamePosterFormBinding binding;
    /**
     * Comes from ViewModelProviders scoped to this activity, so the same instance and its values
     * survive configuration changes such as rotation.
     */
    public NamePosterViewModel viewModel;

    /**
     * @brief Доступ к привязке для слушателей
     **/
    public static NamePosterFormBinding getBinding(NamePosterFormActivity activity) {
        return activity.binding;
    }

    /**
     * @brief Выделение выбранного пола для слушателей
     **/
    public static void selectGender(NamePosterFormActivity activity, Boolean gender) {
        activity.updateGenderSelection(gender);
    }

    /**
     * @brief Доступ к модели представления для слушателей
     **/
    public static NamePosterViewModel getViewModel(NamePosterFormActivity activity) {
        return activity.viewModel;
    }

    /**
     * @brief-При создании
     **/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_poster_form);
        viewModel = ViewModelProviders.of(this).get(NamePosterViewModel.class);
        // Runs before the observer is registered, so any value it sets is the first one the
        // observer receives.
        viewModel.ensureIsMale();
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        binding.setGenderSelected(false);
        // Lets LiveData used in layout expressions update the views on their own while this
        // activity is active.
        binding.setLifecycleOwner(this);
        viewModel.getIsMale().observe(this, new NamePosterObserver(this));

        AdsHelper.loadBanner(binding.adContainer);

        binding.nameInput.addTextChangedListener(new NamePosterTextWatcher(this));
        binding.genderSwitch.setOnCheckedChangeListener(new NamePosterGenderListener(this));
    }

    /**
     * @brief Выделяет выбранный пол, меняя фон вариантов
     **/
    public final void updateGenderSelection(Boolean gender) {
        // The Boolean is unboxed here, so callers must pass true or false and never null. True
        // highlights the left option and dims the right, false does the opposite.
        if (gender) {
            binding.setLeftBackground(getResources().getDrawable(R.drawable.shape_gender_select));
            binding.setRightBackground(getResources().getDrawable(R.drawable.shape_gender_deselect));
        } else {
            binding.setLeftBackground(getResources().getDrawable(R.drawable.shape_gender_deselect));
            binding.setRightBackground(getResources().getDrawable(R.drawable.shape_gender_select));
        }
    }

    /**
     * @brief Скрывает клавиатуру при нажатии вне поля ввода
     **/
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();
        // Acts only on ACTION_UP or ACTION_MOVE while an EditText holds focus, and leaves out
        // views whose class name starts with "android.webkit.".
        if (view != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Turns the raw screen touch into the view's parent coordinates so it can be compared
            // with getLeft and getRight. Example: view at screen x 100 with getLeft 20 and a raw
            // touch at 50 gives x = 50 + 20 - 100 = -30, which is below 20, so it counts as
            // outside.
            float x = event.getRawX() + view.getLeft() - scrcoords[0];
            float y = event.getRawY() + view.getTop() - scrcoords[1];

            if (x < view.getLeft() || x > view.getRight() || y < view.getTop() || y > view.getBottom()) {
                if (getWindow() != null && getWindow().getDecorView() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }

        // Always passes the event on, so the tap still reaches its target after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(event);
    }

}
