// Joins the obfuscated name app.ui3.x_2 to y.x_2: app.ui3 mirrors y (androidx.compose.foundation.layout),
// so its members are y.x_2's.
package app.ui3;

public final class x_2 extends y.x_2 {
    private x_2() {
    }
}
