package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Type;

/**
 * This is the Java object version of the SQL UserStats table.
 * Holds user statistics on the status of BAS forwarded user email.
 */
@NamedQueries(value = {
        @NamedQuery(name=UserStatEntity.FIND_BY_USER_CONFIG_ID,
                query=" SELECT UserStatEntity FROM UserStatEntity as userStatEntity WHERE userStatEntity.userConfigId = :userConfigId"),
        @NamedQuery(name=UserStatEntity.FIND_BY_USER_CONFIG_IDS,
                query=" SELECT UserStatEntity FROM UserStatEntity as userStatEntity WHERE userStatEntity.userConfigId IN (:userConfigId)"),
        @NamedQuery(name=UserStatEntity.FIND_BY_USER_ID_IN_USER_CONFIG_ID_ENTITY,
                query=" SELECT UserStatEntity FROM UserStatEntity as userStatEntity, UserConfigIdEntity as userConfigIdEntity WHERE userStatEntity.userConfigId = userConfigIdEntity.id AND userConfigIdEntity.BASUserId = :BASUserId"),
        @NamedQuery(name=UserStatEntity.FIND_BY_USER_IDS_IN_USER_CONFIG_ID_ENTITY,
                query=" SELECT UserStatEntity FROM UserStatEntity as userStatEntity, UserConfigIdEntity as userConfigIdEntity WHERE userStatEntity.userConfigId = userConfigIdEntity.id AND userConfigIdEntity.BASUserId IN (:BASUserId)")
})
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="UserStats")
public class UserStatEntity implements Serializable
{
    /**
     * NamedQuery te find User statistics based on the userConfigId
     */
    public static final String FIND_BY_USER_CONFIG_ID = "com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntityfindByUserConfigId";
    /**
     * NamedQuery te find User statistics based on a list of possible userConfigId
     */
    public static final String FIND_BY_USER_CONFIG_IDS = "com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntityfindByUserConfigIds";
    /**
     * NamedQuery te find User statistics based on a BASUserId fields in the UserConfigIdEntity
     */
    public static final String FIND_BY_USER_ID_IN_USER_CONFIG_ID_ENTITY  = "com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntityfindByUserId";
    /**
     * NamedQuery te find User statistics based on a list of possible BASUserId fields in the UserConfigIdEntity
     */
    public static final String FIND_BY_USER_IDS_IN_USER_CONFIG_ID_ENTITY = "com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntityfindByUserIds";

    // Hibernate uses property access here as well, since @Id is on getId, so the getters define
    // the mapped property names. The id is generated on persist. dynamicUpdate limits an UPDATE to
    // the changed columns, and selectBeforeUpdate=false skips the SELECT before it.
    private int _id;
    // The named queries filter on this property. FIND_BY_USER_CONFIG_ID compares it to one value,
    // and FIND_BY_USER_CONFIG_IDS checks it against a collection bound to :userConfigId. The two
    // BASUserId queries join it to UserConfigIdEntity.id and return the stats of every config row
    // that carries the given BASUserId. An empty collection for an IN form produces IN (), which
    // many databases reject.
    private int _userConfigId;
    // The counters and status are Integer and may be null, for example after the two-argument
    // constructor. Arithmetic such as getMsgsSent() + 1 then throws NullPointerException when
    // unboxing.
    private Integer _msgsForwarded;
    private Integer _msgsSent;
    private Integer _msgsPending;
    private Integer _msgsExpired;
    private Integer _msgsFiltered;
    private Integer _msgsFailed;
    private Integer _status;
    // All four date properties are mapped through com.brarovia.bes.bas.util.UTCTimestampType by @Type
    // on their getters. A new date property without that annotation gets Hibernate's default
    // timestamp mapping instead.
    private java.util.Date _lastFwdTime;
    private java.util.Date _lastSentTime;
    private java.util.Date _lastContactTime;
    private java.util.Date _lastMsgExpired;
    private Integer _lastXpaction;

    /**
     * Default constructor for UserStatEntity.
     */
    public UserStatEntity()
    {
    }

    /**
     * Constructor for UserStatEntity.
     * @param id The id of the entity.
     * @param userConfigId The id of the user configuration holding this statistics.
     */
    public UserStatEntity(final int id, final int userConfigId)
    {
        // Counters, status, the four times and lastXpaction stay null after this constructor.
        _id= id;
        _userConfigId= userConfigId;
    }

    /**
     * Constructor for UserStatEntity.
     * @param id The id of the entity.
     * @param userConfigId The id of the user configuration holding this statistics.
     * @param msgsForwarded Number of messages forwarded.
     * @param msgsSent Number of messages sent.
     * @param msgsPending Number of messages pending.
     * @param msgsExpired Number of messages expired.
     * @param msgsFiltered Number of messages filtered.
     * @param msgsFailed Number of messages failed.
     * @param status BAS forwarding status for this user.
     * @param lastFwdtime Last forwarding time for this user.
     * @param lastSentTime Last sent time for this user.
     * @param lastContactTime Last contact time for this user.
     * @param lastMsgExpired Last message expiration time for this user.
     * @param lastXpaction Last Trascation ID for this User.
     */
    public UserStatEntity(final int id,
                             final int userConfigId,
                             final Integer msgsForwarded,
                             final Integer msgsSent,
                             final Integer msgsPending,
                             final Integer msgsExpired,
                             final Integer msgsFiltered,
                             final Integer msgsFailed,
                             final Integer status,
                             final java.util.Date lastFwdtime,
                             final java.util.Date lastSentTime,
                             final java.util.Date lastContactTime,
                             final java.util.Date lastMsgExpired,
                             final Integer lastXpaction)
    {
        // The six Integer counters arrive in a row in the order forwarded, sent, pending, expired,
        // filtered, failed, so swapped arguments compile silently.
        _id= id;
        _userConfigId= userConfigId;
        _msgsForwarded= msgsForwarded;
        _msgsSent=  msgsSent;
        _msgsPending=  msgsPending;
        _msgsExpired=  msgsExpired;
        _msgsFiltered=  msgsFiltered;
        _msgsFailed=  msgsFailed;
        _status=  status;
        _lastFwdTime= lastFwdtime;
        _lastSentTime= lastSentTime;
        _lastContactTime= lastContactTime;
        _lastMsgExpired= lastMsgExpired;
        _lastXpaction=  lastXpaction;
    }

