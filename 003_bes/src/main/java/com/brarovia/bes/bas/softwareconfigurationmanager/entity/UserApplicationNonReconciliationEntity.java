/*
 * Maps one row of BASUserApplicationNonReconciliations to a Hibernate/JPA entity. The row holds a
 * user id, an application id, a disposition code, a reason code, an application version string and
 * an optional application root id, and it is keyed by a generated int. Because @Id sits on a
 * getter, the provider reads and writes state through the getter/setter pairs rather than through
 * the underscore fields. Three named queries, reached through the string constants below, find
 * rows by user, find rows by user, application and disposition, and bulk-delete every row of one
 * user.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * Represents the database entity: <code>UserApplicationNonReconciliation</code>
 * 
 */
@NamedQueries
({  
   // Each query name is ENTITY_QUERY_PREFIX from the EJBQL constants class followed by the
   // operation name; the matching constant below must keep exactly this spelling, or a lookup by
   // name fails.
   @NamedQuery
   (
      name = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntityfindByUserId",
      query = " SELECT UserApplicationNonReconciliationEntity"+
            " FROM UserApplicationNonReconciliationEntity as userApplicationNonReconciliationEntity"+
            " WHERE userApplicationNonReconciliationEntity.userId = :userId"
   ),
   @NamedQuery
   (
      name = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntityfindByUserIdApplicationIdAndApplicationDisposition",
      query = " SELECT UserApplicationNonReconciliationEntity"+
            " FROM UserApplicationNonReconciliationEntity as userApplicationNonReconciliationEntity"+
            " WHERE userApplicationNonReconciliationEntity.userId = :userId"
            +" AND userApplicationNonReconciliationEntity.applicationId = :applicationId"
            +" AND userApplicationNonReconciliationEntity.disposition = :disposition"
   ),
   
   @NamedQuery
   (
      name = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntitydeleteByUserId",
      query = " DELETE FROM UserApplicationNonReconciliationEntity as userApplicationNonReconciliationEntity"
            +" WHERE userApplicationNonReconciliationEntity.userId = :userId"
   ),
   
})@Entity
   (
      dynamicUpdate = true, selectBeforeUpdate = false
   )
@javax.persistence.Entity @Table(name = "BASUserApplicationNonReconciliations")
public class UserApplicationNonReconciliationEntity implements Serializable 
{
   /**
    * A symbolic constant for the name of the named query that finds entities by userId.
    */
   final public static String FIND_BY_USER_ID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntityfindByUserId";
   // This query needs all three parameters, userId, applicationId and disposition, bound before it
   // runs.
   final public static String FIND_BY_USER_ID_APPLICATION_ID_AND_APPLICATION_DISPOSITION_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntityfindByUserIdApplicationIdAndApplicationDisposition";
   
   // Runs as a bulk DELETE through executeUpdate, which removes rows directly in the database and
   // leaves entities already loaded in the persistence context unchanged.
   final public static String DELETE_BY_USER_ID_QUERY = "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationNonReconciliationEntitydeleteByUserId";
  
    // When Hibernate uses the empty constructor, these int fields start at 0 until the setters
    // fill them.
    private int _userApplicationNonReconciliationKey;
    private int _userId;
    private int _applicationId;
    private int _disposition;
    
    // None of the three named queries filters on reason or applicationVersion; those values are
    // only stored and read back.
    private int _reason;
    
    private String _applicationVersion;
    // Integer rather than int so that a row can hold no root id; the initialized constructor takes
    // an int, so only the setter or a loaded row can make this null.
    private Integer _applicationRootId;
    
    /**
     * Empty constructor for hibernate
     */
    public UserApplicationNonReconciliationEntity()
    {
    }


    /**
     * Initialized constructor.
     */
    public UserApplicationNonReconciliationEntity(int userApplicationNonReconciliationKey, int userId, int applicationId,
          int disposition, String applicationVersion, int applicationRootId, int reason)
    {
        _userApplicationNonReconciliationKey = userApplicationNonReconciliationKey;
        _userId = userId;
        _applicationId = applicationId;
        _disposition = disposition;
        _applicationVersion = applicationVersion;
        // The int argument is autoboxed here, so an instance built by this constructor always has
        // a non-null root id.
        _applicationRootId = applicationRootId;
        _reason=reason;
    }
  
    // Placing @Id on the getter selects property access for the whole entity; AUTO leaves the
    // choice of key-generation strategy to the persistence provider.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getUserApplicationNonReconciliationKey()
    {
        return _userApplicationNonReconciliationKey;
    }

    // Property access needs this setter so the provider can write the key in after an insert or a
    // load.
    public void setUserApplicationNonReconciliationKey(int userApplicationNonReconciliationKey)
    {
        _userApplicationNonReconciliationKey = userApplicationNonReconciliationKey;
    }
    /**
     * Retrieves the userId.
     */
    public int getUserId()
    {
        return _userId;
    }

    /**
     * Sets the userId.
     */
    public void setUserId(int userId)
    {
        _userId = userId;
    }

    /**
     * Retrieves the applicationId.
     */
    public int getApplicationId()
    {
        return _applicationId;
    }

    /**
     * Sets the applicationId.
     */
    public void setApplicationId(int applicationId)
    {
        _applicationId = applicationId;
    }

    /**
     * Retrieves the disposition.
     */
    public int getDisposition()
    {
        // Raw int code; the find query compares it for equality, so callers must pass the same
        // code values that are stored in the column.
        return _disposition;
    }

    /**
     * Sets the disposition.
     */
    public void setDisposition(int disposition)
    {
        _disposition = disposition;
    }

    /**
     * Retrieves the reason.
     */
    public int getReason()
    {
        return _reason;
    }

    /**
     * Sets the reason.
     */
    public void setReason(int reason)
    {
        _reason = reason;
    }
    
    /**
     * Retrieves the applicationVersion.
     */
    public String getApplicationVersion()
    {
        return _applicationVersion;
    }

    /**
     * Sets the applicationVersion.
     */
    public void setApplicationVersion(String applicationVersion)
    {
        _applicationVersion = applicationVersion;
    }

    /**
    * Retrieves the applicationRootId.
    */
   public Integer getApplicationRootId()
   {
       // Returns null when the row has no root id, and unboxing that null into an int throws
       // NullPointerException.
       return _applicationRootId;
   }

   /**
    * Sets the applicationRootId.
    */
   public void setApplicationRootId(Integer applicationRootId)
   {
       // Accepts null, which clears the root id; because of dynamicUpdate, an UPDATE writes only
       // the columns that changed.
       _applicationRootId = applicationRootId;
   }

}
