package com.brarovia.bes.bas.applicationcontrolpolicymanager.entity;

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

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Entity object for the <code>HandheldAppControlPolicy</code> table.
 */

@NamedQueries({
    @NamedQuery(
        name = HandheldAppControlPolicyEntity.FIND_ALL_QUERY, 
        query = " SELECT handheldAppControlPolicyEntity FROM HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity"),
    @NamedQuery(
        name = HandheldAppControlPolicyEntity.FIND_ALL_BY_APPLICATIONID_QUERY,
        query = " SELECT handheldAppControlPolicyEntity FROM HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity " +
                "WHERE handheldAppControlPolicyEntity.applicationId = :applicationId " +
                "ORDER BY handheldAppControlPolicyEntity.disposition DESC, handheldAppControlPolicyEntity.rank ASC"),
    @NamedQuery(
        name = HandheldAppControlPolicyEntity.FIND_DISPOSITIONS_APPLICATIONID_QUERY,
        query = " SELECT DISTINCT handheldAppControlPolicyEntity.disposition FROM HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity " +
                "WHERE handheldAppControlPolicyEntity.applicationId = :applicationId"),
    @NamedQuery(
        name = HandheldAppControlPolicyEntity.FIND_BY_APPID_DISPOSTION_QUERY,
        query = " SELECT handheldAppControlPolicyEntity FROM HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity " +
                "WHERE handheldAppControlPolicyEntity.applicationId = :applicationId " +
                "AND handheldAppControlPolicyEntity.disposition = :disposition"),
    @NamedQuery(
        name = HandheldAppControlPolicyEntity.FIND_APPLICATIONORGANIZATION_BY_APPCONTROLPOLICYID_QUERY,
        query = " SELECT applicationRootEntity.organizationId FROM HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity, ApplicationEntity as applicationEntity, ApplicationRootEntity as applicationRootEntity " +
                "WHERE applicationEntity.applicationId = handheldAppControlPolicyEntity.applicationId " +
                "AND applicationEntity.applicationRootId = applicationRootEntity.applicationRootId"),
    @NamedQuery(
        name = HandheldAppControlPolicyEntity.FIND_ALL_BY_ORGID_TYPE_QUERY,
        query = " SELECT handheldAppControlPolicyEntity FROM HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity " +
                    "WHERE handheldAppControlPolicyEntity.organizationId = :organizationId " +
                    "AND handheldAppControlPolicyEntity.applicationControlPolicyTypeId = :applicationControlPolicyTypeId " +
                    "ORDER BY handheldAppControlPolicyEntity.disposition DESC, handheldAppControlPolicyEntity.rank ASC"),
    @NamedQuery(
            name = HandheldAppControlPolicyEntity.FIND_NEXT_RANK_BY_DISPOSITION_QUERY, 
            query = " SELECT COALESCE(MAX(handheldAppControlPolicyEntity.rank), 0) + 1 FROM HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity " + 
                    "WHERE handheldAppControlPolicyEntity.disposition = :disposition " + 
                    "AND handheldAppControlPolicyEntity.applicationControlPolicyTypeId = :applicationControlPolicyTypeId"),
    @NamedQuery(
        name = HandheldAppControlPolicyEntity.FIND_BY_DISPOSITION_AND_TYPE_QUERY, 
        query = " SELECT handheldAppControlPolicyEntity FROM HandheldAppControlPolicyEntity as handheldAppControlPolicyEntity " + 
                "WHERE handheldAppControlPolicyEntity.disposition = :disposition " + 
                "AND handheldAppControlPolicyEntity.applicationControlPolicyTypeId = :applicationControlPolicyTypeId") })
@Entity(dynamicUpdate = true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name = "HandheldAppControlPolicy")
public class HandheldAppControlPolicyEntity implements Lurnumable, Serializable {
    public static final String FIND_ALL_QUERY = "com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindAll";
    public static final String FIND_DISPOSITIONS_APPLICATIONID_QUERY = "com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindDispositionsByApplicationId";
    public static final String FIND_ALL_BY_APPLICATIONID_QUERY = "com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindAllByApplicationId";
    public static final String FIND_BY_APPID_DISPOSTION_QUERY = "com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindByApplicationIdAndDisposition";
    public static final String FIND_APPLICATIONORGANIZATION_BY_APPCONTROLPOLICYID_QUERY = "com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindApplicationOrganizationByAppControlPolicyId";
    public static final String FIND_ALL_BY_ORGID_TYPE_QUERY = "com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindAllByOrgIdAndType";
    public static final String FIND_BY_DISPOSITION_AND_TYPE_QUERY = "com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindByDispositionAndType";
    public static final String FIND_NEXT_RANK_BY_DISPOSITION_QUERY = "com.brarovia.bes.bas.applicationcontrolpolicymanager.entity.HandheldAppControlPolicyEntityfindNextRankByDisposition";
    
