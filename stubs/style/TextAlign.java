// Joins style.TextAlign, the value of Compose's TextAlign value class as Java builds it, to the
// library's TextAlign: values 1-6 are Left, Right, Center, Justify, Start, End, in the order of
// TextAlign.Companion.values().
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public androidx.compose.ui.text.style.TextAlign toLibrary() {
        return androidx.compose.ui.text.style.TextAlign.Companion.values().get(value - 1);
    }
}
