/*
 * Handles a tap on an emoji row: it reads the emoji at its position from the PickerDialog behind
 * the adapter's listener, sets it as the photo label on BraridorDetailActivity's static binding,
 * then dismisses the dialog.
 */
package app.emoji;

import android.view.View;

import app.emojipicker.PickerDialog;

import com.Ak.Numerologylife.activity.braridorDetailActivity.BraridorDetailActivity;

public class EmojiClickListener implements View.OnClickListener {

    public final int position;
    public final EmojiAdapter adapter;

    public EmojiClickListener(EmojiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String emoji = ((PickerDialog) adapter.listener).emojis.get(position);
        BraridorDetailActivity.binding.setPhotoLabel(emoji);
        ((PickerDialog) adapter.listener).dismiss();

    }
}
