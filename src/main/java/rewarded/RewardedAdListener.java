package rewarded;

/**
 * What the rewarded ads report to; AdComponent is the one the app sets.
 */
public interface RewardedAdListener {
}
