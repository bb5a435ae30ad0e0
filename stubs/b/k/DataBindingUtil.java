// Obfuscated place of androidx.databinding.DataBindingUtil (the stand-in in stubs/androidx/databinding).
package b.k;

public class DataBindingUtil extends androidx.databinding.DataBindingUtil {
}
