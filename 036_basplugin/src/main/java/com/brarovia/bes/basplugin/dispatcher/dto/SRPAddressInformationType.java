/*
 * Holds a default SRP port with a was-set flag, plus an ordered Vector of SRPAddress entries, as
 * the JAXB-mapped abstract base of SRPAddressInformation. setSRPDefaultPort and
 * deleteSRPDefaultPort drive the port and its flag. The list is filled and read by index, from
 * arrays or Vectors, by enumeration, or by sharing the Vector itself. equals and hashCode fold
 * port, flag and list into the superclass result.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto", name = "SRPAddressInformationType")
public abstract class SRPAddressInformationType extends BASBaseDTO implements Serializable {
	private int _SRPDefaultPort;
	/**
	 * Separates an explicit default port from an unset one, since both read 0.
	 * deleteSRPDefaultPort clears only this flag and leaves the stored value in place.
	 */
	private boolean _has_SRPDefaultPort;
	public final static String SRPDefaultPort = "SRPDefaultPort";
	private Vector<SRPAddress> _SRPAddressList;
	public final static String SRPAddress = "SRPAddress";
	private int _hashCodeValue = 0;

	public SRPAddressInformationType() {
		super();
		_SRPAddressList = new Vector<>();
	}

	public void addSRPAddress(final SRPAddress vSRPAddress) throws IndexOutOfBoundsException {
		_SRPAddressList.addElement(vSRPAddress);
	}

	/**
	 * Vector accepts index 0 through size inclusive and shifts later entries right, so an index
	 * equal to size appends; other values throw.
	 */
	public void addSRPAddress(final int index, final SRPAddress vSRPAddress) throws IndexOutOfBoundsException {
		_SRPAddressList.add(index, vSRPAddress);
	}

	public void deleteSRPDefaultPort() {
		_has_SRPDefaultPort = false;
	}

	public Enumeration<SRPAddress> enumerateSRPAddress() {
		return _SRPAddressList.elements();
	}

	/**
	 * Equal when the superclass agrees, obj is an SRPAddressInformationType, port and flag match,
	 * and both lists hold equal SRPAddress entries in the same order.
	 */
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof SRPAddressInformationType) {
			SRPAddressInformationType temp = (SRPAddressInformationType) obj;
			if (this._SRPDefaultPort != temp._SRPDefaultPort) {
				return false;
			}
			if (this._has_SRPDefaultPort != temp._has_SRPDefaultPort) {
				return false;
			}
			if (this.SRPDefaultPort != null) {
				if (this.SRPDefaultPort == null) {
					return false;
				}
				else if (!(this.SRPDefaultPort.equals(this.SRPDefaultPort))) {
					return false;
				}
			}
			else if (this.SRPDefaultPort != null) {
				return false;
			}
			if (this._SRPAddressList != null) {
				if (temp._SRPAddressList == null) {
					return false;
				}
				else if (!(this._SRPAddressList.equals(temp._SRPAddressList))) {
					return false;
				}
			}
			else if (temp._SRPAddressList != null) {
				return false;
			}
			if (this.SRPAddress != null) {
				if (this.SRPAddress == null) {
					return false;
				}
				else if (!(this.SRPAddress.equals(this.SRPAddress))) {
					return false;
				}
			}
			else if (this.SRPAddress != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * With two entries, index 2 throws with "... not in range [0..1]". An empty list reports
	 * [0..-1].
	 */
	public SRPAddress getSRPAddress(final int index) throws IndexOutOfBoundsException {
		if (index >= 0 && index < _SRPAddressList.size()) {
			return _SRPAddressList.get(index);
		}
		else {
			throw new IndexOutOfBoundsException("getSRPAddress: Index value '" + index + "' not in range [0.." + (_SRPAddressList.size() - 1) + "]");
		}
	}

	public SRPAddress[] getSRPAddress() {
		int size = _SRPAddressList.size();
		SRPAddress[] mArray = new SRPAddress[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _SRPAddressList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<SRPAddress> getSRPAddressAsReference() {
		return _SRPAddressList;
	}

	public int getSRPAddressCount() {
		return _SRPAddressList.size();
	}

	public int getSRPDefaultPort() {
		return _SRPDefaultPort;
	}

	public boolean hasSRPDefaultPort() {
		return _has_SRPDefaultPort;
	}

	/**
	 * A stored nonzero hash is returned without recomputing. Take a superclass hash h, port 8 and
	 * the flag set: the value becomes 37*h+8, then 37*(37*h+8)+0. The name constants are non-null
	 * Strings and always add fixed terms.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int hash = super.hashCode();
		hash = 37 * hash + _SRPDefaultPort;
		hash = 37 * hash + (_has_SRPDefaultPort ? 0 : 1);
		if (this.SRPDefaultPort != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this.SRPDefaultPort.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.SRPDefaultPort.getClass())) {
				hash = 37 * hash + this.SRPDefaultPort.hashCode();
			}
		}
		if (_SRPAddressList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_SRPAddressList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_SRPAddressList.getClass())) {
				hash = 37 * hash + _SRPAddressList.hashCode();
			}
		}
		if (this.SRPAddress != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this.SRPAddress.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.SRPAddress.getClass())) {
				hash = 37 * hash + this.SRPAddress.hashCode();
			}
		}
		_hashCodeValue = hash;
		return hash;
	}

	public void removeAllSRPAddress() {
		_SRPAddressList.clear();
	}

	public boolean removeSRPAddress(final SRPAddress vSRPAddress) {
		boolean removed = _SRPAddressList.remove(vSRPAddress);
		return removed;
	}

	/**
	 * Unlike get and set by index, there is no range check here; Vector.remove throws for an index
	 * outside 0..size-1.
	 */
	public SRPAddress removeSRPAddressAt(final int index) {
		Object obj = _SRPAddressList.remove(index);
		return (SRPAddress) obj;
	}

	public void setSRPAddress(final int index, final SRPAddress vSRPAddress) throws IndexOutOfBoundsException {
		if (index >= 0 && index < _SRPAddressList.size()) {
			_SRPAddressList.set(index, vSRPAddress);
		}
		else {
			throw new IndexOutOfBoundsException("setSRPAddress: Index value '" + index + "' not in range [0.." + (_SRPAddressList.size() - 1) + "]");
		}
	}

	/**
	 * Clears before the null check, so a null array leaves an empty list.
	 */
	@XmlElement(required = false, nillable = false)
	public void setSRPAddress(final SRPAddress[] vSRPAddressArray) {
		_SRPAddressList.clear();
		if (vSRPAddressArray == null) {
			return;
		}
		for (int i = 0; i < vSRPAddressArray.length; i++) {
			_SRPAddressList.add(vSRPAddressArray[i]);
		}
	}

	/**
	 * Copies the entries in. A null argument clears the list and then throws NullPointerException
	 * from addAll.
	 */
	public void setSRPAddress(final Vector<SRPAddress> vSRPAddressList) {
		_SRPAddressList.clear();
		_SRPAddressList.addAll(vSRPAddressList);
	}

	/**
	 * The caller's Vector becomes the internal list, so both sides see later changes.
	 */
	public void setSRPAddressAsReference(final Vector<SRPAddress> SRPAddressVector) {
		_SRPAddressList = SRPAddressVector;
	}

	/**
	 * Sets the flag on every call, including for 0, whereas setPort in SRPAddressType may leave
	 * the flag unset for 0.
	 */
	@XmlElement(type = Integer.class, required = false, nillable = false)
	public void setSRPDefaultPort(final int SRPDefaultPort) {
		this._SRPDefaultPort = SRPDefaultPort;
		this._has_SRPDefaultPort = true;
	}

}
