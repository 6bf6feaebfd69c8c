/*
 * Abstract JAXB type that adds an ordered list of ResolvedGroup children to IsDataLoadedType.
 * Every accessor works on the one vector made in the constructor: the array and vector setters
 * copy into it, while the AsReference pair exposes or replaces the live vector. Equality compares
 * the lists after the parent check, and the hash folds the list hash into the parent hash and
 * caches it.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResolvedGroupChildGroupsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ResolvedGroupChildGroupsType extends com.brarovia.bes.bas.dto.IsDataLoadedType implements java.io.Serializable {
  /**
   * Holds the element name the type descriptor also uses for the list field.
   */
  public static final java.lang.String resolvedGroup = "resolvedGroup";

  private java.util.Vector<com.brarovia.bes.bas.dto.ResolvedGroup> _resolvedGroupList;

  /**
   * Cached hash code; zero means not yet computed.
   */
  private int _hashCodeValue;

  public ResolvedGroupChildGroupsType() {
    super();
    _resolvedGroupList = new java.util.Vector<com.brarovia.bes.bas.dto.ResolvedGroup>();
    _hashCodeValue = 0;
  }

  public void addResolvedGroup(final com.brarovia.bes.bas.dto.ResolvedGroup vResolvedGroup)
      throws java.lang.IndexOutOfBoundsException {
    _resolvedGroupList.addElement(vResolvedGroup);
  }

  public void addResolvedGroup(final int index,
      final com.brarovia.bes.bas.dto.ResolvedGroup vResolvedGroup) throws java.lang.IndexOutOfBoundsException {
    // Vector.add allows indexes from 0 to the current size: with three entries, index 3 appends
    // and index 4 throws.
    _resolvedGroupList.add(index, vResolvedGroup);
  }

  public java.util.Enumeration<com.brarovia.bes.bas.dto.ResolvedGroup> enumerateResolvedGroup() {
    return _resolvedGroupList.elements();
  }

  public boolean equals(final java.lang.Object obj) {
    if ( this == obj )
      return true;

    if (!super.equals(obj))
      return false;

    if (obj instanceof com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType) {

      com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType temp = (com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType)obj;
      // Two null lists match; otherwise Vector.equals compares element by element in order, so the
      // same groups in another order are unequal.
      if (this._resolvedGroupList != null) {
        if (temp._resolvedGroupList == null) return false;
				else if (!(this._resolvedGroupList.equals(temp._resolvedGroupList))) 
            return false;
      }
			else if (temp._resolvedGroupList != null)
          return false;
      if (this.resolvedGroup != null) {
        if (com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType.resolvedGroup == null) return false;
				else if (!(this.resolvedGroup.equals(com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType.resolvedGroup))) 
            return false;
      }
			else if (com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType.resolvedGroup != null)
          return false;

      return true;
    }
    return false;
  }

  public com.brarovia.bes.bas.dto.ResolvedGroup getResolvedGroup(final int index) throws java.lang.IndexOutOfBoundsException {
    // With two entries, index 2 fails and reports range [0..1]; an empty list reports [0..-1].
    if (index<0 || index>=_resolvedGroupList.size()) {
      throw new IndexOutOfBoundsException("getResolvedGroup: Index value '" + index + "' not in range [0.." + (_resolvedGroupList.size() - 1) + "]"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    return (com.brarovia.bes.bas.dto.ResolvedGroup) _resolvedGroupList.get(index);
  }

  public com.brarovia.bes.bas.dto.ResolvedGroup[] getResolvedGroup() {
    int size = _resolvedGroupList.size();
    // Copies references into a new array, so editing the array leaves the list alone while the
    // groups themselves are shared.
    com.brarovia.bes.bas.dto.ResolvedGroup[] mArray = new com.brarovia.bes.bas.dto.ResolvedGroup[size];
    for (int index = 0; index < size; index ++) {
      mArray[index] = (com.brarovia.bes.bas.dto.ResolvedGroup) _resolvedGroupList.get(index);
    }
    return mArray;
  }

  /**
   * Excluded from JAXB binding; returns the live vector, so edits made through it change this
   * object.
   */
  @javax.xml.bind.annotation.XmlTransient
  public java.util.Vector<com.brarovia.bes.bas.dto.ResolvedGroup> getResolvedGroupAsReference() {
    return _resolvedGroupList;
  }

  public int getResolvedGroupCount() {
    return _resolvedGroupList.size();
  }

  public int hashCode() {
    // A computed hash of zero is never cached, so it is recomputed each call.
    if ( _hashCodeValue != 0 ) {
      return _hashCodeValue;
    }

    int _hashCode = super.hashCode();

    if (this._resolvedGroupList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_resolvedGroupList.getClass()) || 
				!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_resolvedGroupList.getClass()))) {
      // Included only for a vector whose runtime class passes the BASEnumBaseDTO and BASBaseDTO
      // test above; a parent hash of 5 and a list hash of 11 give 37*5+11 = 196.
      _hashCode = 37 * _hashCode + this._resolvedGroupList.hashCode();
    }
    if (this.resolvedGroup != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType.resolvedGroup.getClass()) || 
				!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType.resolvedGroup.getClass()))) {
      _hashCode = 37 * _hashCode + com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType.resolvedGroup.hashCode();
    }

    _hashCodeValue = _hashCode;

    return _hashCode;
  }

  public void removeAllResolvedGroup() {
    _resolvedGroupList.clear();
  }

  public boolean removeResolvedGroup(final com.brarovia.bes.bas.dto.ResolvedGroup vResolvedGroup) {
    // Removes only the first equal entry and returns false if none matches.
    boolean removed = _resolvedGroupList.remove(vResolvedGroup);
    return removed;
  }

  public com.brarovia.bes.bas.dto.ResolvedGroup removeResolvedGroupAt(final int index) {
    // Unlike get and set, relies on Vector.remove itself, which throws
    // ArrayIndexOutOfBoundsException outside 0..size-1.
    Object obj = _resolvedGroupList.remove(index);
    return (com.brarovia.bes.bas.dto.ResolvedGroup) obj;
  }

  public void setResolvedGroup(final int index,
      final com.brarovia.bes.bas.dto.ResolvedGroup vResolvedGroup) throws java.lang.IndexOutOfBoundsException {
    if (index<0 || index>=_resolvedGroupList.size()) {
      throw new IndexOutOfBoundsException("setResolvedGroup: Index value '" + index + "' not in range [0.." + (_resolvedGroupList.size() - 1) + "]"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    _resolvedGroupList.set(index, vResolvedGroup);
  }

  /**
   * JAXB element setter; clears first, so a null array leaves the list empty and otherwise its
   * contents are replaced in array order.
   */
  @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
  public void setResolvedGroup(final com.brarovia.bes.bas.dto.ResolvedGroup[] vResolvedGroupArray) {
    //-- copy array
    _resolvedGroupList.clear();

    if (vResolvedGroupArray == null) {
      return;
    }

    for (int i = 0; i < vResolvedGroupArray.length; i++) {
      _resolvedGroupList.add(vResolvedGroupArray[i]);
    }
  }

  public void setResolvedGroup(
      final java.util.Vector<com.brarovia.bes.bas.dto.ResolvedGroup> vResolvedGroupList) {
    //-- copy vector
    _resolvedGroupList.clear();
    // Runs after the clear, so a null argument empties the list and then throws
    // NullPointerException.
    _resolvedGroupList.addAll(vResolvedGroupList);
  }

  public void setResolvedGroupAsReference(
      final java.util.Vector<com.brarovia.bes.bas.dto.ResolvedGroup> ResolvedGroupVector) {
    // Adopts the caller's vector without copying; both then share one list.
    this._resolvedGroupList = ResolvedGroupVector;
  }
}
