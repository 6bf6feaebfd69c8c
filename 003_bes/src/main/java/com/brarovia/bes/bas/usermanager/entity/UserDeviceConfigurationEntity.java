/*
 * Maps each row of BASUserDeviceConfigurations to an object holding a generated key and the owning
 * user id, with one named query returning every configuration of a given user. As in the attribute
 * entity, @Id on the getter makes the getter names the mapped property and column names. The user
 * id is a plain integer column rather than a mapped relationship.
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
 * Bound with a parameter named userId; a user with no rows yields an empty result list.
 */
@NamedQueries({ @NamedQuery(name = UserDeviceConfigurationEntity.FIND_BY_USER_ID, query = "SELECT userDeviceConfigurationEntity FROM UserDeviceConfigurationEntity as userDeviceConfigurationEntity WHERE "
        + "userDeviceConfigurationEntity.userId = :userId") })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASUserDeviceConfigurations")
public class UserDeviceConfigurationEntity implements Serializable
{
    public static final String FIND_BY_USER_ID =
            "com.brarovia.bes.bas.usermanager.entity." + "UserDeviceConfigurationEntityfindByUserId";

    // Stays 0 until the provider assigns the key on persist.
    private int _userDeviceConfigurationId;
    private int _userId;

    public UserDeviceConfigurationEntity()
    {
    }

    public UserDeviceConfigurationEntity(final int userDeviceConfigurationID, final int userId)
    {
        this._userDeviceConfigurationId = userDeviceConfigurationID;
        this._userId = userId;
    }
    
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getUserDeviceConfigurationId()
    {
        return this._userDeviceConfigurationId;
    }

    public void setUserDeviceConfigurationId(final int userDeviceConfigurationID)
    {
        this._userDeviceConfigurationId = userDeviceConfigurationID;
    }

    public int getUserId()
    {
        return this._userId;
    }

    public void setUserId(final int userId)
    {
        this._userId = userId;
    }
}
