package com.brarovia.bes.bas.referencemanager.entity;

import java.io.Serializable;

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

/**
 * Class representing an instance of the ReferenceEntity entity
 *
 */
@NamedQueries({
	@NamedQuery(
		name="com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindAllReferencesForOwner",
		// Query
		query=" SELECT referenceEntity" +
				" FROM ReferenceEntity as referenceEntity" +
		      " WHERE referenceEntity.ownerReferenceId = :ownerReferenceId" +
		      " AND referenceEntity.ownerReferenceTypeId = :ownerReferenceTypeId" +
		      " AND referenceEntity.ownerReferenceTypePlugInId = :ownerReferenceTypePlugInId"
	),
	@NamedQuery(
		name="com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindAllReferencesForReference",
		// Query
		query=" SELECT referenceEntity" +
				" FROM ReferenceEntity as referenceEntity" +
			  " WHERE referenceEntity.referenceId = :referenceId" +
			  " AND referenceEntity.referenceTypeId = :referenceTypeId" +
			  " AND referenceEntity.referenceTypePlugInId = :referenceTypePlugInId"
	),
	@NamedQuery(
		name="com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindSpecificReference",
		// Query
		query=" SELECT referenceEntity" +
				" FROM ReferenceEntity as referenceEntity" +
		      " WHERE referenceEntity.ownerReferenceId = :ownerReferenceId" +
		      " AND referenceEntity.ownerReferenceTypeId = :ownerReferenceTypeId" +
		      " AND referenceEntity.ownerReferenceTypePlugInId = :ownerReferenceTypePlugInId" +
		      " AND referenceEntity.referenceTypePlugInId = :referenceTypePlugInId" +
		      " AND referenceEntity.referenceTypeId = :referenceTypeId" +
		      " AND referenceEntity.sequence = :sequence"
	),
	@NamedQuery(
		name="com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindAllSpecificReferences",
		// Query
		query=" SELECT referenceEntity" +
				" FROM ReferenceEntity as referenceEntity" +
		      " WHERE referenceEntity.ownerReferenceId = :ownerReferenceId" +
		      " AND referenceEntity.ownerReferenceTypeId = :ownerReferenceTypeId" +
		      " AND referenceEntity.ownerReferenceTypePlugInId = :ownerReferenceTypePlugInId" +
		      " AND referenceEntity.referenceTypePlugInId = :referenceTypePlugInId" +
		      " AND referenceEntity.referenceTypeId = :referenceTypeId"
	),
	@NamedQuery(
		name="com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindOwnerReferences",
		// Query
		query=" SELECT referenceEntity" +
				" FROM ReferenceEntity as referenceEntity" +
			  " WHERE referenceEntity.ownerReferenceTypeId = :ownerReferenceTypeId" +
			  " AND referenceEntity.ownerReferenceTypePlugInId = :ownerReferenceTypePlugInId" +
			  " AND referenceEntity.referenceTypeId = :referenceTypeId" +
			  " AND referenceEntity.referenceTypePlugInId = :referenceTypePlugInId" +
			  " AND referenceEntity.referenceId = :referenceId"
	)
 })

// Hibernate: Advanced options
@Entity(dynamicUpdate =  true, selectBeforeUpdate = false)

// Table Configuration
@javax.persistence.Entity
@Table(name="BASReferences")

public class ReferenceEntity implements Serializable {


	/**
	 * Query name for the 'findAllReferencesForOwner' query operation on the ReferenceEntity class
	 */
	public static final String FIND_ALL_REFERENCES_FOR_OWNER = "com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindAllReferencesForOwner";

	/**
	 * Query name for the 'findAllReferencesForReference' query operation on the ReferenceEntity class
	 */
	public static final String FIND_ALL_REFERENCES_FOR_REFERENCE = "com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindAllReferencesForReference";

	/**
	 * Query name for the 'findAllReferencesForReferenceAndOwnerReferenceType' query operation on the ReferenceEntity class
	 */
	public static final String FIND_ALL_REFERENCES_FOR_REFERENCE_AND_OWNERREFERENCETYPE = "com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindAllReferencesForReferenceAndOwnerReferenceType";

	/**
	 * Query name for the 'findSpecificReference' query operation on the ReferenceEntity class
	 */
	public static final String FIND_SPECIFIC_REFERENCE = "com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindSpecificReference";

	/**
	 * Query name for the 'findOwnerReferences' query operation on the ReferenceEntity class
	 */
	public static final String FIND_OWNER_REFERENCES = "com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindOwnerReferences";

	/**
	 * Query name for the 'findAllSpecificReferences' query operation on the ReferenceEntity class
	 */
	public static final String FIND_ALL_SPECIFIC_REFERENCES = "com.brarovia.bes.bas.referencemanager.entity.ReferenceEntityFindAllSpecificReferences";

