package com.brarovia.bes.bas.reconciliationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * Identifies uniquely the ReconciliationProcessingPendingDataEntity records.
 */
@Embeddable
public class ReconciliationProcessingPendingDataKey implements Serializable
{
  /**
   * These two fields together form the composite key. JPA needs such an embeddable key to be
   * Serializable and to have a no-argument constructor. Its equals and hashCode must cover exactly
   * these fields, which both methods below do.
   */
  private long _reconciliationProcessingPendingKey;
  private int _sequence;

  /** 
   * Default constructor.
   */
  public ReconciliationProcessingPendingDataKey()
  {
  }

  /**
   * Construct a key with all its required attributes.
   * 
   * @param reconciliationProcessingPendingKey
   *  The ReconciliationProcessingPendingKey value.
   * @param sequence
   *  The Sequence value.
   */
  public ReconciliationProcessingPendingDataKey(final long reconciliationProcessingPendingKey, final int sequence)
  {
    _reconciliationProcessingPendingKey = reconciliationProcessingPendingKey;
    _sequence = sequence;
  }

  /**
   * @return The value of the ReconciliationProcessingPendingKey.
   */
  public long getReconciliationProcessingPendingKey()
  {
    return _reconciliationProcessingPendingKey;
  }

  /**
   * Sets the ReconciliationProcessingPendingKey value.
   * 
   * @param reconciliationProcessingPendingKey
   *  The value to set.
   */
  public void setReconciliationProcessingPendingKey(
    final long reconciliationProcessingPendingKey)
  {
    _reconciliationProcessingPendingKey = reconciliationProcessingPendingKey;
  }

  /**
   * @return The value of the Sequence.
   */
  public int getSequence()
  {
    return _sequence;
  }

  /**
   * Sets the Sequence value.
   * 
   * @param sequence
   *  The value to set.
   */
  public void setSequence(final int sequence)
  {
    _sequence = sequence;
  }

  /**
   * Indicates whether some other object is "equal to" this one.
   * 
   * @param other
   *  The reference object with which to compare.
   * @return
   *  True if this key is the same as the <code>other</code>, 
   *  false if it is different.
   */
  @Override
  public boolean equals(final Object other)
  {
    boolean isEqual;
    
    if (this == other)
    {
      isEqual = true;
    } 
    else if (other == null)
    {
      isEqual = false;
    } 
    else if (!(other instanceof ReconciliationProcessingPendingDataKey))
    {
      isEqual = false;
    } 
    else 
    {
      final ReconciliationProcessingPendingDataKey castOther = 
        (ReconciliationProcessingPendingDataKey) other;
      
      // Both fields must match. hashCode combines the same two fields, so equal keys always hash
      // alike.
      isEqual = ((this.getReconciliationProcessingPendingKey() == castOther.getReconciliationProcessingPendingKey()) &&
                 (this.getSequence() == castOther.getSequence()));
    }
    
    return isEqual;
  }

  /**
   * Returns a hash code value for the object.
   * 
   * @return  
   *  The hash code value.
   */
  @Override
  public int hashCode() 
  {
    int result = 17;
    // The cast keeps only the low 32 bits of the long, so keys differing only in their high bits
    // collide, which is still consistent with equals. Example: key 5 and sequence 2 give 17*37+5 =
    // 634, then 634*37+2 = 23460. Larger values simply wrap on int overflow.
    result = 37 * result + (int) this.getReconciliationProcessingPendingKey();
    result = 37 * result + this.getSequence();
    return result;
  }
}
