package com.brarovia.bes.bas.dto;

/**
 * Class ServerConfigBESMachineSettings.
 */
@javax.xml.bind.annotation.XmlType(name = "ServerConfigBESMachineSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ServerConfigBESMachineSettings extends
		com.brarovia.bes.bas.dto.ServerConfigBESMachineSettingsType implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ServerConfigBESMachineSettings() {
		super();
	} // -- com.brarovia.bes.bas.dto.ServerConfigBESMachineSettings()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// Adds no fields, so all state comparison happens in
		// ServerConfigBESMachineSettingsType.equals.
		if (!super.equals(obj))
			return false;

		// Additionally requires obj to be this concrete class.
		if (obj instanceof ServerConfigBESMachineSettings) {
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// Zero means "not yet computed", so a hash of 0 is recomputed on every call.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		// Equal to the superclass hash.
		int _hashCodeTmpValue = super.hashCode();

		_hashCodeValue = _hashCodeTmpValue;
		return _hashCodeValue;
	} // -- int hashCode()

}
