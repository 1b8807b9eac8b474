// Joins the obfuscated name app.ui3.d1_2 to y.d1_2: app.ui3 mirrors y (androidx.compose.foundation.layout),
// so its members are y.d1_2's.
package app.ui3;

public final class d1_2 extends y.d1_2 {
    private d1_2() {
    }
}
