/*
 * Suspend frame for HistoryRepository.fetchHistory that keeps the repository, the resumed value, a
 * state label and three spilled slots. On resume it calls fetchHistory again with null, null and 0
 * for the other arguments and itself as the frame.
 */
package app.continuations;

import java.util.List;

import coroutine.Resumable;
import frames.SuspendFrame;

public final class ItemsContinuation extends SuspendFrame {
    /**
     * The spilled fields are not written in this class; they are slots the frame object carries
     * between calls into fetchHistory.
     */
    public HistoryRepository spilledRepository;
    public List spilledList;
    public List spilledItems;
    public Object result;
    public int label;
    public final HistoryRepository repository;

    public ItemsContinuation(HistoryRepository repo, Resumable completion) {
        super(completion);
        this.repository = repo;
    }

    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.repository.fetchHistory(null, null, 0, this);
    }
}
