/*
 * Bottom sheet that shows the emojis list in a four-column grid through an EmojiAdapter. It passes
 * itself as the listener so EmojiClickListener can read its list and dismiss it. The list is set
 * in the constructor, and onCreateView builds the binding, layout manager and adapter each time
 * the view is created.
 */
package app.emojipicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.emoji.EmojiAdapter;
import app.nickname.AppUtils;
import app.ui.binding.EmojiSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class PickerDialog extends BottomSheetDialogFragment implements EmojiAdapter.OnEmojiSelectedListener {

    public EmojiSheetBinding binding;
    /**
     * EmojiClickListener reads this list by row position, so it must be the same list the adapter
     * shows.
     */
    public ArrayList<String> emojis;

    /**
     * Used when the system recreates the sheet, for example after a rotation; it shows the same
     * emoji list that DetailViewModel passes.
     */
    public PickerDialog() {
        this(AppUtils.getEmojis());
    }

    public PickerDialog(ArrayList<String> emojis ) {
        this.emojis = emojis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EmojiSheetBinding.inflate(inflater, container, false);
        binding.recyclerViewEmoji.setLayoutManager(new GridLayoutManager(getContext(),4));
        // The adapter is built from the list held at view creation, so later changes to emojis
        // need a new view or adapter to appear.
        EmojiAdapter adapter = new EmojiAdapter(getContext(),emojis,this);
       binding.recyclerViewEmoji.setAdapter(adapter);
        return binding.getRoot();
    }

}
