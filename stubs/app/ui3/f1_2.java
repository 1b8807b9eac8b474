// Joins the obfuscated name app.ui3.f1_2 to y.f1_2: app.ui3 mirrors y (androidx.compose.foundation.layout),
// so its members are y.f1_2's; a is the instance under this type.
package app.ui3;

public final class f1_2 extends y.f1_2 {
    public static final f1_2 a = new f1_2();

    private f1_2() {
    }
}
