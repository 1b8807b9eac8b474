/*
 * Shared snapping defaults: a spring animation spec from RefreshJob.spring with the arguments
 * shown, and the TutorialMappers velocity threshold singleton.
 */
package app.snapper;

import animation.TradingStateAction;
import app.trading.tutorial.TutorialMappers;
import motion.RefreshJob;

public abstract class SnapperDefaults {
    public static final TradingStateAction defaultSpring = RefreshJob.spring(400.0f, null, 5);
    public static final TutorialMappers defaultVelocityThreshold = TutorialMappers.INSTANCE;
}
