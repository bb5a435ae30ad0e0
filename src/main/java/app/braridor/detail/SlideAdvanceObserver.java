/*
 * Advances a slide through the activity's number items on each trigger. The current item is drawn
 * into selectImage and the following item into downloadIcon, wrapping to item 0 after the last.
 * The index is kept in the activity and read through getIndex. Any exception is caught and only
 * printed.
 */
package app.braridor.detail;

import androidx.lifecycle.Observer;

import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;

public class SlideAdvanceObserver implements Observer<Void> {

    public final BraridorDetailActivity activity;

    public SlideAdvanceObserver(BraridorDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onChanged(Void aVoid) {
        // Both static flags are reset, so a newly shown slide starts as unsaved and in non-share
        // mode.
        BraridorDetailActivity.shareMode = false;
        BraridorDetailActivity.imageSaved = false;
        try {
            // Indexes from 0 to size minus one show that item. Any other value is handled by the
            // reset branch.
            if (BraridorDetailActivity.getIndex(activity) < BraridorDetailActivity.getNumberItems(activity).size()) {
                BraridorDetailActivity.setGradientImage(activity,
                        BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity)).title,
                        BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity)).meaning,
                        BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity)).rank,
                        BraridorDetailActivity.binding.selectImage);
                // With three items and index 2, selectImage gets item 2 and downloadIcon gets item
                // 0, since 2 equals the size minus one.
                if (BraridorDetailActivity.getIndex(activity) == BraridorDetailActivity.getNumberItems(activity).size() - 1) {
                    BraridorDetailActivity.setGradientImage(activity,
                            BraridorDetailActivity.getNumberItems(activity).get(0).title,
                            BraridorDetailActivity.getNumberItems(activity).get(0).meaning,
                            BraridorDetailActivity.getNumberItems(activity).get(0).rank,
                            BraridorDetailActivity.binding.downloadIcon);
                } else {
                    BraridorDetailActivity.setGradientImage(activity,
                            BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity) + 1).title,
                            BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity) + 1).meaning,
                            BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity) + 1).rank,
                            BraridorDetailActivity.binding.downloadIcon);
                }
                // Text colours are set for the same index that was just drawn, and only then is
                // getAndIncrementIndex called.
                BraridorDetailActivity.setTextColors(activity, BraridorDetailActivity.getIndex(activity));
                BraridorDetailActivity.getAndIncrementIndex(activity);
            } else {
                // Once the index reaches the size, it is set to 0 and items 0 and 1 are drawn. A
                // list of one item throws at get(1), and an empty list throws at get(0); both
                // exceptions are only printed.
                BraridorDetailActivity.setIndex(activity, 0);
                BraridorDetailActivity.setGradientImage(activity,
                        BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity)).title,
                        BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity)).meaning,
                        BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity)).rank,
                        BraridorDetailActivity.binding.selectImage);
                BraridorDetailActivity.setGradientImage(activity,
                        BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity) + 1).title,
                        BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity) + 1).meaning,
                        BraridorDetailActivity.getNumberItems(activity).get(BraridorDetailActivity.getIndex(activity) + 1).rank,
                        BraridorDetailActivity.binding.downloadIcon);
                BraridorDetailActivity.setTextColors(activity, BraridorDetailActivity.getIndex(activity));
                BraridorDetailActivity.getAndIncrementIndex(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
