package app.resources;

import android.os.Parcel;
import android.os.Parcelable;

import vn.luongvo.widget.iosswitchview.SwitchView;

public final class SwitchViewCreator implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    // Unparcels into SwitchView.b_2, the same element type newArray allocates, passing null
    // second.
    return new SwitchView.b_2(paramParcel, null);
  }

  @Override
  public Object[] newArray(int paramInt)
  {
    return new SwitchView.b_2[paramInt];
  }
}
