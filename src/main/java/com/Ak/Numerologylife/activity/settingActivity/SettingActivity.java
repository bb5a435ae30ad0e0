/*
 * Shows a settings screen whose title shows the installed version name, with an AppLinksViewModel
 * attached to this activity and bound to the layout. Pressing back reopens MainActivity with a
 * custom transition and finishes this screen.
 */
package com.Ak.Numerologylife.activity.settingActivity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.OptionsBinding;
import app.ui.braridor.links.AppLinksViewModel;

import com.Ak.Numerologylife.R;
import com.Ak.Numerologylife.activity.mainActivity.MainActivity;

public class SettingActivity extends AppCompatActivity {

    public OptionsBinding binding;
    public AppLinksViewModel viewModel;

    @Override
    public void onBackPressed() {
        // The default back handling runs first. MainActivity is then started again and this
        // activity finished, so back always lands on a fresh main screen.
        super.onBackPressed();


        Intent i = new Intent(SettingActivity.this, MainActivity.class);
        startActivity(i);
        // Runs right after startActivity, so the custom enter and exit animations replace the
        // default transition.
        overridePendingTransition(R.anim.slid_out, R.anim.slide_in);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        viewModel = ViewModelProviders.of(this).get(AppLinksViewModel.class);
        viewModel.attach(this);

        binding.setActivity(this);
        binding.setViewModel(viewModel);

        try {
            // Reads this app's own package info with no flags. If the lookup fails, the title is
            // never set.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = packageInfo.versionName;
            binding.setTitle("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }


}
