// Replaces the framework class org.quamero.core.service.MasterService (stand-in, see README).
package org.quamero.core.service;

import java.io.Serializable;

import org.quamero.core.pagination.PaginationSearchDto;

/**
 * The operations behind the generic master endpoints.
 *
 * @param <E> the entity
 * @param <C> the search conditions
 * @param <PK> the key
 */
public interface MasterService<E, C, PK> extends Serializable {

    /** Fills the page of {@code search} and returns it. */
    PaginationSearchDto<E, C> findEntities(PaginationSearchDto<E, C> search);

    E findEntity(PK unique);

    /** True when another record has this key. */
    boolean isUniqueConstraint(PK unique);

    /** The number of saved records; negative on failure. */
    int saveOrUpdate(E entity, boolean create) throws Exception;

    int deleteEntity(PK unique);
}
