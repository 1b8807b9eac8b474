package app.domain;

/**
 * A message for the error dialog: plain text (PlainMessageState, SimpleMessageState), text with a
 * code (MessageWithCodeState) or text with a count (MessageWithCountState).
 */
public abstract class MessageBase {
}
