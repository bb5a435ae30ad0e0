/*
 * Builds a binding object over the root view of an inflated layout. Every call makes a new binding
 * and nothing is cached, so two calls on one view give two separate bindings over it.
 */
package androidx.databinding;

import android.view.View;

import app.ui.binding.DialogMessageBinding;
import app.ui.binding.DialogMessageBinding2;
import app.ui.binding.EmojiSheetBinding;
import app.ui.binding.FindNameBinding;
import app.ui.binding.ImageButtonsBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.LanguagePopupBinding;
import app.ui.binding.LanguagePopupItemBinding;
import app.ui.binding.MainBinding;
import app.ui.binding.NamePosterFormBinding;
import app.ui.binding.OptionsBinding;
import app.ui.binding.PhotoCardBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.ResultBinding;
import app.ui.binding.ResultDetailBinding;
import app.ui.binding.RootRelativeBinding;

/**
 * Picks the binding class of an inflated layout by its root's tag, "layout/<name>_0".
 */
public class DataBinderMapperImpl {

    /**
     * Returns null for any tag that is not listed, including an untagged view. String.valueOf
     * turns a null tag into the text "null", which matches no case, so callers get null rather
     * than an exception.
     */
    public ViewDataBinding getDataBinder(View view) {
        // Only the tag text decides the class, and the binding names do not follow the layout
        // names (activity_braridor_form gives FindNameBinding). A renamed or re-tagged layout
        // falls silently to the default, so the pairs here must change with it.
        switch (String.valueOf(view.getTag())) {
            case "layout/activity_splash_0":
                return new RootRelativeBinding(view);
            case "layout/activity_main_0":
                return new MainBinding(view);
            case "layout/layout_home_screen_banner_0":
                return new ItemCardBinding(view);
            case "layout/update_dialog_0":
                return new DialogMessageBinding2(view);
            case "layout/custom_ad_dialog_0":
                return new DialogMessageBinding(view);
            case "layout/activity_braridor_form_0":
                return new FindNameBinding(view);
            case "layout/activity_braridor_detail_0":
                return new ResultDetailBinding(view);
            case "layout/layout_language_popup_0":
                return new LanguagePopupBinding(view);
            case "layout/item_language_popup_0":
                return new LanguagePopupItemBinding(view);
            case "layout/bottom_sheet_emoji_0":
                return new EmojiSheetBinding(view);
            case "layout/activity_name_poster_form_0":
                return new NamePosterFormBinding(view);
            case "layout/activity_name_poster_result_0":
                return new ProfileCardBinding(view);
            case "layout/activity_name_poster_result_with_image_0":
                return new PhotoCardBinding(view);
            case "layout/activity_setting_0":
                return new OptionsBinding(view);
            case "layout/activity_meme_0":
                return new ResultBinding(view);
            case "layout/activity_unconditional_love_form_0":
                return new ImageButtonsBinding(view);
            default:
                return null;
        }
    }
}
