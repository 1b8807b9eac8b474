package app.trading.coroutines;

/**
 * Payload-free events; TradingActionDispatcher matches each constant separately with areEqual.
 */
public final class SimpleEvent extends TradingEvent {
    public static final SimpleEvent eventA = new SimpleEvent();
    public static final SimpleEvent eventB = new SimpleEvent();
    public static final SimpleEvent eventC = new SimpleEvent();
    public static final SimpleEvent eventD = new SimpleEvent();
    public static final SimpleEvent eventE = new SimpleEvent();
    public static final SimpleEvent eventF = new SimpleEvent();
    public static final SimpleEvent eventG = new SimpleEvent();
    public static final SimpleEvent eventH = new SimpleEvent();
    // The tournament's time is over: the screen closes (the dispatcher's onClose).
    public static final SimpleEvent TimeExpired = eventD;
    // Refresh: the screen's onRefresh (eventG). Ready: the screen is ready, which the dispatcher leaves alone (eventH).
    public static final SimpleEvent Refresh = eventG;
    public static final SimpleEvent Ready = eventH;
    // DealOpened: a deal is open, the deal sheet hides (eventA, AwaitSheetSettleJob).
    public static final SimpleEvent DealOpened = eventA;
    // TradeHint: the trade's notification permission ask goes through, the screen opens the permission screen (eventB,
    // the dispatcher's onSuccess).
    public static final SimpleEvent TradeHint = eventB;
}
