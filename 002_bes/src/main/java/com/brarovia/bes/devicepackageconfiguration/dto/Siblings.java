/*
 * Holds an ordered, possibly empty list of Sibling entries in a Vector and exposes it in several
 * forms: single items by index, a copied array, an enumeration and the live vector itself. The
 * array setter, annotated with XmlElement, and the array getter form the XML-bound property, while
 * XmlTransient keeps the reference getter out of binding. equals and hashCode delegate to the
 * vector, so two instances match only when they hold equal Siblings in the same order.
 */
package com.brarovia.bes.devicepackageconfiguration.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The siblings.
 */
@XmlType(name="Siblings", namespace="http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto")
public class Siblings extends BASBaseDTO implements Serializable {
  private Vector<Sibling> _siblingList;

  /**
  * Sibling
  */
  public static final String sibling = "sibling";


  private int _hashCodeValue = 0;

  public Siblings() {
    // Starting with an empty vector lets every accessor use the list without a null check, unless
    // setSiblingAsReference later stores null.
    _siblingList = new Vector<Sibling>();
  }

  /**
   * 
   * @param vSibling 
   * 
   * @throws IndexOutOfBoundsException
   */
  public void addSibling(Sibling vSibling)
    throws IndexOutOfBoundsException
  {
    _siblingList.addElement(vSibling);
  }

  /**
   * 
   * @param index
   * @param vSibling
   * 
   * @throws IndexOutOfBoundsException
   */
  public void addSibling(int index, Sibling vSibling)
    throws IndexOutOfBoundsException
  {
    // Vector.add shifts the entry at index and all later ones up by one place; an index equal to
    // the size appends, and anything outside 0..size throws ArrayIndexOutOfBoundsException, a kind
    // of IndexOutOfBoundsException.
    _siblingList.add(index, vSibling);
  }

  /**
   * 
   * 
   * @return Enumeration<Sibling>
   */
  public Enumeration<Sibling> enumerateSibling()
  {
    return _siblingList.elements();
  }

  public boolean equals(java.lang.Object obj) {
    if ( this == obj )
    return true;

    if (  !super.equals(obj) )
      return false;

    if ( obj instanceof Siblings ) {
      Siblings temp = (Siblings)obj;
      if (this._siblingList != null) {
        if (temp._siblingList == null) {
          return false;
        }
        else {
          // Vector.equals compares the sizes and then each pair in order with Sibling.equals, so
          // the same Siblings in a different order do not match.
          if ( ! this._siblingList.equals(temp._siblingList) ) {
            return false;
          }
        }
      }
      else if (temp._siblingList != null) {
        return false;
      }
      if (this.sibling != null) {
        if (this.sibling == null) {
          return false;
        }
        else {
          if ( ! this.sibling.equals(this.sibling) ) {
            return false;
          }
        }
      }
      else if (this.sibling != null) {
        return false;
      }
      
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * 
   * @param index
   * 
   * @throws IndexOutOfBoundsException
   */
  public Sibling getSibling(int index)
    throws IndexOutOfBoundsException
  {
    //-- check bounds for index
    if ( index < 0 || index >= _siblingList.size() ) {
      // Example: with three entries and index 5 the message reads not in range [0..2]; on an empty
      // list it reads [0..-1].
      throw new IndexOutOfBoundsException("getSibling: Index value '" + index + "' not in range [0.." + (_siblingList.size() - 1) + "]");
    }
  
    return (Sibling) _siblingList.get(index);
  }

  public Sibling[] getSibling() {
    int size = _siblingList.size();
    Sibling[] mArray = new Sibling[size];
    for (int index = 0; index < size; index++) {
      // The array is new, so resizing or refilling it leaves the list alone, but each entry is the
      // same Sibling object that the list holds.
      mArray[index] = (Sibling) _siblingList.get(index);
    }
    return mArray;
  }

  /**
  * Note: This method is considerd UNSAFE!
  * Accessing this method may cause the underlying data to become inconsistent!
  * 
  * 
  * @return Vector<Sibling>
  */
  @XmlTransient 
  public Vector<Sibling> getSiblingAsReference() {
    // Returns the live vector, so any change made through it shows up in this object at once.
    return _siblingList;
  }

  /**
  * Method getSiblingCount.
  * 
  * @return int
  */
  public int getSiblingCount() {
    return _siblingList.size();
  }

  public int hashCode() {
    if ( _hashCodeValue != 0 ) {
      return _hashCodeValue;
    }
 
    int result = super.hashCode();
  
    if (this._siblingList != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(_siblingList.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(_siblingList.getClass())
            )
        )
    {
      // Vector.hashCode folds in each entry's hashCode in order, so the result depends on every
      // Sibling and on their order.
      result = 37 * result + this._siblingList.hashCode();
    }
    if (this.sibling != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(sibling.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(sibling.getClass())
            )
        )
    {
      result = 37 * result + this.sibling.hashCode();
    }
  
    _hashCodeValue =  result;
  
    return result;
  }

  public void removeAllSibling()
  {
    _siblingList.clear();
  }

  /**
   * 
   * @param vSibling 
   */
  public boolean removeSibling(Sibling vSibling)
  {
    // Removes only the first entry that equals vSibling, and returns false when no entry matches.
    boolean removed = _siblingList.remove(vSibling);
    return removed;
  }

  /**
   * 
   * @param index
   */
  public Sibling removeSiblingAt(int index)
  {
    Object obj = _siblingList.remove(index);
    return (Sibling) obj;
  }

  /**
   * 
   * @param index
   * @param vSibling
   * 
   * @throws IndexOutOfBoundsException
   */
  public void setSibling(int index, Sibling vSibling)
    throws IndexOutOfBoundsException
  {
    //-- check bounds for index
    if ( index < 0 || index >= _siblingList.size() ) {
      throw new IndexOutOfBoundsException("setSibling: Index value '" + index + "' not in range [0.." + (_siblingList.size() - 1) + "]");
    }
  
    _siblingList.set(index, vSibling);
  }

  /**
   * 
   * @param vSiblingArray
   */
  @XmlElement(nillable=false, required=false)
  public void setSibling(Sibling[] vSiblingArray) {
    //-- copy array
    _siblingList.clear();
  
    // The list is already cleared at this point, so a null array leaves it empty rather than
    // unchanged; null entries inside the array are kept.
    if(vSiblingArray == null) {
      return;
    }
    for (int i = 0; i < vSiblingArray.length; i++) {
      _siblingList.add(vSiblingArray[i]);
    }
  }

  /**
   * 
   * @param vSiblingList
   */
  public void setSibling(Vector<Sibling> vSiblingList) {
    // copy vector
    _siblingList.clear();
  
    // The list is emptied first, so a null argument throws from addAll after the clear, and
    // passing the vector from getSiblingAsReference leaves the list empty.
    _siblingList.addAll(vSiblingList);
  }

  /**
  * 
  * @param vSiblingVector
  */
  public void setSiblingAsReference(Vector<Sibling> vSiblingVector) {
    // Stores the caller's vector itself rather than a copy, so later changes on either side are
    // shared.
    this._siblingList = vSiblingVector;
  }
}
