/*
 * Builds each screen fully, then advances the main looper by a fixed span so that delayed posts
 * run. It then takes the next started intent from the screen just opened. The walk stops at the
 * first screen that starts nothing. Only the newest screen is asked, so any further intents from
 * earlier screens are never followed.
 */
package com.Ak.Numerologylife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of the start (README): opens the launcher activity as a user does, lets the
 * splash delay pass, follows the screen it starts, and prints and saves what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppHost {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = open(launch);
        // screen is reassigned to the new activity, so the next lookup asks that screen, not the
        // one before it.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            screen = open(next);
        }
    }

    private static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component, so an intent without an explicit component
        // throws NullPointerException here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the window has a
        // laid-out decor view before it is drawn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // 2500 ms of looper time fires delayed posts up to that long; a longer delay would be
        // missed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName());
        printTexts(root);
        // The size comes from the decor view, which follows the configured screen qualifiers;
        // native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream creates no folders.
        try (FileOutputStream out = new FileOutputStream("target/" + type.getSimpleName() + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    /**
     * Walks the tree depth first, so texts print in view-tree order; buttons and edit fields are
     * TextViews and are printed too.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
