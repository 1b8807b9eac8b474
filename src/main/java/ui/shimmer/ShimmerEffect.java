/*
 * Value type describing a shimmer through a highlight color, an infinitely repeating animation
 * spec and a progress value. createBrush turns a packed size and a progress value into a radial
 * gradient. The gradient goes from transparent through the highlight color and back to
 * transparent. equals, hashCode and toString all cover the same three fields, so two effects built
 * from equal arguments are interchangeable as keys.
 */
package ui.shimmer;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

import brushes.SeriesFilter;

import checks.UiHelpers;

import continuation.SubmitContinuation2;

import geometry.Alignment;

import androidx.compose.ui.graphics.Brush;
import graphics.Color;
import graphics.Painter;

import app.account2.ServiceDescriptors;

import java.util.List;

import app.battle.ui.SharedUtils;

import strings.ComposerOps;

public final class ShimmerEffect implements ShimmerSpec {
    public final long highlightColor;
    public final InfiniteRepeatableSpec animationSpec;
    public final float progressForMaxAlpha;

    public ShimmerEffect(long highlightColor, InfiniteRepeatableSpec animationSpec, float progressForMaxAlpha) {
        this.highlightColor = highlightColor;
        this.animationSpec = animationSpec;
        this.progressForMaxAlpha = progressForMaxAlpha;
    }

    public final Brush createBrush(long size, float progress) {
        int mode = Painter.defaultMode;
        Color[] colors = new Color[3];
        long color = this.highlightColor;
        // Both ends use the highlight color with alpha set to 0, so the color fades in toward the
        // middle stop and out again.
        long transparentStart = Color.copyWithAlpha(color, 0.0f);
        colors[0] = new Color(transparentStart);
        colors[1] = new Color(color);
        long transparentEnd = Color.copyWithAlpha(color, 0.0f);
        colors[2] = new Color(transparentEnd);
        List<Color> list = ServiceDescriptors.listOf(colors);
        // The gradient is centered at the packed point (0, 0).
        long center = SharedUtils.packTwoFloats(0.0f, 0.0f);
        // The radius is twice the larger side scaled by progress. For example, a 200 by 100 size
        // at progress 0.5 gives 200 × 0.5 × 2 = 200.
        float radius = Math.max(Alignment.width(size), Alignment.height(size)) * progress * 2;
        // The gradient radius must stay positive
        if (radius < 0.01f) {
            // Progress 0 or below would give a radius of 0 or less; the clamp turns it into 0.01.
            radius = 0.01f;
        }
        return SeriesFilter.radialGradient(list, center, radius, 8);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShimmerEffect)) {
            return false;
        }
        ShimmerEffect that = (ShimmerEffect) object;
        long otherColor = that.highlightColor;
        // Colors are compared with Color.isEqual on their packed long form.
        if (!Color.isEqual(this.highlightColor, otherColor)) {
            return false;
        }
        if (!UiHelpers.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        if (!UiHelpers.areEqual(Float.valueOf(this.progressForMaxAlpha), that.progressForMaxAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color.stable;
        // Combines the three fields with the usual multiply-by-31 scheme. The float uses its raw
        // bit pattern, so equal fields give equal hashes.
        int result = (SubmitContinuation2.hashOf(this.highlightColor) + 0) * 31;
        int withSpec = (this.animationSpec.hashCode() + result) * 31;
        return Float.floatToIntBits(this.progressForMaxAlpha) + withSpec;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shimmer(highlightColor=").append(Color.describe(this.highlightColor))
                .append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(", progressForMaxAlpha=");
        return ComposerOps.appendAndBuild(builder, this.progressForMaxAlpha, ')');
    }
}
