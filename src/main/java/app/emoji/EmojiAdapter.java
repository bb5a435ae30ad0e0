/*
 * Shows each string of the emojis list as the text of an inflated layout_emoji row, and gives
 * every row a click listener that carries this adapter and the row's position. The adapter keeps
 * the list and listener it is given, and the handling of a tap lives in EmojiClickListener.
 */
package app.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Ak.Numerologylife.R;

import java.util.ArrayList;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {


    public ArrayList<String> emojis;
    public OnEmojiSelectedListener listener;

    public EmojiAdapter(Context applicationContext, ArrayList<String>   emojis, OnEmojiSelectedListener listener) {
        this.emojis = emojis;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_emoji, parent, false);

        return new EmojiViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiViewHolder holder, int position) {
        holder.nameText.setText(emojis.get(position));
        // A new listener is made on each bind, so a recycled holder always reports the position it
        // was last bound to.
        holder.nameText.setOnClickListener(new EmojiClickListener(this, position));

    }


    @Override
    public int getItemCount() {
        return emojis.size();
    }


    /**
     * Has no methods; EmojiClickListener casts the stored listener to PickerDialog, so any other
     * implementation fails with ClassCastException on a tap.
     */
    public interface OnEmojiSelectedListener {
    }

    public class EmojiViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameText;

        public EmojiViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txt_name);
            TextView followInstaText = itemView.findViewById(R.id.txt_follow_insta);

        }
    }
}
