/*
 * Maps one row of MDSUrlPatternRoles, which links a URL pattern to a role through a composite key
 * of patternID and roleName and carries a short policy value and an int of authentication flags.
 * Three named queries load a pattern's rows, load a pattern's rows for a set of role names, or
 * bulk-delete those same rows; the query names come from the prefix in
 * MDSURLPatternRoleEntityEJBQLConstants. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through these accessors rather than the fields.
 */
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
 * Hibernate puts only changed columns into each UPDATE and issues no SELECT beforehand to check
 * whether a detached instance changed.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "MDSUrlPatternRoles")
@NamedQueries({@NamedQuery(name = MDSURLPatternRoleEntity.FIND_BY_PATTERN_ID_QUERY, query = " SELECT mDSURLPatternRoleEntity FROM MDSURLPatternRoleEntity as mDSURLPatternRoleEntity WHERE mDSURLPatternRoleEntity.MDSURLPatternRoleKey.patternId = :patternId"),
@NamedQuery(name = MDSURLPatternRoleEntity.FIND_BY_PATTERNID_AND_ROLENAME_QUERY, query = " SELECT mDSURLPatternRoleEntity FROM MDSURLPatternRoleEntity as mDSURLPatternRoleEntity WHERE mDSURLPatternRoleEntity.MDSURLPatternRoleKey.patternId = :patternId AND mDSURLPatternRoleEntity.MDSURLPatternRoleKey.roleName IN (:roleName)"),
@NamedQuery(name = MDSURLPatternRoleEntity.DELETE_BY_PATTERNID_AND_ROLENAME_QUERY, query = " DELETE FROM MDSURLPatternRoleEntity as mDSURLPatternRoleEntity WHERE mDSURLPatternRoleEntity.MDSURLPatternRoleKey.patternId = :patternId AND mDSURLPatternRoleEntity.MDSURLPatternRoleKey.roleName IN (:roleName)")
})

public class MDSURLPatternRoleEntity implements Serializable {    
    // Query paths such as MDSURLPatternRoleKey.patternId use the property name derived from the
    // getter. That name keeps its capitals because its first two letters are uppercase, and the
    // same holds for MDSURLPattern and MDSRole.
    public static final String FIND_BY_PATTERN_ID_QUERY = MDSURLPatternRoleEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByPatternId";
    public static final String FIND_BY_PATTERNID_AND_ROLENAME_QUERY = MDSURLPatternRoleEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByPatternIdAndRoleName";
    public static final String DELETE_BY_PATTERNID_AND_ROLENAME_QUERY = MDSURLPatternRoleEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "deleteByPatternIdAndRoleName";
    
    private MDSURLPatternRoleKey _mdsURLPatternRoleKey;
    private MDSURLPatternEntity _mdsURLPattern;
    private MDSRoleEntity _mdsRole;
    private short _policy;
    private int _authenticationFlags;

    /** Default constructor. */
    public MDSURLPatternRoleEntity() {
    }

    /**
     * The full constructor.
     * @param mdsURLPatternRoleKey
     * @param policy
     * @param mdsURLPattern
     * @param mdsRole
     * @param autenthicationFlags
     */
    public MDSURLPatternRoleEntity(MDSURLPatternRoleKey mdsURLPatternRoleKey, short policy, MDSURLPatternEntity mdsURLPattern,
    		MDSRoleEntity mdsRole, int autenthicationFlags){
        _mdsURLPatternRoleKey = mdsURLPatternRoleKey;
        _policy = policy;
        _mdsURLPattern = mdsURLPattern;
        _mdsRole = mdsRole;
        _authenticationFlags = autenthicationFlags;
    }
    
    // patternID and roleName together form the primary key. The :patternId and :roleName
    // placeholders in the named queries are matched against these key fields, and :roleName is
    // bound to a collection for IN.
    @EmbeddedId
    @AttributeOverrides({@AttributeOverride(name = "patternId", column = @Column(name = "patternID")),
    	@AttributeOverride(name = "roleName", column = @Column(name = "roleName"))})
    public MDSURLPatternRoleKey getMDSURLPatternRoleKey() {
        return _mdsURLPatternRoleKey;
    }

    public void setMDSURLPatternRoleKey(MDSURLPatternRoleKey mdsURLPatternRoleKey) {
    	_mdsURLPatternRoleKey = mdsURLPatternRoleKey;
    }
    
    // patternID is also a key column, so with insertable and updatable false this link is
    // read-only. Assigning a different pattern here does not change the stored patternID; change
    // the key to do that. LAZY defers loading the pattern until it is first used.
    @ManyToOne(cascade = {}, fetch = FetchType.LAZY)
    @JoinColumn(name = "patternID", unique = false, nullable = false, insertable = false, updatable = false)
    public MDSURLPatternEntity getMDSURLPattern() {
        return _mdsURLPattern;
    }

    public void setMDSURLPattern(MDSURLPatternEntity mdsURLPattern) {
    	_mdsURLPattern = mdsURLPattern;
    }
    
    // Same arrangement as the pattern link: the stored roleName changes only through the embedded
    // key, never through setMDSRole.
    @ManyToOne(cascade = {}, fetch = FetchType.LAZY)
    @JoinColumn(name = "roleName", unique = false, nullable = false, insertable = false, updatable = false)
    public MDSRoleEntity getMDSRole() {
        return _mdsRole;
    }

    public void setMDSRole(MDSRoleEntity mdsRole) {
    	_mdsRole = mdsRole;
    }
    
    public short getPolicy() {
        return _policy;
    }

    public void setPolicy(short policy) {
    	_policy = policy;
    }
    
    public int getAuthenticationFlags() {
        return _authenticationFlags;
    }

    public void setAuthenticationFlags(int authenticationFlags) {
    	_authenticationFlags = authenticationFlags;
    }

}
