// Joins helpers.LambdaHelpers, a minifier's merge of static helpers (named by the first commit's
// app/battle/ui/BattleUiUtils.java), member by member: stringBuilderOf is R8's outline of a string
// concatenation, a StringBuilder holding the two parts in order.
package helpers;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static StringBuilder stringBuilderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
