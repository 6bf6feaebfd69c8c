package com.brarovia.bes.bas.licensemanager.entity;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * {@code LicenseKeyEntity} represents BES license keys persisted in BASDB.  The representation
 * is a simple entity that just provides a set of getters and setters to reproduce the table structure
 * per table name @link{LicenseKeyEntitySQLConstants.TABLE_NAME}.
 */
@NamedQueries (
    {
        // Queries name properties through LicenseKeyEntityEJBQLConstants, so the WHERE clause
        // reads licenseKeyEntity.type = :type and callers bind the parameter named "type".
        @NamedQuery(
            name = LicenseKeyEntity.FIND_BY_TYPE,
            query = "SELECT " + LicenseKeyEntityEJBQLConstants.ENTITY_NAME + 
            	" FROM " + LicenseKeyEntityEJBQLConstants.ENTITY_INCLUDE +
            	" WHERE " + LicenseKeyEntityEJBQLConstants.TYPE_ALIAS + 
            		" = " + LicenseKeyEntityEJBQLConstants.TYPE_INPUT_PARAMETER
        ),
        @NamedQuery(
            name = LicenseKeyEntity.DELETE_LICENSE_KEYS_BY_TYPE,
            query = "DELETE FROM " + LicenseKeyEntityEJBQLConstants.ENTITY_INCLUDE +
                    " WHERE " + LicenseKeyEntityEJBQLConstants.TYPE_ALIAS + 
                        " = " + LicenseKeyEntityEJBQLConstants.TYPE_INPUT_PARAMETER
        ),
        @NamedQuery(
            name = LicenseKeyEntity.DELETE_BY_LICENSE_KEYS,
            query = "DELETE FROM " + LicenseKeyEntityEJBQLConstants.ENTITY_INCLUDE + 
                    " WHERE " + LicenseKeyEntityEJBQLConstants.LICENSEKEY_ALIAS +
                        " IN (" + LicenseKeyEntityEJBQLConstants.LICENSEKEY_INPUT_PARAMETER + ")"
        )
    }
)
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name=LicenseKeyEntitySQLConstants.TABLE_NAME)
public class LicenseKeyEntity implements Serializable
{
    /**
     * {@code FIND_BY_TYPE} - A NamedQuery that finds all entities of type id from the database
     * (where type id is Integer representation of the corresponding key type)
     */
    public static final String FIND_BY_TYPE = LicenseKeyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + 
        "findByType";
    
    // Names are the class name with the suffix appended directly, with no dot, e.g.
    // com.brarovia.bes.bas.licensemanager.entity.LicenseKeyEntitydeleteLicenseKeysByType.
    public static final String DELETE_LICENSE_KEYS_BY_TYPE = LicenseKeyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + 
        "deleteLicenseKeysByType";
    
    // Bulk delete for a set of keys; callers bind a collection to the parameter "licenseKey" to
    // fill the IN list.
    public static final String DELETE_BY_LICENSE_KEYS = LicenseKeyEntityEJBQLConstants.ENTITY_QUERY_PREFIX + 
        "deleteByLicenseKeys";
    
    // @Id sits on the getter, so persistence goes through the getters and setters; the property
    // names licenseKey and type, not these field names, are what the queries and columns refer to.
    private String _licenseKey;
    private Integer _type;
    
    /** Default Constructor */
    public LicenseKeyEntity()
    {
        
    }
    
    /**
     * Parameterized Constructor
     * @param licenseKey String object representing license key
     */
    public LicenseKeyEntity(String licenseKey)
    {
        // Leaves type null.
        _licenseKey = licenseKey;
    }
    
    /**
     * Parameterized Constructor
     * @param licenseKey String object representing the license key it represents
     * @param type {@code Integer} representing the key type
     */
    public LicenseKeyEntity(String licenseKey, Integer type)
    {
        _licenseKey = licenseKey;
        _type = type;
    }
    /**
     * @return the licenseKey
     */
    @Id
    public String getLicenseKey()
    {
        return _licenseKey;
    }
    /**
     * @param licenseKey the licenseKey to set
     */
    public void setLicenseKey(String licenseKey)
    {
        _licenseKey = licenseKey;
    }
    /**
     * @return the type
     */
    public Integer getType()
    {
        return _type;
    }
    /**
     * @param type the type to set
     */
    public void setType(Integer type)
    {
        _type = type;
    }
}
