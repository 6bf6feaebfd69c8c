package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * This class represents the base implementation of the <code>UserApplicationACPModuleReconciliationEntity</code> EJB entity. 
 * Application control policy reconciliation for a module which is tied to a specific user and application.
*/
@javax.persistence.Entity
@Table(name = "BASUserApplicationACPModuleReconciliations")
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@NamedQueries( 
{
    // Each query name is the fully qualified entity name plus a suffix, e.g.
    // "com.brarovia.bes.bas.softwareconfigurationmanager.entity.UserApplicationACPModuleReconciliationEntity.findByUserId".
    // Callers bind the user as parameter "userId" and the application as "applicationId". The
    // pending query keeps only rows whose holdTaskId is not null, sorted by application id. The
    // two DELETE queries are JPA bulk deletes, so entities already loaded in the persistence
    // context are not updated by them.
    @NamedQuery( 
            name = UserApplicationACPModuleReconciliationEntity.FIND_BY_USER_ID_QUERY, 
            query = 
              " SELECT " + 
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_NAME +
              " FROM " + 
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_INCLUDE +
              " WHERE " +
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.USERID_ALIAS + " = " + UserApplicationACPModuleReconciliationEntityEJBQLConstants.USERID_INPUT_PARAMETER 
    ),
    @NamedQuery( 
            name = UserApplicationACPModuleReconciliationEntity.FIND_PENDING_BY_USER_ID_QUERY, 
            query = 
              " SELECT " + 
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_NAME +
              " FROM " + 
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_INCLUDE +
              " WHERE " +
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.USERID_ALIAS + " = " + UserApplicationACPModuleReconciliationEntityEJBQLConstants.USERID_INPUT_PARAMETER +
                  " AND " + UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_ALIAS + "." + UserApplicationACPModuleReconciliationEntityEJBQLConstants.HOLDTASKID_FIELD + " IS NOT NULL " + 
              " ORDER BY " +
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.APPLICATIONID_ALIAS  
    ),
    @NamedQuery( 
            name = UserApplicationACPModuleReconciliationEntity.DELETE_BY_USER_ID_QUERY, 
            query = 
              " DELETE FROM " + 
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_INCLUDE +
              " WHERE " +
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.USERID_ALIAS + " = " + UserApplicationACPModuleReconciliationEntityEJBQLConstants.USERID_INPUT_PARAMETER 
    ),
    @NamedQuery( 
            name = UserApplicationACPModuleReconciliationEntity.DELETE_BY_APPLICATION_ID_QUERY, 
            query = 
              " DELETE FROM " + 
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_INCLUDE +
              " WHERE " +
                  UserApplicationACPModuleReconciliationEntityEJBQLConstants.APPLICATIONID_ALIAS + " = " + UserApplicationACPModuleReconciliationEntityEJBQLConstants.APPLICATIONID_INPUT_PARAMETER 
    )
})

public class UserApplicationACPModuleReconciliationEntity implements Serializable
{
    /**
     * The fully qualified name of the find by user id query.
     */
    public final static String FIND_BY_USER_ID_QUERY = UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByUserId";   

    /**
     * The fully qualified name of the find pending by user id query.
     */
    public final static String FIND_PENDING_BY_USER_ID_QUERY = UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findPendingByUserId";

    /**
     * The fully qualified name of the delete by user id query.
     */
    public final static String DELETE_BY_USER_ID_QUERY = UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteByUserId";
    
    /**
     * The fully qualified name of the delete by application id query.
     */
    public final static String DELETE_BY_APPLICATION_ID_QUERY = UserApplicationACPModuleReconciliationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteByApplicationId";

    /**
     * Composite primary key
     */
    private UserApplicationACPModuleReconciliationKey _userApplicationACPModuleReconciliationKey;
    /**
     * Hold task identifier
     */
    private java.lang.Long _holdTaskId;
    /**
     * application control policy identifier
     */
    private int _appControlPolicyId;
    /**
     * Delete task identifier
     */
    private java.lang.Long _deleteTaskId;
    /**
     * Current disposition of this module ACP.
     */
    private int _disposition;
    
    /**
     * Constructor
    */
    public UserApplicationACPModuleReconciliationEntity() 
    {
        // do nothing
    }
    
    /**
     * Constructor
     * @param userApplicationACPModuleReconciliationKey - composite primary key
     * @param appControlPolicyId - The appControlPolicyId of the ACP module reconciliation.
     * @param disposition - The disposition of the ACP module reconciliation.
     */
    public UserApplicationACPModuleReconciliationEntity(final UserApplicationACPModuleReconciliationKey userApplicationACPModuleReconciliationKey, 
             final int appControlPolicyId, 
             final int disposition) 
    {
        // This constructor leaves holdTaskId and deleteTaskId null, so the pending query does not
        // return the new row until a hold task id is set.
        _userApplicationACPModuleReconciliationKey = userApplicationACPModuleReconciliationKey;
        _appControlPolicyId = appControlPolicyId;
        _disposition = disposition;
    }
    
