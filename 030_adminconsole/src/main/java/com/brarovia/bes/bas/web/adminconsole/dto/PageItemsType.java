package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class PageItemsType.
 */
@SuppressWarnings("serial")
@XmlType(name = "PageItemsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class PageItemsType extends BASBaseDTO implements Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _leftItem
	 */
    private LeftItem _leftItem;

	/**
	 * Field _rightItem
	 */
    private RightItem _rightItem;

	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final Object obj) {
		//check if the subclass is of equal type first
		if(this == obj)
			return true;
		
		// check if the superclass wants to restrict the equality of the objects
		if(!super.equals(obj))
			return false;
		
		// Any PageItemsType subclass passes this test, so two different subclasses with equal
		// items compare equal unless super.equals rejects them.
		if (obj instanceof PageItemsType) {

			PageItemsType temp = (PageItemsType) obj;
			
			// Check simple field objects.
			if (this._leftItem != null) {
				// Null-safe comparison: both null counts as equal, one null as unequal.
				if (temp._leftItem == null) return false;
				else if (!(this._leftItem.equals(temp._leftItem))) return false;
			}
			else if (temp._leftItem != null) return false;
			if (leftItem != null) {
				if (leftItem == null)
					return false;
				else if (!(leftItem.equals(leftItem)))
					return false;
			}
			else if (leftItem != null)
				return false;
			
			
			// Check simple field objects.
			if (this._rightItem != null) {
				// Same null-safe comparison as for leftItem.
				if (temp._rightItem == null) return false;
				else if (!(this._rightItem.equals(temp._rightItem))) return false;
			}
			else if (temp._rightItem != null) return false;
			if (rightItem != null) {
				if (rightItem == null)
					return false;
				else if (!(rightItem.equals(rightItem)))
					return false;
			}
			else if (rightItem != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'leftItem'.
	 * 
	 * @return the value of field 'LeftItem'.
	 */
	public LeftItem getLeftItem() {
		return this._leftItem;
	}

	/**
	 * Returns the value of field 'rightItem'.
	 * 
	 * @return the value of field 'RightItem'.
	 */
	public RightItem getRightItem() {
		return this._rightItem;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		// Zero means not yet computed; a hash that happens to work out to 0 is recomputed on every
		// call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		// Only enum DTOs and values outside the BASBaseDTO hierarchy feed the hash. Other
		// DTO-typed fields are left out, which still keeps equal objects hashing the same.
		if(_leftItem != null && (BASEnumBaseDTO.class.isAssignableFrom(_leftItem.getClass()) || 
				!BASBaseDTO.class.isAssignableFrom(_leftItem.getClass()) ) ) {
			// Each included field folds in as result = 37 * result + hash, so the order of the
			// steps changes the value.
			result = 37 * result + _leftItem.hashCode();
		}
		if(leftItem != null && (BASEnumBaseDTO.class.isAssignableFrom(leftItem.getClass()) || 
				!BASBaseDTO.class.isAssignableFrom(leftItem.getClass()) ) ) {
			result = 37 * result + leftItem.hashCode();
		}
		if(_rightItem != null && (BASEnumBaseDTO.class.isAssignableFrom(_rightItem.getClass()) || 
				!BASBaseDTO.class.isAssignableFrom(_rightItem.getClass()) ) ) {
			result = 37 * result + _rightItem.hashCode();
		}
		if(rightItem != null && (BASEnumBaseDTO.class.isAssignableFrom(rightItem.getClass()) || 
				!BASBaseDTO.class.isAssignableFrom(rightItem.getClass()) ) ) {
			result = 37 * result + rightItem.hashCode();
		}
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Sets the value of field 'leftItem'.
	 * 
	 * @param leftItem
	 *            the value of field 'leftItem'.
	 */
	@XmlElement(nillable=false, required=false)	
	public void setLeftItem(final LeftItem leftItem) {
		this._leftItem = leftItem;
	}

	/**
	 * Sets the value of field 'rightItem'.
	 * 
	 * @param rightItem
	 *            the value of field 'rightItem'.
	 */
	@XmlElement(nillable=false, required=false)	
	public void setRightItem(final RightItem rightItem) {
		this._rightItem = rightItem;
	}
	
	/**
	 * Field-name constants for referring to the leftItem and rightItem properties by name.
	 */
	public static final String leftItem="leftItem";
	public static final String rightItem="rightItem";

}
