package app.market;

import app.market.proto.MessageFactory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LevelProgress extends GeneratedMessageLite {
   private static final LevelProgress DEFAULT_INSTANCE;
   public static final int CURRENT_LEVEL_FIELD_NUMBER = 3;
   public static final int CURRENT_LEVEL_ID_FIELD_NUMBER = 4;
   public static final int LAST_COMPLETED_LEVEL_FIELD_NUMBER = 1;
   public static final int LAST_COMPLETED_LEVEL_ID_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private int currentLevelId_;
   private int currentLevel_;
   private int lastCompletedLevelId_;
   private int lastCompletedLevel_;

   static {
      LevelProgress message = new LevelProgress();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(LevelProgress.class, message);
   }

   public static LevelProgress defaultInstance() {
      return LevelProgress.DEFAULT_INSTANCE;
   }

   public static LevelProgress instance() {
      return LevelProgress.DEFAULT_INSTANCE;
   }

   // Protobuf-lite dispatch on the ordinal of the requested method.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0: {
            return (byte)1;
         }
         case 1: {
            return null;
         }
         case 2: {
            return newMessageInfo(LevelProgress.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{
                    "lastCompletedLevel_",
                    "lastCompletedLevelId_",
                    "currentLevel_",
                    "currentLevelId_"
            });
         }
         case 3: {
            return new LevelProgress();
         }
         case 4: {
            return new MessageFactory(23);
         }
         case 5: {
            return LevelProgress.DEFAULT_INSTANCE;
         }
         case 6: {
            Parser parser = LevelProgress.PARSER;
            if(parser == null) {
               synchronized(LevelProgress.class) {
                  parser = LevelProgress.PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(LevelProgress.DEFAULT_INSTANCE);
                     LevelProgress.PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default: {
            throw new UnsupportedOperationException();
         }
      }
   }

   public final int getCurrentLevel() {
      return this.currentLevel_;
   }
}
