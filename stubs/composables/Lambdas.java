// Joins composables.Lambdas to Compose runtime's composableLambda (the same member as dq.a_2.C):
// composable(composer, key, block) = composableLambda(composer, key, tracked = true, block).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composable(Composer composer, int key, Object block) {
        return dq.a_2.C(composer, key, block);
    }
}
