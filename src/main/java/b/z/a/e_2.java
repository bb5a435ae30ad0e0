package b.z.a;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds d_2.f_2 from a Parcel; the loader-less path passes null.
 */
public final class e_2 implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new d_2.f_2(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new d_2.f_2[size];
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return new d_2.f_2(in, loader);
    }
}
