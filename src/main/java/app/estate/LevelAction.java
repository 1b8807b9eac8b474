/*
 * Seven fixed ChartMarker commands for level navigation and play control, each a separate instance
 * built once when the class loads. With no equals override, two values match only by identity.
 */
package app.estate;

public final class LevelAction implements ChartMarker {
    public static final LevelAction close;
    public static final LevelAction next;
    public static final LevelAction pause;
    public static final LevelAction previous;
    public static final LevelAction restart;
    public static final LevelAction resume;
    public static final LevelAction start;

    static {
        start = new LevelAction();
        next = new LevelAction();
        previous = new LevelAction();
        pause = new LevelAction();
        resume = new LevelAction();
        restart = new LevelAction();
        close = new LevelAction();
    }
}
