// Joins the obfuscated name y.k_2 to the library's Arrangement: its constants in declaration
// order (a = Start, c = Top, e = Center, g = SpaceBetween), j = spacedBy(dp), a() = Center,
// c() = SpaceBetween.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutJoin;

public class k_2 {
    protected k_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();

    public static Arrangement.HorizontalOrVertical j(float space) {
        return LayoutJoin.joinSpacedBy(space);
    }

    public static Arrangement.HorizontalOrVertical a() {
        return Arrangement.INSTANCE.getCenter();
    }

    public static Arrangement.HorizontalOrVertical c() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }
}
