/*
 * Fills the detail screen from a reply made of slash-separated fields. Both callbacks hide one
 * layout and show the scroll view first, then map each segment to a field. A failed request, or a
 * reply that cannot be fully mapped, falls back to the activity's local string from getHarmonyUrl,
 * which uses the same layout. The footer text always comes from getBraridorInfo, never from the
 * reply.
 */
package app.braridor.detail;

import android.view.View;

import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;

import remote.text.TextRequest;

public class DetailLoadCallback implements TextRequest.ResponseCallback {

    public final BraridorDetailActivity activity;

    public DetailLoadCallback(BraridorDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The failure message in result is ignored, and any exception from the local split or indexing
     * escapes, because this path has no try block.
     */
    @Override public void onFailure(String result) {
        // Visibility is switched before any parsing, so the loading layout is hidden even if the
        // mapping later throws.
        BraridorDetailActivity.binding.setLayoutVisibility(View.GONE);
        BraridorDetailActivity.binding.setScrollVisibility(View.VISIBLE);
        // The local data must split into at least 15 segments, and nothing here guards that.
        // String.split drops trailing empty segments, so "a/b/" yields 2, not 3.
        String[] arr = BraridorDetailActivity.getHarmonyUrl(activity).split("/");
        // Even segments go through binding setters and odd segments into text views, alternating
        // up to index 14.
        BraridorDetailActivity.binding.setLifePathValue(arr[0]);
        BraridorDetailActivity.binding.planetLabel.setText(arr[1]);
        BraridorDetailActivity.binding.setPlanetValue(arr[2]);
        BraridorDetailActivity.binding.natureLabel.setText(arr[3]);
        BraridorDetailActivity.binding.setNatureValue(arr[4]);
        BraridorDetailActivity.binding.attitudeLabel.setText(arr[5]);
        BraridorDetailActivity.binding.setAttitudeValue(arr[6]);
        BraridorDetailActivity.binding.colorLabel.setText(arr[7]);
        BraridorDetailActivity.binding.setColorValue(arr[8]);
        BraridorDetailActivity.binding.daysLabel.setText(arr[9]);
        BraridorDetailActivity.binding.setDaysValue(arr[10]);
        BraridorDetailActivity.binding.stoneLabel.setText(arr[11]);
        BraridorDetailActivity.binding.setStoneValue(arr[12]);
        BraridorDetailActivity.binding.harmonyLabel.setText(arr[13]);
        BraridorDetailActivity.binding.setHarmonyValue(arr[14]);
        // The footer is set last, so it stays unset whenever an earlier index throws.
        BraridorDetailActivity.binding.setSecondValue(BraridorDetailActivity.getBraridorInfo(activity).text);
    }

    /**
     * A null result makes split throw a NullPointerException. The catch below handles it and takes
     * the local fallback.
     */
    @Override public void onSuccess(String result) {
        BraridorDetailActivity.binding.setLayoutVisibility(View.GONE);
        BraridorDetailActivity.binding.setScrollVisibility(View.VISIBLE);
        try {
            // A reply with fewer than 15 segments throws at the first missing index. With 10
            // segments, fields 0 to 9 are set from the reply before arr[10] throws.
            String[] arr = result.split("/");
            // For "a/b/c", "a" goes to the life path value, "b" to the planet label and "c" to the
            // planet value, then arr[3] throws and the fallback runs.
            BraridorDetailActivity.binding.setLifePathValue(arr[0]);
            BraridorDetailActivity.binding.planetLabel.setText(arr[1]);
            BraridorDetailActivity.binding.setPlanetValue(arr[2]);
            BraridorDetailActivity.binding.natureLabel.setText(arr[3]);
            BraridorDetailActivity.binding.setNatureValue(arr[4]);
            BraridorDetailActivity.binding.attitudeLabel.setText(arr[5]);
            BraridorDetailActivity.binding.setAttitudeValue(arr[6]);
            BraridorDetailActivity.binding.colorLabel.setText(arr[7]);
            BraridorDetailActivity.binding.setColorValue(arr[8]);
            BraridorDetailActivity.binding.daysLabel.setText(arr[9]);
            BraridorDetailActivity.binding.setDaysValue(arr[10]);
            BraridorDetailActivity.binding.stoneLabel.setText(arr[11]);
            BraridorDetailActivity.binding.setStoneValue(arr[12]);
            BraridorDetailActivity.binding.harmonyLabel.setText(arr[13]);
            BraridorDetailActivity.binding.setHarmonyValue(arr[14]);
            // getBraridorInfo is called inside the try, so a failure there also sends control to
            // the fallback, which calls it again.
            BraridorDetailActivity.binding.setSecondValue(BraridorDetailActivity.getBraridorInfo(activity).text);
        } catch (Exception e) {
            // The fallback rewrites all 15 fields and the footer, so no field keeps a value from a
            // partly parsed reply. Its own split is not guarded.
            String[] arr = BraridorDetailActivity.getHarmonyUrl(activity).split("/");
            BraridorDetailActivity.binding.setLifePathValue(arr[0]);
            BraridorDetailActivity.binding.planetLabel.setText(arr[1]);
            BraridorDetailActivity.binding.setPlanetValue(arr[2]);
            BraridorDetailActivity.binding.natureLabel.setText(arr[3]);
            BraridorDetailActivity.binding.setNatureValue(arr[4]);
            BraridorDetailActivity.binding.attitudeLabel.setText(arr[5]);
            BraridorDetailActivity.binding.setAttitudeValue(arr[6]);
            BraridorDetailActivity.binding.colorLabel.setText(arr[7]);
            BraridorDetailActivity.binding.setColorValue(arr[8]);
            BraridorDetailActivity.binding.daysLabel.setText(arr[9]);
            BraridorDetailActivity.binding.setDaysValue(arr[10]);
            BraridorDetailActivity.binding.stoneLabel.setText(arr[11]);
            BraridorDetailActivity.binding.setStoneValue(arr[12]);
            BraridorDetailActivity.binding.harmonyLabel.setText(arr[13]);
            BraridorDetailActivity.binding.setHarmonyValue(arr[14]);
            BraridorDetailActivity.binding.setSecondValue(BraridorDetailActivity.getBraridorInfo(activity).text);
        }
    }
}
