/*
 * Doma entity listener for ProgramDueDate that receives the entity before and after each insert,
 * update and delete. None of the six hooks does anything, so the entity's values pass to the
 * database untouched.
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
 * EntityListener for ProgramDueDate.
 *
 */
public class ProgramDueDateListener implements EntityListener<ProgramDueDate> {

    @Override
    public void preInsert(ProgramDueDate entity, PreInsertContext<ProgramDueDate> context) {
    }

    /**
     * Called before the UPDATE statement is built; values assigned to the entity here would go
     * into that statement.
     */
    @Override
    public void preUpdate(ProgramDueDate entity, PreUpdateContext<ProgramDueDate> context) {
    }

    @Override
    public void preDelete(ProgramDueDate entity, PreDeleteContext<ProgramDueDate> context) {
    }

    @Override
    public void postInsert(ProgramDueDate entity, PostInsertContext<ProgramDueDate> context) {
    }

    @Override
    public void postUpdate(ProgramDueDate entity, PostUpdateContext<ProgramDueDate> context) {
    }

    @Override
    public void postDelete(ProgramDueDate entity, PostDeleteContext<ProgramDueDate> context) {
    }
}
