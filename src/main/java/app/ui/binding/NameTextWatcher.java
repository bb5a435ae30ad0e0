/*
 * Two-way binding listener: it copies the current text of owner.mboundView1 into the name LiveData
 * of the view model returned by FindNameBinding.getViewModel. It does nothing when either that
 * view model or its name LiveData is null.
 */
package app.ui.binding;

import app.ui.braridor.form.BraridorDetailViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class NameTextWatcher implements InverseBindingListener {
    public final FindNameBinding owner;

        public NameTextWatcher(FindNameBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        final String participantValue = owner.mboundView1.getText().toString();
        final BraridorDetailViewModel viewModel = FindNameBinding.getViewModel(owner);
        if (viewModel != null) {
            MutableLiveData<String> name = viewModel.name;
            if (name != null) {
                name.setValue(participantValue);
            }
        }
    }
}
