// Obfuscated name of androidx.appcompat.app.AppCompatActivity (served).
package b.b.a;

import androidx.appcompat.app.AppCompatActivity;

public class m extends AppCompatActivity {
}
