/*
 * Abstract data holder for the outcome of a policy search: a Metadata, an ordered Vector of
 * ITPolicy entries and a return status, bound to XML by JAXB annotations on the setters and by the
 * Castor descriptor in this package. The vector is created in the constructor and kept for the
 * object's life unless setITPoliciesAsReference swaps it. The add, remove, indexed get and set,
 * and array methods all read or change that one list. equals and hashCode start from BASBaseDTO's
 * versions and then fold in this type's fields.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "FindITPoliciesResultType",
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public abstract class FindITPoliciesResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
  private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

  /**
   * Name constants for the three properties; as non-null Strings they also pass the hashCode
   * filter and add the same amount to every instance's hash.
   */
  public final static java.lang.String metadata = "metadata";

  private java.util.Vector<com.brarovia.bes.bas.dto.ITPolicy> _ITPoliciesList;

  public final static java.lang.String ITPolicies = "ITPolicies";

  private com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus _findITPoliciesReturnStatus;

  public final static java.lang.String findITPoliciesReturnStatus = "findITPoliciesReturnStatus";

  public FindITPoliciesResultType() {
    super();
    // Starts as an empty vector, so counts, enumeration and array copies work before any policy is
    // added.
    _ITPoliciesList = new Vector<com.brarovia.bes.bas.dto.ITPolicy>();
  }

  public void addITPolicies(
      com.brarovia.bes.bas.dto.ITPolicy vITPolicies)
      throws java.lang.IndexOutOfBoundsException {
    _ITPoliciesList.addElement(vITPolicies);
  }

  public void addITPolicies(
      int index,
      com.brarovia.bes.bas.dto.ITPolicy vITPolicies)
      throws java.lang.IndexOutOfBoundsException {
    // Vector.add accepts 0 through size inclusive: an index equal to size appends, and anything
    // outside throws IndexOutOfBoundsException, e.g. index 3 on a two-element list.
    _ITPoliciesList.add(index, vITPolicies);
  }

  public java.util.Enumeration<com.brarovia.bes.bas.dto.ITPolicy> enumerateITPolicies() {
    return _ITPoliciesList.elements();
  }

  public boolean equals(Object obj) {
    if ( this == obj ) 
      return true;
    
    if ( !super.equals (obj) )
      return false;
    
    // After the parent check, each instance field is compared null-safely: both null match,
    // exactly one null fails, otherwise the field's equals decides; the policy vectors match only
    // with equal elements in the same order.
    if (obj instanceof FindITPoliciesResultType) {
      FindITPoliciesResultType temp = (FindITPoliciesResultType)obj;
      if (this._metadata != null) {
        if (temp._metadata == null) return false;
        else if (!(this._metadata.equals(temp._metadata))) 
          return false;
      }
      else if (temp._metadata != null)
        return false;
      if (metadata != null) {
        if (metadata == null) return false;
        else if (!(metadata.equals(metadata))) 
          return false;
      }
      else if (metadata != null)
        return false;
      if (this._ITPoliciesList != null) {
        if (temp._ITPoliciesList == null) return false;
        else if (!(this._ITPoliciesList.equals(temp._ITPoliciesList))) 
          return false;
      }
      else if (temp._ITPoliciesList != null)
        return false;
      if (ITPolicies != null) {
        if (ITPolicies == null) return false;
        else if (!(ITPolicies.equals(ITPolicies))) 
          return false;
      }
      else if (ITPolicies != null)
        return false;
      if (this._findITPoliciesReturnStatus != null) {
        if (temp._findITPoliciesReturnStatus == null) return false;
        else if (!(this._findITPoliciesReturnStatus.equals(temp._findITPoliciesReturnStatus))) 
          return false;
      }
      else if (temp._findITPoliciesReturnStatus != null)
        return false;
      if (findITPoliciesReturnStatus != null) {
        if (findITPoliciesReturnStatus == null) return false;
        else if (!(findITPoliciesReturnStatus.equals(findITPoliciesReturnStatus))) 
          return false;
      }
      else if (findITPoliciesReturnStatus != null)
        return false;
      
      return true;
    }
    return false;
  }

  public com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus getFindITPoliciesReturnStatus(
      ) {
    return _findITPoliciesReturnStatus;
  }

  public com.brarovia.bes.bas.dto.ITPolicy getITPolicies(
      int index)
      throws java.lang.IndexOutOfBoundsException {
    // The range is checked here so the message shows the valid span; on an empty list it reads
    // [0..-1].
    if ( index >= 0 && index < _ITPoliciesList.size()) 
      return (com.brarovia.bes.bas.dto.ITPolicy)_ITPoliciesList.get(index);
    
    throw new IndexOutOfBoundsException("getITPolicies: Index value '" + index + "' not in range [0.." + (_ITPoliciesList.size() - 1) + "]");
  }

  /**
   * Returns a new array on each call; replacing its slots leaves the list untouched, though the
   * ITPolicy objects themselves are shared.
   */
  public com.brarovia.bes.bas.dto.ITPolicy[] getITPolicies(
    ) {
    int size = _ITPoliciesList.size();
    com.brarovia.bes.bas.dto.ITPolicy[] array = new com.brarovia.bes.bas.dto.ITPolicy[size];
    for (int index = 0; index < size; index++)
      array[index] = (com.brarovia.bes.bas.dto.ITPolicy)_ITPoliciesList.get(index);
    return array;
  }

  @XmlTransient
  public java.util.Vector<com.brarovia.bes.bas.dto.ITPolicy> getITPoliciesAsReference(
      ) {
    return _ITPoliciesList;
  }

  public int getITPoliciesCount(
      ) {
    return _ITPoliciesList.size();
  }

  public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
      ) {
    return _metadata;
  }

  private int _hashCodeValue = 0;
  public int hashCode() {
    // The first non-zero result is kept and returned on later calls.
    if ( _hashCodeValue != 0 )
      return _hashCodeValue;

    int _result = super.hashCode();
    // A field counts only if it is an enum DTO or not a BASBaseDTO at all; each counted field
    // multiplies the running value by 37 and adds its hash, e.g. parent hash 1 and one counted
    // field with hash 10 give 37*1+10 = 47.
    if (_metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))
      _result = 37 * _result + _metadata.hashCode();
    if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
      _result = 37 * _result + metadata.hashCode();
    if (_ITPoliciesList != null && (BASEnumBaseDTO.class.isAssignableFrom(_ITPoliciesList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_ITPoliciesList.getClass())))
      _result = 37 * _result + _ITPoliciesList.hashCode();
    if (ITPolicies != null && (BASEnumBaseDTO.class.isAssignableFrom(ITPolicies.getClass()) || !BASBaseDTO.class.isAssignableFrom(ITPolicies.getClass())))
      _result = 37 * _result + ITPolicies.hashCode();
    if (_findITPoliciesReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(_findITPoliciesReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_findITPoliciesReturnStatus.getClass())))
      _result = 37 * _result + _findITPoliciesReturnStatus.hashCode();
    if (findITPoliciesReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(findITPoliciesReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(findITPoliciesReturnStatus.getClass())))
      _result = 37 * _result + findITPoliciesReturnStatus.hashCode();

    _hashCodeValue = _result;
    return _result;
  }

  public void removeAllITPolicies(
      ) {
    _ITPoliciesList.clear();
  }

  public boolean removeITPolicies(
      com.brarovia.bes.bas.dto.ITPolicy vITPolicies) {
    // Removes only the first element equal to the argument and reports whether one was found.
    boolean removed = _ITPoliciesList.remove(vITPolicies);
    return removed;
  }

  public com.brarovia.bes.bas.dto.ITPolicy removeITPoliciesAt(
    int index) {
    // Vector.remove throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1; later
    // elements shift down by one.
    Object obj = _ITPoliciesList.remove(index);
    return (com.brarovia.bes.bas.dto.ITPolicy) obj;
  }

  @XmlElement(
      nillable = false,
      required = false
  )
  public void setFindITPoliciesReturnStatus(
      com.brarovia.bes.bas.baa.dto.FindITPoliciesReturnStatus findITPoliciesReturnStatus) {
    this._findITPoliciesReturnStatus = findITPoliciesReturnStatus;
  }

  public void setITPolicies(
      int index,
      com.brarovia.bes.bas.dto.ITPolicy vITPolicies)
      throws java.lang.IndexOutOfBoundsException {
    // Only replaces an existing slot; unlike the indexed add, an index equal to size is rejected.
    if ( index >= 0 && index < _ITPoliciesList.size()) {
      _ITPoliciesList.set(index, vITPolicies);
      return;
    }
    
    throw new IndexOutOfBoundsException("setITPolicies: Index value '" + index + "' not in range [0.." + (_ITPoliciesList.size() - 1) + "]");
  }

  @XmlElement(
      nillable = false,
      required = false
  )
  public void setITPolicies(
      com.brarovia.bes.bas.dto.ITPolicy[] vITPoliciesArray) {
    //-- copy array
    _ITPoliciesList.clear();
    // The list is cleared first, so a null array leaves it empty rather than unchanged.
    if (vITPoliciesArray == null) return;
    
    for (int i = 0; i < vITPoliciesArray.length; i++) {
        _ITPoliciesList.add(vITPoliciesArray[i]);
    }
  }

  public void setITPolicies(
      java.util.Vector<com.brarovia.bes.bas.dto.ITPolicy> vITPoliciesList) {
    _ITPoliciesList.clear();
    // Elements are copied after the clear, so the argument must be a different vector from the
    // held one or the result is empty; a null argument throws NullPointerException with the list
    // already cleared.
    _ITPoliciesList.addAll(vITPoliciesList);
  }

  public void setITPoliciesAsReference(
      java.util.Vector<com.brarovia.bes.bas.dto.ITPolicy> ITPoliciesVector) {
    // Shares the caller's vector instead of copying it, so later changes on either side show in
    // both.
    this._ITPoliciesList = ITPoliciesVector;
  }

  @XmlElement(
      nillable = false,
      required = false
  )
  public void setMetadata(
      com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
    this._metadata = metadata;
  }
}
