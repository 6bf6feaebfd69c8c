/*
 * Holds an ordered, growable list of UpdateDatabaseMirroringResponse entries for the abstract
 * SetDomainResponseType XML type. The list lives in one Vector created in the constructor, and all
 * the add, get, set, remove and enumerate methods act on it. Only
 * setUpdateDatabaseMirroringResponseAsReference swaps that Vector for another. Indexed get and set
 * check bounds themselves and report the valid range, while insert and remove-at leave bounds
 * checks to Vector. equals and hashCode start from BASBaseDTO's versions and add the list, and
 * hashCode keeps its first nonzero result for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The namespace is the same URI that the Castor descriptors in this package set as their namespace
 * URI.
 */
@XmlType(name = "SetDomainResponseType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class SetDomainResponseType extends BASBaseDTO 
 implements
Serializable
 {
 


    //--------------------------/
   //- Class/Member Variables -/
  //--------------------------/

    /**
   * Internal list storage
   */
  private Vector<UpdateDatabaseMirroringResponse> _updateDatabaseMirroringResponseList;

    /**
     * Public constant holding the element name of the list entries.
     */
    public static final String    updateDatabaseMirroringResponse = "updateDatabaseMirroringResponse";


    /**
     * Cached hash where 0 means not yet computed, so a hash that happens to be 0 is recomputed on
     * every call; it is private, so each subclass keeps a separate cache of its own.
     */
    private int _hashCodeValue = 0;

    //----------------/
   //- Constructors -/
  //----------------/

    public SetDomainResponseType() {
        super();
        // The list starts empty, not null; only setUpdateDatabaseMirroringResponseAsReference can
        // replace it, and it may replace it with null.
        _updateDatabaseMirroringResponseList = new Vector<UpdateDatabaseMirroringResponse>();
    } //-- com.brarovia.bes.bas.dto.SetDomainResponseType()


    //-----------/
   //- Methods -/
  //-----------/

    /**
   * 
   * 
   * @param vUpdateDatabaseMirroringResponse
   */
  public void addUpdateDatabaseMirroringResponse(UpdateDatabaseMirroringResponse vUpdateDatabaseMirroringResponse)
      throws IndexOutOfBoundsException
  {
      // Appends at the end and accepts null entries, as Vector does; addElement never throws the
      // declared IndexOutOfBoundsException.
      _updateDatabaseMirroringResponseList.addElement(vUpdateDatabaseMirroringResponse);
  } //-- void addUpdateDatabaseMirroringResponse(UpdateDatabaseMirroringResponse) 

  /**
   * 
   * 
   * @param index
   * @param vUpdateDatabaseMirroringResponse
   */
  public void addUpdateDatabaseMirroringResponse(int index, UpdateDatabaseMirroringResponse vUpdateDatabaseMirroringResponse)
      throws IndexOutOfBoundsException
  {
      // Inserts and shifts later entries right, and an index equal to the size appends. With 3
      // entries, 0 to 3 are accepted, and any other index makes Vector throw
      // ArrayIndexOutOfBoundsException.
      _updateDatabaseMirroringResponseList.add(index, vUpdateDatabaseMirroringResponse);
  } //-- void addUpdateDatabaseMirroringResponse(int, UpdateDatabaseMirroringResponse) 

  /**
   * Method enumerateUpdateDatabaseMirroringResponse.
   * 
   * @return an Enumeration over all UpdateDatabaseMirroringResponse
   * elements
   */
  public Enumeration<UpdateDatabaseMirroringResponse> enumerateUpdateDatabaseMirroringResponse(
      )
  {
      // The Enumeration reads the live Vector rather than a copy, so changes made while
      // enumerating show through.
      return _updateDatabaseMirroringResponseList.elements();
  } //-- java.util.Enumeration<com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse> enumerateUpdateDatabaseMirroringResponse() 

  /**
   * Method equals
   * 
   * @param obj
   * @return boolean
   */
  public boolean equals(Object obj)
  {
      // The same instance is equal without any field comparison.
      if ( this == obj )
          return true;
      
      // BASBaseDTO's equality must hold first; a false there ends the check before the type test.
      if (super.equals(obj)==false)
          return false;
      if (obj instanceof SetDomainResponseType) {
      
              SetDomainResponseType temp = (SetDomainResponseType)obj;
              // Two null lists count as equal. Otherwise Vector.equals compares size and then each
              // entry in order, so the same entries in a different order are unequal.
              if (this._updateDatabaseMirroringResponseList != null) {
                  if (temp._updateDatabaseMirroringResponseList == null) return false;
                  else if (!(this._updateDatabaseMirroringResponseList.equals(temp._updateDatabaseMirroringResponseList))) 
                      return false;
              }
              else if (temp._updateDatabaseMirroringResponseList != null)
                  return false;
                        if (updateDatabaseMirroringResponse != null) {
                  if (updateDatabaseMirroringResponse == null) return false;
                  else if (!(updateDatabaseMirroringResponse.equals(updateDatabaseMirroringResponse))) 
                      return false;
              }
              else if (updateDatabaseMirroringResponse != null)
                  return false;
          return true;
      }
      // Reached when the superclass accepted an object that is not a SetDomainResponseType.
      return false;
  } //-- boolean equals(Object) 

  /**
   * 
   * 
   * @param index
   */
  public UpdateDatabaseMirroringResponse getUpdateDatabaseMirroringResponse(int index)
      throws IndexOutOfBoundsException
  {
      //-- check bounds for index
      if ( (index < 0) || (index >= _updateDatabaseMirroringResponseList.size()) ) {
          // On an empty list the message shows the range [0..-1], because the size minus one is
          // -1.
          throw new IndexOutOfBoundsException("getUpdateDatabaseMirroringResponse: Index value '" + index + "' not in range [0.." + (_updateDatabaseMirroringResponseList.size() - 1) + "]");
      }
      
      return (UpdateDatabaseMirroringResponse) _updateDatabaseMirroringResponseList.get(index);
  } //-- com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse getUpdateDatabaseMirroringResponse(int) 

  /**
   * Method getUpdateDatabaseMirroringResponse.Returns the contents
   * of the collection in an Array.
   * 
   * @return this collection as an Array
   */
  public UpdateDatabaseMirroringResponse[] getUpdateDatabaseMirroringResponse(
      )
  {
      // Copies the references into a new array of exactly the current size. Changing the array
      // leaves the list alone, but the entries themselves are shared. An empty list yields a
      // zero-length array, not null.
      int size = _updateDatabaseMirroringResponseList.size();
      UpdateDatabaseMirroringResponse[] array = new UpdateDatabaseMirroringResponse[size];
      for (int index = 0; index < size; index++) {
          array[index] = _updateDatabaseMirroringResponseList.get(index);
      }
      return array;
  } //-- com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse[] getUpdateDatabaseMirroringResponse() 

  /**
   * Method getUpdateDatabaseMirroringResponseAsReference.Returns a
   * reference to 'vUpdateDatabaseMirroringResponse'. No type
   * checking is performed on any modifications to the Vector.
   * 
   * @return a reference to the Vector UpdateDatabaseMirroringResponse
   */
  @XmlTransient
  public Vector<UpdateDatabaseMirroringResponse> getUpdateDatabaseMirroringResponseAsReference(
      )
  {
      // Returns the internal Vector itself, so changes made through it skip the bounds checks
      // here. @XmlTransient keeps JAXB from mapping this view as a second property.
      return _updateDatabaseMirroringResponseList;
  } //-- java.util.Vector<com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse> getUpdateDatabaseMirroringResponseAsReference() 

  /**
   * Method getUpdateDatabaseMirroringResponseCount.
   * 
   * @return the size of this collection
   */
  public int getUpdateDatabaseMirroringResponseCount(
      )
  {
      return _updateDatabaseMirroringResponseList.size();
  } //-- int getUpdateDatabaseMirroringResponseCount() 

  /**
   * Method hashCode.
   * 
   * @return int
   */
  public int hashCode()
  {
      // Once a nonzero hash has been stored it is returned as is, and later changes to the list do
      // not recompute it.
      if (_hashCodeValue != 0)
          return _hashCodeValue;
      
      int hash = super.hashCode();
      // The list is mixed in only when its runtime class is a BASEnumBaseDTO or no BASBaseDTO at
      // all. For example, a super hash of 5 and a list hash of 2 give 37 * 5 + 2 = 187.
      if ((_updateDatabaseMirroringResponseList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_updateDatabaseMirroringResponseList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_updateDatabaseMirroringResponseList.getClass()))) {
          hash = 37 * hash + _updateDatabaseMirroringResponseList.hashCode();
      }
      // A String is never a BASBaseDTO, so the constant name string is always folded in with a
      // further multiply by 37.
      if ((updateDatabaseMirroringResponse != null) && (BASEnumBaseDTO.class.isAssignableFrom(updateDatabaseMirroringResponse.getClass()) || !BASBaseDTO.class.isAssignableFrom(updateDatabaseMirroringResponse.getClass()))) {
          hash = 37 * hash + updateDatabaseMirroringResponse.hashCode();
      }
      _hashCodeValue = hash;
      return _hashCodeValue;
  } //-- int hashCode() 

  public void removeAllUpdateDatabaseMirroringResponse(
      )
  {
      _updateDatabaseMirroringResponseList.clear();
  } //-- void removeAllUpdateDatabaseMirroringResponse() 

  /**
   * 
   * 
   * @param vUpdateDatabaseMirroringResponse
   */
  public boolean removeUpdateDatabaseMirroringResponse(UpdateDatabaseMirroringResponse vUpdateDatabaseMirroringResponse)
  {
      // Removes only the first entry equal to the argument and reports whether one was found; any
      // later duplicates stay.
      boolean removed = _updateDatabaseMirroringResponseList.remove(vUpdateDatabaseMirroringResponse);
      return removed;
  } //-- boolean removeUpdateDatabaseMirroringResponse(UpdateDatabaseMirroringResponse) 

  /**
   * Method removeUpdateDatabaseMirroringResponseAt.
   * 
   * @param index
   * @return the element removed from the collection
   */
  public UpdateDatabaseMirroringResponse removeUpdateDatabaseMirroringResponseAt(
      int index)
  {
      // Unlike the indexed get and set, no range message is built here; Vector throws
      // ArrayIndexOutOfBoundsException for a bad index, and later entries shift left.
      Object obj = _updateDatabaseMirroringResponseList.remove(index);
      return (UpdateDatabaseMirroringResponse) obj;
  } //-- com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse removeUpdateDatabaseMirroringResponseAt(int) 

  /**
   * 
   * 
   * @param index
   * @param vUpdateDatabaseMirroringResponse
   */
  public void setUpdateDatabaseMirroringResponse(int index, UpdateDatabaseMirroringResponse vUpdateDatabaseMirroringResponse)
      throws IndexOutOfBoundsException
  {
      //-- check bounds for index
      if ( (index < 0) || (index >= _updateDatabaseMirroringResponseList.size()) ) {
          throw new IndexOutOfBoundsException("setUpdateDatabaseMirroringResponse: Index value '" + index + "' not in range [0.." + (_updateDatabaseMirroringResponseList.size() - 1) + "]");
      }
      
      // Replaces the entry in place without changing the size, so unlike insert, an index equal to
      // the size was rejected above.
      _updateDatabaseMirroringResponseList.set(index, vUpdateDatabaseMirroringResponse);
  } //-- void setUpdateDatabaseMirroringResponse(int, UpdateDatabaseMirroringResponse) 

  /**
   * 
   * 
   * @param vUpdateDatabaseMirroringResponseArray
   */
  @XmlElement(nillable = false, required = false)
  public void setUpdateDatabaseMirroringResponse(UpdateDatabaseMirroringResponse[] vUpdateDatabaseMirroringResponseArray)
  {
      //-- copy array
      _updateDatabaseMirroringResponseList.clear();
      
      // The list was cleared first, so a null array leaves it empty rather than unchanged.
      // @XmlElement maps this setter as an optional, non-nillable element.
      if (vUpdateDatabaseMirroringResponseArray == null) return;
      for (int i = 0; i < vUpdateDatabaseMirroringResponseArray.length; i++) {
              // Null elements of the array are kept as null entries.
              _updateDatabaseMirroringResponseList.add(vUpdateDatabaseMirroringResponseArray[i]);
      }
  } //-- void setUpdateDatabaseMirroringResponse(UpdateDatabaseMirroringResponse[]) 

  /**
   * 
   * 
   * @param vUpdateDatabaseMirroringResponseList
   */
  public void setUpdateDatabaseMirroringResponse(Vector<UpdateDatabaseMirroringResponse> vUpdateDatabaseMirroringResponseList)
  {
      // Because clear runs first, passing the Vector returned by
      // getUpdateDatabaseMirroringResponseAsReference empties it before addAll copies nothing. A
      // null argument leaves the list cleared, and addAll then throws NullPointerException.
      this._updateDatabaseMirroringResponseList.clear();
      this._updateDatabaseMirroringResponseList.addAll(vUpdateDatabaseMirroringResponseList);
  } //-- void setUpdateDatabaseMirroringResponse(Vector) 

  /**
   * Method setUpdateDatabaseMirroringResponseAsReference.Sets
   * the internal reference to the Vector
   * 
   * @param UpdateDatabaseMirroringResponseVector
   */
  public void setUpdateDatabaseMirroringResponseAsReference(Vector<UpdateDatabaseMirroringResponse> UpdateDatabaseMirroringResponseVector)
  {
      // Stores the given Vector without copying, so later changes through either reference show in
      // both. A null here makes the add, get and count methods throw NullPointerException, while
      // equals and hashCode test for null.
      this._updateDatabaseMirroringResponseList = UpdateDatabaseMirroringResponseVector;
  } //-- void setUpdateDatabaseMirroringResponseAsReference(Vector) 




}
