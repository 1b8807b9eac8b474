package app.sync3;

import app.account3.UserInfo;
import app.chartdata.UserProfile2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.lambda.ContinuationImpl;

/**
 * Frame for emit. session, file, client and key keep their values across a suspension, and the
 * top label bit marks a resume.
 */
public final class LoadContinuation extends ContinuationImpl {
    public UserInfo session;
    public FlowCollector file;
    public UserProfile2 client;
    public final UserInfoMapperCollector collector;
    public Object key;
    public Object result;
    public int label;

    public LoadContinuation(UserInfoMapperCollector userProfileCollector,
                            Continuation continuation) {
        super(continuation);
        this.collector = userProfileCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.collector.emit(null, this);
    }
}
