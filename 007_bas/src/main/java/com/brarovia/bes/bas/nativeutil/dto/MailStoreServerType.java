package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class MailStoreServerType.
 */

@XmlType(name = "MailStoreServerType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class MailStoreServerType extends BASBaseDTO implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.lang.String _serverName;

	/**
	 * Field serverName
	 */
	public static final java.lang.String serverName = "serverName";

	/**
	 * Paired with _has_isBESServer, which records whether a value was given, because a primitive
	 * boolean cannot be null.
	 */
	private boolean _isBESServer;

	/**
	 * keeps track of state for field: _isBESServer
	 */
	private boolean _has_isBESServer;

	/**
	 * Field isBESServer
	 */
	public static final java.lang.String isBESServer = "isBESServer";

	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public MailStoreServerType() {
		super();
	} // -- com.brarovia.bes.bas.nativeutil.dto.MailStoreServerType()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteIsBESServer
	 */
	public void deleteIsBESServer() {
		// Clears only the presence flag. The stored boolean stays as it was and still takes part
		// in equals and hashCode.
		this._has_isBESServer = false;
	} // -- void deleteIsBESServer()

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
		if (obj instanceof MailStoreServerType) {

			MailStoreServerType temp = (MailStoreServerType) obj;
			if (this._serverName != null) {
				if (temp._serverName == null)
					return false;
				else if (!(this._serverName.equals(temp._serverName)))
					return false;
			} else if (temp._serverName != null)
				return false;
			if (MailStoreServerType.serverName != null) {
				if (MailStoreServerType.serverName == null)
					return false;
				else if (!(MailStoreServerType.serverName.equals(MailStoreServerType.serverName)))
					return false;
			} else if (MailStoreServerType.serverName != null)
				return false;
			// Both the value and its presence flag must match, so two objects holding false, one
			// explicitly set and one never set, are unequal.
			if (this._isBESServer != temp._isBESServer)
				return false;
			if (this._has_isBESServer != temp._has_isBESServer)
				return false;
			if (MailStoreServerType.isBESServer != null) {
				if (MailStoreServerType.isBESServer == null)
					return false;
				else if (!(MailStoreServerType.isBESServer.equals(MailStoreServerType.isBESServer)))
					return false;
			} else if (MailStoreServerType.isBESServer != null)
				return false;

			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'isBESServer'.
	 * 
	 * @return boolean
	 */
	public boolean getIsBESServer() {
		return this._isBESServer;
	} // -- boolean getIsBESServer()

	/**
	 * Returns the value of field 'serverName'.
	 * 
	 * @return String
	 */
	public java.lang.String getServerName() {
		return this._serverName;
	} // -- java.lang.String getServerName()

	/**
	 * Method hasIsBESServer
	 */
	public boolean hasIsBESServer() {
		return this._has_isBESServer;
	} // -- boolean hasIsBESServer()

	/**
	 * Method hashCode.
	 * 
	 * @return int
	 */
	public int hashCode() {
		// Zero means not yet computed. Setters do not reset this cache.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		if (this._serverName != null && (BASEnumBaseDTO.class.isAssignableFrom(this._serverName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._serverName.getClass())))) {
			result = 37 * result + this._serverName.hashCode();
		}
		if (MailStoreServerType.serverName != null && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreServerType.serverName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(MailStoreServerType.serverName.getClass())))) {
			result = 37 * result + MailStoreServerType.serverName.hashCode();
		}
		// True maps to 0 and false to 1. With both booleans true, the result becomes 1369 times
		// its previous value.
		result = 37 * result + (this._isBESServer ? 0 : 1);
		result = 37 * result + (this._has_isBESServer ? 0 : 1);
		if (MailStoreServerType.isBESServer != null && (BASEnumBaseDTO.class.isAssignableFrom(MailStoreServerType.isBESServer.getClass()) || !(BASBaseDTO.class.isAssignableFrom(MailStoreServerType.isBESServer.getClass())))) {
			result = 37 * result + MailStoreServerType.isBESServer.hashCode();
		}

		_hashCodeValue = result;

		return result;
	} // -- int hashCode()

	/**
	 * Returns the value of field 'isBESServer'.
	 * 
	 * @return boolean
	 */
	public boolean isIsBESServer() {
		return this._isBESServer;
	} // -- boolean isIsBESServer()

	/**
	 * Sets the value of field 'isBESServer'.
	 * 
	 * @param isBESServer
	 *            the value of field 'isBESServer'.
	 */
	@XmlElement(type = java.lang.Boolean.class, required = false, nillable = false)
	public void setIsBESServer(final boolean isBESServer) {
		this._isBESServer = isBESServer;
		// Setting true always marks the field present. Setting false marks it present only when
		// the base class asks for that; otherwise the flag keeps its earlier state.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isBESServer) {
			this._has_isBESServer = true;
		}
	} // -- void setIsBESServer(boolean)

	/**
	 * Sets the value of field 'serverName'.
	 * 
	 * @param serverName
	 *            the value of field 'serverName'.
	 */
	@XmlElement(required = false, nillable = false)
	public void setServerName(final java.lang.String serverName) {
		this._serverName = serverName;
	} // -- void setServerName(java.lang.String)

}
