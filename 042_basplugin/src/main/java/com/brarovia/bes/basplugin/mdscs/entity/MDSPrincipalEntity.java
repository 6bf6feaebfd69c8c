package com.brarovia.bes.basplugin.mdscs.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries( { 
    @NamedQuery( 
        name = MDSPrincipalEntity.FIND_ALL_QUERY, 
        query = " SELECT mDSPrincipalEntity FROM " + MDSPrincipalEntityEJBQLConstants.ENTITY_INCLUDE 
    ), 
    @NamedQuery( 
        name = MDSPrincipalEntity.FIND_BY_ID_QUERY, 
        query = " SELECT mDSPrincipalEntity FROM " + MDSPrincipalEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " 
            + MDSPrincipalEntityEJBQLConstants.ID_ALIAS + " = " + MDSPrincipalEntityEJBQLConstants.ID_INPUT_PARAMETER
    ), 
    @NamedQuery( 
        name = MDSPrincipalEntity.FIND_BY_PRINCIPAL_NAME_QUERY, 
        query = " SELECT mDSPrincipalEntity FROM " + MDSPrincipalEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " 
            + MDSPrincipalEntityEJBQLConstants.PRINCIPALNAME_ALIAS + " = "
            + MDSPrincipalEntityEJBQLConstants.PRINCIPALNAME_INPUT_PARAMETER
    )
} )
@Entity(dynamicUpdate=true,selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "MDSPrincipals")
public class MDSPrincipalEntity implements Serializable {


	public static final String FIND_ALL_QUERY = MDSPrincipalEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAll";

    public static final String FIND_BY_ID_QUERY = MDSPrincipalEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findById";

    public static final String FIND_BY_PRINCIPAL_NAME_QUERY = MDSPrincipalEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByPrincipalName";
	
    /** identifier field */
    private String _principalName;

    /** persistent field */
    private String _cred;

    /** persistent field */
    private boolean _isPush;

    /** persistent field */
    private String _description;

    /** persistent field */
    private int _id;

    /** persistent field */
    private byte[] _lurnum;

    /** persistent field */
    private Set<MDSPrincipalRoleEntity> _mdsPrincipalRoles = new HashSet<MDSPrincipalRoleEntity>(0);

    /** default constructor */
    public MDSPrincipalEntity() {
    }

    /** minimal constructor */
    public MDSPrincipalEntity(String principalName, boolean isPush, int id) {
        this._principalName = principalName;
        this._isPush = isPush;
        this._id = id;
    }

    /** full constructor */
    public MDSPrincipalEntity(String principalName, String cred, boolean isPush, String description, int id, Set<MDSPrincipalRoleEntity> mdsPrincipalRoles) {
        this._principalName = principalName;
        this._cred = cred;
        this._isPush = isPush;
        this._description = description;
        this._id = id;
        this._mdsPrincipalRoles = mdsPrincipalRoles;
    }

    @Id
    public String getPrincipalName() {
        return this._principalName;
    }

    public void setPrincipalName(String principalName) {
        this._principalName = principalName;
    }

    public String getCred() {
        return this._cred;
    }

    public void setCred(String cred) {
        this._cred = cred;
    }

    public boolean getIsPush() {
        return this._isPush;
    }

    public void setIsPush(boolean isPush) {
        this._isPush = isPush;
    }

    public String getDescription() {
        return this._description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public int getId() {
        return this._id;
    }

    public void setId(int id) {
        this._id = id;
    }

    @Version
	@Generated(GenerationTime.ALWAYS)
	@Column(insertable=false,updatable=false)
    public byte[] getLurnum() {
        return this._lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        this._lurnum = lurnum;
    }

    @OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="MDSPrincipal")
    public Set<MDSPrincipalRoleEntity> getMDSPrincipalRoles() {
        return this._mdsPrincipalRoles;
    }

    public void setMDSPrincipalRoles(Set<MDSPrincipalRoleEntity> mdsPrincipalRoles) {
        this._mdsPrincipalRoles = mdsPrincipalRoles;
    }
}
