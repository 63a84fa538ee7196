package org.quamero.hrm.web.inventory.domain.dao.view;

/**
 * Daoのインターフェースです。
 * 
 */
@org.seasar.doma.Dao()
@org.quamero.core.annotation.InjectRepository()
public interface ViewGroupDeviceSetDao {

    /**
     * @return the list of group device sets
     */
    @org.seasar.doma.Select()
    java.util.List<org.quamero.hrm.web.inventory.domain.entity.view.ViewGroupDeviceSet> selectAll();

}
