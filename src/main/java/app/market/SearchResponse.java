package app.market;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;
import app.pagination.PaginationInfo;
import app.market.proto.MessageFactory;

public final class SearchResponse extends GeneratedMessageLite {

 private static final SearchResponse DEFAULT_INSTANCE = new SearchResponse();
 public static final int ITEMS_FIELD_NUMBER = 1;
 public static final int PAGINATION_FIELD_NUMBER = 2;
 private static volatile Parser PARSER = null;
 private Internal.ProtobufList items_ = com.google.protobuf.j1_2.d;
 private PaginationInfo pagination_ = null;

 static {
  GeneratedMessageLite.registerDefaultInstance(SearchResponse.class, DEFAULT_INSTANCE);
 }
 public static SearchResponse getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static SearchResponse emptyInstance() {
  return DEFAULT_INSTANCE;
 }


 @Override
 public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
  switch (method.ordinal()) {
   case 0:
    return (byte)1;
   case 2:
    Object[] os = {"items_", Transaction.class, "pagination_"};
   SearchResponse instance = DEFAULT_INSTANCE;
    return newMessageInfo(instance,"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0009", os);
   case 3:
    return new SearchResponse();
   case 4:
    return new MessageFactory(8);
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    Parser parser = PARSER;
    if (parser != null) {
     return parser;
    }

    Class<SearchResponse> cls = SearchResponse.class;

    synchronized(cls) {
     parser = PARSER;
     if (parser == null) {
        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      PARSER = parser;
     }
    }

    return parser;
   case 1:
    return null;
   default:
    throw new UnsupportedOperationException();
  }

 }

    public final List getItemsList() {
        return items_;
    }
}
