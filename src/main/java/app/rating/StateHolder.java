/*
 * Pairs a VideoItem key with a DomainServiceHandler source, both final and set once in the
 * constructor.
 */
package app.rating;

import app.video.VideoItem;
import auth.service.DomainServiceHandler;

public final class StateHolder {
    public final VideoItem key;
    public final DomainServiceHandler source;
    public StateHolder(VideoItem key, DomainServiceHandler source) {
        this.key = key;
        this.source = source;
    }
}
