/*
 * Abstract DTO for a kill-handheld result that carries metadata and a return status. JAXB binds
 * both as optional elements through the setters. equals and hashCode cover both fields and their
 * static name constants, and the hash is cached after its first computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KillHandheldResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class KillHandheldResultType extends BASBaseDTO implements Serializable {

	/**
	 * Bound as an optional, non-nillable element through the setter.
	 */
	@XmlElement(nillable = false, required = false)
	public void setKillHandheldReturnStatus(KillHandheldReturnStatus _killHandheldReturnStatus) {
		this._killHandheldReturnStatus = _killHandheldReturnStatus;
	}

	@XmlElement(nillable = false, required = false)
	public void setMetadata(Metadata _metadata) {
		this._metadata = _metadata;
	}

	public KillHandheldReturnStatus getKillHandheldReturnStatus() {
		return this._killHandheldReturnStatus;
	}

	public Metadata getMetadata() {
		return this._metadata;
	}

	private Metadata _metadata;

	/**
	 * Constant naming the metadata property.
	 */
	public static final String metadata = "metadata";

	private KillHandheldReturnStatus _killHandheldReturnStatus;

	public static final String killHandheldReturnStatus = "killHandheldReturnStatus";

	/**
	 * Cached hash. The setters do not reset it, so changes made after the first hashCode call are
	 * not reflected.
	 */
	private int _hashCodeValue = 0;

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// The parent's equality must pass before the two fields are compared.
		if (!super.equals(obj))
			return false;

		if (obj instanceof KillHandheldResultType) {
			final KillHandheldResultType temp = (KillHandheldResultType) obj;

			// Null-safe comparison: both null match, and one null against a value does not.
			if (this._metadata != null) {
				if (temp._metadata == null)
					return false;
				else if (!(this._metadata.equals(temp._metadata)))
					return false;
			} else if (temp._metadata != null)
				return false;
			if (metadata != null) {
				if (metadata == null)
					return false;
				else if (!(metadata.equals(metadata)))
					return false;
			} else if (metadata != null)
				return false;

			if (this._killHandheldReturnStatus != null) {
				if (temp._killHandheldReturnStatus == null)
					return false;
				else if (!(this._killHandheldReturnStatus.equals(temp._killHandheldReturnStatus)))
					return false;
			} else if (temp._killHandheldReturnStatus != null)
				return false;
			if (killHandheldReturnStatus != null) {
				if (killHandheldReturnStatus == null)
					return false;
				else if (!(killHandheldReturnStatus.equals(killHandheldReturnStatus)))
					return false;
			} else if (killHandheldReturnStatus != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * Folds each contributing value into the parent hash as 37 * result + hash, in order:
	 * _metadata, metadata, _killHandheldReturnStatus, killHandheldReturnStatus.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		// A value counts only if it is a BASEnumBaseDTO or is not a BASBaseDTO at all, so ordinary
		// nested DTOs are left out.
		if (_metadata != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_metadata.getClass()))) {
			result = 37 * result + this._metadata.hashCode();
		}
		if (metadata != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(metadata.getClass()))) {
			result = 37 * result + metadata.hashCode();
		}
		if (this._killHandheldReturnStatus != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_killHandheldReturnStatus.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_killHandheldReturnStatus.getClass()))) {
			result = 37 * result + this._killHandheldReturnStatus.hashCode();
		}
		if (killHandheldReturnStatus != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(killHandheldReturnStatus.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(killHandheldReturnStatus.getClass()))) {
			result = 37 * result + killHandheldReturnStatus.hashCode();
		}

		// Store the result so later calls skip the computation.
		_hashCodeValue = result;

		return result;
	}
}
