package app.ui.braridor.form;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import b.q.q;
import b.q.y;

import com.Ak.Numerologylife.R;
import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;

import app.anim.BounceInterpolator;
import app.nickname.AdsHelper;
import app.nickname.AppUtils;

/**
 * Form state for the name entry screen. init(Activity) must run before onSubmit or reset, because
 * it creates the per-instance fields.
 */
public class BraridorDetailViewModel extends y {

    public q<String> name;
    public q<String> nameError;
    public q<String> langCode;
    @SuppressLint("StaticFieldLeak")
    public Activity activity;

    /**
     * Bounces the layout only while the given gender value is false.
     */
    public static void animateIfFalse(RelativeLayout relativeLayout, final q<Boolean> isMale) {
        String state = ":" + isMale.a();
        if (!isMale.a()) {
            Animation myAnim = AnimationUtils.loadAnimation(relativeLayout.getContext(), R.anim.bounce);
            BounceInterpolator interpolator = new BounceInterpolator(0.18, 20);
            myAnim.setInterpolator(interpolator);
            relativeLayout.startAnimation(myAnim);
        }
    }

    /**
     * Same as animateIfFalse, but bounces only while the given gender value is true.
     */
    public static void animateIfTrue(RelativeLayout relativeLayout, final q<Boolean> isMale) {
        String state = ":" + isMale.a();
        if (isMale.a()) {
            Animation myAnim = AnimationUtils.loadAnimation(relativeLayout.getContext(), R.anim.bounce);
            BounceInterpolator interpolator = new BounceInterpolator(0.18, 20);
            myAnim.setInterpolator(interpolator);
            relativeLayout.startAnimation(myAnim);
        }
    }


    /**
     * Static, so every instance of this view model and both animate helpers see one gender value.
     */
    public static q<Boolean> isMale;
    public q<Void> resetEvent;

    /**
     * Created lazily with a default of true, so the first reader sees "male" until setMale runs.
     */
    public static q<Boolean> getIsMale() {
        if (isMale == null) {
            isMale = new q<>();
            isMale.a(true);
        }
        return isMale;
    }

    public void init(Activity activity) {
        this.activity = activity;
        name = new q<>();
        nameError = new q<>();
        langCode = new q<>();
        resetEvent = new q<>();
    }

    /**
     * A null or all-whitespace name only sets nameError and starts nothing. The name passed on is
     * trimmed, so "  Ann " is sent as "Ann".
     */
    public void onSubmit(View v) {
        if (name.a()==null || name.a().trim().equals("")) {
            nameError.a("Please Enter Your Name!");
        } else if(AppUtils.isInternetAvailable(activity)){
            AdsHelper.loadInterstitial(v.getContext());
            Intent intent = new Intent(activity, BraridorDetailActivity.class);
            intent.putExtra("name", name.a().trim());
            // Reads the static field directly rather than through getIsMale().
            intent.putExtra("isMale", isMale.a());
            intent.putExtra("langCode", langCode.a());
            v.getContext().startActivity(intent);
        }else{
            Toast.makeText(v.getContext(),
                    "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes to the shared static value, so every screen reading isMale sees the change.
     */
    public void setMale(Boolean male) {
        getIsMale().a(male);
    }

    public void reset() {
        // A null value is posted purely as a signal to observers of resetEvent.
        resetEvent.a((Void) null);
    }
}
