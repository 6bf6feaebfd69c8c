package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class VendorType.
 */
@XmlType(name = "VendorType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public abstract class VendorType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private java.lang.String _id;

	/**
	 * Each public constant holds the name of the private field above it as a string; it is static,
	 * so all instances share one value.
	 */
	public static final java.lang.String id = "id";

	private java.lang.String _name;

	public static final java.lang.String name = "name";

	private java.lang.String _sha;

	public static final java.lang.String sha = "sha";

	/**
	 * Field _bundleList.
	 */
	private java.util.Vector<Bundle> _bundleList;

	public static final java.lang.String bundle = "bundle";

	/**
	 * Zero means the hash has not been computed yet; see hashCode.
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -
	// ----------------/

	public VendorType()
	{
		super();
		// The list starts empty rather than null, so the bundle methods work before any setter is
		// called.
		_bundleList = new java.util.Vector<Bundle>();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method addBundle.
	 * 
	 * @param vBundle
	 */
	public void addBundle(com.brarovia.bes.bundle.poke.dto.Bundle vBundle) throws java.lang.IndexOutOfBoundsException
	{
		_bundleList.addElement(vBundle);
	}

	/**
	 * Method addBundle.
	 * 
	 * @param index
	 * @param vBundle
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addBundle(int index, com.brarovia.bes.bundle.poke.dto.Bundle vBundle) throws java.lang.IndexOutOfBoundsException
	{
		// Vector.add shifts later bundles up one place; index may equal the size to append, and
		// anything larger throws.
		_bundleList.add(index, vBundle);
	}

	/**
	 * Method enumerateBundle.
	 * 
	 * @return an Enumeration over all com.brarovia.bes.bundle.poke.dto.Bundle elements
	 */
	public java.util.Enumeration<Bundle> enumerateBundle()
	{
		// The Enumeration walks the live list, not a copy.
		return _bundleList.elements();
	}

	public boolean equals(java.lang.Object obj)
	{

		if (this == obj)
			return true;

		// The superclass check runs first, and a false there ends the test before any field here
		// is compared.
		if (!super.equals(obj))
			return false;

		if (obj instanceof VendorType)
		{

			VendorType temp = (VendorType) obj;
			// A field that is null on one side and not on the other makes the objects unequal.
			if (this._id != null)
			{
				if (temp._id == null)
					return false;
				else if (!(this._id.equals(temp._id)))
					return false;
			}
			else if (temp._id != null)
				return false;
			if (this.id != null)
			{
				if (id == null)
					return false;
				else if (!(this.id.equals(id)))
					return false;
			}
			else if (id != null)
				return false;
			if (this._name != null)
			{
				if (temp._name == null)
					return false;
				else if (!(this._name.equals(temp._name)))
					return false;
			}
			else if (temp._name != null)
				return false;
			if (this.name != null)
			{
				if (name == null)
					return false;
				else if (!(this.name.equals(name)))
					return false;
			}
			else if (name != null)
				return false;
			if (this._sha != null)
			{
				if (temp._sha == null)
					return false;
				else if (!(this._sha.equals(temp._sha)))
					return false;
			}
			else if (temp._sha != null)
				return false;
			if (this.sha != null)
			{
				if (sha == null)
					return false;
				else if (!(this.sha.equals(sha)))
					return false;
			}
			else if (sha != null)
				return false;
			// Vector.equals compares element by element in order, so the same bundles in another
			// order are unequal.
			if (this._bundleList != null)
			{
				if (temp._bundleList == null)
					return false;
				else if (!(this._bundleList.equals(temp._bundleList)))
					return false;
			}
			else if (temp._bundleList != null)
				return false;
			if (this.bundle != null)
			{
				if (bundle == null)
					return false;
				else if (!(this.bundle.equals(bundle)))
					return false;
			}
			else if (bundle != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * Method getBundle.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the Bundle at the given index
	 */
	public com.brarovia.bes.bundle.poke.dto.Bundle getBundle(int index) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._bundleList.size())
		{
			// For an empty list the message reads [0..-1]; with 3 bundles and index 5 it reads
			// [0..2].
			throw new IndexOutOfBoundsException("getBundle: Index value '" + index + "' not in range [0.." + (this._bundleList.size() - 1) + "]");
		}

		return (Bundle) _bundleList.get(index);
	}

	/**
	 * Method getBundle.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.brarovia.bes.bundle.poke.dto.Bundle[] getBundle()
	{
		int size = _bundleList.size();
		// A new array is built on each call, so replacing its slots leaves the list unchanged,
		// though the Bundle objects are shared.
		Bundle[] array = new Bundle[size];

		for (int index = 0; index < size; index++)
		{
			array[index] = (Bundle) _bundleList.get(index);
		}
		return array;
	}

	/**
	 * Method getBundleAsReference.Returns a reference to '_bundleList'. No type checking is performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@javax.xml.bind.annotation.XmlTransient()
	public java.util.Vector<Bundle> getBundleAsReference()
	{
		// The live Vector is returned, so changes made through it apply to this object directly.
		// XmlTransient keeps JAXB from mapping it as a second bundle property.
		return this._bundleList;
	}

	/**
	 * Method getBundleCount.
	 * 
	 * @return the size of this collection
	 */
	public int getBundleCount()
	{
		return this._bundleList.size();
	}

	/**
	 * Returns the value of field 'id'.
	 * 
	 * @return the value of field 'id'.
	 */
	public java.lang.String getId()
	{
		return this._id;
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'name'.
	 */
	public java.lang.String getName()
	{
		return this._name;
	}

	/**
	 * Returns the value of field 'sha'.
	 * 
	 * @return the value of field 'sha'.
	 */
	public java.lang.String getSha()
	{
		return this._sha;
	}

	/**
	 * Method hashCode.
	 */
	public int hashCode()
	{
		// A cached value is reused as is. A computed result of 0 is never cached, so it is
		// recomputed on every call.
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}
		int result = super.hashCode();

		// Each term is result = 37 * result + hash; for example, a super hash of 1 and an _id hash
		// of 5 give 42. A value whose class is a BASBaseDTO but not a BASEnumBaseDTO is skipped,
		// while String is final and so always counts when not null.
		if (_id != null && (BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) || !BASBaseDTO.class.isAssignableFrom(_id.getClass())))
			result = 37 * result + _id.hashCode();
		if (id != null && (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || !BASBaseDTO.class.isAssignableFrom(id.getClass())))
			result = 37 * result + id.hashCode();
		if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass())))
			result = 37 * result + _name.hashCode();
		if (name != null && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass())))
			result = 37 * result + name.hashCode();
		if (_sha != null && (BASEnumBaseDTO.class.isAssignableFrom(_sha.getClass()) || !BASBaseDTO.class.isAssignableFrom(_sha.getClass())))
			result = 37 * result + _sha.hashCode();
		if (sha != null && (BASEnumBaseDTO.class.isAssignableFrom(sha.getClass()) || !BASBaseDTO.class.isAssignableFrom(sha.getClass())))
			result = 37 * result + sha.hashCode();
		if (_bundleList != null && (BASEnumBaseDTO.class.isAssignableFrom(_bundleList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_bundleList.getClass())))
			result = 37 * result + _bundleList.hashCode();
		if (bundle != null && (BASEnumBaseDTO.class.isAssignableFrom(bundle.getClass()) || !BASBaseDTO.class.isAssignableFrom(bundle.getClass())))
			result = 37 * result + bundle.hashCode();
		_hashCodeValue = result;
		return result;
	}

	public void removeAllBundle()
	{
		_bundleList.clear();
	}

	/**
	 * Method removeBundle.
	 * 
	 * @param vBundle
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeBundle(com.brarovia.bes.bundle.poke.dto.Bundle vBundle)
	{
		// Only the first bundle equal to vBundle is removed; the result is false when none
		// matches.
		boolean removed = _bundleList.remove(vBundle);
		return removed;
	}

	/**
	 * Method removeBundleAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.brarovia.bes.bundle.poke.dto.Bundle removeBundleAt(int index)
	{
		// Vector.remove throws ArrayIndexOutOfBoundsException for a bad index; later bundles shift
		// down one place.
		java.lang.Object obj = _bundleList.remove(index);
		return (Bundle) obj;
	}

	/**
	 * Method setBundle.
	 * 
	 * @param index
	 * @param vBundle
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setBundle(int index, com.brarovia.bes.bundle.poke.dto.Bundle vBundle) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._bundleList.size())
		{
			throw new IndexOutOfBoundsException("setBundle: Index value '" + index + "' not in range [0.." + (this._bundleList.size() - 1) + "]");
		}

		_bundleList.set(index, vBundle);
	}

	/**
	 * Sets the value of '_bundleList' by copying the given array.
	 * 
	 * @param vBundleArray
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setBundle(com.brarovia.bes.bundle.poke.dto.Bundle[] vBundleArray)
	{
		// -- copy array
		_bundleList.clear();

		// The list is already cleared, so a null array leaves it empty. Null entries inside the
		// array are added as they are.
		if (vBundleArray == null)
			return;

		for (int i = 0; i < vBundleArray.length; i++)
		{
			this._bundleList.add(vBundleArray[i]);
		}
	}

	/**
	 * Sets the value of '_bundleList' by copying the given Vector.
	 * 
	 * @param vBundleList
	 *            the Vector to copy.
	 */
	public void setBundle(java.util.Vector<Bundle> vBundleList)
	{
		// copy vector
		_bundleList.clear();
		// The list is cleared before addAll, so a null Vector leaves it empty and then throws
		// NullPointerException.
		this._bundleList.addAll(vBundleList);
	}

	/**
	 * Set the value of '_bundleList' by setting it to the given Vector.No type checking is performed. <p>
	 * Note: Use of this method should be a last resort, use other Vector related methods such as add, remove, set.
	 * 
	 * @param BundleVector
	 *            the Vector to set.
	 */
	public void setBundleAsReference(java.util.Vector<Bundle> BundleVector)
	{
		// The caller's Vector is shared, not copied. After a null here, the add, get, count and
		// remove methods throw NullPointerException.
		this._bundleList = BundleVector;
	}

	/**
	 * Sets the value of field 'id'.
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setId(java.lang.String id)
	{
		this._id = id;
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setName(java.lang.String name)
	{
		this._name = name;
	}

	/**
	 * Sets the value of field 'sha'.
	 * 
	 * @param sha
	 *            the value of field 'sha'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setSha(java.lang.String sha)
	{
		this._sha = sha;
	}

}
