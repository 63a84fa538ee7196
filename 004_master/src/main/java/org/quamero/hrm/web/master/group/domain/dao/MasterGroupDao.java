package org.quamero.hrm.web.master.group.domain.dao;

import java.util.List;

import org.quamero.core.annotation.InjectRepository;
import org.quamero.hrm.web.master.group.domain.entity.Group;
import org.quamero.hrm.web.master.group.dto.GroupSearchConditions;
import org.quamero.hrm.web.master.group.dto.GroupUniqueDto;
import org.seasar.doma.Dao;
import org.seasar.doma.Delete;
import org.seasar.doma.Select;
import org.seasar.doma.jdbc.SelectOptions;

/**
 * 部門マスタのDaoインターフェース
 *
 */
@Dao
@InjectRepository
public interface MasterGroupDao {
    /**
     * 検索条件にあう部門マスタエンティティモデルリストを取得する。
     * @param conditions
     * @param options
     * @param orderBy
     *
     * @return  部門マスタ情報の一覧
     */
    @Select
    public List<Group> findEntities(GroupSearchConditions conditions, SelectOptions options,
            String orderBy);

    /**
     * ユニークキーに合う部門マスタ情報を一件取得する。
     *
     * @param unique ユニークキー
     * @return 要素
     */
    @Select
    public Group findEntity(GroupUniqueDto unique);

    /**
     * Check if the Group with group_code is already exist.
     *
     * @param unique
     *            Unique class
     * @return {@code true} : Exists, otherwise no Exists
     */
    @Select
    public boolean isUniqueConstraint(GroupUniqueDto unique);

    /**
     *
     * @param code String
     * @return the delete effected
     */
    @Delete(sqlFile=true)
    public int deleteEntityBy(String code);

    /**
     * Check if the Group is in use
     *
     * @param id
     *            Group id
     * @return {@code true} : in use, otherwise not in use
     */
    @Select
    boolean inUsed(Long id);

}
