// Replaces the framework class org.quamero.core.pagination.PaginationSearchDto (stand-in, see README).
package org.quamero.core.pagination;

import java.io.Serializable;

import org.seasar.doma.jdbc.SelectOptions;

/**
 * A paged search: its conditions, the Doma paging options, the sort clause and the page it fills.
 */
public interface PaginationSearchDto<E, C> extends Serializable {

    C getSearchConditions();

    SelectOptions getOptions();

    String getOrderBy();

    AbstractPagingDto<E> getData();
}
