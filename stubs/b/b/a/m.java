// Obfuscated name of androidx.appcompat.app.AppCompatActivity (served), which is a LifecycleOwner (b.q.k).
package b.b.a;

import androidx.appcompat.app.AppCompatActivity;

import b.q.k;

public class m extends AppCompatActivity implements k {
}
