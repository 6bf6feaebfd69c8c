package com.brarovia.bes.bas.itpolicymanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries(
        {
                @NamedQuery(name = ITPolicyEntity.FIND_MAX_RANK_BY_ORGID,
                        query = " SELECT MAX(iTPolicyEntity.rank) FROM ITPolicyEntity as iTPolicyEntity " +
                                "WHERE iTPolicyEntity.organizationId = :organizationId " +
                                "AND iTPolicyEntity.isActive = 1 " +
                                "AND iTPolicyEntity.isPrivate = 0"),

                @NamedQuery(name = ITPolicyEntity.DELETE_UNUSED_PRIVATE_ITPOLICIES,
                        query = " DELETE FROM ITPolicyEntity as iTPolicyEntity " +
                                "WHERE iTPolicyEntity.itpolicyId IN (:itpolicyId)"),

                @NamedQuery(name = ITPolicyEntity.DELETE_ALL,
                        query = " DELETE FROM ITPolicyEntity as iTPolicyEntity " +
                                "WHERE iTPolicyEntity.itpolicyId NOT IN (:itpolicyId)"),

                @NamedQuery(name = ITPolicyEntity.FIND_ALL_BY_ORGID,
                        query = " SELECT ITPolicyEntity FROM ITPolicyEntity as iTPolicyEntity " +
                                "WHERE iTPolicyEntity.organizationId = :organizationId " +
                                "AND iTPolicyEntity.isActive = 1 " +
                                "AND iTPolicyEntity.isPrivate = :isPrivate " +
                                "ORDER BY iTPolicyEntity.rank")
        }
)
@Table(name = "BASITPolicies")
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
public class ITPolicyEntity implements Lurnumable, Serializable {

    public static final String FIND_MAX_RANK_BY_ORGID = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityFindMaxRankByOrgId";
    public static final String DELETE_UNUSED_PRIVATE_ITPOLICIES = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityDeleteUnusedPrivateITPolicies";
    public static final String FIND_ALL_BY_ORGID = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityFindAllByOrgId";
    public static final String DELETE_ALL = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityDeleteAll";
    public static final String RESEQUENCE_RANKS = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityResquenceRanks";

    private int _itpolicyId;
    private int _organizationId;
    private int _rank;
    private int _isActive;
    private int _forceUpdate;
    private int _disallowThirdPartyAppDownloads;
    private int _isPrivate;
    private byte[] _lurnum;

    public ITPolicyEntity() {
    }

    public ITPolicyEntity(int itpolicyId, int organizationId, int rank, int isActive, int isPrivate, int forceUpdate, int disallowThirdPartyAppDownloads) {
        this._itpolicyId = itpolicyId;
        this._organizationId = organizationId;
        this._rank = rank;
        this._isActive = isActive;
        this._isPrivate = isPrivate;
        this._forceUpdate = forceUpdate;
        this._disallowThirdPartyAppDownloads = disallowThirdPartyAppDownloads;
    }

    @Id
    public int getItpolicyId() {
        return _itpolicyId;
    }

    public void setItpolicyId(int itpolicyId) {
        this._itpolicyId = itpolicyId;
    }

    public int getOrganizationId() {
        return _organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this._organizationId = organizationId;
    }

    public int getRank() {
        return _rank;
    }

    public void setRank(int rank) {
        this._rank = rank;
    }

    public int getIsActive() {
        return _isActive;
    }

    public void setIsActive(int isActive) {
        this._isActive = isActive;
    }

    public int getIsPrivate() {
        return _isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this._isPrivate = isPrivate;
    }

    public int getForceUpdate() {
        return _forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this._forceUpdate = forceUpdate;
    }

    public int getDisallowThirdPartyAppDownloads() {
        return _disallowThirdPartyAppDownloads;
    }

    public void setDisallowThirdPartyAppDownloads(int disallowThirdPartyAppDownloads) {
        this._disallowThirdPartyAppDownloads = disallowThirdPartyAppDownloads;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        this._lurnum = lurnum;
    }
}
