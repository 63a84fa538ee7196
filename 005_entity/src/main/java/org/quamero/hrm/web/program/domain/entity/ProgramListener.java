/*
 * Doma entity listener for Program, providing before and after hooks for insert, update and
 * delete. Every hook is empty, so Program writes run with no added defaults or checks.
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
 * EntityListener for Program.
 *
 */
public class ProgramListener implements EntityListener<Program> {

    @Override
    public void preInsert(Program entity, PreInsertContext<Program> context) {
    }

    @Override
    public void preUpdate(Program entity, PreUpdateContext<Program> context) {
    }

    /**
     * Called before the DELETE statement; because the body is empty, deletion goes ahead with no
     * extra condition.
     */
    @Override
    public void preDelete(Program entity, PreDeleteContext<Program> context) {
    }

    @Override
    public void postInsert(Program entity, PostInsertContext<Program> context) {
    }

    @Override
    public void postUpdate(Program entity, PostUpdateContext<Program> context) {
    }

    @Override
    public void postDelete(Program entity, PostDeleteContext<Program> context) {
    }
}