    private int                                  _id;
    private int                                  _disposition;
    private byte[]                               _lurnum;          
    private Integer                              _rank;            
    private Integer                              _applicationId;   
    private int                                  _applicationControlPolicyTypeId;
    private int                                  _organizationId;                

    /**
     * Simple constructor of HandheldAppControlPolicyEntity instances.
     */
    public HandheldAppControlPolicyEntity() {
        // Default constructor
    }

    /**
     * Constructor of HandheldAppControlPolicyEntity instances given mandatory fields only.
     * 
     * @param disposition
     * @param applicationControlPolicyTypeId
     * @param organizationId
     */
    public HandheldAppControlPolicyEntity(int disposition, int applicationControlPolicyTypeId, int organizationId) {
        this._disposition = disposition;
        this._applicationControlPolicyTypeId = applicationControlPolicyTypeId;
        this._organizationId = organizationId;
    }

    /**
     * Constructor of HandheldAppControlPolicyEntity instances given arguments.
     * 
     * @param disposition
     * @param rank
     * @param applicationId
     * @param applicationControlPolicyTypeId
     * @param organizationId
     */
    public HandheldAppControlPolicyEntity(int disposition, Integer rank, Integer applicationId, int applicationControlPolicyTypeId, int organizationId) {
        this._disposition = disposition;
        this._rank = rank;
        this._applicationId = applicationId;
        this._applicationControlPolicyTypeId = applicationControlPolicyTypeId;
        this._organizationId = organizationId;
    }

    /**
     * Returns the value of the '<em><b>id</b></em>'.
     * 
     * @return the value of the '<em><b>id</b></em>'
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
        return this._id;
    }

    /**
     * Sets the value of the '<em><b>id</b></em>'.
     * 
     * @param id
     *            The value of 'id'
     */
    public void setId(int id) {
        this._id = id;
    }

    /**
     * Returns the value of the '<em><b>disposition</b></em>'.
     * 
     * @return the value of the '<em><b>disposition</b></em>'
     */
    public int getDisposition() {
        return this._disposition;
    }

    /**
     * Sets the value of the '<em><b>disposition</b></em>'.
     * 
     * @param disposition
     *            The value of 'disposition'
     */
    public void setDisposition(int disposition) {
        this._disposition = disposition;
    }

    /**
     * Returns the value of the '<em><b>lurnum</b></em>'.
     * 
     * @return the value of the '<em><b>lurnum</b></em>'
     */
    @Version
    @Generated(value = GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return this._lurnum;
    }

    /**
     * Sets the value of the '<em><b>lurnum</b></em>'.
     * 
     * @param lurnum
     *            The value of 'lurnum'
     */
    public void setLurnum(byte[] lurnum) {
        this._lurnum = lurnum;
    }

    /**
     * Returns the value of the '<em><b>rank</b></em>'.
     * 
     * @return the value of the '<em><b>rank</b></em>'
     */
    public Integer getRank() {
        return this._rank;
    }

    /**
     * Sets the value of the '<em><b>rank</b></em>'.
     * 
     * @param rank
     *            The value of 'rank'
     */
    public void setRank(Integer rank) {
        this._rank = rank;
    }

    /**
     * Returns the value of the '<em><b>applicationId</b></em>'.
     * 
     * @return the value of the '<em><b>applicationId</b></em>'
     */
    public Integer getApplicationId() {
        return this._applicationId;
    }

    /**
     * Sets the value of the '<em><b>applicationId</b></em>'.
     * 
     * @param applicationId
     *            The value of 'applicationId'
     */
    public void setApplicationId(Integer applicationId) {
        this._applicationId = applicationId;
    }

    /**
     * Returns the value of the '<em><b>applicationControlPolicyTypeId</b></em>'.
     * 
     * @return the value of the '<em><b>applicationControlPolicyTypeId</b></em>'
     */
    public int getApplicationControlPolicyTypeId() {
        return this._applicationControlPolicyTypeId;
    }

    /**
     * Sets the value of the '<em><b>applicationControlPolicyTypeId</b></em>'.
     * 
     * @param applicationControlPolicyTypeId
     *            The value of 'applicationControlPolicyTypeId'
     */
    public void setApplicationControlPolicyTypeId(int applicationControlPolicyTypeId) {
        this._applicationControlPolicyTypeId = applicationControlPolicyTypeId;
    }

    /**
     * Returns the value of the '<em><b>organizationId</b></em>'.
     * 
     * @return the value of the '<em><b>organizationId</b></em>'
     */
    public int getOrganizationId() {
        return this._organizationId;
    }

    /**
     * Sets the value of the '<em><b>organizationId</b></em>'.
     * 
     * @param organizationId
     *            The value of 'organizationId'
     */
    public void setOrganizationId(int organizationId) {
        this._organizationId = organizationId;
    }
}
