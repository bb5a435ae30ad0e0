// Stand-in for the online translator request: no translation service can be reached, so it answers
// later on the main thread with the text unchanged when the target is English (or none), else fails.
package remote.text;

import android.os.Handler;
import android.os.Looper;

public class TextRequest implements Runnable {
    public interface ResponseCallback {
        void onSuccess(String text);

        void onFailure(String message);
    }

    public final String from, to, text;
    /** Read when the answer comes, so it may be set after construction. */
    public ResponseCallback callback;

    public TextRequest(String from, String to, String text) {
        this.from = from;
        this.to = to;
        this.text = text;
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (callback == null) {
            return;
        }
        if (to == null || to.isEmpty() || to.equals("en")) {
            callback.onSuccess(text);
        } else {
            callback.onFailure("No translation to " + to);
        }
    }
}
