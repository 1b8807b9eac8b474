package tournament;

/**
 * A tournament prize: points and money, a market item or its id.
 */
public interface Reward {
}
