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
     * With no server text, the fields are filled from the activity's local detail data.
     */
    @Override public void onFailure(String result) {
        // The loader is hidden before parsing, so the content is shown even if parsing then fails.
        BraridorDetailActivity.binding.setLoaderVisibility(View.GONE);
        BraridorDetailActivity.binding.setContentVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder();
        sb.append("onFailure: ");
        sb.append(result);
        sb.toString();
        // The local data must split into at least 14 segments, and nothing here guards that.
        // String.split drops trailing empty segments, so "a/b/" yields 2, not 3.
        String[] arr = BraridorDetailActivity.getDetailData(activity).split("/");
        StringBuilder sb2 = new StringBuilder();
        sb2.append(arr.length);
        sb2.append(":");
        sb2.toString();
        // Even segments go through binding setters and odd segments into text views, alternating
        // up to index 13.
        BraridorDetailActivity.binding.setField0(arr[0]);
        BraridorDetailActivity.binding.field1Text.setText(arr[1]);
        BraridorDetailActivity.binding.setField2(arr[2]);
        BraridorDetailActivity.binding.field3Text.setText(arr[3]);
        BraridorDetailActivity.binding.setField4(arr[4]);
        BraridorDetailActivity.binding.field5Text.setText(arr[5]);
        BraridorDetailActivity.binding.setField6(arr[6]);
        BraridorDetailActivity.binding.field7Text.setText(arr[7]);
        BraridorDetailActivity.binding.setField8(arr[8]);
        BraridorDetailActivity.binding.field9Text.setText(arr[9]);
        BraridorDetailActivity.binding.setField10(arr[10]);
        BraridorDetailActivity.binding.field11Text.setText(arr[11]);
        BraridorDetailActivity.binding.setField12(arr[12]);
        BraridorDetailActivity.binding.field13Text.setText(arr[13]);
        // The footer never comes from the split data; it always comes from the detail info text.
        BraridorDetailActivity.binding.setFooter(BraridorDetailActivity.getDetailInfo(activity).text);
    }

    @Override public void onSuccess(String result) {
        StringBuilder sb = new StringBuilder();
        sb.append("onSuccess: ");
        sb.append(result);
        sb.toString();
        BraridorDetailActivity.binding.setLoaderVisibility(View.GONE);
        BraridorDetailActivity.binding.setContentVisibility(View.VISIBLE);
        try {
            // A reply with fewer than 14 segments throws at the first missing index. With 10
            // segments, fields 0 to 9 are set from the reply before arr[10] throws.
            String[] arr = result.split("/");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(arr.length);
            sb2.append(":");
            sb2.toString();
            BraridorDetailActivity.binding.setField0(arr[0]);
            BraridorDetailActivity.binding.field1Text.setText(arr[1]);
            BraridorDetailActivity.binding.setField2(arr[2]);
            BraridorDetailActivity.binding.field3Text.setText(arr[3]);
            BraridorDetailActivity.binding.setField4(arr[4]);
            BraridorDetailActivity.binding.field5Text.setText(arr[5]);
            BraridorDetailActivity.binding.setField6(arr[6]);
            BraridorDetailActivity.binding.field7Text.setText(arr[7]);
            BraridorDetailActivity.binding.setField8(arr[8]);
            BraridorDetailActivity.binding.field9Text.setText(arr[9]);
            BraridorDetailActivity.binding.setField10(arr[10]);
            BraridorDetailActivity.binding.field11Text.setText(arr[11]);
            BraridorDetailActivity.binding.setField12(arr[12]);
            BraridorDetailActivity.binding.field13Text.setText(arr[13]);
            BraridorDetailActivity.binding.setFooter(BraridorDetailActivity.getDetailInfo(activity).text);
        } catch (Exception e) {
            // The fallback rewrites all 14 fields and the footer, so no field keeps a value from a
            // partly parsed reply. Its own split is not guarded.
            String[] arr = BraridorDetailActivity.getDetailData(activity).split("/");
            StringBuilder sb3 = new StringBuilder();
            sb3.append(arr.length);
            sb3.append(":");
            sb3.toString();
            BraridorDetailActivity.binding.setField0(arr[0]);
            BraridorDetailActivity.binding.field1Text.setText(arr[1]);
            BraridorDetailActivity.binding.setField2(arr[2]);
            BraridorDetailActivity.binding.field3Text.setText(arr[3]);
            BraridorDetailActivity.binding.setField4(arr[4]);
            BraridorDetailActivity.binding.field5Text.setText(arr[5]);
            BraridorDetailActivity.binding.setField6(arr[6]);
            BraridorDetailActivity.binding.field7Text.setText(arr[7]);
            BraridorDetailActivity.binding.setField8(arr[8]);
            BraridorDetailActivity.binding.field9Text.setText(arr[9]);
            BraridorDetailActivity.binding.setField10(arr[10]);
            BraridorDetailActivity.binding.field11Text.setText(arr[11]);
            BraridorDetailActivity.binding.setField12(arr[12]);
            BraridorDetailActivity.binding.field13Text.setText(arr[13]);
            BraridorDetailActivity.binding.setFooter(BraridorDetailActivity.getDetailInfo(activity).text);
        }
    }
}