    /**
     * Constructor
    * @param userApplicationACPModuleReconciliationKey - composite primary key
     * @param holdTaskId - The holdTaskId of the ACP module reconciliation.
     * @param appControlPolicyId - The appControlPolicyId of the ACP module reconciliation.
     * @param deleteTaskId - The deleteTaskId of the ACP module reconciliation.
     * @param disposition - The disposition of the ACP module reconciliation.
   */
    public UserApplicationACPModuleReconciliationEntity(final UserApplicationACPModuleReconciliationKey userApplicationACPModuleReconciliationKey, 
             final java.lang.Long holdTaskId, 
             final int appControlPolicyId, 
             final java.lang.Long deleteTaskId, 
             final int disposition) 
    {
       // Both task ids may be null; either is stored as given.
       _userApplicationACPModuleReconciliationKey = userApplicationACPModuleReconciliationKey;
       _holdTaskId = holdTaskId;
       _appControlPolicyId = appControlPolicyId;
       _deleteTaskId = deleteTaskId;
       _disposition = disposition;
    }
    
    /**
     * Gets the userApplicationACPModuleReconciliationKey. 
     * @return UserApplicationACPModuleReconciliationKey.
     */
    @EmbeddedId
    @AttributeOverrides(
    {
            // The override names must equal the key's property names. The EJBQL constants path
            // through them as "userApplicationACPModuleReconciliationKey.userId" and so on, so
            // renaming one breaks the named queries.
            @AttributeOverride(name = "userId", column = @Column(name = "UserId")) ,
            @AttributeOverride(name = "applicationId", column = @Column(name = "ApplicationId")) ,
            @AttributeOverride(name = "moduleIdentifier", column = @Column(name = "ModuleIdentifier")) 
    }
    )    public UserApplicationACPModuleReconciliationKey getUserApplicationACPModuleReconciliationKey() 
    {
        // The mapping annotations sit on this getter, so JPA uses property access. Property names
        // come from the getter and setter pairs, not from the underscored fields. Renaming a
        // getter renames the property that the queries refer to.
        return this._userApplicationACPModuleReconciliationKey;
    }
    
    
    /**
     * Sets the userApplicationACPModuleReconciliationKey.
     * @param userApplicationACPModuleReconciliationKey - The userApplicationACPModuleReconciliationKey value to set.
     */
    public void setUserApplicationACPModuleReconciliationKey(UserApplicationACPModuleReconciliationKey userApplicationACPModuleReconciliationKey) 
    {
        // With dynamicUpdate enabled, Hibernate writes only the columns that changed. Because
        // selectBeforeUpdate is off, it does not re-read the row before updating.
        this._userApplicationACPModuleReconciliationKey = userApplicationACPModuleReconciliationKey;
    }
    
    /**
     * Gets the holdTaskId.
     * @return java.lang.Long.
     */
    public java.lang.Long getHoldTaskId() 
    {
        return this._holdTaskId;
    }
    
    
    /**
     * Sets the holdTaskId.
     * @param holdTaskId - The holdTaskId value to set.
     */
    public void setHoldTaskId(java.lang.Long holdTaskId) 
    {
        // Setting this to null takes the row out of the pending query's results; a non-null value
        // puts it in.
        this._holdTaskId = holdTaskId;
    }
    
    /**
     * Gets the appControlPolicyId.
     * @return int.
     */
    public int getAppControlPolicyId() 
    {
        return this._appControlPolicyId;
    }
    
    
    /**
     * Sets the appControlPolicyId.
     * @param appControlPolicyId - The appControlPolicyId value to set.
     */
    public void setAppControlPolicyId(int appControlPolicyId) 
    {
        this._appControlPolicyId = appControlPolicyId;
    }
    
    /**
     * Gets the deleteTaskId.
     * @return java.lang.Long.
     */
    public java.lang.Long getDeleteTaskId() 
    {
        return this._deleteTaskId;
    }
    
    
    /**
     * Sets the deleteTaskId.
     * @param deleteTaskId - The deleteTaskId value to set.
     */
    public void setDeleteTaskId(java.lang.Long deleteTaskId) 
    {
        this._deleteTaskId = deleteTaskId;
    }
    
    /**
     * Gets the disposition.
     * @return int.
     */
    public int getDisposition() 
    {
        return this._disposition;
    }
    
    
    /**
     * Sets the disposition.
     * @param disposition - The disposition value to set.
     */
    public void setDisposition(int disposition) 
    {
        // The value is stored as given, with no range check here.
        this._disposition = disposition;
    }
    
}
