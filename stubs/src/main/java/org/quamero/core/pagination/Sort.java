// Replaces the framework class org.quamero.core.pagination.Sort (stand-in, see README).
package org.quamero.core.pagination;

import java.io.Serializable;

/**
 * A sort direction.
 */
public class Sort implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Ascending or descending. */
    public enum Direction {
        Asc, Desc
    }

    private final Direction direction;

    public Sort(Direction direction) {
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }
}
