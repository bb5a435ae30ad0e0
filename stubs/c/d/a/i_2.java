// Stand-in for the rating prompt library's dialog: stars at or above the threshold open the store,
// lower ones open a feedback form; "Never" (and a finished rating) stop it for good.
package c.d.a;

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

public class i_2 extends Dialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    public final a_2 builder;
    public final SharedPreferences prefs;
    public final LinearLayout ratingForm, feedbackForm;
    public final RatingBar ratingBar;
    public final EditText feedbackText;
    public final Button notNowButton, neverButton, submitButton, cancelButton;

    public i_2(Context context, a_2 builder) {
        super(context);
        this.builder = builder;
        prefs = context.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE);
        LinearLayout root = column(context);
        ratingForm = column(context);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(builder.u);
        ratingForm.addView(icon);
        ratingForm.addView(text(context, builder.b, builder.l));
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        if (builder.o != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(context.getColor(builder.o)));
        }
        ratingBar.setOnRatingBarChangeListener(this);
        ratingForm.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        notNowButton = button(context, ratingForm, builder.c_4, builder.j);
        neverButton = button(context, ratingForm, builder.d, builder.k);
        feedbackForm = column(context);
        feedbackForm.setVisibility(View.GONE);
        feedbackForm.addView(text(context, builder.f, builder.l));
        feedbackText = new EditText(context);
        feedbackText.setHint(builder.i);
        feedbackForm.addView(feedbackText);
        submitButton = button(context, feedbackForm, builder.g, builder.m);
        cancelButton = button(context, feedbackForm, builder.h, builder.m);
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
        if (rating >= builder.w) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.e)));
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
            if (builder.r != null) {
                builder.r.a(feedbackText.getText().toString());
            }
            finishForGood();
        } else if (view == cancelButton) {
            if (builder.t != null) {
                builder.t.a();
            }
            dismiss();
        }
    }

    /** The dialog's settings. */
    public static class a_2 {
        public Context a;
        /** Title, "Not Now", "Never", store link. */
        public String b, c_4, d, e;
        /** Feedback title, submit text, cancel text, feedback hint. */
        public String f, g, h, i;
        /** Colour resources: j "Not Now", k "Never", l texts, m feedback buttons, o stars. */
        public int j, k, l, m, o;
        public Drawable u;
        /** Sessions before the dialog first shows (not counted here). */
        public int v;
        /** Lowest rating that goes to the store. */
        public float w = 4;
        public b_3 r;
        public a_3 t;

        public a_2(Context context) {
            this.a = context;
        }

        /** Called when the feedback form is cancelled. */
        public interface a_3 {
            void a();
        }

        /** Receives the feedback text. */
        public interface b_3 {
            void a(String feedback);
        }
    }
}
