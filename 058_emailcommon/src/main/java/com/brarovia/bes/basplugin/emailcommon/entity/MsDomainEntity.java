package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;
import java.util.Date;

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
import org.hibernate.annotations.Type;

/**
 * The persistent entity representing an MS domain.
 */
@NamedQueries({ @NamedQuery(name = "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntitycountAll", query = " SELECT COUNT(msDomainEntity) FROM MsDomainEntity as msDomainEntity"), @NamedQuery(name = "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntityfindMaxLastaddressrefreshcompletesequencenumber", query = " SELECT MAX(msDomainEntity.lastAddressRefreshCompleteSequenceNumber) FROM MsDomainEntity as msDomainEntity"), @NamedQuery(name = "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntityfindAll", query = " SELECT msDomainEntity FROM MsDomainEntity as msDomainEntity"), @NamedQuery(name = "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntitydeleteDomainsByIds", query = "DELETE FROM MsDomainEntity as msDomainEntity WHERE msDomainEntity.mailStoreDomainId IN (:mailStoreDomainId)") })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "MsDomains")
public class MsDomainEntity implements Serializable {

    public static final String COUNT_ALL_QUERY = "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntitycountAll";

    public static final String FIND_MAX_LASTADDRESSREFRESHCOMPLETESEQUENCENUMBER = "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntityfindMaxLastaddressrefreshcompletesequencenumber";

    public static final String FIND_ALL_QUERY = "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntityfindAll";

    public static final String DELETE_DOMAINS_BY_IDS = "com.brarovia.bes.basplugin.emailcommon.entity.MsDomainEntitydeleteDomainsByIds";

    private int _mailStoreDomainId;

    private String _domainName;

    private Date _lastAddressRefreshCompleteTime;

    private Date _lastAddressRefreshStartTime;

    private int _addressRefreshIntervalHours;

    private int _lastAddressRefreshCompleteSequenceNumber;

    private Integer _meanRefreshDuration;

    private byte[] _lurnum;

    private String _replicaId;

    public MsDomainEntity() {
    }

    /**
     * Creates a domain entity with only the name, refresh interval and sequence number set.
     * 
     * @param domainName The name of the domain.
     * @param addressRefreshIntervalHours The interval, in hours, between address refreshes
     *            for this domain.
     * @param lastAddressRefreshCompleteSequenceNumber The sequence number of the last complete refresh.
     */
    public MsDomainEntity(String domainName, int addressRefreshIntervalHours,
            int lastAddressRefreshCompleteSequenceNumber) {
        super();
        _domainName = domainName;
        _addressRefreshIntervalHours = addressRefreshIntervalHours;
        _lastAddressRefreshCompleteSequenceNumber = lastAddressRefreshCompleteSequenceNumber;
    }

    /**
     * Constructor.
     * 
     * @param domainName The domain name.
     * @param lastAddressRefreshCompleteTime The completion time of the last address refresh.
     * @param lastAddressRefreshStartTime The start time of the last address refresh.
     * @param addressRefreshIntervalHours The # of hours between refreshes
     * @param lastAddressRefreshCompleteSequenceNumber The Sequence Number of the last complete refresh.
     * @param meanRefreshDuration The mean duration of a domain refresh.
     * @param replicaId The replica ID.
     */
    public MsDomainEntity(String domainName, Date lastAddressRefreshCompleteTime,
            Date lastAddressRefreshStartTime, int addressRefreshIntervalHours,
            int lastAddressRefreshCompleteSequenceNumber, Integer meanRefreshDuration, String replicaId) {
        super();
        _domainName = domainName;
        _lastAddressRefreshCompleteTime = lastAddressRefreshCompleteTime;
        _lastAddressRefreshStartTime = lastAddressRefreshStartTime;
        _addressRefreshIntervalHours = addressRefreshIntervalHours;
        _lastAddressRefreshCompleteSequenceNumber = lastAddressRefreshCompleteSequenceNumber;
        _meanRefreshDuration = meanRefreshDuration;
        _replicaId = replicaId;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getMailStoreDomainId() {
        return _mailStoreDomainId;
    }

    public void setMailStoreDomainId(int mailStoreDomainId) {
        _mailStoreDomainId = mailStoreDomainId;
    }

    public String getDomainName() {
        return _domainName;
    }

    public void setDomainName(String domainName) {
        _domainName = domainName;
    }

    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLastAddressRefreshCompleteTime() {
        return _lastAddressRefreshCompleteTime;
    }

    public void setLastAddressRefreshCompleteTime(Date lastAddressRefreshCompleteTime) {
        _lastAddressRefreshCompleteTime = lastAddressRefreshCompleteTime;
    }

    @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
    public Date getLastAddressRefreshStartTime() {
        return _lastAddressRefreshStartTime;
    }

    public void setLastAddressRefreshStartTime(Date lastAddressRefreshStartTime) {
        _lastAddressRefreshStartTime = lastAddressRefreshStartTime;
    }

    public int getAddressRefreshIntervalHours() {
        return _addressRefreshIntervalHours;
    }

    public void setAddressRefreshIntervalHours(int addressRefreshIntervalHours) {
        _addressRefreshIntervalHours = addressRefreshIntervalHours;
    }

    public int getLastAddressRefreshCompleteSequenceNumber() {
        return _lastAddressRefreshCompleteSequenceNumber;
    }

    public void setLastAddressRefreshCompleteSequenceNumber(int lastAddressRefreshCompleteSequenceNumber) {
        _lastAddressRefreshCompleteSequenceNumber = lastAddressRefreshCompleteSequenceNumber;
    }

    public Integer getMeanRefreshDuration() {
        return _meanRefreshDuration;
    }

    public void setMeanRefreshDuration(Integer meanRefreshDuration) {
        _meanRefreshDuration = meanRefreshDuration;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        _lurnum = lurnum;
    }

    public String getReplicaId() {
        return _replicaId;
    }

    public void setReplicaId(String replicaId) {
        _replicaId = replicaId;
    }

}
