/*
 * Stores an SRP address string and an int port, with a was-set flag for the port, as the
 * JAXB-mapped abstract base of SRPAddress. setPort raises the flag and deletePort lowers it.
 * equals and hashCode fold address, port and flag into the superclass result.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto", name = "SRPAddressType")
public abstract class SRPAddressType extends BASBaseDTO implements Serializable {
	private String _address;
	public final static String address = "address";
	private int _port;
	/**
	 * Tells an unset port from a stored 0, since getPort returns 0 for both. After deletePort,
	 * getPort still returns the last stored value.
	 */
	private boolean _has_port;
	public final static String port = "port";
	private int _hashCodeValue = 0;

	public SRPAddressType() {
		super();
	}

	public void deletePort() {
		_has_port = false;
	}

	/**
	 * Two null addresses count as equal, and a null on one side only gives false. Port and flag
	 * must both match, and obj must be an SRPAddressType that the superclass already considers
	 * equal.
	 */
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof SRPAddressType) {
			SRPAddressType temp = (SRPAddressType) obj;
			if (this._address != null) {
				if (temp._address == null) {
					return false;
				}
				else if (!(this._address.equals(temp._address))) {
					return false;
				}
			}
			else if (temp._address != null) {
				return false;
			}
			if (this.address != null) {
				if (this.address == null) {
					return false;
				}
				else if (!(this.address.equals(this.address))) {
					return false;
				}
			}
			else if (this.address != null) {
				return false;
			}
			if (this._port != temp._port) {
				return false;
			}
			if (this._has_port != temp._has_port) {
				return false;
			}
			if (this.port != null) {
				if (this.port == null) {
					return false;
				}
				else if (!(this.port.equals(this.port))) {
					return false;
				}
			}
			else if (this.port != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	public String getAddress() {
		return this._address;
	}

	public int getPort() {
		return this._port;
	}

	public boolean hasPort() {
		return this._has_port;
	}

	/**
	 * The first nonzero result is kept in _hashCodeValue and returned on later calls. _address
	 * contributes only when non-null. The flag adds 0 when set and 1 when clear.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int hash = super.hashCode();
		if (_address != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_address.getClass()) || !BASBaseDTO.class.isAssignableFrom(_address.getClass())) {
				hash = 37 * hash + _address.hashCode();
			}
		}
		if (this.address != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this.address.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.address.getClass())) {
				hash = 37 * hash + this.address.hashCode();
			}
		}
		hash = 37 * hash + _port;
		hash = 37 * hash + (_has_port ? 0 : 1);
		if (this.port != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this.port.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.port.getClass())) {
				hash = 37 * hash + this.port.hashCode();
			}
		}
		_hashCodeValue = hash;
		return hash;
	}

	@XmlElement(required = false, nillable = false)
	public void setAddress(final String address) {
		_address = address;
	}

	/**
	 * setPort(5060) stores 5060 and sets the flag. setPort(0) stores 0 and sets the flag only if
	 * the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. It never
	 * clears an already set flag.
	 */
	@XmlElement(type = Integer.class, required = false, nillable = false)
	public void setPort(final int port) {
		this._port = port;
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || port != 0) {
			this._has_port = true;
		}
	}

}
