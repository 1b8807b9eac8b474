// Joins the obfuscated name app.ui3.z_2 to y.z_2: app.ui3 mirrors y (androidx.compose.foundation.layout),
// so its members are y.z_2's.
package app.ui3;

public final class z_2 extends y.z_2 {
    private z_2() {
    }
}
