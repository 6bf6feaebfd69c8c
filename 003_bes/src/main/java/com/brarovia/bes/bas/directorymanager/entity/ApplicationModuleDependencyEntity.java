package com.brarovia.bes.bas.directorymanager.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * This entity defines the BASApplicationModuleDependencies table object.
 * It uses Hibernate annotations to represent the <b>table</b> structure, the
 * named queries, JPA annotations for the fields, etc. This entity represents one record
 * in the BASApplicationModuleDependencies table.
 */
@NamedQueries ({
    @NamedQuery (
        name=ApplicationModuleDependencyEntity.FIND_BY_DEPENDENTONAPPLICATIONMODULENAME_QUERY,
        query=
            " SELECT " + ApplicationModuleDependencyEntityEJBQLConstants.ENTITY_ALIAS + "" +
            " FROM " + ApplicationModuleDependencyEntityEJBQLConstants.ENTITY_INCLUDE + "" +
            " WHERE " + ApplicationModuleDependencyEntityEJBQLConstants.DEPENDENTONAPPLICATIONMODULENAME_ALIAS + " = " + ApplicationModuleDependencyEntityEJBQLConstants.DEPENDENTONAPPLICATIONMODULENAME_INPUT_PARAMETER + ""
    ),
    @NamedQuery (
        name=ApplicationModuleDependencyEntity.FIND_BY_APPLICATIONID_QUERY,
        query=
            " SELECT " + ApplicationModuleDependencyEntityEJBQLConstants.ENTITY_ALIAS + "" +
            " FROM " + ApplicationModuleDependencyEntityEJBQLConstants.ENTITY_INCLUDE + "" +
            " WHERE " + ApplicationModuleDependencyEntityEJBQLConstants.APPLICATIONID_ALIAS + " = " + ApplicationModuleDependencyEntityEJBQLConstants.APPLICATIONID_INPUT_PARAMETER + ""
    ),
    @NamedQuery (
            name=ApplicationModuleDependencyEntity.FIND_BY_APPLICATIONMODULEKEY_QUERY,
            query=
                " SELECT " + ApplicationModuleDependencyEntityEJBQLConstants.ENTITY_ALIAS + "" +
                " FROM " + ApplicationModuleDependencyEntityEJBQLConstants.ENTITY_INCLUDE + "" +
                " WHERE " + ApplicationModuleDependencyEntityEJBQLConstants.APPLICATIONMODULEKEY_ALIAS + " = " + ApplicationModuleDependencyEntityEJBQLConstants.APPLICATIONMODULEKEY_INPUT_PARAMETER + ""
    )
})
@org.hibernate.annotations.Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@Entity
@Table ( name = "BASApplicationModuleDependencies" )
public class ApplicationModuleDependencyEntity implements Serializable {
    public static final String FIND_BY_DEPENDENTONAPPLICATIONMODULENAME_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntityFindByDependentOnApplicationModuleName";
    public static final String FIND_BY_APPLICATIONID_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntityFindByApplicationId";
    public static final String FIND_BY_APPLICATIONMODULEKEY_QUERY = "com.brarovia.bes.bas.directorymanager.entity.ApplicationModuleDependencyEntityFindByApplicationModuleKey";

    private int _applicationModuleDependencyKey;
    private int _applicationModuleKey;
    private int _applicationId;
    private String _dependentOnApplicationModuleName;
    private byte[] _lurnum;

    /**
     * Empty constructor.
     */
    public ApplicationModuleDependencyEntity() {
    }

    /**
     * Parameterized constructor.
     * @param applicationModuleKey
     * @param applicationId
     * @param dependentOnApplicationModuleName
     */
    public ApplicationModuleDependencyEntity(int applicationModuleKey, int applicationId, String dependentOnApplicationModuleName) {
        this._applicationModuleKey = applicationModuleKey;
        this._applicationId = applicationId;
        this._dependentOnApplicationModuleName = dependentOnApplicationModuleName;
    }

    /**
     * @return the applicationModuleDependencyKey
     */
    @Id
    @GeneratedValue (strategy = GenerationType.AUTO)
    public int getApplicationModuleDependencyKey() {
        return _applicationModuleDependencyKey;
    }

    public void setApplicationModuleDependencyKey(int applicationModuleDependencyKey) {
        this._applicationModuleDependencyKey = applicationModuleDependencyKey;
    }

    /**
     * @return the applicationModuleKey
     */
    public int getApplicationModuleKey() {
        return _applicationModuleKey;
    }
    public void setApplicationModuleKey(int applicationModuleKey) {
        this._applicationModuleKey = applicationModuleKey;
    }

    /**
     * @return the applicationId
     */
    public int getApplicationId() {
        return _applicationId;
    }
    public void setApplicationId(int applicationId) {
        this._applicationId = applicationId;
    }

    /**
     * @return the dependentOnApplicationModuleName
     */
    public String getDependentOnApplicationModuleName() {
        return _dependentOnApplicationModuleName;
    }
    public void setDependentOnApplicationModuleName(String dependentOnApplicationModuleName) {
        this._dependentOnApplicationModuleName = dependentOnApplicationModuleName;
    }

    /**
     * @return the lur number
     */
    @Version
    @Generated(value=GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    public byte[] getLurnum() {
        return _lurnum;
    }
    public void setLurnum(byte[] value) {
        this._lurnum = value;
    }
}
