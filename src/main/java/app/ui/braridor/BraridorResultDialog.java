package app.ui.braridor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.DialogFragment;

import app.emoji.ImageAdapter;
import app.ui.binding.LanguagePopupBinding;
import c.a.a.model.Profile;

import com.Ak.Numerologylife.activity.braridorForm.BraridorFormActivity;

import java.util.List;

/**
 * Dialog listing profiles; picking one sets the language on the braridor form and closes the
 * dialog.
 */
public class BraridorResultDialog extends DialogFragment implements ImageAdapter.ImageSelectCallback {
    public ImageAdapter adapter;
    public LanguagePopupBinding binding;
    public List<Profile> list;

    /**
     * Used when the system recreates the dialog, for example after a rotation; the list is then
     * read from the activity once the view exists.
     */
    public BraridorResultDialog() {
    }

    public BraridorResultDialog(List<Profile> list) {
        this.list = list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = LanguagePopupBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Built once the view exists, because the adapter reports selections back to this dialog.
        if (this.list == null) {
            this.list = ((BraridorFormActivity) getActivity()).items;
        }
        this.adapter = new ImageAdapter(getContext(), this.list, this);
        this.binding.languageList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.languageList.setAdapter(this.adapter);
    }

    @Override
    public void applySelection(int id, String name, String code) {
        // Writes into BraridorFormActivity's static view model and binding, so that activity
        // must already be set up.
        BraridorFormActivity.viewModel.langCode.setValue(name);
        BraridorFormActivity.binding.setLabel(code);
        dismiss();
    }
}
