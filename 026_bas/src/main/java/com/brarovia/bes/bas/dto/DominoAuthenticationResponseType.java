/*
 * Holds the two values of a Domino login result, the user name and the person document ID, as the
 * abstract base of the concrete response DTO, with JAXB annotations placing it in the project's
 * DTO namespace. The public string constants hold the property names. Equality compares the fields
 * null-safely on top of the base DTO's equality, and the hash is computed once and then cached.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DominoAuthenticationResponseType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")

public abstract class DominoAuthenticationResponseType extends com.brarovia.bes.bas.util.BASBaseDTO
	implements Serializable
{
	private String _userName;
	public static final String userName = "userName";


	private String _unid;
	public static final String unid = "unid";

	/**
	 * Zero marks the hash as not yet computed, so a computed hash that happens to be zero is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	public boolean equals(Object obj) {
		if (this == obj) return true; 
		if (!super.equals(obj)) return false;
		// Checked after super.equals, so the base DTO decides first whether the other object can
		// be equal at all.
		if (!(obj instanceof DominoAuthenticationResponseType)) return false;
		DominoAuthenticationResponseType temp = (DominoAuthenticationResponseType) obj;
		// Two null names count as equal, and a null on only one side makes the objects unequal.
		if (this._userName !=null) {
			if (temp._userName ==null) return false; // this is !=null
			else if (!(this._userName.equals(temp._userName))) 
				return false;
		}
		else if (temp._userName !=null)
			return false;
		if (userName !=null) {
			if (userName ==null) return false; // this is !=null
			else if (!(userName.equals(userName))) 
				return false;
		}
		else if (userName !=null)
			return false;
		// Same null-safe rule as for the user name: two null IDs match, and a null on one side
		// fails.
		if (this._unid !=null) {
			if (temp._unid ==null) return false; // this is !=null
			else if (!(this._unid.equals(temp._unid))) 
				return false;
		}
		else if (temp._unid !=null)
			return false;
		if (unid !=null) {
			if (unid ==null) return false; // this is !=null
			else if (!(unid.equals(unid))) 
				return false;
		}
		else if (unid !=null)
			return false;

		return true;
	}

	public String getUnid() {
		return _unid;
	}

	public String getUserName() {
		return _userName;
	}

	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// The hash starts from the base DTO hash and folds in each non-null string. For example, a
		// base hash of 1 and a name whose hash is 5 give 37 * 1 + 5 = 42 before the next term.
		int result = super.hashCode();
		if (_userName != null) {
			// A String is never a BASBaseDTO, so this test always passes for these fields and
			// every non-null value is folded in.
			if (BASEnumBaseDTO.class.isAssignableFrom(this._userName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._userName.getClass())) {
				result = 37 * result + _userName.hashCode();
			}
		}
		if (userName != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this.userName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.userName.getClass())) {
				result = 37 * result + userName.hashCode();
			}
		}
		if (_unid != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this._unid.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._unid.getClass())) {
				result = 37 * result + _unid.hashCode();
			}
		}
		if (unid != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this.unid.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.unid.getClass())) {
				result = 37 * result + unid.hashCode();
			}
		}

		_hashCodeValue = result;
		return result;
	}
  /**
   * The annotations sit on the setters, so JAXB maps these properties through them. With nillable
   * false, a null value is not written as a nil element, and with required false the element may
   * be absent.
   */
  @XmlElement(nillable = false, required = false )
	public void setUnid(String unid) {
		_unid = unid;
	}

  @XmlElement(nillable = false, required = false )
	public void setUserName(String userName) {
		_userName = userName;
	}

}
