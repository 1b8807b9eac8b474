/*
 * Mutable holder of three state flags and a left and a right margin, with no behaviour.
 */
package chart.render;

public final class RenderFlags {

    public boolean isDirty;

    public boolean isEnabled;

    public boolean isVisible;
    public int leftMargin;
    public int rightMargin;

    public RenderFlags() {
        super();
    }
}
