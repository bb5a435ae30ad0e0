/*
 * Holds the name form's state for the detail screen as LiveData: the entered name, an error
 * message, a language code and a gender flag. init must run first because it creates the
 * per-instance fields. onSubmit checks the trimmed name and, when the network is available, opens
 * BraridorDetailActivity with the name, gender and language code as extras. The gender LiveData is
 * static, created lazily by getIsMale with a default of true, and shared by every instance. The
 * two static helpers bounce a layout depending on that value.
 */
package app.ui.braridor.form;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.Ak.Numerologylife.R;
import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;

import app.anim.BounceInterpolator;
import app.nickname.AdsHelper;
import app.nickname.AppUtils;

public class BraridorDetailViewModel extends ViewModel {

    public MutableLiveData<String> name;
    public MutableLiveData<String> nameError;
    public MutableLiveData<String> langCode;
    /**
     * Set by init, and used as the Intent's source context and for the connectivity check in
     * onSubmit.
     */
    @SuppressLint("StaticFieldLeak")
    public Activity activity;

    /**
     * Bounces the layout only while the given gender value is false.
     */
    public static void animateIfFalse(RelativeLayout relativeLayout, final MutableLiveData<Boolean> isMale) {
        String state = ":" + isMale.getValue();
        // The value is unboxed here, so it must be non-null; getIsMale ensures this by defaulting
        // to true.
        if (!isMale.getValue()) {
            Animation myAnim = AnimationUtils.loadAnimation(relativeLayout.getContext(), R.anim.bounce);
            BounceInterpolator interpolator = new BounceInterpolator(0.18, 20);
            myAnim.setInterpolator(interpolator);
            relativeLayout.startAnimation(myAnim);
        }
    }

    /**
     * Same as animateIfFalse, but bounces only while the given gender value is true.
     */
    public static void animateIfTrue(RelativeLayout relativeLayout, final MutableLiveData<Boolean> isMale) {
        String state = ":" + isMale.getValue();
        if (isMale.getValue()) {
            Animation myAnim = AnimationUtils.loadAnimation(relativeLayout.getContext(), R.anim.bounce);
            BounceInterpolator interpolator = new BounceInterpolator(0.18, 20);
            myAnim.setInterpolator(interpolator);
            relativeLayout.startAnimation(myAnim);
        }
    }


    public static MutableLiveData<Boolean> isMale;
    public MutableLiveData<Void> resetEvent;

    public static MutableLiveData<Boolean> getIsMale() {
        if (isMale == null) {
            isMale = new MutableLiveData<>();
            isMale.setValue(true);
        }
        return isMale;
    }

    public void init(Activity activity) {
        this.activity = activity;
        name = new MutableLiveData<>();
        nameError = new MutableLiveData<>();
        langCode = new MutableLiveData<>();
        resetEvent = new MutableLiveData<>();
    }

    public void onSubmit(View v) {
        // A name of only spaces, such as "   ", trims to "" and sets the error instead of
        // navigating.
        if (name.getValue()==null || name.getValue().trim().equals("")) {
            nameError.setValue("Please Enter Your Name!");
        } else if(AppUtils.isInternetAvailable(activity)){
            AdsHelper.loadInterstitial(v.getContext());
            Intent intent = new Intent(activity, BraridorDetailActivity.class);
            intent.putExtra("name", name.getValue().trim());
            // Reads the static field directly, so getIsMale or setMale must have run first for the
            // field to exist.
            intent.putExtra("isMale", isMale.getValue());
            intent.putExtra("langCode", langCode.getValue());
            v.getContext().startActivity(intent);
        }else{
            Toast.makeText(v.getContext(),
                    "Please Check Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }

    public void setMale(Boolean male) {
        getIsMale().setValue(male);
    }

    public void reset() {
        resetEvent.setValue(null);
    }
}
