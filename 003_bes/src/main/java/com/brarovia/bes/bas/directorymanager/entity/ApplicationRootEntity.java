package com.brarovia.bes.bas.directorymanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

@NamedQueries( {
        @NamedQuery(name = ApplicationRootEntity.FIND_BY_APPLICATION_URI_QUERY, query = " SELECT applicationRootEntity"
                + " FROM ApplicationRootEntity as applicationRootEntity"
                + " WHERE applicationRootEntity.applicationRootURI = "
                + ApplicationRootEntityEJBQLConstants.APPLICATIONROOTURI_INPUT_PARAMETER),
        @NamedQuery(name = ApplicationRootEntity.FIND_ALL_COUNT, query = "SELECT COUNT("
                + ApplicationRootEntityEJBQLConstants.APPLICATIONROOTID_ALIAS + ")"
                + " FROM ApplicationRootEntity as applicationRootEntity"),
        @NamedQuery(name = ApplicationRootEntity.FIND_ALL_IDS, query = "SELECT DISTINCT "
                + ApplicationRootEntityEJBQLConstants.APPLICATIONROOTID_ALIAS
                + " FROM ApplicationRootEntity as applicationRootEntity") })
@org.hibernate.annotations.Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASApplicationRoots")
public class ApplicationRootEntity implements Lurnumable, Serializable 
{
    

    public static final String FIND_ALL_COUNT = ApplicationRootEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllCount";

    public static final String FIND_ALL_IDS = ApplicationRootEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllIds";

    public static final String FIND_BY_APPLICATION_URI_QUERY = ApplicationRootEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByApplicationURI";
    
    private int _applicationRootId;

    private int _organizationId;

    private int _applicationTypeId;

    private int _applicationTypePlugInId;

    private String _applicationRootURI;

    private String _vendorInfoType;

    private Integer _isVendorInfoVerifiable;

    private int _forceUpdate;

    private byte[] _lurnum;


    /**
     * Default Constructor
     */
    public ApplicationRootEntity() 
    {
        
    }

    /**
     * Contructor for required fields
     */
    public ApplicationRootEntity(
            int applicationRootId,
            int organizationId,
            int applicationTypeId,
            int applicationTypePlugInId,
            int forceUpdate) {
        _applicationRootId = applicationRootId;
        _organizationId = organizationId;
        _applicationTypeId = applicationTypeId;
        _applicationTypePlugInId = applicationTypePlugInId;
        _forceUpdate = forceUpdate;
    }

    /**
     * Constructor for all fields
     */
    public ApplicationRootEntity(
            int applicationRootId,
            int organizationId,
            int applicationTypeId,
            int applicationTypePlugInId,
            String applicationRootURI,
            String vendorInfoType,
            Integer isVendorInfoVerifiable,
            int forceUpdate) {
        _applicationRootId = applicationRootId;
        _organizationId = organizationId;
        _applicationTypeId = applicationTypeId;
        _applicationTypePlugInId = applicationTypePlugInId;
        _applicationRootURI = applicationRootURI;
        _vendorInfoType = vendorInfoType;
        _isVendorInfoVerifiable = isVendorInfoVerifiable;
        _forceUpdate = forceUpdate;
    }

     /**
     * @return applicationRootId
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getApplicationRootId() {
        return _applicationRootId;
    }

    /**
     * @param applicationRootId
     */
    public void setApplicationRootId(int applicationRootId) {
        this._applicationRootId = applicationRootId;
    }

    /**
     * @return organizationId
     */
        public int getOrganizationId() {
        return _organizationId;
    }

    /**
     * @param organizationId
     */
    public void setOrganizationId(int organizationId) {
        this._organizationId = organizationId;
    }

    /**
     * @return applicationTypeId
     */
        public int getApplicationTypeId() {
        return _applicationTypeId;
    }

    /**
     * @param applicationTypeId
     */
    public void setApplicationTypeId(int applicationTypeId) {
        this._applicationTypeId = applicationTypeId;
    }

    /**
     * @return applicationTypePlugInId
     */
        public int getApplicationTypePlugInId() {
        return _applicationTypePlugInId;
    }

    /**
     * @param applicationTypePlugInId
     */
    public void setApplicationTypePlugInId(int applicationTypePlugInId) {
        this._applicationTypePlugInId = applicationTypePlugInId;
    }

    /**
     * @return applicationRootURI
     */
    public String getApplicationRootURI() {
        return _applicationRootURI;
    }

    /**
     * @param applicationRootURI
     */
    public void setApplicationRootURI(String applicationRootURI) {
        this._applicationRootURI = applicationRootURI;
    }

    /**
     * @return vendorInfoType
     */
    public String getVendorInfoType() {
        return _vendorInfoType;
    }

    /**
     * @param vendorInfoType
     */
    public void setVendorInfoType(String vendorInfoType) {
        this._vendorInfoType = vendorInfoType;
    }

    /**
     * @return isVendorInfoVerifiable
     */
    public Integer getIsVendorInfoVerifiable() {
        return _isVendorInfoVerifiable;
    }

    /**
     * @param isVendorInfoVerifiable
     */
    public void setIsVendorInfoVerifiable(Integer isVendorInfoVerifiable) {
        this._isVendorInfoVerifiable = isVendorInfoVerifiable;
    }

    /**
     * @return forceUpdate
     */
        public int getForceUpdate() {
        return _forceUpdate;
    }

    /**
     * @param forceUpdate
     */
    public void setForceUpdate(int forceUpdate) {
        this._forceUpdate = forceUpdate;
    }

    /**
     * @return lurnum, generated by the database on every write
     */
    @Version
    @org.hibernate.annotations.Generated( org.hibernate.annotations.GenerationTime.ALWAYS )
    @Column( insertable = false, updatable = false )
    public byte[] getLurnum() {
        return _lurnum;
    }

    /**
     * @param lurnum
     */
    public void setLurnum( byte[] lurnum ) {
        _lurnum = lurnum;
    }
}
