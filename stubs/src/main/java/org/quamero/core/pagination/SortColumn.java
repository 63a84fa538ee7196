// Replaces the framework class org.quamero.core.pagination.SortColumn (stand-in, see README).
package org.quamero.core.pagination;

import java.io.Serializable;

/**
 * A database column to sort by.
 */
public class SortColumn implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String column;

    private final Sort sort;

    public SortColumn(String column, Sort sort) {
        this.column = column;
        this.sort = sort;
    }

    public SortColumn(String column, Sort.Direction direction) {
        this(column, new Sort(direction));
    }

    public String getColumn() {
        return column;
    }

    public Sort getSort() {
        return sort;
    }
}
