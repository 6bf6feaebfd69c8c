/*
 * Keeps an ordered list of Source entries in a Vector that starts empty, with access by index, as
 * a copied array, as an enumeration or as the live vector. The XmlElement array setter and the
 * array getter carry the list as the XML-bound property, and XmlTransient keeps the live-vector
 * getter out of binding. Comparison and hashing go through the vector, and so through
 * Source.equals and Source.hashCode, element by element in order.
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
 * The sources.
 */
@XmlType(name="Sources", namespace="http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto")
public class Sources extends BASBaseDTO implements Serializable {
  private Vector<Source> _sourceList;

  /**
  * Field name of the source list.
  */
  public static final String source = "source";


  /**
   * Cached result of hashCode; zero marks it as not yet computed.
   */
  private int _hashCodeValue = 0;

  public Sources() {
    _sourceList = new Vector<Source>();
  }

  /**
   * 
   * @param vSource 
   * 
   * @throws IndexOutOfBoundsException
   */
  public void addSource(Source vSource)
    throws IndexOutOfBoundsException
  {
    _sourceList.addElement(vSource);
  }

  /**
   * 
   * @param index
   * @param vSource
   * 
   * @throws IndexOutOfBoundsException
   */
  public void addSource(int index, Source vSource)
    throws IndexOutOfBoundsException
  {
    // index may range from 0 to the current count; the count itself appends, and a larger or
    // negative value throws ArrayIndexOutOfBoundsException from Vector.
    _sourceList.add(index, vSource);
  }

  /**
   * 
   * 
   * @return Enumeration<Source>
   */
  public Enumeration<Source> enumerateSource()
  {
    return _sourceList.elements();
  }

  public boolean equals(java.lang.Object obj) {
    if ( this == obj )
    return true;

    if (  !super.equals(obj) )
      return false;

    if ( obj instanceof Sources ) {
      Sources temp = (Sources)obj;
      if (this._sourceList != null) {
        if (temp._sourceList == null) {
          return false;
        }
        else {
          // This holds only when both lists have the same size and each pair of Sources at the
          // same position is equal.
          if ( ! this._sourceList.equals(temp._sourceList) ) {
            return false;
          }
        }
      }
      else if (temp._sourceList != null) {
        return false;
      }
      if (this.source != null) {
        if (this.source == null) {
          return false;
        }
        else {
          if ( ! this.source.equals(this.source) ) {
            return false;
          }
        }
      }
      else if (this.source != null) {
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
  public Source getSource(int index)
    throws IndexOutOfBoundsException
  {
    //-- check bounds for index
    if ( index < 0 || index >= _sourceList.size() ) {
      // Example: an empty list and index 0 give the message not in range [0..-1].
      throw new IndexOutOfBoundsException("getSource: Index value '" + index + "' not in range [0.." + (_sourceList.size() - 1) + "]");
    }
  
    return (Source) _sourceList.get(index);
  }

  public Source[] getSource() {
    int size = _sourceList.size();
    Source[] mArray = new Source[size];
    for (int index = 0; index < size; index++) {
      // Copies references into a new array; the Source objects are shared with the list, so
      // changing one through the array changes it here too.
      mArray[index] = (Source) _sourceList.get(index);
    }
    return mArray;
  }

  /**
  * Note: This method is considerd UNSAFE!
  * Accessing this method may cause the underlying data to become inconsistent!
  * 
  * 
  * @return Vector<Source>
  */
  @XmlTransient 
  public Vector<Source> getSourceAsReference() {
    return _sourceList;
  }

  /**
  * Method getSourceCount.
  * 
  * @return int
  */
  public int getSourceCount() {
    return _sourceList.size();
  }

  public int hashCode() {
    if ( _hashCodeValue != 0 ) {
      return _hashCodeValue;
    }
 
    int result = super.hashCode();
  
    if (this._sourceList != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(_sourceList.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(_sourceList.getClass())
            )
        )
    {
      // Folded in as 37 * result + the vector hash, which itself combines each Source's hashCode
      // in order.
      result = 37 * result + this._sourceList.hashCode();
    }
    if (this.source != null &&
            ( BASEnumBaseDTO.class.isAssignableFrom(source.getClass()) ||
                    ! BASBaseDTO.class.isAssignableFrom(source.getClass())
            )
        )
    {
      result = 37 * result + this.source.hashCode();
    }
  
    _hashCodeValue =  result;
  
    return result;
  }

  public void removeAllSource()
  {
    _sourceList.clear();
  }

  /**
   * 
   * @param vSource 
   */
  public boolean removeSource(Source vSource)
  {
    // Finds the first entry that is equal under Source.equals and removes it; returns false and
    // changes nothing when none matches.
    boolean removed = _sourceList.remove(vSource);
    return removed;
  }

  /**
   * 
   * @param index
   */
  public Source removeSourceAt(int index)
  {
    // An index outside 0..count-1 throws ArrayIndexOutOfBoundsException; on success, later Sources
    // move down one place.
    Object obj = _sourceList.remove(index);
    return (Source) obj;
  }

  /**
   * 
   * @param index
   * @param vSource
   * 
   * @throws IndexOutOfBoundsException
   */
  public void setSource(int index, Source vSource)
    throws IndexOutOfBoundsException
  {
    //-- check bounds for index
    if ( index < 0 || index >= _sourceList.size() ) {
      // This only replaces an existing entry, so index must be below the current count.
      throw new IndexOutOfBoundsException("setSource: Index value '" + index + "' not in range [0.." + (_sourceList.size() - 1) + "]");
    }
  
    _sourceList.set(index, vSource);
  }

  /**
   * 
   * @param vSourceArray
   */
  @XmlElement(nillable=false, required=false)
  public void setSource(Source[] vSourceArray) {
    //-- copy array
    _sourceList.clear();
  
    // Clearing comes first, so a null array leaves an empty list; any null elements in the array
    // are added as they are.
    if(vSourceArray == null) {
      return;
    }
    for (int i = 0; i < vSourceArray.length; i++) {
      _sourceList.add(vSourceArray[i]);
    }
  }

  /**
   * 
   * @param vSourceList
   */
  public void setSource(Vector<Source> vSourceList) {
    // copy vector
    _sourceList.clear();
  
    // The list is emptied before the copy, so a null vector throws from addAll with the list
    // already cleared.
    _sourceList.addAll(vSourceList);
  }

  /**
  * 
  * @param vSourceVector
  */
  public void setSourceAsReference(Vector<Source> vSourceVector) {
    // Shares the caller's vector from here on instead of copying it.
    this._sourceList = vSourceVector;
  }
}
