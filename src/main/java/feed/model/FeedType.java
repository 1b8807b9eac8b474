package feed.model;

/**
 * Kind of a feed subscription; TradingFormState keeps one subscription topic per kind. Trade is
 * the candlestick feed of a pair that TradingFeedManager.fetchHistory subscribes to by default.
 */
public enum FeedType {
    Trade
}
