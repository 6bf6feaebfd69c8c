/*
 * Composite key for a trait overflow value: a trait key paired with a sequence number, embeddable
 * in an entity and Serializable. Equality and hashing both use the two fields, so two keys match
 * only when both parts match.
 */
package com.brarovia.bes.bas.traitmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * TraitOverflowValue primary key
 */
@Embeddable
public class TraitOverflowValueKey implements Serializable
{
	private long _traitKey;

	private int _sequence;

	// For persistence support.	
	public TraitOverflowValueKey() {}

	public TraitOverflowValueKey(long traitKey, int sequence)
	{
		_traitKey = traitKey;
		_sequence = sequence;
	}

	/**
	 * @return the _traitKey
	 */
	public long getTraitKey() {
		return _traitKey;
	}

	/**
	 * @param traitKey the _traitKey to set
	 */
	public void setTraitKey(long traitKey) {
		this._traitKey = traitKey;
	}

	/**
	 * @return the _sequence
	 */
	public int getSequence() {
		return _sequence;
	}

	/**
	 * @param sequence the _sequence to set
	 */
	public void setSequence(int sequence) {
		this._sequence = sequence;
	}

	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (other == null)
		{
			return false;
		}
		if (!(other instanceof TraitOverflowValueKey))
		{
			return false;
		}
		TraitOverflowValueKey castOther = (TraitOverflowValueKey) other;

		return (this.getTraitKey() == castOther.getTraitKey())
				&& (this.getSequence() == castOther.getSequence());
	}

	public int hashCode()
	{
		int result = 17;

		// The cast keeps only the low 32 bits of the trait key. For trait key 5 and sequence 2 the
		// hash is (17·37+5)·37+2 = 23460.
		result = 37 * result + (int) this.getTraitKey();
		result = 37 * result + this.getSequence();
		return result;
	}
}
