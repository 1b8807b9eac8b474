/*
 * Suspend frame for ProfileSyncer.syncProfile that holds the syncer, a spilled syncer and
 * Tournament, the resumed value and a label; on resume it calls syncProfile with null and itself.
 */
package app.continuations;

import coroutine.Resumable;
import frames.SuspendFrame;
import tournament.Tournament;

public final class KeyContinuation extends SuspendFrame {
    public ProfileSyncer spilledSyncer;
    public Tournament spilledTournament;
    public Object result;
    /**
     * Holds a state number; each resume ORs in Integer.MIN_VALUE, so after a resume it reads as
     * negative.
     */
    public int label;
    public final ProfileSyncer syncer;

    public KeyContinuation(ProfileSyncer profileSyncer, Resumable completion) {
        super(completion);
        this.syncer = profileSyncer;
    }

    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        
        return this.syncer.syncProfile(null, this);
    }
}
