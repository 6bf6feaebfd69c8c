package com.brarovia.bes.basplugin.dispatcher.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete JAXB class for EnterpriseServicePolicyModelsType. It adds no fields, so equality and
 * hashing come from the parent type.
 */
@XmlType(name = "EnterpriseServicePolicyModels", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
@SuppressWarnings(
{ "unchecked", "unused", "serial" })
public class EnterpriseServicePolicyModels extends
		com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicyModelsType
		implements java.io.Serializable {

	public EnterpriseServicePolicyModels() {

		super();
	}

	private int _hashCodeValue = 0;

	/**
	 * Compare this object with obj
	 * 
	 * @param obj
	 *            the object to be compared
	 * @return true or false depending if objects are equal or not
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {

		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		// Equality also requires the other object to be an EnterpriseServicePolicyModels.
		if (obj instanceof EnterpriseServicePolicyModels) {
			return true;
		}
		return false;
	}

	/**
	 * Return the code of this object ( calculated if needed )
	 * 
	 * @return returns the hash code of the object
	 */
	@Override
	public int hashCode() {
		// Cached after the first call, where 0 means not yet computed.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();

		this._hashCodeValue = result;

		return result;
	}
}
