package app.estate;

/**
 * An action of the estate screen (EstateAction): LevelAction, LevelItemClicked, LevelItemSelected, PageChanged, BitmapShared.
 */
public interface ChartMarker {
}
