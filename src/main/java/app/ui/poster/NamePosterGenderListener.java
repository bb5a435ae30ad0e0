/*
 * Passes a switch's checked state into the name poster view model's hasImage value.
 * NamePosterViewModel.submit later reads that value to choose between the two result screens.
 */
package app.ui.poster;

import com.Ak.Numerologylife.activity.home.NamePosterFormActivity;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class NamePosterGenderListener implements SwitchView.OnCheckedChangeListener {
    public final NamePosterFormActivity activity;

    public NamePosterGenderListener(NamePosterFormActivity namePosterFormActivity) {
        this.activity = namePosterFormActivity;
    }

    @Override
    public void onCheckedChanged(SwitchView view, boolean checked) {
        // The switch chooses the poster with the user's photo.
        NamePosterFormActivity.getViewModel(this.activity).setHasImage(checked);
    }
}
