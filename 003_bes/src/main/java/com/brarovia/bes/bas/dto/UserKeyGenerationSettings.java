package com.brarovia.bes.bas.dto;

/**
 * Class UserKeyGenerationSettings.
 */
@javax.xml.bind.annotation.XmlType(name = "UserKeyGenerationSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class UserKeyGenerationSettings extends com.brarovia.bes.bas.dto.UserKeyGenerationSettingsType implements
		java.io.Serializable {

	// ---------------/
	// - Constructors -/
	// ---------------/

	public UserKeyGenerationSettings() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given object is equal to the receiver
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		// This class has no fields of its own; equality is the superclass comparison plus the type
		// check below.
		if (!super.equals(obj))
			return false;

		if (obj instanceof UserKeyGenerationSettings) {

			return true;
		}
		return false;
	}

	private int _hashCodeValue = 0;

	/**
	 * Method hashCode.
	 * 
	 * @return hashcode of this class.
	 */
	@Override
	public int hashCode() {
		// Cached after the first call; a computed hash of 0 is recomputed on every call.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		_hashCodeValue = result;

		return result;
	}

}
