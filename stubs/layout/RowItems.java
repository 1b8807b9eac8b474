// Joins layout.RowItems to foundation's RowScopeInstance (through y.f1_2): INSTANCE is the scope.
package layout;

public final class RowItems extends y.f1_2 {
    public static final RowItems INSTANCE = new RowItems();

    private RowItems() {
    }
}
