package com.brarovia.bes.bas.directorymanager.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * This entity defines the BASApplicationModules table object.
 * It uses Hibernate annotations to represent the <b>table</b> structure, the
 * named queries, JPA annotations for the fields, etc. This entity represents one
 * record in the BASApplicationModules table.
 */
@NamedQueries ( {
    @NamedQuery (
        name=ApplicationModuleEntity.FIND_BY_APPLICATION_ID_QUERY,
        query=
            " SELECT applicationModuleEntity" +
            " FROM ApplicationModuleEntity as applicationModuleEntity" +
            " WHERE applicationModuleEntity.applicationId = :applicationId"
    ),
    @NamedQuery (
        name=ApplicationModuleEntity.FIND_BY_MODULE_NAME_QUERY,
        query=
            " SELECT applicationModuleEntity" +
            " FROM ApplicationModuleEntity as applicationModuleEntity" +
            " WHERE applicationModuleEntity.moduleName = :moduleName"
    ),
    @NamedQuery (
        name=ApplicationModuleEntity.FIND_MODULES_BY_APPLICATION_ID_AND_USER_ID,
        query=
            "SELECT applicationModuleEntity.moduleIdentifier, applicationModuleEntity.length, applicationModuleEntity.pathName, " +
            "applicationModuleEntity.moduleName, applicationModuleEntity.isRIMSigned, applicationModuleEntity.applicationModuleKey " +
            "FROM ApplicationModuleEntity as applicationModuleEntity, " +
            "UserApplicationModuleReconciliationEntity as userApplicationModuleReconciliationEntity, " +
            "UserApplicationReconciliationEntity as userApplicationReconciliationEntity " +
            "WHERE applicationModuleEntity.applicationModuleKey = userApplicationModuleReconciliationEntity.userApplicationModuleReconciliationKey.applicationModuleKey AND " +
            "userApplicationModuleReconciliationEntity.userApplicationModuleReconciliationKey.userApplicationReconciliationKey = userApplicationReconciliationEntity.userApplicationReconciliationKey AND " +
            "userApplicationReconciliationEntity.userId = :userId AND " +
            "userApplicationReconciliationEntity.applicationId = :applicationId " +
            "ORDER BY applicationModuleEntity.pathName ASC"
    )
})
@org.hibernate.annotations.Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@Entity
@Table ( name = "BASApplicationModules" )
public class ApplicationModuleEntity implements Serializable {
	
    public static final String FIND_BY_MODULE_NAME_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntitySelectByModuleName";
    public static final String FIND_BY_APPLICATION_ID_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntitySelectByApplicationId";
    public static final String FIND_MODULES_BY_APPLICATION_ID_AND_USER_ID = "com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleEntitySelectByUserIdAndApplicationId";

    // Column indexes in the results of FIND_MODULES_BY_APPLICATION_ID_AND_USER_ID
    public final static int FIND_MODULES_MODULE_IDENTIFIER_RESULT = 0;
    public final static int FIND_MODULES_LENGTH_RESULT = 1;
    public final static int FIND_MODULES_PATHNAME_RESULT = 2;
    public final static int FIND_MODULES_MODULENAME_RESULT = 3;
    public final static int FIND_MODULES_ISRIMSIGNED_RESULT = 4;
    public final static int FIND_MODULES_APPLICATIONMODULEKEY_RESULT = 5;
	
    
    private int _applicationModuleKey;
    private int _applicationId;
    private String _moduleIdentifier;
    private String _pathName;
    private String _deviceRequirements;
    private Integer _length;
    private String _moduleName;
    private int _isRIMSigned;
    private byte[] _lurnum;

    /**
     * Constructor
     */
    public ApplicationModuleEntity() {
    }

    /**
     * Constructor
     * @param applicationId
     * @param moduleIdentifier
     * @param pathName
     * @param isRimSigned
     */
    public ApplicationModuleEntity(int applicationId, String moduleIdentifier, String pathName, int isRimSigned) {
        this._applicationId = applicationId;
        this._moduleIdentifier = moduleIdentifier;
        this._pathName = pathName;
        this._isRIMSigned = isRimSigned;
    }
	
    /**
     * Constructor
     * @param applicationId
     * @param moduleIdentifier
     * @param pathName
     * @param deviceRequirements
     * @param length
     * @param moduleName
     * @param isRimSigned
     */
    public ApplicationModuleEntity(int applicationId, String moduleIdentifier, String pathName, String deviceRequirements, Integer length, String moduleName, int isRimSigned) {
        this._applicationId = applicationId;
        this._moduleIdentifier = moduleIdentifier;
        this._pathName = pathName;
        this._deviceRequirements = deviceRequirements;
        this._length = length;
        this._moduleName = moduleName;
        this._isRIMSigned = isRimSigned;
    }

    /**
     * Get the applicationModuleKey.
     * @return the applicationModuleKey.
     */
    @Id
    @GeneratedValue (strategy = GenerationType.AUTO)
    public int getApplicationModuleKey() {
        return _applicationModuleKey;
    }

    /**
     * Set the applicationModuleKey.
     * @param applicationModuleKey
     */
    public void setApplicationModuleKey(int applicationModuleKey) {
        this._applicationModuleKey = applicationModuleKey;
    }
	
    /**
     * Get the applicationId.
     * @return the applicationId.
     */
    public int getApplicationId() {
        return _applicationId;
    }

    /**
     * Set the applicationId.
     * @param applicationId
     */
    public void setApplicationId(int applicationId) {
        this._applicationId = applicationId;
    }

    /**
     * Get the moduleIdentifier.
     * @return the moduleIdentifier.
     */
    public String getModuleIdentifier() {
        return _moduleIdentifier;
    }

    /**
     * Set the moduleIdentifier.
     * @param moduleIdentifier
     */
    public void setModuleIdentifier(String moduleIdentifier) {
        this._moduleIdentifier = moduleIdentifier;
    }

    /**
     * Get the pathName.
     * @return the pathName.
     */
    public String getPathName() {
        return _pathName;
    }

    /**
     * Set the pathname.
     * @param pathName
     */
    public void setPathName(String pathName) {
        this._pathName = pathName;
    }

    /**
     * Get the deviceRequirements.
     * @return the deviceRequirements.
     */
    public String getDeviceRequirements() {
        return _deviceRequirements;
    }

    /**
     * Set the deviceRequirements.
     * @param deviceRequirements
     */
    public void setDeviceRequirements(String deviceRequirements) {
        this._deviceRequirements = deviceRequirements;
    }

    /**
     * Get the length.
     * @return the length.
     */
    public Integer getLength() {
        return _length;
    }

    /**
     * Set the length.
     * @param length
     */
    public void setLength(Integer length) {
        this._length = length;
    }

    /**
     * Get the moduleName.
     * @return Returns the moduleName.
     */
    public String getModuleName() {
        return _moduleName;
    }

    /**
     * Set the moduleName.
     * @param moduleName
     */
    public void setModuleName(String moduleName) {
        this._moduleName = moduleName;
    }
    /**
     * @return the isRimSigned
     */
    public int getIsRIMSigned() {
        return _isRIMSigned;
    }

    /**
     * @param isRimSigned the isRimSigned to set
     */
    public void setIsRIMSigned(int isRimSigned) {
        this._isRIMSigned = isRimSigned;
    }
    
    /**
     * Get the lurnum
     * @return the lurnum
     */
    @Version
    @Generated(value=GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    /**
     * Set the lurnum
     * @param value
     */
    public void setLurnum(byte[] value) {
        this._lurnum = value;
    }
}
