// Replaces the framework class org.quamero.core.pagination.AbstractPagingDto (stand-in, see README).
package org.quamero.core.pagination;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of rows and its figures.
 */
public abstract class AbstractPagingDto<E> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<E> data = new ArrayList<>();

    private final Pagination pagination;

    protected AbstractPagingDto(int recordsPerPage) {
        this.pagination = new Pagination(recordsPerPage);
    }

    public List<E> getData() {
        return data;
    }

    public void setData(List<E> data) {
        this.data = data;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
