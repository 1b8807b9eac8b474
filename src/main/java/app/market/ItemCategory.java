package app.market;

import app.market.proto.MessageFactory;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ItemCategory extends GeneratedMessageLite {
   private static final ItemCategory DEFAULT_INSTANCE;
   public static final int BEAM_COLOUR_FIELD_NUMBER = 6;
   public static final int ICON_BACKGROUND_COLOUR_FIELD_NUMBER = 5;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int MAX_AMOUNT_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int TYPE_FIELD_NUMBER = 3;
   private String beamColour_;
   private String iconBackgroundColour_;
   private int id_;
   private int maxAmount_;
   private String title_;
   private String type_;

   static {
      ItemCategory message = new ItemCategory();
      DEFAULT_INSTANCE = message;
      GeneratedMessageLite.registerDefaultInstance(ItemCategory.class, message);
   }

   public ItemCategory() {
      super();
      this.title_ = "";
      this.type_ = "";
      this.iconBackgroundColour_ = "";
      this.beamColour_ = "";
   }

   public static ItemCategory defaultInstance() {
      return ItemCategory.DEFAULT_INSTANCE;
   }

   public static ItemCategory instance() {
      return ItemCategory.DEFAULT_INSTANCE;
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
            return newMessageInfo(ItemCategory.DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208", new Object[]{
                    "id_",
                    "title_",
                    "type_",
                    "maxAmount_",
                    "iconBackgroundColour_",
                    "beamColour_"
            });
         }
         case 3: {
            return new ItemCategory();
         }
         case 4: {
            return new MessageFactory(13);
         }
         case 5: {
            return ItemCategory.DEFAULT_INSTANCE;
         }
         case 6: {
            Parser parser = ItemCategory.PARSER;
            if(parser == null) {
               synchronized(ItemCategory.class) {
                  parser = ItemCategory.PARSER;
                  if(parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ItemCategory.DEFAULT_INSTANCE);
                     ItemCategory.PARSER = parser;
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

   public final String getBeamColour() {
      return this.beamColour_;
   }

   public final String getIconBackgroundColour() {
      return this.iconBackgroundColour_;
   }

   public final int getId() {
      return this.id_;
   }

   public final String getTitle() {
      return this.title_;
   }

   public final String getType() {
      return this.type_;
   }
}