   // Persistent fields
   private int _referenceKey;
   private int _ownerReferenceId;
   private int _ownerReferenceTypeId;
   private int _ownerReferenceTypePlugInId;
   private int _referenceTypeId;
   private int _referenceTypePlugInId;
   private int _sequence;
   private int _referenceId;

   private byte[] _lurnum;

	/**
	 * Default constructor
	 */
	public ReferenceEntity() {
		// Do nothing
	}

	/**
	 * Initialization constructor
	 */
	public ReferenceEntity(int ownerReferenceId, int ownerReferenceTypeId, int ownerReferenceTypePlugInId, int referenceTypeId, int referenceTypePlugInId, int sequence, int referenceId) {

		// Initializing member fields
		_ownerReferenceId = ownerReferenceId;
		_ownerReferenceTypeId = ownerReferenceTypeId;
		_ownerReferenceTypePlugInId = ownerReferenceTypePlugInId;
		_referenceTypeId = referenceTypeId;
		_referenceTypePlugInId = referenceTypePlugInId;
		_sequence = sequence;
		_referenceId = referenceId;
	}

	/**
     * Returns the generated referenceKey field for this class.
     * @return the referenceKey attribute for this instance.
     */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public int getReferenceKey() {
		return _referenceKey;
	}

	/**
     * Sets the value for the referenceKey field for this class
     * @param referenceKey to set to
     */
	public void setReferenceKey(int referenceKey) {
		_referenceKey = referenceKey;
	}

	/**
     * Returns the ownerReferenceId field for this class.
     * @return the ownerReferenceId attribute for this instance.
     */
	public int getOwnerReferenceId() {
		return _ownerReferenceId;
	}

	/**
     * Sets the value for the ownerReferenceId field for this class
     * @param ownerReferenceId to set to
     */
	public void setOwnerReferenceId(int ownerReferenceId) {
		_ownerReferenceId = ownerReferenceId;
	}

	/**
     * Returns the ownerReferenceTypeId field for this class.
     * @return the ownerReferenceTypeId attribute for this instance.
     */
	public int getOwnerReferenceTypeId() {
		return _ownerReferenceTypeId;
	}

	/**
     * Sets the value for the ownerReferenceTypeId field for this class
     * @param ownerReferenceTypeId to set to
     */
	public void setOwnerReferenceTypeId(int ownerReferenceTypeId) {
		_ownerReferenceTypeId = ownerReferenceTypeId;
	}

	/**
     * Returns the ownerReferenceTypePlugInId field for this class.
     * @return the ownerReferenceTypePlugInId attribute for this instance.
     */
	public int getOwnerReferenceTypePlugInId() {
		return _ownerReferenceTypePlugInId;
	}

	/**
     * Sets the value for the ownerReferenceTypePlugInId field for this class
     * @param ownerReferenceTypePlugInId to set to
     */
	public void setOwnerReferenceTypePlugInId(int ownerReferenceTypePlugInId) {
		_ownerReferenceTypePlugInId = ownerReferenceTypePlugInId;
	}

	/**
     * Returns the referenceTypeId field for this class.
     * @return the referenceTypeId attribute for this instance.
     */
	public int getReferenceTypeId() {
		return _referenceTypeId;
	}

	/**
     * Sets the value for the referenceTypeId field for this class
     * @param referenceTypeId to set to
     */
	public void setReferenceTypeId(int referenceTypeId) {
		_referenceTypeId = referenceTypeId;
	}

	/**
     * Returns the referenceTypePlugInId field for this class.
     * @return the referenceTypePlugInId attribute for this instance.
     */
	public int getReferenceTypePlugInId() {
		return _referenceTypePlugInId;
	}

	/**
     * Sets the value for the referenceTypePlugInId field for this class
     * @param referenceTypePlugInId to set to
     */
	public void setReferenceTypePlugInId(int referenceTypePlugInId) {
		_referenceTypePlugInId = referenceTypePlugInId;
	}

	/**
     * Returns the sequence field for this class.
     * @return the sequence attribute for this instance.
     */
	public int getSequence() {
		return _sequence;
	}

	/**
     * Sets the value for the sequence field for this class
     * @param sequence to set to
     */
	public void setSequence(int sequence) {
		_sequence = sequence;
	}

	/**
     * Returns the referenceId field for this class.
     * @return the referenceId attribute for this instance.
     */
	public int getReferenceId() {
		return _referenceId;
	}

	/**
     * Sets the value for the referenceId field for this class
     * @param referenceId to set to
     */
	public void setReferenceId(int referenceId) {
		_referenceId = referenceId;
	}

	/**
	 * Returns the lurnum field for this class
	 * @return The lurnum field associated with this object
	 */
	//Hibernate: Version options
	@Version
	@Generated(GenerationTime.ALWAYS)
	@Column(insertable=false, updatable=false)
	public byte[] getLurnum() {
		return _lurnum;
	}

	/**
	 * Sets the value for the lurnum field for this class
	 * @param lurnum to set to
	 */
	public void setLurnum(byte[] lurnum) {
		_lurnum = lurnum;
	}
}
