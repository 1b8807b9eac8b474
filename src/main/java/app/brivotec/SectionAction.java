package app.brivotec;

/**
 * An action that carries a help section.
 */
public abstract class SectionAction extends BrivoTec.Action {
}
