/*
 * Abstract Serializable base with no fields or methods.
 */
package app.domain;

import java.io.Serializable;

public abstract class StateBase implements Serializable {
}
