/*
 * Persists rows of table SyncServerState, each holding a type, a Long state counter, an optional
 * server config id and a byte array. It also declares three named queries that act only on rows
 * whose server config id is null. One query loads such rows for a type. The other two change state
 * in the database only when it still equals a value the caller binds, so the returned update count
 * shows whether the caller's read was current. Hibernate reaches the fields through the getter and
 * setter pairs, since @Id sits on a getter.
 */
package com.brarovia.bes.basplugin.policy.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * dynamicUpdate writes only changed columns on UPDATE, and selectBeforeUpdate=false skips the
 * extra select when a detached instance is updated.
 */
@javax.persistence.Entity
@Table(name = "SyncServerState")
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@NamedQueries({
        // Each query needs :type bound, and the two updates also need :state. Reset sets state to
        // 1 and update adds 1, so with stored state 7 and :state 7 the update leaves 8 and counts
        // one row, while a stored 8 is left unchanged and counts zero.
        @NamedQuery(name = SyncServerStateEntity.SELECT_SEQUENCE_BY_TYPE_QUERY,
                    query = "SELECT " + SyncServerStateEntityEJBQLConstants.ENTITY_NAME
                            + " FROM " + SyncServerStateEntityEJBQLConstants.ENTITY_INCLUDE
                            + " WHERE "  + SyncServerStateEntityEJBQLConstants.TYPE_ALIAS
                            + " = " + SyncServerStateEntityEJBQLConstants.TYPE_INPUT_PARAMETER 
                            + " AND " + SyncServerStateEntityEJBQLConstants.SERVERCONFIGID_ALIAS 
                            + " is null"),
          @NamedQuery(name = SyncServerStateEntity.RESET_SEQUENCE_BY_TYPE_QUERY,
                      query = "UPDATE " + SyncServerStateEntityEJBQLConstants.ENTITY_INCLUDE
                              + " SET " + SyncServerStateEntityEJBQLConstants.STATE_ALIAS + " = 1 "
                              + " WHERE "  + SyncServerStateEntityEJBQLConstants.TYPE_ALIAS
                              + " = " + SyncServerStateEntityEJBQLConstants.TYPE_INPUT_PARAMETER 
                              + " AND " + SyncServerStateEntityEJBQLConstants.STATE_ALIAS + " = " 
                              + SyncServerStateEntityEJBQLConstants.STATE_INPUT_PARAMETER
                              + " AND " + SyncServerStateEntityEJBQLConstants.SERVERCONFIGID_ALIAS
                              + " is null"),
          @NamedQuery(name = SyncServerStateEntity.UPDATE_SEQUENCE_BY_TYPE_QUERY,
                      query = "UPDATE " + SyncServerStateEntityEJBQLConstants.ENTITY_INCLUDE
                              + " SET " + SyncServerStateEntityEJBQLConstants.STATE_ALIAS + " = "
                              + SyncServerStateEntityEJBQLConstants.STATE_ALIAS + " + 1 "
                              + " WHERE "  + SyncServerStateEntityEJBQLConstants.TYPE_ALIAS
                              + " = " + SyncServerStateEntityEJBQLConstants.TYPE_INPUT_PARAMETER
                              + " AND " + SyncServerStateEntityEJBQLConstants.STATE_ALIAS + " = "
                              + SyncServerStateEntityEJBQLConstants.STATE_INPUT_PARAMETER
                              + " AND " + SyncServerStateEntityEJBQLConstants.SERVERCONFIGID_ALIAS
                              + " is null")})

public class SyncServerStateEntity implements Serializable
{
    // Annotation values must be compile-time constants, hence these fields. The prefix has no
    // trailing dot, giving names such as
    // com.brarovia.bes.basplugin.policy.entity.SyncServerStateEntityupdateSequenceByType.
    public static final String UPDATE_SEQUENCE_BY_TYPE_QUERY = SyncServerStateEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                                                                   + "updateSequenceByType";
    public static final String RESET_SEQUENCE_BY_TYPE_QUERY = SyncServerStateEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                                                                 + "resetSequenceByType";
    public static final String SELECT_SEQUENCE_BY_TYPE_QUERY = SyncServerStateEntityEJBQLConstants.ENTITY_QUERY_PREFIX
                                                                   + "selectSequenceByType";
    // Primary key.
    private int _id;

    // A null value marks the rows the three named queries act on; rows with a server config id are
    // never matched by them.
    private Integer _serverConfigId;

    private String _type;

    // Bulk UPDATE queries bypass the persistence context, so an instance already loaded keeps its
    // old state value after them.
    private Long _state;

    // The array is stored and returned as given, with no copy.
    private byte[] _lurnum;

    public SyncServerStateEntity()
    {
        super();
    }

    /**
     * Constructor for required properties.
     *
     * @param type Service type
     */
    public SyncServerStateEntity(String type)
    {
        // Leaves serverConfigId and state null, so a persisted row falls under the named queries.
        super();
        _type = type;
    }

    /**
     * Constructor for all properties.
     *
     * @param serverConfigId Server ID
     * @param type Service type
     * @param state State ID
     */
    public SyncServerStateEntity(Integer serverConfigId, String type, Long state)
    {
        super();
        _serverConfigId = serverConfigId;
        _type = type;
        _state = state;
    }

    // No generated value is declared, so the id must be set before the entity is persisted.
    @Id
    public int getId()
    {
        return _id;
    }

    public void setId(int id)
    {
        this._id = id;
    }

    public Integer getServerConfigId()
    {
        return _serverConfigId;
    }

    public void setServerConfigId(Integer serverConfigId)
    {
        this._serverConfigId = serverConfigId;
    }

    public String getType()
    {
        return _type;
    }

    public void setType(String type)
    {
        this._type = type;
    }

    public Long getState()
    {
        return _state;
    }

    public void setState(Long state)
    {
        this._state = state;
    }

    public byte[] getLurnum()
    {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum)
    {
        this._lurnum = lurnum;
    }
}
