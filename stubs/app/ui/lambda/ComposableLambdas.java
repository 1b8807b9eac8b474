// Joins app.ui.lambda.ComposableLambdas to Compose runtime 1.10.5 (the same member as dq.a_2.C):
//   create(composer, key, block) -> ComposableLambdaKt.composableLambda(composer, key, true, block)
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static ComposableLambda create(Composer composer, int key, Object block) {
        return dq.a_2.C(composer, key, block);
    }
}
