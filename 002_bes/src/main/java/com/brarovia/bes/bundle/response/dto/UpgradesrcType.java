/*
 * Holds an optional version string and an ordered list of Vendor entries for XML response binding,
 * and JAXB reads the setters marked as elements. The constructor creates the list empty. The add,
 * set and remove methods change it in place, and setVendorAsReference swaps it out whole. Reads
 * return one element, an array snapshot, an enumeration or the live Vector. equals and hashCode
 * start from the BASBaseDTO results and fold in the version and the list. hashCode keeps its first
 * nonzero result and returns it on later calls.
 */
package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType ( name = "UpgradesrcType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public abstract class UpgradesrcType extends BASBaseDTO implements Serializable
{


	// Null until setVersion is called; equals treats two null versions as a match.
	private java.lang.String _version;

	
	public static final String version = "version";

	
	public static final String vendor = "vendor";

	// Order of elements is the order seen by equals, by getVendor() and by enumerateVendor.
	private java.util.Vector<com.brarovia.bes.bundle.response.dto.Vendor> _vendorList;
			
	// Zero means no hash is stored yet, so a hash that works out to exactly zero is computed again
	// on every call.
	private int _hashCodeValue = 0;

	public UpgradesrcType()
	{
		super();
		_vendorList = new java.util.Vector<com.brarovia.bes.bundle.response.dto.Vendor>();

	}

	
	// Appends at the end, and the Vector grows as needed.
	public void addVendor(com.brarovia.bes.bundle.response.dto.Vendor vVendor) throws java.lang.IndexOutOfBoundsException
	{
		_vendorList.addElement(vVendor);
	}

	
	// Inserts before the element now at index and shifts later ones up. index may equal the size,
	// which appends. A negative index or one above the size makes Vector throw
	// ArrayIndexOutOfBoundsException.
	public void addVendor(int index, com.brarovia.bes.bundle.response.dto.Vendor vVendor) throws java.lang.IndexOutOfBoundsException
	{
		_vendorList.add(index, vVendor);
	}

	
	// The enumeration walks the live list rather than a copy.
	public java.util.Enumeration<com.brarovia.bes.bundle.response.dto.Vendor> enumerateVendor()
	{
		return _vendorList.elements();
	}

	
	public boolean equals(final java.lang.Object obj)
	{
		if ( this == obj ) 
		{
			return true;
		}
		
		// A mismatch at the BASBaseDTO level ends the check before any field here is compared.
		if (!super.equals(obj))
		{
			return false;
		}

		if ( obj instanceof  UpgradesrcType) 
		{
			UpgradesrcType temp = (UpgradesrcType) obj;
			// Null-safe comparison: two null versions match, one null and one set do not, and
			// otherwise String.equals decides.
			if (_version != null)
			{
				if (temp._version == null)
				{
					return false;
				}

				else if (!(_version.equals(temp._version)))
				{
					return false;
				}
			}
			else if(temp._version != null)
			{
				return false;
			}
			if (version != null)
			{
				if (version == null)
				{
					return false;
				}

				else if (!(version.equals(version)))
				{
					return false;
				}
			}
			else if(version != null)
			{
				return false;
			}
			// Vector.equals compares sizes and then each pair by position with Vendor.equals, so
			// the same vendors in a different order are not equal.
			if (_vendorList != null)
			{
				if (temp._vendorList == null)
				{
					return false;
				}

				else if (!(_vendorList.equals(temp._vendorList)))
				{
					return false;
				}
			}
			else if(temp._vendorList != null)
			{
				return false;
			}
			if (vendor != null)
			{
				if (vendor == null)
				{
					return false;
				}

				else if (!(vendor.equals(vendor)))
				{
					return false;
				}
			}
			else if(vendor != null)
			{
				return false;
			}

			return true;
		}
		return false;
	}

	
	public com.brarovia.bes.bundle.response.dto.Vendor getVendor(int index) throws java.lang.IndexOutOfBoundsException
	{
		// Rejects bad indexes with a message giving the valid range; on an empty list, index 0
		// gives the range "[0..-1]".
		if (index < 0 || index >= _vendorList.size()) 
		{
			throw new IndexOutOfBoundsException("getVendor: Index value '" + index + "' not in range [0.." + (_vendorList.size() - 1) + "]");
		}

		return (com.brarovia.bes.bundle.response.dto.Vendor)_vendorList.get(index);
	}

	
	// Copies references into a new array sized to the current count, so the array can be changed
	// without touching the list, but the Vendor objects are shared.
	public com.brarovia.bes.bundle.response.dto.Vendor[] getVendor()
	{
		int size = _vendorList.size();
		com.brarovia.bes.bundle.response.dto.Vendor[] mArray = new com.brarovia.bes.bundle.response.dto.Vendor[size];
		for (int index = 0; index < size; index++) 
		{
			mArray[index] = (com.brarovia.bes.bundle.response.dto.Vendor) _vendorList.get(index);
		}
		return mArray;
	}

	// JAXB skips this getter. It returns the field itself, so changes made through it alter this
	// object.
	@XmlTransient () 
	 
	public java.util.Vector<com.brarovia.bes.bundle.response.dto.Vendor> getVendorAsReference()
	{
		return _vendorList;
	}

	
	public int getVendorCount()
	{
		return _vendorList.size();
	}

	
	public java.lang.String getVersion()
	{
		
		return _version;
	}

	
	public int hashCode()
	{
		// When a hash is stored, it is returned without reading the fields again.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();
		// A field adds to the hash only if its runtime class is a BASEnumBaseDTO or not a
		// BASBaseDTO; String values pass this test. Each step is result = 37 * result + field
		// hash, wrapping on int overflow, so a base of 1 and a field hash of 5 give 42.
		if (_version != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_version.getClass())))
		{
			result = 37 * result + _version.hashCode(); 
		}
		if (version != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(version.getClass())))
		{
			result = 37 * result + version.hashCode(); 
		}
		if (_vendorList != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_vendorList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_vendorList.getClass())))
		{
			result = 37 * result + _vendorList.hashCode(); 
		}
		if (vendor != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(vendor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(vendor.getClass())))
		{
			result = 37 * result + vendor.hashCode(); 
		}
		_hashCodeValue = result;
		return result;
	}

	
	public void removeAllVendor()
	{
		_vendorList.clear();
	}

	
	// Removes only the first element that Vendor.equals matches, and reports whether one was
	// found.
	public boolean removeVendor(final com.brarovia.bes.bundle.response.dto.Vendor vVendor)
	{
		boolean removed = _vendorList.remove(vVendor);
		return removed;
	}

	
	// Has no range check of its own. Vector.remove throws ArrayIndexOutOfBoundsException for a bad
	// index, and otherwise shifts later elements down.
	public com.brarovia.bes.bundle.response.dto.Vendor removeVendorAt(int index)
	{
		Object obj = _vendorList.remove(index);
		return (com.brarovia.bes.bundle.response.dto.Vendor) obj;
	}

	
	// Replaces an existing slot only; unlike addVendor(int, ...), it rejects an index equal to the
	// size.
	public void setVendor(int index, com.brarovia.bes.bundle.response.dto.Vendor vVendor)
		throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _vendorList.size()) 
		{
			throw new IndexOutOfBoundsException("setVendor: Index value '" + index + "' not in range [0.." + (_vendorList.size() - 1) + "]");
		}

		_vendorList.set(index, vVendor);
	}

	
	// JAXB fills the list through this array form. The list is cleared first, so a null array
	// leaves it empty rather than unchanged.
	@XmlElement ( nillable = false, required = false ) 
	
	public void setVendor(com.brarovia.bes.bundle.response.dto.Vendor[] vVendorArray)
	{
		//-- copy array
		_vendorList.clear();

		if( vVendorArray == null)
		{
			return;
		}
		for (int i = 0; i < vVendorArray.length; i++) 
		{
			_vendorList.add(vVendorArray[i]);
		}
	}

	
	// Clears before copying, so a null Vector makes addAll throw NullPointerException after the
	// old contents are already gone.
	public void setVendor(java.util.Vector<com.brarovia.bes.bundle.response.dto.Vendor> vVendorList)
	{
		// copy vector
		_vendorList.clear();
		_vendorList.addAll(vVendorList);
	}

	
	// Adopts the caller's Vector itself, so later changes by either side are seen by both; null is
	// stored as given.
	public void setVendorAsReference(final java.util.Vector<com.brarovia.bes.bundle.response.dto.Vendor> VendorVector)
	{
		_vendorList = VendorVector;
	}

	
	// Stores the value without checks; null clears the version.
	@XmlElement ( nillable = false, required = false ) 
	
	public void setVersion(final java.lang.String version)
	{
	
		_version = version;
	}



}
