// Obfuscated name of androidx.lifecycle.LifecycleOwner (served).
package b.q;

import androidx.lifecycle.LifecycleOwner;

public interface k extends LifecycleOwner {
}
