package com.brarovia.bes.pkgdbcache.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Container for sibling list
 */
@SuppressWarnings("serial")
@XmlType(name="Siblings", namespace="http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto")
public class Siblings extends BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal list storage
     */
    private java.util.Vector<com.brarovia.bes.pkgdbcache.dto.Sibling> _siblingList;
    public static final String sibling = "sibling";


      //----------------/
     //- Constructors -/
    //----------------/

    public Siblings() {
        super();
        // Starts with an empty list so the accessors never meet null unless
        // setSiblingAsReference(null) is called.
        _siblingList = new Vector<com.brarovia.bes.pkgdbcache.dto.Sibling>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Appends a sibling to the list.
     * 
     * @param vSibling
     * @throws IndexOutOfBoundsException
     */
    public void addSibling(final com.brarovia.bes.pkgdbcache.dto.Sibling vSibling)
    throws java.lang.IndexOutOfBoundsException {
        // Null and duplicate entries are kept as given.
        _siblingList.addElement(vSibling);
    }

    /**
     * Inserts a sibling at the given index.
     * 
     * @param index
     * @param vSibling
     * @throws IndexOutOfBoundsException
     */
    public void addSibling(final int index, final com.brarovia.bes.pkgdbcache.dto.Sibling vSibling)
    throws java.lang.IndexOutOfBoundsException {
        // Valid index is 0..size inclusive, where size appends; Vector throws
        // ArrayIndexOutOfBoundsException otherwise.
        _siblingList.add(index, vSibling);
    }

    /**
     * Method enumerateSibling.Returns an enumeration of all the the
     * elements
     * 
     * @return the enumeration
     */
    public Enumeration<com.brarovia.bes.pkgdbcache.dto.Sibling> enumerateSibling()
     {
        // Vector enumerations are not fail-fast; changes made during iteration are not detected.
        return _siblingList.elements();
    }

    
    //--------------------------/
   //- equals & hashcode ------/
  //--------------------------/
  
  private int _hashCodeValue =0;

 /**
  * {@inheritDoc}
  */
	@Override
  public boolean equals(java.lang.Object obj) {
      if (this == obj) {
          return true;
      }
      if (!super.equals(obj)) {
          return false;
      }
      if (obj instanceof Siblings) {
         Siblings temp = (Siblings)obj;
        // Vector equality compares elements pairwise in order, so the same siblings in another
        // order are unequal.
        if (this._siblingList != null) {
            if (temp._siblingList == null) {
            	return false;
            } else if (!this._siblingList.equals(temp._siblingList)) {
            	return false;
            }
        } else if (temp._siblingList != null) {
            return false;
        }
        if (this.sibling != null) {
            if (temp.sibling == null) {
            	return false;
            } else if (!this.sibling.equals(temp.sibling)) {
            	return false;
            }
        } else if (temp.sibling != null) {
            return false;
        }
          return true;
      }
      return false;
  }

    /**
     * Method getSibling.Returns the element at the given index.
     * 
     * @param index
     * @return the element at the given index
     * @throws IndexOutOfBoundsException if the index is out of range
     */
    public com.brarovia.bes.pkgdbcache.dto.Sibling getSibling(final int index) throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _siblingList.size()) {
            // Example: with 3 items, index 5 reports range [0..2]; an empty list reports [0..-1].
            throw new IndexOutOfBoundsException("getSibling: Index value '" + index + "' not in range [0.." + (_siblingList.size() - 1) + "]");
        }

        return (com.brarovia.bes.pkgdbcache.dto.Sibling) _siblingList.get(index);
    }

    /**
     * Method getSibling.Returns the contents of the collection
     * as an array.
     * 
     * @return an array holding all elements
     */
    public com.brarovia.bes.pkgdbcache.dto.Sibling[] getSibling() {
        // Returns a fresh array; changing it does not change this list, though the Sibling objects
        // themselves are shared.
        int size = _siblingList.size();
        Sibling[] mArray = new Sibling[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.pkgdbcache.dto.Sibling) _siblingList.get(index);
        }
        return mArray;
    }

    /**
     * Method getSiblingAsReference.Returns a reference to
     * 'sibling'.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.pkgdbcache.dto.Sibling> getSiblingAsReference() {
        // Live backing Vector: changes through it change this object. @XmlTransient keeps JAXB
        // from mapping it as a second property.
        return _siblingList;
    }

    /**
     * Method getSiblingCount.
     * 
     * @return the size of this collection
     */
    public int getSiblingCount() {
        return _siblingList.size();
    }

    /**
     * Cached like the other DTOs; adding or removing siblings after the first call leaves the old
     * value. Vector is not a BASBaseDTO, so the list hash is always included.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_siblingList != null && (BASEnumBaseDTO.class.isAssignableFrom(_siblingList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_siblingList.getClass()))) {
            result = 37 * result + _siblingList.hashCode();
        }
        if (sibling != null && (BASEnumBaseDTO.class.isAssignableFrom(sibling.getClass()) || !BASBaseDTO.class.isAssignableFrom(sibling.getClass()))) {
            result = 37 * result + sibling.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllSibling.Removes all elements in the
     * collection for this class
     * 
     */
    public void removeAllSibling() {
        _siblingList.clear();
    }

    /**
     * Method removeSibling.Removes the element from the
     * collection for this class
     * 
     * @param vSibling
     * @return true if the object was removed from the collection.
     */
    public boolean removeSibling(final com.brarovia.bes.pkgdbcache.dto.Sibling vSibling) {
        // Removes only the first element equal by Sibling.equals; returns false if none matches.
        boolean removed = _siblingList.remove(vSibling);
        return removed;
    }

    /**
     * Method removeSiblingAt.Removes the element from the
     * collection for this class
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.pkgdbcache.dto.Sibling removeSiblingAt(final int index) {
        // No bounds check here; Vector throws ArrayIndexOutOfBoundsException for a bad index.
        java.lang.Object obj = _siblingList.remove(index);
        return (com.brarovia.bes.pkgdbcache.dto.Sibling) obj;
    }

    /**
     * Replaces the sibling at the given index.
     * 
     * @param index
     * @param vSibling
     * @throws IndexOutOfBoundsException
     */
    public void setSibling(final int index, final com.brarovia.bes.pkgdbcache.dto.Sibling vSibling)
    throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _siblingList.size()) {
            throw new IndexOutOfBoundsException("setSibling: Index value '" + index + "' not in range [0.." + (_siblingList.size() - 1) + "]");
        }

        _siblingList.set(index, vSibling);
    }

    /**
     * Replaces the contents of the list with the given array.
     * 
     * @param vSiblingArray
     */
    @XmlElement(nillable = false, required = false)
    public void setSibling(final com.brarovia.bes.pkgdbcache.dto.Sibling[] vSiblingArray) {
        //-- copy array
        _siblingList.clear();
        // The list is cleared before the null check, so null empties it.
        if (vSiblingArray == null) {
            return;
        }

        for (int i = 0; i < vSiblingArray.length; i++) {
                _siblingList.add(vSiblingArray[i]);
        }
    }

    /**
     * Setter method for sibling.
     * 
     * @param vSiblingList the Vector to copy.
     */
    public void setSibling(final java.util.Vector<com.brarovia.bes.pkgdbcache.dto.Sibling> vSiblingList) {
        // copy vector
	    _siblingList.clear();
        // Cleared first, so a null argument leaves the list empty when addAll throws
        // NullPointerException. Elements are copied; the argument Vector is not kept.
        _siblingList.addAll(vSiblingList);
    }

    /**
     * Uses the given Vector as the backing list.
     * 
     * @param siblingVector
     */
    public void setSiblingAsReference(final java.util.Vector<com.brarovia.bes.pkgdbcache.dto.Sibling> siblingVector) {
        // Shares the given Vector instead of copying; later changes on either side are seen by
        // both. Passing null makes the other methods throw NullPointerException.
        _siblingList = siblingVector;
    }
}
