/*
 * Shows a numerology-style reading for a name passed in the launching intent. onCreate sums letter
 * values of the name, reduces the total to one digit, looks up a BraridorInfo for that digit, and
 * builds a slash-joined text that goes to a TextRequest with target langCode. Screen colors come
 * from the AppUtils theme list at the position in the index field, which the listener and observer
 * classes in app.braridor.detail read and move through the static accessors. The user can pick and
 * crop a photo. On a granted non-photo permission, the styled photo panel is written to a PNG and
 * either shared or saved, depending on the static shareMode flag, and then a loaded interstitial
 * is shown.
 */
package com.Ak.Numerologylife.activity.braridorDetailActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.braridor.detail.DetailAdListener;
import app.braridor.detail.DetailLoadCallback;
import app.braridor.detail.DetailViewModel;
import app.braridor.detail.SaveCompleteObserver;
import app.braridor.detail.ShareCompleteObserver;
import app.braridor.detail.SlideAdvanceObserver;
import app.ui.binding.ResultDetailBinding;
import c.a.a.model.NumberDetail;
import app.nickname.AppUtils;
import app.nickname.BraridorData;
import app.nickname.BraridorInfo;
import app.nickname.RoundedShape;
import remote.text.TextRequest;

import com.Ak.Numerologylife.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class BraridorDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Held statically, so it points at the binding of the most recently created instance; every
     * method here reaches views through it, so onCreate must assign it before anything else runs.
     */
    public static ResultDetailBinding binding;
    /**
     * Chooses the outcome of saveAndShareImage: true writes the PNG and refreshes the gallery,
     * false opens the share sheet for it. Being static, a value set anywhere is seen by every
     * instance.
     */
    public static boolean shareMode = true;
    /**
     * Set to true only after a successful write in save mode; nothing in this class sets it back.
     */
    public static boolean imageSaved = false;
    public static DetailViewModel viewModel;
    /**
     * Position in numberItems used for the gradients and text colors; onCreate leaves it at 1, and
     * other classes move it through setIndex and getAndIncrementIndex.
     */
    public int index = 0;
    public InterstitialAd interstitialAd;
    public List<NumberDetail> numberItems;
    public String name = "";
    /**
     * Holds the slash-joined reading text built in onCreate, exposed through getHarmonyUrl.
     */
    public String harmonyUrl = "";
    public String langCode = "";
    /**
     * Full path of the last PNG written by saveAndShareImage; empty until a write reaches the file
     * step.
     */
    public String savedImagePath = "";
    public BraridorInfo braridorInfo;

    /**
     * Both color strings go through Color.parseColor, so they must be in a form it accepts such as
     * "#RRGGBB"; anything else throws IllegalArgumentException. The radius goes to RoundedShape
     * along with the two parsed colors.
     */
    public final void setGradientImage(String startColor, String endColor, int radius, ImageView imageView) {

        RoundedShape gradientDrawable = new RoundedShape(Color.parseColor(startColor), Color.parseColor(endColor), radius);

        imageView.setImageDrawable(gradientDrawable);
    }

    /**
     * Shows the ad only once loading has finished, so a call before then does nothing. Any
     * exception from the ad object is printed and swallowed, including the one thrown if
     * interstitialAd was never assigned.
     */
    public final void showInterstitial() {
        try {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a fresh request into the same InterstitialAd so it can be shown again; failures are
     * only printed.
     */
    public final void reloadInterstitial() {
        try {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build();
            interstitialAd.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses numberItems.get(index).category as a color and applies it to every label and value
     * text of the reading. index must lie within numberItems, and category must be a string
     * Color.parseColor accepts.
     */
    public final void setTextColors(int index) {
        binding.lifePathText.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.secondLineText.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.planetLabel.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.planetText.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.natureLabel.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.natureText.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.attitudeLabel.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.secondValueText.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.attitudeText.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.colorLabel.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.colorText.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.daysLabel.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.daysText.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.stoneLabel.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.stoneText.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.harmonyLabel.setTextColor(Color.parseColor(numberItems.get(index).category));
        binding.harmonyText.setTextColor(Color.parseColor(numberItems.get(index).category));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 4 is a gallery pick. The chosen URI is queried for its MediaStore DATA
        // column to get a file path, which is decoded into a bitmap and set as the photo.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();

            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();

            Resources res = getResources();

            Bitmap bitmap = BitmapFactory.decodeFile(picturePath);

            BitmapDrawable bd = new BitmapDrawable(res, bitmap);

            binding.setPhoto(bd);
        }

        // A crop result is handled whatever its result code.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // Only RESULT_OK replaces the photo. The library's error code shows a toast, and any
            // other code, such as a cancel, changes nothing.
            if (resultCode == RESULT_OK) {

                InputStream inStream = null;
                Drawable d = null;
                try {
                    // The cropped image is read back through the content resolver; if opening
                    // fails, the exception is printed and the stream stays null.
                    inStream = getContentResolver().openInputStream(result.getUri());
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                }
                d = Drawable.createFromStream(inStream, result.getUri().toString());
                // The stream is closed only after the drawable has been decoded from it, so the
                // decode must come first.
                if (inStream != null) {
                    try {
                        inStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                binding.setPhoto(d);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(BraridorDetailActivity.this, "Image Not Cropped.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the select-image id is handled; clicks from any other view fall through the switch
        // with no effect.
        switch (v.getId()) {
            case R.id.img_select_image_white:

                // When checkPermissions returns true, the cropper starts at once. Request code
                // 1001 is the one onRequestPermissionsResult treats as a photo-pick grant, and it
                // answers that grant with the same crop launch.
                if (AppUtils.checkPermissions(true, this, 1001)) {
                    // Both branches open the cropper with guidelines on, a 1:1 aspect ratio and no
                    // flipping. They differ only in crop shape: a rectangle on Android P and
                    // newer, an oval below it. The result returns to onActivityResult under
                    // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        CropImage.ActivityBuilder builder = CropImage.activity();
                        builder.mOptions.guidelines = CropImageView.Guidelines.ON;
                        builder.setAspectRatio(1, 1);
                        builder.mOptions.cropShape = CropImageView.CropShape.RECTANGLE;
                        builder.mOptions.flipHorizontally = false;
                        builder.mOptions.flipVertically = false;
                        builder.start(BraridorDetailActivity.this);

                    } else {
                        CropImage.ActivityBuilder builder = CropImage.activity();
                        builder.mOptions.guidelines = CropImageView.Guidelines.ON;
                        builder.setAspectRatio(1, 1);
                        builder.mOptions.cropShape = CropImageView.CropShape.OVAL;
                        builder.mOptions.flipHorizontally = false;
                        builder.mOptions.flipVertically = false;
                        builder.start(BraridorDetailActivity.this);

                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first and stored in the static field, since everything below and
        // every callback reaches views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_braridor_detail);
        AppUtils.setupWindow(this);

        AppUtils.initialize(this);

        // numberItems supplies the color pairs for the gradients and the text color for each
        // position.
        numberItems = AppUtils.getThemeColors();

        SharedPreferences sharedPreferences = getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // A notification arriving while this screen is in focus is shown as a system notification,
        // and the device is unsubscribed when notifications are turned off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


        // 0 and 8 are View.VISIBLE and View.GONE, so the scroll content starts visible and the
        // other layout starts hidden.
        binding.setScrollVisibility(0);
        binding.setLayoutVisibility(8);

        // Without extras, name and langCode keep their empty defaults, no default photo is set,
        // and the letter sum below is 0.
        if (getIntent().getExtras() != null) {
            name = getIntent().getExtras().getString("name");
            langCode = getIntent().getExtras().getString("langCode");
            // isMale picks which of the two default profile drawables is shown until the user
            // picks a photo.
            boolean isMale = getIntent().getExtras().getBoolean("isMale");

            binding.setHeaderValue("Braridor of " + name);

            if (isMale) {
                binding.setPhoto(getResources().getDrawable(R.drawable.profile_pic));
            } else {
                binding.setPhoto(getResources().getDrawable(R.drawable.profile_pic_female));
            }
        }

        // Installs a VM policy built with no checks enabled, replacing any earlier one, so
        // StrictMode reports no VM violations for this process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        BraridorData obj = new BraridorData();
        String str = name;

        // Letter values: A-I are 1-9, J-R are 1-9, S-Z are 1-8
        BraridorData.letterValues.put('A', 1);
        BraridorData.letterValues.put('B', 2);
        BraridorData.letterValues.put('C', 3);
        BraridorData.letterValues.put('D', 4);
        BraridorData.letterValues.put('E', 5);
        BraridorData.letterValues.put('F', 6);
        BraridorData.letterValues.put('G', 7);
        BraridorData.letterValues.put('H', 8);
        BraridorData.letterValues.put('I', 9);
        BraridorData.letterValues.put('J', 1);
        BraridorData.letterValues.put('K', 2);
        BraridorData.letterValues.put('L', 3);
        BraridorData.letterValues.put('M', 4);
        BraridorData.letterValues.put('N', 5);
        BraridorData.letterValues.put('O', 6);
        BraridorData.letterValues.put('P', 7);
        BraridorData.letterValues.put('Q', 8);
        BraridorData.letterValues.put('R', 9);
        BraridorData.letterValues.put('S', 1);
        BraridorData.letterValues.put('T', 2);
        BraridorData.letterValues.put('U', 3);
        BraridorData.letterValues.put('V', 4);
        BraridorData.letterValues.put('W', 5);
        BraridorData.letterValues.put('X', 6);
        BraridorData.letterValues.put('Y', 7);
        BraridorData.letterValues.put('Z', 8);

        // Characters without a letter value count as 1
        int braridorNumber = 0;
        // Letters are upper-cased first, so case does not matter. Example: "Anna" gives A=1, N=5,
        // N=5, A=1, a total of 12.
        for (int position = 0; position < str.length(); position++) {
            char letter = Character.toUpperCase(str.charAt(position));
            braridorNumber += BraridorData.letterValues.containsKey(letter)
                    ? BraridorData.letterValues.get(letter) : 1;
        }
        String msg = ":" + braridorNumber;

        // Reduce the total to a single digit by summing its digits repeatedly
        int digits = braridorNumber;
        // Example: 12 gives 1+2=3 in one pass. For 99, the first pass gives 18 and leaves digits
        // at 0, so the check reloads digits from 18 and the second pass gives 9. A total already
        // at 9 or below, including 0 for an empty name, is kept as it is.
        while (braridorNumber > 9) {
            if (digits == 0) {
                digits = braridorNumber;
            }
            braridorNumber = 0;
            for (; digits > 0; digits /= 10) {
                braridorNumber += digits % 10;
            }
        }

        // The reduced digit is stored in the shared BraridorData.counter and used to look up the
        // reading.
        BraridorData.counter = braridorNumber;
        msg = ":" + BraridorData.counter;

        braridorInfo = BraridorData.getPlanetInfo(BraridorData.counter);

        // The result reads meaning/Ruling Planet/<planet>/Nature/<nature>/ and so on through
        // Harmony Number/<harmony>/, with a slash after the last value as well.
        harmonyUrl =
                braridorInfo.meaning + "/" +
                        "Ruling Planet" + "/" +
                        braridorInfo.rulingPlanet + "/" +
                        "Nature" + "/" +
                        braridorInfo.nature + "/" +
                        "Attitude" + "/" +
                        braridorInfo.attitude + "/" +
                        "Lucky Colors" + "/" +
                        braridorInfo.luckyColors + "/" +
                        "Lucky Days" + "/" +
                        braridorInfo.luckyDays + "/" +
                        "Lucky Stones" + "/" +
                        braridorInfo.luckyStones + "/" +
                        "Harmony Number" + "/"
                        + braridorInfo.harmonyNumber + "/";

        // The text goes to TextRequest with source "auto" and target langCode; its result is
        // delivered to DetailLoadCallback, which is given this activity.
        TextRequest translator = new TextRequest("auto", langCode, harmonyUrl);
        translator.callback = new DetailLoadCallback(this);

        // A non-empty theme list must hold at least two entries, since positions index and index +
        // 1 are read. Each entry's title and meaning are the gradient colors and its rank is the
        // radius. The first entry styles the select image and the second the download icon.
        if (numberItems.size() != 0) {
            setGradientImage(numberItems.get(index).title, numberItems.get(index).meaning, numberItems.get(index).rank, binding.selectImage);
            setGradientImage(numberItems.get(index + 1).title, numberItems.get(index + 1).meaning, numberItems.get(index + 1).rank, binding.downloadIcon);
            binding.actionLayout.setVisibility(View.VISIBLE);

            setTextColors(index);
        }

        // On a fresh activity index is 0, which is never above the list size, so the else branch
        // runs and index becomes 1.
        if (index > numberItems.size()) {
            index = 0;
        } else {
            index += 1;
        }

        List<String> globalList = AppUtils.getQuotes();

        int Low = 0;
        int High = globalList.size() - 1;
        Random r = new Random();
        // With Low at 0 this is nextInt(size), giving a position from 0 to size - 1; with 10
        // quotes that is 0 to 9. The quote list must be non-empty, because nextInt(0) throws.
        int Result = r.nextInt(High - Low + 1) + Low;

        binding.secondLineText.setText(globalList.get(Result));

        // Ad setup is wrapped so that any failure is printed and onCreate carries on with the rest
        // of the screen.
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.unit_id_live));

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build();

            interstitialAd.loadAd(adRequest);

            // The listener is attached after loadAd and is given this activity.
            interstitialAd.setAdListener(new DetailAdListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The activity and the view model are both set on the binding for layout expressions, and
        // attach gives the view model this activity.
        binding.setActivity(this);
        viewModel = ViewModelProviders.of(this).get(DetailViewModel.class);

        viewModel.attach(this);

        binding.setPresenter(viewModel);
        // Each trigger is observed with this activity as lifecycle owner, so the observers stop
        // when it is destroyed. startTrigger goes to SaveCompleteObserver, saveTrigger to
        // ShareCompleteObserver and shareTrigger to SlideAdvanceObserver.
        viewModel.startTrigger.observe(this, new SaveCompleteObserver(this));
        viewModel.saveTrigger.observe(this, new ShareCompleteObserver(this));
        viewModel.shareTrigger.observe(this, new SlideAdvanceObserver(this));

        binding.selectLayout.setOnClickListener(this);
        // Setting the lifecycle owner lets LiveData used in the layout update the views.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Check whether the permission was granted
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // Code 1001 repeats the crop launch from onClick with the same options. Any other
            // granted code writes the photo panel to a PNG and then shows the interstitial if it
            // is loaded. Only the first grant result is checked, and a denial does nothing.
            if (requestCode == 1001) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    CropImage.ActivityBuilder builder = CropImage.activity();
                    builder.mOptions.guidelines = CropImageView.Guidelines.ON;
                    builder.setAspectRatio(1, 1);
                    builder.mOptions.cropShape = CropImageView.CropShape.RECTANGLE;
                    builder.mOptions.flipHorizontally = false;
                    builder.mOptions.flipVertically = false;
                    builder.start(BraridorDetailActivity.this);

                } else {
                    CropImage.ActivityBuilder builder = CropImage.activity();
                    builder.mOptions.guidelines = CropImageView.Guidelines.ON;
                    builder.setAspectRatio(1, 1);
                    builder.mOptions.cropShape = CropImageView.CropShape.OVAL;
                    builder.mOptions.flipHorizontally = false;
                    builder.mOptions.flipVertically = false;
                    builder.start(BraridorDetailActivity.this);

                }
            } else {
                saveAndShareImage();
                showInterstitial();
            }
        }
    }

    // Accessors used by the detail screen's listeners and observers
    public static int setIndex(BraridorDetailActivity activity, int index) {
        // Returns the value it stored, so a caller can assign and use the index in one expression.
        activity.index = index;
        return index;
    }

    public static void showInterstitial(BraridorDetailActivity activity) {
        activity.showInterstitial();
    }

    public static void setGradientImage(BraridorDetailActivity activity, String startColor, String endColor, int radius, ImageView imageView) {
        activity.setGradientImage(startColor, endColor, radius, imageView);
    }

    public static boolean passFlag(BraridorDetailActivity activity, boolean flag) {
        // Returns flag unchanged; the activity argument is not read.
        return flag;
    }

    public static void reloadInterstitial(BraridorDetailActivity activity) {
        activity.reloadInterstitial();
    }

    public static void setTextColors(BraridorDetailActivity activity, int index) {
        activity.setTextColors(index);
    }

    public static int getIndex(BraridorDetailActivity activity) {
        return activity.index;
    }

    public static int getAndIncrementIndex(BraridorDetailActivity activity) {
        // Post-increment: with index at 1 it returns 1 and leaves index at 2.
        return activity.index++;
    }

    public static List<NumberDetail> getNumberItems(BraridorDetailActivity activity) {
        return activity.numberItems;
    }

    public static BraridorInfo getBraridorInfo(BraridorDetailActivity activity) {
        return activity.braridorInfo;
    }

    public static String getHarmonyUrl(BraridorDetailActivity activity) {
        return activity.harmonyUrl;
    }

    public void saveAndShareImage() {
        // The select image's drawable is set as the panel background before capture so the
        // gradient appears in the written PNG; it is reset to transparent at the end on every
        // path, including a failed capture.
        binding.linearPhoto.setBackground(binding.selectImage.getDrawable());
        Bitmap b = null;
        try {
            b = AppUtils.getBitmapFromView(binding.linearPhoto);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean success = true;


        // If the capture failed, b is null, so nothing is written and no message is shown.
        if (b != null) {
            try {
                String extr = Environment.getExternalStorageDirectory().toString();
                File mFolder = new File(extr + "/" + getResources().getString(R.string.app_name));
                // success stays true when the folder already exists and takes mkdir's result when
                // the folder has to be made.
                if (!mFolder.exists()) {
                    System.out.println("creating directory: " + mFolder.getName());

                    try {
                        success = mFolder.mkdir();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        String msg = "" + e.getMessage();
                    }
                    if (success) {
                        System.out.println("DIR created");
                    }
                }
                // write the image once the folder is available, then share or save it
                if (success) {
                    Long tsLong = System.currentTimeMillis();
                    // The MMddyy_HHmmss pattern makes file names unique to the second. A second
                    // write in the same second reuses the name, and FileOutputStream overwrites
                    // that file.
                    CharSequence ts = DateFormat.format("MMddyy_HHmmss", new Date(tsLong));
                    //name of the photo
                    savedImagePath = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name) + "/" + name + "_" + ts + ".png";
                    // The file is named <name>_<timestamp>.png inside the app folder; if it cannot
                    // be opened, the FileNotFoundException handler shows the failure toast.
                    FileOutputStream fout = new FileOutputStream(savedImagePath);
                    //save
                    b.compress(Bitmap.CompressFormat.PNG, 100, fout);

                    // The stream is closed before the file is shared or scanned, so the PNG is
                    // complete when other apps read it.
                    fout.close();
                    //show window to share if user wants to share
                    if (!shareMode) {//share
                        AppUtils.shareFile("image/*", savedImagePath, this);
                    } else {//save
                        imageSaved = true;
                        Toast.makeText(BraridorDetailActivity.this, "Image Saved", Toast.LENGTH_SHORT).show();
                        try {
                            // A gallery refresh failure is only printed; the save toast has
                            // already been shown.
                            AppUtils.refreshGallery(savedImagePath, this);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else {
                    // Reached when the app folder could not be created.
                    Toast.makeText(BraridorDetailActivity.this, "Image Not Shared.", Toast.LENGTH_SHORT).show();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(BraridorDetailActivity.this, "Image Not Shared.", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(BraridorDetailActivity.this, "Image Not Shared.", Toast.LENGTH_SHORT).show();
            }
        }
        // Resets the background set at the top so the on-screen panel returns to its normal look.
        binding.linearPhoto.setBackgroundColor(Color.TRANSPARENT);
    }
}
