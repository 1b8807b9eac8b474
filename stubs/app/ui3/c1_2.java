// Joins the obfuscated name app.ui3.c1_2 to y.c1_2: app.ui3 mirrors y (androidx.compose.foundation.layout),
// so its members are y.c1_2's.
package app.ui3;

public final class c1_2 extends y.c1_2 {
    private c1_2() {
    }
}
