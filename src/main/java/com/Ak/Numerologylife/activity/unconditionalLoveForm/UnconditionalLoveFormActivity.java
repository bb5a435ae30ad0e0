/*
 * Sets the content view through data binding, then hands the binding this activity and a
 * MemeClickHandler taken from the view-model provider.
 */
package com.Ak.Numerologylife.activity.unconditionalLoveForm;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.meme.MemeClickHandler;
import app.ui.binding.ImageButtonsBinding;

import com.Ak.Numerologylife.R;

/**
 * Meme template chooser: a back button and four template images, each opening MemeActivity.
 */
public class UnconditionalLoveFormActivity extends AppCompatActivity {

    public ImageButtonsBinding binding;
    public MemeClickHandler viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unconditional_love_form);

        // Coming from ViewModelProviders, the same handler instance is returned after a
        // configuration change for as long as this activity's scope lives.
        viewModel = ViewModelProviders.of(this).get(MemeClickHandler.class);

        // Until these setters run, the binding's expressions see null for both variables.
        binding.setActivity(this);
        binding.setViewModel(viewModel);
    }
}
