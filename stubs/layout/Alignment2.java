// Joins layout.Alignment2 to foundation's ColumnScopeInstance (through y.z_2, whose members hand on
// to it): INSTANCE is the column's scope, its weight and align the library's.
package layout;

public final class Alignment2 extends y.z_2 {
    public static final Alignment2 INSTANCE = new Alignment2();

    private Alignment2() {
    }
}
