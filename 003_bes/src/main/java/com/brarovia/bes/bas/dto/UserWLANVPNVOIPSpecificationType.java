package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "UserWLANVPNVOIPSpecificationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto") 

public abstract class UserWLANVPNVOIPSpecificationType extends UserIdSpecificationType implements Serializable {
	/**
	 * Element name of each list entry; it matches the XML name registered for the list in the
	 * descriptor.
	 */
	public static final String userWLANVPNVOIPImportInformation = "userWLANVPNVOIPImportInformation";
	private Vector<UserWLANVPNVOIPImportInformation> _userWLANVPNVOIPImportInformationList;
	private int _hashCodeValue = 0;
	
	public UserWLANVPNVOIPSpecificationType() {
		// The list starts empty and non-null, so the count and array accessors work before any
		// setter is called.
		_userWLANVPNVOIPImportInformationList = new Vector<UserWLANVPNVOIPImportInformation>();
	}
	
	public void addUserWLANVPNVOIPImportInformation(UserWLANVPNVOIPImportInformation vUserWLANVPNVOIPImportInformation) throws java.lang.IndexOutOfBoundsException {
		_userWLANVPNVOIPImportInformationList.addElement(vUserWLANVPNVOIPImportInformation);
	}
	
	public void addUserWLANVPNVOIPImportInformation(int index, UserWLANVPNVOIPImportInformation vUserWLANVPNVOIPImportInformation) throws java.lang.IndexOutOfBoundsException {
		// index may equal the current size, which appends; any larger index makes Vector throw.
		_userWLANVPNVOIPImportInformationList.add(index, vUserWLANVPNVOIPImportInformation);
	}
	
	public Enumeration<UserWLANVPNVOIPImportInformation> enumerateUserWLANVPNVOIPImportInformation() {
		return _userWLANVPNVOIPImportInformationList.elements();
	}
	
	/**
	 * Besides the superclass fields, the lists must hold equal entries in the same order, because
	 * Vector equality is element by element.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		
		if (obj instanceof UserWLANVPNVOIPSpecificationType) {
			UserWLANVPNVOIPSpecificationType temp = (UserWLANVPNVOIPSpecificationType)obj;
			
			if (_userWLANVPNVOIPImportInformationList != null) {
				if (temp._userWLANVPNVOIPImportInformationList == null) return false;
				else if (!(_userWLANVPNVOIPImportInformationList.equals(temp._userWLANVPNVOIPImportInformationList))) return false;
			} else if (temp._userWLANVPNVOIPImportInformationList != null) {
				return false;
			}
			
			if( userWLANVPNVOIPImportInformation != null ) {
				if( userWLANVPNVOIPImportInformation == null ) {
					return false;
				} else if( !(userWLANVPNVOIPImportInformation.equals(userWLANVPNVOIPImportInformation)) ) {
					return false;
				}
			} else if( userWLANVPNVOIPImportInformation != null ) {
				return false;
			}
			return true;
		}
		return false;
	}
	
	public UserWLANVPNVOIPImportInformation getUserWLANVPNVOIPImportInformation(int index) throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < _userWLANVPNVOIPImportInformationList.size()) {
			return (UserWLANVPNVOIPImportInformation)_userWLANVPNVOIPImportInformationList.get(index);
		} else {
			// On an empty list the message shows the range as [0..-1].
			throw new java.lang.IndexOutOfBoundsException("getUserWLANVPNVOIPImportInformation: Index value '" + index + "' not in range [0.." + (_userWLANVPNVOIPImportInformationList.size() - 1) + "]");
		}
	}
	
	/**
	 * Returns a new array, so changing it leaves the list alone; the entries themselves are
	 * shared.
	 */
	public UserWLANVPNVOIPImportInformation[] getUserWLANVPNVOIPImportInformation() {
		int size = _userWLANVPNVOIPImportInformationList.size();
		UserWLANVPNVOIPImportInformation[] mArray = new UserWLANVPNVOIPImportInformation[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (UserWLANVPNVOIPImportInformation)_userWLANVPNVOIPImportInformationList.get(index);
		}
		return mArray;
	}
	
	/**
	 * Kept out of the JAXB mapping so the live Vector is not bound as a second property; changes
	 * made through it change this object.
	 */
	@XmlTransient
	public Vector<UserWLANVPNVOIPImportInformation> getUserWLANVPNVOIPImportInformationAsReference() {
		return _userWLANVPNVOIPImportInformationList;
	}
	
