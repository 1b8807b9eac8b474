/*
 * Continuation for DataSyncer.syncSession: each resume stores the incoming value in result, sets
 * the sign bit of resumeFlags, and re-enters syncSession with null arguments and this object as
 * the continuation.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

  public final DataSyncer delegate;
  public String key;
  public String name;
  public DataSyncer pending;
  public Object result;
  public int resumeFlags;

  public ResumeContinuation(DataSyncer delegate, Continuation continuation) {
    super(continuation);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The sign bit tells syncSession that it is being resumed.
    resumeFlags |= Integer.MIN_VALUE;
    return delegate.syncSession(null, null, this);
  }
}
