/*
 * Abstract, JAXB-mapped layer that adds an optional address book item to the base enable-user
 * attributes. equals extends the superclass comparison with a null-safe match of that item.
 * hashCode folds the item into the superclass hash and caches the result in the instance.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EnableBlackBerryUserEmailAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EnableBlackBerryUserEmailAttributesType extends com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType implements java.io.Serializable
{

	/**
	 * Optional item; null is allowed and matches only another null in equals.
	 */
	private AddressBookItem _addressBookItem;
	public static final java.lang.String addressBookItem = "addressBookItem";

	/**
	 * Cached hash where 0 means not yet computed, so a true hash of 0 is recomputed on each call.
	 */
	private int _hashCodeValue = 0;

	@Override
	public boolean equals(final java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (super.equals(obj) == false)
		{
			return false;
		}
		// If super.equals passed but the argument is not of this type, the method ends in false
		// below.
		if (obj instanceof EnableBlackBerryUserEmailAttributesType)
		{

			EnableBlackBerryUserEmailAttributesType temp = (EnableBlackBerryUserEmailAttributesType) obj;
			if (this._addressBookItem != null)
			{
				if (temp._addressBookItem == null)
				{
					return false;
				}
				else if (!(this._addressBookItem.equals(temp._addressBookItem)))
				{
					return false;
				}
			}
			else if (temp._addressBookItem != null)
			{
				return false;
			}
			if (EnableBlackBerryUserEmailAttributesType.addressBookItem != null)
			{
				if (EnableBlackBerryUserEmailAttributesType.addressBookItem == null)
				{
					return false;
				}
				else if (!(EnableBlackBerryUserEmailAttributesType.addressBookItem.equals(EnableBlackBerryUserEmailAttributesType.addressBookItem)))
				{
					return false;
				}
			}
			else if (EnableBlackBerryUserEmailAttributesType.addressBookItem != null)
			{
				return false;
			}
			return true;
		}
		return false;
	}

	public AddressBookItem getAddressBookItem()
	{
		return this._addressBookItem;
	}

	/**
	 * With an item that passes the DTO-type test, the result is 37 * super.hashCode() + the item's
	 * hash; a null item adds nothing to the superclass hash.
	 */
	@Override
	public int hashCode()
	{
		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}

		int result = super.hashCode();
		if (this._addressBookItem != null)
		{
			// Only enum DTOs and classes outside BASBaseDTO are hashed; a plain BASBaseDTO item is
			// left out here but is still compared in equals.
			if (BASEnumBaseDTO.class.isAssignableFrom(this._addressBookItem.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._addressBookItem.getClass()))
			{
				result = 37 * result + this._addressBookItem.hashCode();
			}
		}
		if (EnableBlackBerryUserEmailAttributesType.addressBookItem != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(EnableBlackBerryUserEmailAttributesType.addressBookItem.getClass()) || !BASBaseDTO.class.isAssignableFrom(EnableBlackBerryUserEmailAttributesType.addressBookItem.getClass()))
			{
				result = 37 * result + EnableBlackBerryUserEmailAttributesType.addressBookItem.hashCode();
			}
		}

		this._hashCodeValue = result;

		return result;
	}

	/**
	 * Maps to an optional, non-nillable element; passing null clears the item.
	 */
	@XmlElement(nillable = false, required = false)
	public void setAddressBookItem(final AddressBookItem addressBookItem)
	{
		this._addressBookItem = addressBookItem;
	}

}
