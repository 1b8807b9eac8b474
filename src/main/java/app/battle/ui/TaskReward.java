package app.battle.ui;

import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d0_2;
import com.google.protobuf.g1_2;
import com.google.protobuf.k1_2;

public final class TaskReward extends d0_2 {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int DAILY_TASK_FIELD_NUMBER = 1;
    private static final TaskReward DEFAULT_INSTANCE;
    public static final int IS_TAKEN_FIELD_NUMBER = 3;
    private static volatile g1_2 PARSER;
    private String amount_ = "";
    private RewardMessage dailyTask_;
    private boolean isTaken_;

    static {
        TaskReward taskReward = new TaskReward();
        DEFAULT_INSTANCE = taskReward;
        d0_2.P(TaskReward.class, taskReward);
    }

    public TaskReward() {
    }

    public static TaskReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.d0_2
    public final Object F(c0_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"dailyTask_", "amount_", "isTaken_"};
                return new k1_2(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0007", fields);
            case 3:
                return new TaskReward();
            case 4:
                return new ProtoSelector(7);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                g1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TaskReward.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getAmount() {
        return this.amount_;
    }

    public final RewardMessage getDailyTask() {
        RewardMessage rewardMessage = this.dailyTask_;
        return rewardMessage == null ? RewardMessage.defaultInstance() : rewardMessage;
    }
}
