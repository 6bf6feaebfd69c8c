/*
 * JPA entity for one row of BASAuditEventDetails, recording a single field change: a field id, the
 * old and new values and a qualifier. Its identity is the embedded two-part key (header id,
 * sequence). The link to the owning header is mapped on the same AuditEventHeaderId column but is
 * read-only, so the key's header id is what gets written. The JPA annotations sit on getters, so
 * Hibernate reads and writes state through the accessors. With dynamicUpdate, an UPDATE lists only
 * the changed columns, and no SELECT is issued before updating a detached instance.
 */
package com.brarovia.bes.bas.auditmanager.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * AuditEventDetailEntity entity. A single field change belonging to an audit
 * event header.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASAuditEventDetails")
public class AuditEventDetailEntity implements Serializable {
  /**
   * Composite identity. Its auditEventHeaderId must equal the id of _auditEventHeader, because
   * both map to the single AuditEventHeaderId column.
   */
  private AuditEventDetailKey _auditEventDetailKey;

  /**
   * Back-reference to the owning header. It is the inverse side that the header's details set
   * names in mappedBy.
   */
  private AuditEventHeaderEntity _auditEventHeader;

  private BigDecimal _fieldId;

  private String _oldValue;

  private String _newValue;

  private String _qualifier;

  /**
   * Constructor.
   */
  public AuditEventDetailEntity() {

  }

  /**
   * Constructor.
   */
  public AuditEventDetailEntity(AuditEventDetailKey auditEventDetailKey, AuditEventHeaderEntity auditEventHeader,
                                BigDecimal fieldId) {
    // Old value, new value and qualifier stay null with this constructor. The key and the header
    // must agree on the header id.
    _auditEventDetailKey = auditEventDetailKey;
    _auditEventHeader = auditEventHeader;
    _fieldId = fieldId;
  }

  /**
   * Constructor.
   */
  public AuditEventDetailEntity(AuditEventDetailKey auditEventDetailKey, AuditEventHeaderEntity auditEventHeader,
                                BigDecimal fieldId, String oldValue, String newValue, String qualifier) {
    _auditEventDetailKey = auditEventDetailKey;
    _auditEventHeader = auditEventHeader;
    _fieldId = fieldId;
    _oldValue = oldValue;
    _newValue = newValue;
    _qualifier = qualifier;
  }

  /**
   * The identifier field.
   */
  @EmbeddedId
  @AttributeOverrides({ @AttributeOverride(name = "auditEventHeaderId", column = @Column(name = "AuditEventHeaderId")),
                        @AttributeOverride(name = "sequence", column = @Column(name = "Sequence")) })
  public AuditEventDetailKey getAuditEventDetailKey() {
    // The overrides map the key's auditEventHeaderId and sequence properties to the
    // AuditEventHeaderId and Sequence columns.
    return _auditEventDetailKey;
  }

  /**
   * The identifier field.
   */
  public void setAuditEventDetailKey(AuditEventDetailKey auditEventDetailKey) {
    _auditEventDetailKey = auditEventDetailKey;
  }

  /**
   * The get field.
   */
  @ManyToOne(cascade = {}, fetch = FetchType.LAZY)
  @JoinColumn(name = "AuditEventHeaderId", unique = false, nullable = false, insertable = false, updatable = false)
  public AuditEventHeaderEntity getAuditEventHeader() {
    // Fetched lazily, so this may be an uninitialised proxy that fails if first touched after its
    // session has closed.
    return _auditEventHeader;
  }

  /**
   * The set field.
   */
  public void setAuditEventHeader(AuditEventHeaderEntity auditEventHeader) {
    // The join column is neither insertable nor updatable, so changing the header here does not
    // change the stored AuditEventHeaderId. The key must be changed for that.
    _auditEventHeader = auditEventHeader;
  }

  /**
   * The get field.
   */
  public BigDecimal getFieldId() {
    // No column is named, so it uses the default column mapping for the fieldId property.
    return _fieldId;
  }

  /**
   * The set field.
   */
  public void setFieldId(BigDecimal fieldId) {
    _fieldId = fieldId;
  }

  /**
   * The get field.
   */
  public String getOldValue() {
    return _oldValue;
  }

  /**
   * The set field.
   */
  public void setOldValue(String oldValue) {
    // Nothing is checked here; null is accepted and stored as is.
    _oldValue = oldValue;
  }

  /**
   * The get field.
   */
  public String getNewValue() {
    return _newValue;
  }

  /**
   * The set field.
   */
  public void setNewValue(String newValue) {
    _newValue = newValue;
  }

  /**
   * The get field.
   */
  public String getQualifier() {
    return _qualifier;
  }

  /**
   * The set field.
   */
  public void setQualifier(String qualifier) {
    // With dynamicUpdate, changing only this value produces an UPDATE that sets only the qualifier
    // column.
    _qualifier = qualifier;
  }

}
