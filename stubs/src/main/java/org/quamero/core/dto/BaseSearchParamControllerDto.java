// Replaces the framework class org.quamero.core.dto.BaseSearchParamControllerDto (stand-in, see README).
package org.quamero.core.dto;

/**
 * Body of the master searches: {@code {"conditions": {...}, "page": 1}}; no page is the first page.
 */
public abstract class BaseSearchParamControllerDto<C> extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private C conditions;

    private Integer page;

    protected BaseSearchParamControllerDto() {
    }

    protected BaseSearchParamControllerDto(C conditions, Integer page) {
        this.conditions = conditions;
        this.page = page;
    }

    public C getConditions() {
        return conditions;
    }

    public void setConditions(C conditions) {
        this.conditions = conditions;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
