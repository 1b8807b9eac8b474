// Joins b6.a_2 (the Composer.Companion holder, R8-merged) to Compose runtime 1.10.5:
//   g -> Composer.Companion.getEmpty(), the mark of an empty remembered slot.
package b6;

import androidx.compose.runtime.Composer;

public final class a_2 {

    public static final Object g = Composer.Companion.getEmpty();

    private a_2() {
    }
}
