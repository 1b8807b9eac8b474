package app.layout;

import app.common.Size2;

/**
 * Lays out a chart surface of the given size before a render pass: where its renderable series
 * area lies. Returns the size of that area (ChartRenderer checks it is at least 2x2).
 */
public interface LayoutManager {
    Size2 layoutSurface(int width, int height);
}
