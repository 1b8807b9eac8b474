package app.estate;

/**
 * An action of the estate screen: LevelAction, LevelItemClicked, LevelItemSelected, PageChanged, BitmapShared.
 */
public interface ChartMarker {
}
