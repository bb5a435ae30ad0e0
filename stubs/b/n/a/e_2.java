// Obfuscated name of androidx.fragment.app.DialogFragment (served).
package b.n.a;

import androidx.fragment.app.DialogFragment;

public class e_2 extends DialogFragment {
}
