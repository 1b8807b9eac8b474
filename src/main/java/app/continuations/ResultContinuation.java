/*
 * Suspend frame for HistoryRepository.loadCategory that carries the repository, five spilled slots
 * (a repository, text, two lists and TradeParams), the resumed value and a label. On resume it
 * calls loadCategory with null and itself.
 */
package app.continuations;

import java.util.List;

import coroutine.Resumable;
import frames.SuspendFrame;
import app.trading2.TradeParams;

public final class ResultContinuation extends SuspendFrame {
    /**
     * None of the spilled fields is assigned here, so they stay null until code outside this class
     * sets them.
     */
    public HistoryRepository spilledRepository;
    public String spilledText;
    public List spilledList;
    public TradeParams spilledParams;
    public List spilledItems;
    public Object result;
    public int label;
    public final HistoryRepository repository;

    public ResultContinuation(HistoryRepository repo, Resumable completion) {
        super(completion);
        this.repository = repo;
    }

    // Stores the result, flags the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.repository.loadCategory(null, this);
    }
}
