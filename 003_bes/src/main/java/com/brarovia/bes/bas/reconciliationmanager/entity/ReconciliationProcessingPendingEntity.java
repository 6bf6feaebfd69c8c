package com.brarovia.bes.bas.reconciliationmanager.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Contains information about pending reconciliation processing.
 */
@org.hibernate.annotations.Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@Entity
@Table(name = "BASReconciliationProcessingPending")
@NamedQueries( 
{ 
  // Both queries are bulk JPQL deletes. They run straight against the table, do not cascade, and
  // leave instances already loaded in the persistence context as they were, so those are stale
  // afterwards. The Hibernate annotation above the class also makes an update write only the
  // changed columns. It also stops a select being issued before a detached instance is updated.
  @NamedQuery ( name = ReconciliationProcessingPendingEntity.DELETE_BY_RECONCILIATION_PROCESSING_PENDING_KEY,
                query = "DELETE FROM ReconciliationProcessingPendingEntity as " + ReconciliationProcessingPendingEntityEJBQLConstants.ENTITY_ALIAS +
                        " WHERE " + ReconciliationProcessingPendingEntityEJBQLConstants.RECONCILIATIONPROCESSINGPENDINGKEY_ALIAS +
                        " = " + ReconciliationProcessingPendingEntityEJBQLConstants.RECONCILIATIONPROCESSINGPENDINGKEY_INPUT_PARAMETER ),
  @NamedQuery ( name = ReconciliationProcessingPendingEntity.DELETE_DATA_BY_JOB_ID,
                query = "DELETE FROM ReconciliationProcessingPendingEntity as " + ReconciliationProcessingPendingEntityEJBQLConstants.ENTITY_ALIAS +
                         " WHERE " + ReconciliationProcessingPendingEntityEJBQLConstants.JOBID_ALIAS +
                        " = " + ReconciliationProcessingPendingEntityEJBQLConstants.JOBID_INPUT_PARAMETER)
} )

public class ReconciliationProcessingPendingEntity implements Serializable
{
  // Named query names share one namespace across the persistence unit, hence the package-qualified
  // form. It starts with ReconciliationProcessingPendingEntityEJBQLConstants.ENTITY_QUERY_PREFIX.
  // Bind the key under the name "reconciliationProcessingPendingKey", without the colon.
  public static final String DELETE_BY_RECONCILIATION_PROCESSING_PENDING_KEY = "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntityDeleteByReconciliationProcessingPendingKey";
  // Removes every pending row of one job in a single statement; bind the value under the name
  // "jobId". Zero matching rows is not an error, only an update count of 0.
  public static final String DELETE_DATA_BY_JOB_ID = "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntityDeleteDataByJobId";

  /** The unique ID of this pending reconciliation processing. */
  private long _reconciliationProcessingPendingKey;
  
  /** The scheduled job unique ID. */
  private long _jobId;
  
  /** The ID of the user that this pending processing is made for. */
  private int _userId;
  
  /** The AsyncProcessingTypeEnum value describing the type of this processing. */
  private int _processingTypeId;
  
  /** The ID of the plug-in owning the ReconciliationObjectType handling this pending 
      reconciliation processing's data. */
  private int _reconciliationObjectTypePlugInId;

  /** The ID of the ReconciliationObjectType handling this pending reconciliation 
      processing's data. */
  private int _reconciliationObjectTypeId;
  
  /** The reconciliation object ID of the object being processed here. */
  private Integer _reconciliationObjectId;
  
  /** A String encoding all the object child types to process, or null if none. */
  private String _encodedChildTypes;

  /** Indicates if the processing is a post-processing or not. */
  private int _postProcessing;
  
  /**
   * Default constructor.
   */
  public ReconciliationProcessingPendingEntity()
  {
  }

  /**
   * Construct this entity with all its required attributes.
   * 
   * @param jobId
   *  The reconciliation scheduled job unique ID.
   * @param userId
   *  The ID of the user that this pending processing is made for.
   * @param processingTypeId
   *  The AsyncProcessingTypeEnum value describing the type of this processing.
   * @param reconciliationObjectTypePlugInId
   *  The ID of the plug-in owning the ReconciliationObjectType handling this pending 
   *  reconciliation processing's data. 
   * @param reconciliationObjectTypeId
   *  The ID of the ReconciliationObjectType handling this pending reconciliation 
   *  processing's data.
   * @param postProcessing
   *  Indicates if the processing is a post-processing or not.
   */
  public ReconciliationProcessingPendingEntity(
      final long jobId, 
      final int userId,
      final int processingTypeId, 
      final int reconciliationObjectTypePlugInId, 
      final int reconciliationObjectTypeId,
      final int postProcessing)
  {
    // The key stays 0, and the object ID and encoded child types stay null, until set. The key is
    // generated when the entity is persisted.
    _jobId = jobId;
    _userId = userId;

    _processingTypeId = processingTypeId;
    _reconciliationObjectTypePlugInId = reconciliationObjectTypePlugInId;
    _reconciliationObjectTypeId = reconciliationObjectTypeId;
    
    // Indicates if the processing is a post-processing or not.
    _postProcessing = postProcessing;
  }
  
