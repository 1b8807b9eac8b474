package i0;

import androidx.compose.material.ripple.RippleAlpha;

/**
 * Joins i0.g_2 to the library's RippleAlpha (material-ripple): the four alphas in the order of
 * its constructor (dragged, focused, hovered, pressed), handed on as a RippleAlpha.
 */
public final class g_2 {
    private final float draggedAlpha;
    private final float focusedAlpha;
    private final float hoveredAlpha;
    private final float pressedAlpha;

    public g_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    public RippleAlpha toRippleAlpha() {
        return new RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha);
    }
}
