/*
 * Maps each row of DispatcherServiceNameV to a generated integer identifier and a service name. It
 * also declares one named query that loads the rows having a given service name. The id mapping
 * sits on the getter, so the provider works through the accessors, and the query text is assembled
 * from DispatcherServiceNameEntityEJBQLConstants.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Resolves to " SELECT dispatcherServiceNameEntity FROM DispatcherServiceNameEntity as
 * dispatcherServiceNameEntity WHERE dispatcherServiceNameEntity.serviceName = :serviceName", so
 * callers must bind "serviceName" before running it. This mapping declares nothing that makes
 * serviceName unique, so several entities can match, and a name with no rows gives an empty
 * result.
 */
@NamedQueries( { @NamedQuery(name = DispatcherServiceNameEntity.FIND_BY_SERVICE_NAME, query = " SELECT "
        + DispatcherServiceNameEntityEJBQLConstants.ENTITY_ALIAS + " FROM "
        + DispatcherServiceNameEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
        + DispatcherServiceNameEntityEJBQLConstants.ENTITY_ALIAS + "."
        + DispatcherServiceNameEntityEJBQLConstants.SERVICENAME_FIELD + " = "
        + DispatcherServiceNameEntityEJBQLConstants.SERVICENAME_INPUT_PARAMETER) })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "DispatcherServiceNameV")
public class DispatcherServiceNameEntity implements Serializable
{
    //*****************************************************************************************************************
    // Constants for Query definitions
    //*****************************************************************************************************************
    public static final String FIND_BY_SERVICE_NAME = DispatcherServiceNameEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByServiceName";

    //*****************************************************************************************************************
    // Data Fields
    //*****************************************************************************************************************
    private int _serviceInstanceId;
    private String _serviceName;

    //*****************************************************************************************************************
    // Object construction
    //*****************************************************************************************************************
    public DispatcherServiceNameEntity()
    {
    }
    
    // Sets both fields directly, while the provider uses the no-argument constructor when it loads
    // rows.
    public DispatcherServiceNameEntity( int serviceInstanceId, String serviceName)
    {
        _serviceInstanceId = serviceInstanceId;
        _serviceName = serviceName;
    }
    
    //*****************************************************************************************************************
    // Accessor methods
    //*****************************************************************************************************************
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getServiceInstanceId() 
    {
        // Under property access, the provider reads and sets the identifier through these
        // accessors, so queries must refer to the property as serviceInstanceId.
        return _serviceInstanceId;
    }
    
    public void setServiceInstanceId( int serviceInstanceId ) 
    {
        _serviceInstanceId = serviceInstanceId;
    }

    public String getServiceName() 
    {
        return _serviceName;
    }
    
    public void setServiceName( String serviceName ) 
    {
        _serviceName = serviceName;
    }

    }
