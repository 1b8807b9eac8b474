// Joins the name app.ui3.ColumnWeightScope to y.f1_2, the library's RowScopeInstance: INSTANCE is the
// scope whose weight(modifier, weight, fill) its callers take in a row.
package app.ui3;

public final class ColumnWeightScope extends y.f1_2 {
    public static final ColumnWeightScope INSTANCE = new ColumnWeightScope();

    private ColumnWeightScope() {
    }
}
