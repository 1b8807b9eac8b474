// Joins the obfuscated name y.k_2 to the library's Arrangement: j = spacedBy(dp), which takes the Dp
// value class that Java callers cannot pass.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutJoin;

public class k_2 {
    protected k_2() {
    }

    public static Arrangement.HorizontalOrVertical j(float space) {
        return LayoutJoin.joinSpacedBy(space);
    }
}
