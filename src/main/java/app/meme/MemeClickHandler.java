/*
 * Each of the four show methods checks permissions through AppUtils.checkPermissions with request
 * code 99. If that returns true, it starts MemeActivity with an imageNo extra from "1" to "4". The
 * start goes through the Application context, which is not an Activity and so needs
 * FLAG_ACTIVITY_NEW_TASK.
 */
package app.meme;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import app.nickname.AppUtils;

import com.Ak.Numerologylife.activity.unconditionalLove.MemeActivity;

public class MemeClickHandler extends AndroidViewModel {

    public final Application application;

    public MemeClickHandler(Application application) {
        super(application);
        this.application = application;
    }

    public void showMemeOne(View view) {

        // The clicked view's context must be an Activity, or the cast throws ClassCastException
        // before any permission check.
        if (AppUtils.checkPermissions(false, (Activity) view.getContext(), 99))
            application.startActivity(new Intent(application, MemeActivity.class).putExtra("imageNo", "1").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }

    public void showMemeFour(View view) {
        if (AppUtils.checkPermissions(false, (Activity) view.getContext(), 99))
            application.startActivity(new Intent(application, MemeActivity.class).putExtra("imageNo", "4").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }


    public void showMemeTwo(View view) {


        if (AppUtils.checkPermissions(false, (Activity) view.getContext(), 99))
            application.startActivity(new Intent(application, MemeActivity.class).putExtra("imageNo", "2").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void showMemeThree(View view) {
        if (AppUtils.checkPermissions(false, (Activity) view.getContext(), 99))
            application.startActivity(new Intent(application, MemeActivity.class).putExtra("imageNo", "3").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }

}