  /**
   * Construct this entity with all its required attributes.
   * 
   * @param jobId
   *  The reconciliation scheduled job unique ID.
   * @param userId
   *  The ID of the user that this pending processing is made for.
   * @param processingTypeId
   *  The AsyncProcessingTypeEnum value describing the type of this processing.
   * @param reconciliationObjectTypePlugInId
   *  The ID of the plug-in owning the ReconciliationObjectType handling this pending 
   *  reconciliation processing's data. 
   * @param reconciliationObjectTypeId
   *  The ID of the ReconciliationObjectType handling this pending reconciliation 
   *  processing's data.
   * @param reconciliationObjectId
   *  The reconciliation object ID of the object being processed here. 
   * @param encodedChildTypes
   *  A String encoding all the object child types to process.
   * @param postProcessing
   *  Indicates if the processing is a post-processing or not.
   */
  public ReconciliationProcessingPendingEntity(
      final long jobId, 
      final int userId,
      final int processingTypeId, 
      final int reconciliationObjectTypePlugInId, 
      final int reconciliationObjectTypeId,
      final Integer reconciliationObjectId, 
      final String encodedChildTypes,
      final int postProcessing)
  {
    // The object ID and encoded child types may be passed as null; both are stored exactly as
    // given.
    _jobId = jobId;
    _userId = userId;
    _processingTypeId = processingTypeId;
    _reconciliationObjectTypePlugInId = reconciliationObjectTypePlugInId;
    _reconciliationObjectTypeId = reconciliationObjectTypeId;
    _reconciliationObjectId = reconciliationObjectId;
    _encodedChildTypes = encodedChildTypes;

    // Indicates if the processing is a post-processing or not.
    _postProcessing = postProcessing;
  }
  
  
  /**
   * @return
   *  The ID of the pending reconciliation processing entity. 
   */
  @Id @GeneratedValue(strategy=GenerationType.AUTO)
  public long getReconciliationProcessingPendingKey()
  {
    // The @Id on this getter puts the whole entity in property access. The provider reads and
    // writes every column through these getter and setter pairs, and query property names come
    // from the getter names. Renaming a getter therefore breaks the matching constant in
    // ReconciliationProcessingPendingEntityEJBQLConstants. The value comes from the AUTO strategy,
    // so it reads 0 before persist.
    return _reconciliationProcessingPendingKey;
  }
  
  /**
   * Sets the ID of the pending reconciliation processing entity.
   * 
   * @param reconciliationProcessingPendingId
   *  The value to set.
   */
  public void setReconciliationProcessingPendingKey(
    final long reconciliationProcessingPendingId)
  {
    _reconciliationProcessingPendingKey = reconciliationProcessingPendingId;
  }
  
  /**
   * @return The reconciliation scheduled job unique ID.
   */
  public long getJobId()
  {
    return _jobId;
  }
  
  /**
   * Sets the reconciliation scheduled job unique ID.
   * 
   * @param jobId
   *  The value to set.
   */
  public void setJobId(final long jobId)
  {
    _jobId = jobId;
  }
  
  /**
   * @return The ID of the user that this pending processing is made for.
   */
  public int getUserId()
  {
    return _userId;
  }
  
  /**
   * Sets the ID of the user that this pending processing is made for.
   * 
   * @param userId
   *  The value to set.
   */
  public void setUserId(final int userId)
  {
    _userId = userId;
  }
  
  /** 
   * @return The AsyncProcessingTypeEnum value describing the type of this 
   * processing.
   */
  public int getProcessingTypeId()
  {
    return _processingTypeId;
  }

  /**
   * Sets the AsyncProcessingTypeEnum value describing the type of this processing.
   * 
   * @param processingTypeId
   *  The value to set.
   */
  public void setProcessingTypeId(final int processingTypeId)
  {
    _processingTypeId = processingTypeId;
  }
  
  /**
   * @return The plug-in owning the ReconciliationObjectType instance processing 
   * the data here.
   */
  public int getReconciliationObjectTypePlugInId()
  {
    return _reconciliationObjectTypePlugInId;
  }
  
  /**
   * Sets the ReconciliationObjectTypePlugInId value.
   * 
   * @param reconciliationObjectTypePlugInId
   *  The value to set.
   */
  public void setReconciliationObjectTypePlugInId(int reconciliationObjectTypePlugInId)
  {
    _reconciliationObjectTypePlugInId = reconciliationObjectTypePlugInId;
  }
  
  /**
   * @return The ReconciliationObjectType instance processing the data here.
   */
  public int getReconciliationObjectTypeId()
  {
    return _reconciliationObjectTypeId;
  }

  /**
   * Sets the ReconciliationObjectTypeId value.
   * 
   * @param reconciliationObjectTypeId
   *  The value to set.
   */
  public void setReconciliationObjectTypeId(int reconciliationObjectTypeId)
  {
    _reconciliationObjectTypeId = reconciliationObjectTypeId;
  }
  
  /** 
   * @return The reconciliation object ID of the object being processed here.
   */
  public Integer getReconciliationObjectId()
  {
    // May be null, as the shorter constructor leaves it.
    return _reconciliationObjectId;
  }
  
  /**
   * Sets the reconciliation object ID of the object being processed here.
   * 
   * @param reconciliationObjectId
   *  The value to set.
   */
  public void setReconciliationObjectId(Integer reconciliationObjectId)
  {
    _reconciliationObjectId = reconciliationObjectId;
  }

  /** 
   * @return The encoded list of object child types to process as one string.
   */
  public String getEncodedChildTypes()
  {
    return _encodedChildTypes;
  }

  /** 
   * Sets the encoded list of object child types to process as one string.
   * 
   * @param encodedChildTypes
   *  The value to set.
   */
  public void setEncodedChildTypes(String encodedChildTypes)
  {
    _encodedChildTypes = encodedChildTypes;
  }

  /** 
   * @return Indicates if the processing is a post-processing or not.
   */
  public int getPostProcessing()
  {
    // Kept as an int rather than a boolean. The constructors and setter store whatever value the
    // caller passes, with no range check.
    return _postProcessing;
  }

  /** 
   * Sets whether the processing is a post-processing or not.
   * 
   * @param postProcessing
   *  The value to set.
   */
  public void setPostProcessing(final int postProcessing)
  {
    _postProcessing = postProcessing;
  }
}
