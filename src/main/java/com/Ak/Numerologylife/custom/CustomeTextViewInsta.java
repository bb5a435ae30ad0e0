/*
 * Both constructors centre the text, so the view looks the same when built from XML or from code.
 * setNameList replaces the whole text rather than adding to it.
 */
package com.Ak.Numerologylife.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import c.a.a.model.NameItem;

import java.util.ArrayList;

/**
 * Poster text: one "letter word" line per name item, redrawn on each setNameList.
 */
public class CustomeTextViewInsta extends AppCompatTextView {

    public CustomeTextViewInsta(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public CustomeTextViewInsta(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setNameList(ArrayList<NameItem> nameList) {
        StringBuilder lines = new StringBuilder();
        for (NameItem item : nameList) {
            // A newline goes before every line except the first, so the text never ends with a
            // break; an empty list gives empty text.
            if (lines.length() > 0) {
                lines.append("\n");
            }
            // For example, a key "A" with name "Ann" gives the line "A Ann".
            lines.append(item.key).append(" ").append(item.name);
        }
        setText(lines.toString());
    }
}
