// Obfuscated name of androidx.lifecycle.ViewModel (served).
package b.q;

import androidx.lifecycle.ViewModel;

public class y extends ViewModel {
}
