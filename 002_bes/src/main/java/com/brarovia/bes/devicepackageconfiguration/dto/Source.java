/*
 * Describes one source as three optional strings, a type, a path and a load value, plus an ordered
 * list of subpath strings kept in a Vector that the constructor creates empty. The scalar fields
 * have plain getters and setters, while the subpath list offers indexed, array, enumeration and
 * live-vector access alongside add, set and remove operations. Setters carrying XmlElement,
 * together with their getters, define the XML-bound properties, and XmlTransient excludes the
 * live-vector getter. equals and hashCode cover all four values after the base class check, and
 * Sources uses both when it compares or hashes its list.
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

@XmlType(name="Source", namespace="http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto")
public class Source extends BASBaseDTO implements Serializable {
  private java.lang.String _type;

  /**
  * Field name of the source type.
  */
  public static final String type = "type";

  private java.lang.String _path;

  /**
  * Field name of the source path.
  */
  public static final String path = "path";

  private java.lang.String _load;

  /**
  * Field name of the load value.
  */
  public static final String load = "load";

  /**
   * Ordered subpath strings; duplicates and null entries are allowed, and their order matters to
   * equals and hashCode.
   */
  private Vector<String> _subpathList;

  /**
  * Field name of the subpaths.
  */
  public static final String subpath = "subpath";

  /**
   * Holds the hash computed by hashCode; zero stands for not yet computed, so a hash of exactly
   * zero is worked out again on each call.
   */
  private int _hashCodeValue = 0;

  public Source() {
    // Creating the vector here lets the subpath methods use it without null checks; only
    // setSubpathAsReference can replace it.
    _subpathList = new Vector<String>();
  }

  /**
   * 
   * @param vSubpath 
   * 
   * @throws IndexOutOfBoundsException
   */
  public void addSubpath(java.lang.String vSubpath)
    throws IndexOutOfBoundsException
  {
    // Appends at the end of the list; a null string is stored as an ordinary entry.
    _subpathList.addElement(vSubpath);
  }

  /**
   * 
   * @param index
   * @param vSubpath
   * 
   * @throws IndexOutOfBoundsException
   */
  public void addSubpath(int index, java.lang.String vSubpath)
    throws IndexOutOfBoundsException
  {
    // Inserting at index moves the current entry there and every entry after it up one place; an
    // index equal to the count appends, and an index outside 0..count throws
    // ArrayIndexOutOfBoundsException.
    _subpathList.add(index, vSubpath);
  }

  /**
   * 
   * 
   * @return Enumeration<String>
   */
  public Enumeration<String> enumerateSubpath()
  {
    // Enumerates the live vector in order rather than a copy of it.
    return _subpathList.elements();
  }

  public boolean equals(java.lang.Object obj) {
    if ( this == obj )
    return true;

    // Only objects that the base class already accepts reach the field checks.
    if (  !super.equals(obj) )
      return false;

    if ( obj instanceof Source ) {
      Source temp = (Source)obj;
      // Each string field is compared null-aware: both null match, null against non-null fails,
      // and otherwise String.equals decides; the first mismatch returns false.
      if (this._type != null) {
        if (temp._type == null) {
          return false;
        }
        else {
          if ( ! this._type.equals(temp._type) ) {
            return false;
          }
        }
      }
      else if (temp._type != null) {
        return false;
      }
      if (this.type != null) {
        if (this.type == null) {
          return false;
        }
        else {
          if ( ! this.type.equals(this.type) ) {
            return false;
          }
        }
      }
      else if (this.type != null) {
        return false;
      }
      if (this._path != null) {
        if (temp._path == null) {
          return false;
        }
        else {
          if ( ! this._path.equals(temp._path) ) {
            return false;
          }
        }
      }
      else if (temp._path != null) {
        return false;
      }
      if (this.path != null) {
        if (this.path == null) {
          return false;
        }
        else {
          if ( ! this.path.equals(this.path) ) {
            return false;
          }
        }
      }
      else if (this.path != null) {
        return false;
      }
      if (this._load != null) {
        if (temp._load == null) {
          return false;
        }
        else {
          if ( ! this._load.equals(temp._load) ) {
            return false;
          }
        }
      }
      else if (temp._load != null) {
        return false;
      }
      if (this.load != null) {
        if (this.load == null) {
          return false;
        }
        else {
          if ( ! this.load.equals(this.load) ) {
            return false;
          }
        }
      }
      else if (this.load != null) {
        return false;
      }
      if (this._subpathList != null) {
        if (temp._subpathList == null) {
          return false;
        }
        else {
          // Vector.equals matches the subpath lists only when they have the same length and equal
          // strings at every position.
          if ( ! this._subpathList.equals(temp._subpathList) ) {
            return false;
          }
        }
      }
      else if (temp._subpathList != null) {
        return false;
      }
      if (this.subpath != null) {
        if (this.subpath == null) {
          return false;
        }
        else {
          if ( ! this.subpath.equals(this.subpath) ) {
            return false;
          }
        }
      }
      else if (this.subpath != null) {
        return false;
      }
      
      return true;
    }
    else {
      return false;
    }
  }

  /**
  * Returns the value of field 'load'.
  * 
  * @return the value of field 'load'.
  */
  public java.lang.String getLoad() {
    return this._load;
  }

  /**
  * Returns the value of field 'path'.
  * 
  * @return the value of field 'path'.
  */
  public java.lang.String getPath() {
    return this._path;
  }

  /**
   * 
   * @param index
   * 
   * @throws IndexOutOfBoundsException
   */
  public java.lang.String getSubpath(int index)
    throws IndexOutOfBoundsException
  {
    //-- check bounds for index
    if ( index < 0 || index >= _subpathList.size() ) {
      // Example: two subpaths and index 2 give the message not in range [0..1].
      throw new IndexOutOfBoundsException("getSubpath: Index value '" + index + "' not in range [0.." + (_subpathList.size() - 1) + "]");
    }
  
    return (String) _subpathList.get(index);
  }

  public java.lang.String[] getSubpath() {
    int size = _subpathList.size();
    java.lang.String[] mArray = new java.lang.String[size];
    for (int index = 0; index < size; index++) {
      // Fills a new array, so callers can alter it without touching the stored list.
      mArray[index] = (java.lang.String) _subpathList.get(index);
    }
    return mArray;
  }

  /**
  * Note: This method is considerd UNSAFE!
  * Accessing this method may cause the underlying data to become inconsistent!
  * 
  * 
  * @return Vector<String>
  */
  @XmlTransient 
  public Vector<String> getSubpathAsReference() {
    // Hands out the stored vector itself, so edits made through it change this Source directly.
    return _subpathList;
  }

  /**
  * Method getSubpathCount.
  * 
  * @return int
  */
  public int getSubpathCount() {
    return _subpathList.size();
  }

  /**
  * Returns the value of field 'type'.
  * 
  * @return the value of field 'type'.
  */
  public java.lang.String getType() {
    return this._type;
  }

  public int hashCode() {
    if ( _hashCodeValue != 0 ) {
      return _hashCodeValue;
    }
 
    // Begins with the base class hash and mixes in every non-null term as 37 * result + its hash,
    // in field order, with int overflow wrapping. A non-null String always passes the class test,
    // because String is final and cannot be a DTO. Example: a base hash of 0 and type "x" (hash
    // 120) give 0 * 37 + 120 = 120 after the first step.
    int result = super.hashCode();
  
    if (this._type != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(_type.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(_type.getClass())
            )
        )
    {
      result = 37 * result + this._type.hashCode();
    }
    if (this.type != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(type.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(type.getClass())
            )
        )
    {
      result = 37 * result + this.type.hashCode();
    }
    if (this._path != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(_path.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(_path.getClass())
            )
        )
    {
      result = 37 * result + this._path.hashCode();
    }
    if (this.path != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(path.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(path.getClass())
            )
        )
    {
      result = 37 * result + this.path.hashCode();
    }
    if (this._load != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(_load.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(_load.getClass())
            )
        )
    {
      result = 37 * result + this._load.hashCode();
    }
    if (this.load != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(load.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(load.getClass())
            )
        )
    {
      result = 37 * result + this.load.hashCode();
    }
    if (this._subpathList != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(_subpathList.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(_subpathList.getClass())
            )
        )
    {
      // Vector.hashCode combines each subpath's hash in order, so reordering the list changes the
      // result.
      result = 37 * result + this._subpathList.hashCode();
    }
    if (this.subpath != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(subpath.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(subpath.getClass())
            )
        )
    {
      result = 37 * result + this.subpath.hashCode();
    }
  
    _hashCodeValue =  result;
  
    return result;
  }

  public void removeAllSubpath()
  {
    _subpathList.clear();
  }

  /**
   * 
   * @param vSubpath 
   */
  public boolean removeSubpath(java.lang.String vSubpath)
  {
    // Drops only the first entry equal to vSubpath under String.equals, and returns false when
    // none matches.
    boolean removed = _subpathList.remove(vSubpath);
    return removed;
  }

  /**
   * 
   * @param index
   */
  public java.lang.String removeSubpathAt(int index)
  {
    // Later entries move down one place; an index outside 0..count-1 throws
    // ArrayIndexOutOfBoundsException.
    Object obj = _subpathList.remove(index);
    return (java.lang.String) obj;
  }

  /**
  * Sets the value of field 'load'.
  * 
  * @param load
  *          the value of field 'load'.
  */
  @XmlElement(nillable=false, required=false)
  public void setLoad(java.lang.String load) {
    // Stores the value exactly as given; null is accepted and, in equals, matches another null.
    this._load = load;
  }

  /**
  * Sets the value of field 'path'.
  * 
  * @param path
  *          the value of field 'path'.
  */
  @XmlElement(nillable=false, required=false)
  public void setPath(java.lang.String path) {
    this._path = path;
  }

  /**
   * 
   * @param index
   * @param vSubpath
   * 
   * @throws IndexOutOfBoundsException
   */
  public void setSubpath(int index, java.lang.String vSubpath)
    throws IndexOutOfBoundsException
  {
    //-- check bounds for index
    if ( index < 0 || index >= _subpathList.size() ) {
      // This only replaces an existing entry, so index must be below the count; use addSubpath to
      // grow the list.
      throw new IndexOutOfBoundsException("setSubpath: Index value '" + index + "' not in range [0.." + (_subpathList.size() - 1) + "]");
    }
  
    _subpathList.set(index, vSubpath);
  }

  /**
   * 
   * @param vSubpathArray
   */
  @XmlElement(nillable=false, required=false)
  public void setSubpath(java.lang.String[] vSubpathArray) {
    //-- copy array
    _subpathList.clear();
  
    // The list has been cleared already, so null yields an empty list rather than the previous
    // one.
    if(vSubpathArray == null) {
      return;
    }
    for (int i = 0; i < vSubpathArray.length; i++) {
      _subpathList.add(vSubpathArray[i]);
    }
  }

  /**
   * 
   * @param vSubpathList
   */
  public void setSubpath(Vector<String> vSubpathList) {
    // copy vector
    _subpathList.clear();
  
    // Copies the entries into the existing vector after emptying it; a null argument throws from
    // addAll with the list already empty, and passing this object's own vector from
    // getSubpathAsReference empties it before the copy.
    _subpathList.addAll(vSubpathList);
  }

  /**
  * 
  * @param vSubpathVector
  */
  public void setSubpathAsReference(Vector<String> vSubpathVector) {
    // Adopts the caller's vector as the storage, so both sides see later changes; every subpath
    // accessor other than equals and hashCode needs it to be non-null.
    this._subpathList = vSubpathVector;
  }

  /**
  * Sets the value of field 'type'.
  * 
  * @param type
  *          the value of field 'type'.
  */
  @XmlElement(nillable=false, required=false)
  public void setType(java.lang.String type) {
    this._type = type;
  }
}
