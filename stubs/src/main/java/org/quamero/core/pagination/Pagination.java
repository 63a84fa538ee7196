// Replaces the paging figures of the framework's org.quamero.core.pagination.AbstractPagingDto (stand-in, see README).
package org.quamero.core.pagination;

import java.io.Serializable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Getter;
import lombok.Setter;

/**
 * Page figures of a search and the columns it is sorted by.
 */
@Getter
@Setter
public class Pagination implements Serializable {

    private static final long serialVersionUID = 1L;

    private int currentPage = 1;

    private int recordsPerPage;

    private long totalRecords;

    private long totalPages;

    @JsonIgnore
    private SortColumn[] sortColumns;

    public Pagination(int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    /**
     * Sets the total and the number of pages it makes.
     */
    public void setTotalRecords(long totalRecords) {
        this.totalRecords = totalRecords;
        this.totalPages = recordsPerPage > 0 ? (totalRecords + recordsPerPage - 1) / recordsPerPage : 1;
    }
}
