// Joins the name app.ui3.Arrangement to the library's Arrangement (app.ui3 mirrors
// androidx.compose.foundation.layout): its constants under the names callers use; vertical and
// horizontal are the defaults of Column (Top) and Row (Start).
package app.ui3;

public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical vertical = top;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = start;
}
