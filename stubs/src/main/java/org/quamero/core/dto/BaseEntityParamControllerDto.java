// Replaces the framework class org.quamero.core.dto.BaseEntityParamControllerDto (stand-in, see README).
package org.quamero.core.dto;

/**
 * Body of the single-record master requests: {@code {"pk": {...}}}.
 */
public abstract class BaseEntityParamControllerDto<PK> extends AbstractDto {

    private static final long serialVersionUID = 1L;

    private PK pk;

    protected BaseEntityParamControllerDto() {
    }

    protected BaseEntityParamControllerDto(PK pk) {
        this.pk = pk;
    }

    public PK getPk() {
        return pk;
    }

    public void setPk(PK pk) {
        this.pk = pk;
    }
}
