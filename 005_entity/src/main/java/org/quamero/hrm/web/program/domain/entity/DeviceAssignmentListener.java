/*
 * Doma entity listener for DeviceAssignment, which _DeviceAssignment looks up through the
 * configured EntityListenerProvider and calls around each insert, update and delete. Every hook
 * body is empty, so entities reach the database exactly as the caller built them.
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
 * EntityListener for DeviceAssignment.
 *
 */
public class DeviceAssignmentListener implements EntityListener<DeviceAssignment> {

    /**
     * Called before the INSERT is issued; with an empty body a null id stays null for the identity
     * generator on _DeviceAssignment to fill.
     */
    @Override
    public void preInsert(DeviceAssignment entity, PreInsertContext<DeviceAssignment> context) {
    }

    @Override
    public void preUpdate(DeviceAssignment entity, PreUpdateContext<DeviceAssignment> context) {
    }

    @Override
    public void preDelete(DeviceAssignment entity, PreDeleteContext<DeviceAssignment> context) {
    }

    @Override
    public void postInsert(DeviceAssignment entity, PostInsertContext<DeviceAssignment> context) {
    }

    @Override
    public void postUpdate(DeviceAssignment entity, PostUpdateContext<DeviceAssignment> context) {
    }

    @Override
    public void postDelete(DeviceAssignment entity, PostDeleteContext<DeviceAssignment> context) {
    }
}
