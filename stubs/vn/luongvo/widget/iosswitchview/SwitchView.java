// Stand-in for the iOS-style SwitchView widget: a track and knob that toggle on tap, reporting to
// its OnCheckedChangeListener and keeping the checked state across recreation (SavedState).
package vn.luongvo.widget.iosswitchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import app.resources.AppAttrIds;
import app.resources.SwitchViewCreator;

public class SwitchView extends View implements View.OnClickListener {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchView view, boolean checked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private int colorOn = Color.rgb(76, 217, 100), colorOff = Color.LTGRAY;
    private OnCheckedChangeListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, AppAttrIds.app);
        checked = values.getBoolean(AppAttrIds.app_checked, false);
        colorOff = values.getColor(AppAttrIds.app_color_off, colorOff);
        colorOn = values.getColor(AppAttrIds.app_color_on, colorOn);
        values.recycle();
        setOnClickListener(this);
    }

    public boolean isChecked() {
        return checked;
    }

    /** Tells the listener only when the state changes. */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        setChecked(!checked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2;
        paint.setColor(checked ? colorOn : colorOff);
        canvas.drawRoundRect(0, 0, getWidth(), height, radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? getWidth() - radius : radius, radius, radius * 0.85f, paint);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.checked = checked;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        checked = saved.checked;
        invalidate();
    }

    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SwitchViewCreator();
        boolean checked;

        SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            checked = source.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(checked ? 1 : 0);
        }
    }
}
