/*
 * Abstract Serializable base type with no members of its own.
 */
package app.domain;

import java.io.Serializable;

public abstract class RecordBase implements Serializable {
}
