package com.brarovia.bes.basplugin.mdscs.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * <p/>
 * This class represents a MDS Entity Bean.  This Entity Bean represents a MDSPrincipalRole
 * in the MDS-CS database.  The following information is held for each record in the
 * database:
 * <ul>
 * <li>Principal Name
 * <li>Role Name
 * </ul>
 * </p>
 */
@NamedQueries( {
    // Get MDSPrincipalRole objects filtered by the principalName
    @NamedQuery(
        name = MDSPrincipalRoleEntity.FIND_BY_PRINCIPALNAME_QUERY,
        query = " SELECT mDSPrincipalRoleEntity FROM MDSPrincipalRoleEntity as mDSPrincipalRoleEntity"
        + " WHERE "
        + MDSPrincipalRoleEntityEJBQLConstants.PRINCIPALNAME_ALIAS
        + " = "
        + MDSPrincipalRoleEntityEJBQLConstants.PRINCIPALNAME_INPUT_PARAMETER
    ),
    // Get MDSPrincipalRole objects filtered by the principalName and roleName
    @NamedQuery(
        name = MDSPrincipalRoleEntity.FIND_BY_PRINCIPALNAME_AND_ROLENAME_QUERY,
        query = " SELECT mDSPrincipalRoleEntity FROM MDSPrincipalRoleEntity as mDSPrincipalRoleEntity"
        + " WHERE "
        + MDSPrincipalRoleEntityEJBQLConstants.PRINCIPALNAME_ALIAS
        + " = "
        + MDSPrincipalRoleEntityEJBQLConstants.PRINCIPALNAME_INPUT_PARAMETER
        + " AND "
        + MDSPrincipalRoleEntityEJBQLConstants.ROLENAME_ALIAS
        + " IN ("
        + MDSPrincipalRoleEntityEJBQLConstants.ROLENAME_INPUT_PARAMETER
        + ")"
    ),
    // Delete MDSPrincipalRole objects filtered by principalName and roleName
    @NamedQuery(
        name = MDSPrincipalRoleEntity.DELETE_BY_PRINCIPALNAME_AND_ROLENAME_QUERY,
        query = " DELETE FROM MDSPrincipalRoleEntity as mDSPrincipalRoleEntity"
        + " WHERE "
        + MDSPrincipalRoleEntityEJBQLConstants.PRINCIPALNAME_ALIAS
        + " = " + MDSPrincipalRoleEntityEJBQLConstants.PRINCIPALNAME_INPUT_PARAMETER
        + " AND "
        + MDSPrincipalRoleEntityEJBQLConstants.ROLENAME_ALIAS
        + " IN ("
        + MDSPrincipalRoleEntityEJBQLConstants.ROLENAME_INPUT_PARAMETER
        + ")"
    ),
    // Get MDSRole objects filtered by the principalName
    @NamedQuery(
        name = MDSPrincipalRoleEntity.FIND_ROLES_BY_PRINCIPALNAME_QUERY,
        query = " SELECT mDSRoleEntity"
        + " FROM " + MDSPrincipalRoleEntityEJBQLConstants.ENTITY_INCLUDE
        + ", MDSRoleEntity as mDSRoleEntity"
        + " WHERE "
        + MDSPrincipalRoleEntityEJBQLConstants.PRINCIPALNAME_ALIAS
        + " = " + MDSPrincipalRoleEntityEJBQLConstants.PRINCIPALNAME_INPUT_PARAMETER	
        + " AND " +  MDSPrincipalRoleEntityEJBQLConstants.ROLENAME_ALIAS +  " = "  + "mDSRoleEntity.name"
        
    )
}
)
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(
    name = "MDSPrincipalRoles"
)
public class MDSPrincipalRoleEntity implements Serializable
{
    /** Query that gets the roles by principal. */
    public static final String FIND_BY_PRINCIPALNAME_QUERY =
        MDSPrincipalRoleEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByPrincipalName";

    /** Query that gets the roles by principal and role. */
    public static final String FIND_BY_PRINCIPALNAME_AND_ROLENAME_QUERY =
        MDSPrincipalRoleEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByPrincipalNameAndRoleName";

    /** Query that deletes the roles by principal and role. */
    public static final String DELETE_BY_PRINCIPALNAME_AND_ROLENAME_QUERY =
        MDSPrincipalRoleEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteByPrincipalNameAndRoleName";

    /** Query that get roles by Principal name. */
    public static final String FIND_ROLES_BY_PRINCIPALNAME_QUERY =
        MDSPrincipalRoleEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findRolesByPrincipalName";

