// Joins the obfuscated name app.ui3.r_2 to y.r_2: app.ui3 mirrors y (androidx.compose.foundation.layout),
// so its members are y.r_2's.
package app.ui3;

public final class r_2 extends y.r_2 {
    private r_2() {
    }
}