	public int getUserWLANVPNVOIPImportInformationCount() {
		return _userWLANVPNVOIPImportInformationList.size();
	}
	
	/**
	 * The value is stored after the first computation and returned unchanged afterwards. 0 also
	 * means not yet computed, so a result of 0 is recomputed on every call.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		if (_userWLANVPNVOIPImportInformationList != null && (BASEnumBaseDTO.class.isAssignableFrom(_userWLANVPNVOIPImportInformationList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_userWLANVPNVOIPImportInformationList.getClass()))) {
			// Each term is folded in as 37 * result + h; for example, a superclass hash of 1 and a
			// list hash of 5 give 42.
			result = 37 * result + _userWLANVPNVOIPImportInformationList.hashCode();
		}
		
		if( userWLANVPNVOIPImportInformation != null ) {
			if (BASEnumBaseDTO.class.isAssignableFrom(userWLANVPNVOIPImportInformation.getClass()) || !BASBaseDTO.class.isAssignableFrom(userWLANVPNVOIPImportInformation.getClass())) {
				result = 37 * result + userWLANVPNVOIPImportInformation.hashCode();
			}
		}
		
		_hashCodeValue = result;
		return _hashCodeValue;
	}
	
	public void removeAllUserWLANVPNVOIPImportInformation() {
		_userWLANVPNVOIPImportInformationList.clear();
	}
	
	/**
	 * Removes only the first entry equal to the argument and returns false when none matches.
	 */
	public boolean removeUserWLANVPNVOIPImportInformation(UserWLANVPNVOIPImportInformation vUserWLANVPNVOIPImportInformation) {
		boolean removed = _userWLANVPNVOIPImportInformationList.remove(vUserWLANVPNVOIPImportInformation);
		return removed;
	}
	
	public UserWLANVPNVOIPImportInformation removeUserWLANVPNVOIPImportInformationAt(int index) {
		// A bad index throws Vector's own exception here, not the range message used by the get
		// and set methods.
		Object obj = _userWLANVPNVOIPImportInformationList.remove(index);
		return (UserWLANVPNVOIPImportInformation)obj;
	}
	
	public void setUserWLANVPNVOIPImportInformation(int index, UserWLANVPNVOIPImportInformation vUserWLANVPNVOIPImportInformation) throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index < _userWLANVPNVOIPImportInformationList.size()) {
			_userWLANVPNVOIPImportInformationList.set(index, vUserWLANVPNVOIPImportInformation);
		} else {
			throw new IndexOutOfBoundsException("setUserWLANVPNVOIPImportInformation: Index value '" + index + "' not in range [0.." + (_userWLANVPNVOIPImportInformationList.size() - 1) + "]");
		}
	}
	
	@XmlElement(nillable = false, required = false)
	public void setUserWLANVPNVOIPImportInformation(UserWLANVPNVOIPImportInformation[] vUserWLANVPNVOIPImportInformationArray) {
		_userWLANVPNVOIPImportInformationList.clear();
		if (vUserWLANVPNVOIPImportInformationArray == null) return;
		
		for (int i = 0; i < vUserWLANVPNVOIPImportInformationArray.length; i++) {
			_userWLANVPNVOIPImportInformationList.add(vUserWLANVPNVOIPImportInformationArray[i]);
		}
	}
	
	public void setUserWLANVPNVOIPImportInformation(Vector<UserWLANVPNVOIPImportInformation> vUserWLANVPNVOIPImportInformationList) {
		// The list is cleared before addAll runs, so a null argument throws with the list already
		// emptied.
		_userWLANVPNVOIPImportInformationList.clear();
		_userWLANVPNVOIPImportInformationList.addAll(vUserWLANVPNVOIPImportInformationList);
	}
	
	public void setUserWLANVPNVOIPImportInformationAsReference(Vector<UserWLANVPNVOIPImportInformation> UserWLANVPNVOIPImportInformationVector) {
		// Keeps the caller's Vector itself, so later changes on either side are shared; passing
		// null makes the other accessors throw.
		_userWLANVPNVOIPImportInformationList = UserWLANVPNVOIPImportInformationVector;
	}
}
