package uc;

/**
 * A surface laid out at a size in pixels; annotations keep their grips and drags inside it.
 */
public interface LayoutSurface {
    int getLayoutWidth();

    int getLayoutHeight();
}
