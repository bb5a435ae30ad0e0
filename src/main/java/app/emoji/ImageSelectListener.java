/*
 * On a row tap, moves the featured flag from the item at the adapter's selectedPosition to the
 * tapped item. It passes the tapped position, description and name to the adapter's callback, then
 * redraws every row; that rebind sets selectedPosition to the new featured row.
 */
package app.emoji;

import android.view.View;

/*Image Selection Listener*/
public class ImageSelectListener implements View.OnClickListener {

    public final int position;
    public final ImageAdapter adapter;

    public ImageSelectListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String selectedText = adapter.selectedPosition + "::";
        String positionText = this.position + "::";
        // Clearing before setting keeps the flag on when the tapped row is already the selected
        // one; the reverse order would leave it off.
        adapter.items.get(adapter.selectedPosition).featured = false;
        adapter.items.get(this.position).featured = true;

        ((ImageAdapter.ImageSelectCallback) adapter.callback).applySelection(this.position,
                adapter.items.get(this.position).description,
                adapter.items.get(this.position).name);
            /*Update the UI*/
        adapter.notifyDataSetChanged();
    }
}
