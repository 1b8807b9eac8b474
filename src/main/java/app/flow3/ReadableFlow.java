package app.flow3;

public interface ReadableFlow extends Flow {
}
