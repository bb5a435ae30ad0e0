/*
 * Builds and exports a name-meaning poster. onCreate reads the name and gender from the intent,
 * asks InstagramViewModel to load names, and observes them through a PosterObserver that is given
 * this activity. setupPoster sizes every poster part from one square size. The save and share
 * buttons get listeners that hold this activity. captureAndSave draws the poster view into a
 * bitmap, and saveBitmap writes it as a PNG. Then it either shows a toast or opens a share
 * chooser, and it records the file in saved and savedImagePath.
 */
package com.Ak.Numerologylife.activity.poster;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.ProfileCardBinding;
import app.ui.braridor.poster.InstagramViewModel;
import app.ui.braridor.poster.PosterObserver;
import app.ui.braridor.poster.SavePosterClickListener;
import app.ui.braridor.poster.SharePosterClickListener;
import app.nickname.AppUtils;
import c.a.a.model.NameItem;

import com.Ak.Numerologylife.R;
import com.Ak.Numerologylife.custom.CustomeTextViewInsta;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NamePosterResultActivity extends AppCompatActivity {

    public InstagramViewModel viewModel;
    public ProfileCardBinding binding;
    /**
     * Set only after a PNG is fully written and closed.
     */
    public boolean saved = false;
    public String savedImagePath = "";
    public ArrayList<NameItem> nameList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.white));

        // getExtras() must not be null. A missing "name" gives null, and a missing "isMale" gives
        // false.
        String name
                = getIntent().getExtras().getString("name");
        boolean male
                = getIntent().getExtras().getBoolean("isMale");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_poster_result);
        viewModel = ViewModelProviders.of(this).get(InstagramViewModel.class);
        // Names are requested before the observer is attached; LiveData still delivers any value
        // already set when observation begins.
        viewModel.loadNames(name, male);

        binding.setActivity(this);
        binding.setPresenter(viewModel);
        binding.setName("Meaning of " + name);
        binding.titleText.setText(name);

        if (male)
            binding.genderIcon.setImageResource(R.drawable.male);
        else
            binding.genderIcon.setImageResource(R.drawable.female);

        binding.setLifecycleOwner(this);
        viewModel.getNames().observe(this, new PosterObserver(this));

        binding.downloadButton.setOnClickListener(new SavePosterClickListener(this));
        binding.shareButton.setOnClickListener(new SharePosterClickListener(this));

    }


    /**
     * Every dimension scales from a 512-unit design with integer division. For size 1024 the text
     * view is 920x720, the name bar is 140 tall, the icon is 140x140 with a left margin of -70 and
     * padding of 16, and the text size is 34. For size 500 the width 500*460/512 truncates to 449.
     */
    public final void setupPoster(final int size, ArrayList<NameItem> nameList) {

        CustomeTextViewInsta destination = new CustomeTextViewInsta(this);

        this.nameList = nameList;
        destination.setNameList(this.nameList);

        // Each call adds a new text view, and earlier ones stay in the layout.
        binding.saveLayout.addView(destination);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.saveLayout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(size * 460 / 512, size * 360 / 512);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        destination.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                size * 70 / 512);
        binding.nameLayout.setLayoutParams(layoutParams2);


        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(size * 70 / 512,
                size * 70 / 512);
        // A negative margin of half the icon width pulls the icon left, so half of it overlaps the
        // edge.
        layoutParams3.leftMargin = -(size * 35 / 512);

        binding.genderIcon.setLayoutParams(layoutParams3);
        binding.genderIcon.setPadding(size * 8 / 512, size * 8 / 512, size * 8 / 512, size * 8 / 512);

        // The integer result is used as a size in scaled pixels.
        binding.titleText.setTextSize(size * 17 / 512);

    }


    // Renders the poster layout into a bitmap and saves or shares it.
    public void captureAndSave(boolean withSave, String action) {

        View image = (RelativeLayout) findViewById(R.id.relative_save);
        Bitmap bitmap = null;

        try {
            // Before layout the view's width or height is 0, so createBitmap throws. The catch
            // below only prints the error, so no file is written and no toast is shown.
            bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            image.draw(canvas);

            saveBitmap(bitmap, withSave, action);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void shareImage(String fileName) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent share = new Intent(Intent.ACTION_SEND);

        share.setType("image/*");

        Uri uri = Uri.fromFile(new File(fileName));
        share.putExtra(Intent.EXTRA_STREAM, uri);

        // A text extra with a store link travels alongside the image.
        share.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.Ak.Numerologylife");

        startActivity(Intent.createChooser(share, "Share to"));

    }


    public final void saveBitmap(Bitmap bitmap, boolean withSave, String action) {
        // Files go under the external storage root in "Name Means". The name carries the day,
        // month, year, hour and minute, so two exports in the same minute write to the same file.
        File pictureFileDir = new File(Environment.getExternalStorageDirectory() + "/Name Means");
        File pictureFile = null;
        // If the folder is missing and mkdirs fails, pictureFile stays null and the failure toast
        // below is shown.
        if (!pictureFileDir.exists()) {
            boolean isDirectoryCreated = pictureFileDir.mkdirs();
            if (isDirectoryCreated) {
                String date = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
                String photoFile = "MI_" + date + ".png";
                String filename = pictureFileDir.getPath() + File.separator + photoFile;
                pictureFile = new File(filename);
            }
        } else {
            String date = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
            String photoFile = "MI_" + date + ".png";

            String filename = pictureFileDir.getPath() + File.separator + photoFile;
            pictureFile = new File(filename);
        }

        if (pictureFile == null) {
            // The action text fills the message; for example, "Save" gives "Failed To Save Image".
            Toast.makeText(this, "Failed To " + action + " Image",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            // PNG is lossless, so the quality value 90 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
            saved = true;
            savedImagePath = pictureFile.getAbsolutePath();
            // A failed gallery refresh is only printed, so the toast or the share still goes
            // ahead.
            try {
                AppUtils.refreshGallery(savedImagePath, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // withSave true only confirms with a toast; false hands the new file to shareImage.
            if (withSave)
                Toast.makeText(this, "Image Saved",
                        Toast.LENGTH_SHORT).show();
            else {
                shareImage(savedImagePath);
            }

        } catch (FileNotFoundException e) {
            Toast.makeText(this, "Failed To " + action + " Image",
                    Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Failed To " + action + " Image",
                    Toast.LENGTH_SHORT).show();
        }

    }


}
