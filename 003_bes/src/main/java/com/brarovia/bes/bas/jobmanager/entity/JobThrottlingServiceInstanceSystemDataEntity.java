/*
 * Maps a table row holding a count of available system slots, keyed by a three-part embedded id:
 * service instance id, object type plug-in id and object type id. Four named JPQL statements are
 * declared on the class. Three select rows by service instance, by object type, or by both, and
 * one bulk-deletes every row of a service instance. Callers look these up by the public name
 * constants and must bind :serviceInstanceId, :objectTypePlugInId and :objectTypeId as each query
 * needs. The Hibernate entity settings write only changed columns in an UPDATE and skip the select
 * Hibernate would otherwise run before updating a reattached detached instance.
 */
package com.brarovia.bes.bas.jobmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Entity used for managing available system slots per service instance and object type.
 */
@NamedQueries(
{ 
    // Each query reaches the key parts through the id property (getId), followed by the key's own
    // property names.
    @NamedQuery(
            name = JobThrottlingServiceInstanceSystemDataEntity.FIND_BY_SERVICE_INSTANCE_ID_QUERY,
            query = 
                    "SELECT jobThrottlingServiceInstanceSystemDataEntity FROM " 
                    + "JobThrottlingServiceInstanceSystemDataEntity as jobThrottlingServiceInstanceSystemDataEntity" 
                    + " WHERE " 
                    + "jobThrottlingServiceInstanceSystemDataEntity.id.serviceInstanceId"
                    + " = "
                    + ":serviceInstanceId"
    ),
    @NamedQuery(
            name = JobThrottlingServiceInstanceSystemDataEntity.FIND_BY_OBJECT_TYPE_QUERY,
            query = 
                    "SELECT jobThrottlingServiceInstanceSystemDataEntity FROM " 
                    + "JobThrottlingServiceInstanceSystemDataEntity as jobThrottlingServiceInstanceSystemDataEntity" 
                    + " WHERE " 
                    + "jobThrottlingServiceInstanceSystemDataEntity.id.objectTypePlugInId"
                    + " = "
                    + ":objectTypePlugInId"
                    + " AND "
                    + "jobThrottlingServiceInstanceSystemDataEntity.id.objectTypeId"
                    + " = "
                    + ":objectTypeId"
    ),
    @NamedQuery(
            name = JobThrottlingServiceInstanceSystemDataEntity.FIND_BY_SERVICE_INSTANCE_AND_OBJECT_TYPE_QUERY,
            query = 
                    "SELECT jobThrottlingServiceInstanceSystemDataEntity FROM " 
                    + "JobThrottlingServiceInstanceSystemDataEntity as jobThrottlingServiceInstanceSystemDataEntity" 
                    + " WHERE " 
                    + "jobThrottlingServiceInstanceSystemDataEntity.id.serviceInstanceId"
                    + " = "
                    + ":serviceInstanceId"
                    + " AND "
                    + "jobThrottlingServiceInstanceSystemDataEntity.id.objectTypePlugInId"
                    + " = "
                    + ":objectTypePlugInId"
                    + " AND "
                    + "jobThrottlingServiceInstanceSystemDataEntity.id.objectTypeId"
                    + " = "
                    + ":objectTypeId"
    ),
    @NamedQuery(
            name = JobThrottlingServiceInstanceSystemDataEntity.DELETE_BY_SERVICEINSTANCEID,
            query = " DELETE FROM " + "JobThrottlingServiceInstanceSystemDataEntity as jobThrottlingServiceInstanceSystemDataEntity"
                    + " WHERE " 
                    + "jobThrottlingServiceInstanceSystemDataEntity.id.serviceInstanceId"
                    + " = "
                    + ":serviceInstanceId"
    )
})
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASJobThrottlingServiceInstanceSystemData")

public class JobThrottlingServiceInstanceSystemDataEntity implements Serializable
{
    // The query annotations refer to these constants, so the name a caller passes to
    // createNamedQuery always matches a declared query.
    public static final String FIND_BY_SERVICE_INSTANCE_ID_QUERY = 
        "com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntityfindAllByServiceInstanceId";
    public static final String FIND_BY_OBJECT_TYPE_QUERY = 
        "com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntityfindByObjectType";
    public static final String FIND_BY_SERVICE_INSTANCE_AND_OBJECT_TYPE_QUERY = 
        "com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntityfindAllByServiceInstanceIdAndObjectType";
    // As a JPQL bulk DELETE run with executeUpdate, it goes straight to the database and does not
    // change entities already loaded in the persistence context.
    public static final String DELETE_BY_SERVICEINSTANCEID = 
        "com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntitydeleteByServiceInstanceId";
   
    private JobThrottlingServiceInstanceSystemDataKey _jobThrottlingServiceInstanceSystemDataKey;
    // Kept as Integer, so after the no-argument constructor it is null until set or loaded.
    // Calling getAvailableSystemSlots before then fails when the value is unboxed to int.
    private Integer _availableSystemSlots;
    
    public JobThrottlingServiceInstanceSystemDataEntity()
    {
    }
        
    // The int slot count is autoboxed into the Integer field; the key is stored as given.
    public JobThrottlingServiceInstanceSystemDataEntity(
            JobThrottlingServiceInstanceSystemDataKey jobThrottlingServiceInstanceSystemDataKey, 
            int availableSystemSlots)
    {
        _jobThrottlingServiceInstanceSystemDataKey = jobThrottlingServiceInstanceSystemDataKey;
        _availableSystemSlots = availableSystemSlots;
    }
 
    // @EmbeddedId on a getter gives the entity property access, so JPA reads and writes every
    // persistent value through these getters and setters. The override names must match the key's
    // property names; each maps one part of the key to its column.
    @EmbeddedId
    @AttributeOverrides(
    {
        @AttributeOverride( name = "serviceInstanceId", column = @Column(name = "ServiceInstanceId")),
        @AttributeOverride( name = "objectTypePlugInId", column = @Column(name = "ObjectTypePlugInId")),
        @AttributeOverride( name = "objectTypeId", column = @Column(name = "ObjectTypeId"))
    })
    public JobThrottlingServiceInstanceSystemDataKey getId()
    {
        return _jobThrottlingServiceInstanceSystemDataKey;
    }

    public void setId(JobThrottlingServiceInstanceSystemDataKey jobThrottlingServiceInstanceSystemDataKey)
    {
        _jobThrottlingServiceInstanceSystemDataKey = jobThrottlingServiceInstanceSystemDataKey;
    }

    /**
     * Get the number of available system slots.
     * @return the number of available system slots.
     */
    public int getAvailableSystemSlots()
    {
        // Unboxes the stored Integer, which is where a null value would throw.
        return _availableSystemSlots;
    }
    /**
     * Sets the number of available system slots
     * @param availableSystemSlots the number of available system slots
     */
    public void setAvailableSystemSlots(int availableSystemSlots)
    {
        _availableSystemSlots = availableSystemSlots;
    }
}
