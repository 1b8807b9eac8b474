/*
 * Pairs a bitmap with the level it belongs to as a SessionContinuation value; both go through the
 * null check and never change afterward.
 */
package app.estate;

import android.graphics.Bitmap;

import app.chart.render.LevelEstate;
import app.deal.ui.UiHelpers;

public final class BitmapSaved implements SessionContinuation {
    public final Bitmap image;
    public final LevelEstate level;

    public BitmapSaved(Bitmap bitmap, LevelEstate levelEstate) {
        UiHelpers.checkParameterNotNull(bitmap, "bitmap");
        UiHelpers.checkParameterNotNull(levelEstate, "level");
        this.image = bitmap;
        this.level = levelEstate;
    }
}
