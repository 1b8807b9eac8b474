// Joins layout.ColumnItems to foundation's ColumnScopeInstance (through y.z_2): INSTANCE is the scope.
package layout;

public final class ColumnItems extends y.z_2 {
    public static final ColumnItems INSTANCE = new ColumnItems();

    private ColumnItems() {
    }
}
