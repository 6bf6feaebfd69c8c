package com.brarovia.bes.bas.lockmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Entity for a logical lock
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = LockEntitySQLConstants.TABLE_NAME)
public class LockEntity implements Serializable
{
    /**
     * The lock key (composite primary key)
     */
    private LockKey _lockKey;

    /**
     * The last assigned value for this lock
     */
    private int _value;

    /**
     * Constructor
     */
    public LockEntity()
    {
    }

    /**
     * Constructor
     * 
     * @param lockKey
     *            - The input primary key
     */
    public LockEntity(final LockKey lockKey)
    {
        // The value stays at the int default of 0.
        _lockKey = lockKey;
    }

    /**
     * Constructor
     * 
     * @param lockKey
     *            - The input lock Key
     * @param value
     *            - The value to be assigned to this lock
     */
    public LockEntity(final LockKey lockKey, final int value)
    {
        _lockKey = lockKey;
        _value = value;
    }

    /**
     * Get the lock key
     * 
     * @return _lockKey - primary key of the table row
     */
    @EmbeddedId
    @AttributeOverrides(
    { @AttributeOverride(name = LockEntityEJBQLConstants.PLUGINID_FIELD, column = @Column(name = "PlugInId")),
            @AttributeOverride(name = LockEntityEJBQLConstants.LOCKID_FIELD, column = @Column(name = "LockId")) })
    public LockKey getLockKey()
    {
        // Mapping annotations sit on the getters, so persistence reads and writes through the
        // accessors. The override names must equal the LockKey property names plugInId and lockId,
        // which come from LockEntityEJBQLConstants.
        return _lockKey;
    }

    /**
     * Set the lock key
     * 
     * @param lockKey
     *            - primary key of the table row
     */
    public void setLockKey(final LockKey lockKey)
    {
        _lockKey = lockKey;
    }

    /**
     * Get the lock value
     * 
     * @return The current lock value
     */
    public int getValue()
    {
        // This accessor is mapped to a column named value by default.
        return _value;
    }

    /**
     * Set the lock value
     * 
     * @param value
     *            - The lock value
     */
    public void setValue(final int value)
    {
        // The value is compared at flush time, and setting an equal value produces no UPDATE. With
        // dynamicUpdate the UPDATE lists only the changed value column. With selectBeforeUpdate
        // false, no SELECT precedes it.
        _value = value;
    }
}
