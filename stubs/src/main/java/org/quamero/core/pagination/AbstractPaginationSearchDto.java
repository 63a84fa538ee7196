// Replaces the framework class org.quamero.core.pagination.AbstractPaginationSearchDto (stand-in, see README).
package org.quamero.core.pagination;

import org.seasar.doma.jdbc.SelectOptions;
import org.springframework.beans.BeanUtils;
import org.springframework.core.GenericTypeResolver;

/**
 * A paged search over its page object; without conditions it makes an empty conditions object of
 * the type its subclass names.
 */
public abstract class AbstractPaginationSearchDto<E, C> implements PaginationSearchDto<E, C> {

    private static final long serialVersionUID = 1L;

    private final AbstractPagingDto<E> data;

    private C searchConditions;

    private boolean unlimit;

    private transient SelectOptions options;

    protected AbstractPaginationSearchDto(AbstractPagingDto<E> data) {
        this.data = data;
    }

    /** Searches all rows at once. */
    public void setUnlimit() {
        this.unlimit = true;
    }

    /** Sets the page to read, from 1; null is the first. */
    public void setPage(Integer page) {
        data.getPagination().setCurrentPage(page == null || page < 1 ? 1 : page);
    }

    public void setSearchConditions(C searchConditions) {
        this.searchConditions = searchConditions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public C getSearchConditions() {
        if (searchConditions == null) {
            Class<?>[] types = GenericTypeResolver.resolveTypeArguments(getClass(), AbstractPaginationSearchDto.class);
            searchConditions = types == null || types[1] == Object.class ? null : (C) BeanUtils.instantiateClass(types[1]);
        }
        return searchConditions;
    }

    @Override
    public SelectOptions getOptions() {
        if (options == null) {
            options = SelectOptions.get().count();
            Pagination pagination = data.getPagination();
            if (!unlimit && pagination.getRecordsPerPage() > 0) {
                options.offset((pagination.getCurrentPage() - 1) * pagination.getRecordsPerPage())
                        .limit(pagination.getRecordsPerPage());
            }
        }
        return options;
    }

    @Override
    public String getOrderBy() {
        SortColumn[] columns = data.getPagination().getSortColumns();
        StringBuilder orderBy = new StringBuilder();
        for (int i = 0; columns != null && i < columns.length; i++) {
            orderBy.append(orderBy.length() == 0 ? "ORDER BY " : ", ").append(columns[i].getColumn())
                    .append(columns[i].getSort() != null && columns[i].getSort().getDirection() == Sort.Direction.Desc
                            ? " DESC" : " ASC");
        }
        return orderBy.toString();
    }

    @Override
    public AbstractPagingDto<E> getData() {
        return data;
    }
}
