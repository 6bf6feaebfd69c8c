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
            name = MDSRoleEntity.FIND_ALL_QUERY,
            query = " SELECT mDSRoleEntity"
                  +" FROM MDSRoleEntity as mDSRoleEntity")
        ,@NamedQuery(
            name = MDSRoleEntity.FIND_BY_ID_QUERY,
            query = " SELECT mDSRoleEntity"
                  +" FROM MDSRoleEntity as mDSRoleEntity"
                  +" WHERE mDSRoleEntity.id = :id" )
        ,@NamedQuery(
            name = MDSRoleEntity.FIND_BY_NAME_QUERY,
            query = " SELECT mDSRoleEntity"
                  +" FROM MDSRoleEntity as mDSRoleEntity"
                  +" WHERE mDSRoleEntity.name = :name" )
        ,@NamedQuery(
            name = MDSRoleEntity.FIND_BY_NAMES_QUERY,
            query = "SELECT mDSRoleEntity"
                  +" FROM MDSRoleEntity as mDSRoleEntity"
                  +" WHERE mDSRoleEntity.name IN (:name)" )
       ,@NamedQuery(
            name = MDSRoleEntity.FIND_BY_ISPUSH_AND_NOT_NAME_QUERY,
            query = "SELECT mDSRoleEntity"
                  +" FROM MDSRoleEntity as mDSRoleEntity"
                  +" WHERE mDSRoleEntity.isPush = :isPush"
                  +" AND mDSRoleEntity.name <> :name")
        
} )
@Entity(dynamicUpdate = false, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name="MDSRoles")

public class MDSRoleEntity implements Serializable {




   public static final String FIND_ALL_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindAll";
    
   public static final String FIND_BY_ID_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindById";
    
   public static final String FIND_BY_NAME_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindByName";
   
   public static final String FIND_BY_NAMES_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindByNames";
    
   public static final String FIND_BY_ISPUSH_AND_NOT_NAME_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindByIsPushAndNotName";
   
   public static final String FIND_BY_ISPUSH_QUERY = "com.brarovia.bes.basplugin.mdscs.entity.MDSRoleEntityfindByIsPush";
    /**
     * name for MDSRoleEntity
     */
    private String _name;

    /**
     * isPush for MDSRoleEntity
     */
    private boolean _isPush;

    /**
     * description for MDSRoleEntity
     */
    private String _description;

    /**
     * id for MDSRoleEntity
     */
    private int _id;

    /**
     * lurnum for MDSRoleEntity
     */
    private byte[] _lurnum;

    /**
     * MDSPrincipalRoles for MDSRoleEntity
     */
    private Set<MDSPrincipalRoleEntity> _mdsPrincipalRoles = new HashSet<MDSPrincipalRoleEntity>(0);


    /**
     * MDSURLPatternRoles for MDSRoleEntity
     */
    private Set<MDSURLPatternRoleEntity> _mdsURLPatternRoles = new HashSet<MDSURLPatternRoleEntity>(0);

    /**
     * no-arg Constructor for class MDSRoleEntity
     */
   public MDSRoleEntity() {
    }


    /**
     * minimal Constructor for class MDSRoleEntity
     */
   public MDSRoleEntity(String name, boolean isPush, int id) {
        this._name = name;
        this._isPush = isPush;
        this._id = id;
    }
    /**
     * full Constructor for class MDSRoleEntity 
     */
   public MDSRoleEntity(String name, boolean isPush, String description, int id, Set<MDSPrincipalRoleEntity> mdsPrincipalRoles, Set<MDSURLPatternRoleEntity> mdsURLPatternRoles) {
        this._name = name;
        this._isPush = isPush;
        this._description = description;
        this._id = id;
        this._mdsPrincipalRoles = mdsPrincipalRoles;
        this._mdsURLPatternRoles = mdsURLPatternRoles;
    }

   
  @Id
  public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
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
   
  
   @Version()
  @Generated(value = GenerationTime.ALWAYS)
  @Column(insertable = false, updatable = false )
  public byte[] getLurnum() {
        return this._lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        this._lurnum = lurnum;
    }      



    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "MDSRole" )
  public Set<MDSPrincipalRoleEntity> getMDSPrincipalRoles() {
        return this._mdsPrincipalRoles;
    }
    
    public void setMDSPrincipalRoles(Set<MDSPrincipalRoleEntity> mdsPrincipalRoles) {
        this._mdsPrincipalRoles  = mdsPrincipalRoles;
    }
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "MDSRole" )
  public Set<MDSURLPatternRoleEntity> getMDSURLPatternRoles() {
        return this._mdsURLPatternRoles;
    }
    
    public void setMDSURLPatternRoles(Set<MDSURLPatternRoleEntity> mdsURLPatternRoles) {
        this._mdsURLPatternRoles  = mdsURLPatternRoles;
    }
}