    /**
     * The composite Primary Key for this entity.
     */
    private MDSPrincipalRoleKey _mdsPrincipalRoleKey;
    
    /**
     * The MDSPrincipal that is referenced by this object.
     */
    private MDSPrincipalEntity _mdsPrincipal;
    
    /**
     * The MDSRole that is referenced by this object.
     */
    private MDSRoleEntity _mdsRole; 
    
    /**
     * Constructor for an empty MDSPrincipalRoleEntity.
     */
    public MDSPrincipalRoleEntity()
    {
    }
    
    // Nothing here checks that the key's principalName and roleName match the given principal and
    // role. Only the key is written, so a mismatch would store the key's names while this object
    // still holds the other references.
    public MDSPrincipalRoleEntity(MDSPrincipalRoleKey mdsPrincipalRoleKey, MDSPrincipalEntity mdsPrincipal, MDSRoleEntity mdsRole)
    {
        _mdsPrincipalRoleKey = mdsPrincipalRoleKey;
        _mdsPrincipal = mdsPrincipal;
        _mdsRole = mdsRole;
    }
    /**
     * Retrieves the composite primary key for this entity.
     * 
     * @return the composite primary key for this entity.
     */
    @EmbeddedId
    @AttributeOverrides(value = {
        @AttributeOverride(name = MDSPrincipalRoleEntityEJBQLConstants.PRINCIPALNAME_FIELD,
                column = @Column(name = "principalName")),        
        @AttributeOverride(name = MDSPrincipalRoleEntityEJBQLConstants.ROLENAME_FIELD,
                column = @Column(name = "roleName"))
    })
    public MDSPrincipalRoleKey getMDSPrincipalRoleKey()
    {
        // The embedded key alone maps the principalName and roleName columns, and the named
        // queries reach them through the property path "MDSPrincipalRoleKey.principalName" and
        // "MDSPrincipalRoleKey.roleName". That path comes from this getter's name, so renaming it
        // breaks every query built from MDSPrincipalRoleEntityEJBQLConstants.
        return _mdsPrincipalRoleKey;
    }

    /**
     * Method set the MDSPrincipalRoleKey for this object.
     * 
     * @param mdsPrincipalRoleKey
     */
    public void setMDSPrincipalRoleKey(final MDSPrincipalRoleKey mdsPrincipalRoleKey)
    {
        // On insert, this key alone supplies both the principalName and roleName columns.
        this._mdsPrincipalRoleKey = mdsPrincipalRoleKey;
    }
    
    
    /**
     * Method that returns the MDSPrincipalEntity.
     * @return The MDSPrincipalEntity that this object references.
     */
    @ManyToOne(cascade = {}, fetch = FetchType.LAZY)
    @JoinColumn(
        name = MDSPrincipalEntitySQLConstants.PRINCIPALNAME_FIELD,
        unique = false,
        nullable = false,
        insertable = false,
        updatable = false)
    public MDSPrincipalEntity getMDSPrincipal()
    {
        // The join column is "principalName", the same column the key maps. It is lazily fetched,
        // so reading it outside an open persistence context may fail.
        return _mdsPrincipal;
    }

    /**
     * set the MDSPrincipalEntity.
     * @param mdsPrincipal the principal that this role references.
     */
    public void setMDSPrincipal(final MDSPrincipalEntity mdsPrincipal)
    {
        // The principalName join column is neither insertable nor updatable, so setting a
        // different principal here never changes the stored row. Change the key to change the
        // principal.
        _mdsPrincipal = mdsPrincipal;
    }
    
    /**
     * Method that returns the MDSRoleEntity.
     * @return The MDSRoleEntity that this object references.
     */
    @ManyToOne(cascade = {}, fetch = FetchType.LAZY)
    @JoinColumn(
        name = "roleName",
        unique = false,
        nullable = false,
        insertable = false,
        updatable = false)
    public MDSRoleEntity getMDSRole()
    {
        // The join column "roleName" is the same column the key maps, which is why it is neither
        // insertable nor updatable.
        return _mdsRole;
    }

    /**
     * set the MDSRoleEntity.
     * @param mdsRole the role that this Principal Role references.
     */
    public void setMDSRole(final MDSRoleEntity mdsRole)
    {
        // The roleName join column is read-only, so this alone never changes the stored role name.
        // Keep it in step with the key's roleName.
        _mdsRole = mdsRole;
    }
}
