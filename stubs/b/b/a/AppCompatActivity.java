// Obfuscated place of androidx.appcompat.app.AppCompatActivity (served).
package b.b.a;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
