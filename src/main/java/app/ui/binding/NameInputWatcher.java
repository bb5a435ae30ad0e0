/*
 * Copies the text typed into the form binding's name field into the view model's name LiveData,
 * the view-to-model half of that field's two-way binding; when the binding has no view model, or
 * the view model returns a null name LiveData, the typed text is dropped.
 */
package app.ui.binding;

import app.ui.poster.NamePosterViewModel;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class NameInputWatcher implements InverseBindingListener {
    
    public final NamePosterFormBinding formBinding;
    
    public NameInputWatcher(final NamePosterFormBinding formBinding) {
        this.formBinding = formBinding;
    }
    
    @Override
    public void onChange() {
        final String value = this.formBinding.nameInput.getText().toString();
        final NamePosterViewModel viewModel = NamePosterFormBinding.getViewModel(this.formBinding);
        boolean hasViewModel = false;
        if (viewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            final MutableLiveData<String> nameText = viewModel.getName();
            boolean hasNameText = false;
            if (nameText != null) {
                hasNameText = true;
            }
            if (hasNameText) {
                nameText.setValue(value);
            }
        }
    }
}
