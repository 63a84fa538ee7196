/*
 * Doma entity listener for ProgramDevice, with one hook before and one after each insert, update
 * and delete. All six bodies are empty, so ProgramDevice rows are written and removed with no
 * extra preparation or follow-up.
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
 * EntityListener for ProgramDevice.
 *
 */
public class ProgramDeviceListener implements EntityListener<ProgramDevice> {

    /**
     * Called before the INSERT statement is built; any field set on the entity here would be
     * written in that statement.
     */
    @Override
    public void preInsert(ProgramDevice entity, PreInsertContext<ProgramDevice> context) {
    }

    @Override
    public void preUpdate(ProgramDevice entity, PreUpdateContext<ProgramDevice> context) {
    }

    @Override
    public void preDelete(ProgramDevice entity, PreDeleteContext<ProgramDevice> context) {
    }

    @Override
    public void postInsert(ProgramDevice entity, PostInsertContext<ProgramDevice> context) {
    }

    @Override
    public void postUpdate(ProgramDevice entity, PostUpdateContext<ProgramDevice> context) {
    }

    @Override
    public void postDelete(ProgramDevice entity, PostDeleteContext<ProgramDevice> context) {
    }
}
