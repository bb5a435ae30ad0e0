package b.z.a;

import java.util.Comparator;

/**
 * Orders d_2.b_2 entries by ascending b; any other type throws ClassCastException.
 */
public final class b_2 implements Comparator {
    @Override
    public int compare(Object arg0, Object arg1) {
        d_2.b_2 entry1 = (d_2.b_2) arg0;
        d_2.b_2 entry2 = (d_2.b_2) arg1;
        return entry1.b - entry2.b;
    }
}
