/*
 * Concrete form of MetaDataDefinitionType that adds no fields. equals passes only when the
 * superclass checks pass and the argument is a ChildMetaDataDefinition. hashCode reuses the
 * superclass hash and caches it after its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("all")
@XmlType(name = "ChildMetaDataDefinition", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ChildMetaDataDefinition extends MetaDataDefinitionType implements Serializable {
  private int _hashCodeValue;

  public ChildMetaDataDefinition() {
    super();
    this._hashCodeValue = 0;
  }

  public boolean equals(final Object obj) {
    if (this == obj)
      return true;

    if (!super.equals(obj)) {
      return false;
    }

    if (obj instanceof ChildMetaDataDefinition) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    if (this._hashCodeValue != 0)
      return this._hashCodeValue;
    int result;
    result = super.hashCode();
    this._hashCodeValue = result;
    return result;
  }

}
