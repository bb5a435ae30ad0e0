/*
 * Loads name lists through a lazily created NameRepository and opens an Instagram page. getNames
 * returns null until loadNames has run. Each load reassigns the names field, so callers should
 * observe the LiveData that getNames returns after loading.
 */
package app.ui.braridor.poster;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import c.a.a.model.NameItem;
import c.a.a.repository.NameRepository;
import app.nickname.AppUtils;

public class InstagramViewModel extends ViewModel {

    public MutableLiveData<ArrayList<NameItem>> names;
    public NameRepository repository;

    public void loadNames(String query, boolean isMale) {
        if (repository == null) repository = new NameRepository();
        names = repository.loadNames(query, isMale);
    }

    public void openInstagram(View v) {
        Uri uri = Uri.parse("https://www.instagram.com/example_page/?hl=en");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        // When the Instagram app is installed, the intent is pinned to it; otherwise any handler
        // of the web URL may open it. If no handler exists, the catch retries with a fresh
        // unpinned intent.
        if (AppUtils.isPackageInstalled("com.instagram.android", v.getContext().getPackageManager()))
            likeIng.setPackage("com.instagram.android");

        try {
            v.getContext().startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            v.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/example_page/?hl=en")));
        }
    }

    public MutableLiveData<ArrayList<NameItem>> getNames() {
        return names;
    }
}
