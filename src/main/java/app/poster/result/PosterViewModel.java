/*
 * Supplies name results for the poster screen from a repository, and opens a profile page in the
 * Instagram app or any other handler that can view the link.
 */
package app.poster.result;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import c.a.a.model.NameItem;
import app.nickname.AppUtils;
import c.a.a.repository.NameRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class PosterViewModel extends ViewModel {

    public MutableLiveData<ArrayList<NameItem>> results;
    public NameRepository repository;

    /**
     * The repository is created on the first call and reused afterwards. Each call replaces
     * results with the LiveData the repository returns, so observers attached to the earlier
     * object do not see later loads.
     */
    public void loadResults(String char_string, boolean isSinhaliActive) {
        if (repository == null) {
            repository = new NameRepository();
        }
        results = repository.loadNames(char_string, isSinhaliActive);
    }

    public void openInstagram(View view) {
        Uri insta = Uri.parse("https://www.instagram.com/sample.page/?hl=en");
        Intent intent = new Intent(Intent.ACTION_VIEW, insta);
        // When the app is installed, the intent is pinned to its package. Otherwise any app that
        // can view the link may handle it.
        boolean appInstalled = AppUtils.isPackageInstalled("com.instagram.android", view.getContext().getPackageManager());
        if (appInstalled) {
            intent.setPackage("com.instagram.android");
        }
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/sample.page/?hl=en")));
        }
    }

    /**
     * Returns null until loadResults has run.
     */
    public MutableLiveData<ArrayList<NameItem>> getResults() { return results; }
}
