package indicator;

/**
 * The drawings a player can put on a chart; stored by name, so the names must stay.
 */
public enum AnnotationType {
    VerLine,
    HorLine,
    Arrow,
    Line,
    Text,
    Box
}