    /**
     * Returns ID.
     * @return ID
     */
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId()
    {
        return _id;
    }

    /**
     * Sets ID.
     * @param id - new ID
     */
    public void setId(final int id)
    {
        _id = id;
    }

    /**
     * Returns userConfigId
     * @return userConfigId
     */
    public int getUserConfigId()
    {
        return _userConfigId;
    }

    /**
     * Sets userConfigId.
     * @param userConfigId - new userConfigId
     */
    public void setUserConfigId(final int userConfigId)
    {
        _userConfigId = userConfigId;
    }

    /**
     * Returns msgsForwarded
     * @return msgsForwarded
     */
    public Integer getMsgsForwarded()
    {
        return _msgsForwarded;
    }

    /**
     * Sets msgsForwarded.
     * @param msgsForwarded - new msgsForwarded
     */
    public void setMsgsForwarded(final Integer msgsForwarded)
    {
        _msgsForwarded = msgsForwarded;
    }

    /**
     * Returns msgsSent
     * @return msgsSent
     */
    public Integer getMsgsSent()
    {
        return _msgsSent;
    }

    /**
     * Sets msgsSent.
     * @param msgsSent - new msgsSent
     */
    public void setMsgsSent(final Integer msgsSent)
    {
        _msgsSent = msgsSent;
    }

    /**
     * Returns msgsPending
     * @return msgsPending
     */
    public Integer getMsgsPending()
    {
        return _msgsPending;
    }

    /**
     * Sets msgsPending.
     * @param msgsPending - new msgsPending
     */
    public void setMsgsPending(final Integer msgsPending)
    {
        _msgsPending = msgsPending;
    }

    /**
     * Returns msgsExpired
     * @return msgsExpired
     */
    public Integer getMsgsExpired()
    {
        return _msgsExpired;
    }

    /**
     * Sets msgsExpired.
     * @param msgsExpired - new msgsExpired
     */
    public void setMsgsExpired(final Integer msgsExpired)
    {
        _msgsExpired = msgsExpired;
    }

    /**
     * Returns msgsFiltered
     * @return msgsFiltered
     */
    public Integer getMsgsFiltered()
    {
        return _msgsFiltered;
    }

    /**
     * Sets msgsFiltered.
     * @param msgsFiltered - new msgsFiltered
     */
    public void setMsgsFiltered(final Integer msgsFiltered)
    {
        _msgsFiltered = msgsFiltered;
    }

    /**
     * Returns msgsFailed
     * @return msgsFailed
     */
    public Integer getMsgsFailed()
    {
        return _msgsFailed;
    }

    /**
     * Sets msgsFailed.
     * @param msgsFailed - new msgsFailed
     */
    public void setMsgsFailed(final Integer msgsFailed)
    {
        _msgsFailed = msgsFailed;
    }

    /**
     * Returns status
     * @return status
     */
    public Integer getStatus()
    {
        return _status;
    }

    /**
     * Sets status.
     * @param status - new status
     */
    public void setStatus(final Integer status)
    {
        _status = status;
    }

    /**
     * Returns lastFwdTime
     * @return lastFwdTime
     */
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public java.util.Date getLastFwdTime()
    {
        // Returns the stored Date itself, so changing it in place changes the entity state. The
        // other three date getters behave the same way.
        return _lastFwdTime;
    }

    /**
     * Sets lastFwdTime.
     * @param lastFwdTime - new lastFwdTime
     */
    public void setLastFwdTime(final java.util.Date lastFwdTime)
    {
        _lastFwdTime = lastFwdTime;
    }

    /**
     * Returns lastSentTime
     * @return lastSentTime
     */
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public java.util.Date getLastSentTime()
    {
        return _lastSentTime;
    }

    /**
     * Sets lastSentTime.
     * @param lastSentTime - new lastSentTime
     */
    public void setLastSentTime(final java.util.Date lastSentTime)
    {
        _lastSentTime = lastSentTime;
    }

    /**
     * Returns lastContactTime
     * @return lastContactTime
     */
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public java.util.Date getLastContactTime()
    {
        return _lastContactTime;
    }

    /**
     * Sets lastContactTime.
     * @param lastContactTime - new lastContactTime
     */
    public void setLastContactTime(final java.util.Date lastContactTime)
    {
        _lastContactTime = lastContactTime;
    }

    /**
     * Returns lastMsgExpired
     * @return lastMsgExpired
     */
    @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
    public java.util.Date getLastMsgExpired()
    {
        return _lastMsgExpired;
    }

    /**
     * Sets lastMsgExpired.
     * @param lastMsgExpired - new lastMsgExpired
     */
    public void setLastMsgExpired(final java.util.Date lastMsgExpired)
    {
        _lastMsgExpired = lastMsgExpired;
    }

    /**
     * Returns lastXpaction
     * @return lastXpaction
     */
    public Integer getLastXpaction()
    {
        return _lastXpaction;
    }

    /**
     * Sets lastXpaction.
     * @param lastXpaction - new lastXpaction
     */
    public void setLastXpaction(final Integer lastXpaction)
    {
        _lastXpaction = lastXpaction;
    }
}
