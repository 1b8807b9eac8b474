/*
 * Holds a fill style, an opacity and a cache mode for a brush. It applies the opacity to the
 * inherited Paint and defines equality over those three fields.
 */
package drawing;

import chart.render2.Brush;
import chart.render2.CacheMode;
import chart.render2.FillStyle;

public abstract class AbstractBrush extends BasePaintStyle implements Brush {
    public final FillStyle brush;
    public final float alpha;
    public final CacheMode shadingMode;

    public AbstractBrush(float alpha, FillStyle fillStyle, CacheMode shadingMode) {
        this.brush = fillStyle;
        this.alpha = alpha;
        this.shadingMode = shadingMode;

        if (this.alpha == 0.0f) {
            this.brush.onFullyTransparent();
        }

        // Opacity from 0 to 1 becomes a paint alpha from 0 to 255, truncated: 0.5 gives 127.
        this.paint.setAlpha((int) (this.alpha * 255.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        AbstractBrush abstractBrush;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || Float.compare((abstractBrush = (AbstractBrush) obj).alpha, this.alpha) != 0 || !this.brush.equals(abstractBrush.brush)) {
            return false;
        }
        return this.shadingMode == abstractBrush.shadingMode;
    }

    @Override
    public final int hashCode() {
        // Zero alpha hashes as 0. Equal brushes share class, fill, alpha and mode, so their hashes
        // match.
        int i = ((this.brush.hashCode() * 31) + (this.alpha != 0.0f ? Float.floatToIntBits(this.alpha) : 0)) * 31;
        return i + this.shadingMode.hashCode();
    }

    @Override
    public final void dispose() {
    }
}
