/*
 * Maps each row of the BASUserDeviceAttributes table to one object that ties a user id to a device
 * id and, optionally, to a configuration id. Because @Id sits on a getter, the provider reads and
 * writes state through the getter and setter pairs. As a result the property names
 * userDeviceAttributeId, userId, deviceId and userDeviceConfigurationId are also the mapped column
 * names and the names the named queries use. The ids are plain integer columns with no
 * relationship mapping, so any join to a configuration row has to be written into a query.
 */
package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Each query name comes from a constant below and equals the EJBQL ENTITY_QUERY_PREFIX plus a
 * suffix, e.g. "com.brarovia.bes.bas.usermanager.entity.UserDeviceAttributeEntityfindByUserId". The
 * plural queries reuse the single-value parameter names, but take a collection for the IN list.
 * dynamicUpdate makes an UPDATE carry only the changed columns. selectBeforeUpdate=false skips
 * reading the row before updating a detached instance.
 */
@NamedQueries({ @NamedQuery(name = UserDeviceAttributeEntity.FIND_BY_USER_ID, query = "SELECT userDeviceAttributeEntity FROM UserDeviceAttributeEntity as userDeviceAttributeEntity WHERE "
        + "userDeviceAttributeEntity.userId = :userId"),
        @NamedQuery(name = UserDeviceAttributeEntity.FIND_BY_DEVICE_ID, query = "SELECT userDeviceAttributeEntity FROM UserDeviceAttributeEntity as userDeviceAttributeEntity WHERE "
                + "userDeviceAttributeEntity.deviceId = :deviceId"),
        @NamedQuery(name = UserDeviceAttributeEntity.FIND_BY_USER_IDS, query = "SELECT userDeviceAttributeEntity FROM UserDeviceAttributeEntity as userDeviceAttributeEntity WHERE "
                + "userDeviceAttributeEntity.userId IN (:userId)"),
        @NamedQuery(name = UserDeviceAttributeEntity.FIND_BY_DEVICE_IDS, query = "SELECT userDeviceAttributeEntity FROM UserDeviceAttributeEntity as userDeviceAttributeEntity WHERE "
                + "userDeviceAttributeEntity.deviceId IN (:deviceId)")

})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASUserDeviceAttributes")
public class UserDeviceAttributeEntity implements Serializable
{
    // Annotations accept only constant expressions, and a concatenation of string literals is one,
    // so the same constant can serve as the @NamedQuery name and as the key passed when the query
    // is created by name.
    public static final String FIND_BY_USER_ID =
            "com.brarovia.bes.bas.usermanager.entity." + "UserDeviceAttributeEntityfindByUserId";
    public static final String FIND_BY_DEVICE_ID =
            "com.brarovia.bes.bas.usermanager.entity." + "UserDeviceAttributeEntityfindByDeviceId";
    public static final String FIND_BY_USER_IDS =
        "com.brarovia.bes.bas.usermanager.entity." + "UserDeviceAttributeEntityfindByUserIds";
    public static final String FIND_BY_DEVICE_IDS =
        "com.brarovia.bes.bas.usermanager.entity." + "UserDeviceAttributeEntityfindByDeviceIds";

    // Holds 0 until the provider assigns a generated key when the entity is persisted.
    private int _userDeviceAttributeId;
    private int _userId;
    private int _deviceId;
    // The only nullable id: a boxed Integer lets an attribute exist without a configuration, while
    // the int ids default to 0 instead of null.
    private Integer _userDeviceConfigurationId;

    // Used by the provider to build an instance before filling it from a row; all int ids start at
    // 0 and the configuration id at null.
    public UserDeviceAttributeEntity()
    {
    }

    // Leaves the configuration id null, as if no configuration were linked.
    public UserDeviceAttributeEntity(final int userDeviceAttributeId, final int userId, final int deviceId)
    {
        this._userDeviceAttributeId = userDeviceAttributeId;
        this._userId = userId;
        this._deviceId = deviceId;
    }

    public UserDeviceAttributeEntity(final int userDeviceAttributeId, final int userId, final int deviceId, final Integer userDeviceConfigurationId)
    {
        this._userDeviceAttributeId = userDeviceAttributeId;
        this._userId = userId;
        this._deviceId = deviceId;
        this._userDeviceConfigurationId = userDeviceConfigurationId;
    }
    
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getUserDeviceAttributeId()
    {
        return this._userDeviceAttributeId;
    }

    public void setUserDeviceAttributeId(final int userDeviceAttributeId)
    {
        this._userDeviceAttributeId = userDeviceAttributeId;
    }

    public int getUserId()
    {
        return this._userId;
    }

    public void setUserId(final int userId)
    {
        this._userId = userId;
    }

    public int getDeviceId()
    {
        return this._deviceId;
    }

    public void setDeviceId(final int deviceId)
    {
        this._deviceId = deviceId;
    }

    public Integer getUserDeviceConfigurationId()
    {
        return this._userDeviceConfigurationId;
    }

    // Passing null clears the link; an UPDATE then includes this column only if its value changed.
    public void setUserDeviceConfigurationId(final Integer userDeviceConfigurationID)
    {
        this._userDeviceConfigurationId = userDeviceConfigurationID;
    }
}
