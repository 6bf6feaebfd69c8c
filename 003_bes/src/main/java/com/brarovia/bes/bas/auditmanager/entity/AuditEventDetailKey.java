/*
 * An embeddable composite key identifying a detail row by its header id and a sequence number.
 * Value-based equals and hashCode let two instances with the same pair count as the same row
 * identity.
 */
package com.brarovia.bes.bas.auditmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class AuditEventDetailKey implements Serializable {

  /**
   * Mapped to the AuditEventHeaderId column, which is shared with the detail's header link.
   */
  private long _auditEventHeaderId;

  private int _sequence;

  public AuditEventDetailKey() {
  }

  public AuditEventDetailKey(long auditEventHeaderId, int sequence) {
    _auditEventHeaderId = auditEventHeaderId;
    _sequence = sequence;
  }

  public long getAuditEventHeaderId() {
    return _auditEventHeaderId;
  }

  public void setAuditEventHeaderId(long auditEventHeaderId) {
    _auditEventHeaderId = auditEventHeaderId;
  }

  public int getSequence() {
    return _sequence;
  }

  public void setSequence(int sequence) {
    _sequence = sequence;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof AuditEventDetailKey)) {
      return false;
    }
    AuditEventDetailKey castOther = (AuditEventDetailKey)other;

    // Compares both parts by value. Identity and type checks come first.
    return (getAuditEventHeaderId() == castOther.getAuditEventHeaderId()) && (getSequence() == castOther.getSequence());
  }

  @Override
  public int hashCode() {
    int result = 17;

    // The (int) cast keeps only the low 32 bits of the id. Ids differing only above that still
    // hash alike, but equals separates them. Example: header 5, sequence 2 gives 17·37+5=634, then
    // 634·37+2=23460.
    result = 37 * result + (int)getAuditEventHeaderId();
    result = 37 * result + getSequence();
    return result;
  }

}
