/*
 * Concrete serializable MailStoreServer data object that adds no fields to MailStoreServerType, so
 * its equality and hash come from the parent type.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class MailStoreServer.
 */
@XmlType(name = "MailStoreServer", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public class MailStoreServer extends MailStoreServerType implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public MailStoreServer() {
		super();
	} // -- com.brarovia.bes.bas.nativeutil.dto.MailStoreServer()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return boolean
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		if (super.equals(obj) == false) {
			return false;
		}
		// After the parent's field checks, obj must also be a MailStoreServer, so an instance of
		// another MailStoreServerType subclass is unequal.
		if (obj instanceof MailStoreServer) {

			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method hashCode.
	 * 
	 * @return int
	 */
	public int hashCode() {
		// Caches the parent's hash; zero counts as not computed, so a zero hash is recomputed on
		// each call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;

		return result;
	} // -- int hashCode()

}
