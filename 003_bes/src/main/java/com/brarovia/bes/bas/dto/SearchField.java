/*
 * A concrete SearchFieldType that adds no fields: equals delegates to the superclass and also
 * requires a SearchField. hashCode reuses the superclass hash and caches it after the first
 * non-zero result.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "SearchField", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class SearchField extends com.brarovia.bes.bas.dto.SearchFieldType implements
    java.io.Serializable {

  private int _hashCodeValue = 0;

  public boolean equals(final java.lang.Object obj) {
    if (this == obj) {
      return true;
    }

    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof SearchField) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }

    final int result = super.hashCode();

    this._hashCodeValue = result;
    return result;
  }

}
