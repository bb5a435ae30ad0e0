// Stand-in for the rating prompt library's dialog: stars at or above the threshold open the store,
// lower ones open a feedback form; "Never" (and a finished rating) stop it for good.
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class RatingDialog extends Dialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    public final Builder builder;
    public final SharedPreferences prefs;
    public final LinearLayout ratingForm, feedbackForm;
    public final RatingBar ratingBar;
    public final EditText feedbackText;
    public final Button notNowButton, neverButton, submitButton, cancelButton;

    public RatingDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        prefs = context.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE);
        LinearLayout root = column(context);
        ratingForm = column(context);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(builder.drawable);
        ratingForm.addView(icon);
        ratingForm.addView(text(context, builder.title, builder.titleTextColor));
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        if (builder.feedBackTextColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(context.getColor(builder.feedBackTextColor)));
        }
        ratingBar.setOnRatingBarChangeListener(this);
        ratingForm.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        notNowButton = button(context, ratingForm, builder.positiveText, builder.positiveTextColor);
        neverButton = button(context, ratingForm, builder.negativeText, builder.negativeTextColor);
        feedbackForm = column(context);
        feedbackForm.setVisibility(View.GONE);
        feedbackForm.addView(text(context, builder.formTitle, builder.titleTextColor));
        feedbackText = new EditText(context);
        feedbackText.setHint(builder.feedbackFormHint);
        feedbackForm.addView(feedbackText);
        submitButton = button(context, feedbackForm, builder.submitText, builder.ratingBarColor);
        cancelButton = button(context, feedbackForm, builder.cancelText, builder.ratingBarColor);
        root.addView(ratingForm);
        root.addView(feedbackForm);
        setContentView(root);
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    static TextView text(Context context, String text, int colorRes) {
        TextView view = new TextView(context);
        view.setText(text);
        if (colorRes != 0) {
            view.setTextColor(context.getColor(colorRes));
        }
        return view;
    }

    Button button(Context context, LinearLayout parent, String text, int colorRes) {
        Button button = new Button(context);
        button.setText(text);
        if (colorRes != 0) {
            button.setTextColor(context.getColor(colorRes));
        }
        button.setOnClickListener(this);
        parent.addView(button);
        return button;
    }

    /** Shows unless the prompt ended for good. */
    @Override
    public void show() {
        // Only the done flag is checked; the library's dialog also counts sessions and shows only
        // once the count reaches the builder's session value.
        if (!prefs.getBoolean("done", false)) {
            super.show();
        }
    }

    void finishForGood() {
        prefs.edit().putBoolean("done", true).apply();
        dismiss();
    }

    @Override
    public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
        if (rating >= builder.threshold) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)));
            finishForGood();
        } else if (rating > 0) {
            ratingForm.setVisibility(View.GONE);
            feedbackForm.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == notNowButton) {
            dismiss();
        } else if (view == neverButton) {
            finishForGood();
        } else if (view == submitButton) {
            // Empty feedback is submitted like any other; the library's dialog shakes the empty
            // field and stays open instead.
            if (builder.ratingDialogFormListener != null) {
                builder.ratingDialogFormListener.onFormSubmitted(feedbackText.getText().toString());
            }
            finishForGood();
        } else if (view == cancelButton) {
            if (builder.ratingDialogCancelListener != null) {
                builder.ratingDialogCancelListener.onFormCancel();
            }
            dismiss();
        }
    }

    /** The dialog's settings. */
    public static class Builder {
        public Context context;
        public String title, positiveText, negativeText, playstoreUrl;
        public String formTitle, submitText, cancelText, feedbackFormHint;
        /** Colour resources. */
        public int positiveTextColor, negativeTextColor, titleTextColor, ratingBarColor, feedBackTextColor;
        public RatingDialogFormListener ratingDialogFormListener;
        public RatingDialogCancelListener ratingDialogCancelListener;
        public Drawable drawable;
        /** Sessions before the dialog first shows (not counted here). */
        public int session;
        /** Lowest rating that goes to the store. */
        public float threshold = 4;

        public Builder(Context context) {
            this.context = context;
        }

        /** Receives the feedback text. */
        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }

        /** Called when the feedback form is cancelled. */
        public interface RatingDialogCancelListener {
            void onFormCancel();
        }
    }
}
