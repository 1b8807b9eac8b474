// Joins the obfuscated name app.render2.y0_2 to v.y0_2: the same R8 outline class under a second
// name (app.render2 mirrors v), so its members are v.y0_2's.
package app.render2;

public final class y0_2 extends v.y0_2 {
    private y0_2() {
    }
}
