// Stand-in for publishing.Publisher, which no file of the app declares: FeedClient keeps one in a
// static field and SuspendContinuationX1 one in a field; neither calls a member, so it has none.
package publishing;

public final class Publisher {
}
