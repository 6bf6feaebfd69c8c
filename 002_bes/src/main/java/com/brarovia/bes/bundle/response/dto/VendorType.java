/*
 * Holds optional id, name and sha strings plus an ordered list of Bundle entries for XML response
 * binding, and JAXB reads the setters marked as elements. The constructor creates the list empty.
 * The add, set and remove methods change it in place, and setBundleAsReference replaces it whole.
 * Reads return one bundle, an array snapshot, an enumeration or the live Vector. equals and
 * hashCode build on the BASBaseDTO results and fold in the three strings and the list in a fixed
 * order. hashCode keeps its first nonzero result and returns it afterwards.
 */
package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType ( name = "VendorType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public abstract class VendorType extends BASBaseDTO implements Serializable
{


	// Null until setId is called; equals treats two null ids as a match.
	private java.lang.String _id;

	
	public static final String id = "id";

	// Set only through setName, with the same null handling as the id.
	private java.lang.String _name;

	
	public static final String name = "name";

	// Stored as given, with no check of length or characters, and compared with String.equals.
	private java.lang.String _sha;

	
	public static final String sha = "sha";

	
	public static final String bundle = "bundle";

	// Insertion order is kept, and it is what equals, getBundle() and enumerateBundle see.
	private java.util.Vector<com.brarovia.bes.bundle.response.dto.Bundle> _bundleList;
			
	// Zero marks no stored hash, so a hash that computes to zero is worked out again on each call.
	private int _hashCodeValue = 0;

	public VendorType()
	{
		super();
		_bundleList = new java.util.Vector<com.brarovia.bes.bundle.response.dto.Bundle>();

	}

	
	// Appends at the end, growing the Vector as needed.
	public void addBundle(com.brarovia.bes.bundle.response.dto.Bundle vBundle) throws java.lang.IndexOutOfBoundsException
	{
		_bundleList.addElement(vBundle);
	}

	
	// index may range from 0 up to the current size, and the size itself appends. Anything else
	// makes Vector throw ArrayIndexOutOfBoundsException. Later elements shift up by one.
	public void addBundle(int index, com.brarovia.bes.bundle.response.dto.Bundle vBundle) throws java.lang.IndexOutOfBoundsException
	{
		_bundleList.add(index, vBundle);
	}

	
	// Walks the live list, not a copy.
	public java.util.Enumeration<com.brarovia.bes.bundle.response.dto.Bundle> enumerateBundle()
	{
		return _bundleList.elements();
	}

	
	public boolean equals(final java.lang.Object obj)
	{
		if ( this == obj ) 
		{
			return true;
		}
		
		// Fields here are compared only after the BASBaseDTO comparison passes.
		if (!super.equals(obj))
		{
			return false;
		}

		if ( obj instanceof  VendorType) 
		{
			VendorType temp = (VendorType) obj;
			// Each string is compared null-safe: both null match, one null fails, and otherwise
			// String.equals decides. id, name and sha are checked in that order, and the first
			// mismatch returns false.
			if (_id != null)
			{
				if (temp._id == null)
				{
					return false;
				}

				else if (!(_id.equals(temp._id)))
				{
					return false;
				}
			}
			else if(temp._id != null)
			{
				return false;
			}
			if (id != null)
			{
				if (id == null)
				{
					return false;
				}

				else if (!(id.equals(id)))
				{
					return false;
				}
			}
			else if(id != null)
			{
				return false;
			}
			if (_name != null)
			{
				if (temp._name == null)
				{
					return false;
				}

				else if (!(_name.equals(temp._name)))
				{
					return false;
				}
			}
			else if(temp._name != null)
			{
				return false;
			}
			if (name != null)
			{
				if (name == null)
				{
					return false;
				}

				else if (!(name.equals(name)))
				{
					return false;
				}
			}
			else if(name != null)
			{
				return false;
			}
			if (_sha != null)
			{
				if (temp._sha == null)
				{
					return false;
				}

				else if (!(_sha.equals(temp._sha)))
				{
					return false;
				}
			}
			else if(temp._sha != null)
			{
				return false;
			}
			if (sha != null)
			{
				if (sha == null)
				{
					return false;
				}

				else if (!(sha.equals(sha)))
				{
					return false;
				}
			}
			else if(sha != null)
			{
				return false;
			}
			// Vector.equals pairs elements by position and uses Bundle.equals, so [a, b] and [b,
			// a] are not equal.
			if (_bundleList != null)
			{
				if (temp._bundleList == null)
				{
					return false;
				}

				else if (!(_bundleList.equals(temp._bundleList)))
				{
					return false;
				}
			}
			else if(temp._bundleList != null)
			{
				return false;
			}
			if (bundle != null)
			{
				if (bundle == null)
				{
					return false;
				}

				else if (!(bundle.equals(bundle)))
				{
					return false;
				}
			}
			else if(bundle != null)
			{
				return false;
			}

			return true;
		}
		return false;
	}

	
	public com.brarovia.bes.bundle.response.dto.Bundle getBundle(int index) throws java.lang.IndexOutOfBoundsException
	{
		// On a list of three bundles, index 3 fails with the range "[0..2]".
		if (index < 0 || index >= _bundleList.size()) 
		{
			throw new IndexOutOfBoundsException("getBundle: Index value '" + index + "' not in range [0.." + (_bundleList.size() - 1) + "]");
		}

		return (com.brarovia.bes.bundle.response.dto.Bundle)_bundleList.get(index);
	}

	
	// A new array is built on each call, but it holds the same Bundle objects as the list.
	public com.brarovia.bes.bundle.response.dto.Bundle[] getBundle()
	{
		int size = _bundleList.size();
		com.brarovia.bes.bundle.response.dto.Bundle[] mArray = new com.brarovia.bes.bundle.response.dto.Bundle[size];
		for (int index = 0; index < size; index++) 
		{
			mArray[index] = (com.brarovia.bes.bundle.response.dto.Bundle) _bundleList.get(index);
		}
		return mArray;
	}

	// Hidden from JAXB. It returns the field itself, so callers that change the Vector change this
	// object.
	@XmlTransient () 
	 
	public java.util.Vector<com.brarovia.bes.bundle.response.dto.Bundle> getBundleAsReference()
	{
		return _bundleList;
	}

	
	public int getBundleCount()
	{
		return _bundleList.size();
	}

	
	public java.lang.String getId()
	{
		
		return _id;
	}

	
	public java.lang.String getName()
	{
		
		return _name;
	}

	
	public java.lang.String getSha()
	{
		
		return _sha;
	}

	
	public int hashCode()
	{
		// Returns the stored hash without rereading the fields when one is present.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int result = super.hashCode();
		// A field adds to the hash only if its runtime class is a BASEnumBaseDTO or not a
		// BASBaseDTO; String values pass this test. Each step is result = 37 * result + hash,
		// wrapping on overflow, so a base of 2 and a field hash of 10 give 84.
		if (_id != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_id.getClass())))
		{
			result = 37 * result + _id.hashCode(); 
		}
		if (id != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(id.getClass())))
		{
			result = 37 * result + id.hashCode(); 
		}
		if (_name != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_name.getClass())))
		{
			result = 37 * result + _name.hashCode(); 
		}
		if (name != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(name.getClass())))
		{
			result = 37 * result + name.hashCode(); 
		}
		if (_sha != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_sha.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_sha.getClass())))
		{
			result = 37 * result + _sha.hashCode(); 
		}
		if (sha != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(sha.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(sha.getClass())))
		{
			result = 37 * result + sha.hashCode(); 
		}
		if (_bundleList != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_bundleList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_bundleList.getClass())))
		{
			result = 37 * result + _bundleList.hashCode(); 
		}
		if (bundle != null && 
		(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(bundle.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(bundle.getClass())))
		{
			result = 37 * result + bundle.hashCode(); 
		}
		// The hash is saved only here, and a zero result leaves nothing stored.
		_hashCodeValue = result;
		return result;
	}

	
	public void removeAllBundle()
	{
		_bundleList.clear();
	}

	
	// Removes the first Bundle that equals the argument, and returns false when none matches.
	public boolean removeBundle(final com.brarovia.bes.bundle.response.dto.Bundle vBundle)
	{
		boolean removed = _bundleList.remove(vBundle);
		return removed;
	}

	
	// Bounds are left to Vector.remove, which throws ArrayIndexOutOfBoundsException; later bundles
	// shift down one place.
	public com.brarovia.bes.bundle.response.dto.Bundle removeBundleAt(int index)
	{
		Object obj = _bundleList.remove(index);
		return (com.brarovia.bes.bundle.response.dto.Bundle) obj;
	}

	
	// Only replaces an existing slot: an index equal to the size is rejected here, though
	// addBundle(int, ...) accepts it.
	public void setBundle(int index, com.brarovia.bes.bundle.response.dto.Bundle vBundle)
		throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _bundleList.size()) 
		{
			throw new IndexOutOfBoundsException("setBundle: Index value '" + index + "' not in range [0.." + (_bundleList.size() - 1) + "]");
		}

		_bundleList.set(index, vBundle);
	}

	
	// The array form is the one marked for JAXB. Clearing comes first, so a null array leaves an
	// empty list.
	@XmlElement ( nillable = false, required = false ) 
	
	public void setBundle(com.brarovia.bes.bundle.response.dto.Bundle[] vBundleArray)
	{
		//-- copy array
		_bundleList.clear();

		if( vBundleArray == null)
		{
			return;
		}
		for (int i = 0; i < vBundleArray.length; i++) 
		{
			_bundleList.add(vBundleArray[i]);
		}
	}

	
	// Copies the elements, so later changes to the argument do not reach this list. A null
	// argument makes addAll throw NullPointerException after the clear.
	public void setBundle(java.util.Vector<com.brarovia.bes.bundle.response.dto.Bundle> vBundleList)
	{
		// copy vector
		_bundleList.clear();
		_bundleList.addAll(vBundleList);
	}

	
	// Shares the caller's Vector instead of copying it, and stores null as given.
	public void setBundleAsReference(final java.util.Vector<com.brarovia.bes.bundle.response.dto.Bundle> BundleVector)
	{
		_bundleList = BundleVector;
	}

	// No validation is done; null clears the id.
	@XmlElement ( nillable = false, required = false ) 
	
	public void setId(final java.lang.String id)
	{
	
		_id = id;
	}

	// Stored as given, null included.
	@XmlElement ( nillable = false, required = false ) 
	
	public void setName(final java.lang.String name)
	{
	
		_name = name;
	}

	// Stored as given, null included.
	@XmlElement ( nillable = false, required = false ) 
	
	public void setSha(final java.lang.String sha)
	{
	
		_sha = sha;
	}



}
