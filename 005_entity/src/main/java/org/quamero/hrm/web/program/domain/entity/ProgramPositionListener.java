/*
 * Doma entity listener for ProgramPosition, notified before and after each insert, update and
 * delete of that entity. All six hooks are empty, so no field is filled or checked on the way to
 * or from the database.
 */
package org.quamero.hrm.web.program.domain.entity;

import org.seasar.doma.jdbc.entity.EntityListener;
import org.seasar.doma.jdbc.entity.PostDeleteContext;
import org.seasar.doma.jdbc.entity.PostInsertContext;
import org.seasar.doma.jdbc.entity.PostUpdateContext;
import org.seasar.doma.jdbc.entity.PreDeleteContext;
import org.seasar.doma.jdbc.entity.PreInsertContext;
import org.seasar.doma.jdbc.entity.PreUpdateContext;

/**
 * EntityListener for ProgramPosition.
 *
 */
public class ProgramPositionListener implements EntityListener<ProgramPosition> {

    /**
     * Called before the INSERT statement is built; leaving it empty means the entity is inserted
     * exactly as the caller filled it.
     */
    @Override
    public void preInsert(ProgramPosition entity, PreInsertContext<ProgramPosition> context) {
    }

    @Override
    public void preUpdate(ProgramPosition entity, PreUpdateContext<ProgramPosition> context) {
    }

    @Override
    public void preDelete(ProgramPosition entity, PreDeleteContext<ProgramPosition> context) {
    }

    @Override
    public void postInsert(ProgramPosition entity, PostInsertContext<ProgramPosition> context) {
    }

    @Override
    public void postUpdate(ProgramPosition entity, PostUpdateContext<ProgramPosition> context) {
    }

    @Override
    public void postDelete(ProgramPosition entity, PostDeleteContext<ProgramPosition> context) {
    }
}
