/*
 * Maps a row of the ServiceTable table to a JPA entity identified by a composite key instead of a
 * generated id. The caller must therefore supply a ServiceTableKey before the row can be
 * persisted. The key's serviceConfigId and tableId properties are stored in the columns
 * ServiceConfigId and TableId. The remaining properties are strings and nullable numeric ids.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * dynamicUpdate makes Hibernate update only changed columns, and selectBeforeUpdate=false skips
 * reading the row before updating a reattached instance.
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="ServiceTable")
public class ServiceTableEntity implements Serializable {
    /**
     * Annotations sit on getters, so the provider uses property access and each getter/setter pair
     * is a persistent property.
     */
    private ServiceTableKey _serviceTableKey;

    /** Persistent field. */
    private String _fields;

    /** Persistent field. */
    private String _forUpdate;

    /** Persistent field. */
    private String _forInsert;

    /** Persistent field. */
    private String _forDelete;

    /** Persistent field. */
    private Integer _triggerType;

    /** Persistent field. */
    private Integer _idServer;

    /** Persistent field. */
    private Integer _idIntCustom;

    /** Persistent field. */
    private Long _idBigintCustom;

    /** Full constructor. */
    public ServiceTableEntity(
        ServiceTableKey serviceTableKey,
        String fields,
        String forUpdate,
        String forInsert,
        String forDelete,
        Integer triggerType,
        Integer idServer,
        Integer idIntCustom,
        Long idBigintCustom) {
        _serviceTableKey = serviceTableKey;
        _fields = fields;
        _forUpdate = forUpdate;
        _forInsert = forInsert;
        _forDelete = forDelete;
        _triggerType = triggerType;
        _idServer = idServer;
        _idIntCustom = idIntCustom;
        _idBigintCustom = idBigintCustom;
    }

    /** Minimal constructor. */
    public ServiceTableEntity(ServiceTableKey serviceTableKey) {
        // Leaves every non-key field null, which the wrapper types allow.
        _serviceTableKey = serviceTableKey;
    }

    /** default constructor. */
    public ServiceTableEntity() {
    }

    /**
     * The key is embedded and not generated, so its columns sit in this table and their values
     * come from the caller.
     */
    @EmbeddedId
    @AttributeOverrides({
        // Override names must match property names of ServiceTableKey; renaming one there leaves
        // its override naming a property that no longer exists.
        @AttributeOverride(name="serviceConfigId", column=@Column(name="ServiceConfigId") ),
        @AttributeOverride(name="tableId", column=@Column(name="TableId") ) } )
    public ServiceTableKey getServiceTableKey() {
        return _serviceTableKey;
    }

    public void setServiceTableKey(ServiceTableKey serviceTableKey) {
        _serviceTableKey = serviceTableKey;
    }

    public String getFields() {
        return _fields;
    }

    public void setFields(String fields) {
        _fields = fields;
    }

    public String getForUpdate() {
        return _forUpdate;
    }

    public void setForUpdate(String forUpdate) {
        _forUpdate = forUpdate;
    }

    public String getForInsert() {
        return _forInsert;
    }

    public void setForInsert(String forInsert) {
        _forInsert = forInsert;
    }

    public String getForDelete() {
        return _forDelete;
    }

    public void setForDelete(String forDelete) {
        _forDelete = forDelete;
    }

    /**
     * Numeric fields use wrapper types so a NULL column reads as null. Unboxing such a value into
     * int or long throws NullPointerException.
     */
    public Integer getTriggerType() {
        return _triggerType;
    }

    public void setTriggerType(Integer triggerType) {
        _triggerType = triggerType;
    }

    public Integer getIdServer() {
        return _idServer;
    }

    public void setIdServer(Integer idServer) {
        _idServer = idServer;
    }

    public Integer getIdIntCustom() {
        return _idIntCustom;
    }

    public void setIdIntCustom(Integer idIntCustom) {
        _idIntCustom = idIntCustom;
    }

    public Long getIdBigintCustom() {
        return _idBigintCustom;
    }

    public void setIdBigintCustom(Long idBigintCustom) {
        _idBigintCustom = idBigintCustom;
    }

}
