package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

import vn.luongvo.widget.iosswitchview.SwitchView;

public final class SwitchViewCreator implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel source)
  {
    // Unparcels into SwitchView.SavedState, the same element type newArray allocates, passing null
    // second.
    return new SwitchView.SavedState(source, null);
  }

  @Override
  public Object[] newArray(int size)
  {
    return new SwitchView.SavedState[size];
  }
}
