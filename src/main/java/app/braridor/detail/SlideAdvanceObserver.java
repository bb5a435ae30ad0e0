package app.braridor.detail;

import b.q.r;

import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;

public class SlideAdvanceObserver implements r<Void> {

    public final BraridorDetailActivity activity;

    public SlideAdvanceObserver(BraridorDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void a(Void aVoid) {
        // A new slide counts as unsaved, so the next save or share captures it again.
        BraridorDetailActivity.saveRequested = false;
        BraridorDetailActivity.imageSaved = false;
        // Any exception, such as one from an empty list, is caught and only printed; the views may
        // then be partly filled.
        try {
            // Primary shows the current item and secondary shows the next one. With 5 items, index
            // 2 shows items 2 and 3.
            if (BraridorDetailActivity.getCurrentIndex(activity) < BraridorDetailActivity.getDetailList(activity).size()) {
                BraridorDetailActivity.fillDetail(activity,
                        BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity)).title,
                        BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity)).meaning,
                        BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity)).rank,
                        BraridorDetailActivity.binding.primaryView);
                // On the last item the secondary view wraps to the first. With 5 items, index 4
                // shows items 4 and 0.
                if (BraridorDetailActivity.getCurrentIndex(activity) == BraridorDetailActivity.getDetailList(activity).size() - 1) {
                    BraridorDetailActivity.fillDetail(activity,
                            BraridorDetailActivity.getDetailList(activity).get(0).title,
                            BraridorDetailActivity.getDetailList(activity).get(0).meaning,
                            BraridorDetailActivity.getDetailList(activity).get(0).rank,
                            BraridorDetailActivity.binding.secondaryView);
                } else {
                    BraridorDetailActivity.fillDetail(activity,
                            BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity) + 1).title,
                            BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity) + 1).meaning,
                            BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity) + 1).rank,
                            BraridorDetailActivity.binding.secondaryView);
                }
                BraridorDetailActivity.updateIndexLabel(activity, BraridorDetailActivity.getCurrentIndex(activity));
                BraridorDetailActivity.updateView(activity);
                StringBuilder sb = new StringBuilder();
                sb.append(BraridorDetailActivity.getCurrentIndex(activity));
                sb.append("else2:::");
                sb.toString();
            } else {
                // An index past the end starts over. With 5 items, index 5 becomes 0 and shows
                // items 0 and 1.
                BraridorDetailActivity.setCurrentIndex(activity, 0);
                BraridorDetailActivity.fillDetail(activity,
                        BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity)).title,
                        BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity)).meaning,
                        BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity)).rank,
                        BraridorDetailActivity.binding.primaryView);
                // This needs at least two items. With one item, get(1) throws and the catch above
                // takes it.
                BraridorDetailActivity.fillDetail(activity,
                        BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity) + 1).title,
                        BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity) + 1).meaning,
                        BraridorDetailActivity.getDetailList(activity).get(BraridorDetailActivity.getCurrentIndex(activity) + 1).rank,
                        BraridorDetailActivity.binding.secondaryView);
                BraridorDetailActivity.updateIndexLabel(activity, BraridorDetailActivity.getCurrentIndex(activity));
                BraridorDetailActivity.updateView(activity);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(BraridorDetailActivity.getCurrentIndex(activity));
                sb2.append("if:::");
                sb2.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
