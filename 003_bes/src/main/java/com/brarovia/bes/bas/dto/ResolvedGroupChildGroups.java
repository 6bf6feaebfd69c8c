/*
 * Concrete JAXB-bound subclass of ResolvedGroupChildGroupsType adding no state; equality and
 * hashing rely on the parent, with equals additionally requiring a ResolvedGroupChildGroups
 * argument.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResolvedGroupChildGroups", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ResolvedGroupChildGroups extends com.brarovia.bes.bas.dto.ResolvedGroupChildGroupsType implements java.io.Serializable {

  private int _hashCodeValue;

  public ResolvedGroupChildGroups() {
    super();
    _hashCodeValue = 0;
  }

  public boolean equals(final java.lang.Object obj) {
    if ( this == obj )
      return true;

    if (!super.equals(obj))
      return false;

    if (!(obj instanceof com.brarovia.bes.bas.dto.ResolvedGroupChildGroups)) {
      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // The parent's hash is stored on first use and returned afterwards, unless it came out as
    // zero.
    if ( _hashCodeValue != 0 ) {
      return _hashCodeValue;
    }

    int _hashCode = super.hashCode();

    _hashCodeValue = _hashCode;

    return _hashCode;
  }
}
