/*
 * JPA entity for one row of BASAuditEventHeaders, describing one audited change. It holds who made
 * it (userId), when it happened (changeDateTime), and plug-in, type, reference and action codes.
 * It owns the set of detail rows. The id is generated on persist. Details point back through their
 * auditEventHeader property, and all operations cascade to them. dynamicUpdate is off, so every
 * update writes all columns.
 */
package com.brarovia.bes.bas.auditmanager.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Type;

@Entity(dynamicUpdate = false, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASAuditEventHeaders")
public class AuditEventHeaderEntity implements Serializable {

  /**
   * Stays 0 until persisting assigns a generated value. Detail keys copy this id, so they can only
   * be built correctly after that.
   */
  private long _auditEventHeaderId;

  private int _userId;

  private Date _changeDateTime;

  private int _plugInId;

  private int _typeId;

  private int _referenceId;

  private int _actionCode;

  /**
   * Starts as an empty set. The 7-argument constructor and setAuditEventDetails replace it with
   * whatever set is given.
   */
  private Set<AuditEventDetailEntity> _auditEventDetails = new HashSet<AuditEventDetailEntity>(0);

  public AuditEventHeaderEntity() {
  }

  public AuditEventHeaderEntity(int userId, Date changeDateTime, int plugInId, int typeId, int referenceId,
                                int actionCode) {
    _userId = userId;
    _changeDateTime = changeDateTime;
    _plugInId = plugInId;
    _typeId = typeId;
    _referenceId = referenceId;
    _actionCode = actionCode;
  }

  public AuditEventHeaderEntity(int userId, Date changeDateTime, int plugInId, int typeId, int referenceId,
                                int actionCode, Set<AuditEventDetailEntity> auditEventDetails) {
    _userId = userId;
    _changeDateTime = changeDateTime;
    _plugInId = plugInId;
    _typeId = typeId;
    _referenceId = referenceId;
    _actionCode = actionCode;
    // The caller's set is used directly as the details collection, with no empty-set default.
    _auditEventDetails = auditEventDetails;
  }

  @Id
  @GeneratedValue(strategy = GenerationType.AUTO)
  public long getAuditEventHeaderId() {
    return _auditEventHeaderId;
  }

  public void setAuditEventHeaderId(long auditEventHeaderId) {
    _auditEventHeaderId = auditEventHeaderId;
  }

  public int getUserId() {
    return _userId;
  }

  public void setUserId(int userId) {
    _userId = userId;
  }

  @Type(type = "com.brarovia.bes.bas.util.UTCTimestampType")
  public Date getChangeDateTime() {
    // Read and written through the custom Hibernate type named in the annotation rather than the
    // default date mapping.
    return _changeDateTime;
  }

  public void setChangeDateTime(Date changeDateTime) {
    _changeDateTime = changeDateTime;
  }

  public int getPlugInId() {
    return _plugInId;
  }

  public void setPlugInId(int plugInId) {
    _plugInId = plugInId;
  }

  public int getTypeId() {
    return _typeId;
  }

  public void setTypeId(int typeId) {
    _typeId = typeId;
  }

  public int getReferenceId() {
    return _referenceId;
  }

  public void setReferenceId(int referenceId) {
    _referenceId = referenceId;
  }

  public int getActionCode() {
    return _actionCode;
  }

  public void setActionCode(int actionCode) {
    _actionCode = actionCode;
  }

  @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "auditEventHeader")
  public Set<AuditEventDetailEntity> getAuditEventDetails() {
    // Lazily loaded and the inverse side (mappedBy). Adding a detail here does not link it in the
    // database; the detail's own key must carry this header's id. Cascade ALL makes persist, merge
    // and remove of the header reach every detail in the set.
    return _auditEventDetails;
  }

  public void setAuditEventDetails(Set<AuditEventDetailEntity> auditEventDetails) {
    _auditEventDetails = auditEventDetails;
  }
}
