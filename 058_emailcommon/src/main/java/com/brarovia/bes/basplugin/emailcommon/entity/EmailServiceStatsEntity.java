/*
 * Maps one row of the ServerStats table: a server configuration id, an id, and six message
 * counters for forwarded, sent, pending, expired, filtered and failed messages. The mapping
 * annotations sit on the getters, so Hibernate reads and writes state through the getter/setter
 * pairs rather than the fields. The class-level options make updates write only changed columns,
 * without a select beforehand.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Entity class to map the contents of the {@code ServerStats} table. Entities are similar to
 * POJOs but contain some Hibernate and JavaEE components for persisting data to the database.
 * 
 * @see org.hibernate.annotations.Entity
 * @see javax.persistence.Entity
 * @see javax.persistence.Table
 * @see java.io.Serializable
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "ServerStats")
public class EmailServiceStatsEntity implements Serializable {
    private int _serverConfigId;
    private int _id;
    /**
     * Counters are Integer, so a null column loads as null; callers doing arithmetic must check
     * for null before unboxing.
     */
    private Integer _msgsForwarded;
    private Integer _msgsSent;
    private Integer _msgsPending;
    private Integer _msgsExpired;
    private Integer _msgsFiltered;
    private Integer _msgsFailed;

    /**
     * No-argument constructor that JPA needs in order to instantiate rows when loading.
     */
    public EmailServiceStatsEntity() {
    }
    
    /**
     * Leaves every counter null; for example new EmailServiceStatsEntity(5, 0) gives
     * serverConfigId 5, id 0 and null for all six counts.
     */
    public EmailServiceStatsEntity(int serverConfigId, int id) {
        _serverConfigId = serverConfigId;
        _id = id;
    }
    
    /**
     * Takes the counters in the same order as the getters below; swapping two Integer arguments
     * still compiles without any warning.
     */
    public EmailServiceStatsEntity(int serverConfigId, int id, Integer msgsForwarded, Integer msgsSent, Integer msgsPending,
            Integer msgsExpired, Integer msgsFiltered, Integer msgsFailed) {
        _serverConfigId = serverConfigId;
        _id = id;
        _msgsForwarded = msgsForwarded;
        _msgsSent = msgsSent;
        _msgsPending = msgsPending;
        _msgsExpired = msgsExpired;
        _msgsFiltered = msgsFiltered;
        _msgsFailed = msgsFailed;
    }

    @Id
    public int getServerConfigId() {
        return _serverConfigId;
    }

    public void setServerConfigId(int serverConfigId) {
        _serverConfigId = serverConfigId;
    }

    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
        return _id;
    }
    
    public void setId(int id) {
        _id = id;
    }

    public Integer getMsgsForwarded() {
        return _msgsForwarded;
    }

    public void setMsgsForwarded(Integer msgsForwarded) {
        _msgsForwarded = msgsForwarded;
    }

    public Integer getMsgsSent() {
        return _msgsSent;
    }

    public void setMsgsSent(Integer msgsSent) {
        _msgsSent = msgsSent;
    }

    public Integer getMsgsPending() {
        return _msgsPending;
    }

    public void setMsgsPending(Integer msgsPending) {
        _msgsPending = msgsPending;
    }

    public Integer getMsgsExpired() {
        return _msgsExpired;
    }

    public void setMsgsExpired(Integer msgsExpired) {
        _msgsExpired = msgsExpired;
    }

    public Integer getMsgsFiltered() {
        return _msgsFiltered;
    }

    public void setMsgsFiltered(Integer msgsFiltered) {
        _msgsFiltered = msgsFiltered;
    }

    public Integer getMsgsFailed() {
        return _msgsFailed;
    }

    public void setMsgsFailed(Integer msgsFailed) {
        _msgsFailed = msgsFailed;
    }
}
