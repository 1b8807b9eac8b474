// Joins the name app.ui3.ColumnScopeInstance to y.z_2, the library's ColumnScopeInstance: INSTANCE is
// the column's scope.
package app.ui3;

public final class ColumnScopeInstance extends y.z_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
