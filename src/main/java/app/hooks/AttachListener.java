package app.hooks;

/**
 * The chart's theme provider as its tooltips are given it (attachListener). The tooltips read none of
 * its members: they keep the colours of their series.
 */
public interface AttachListener {
}
