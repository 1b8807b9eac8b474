// Joins layout.RowScopeImpl to foundation's RowScopeInstance (through y.f1_2, whose members hand on
// to it): INSTANCE is the row's scope, its weight and align the library's.
package layout;

public final class RowScopeImpl extends y.f1_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
