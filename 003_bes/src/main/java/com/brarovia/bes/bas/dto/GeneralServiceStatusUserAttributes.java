/*
 * Concrete, serializable XML type that adds no fields to GeneralServiceStatusUserAttributesType.
 * Equality requires the superclass's equality plus this exact type family, and the hash is the
 * superclass hash, computed once and cached.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * General Service Status User Attributes
 */
@XmlType(name = "GeneralServiceStatusUserAttributes", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class  GeneralServiceStatusUserAttributes  extends GeneralServiceStatusUserAttributesType
  implements Serializable {
   private int _hashCodeValue = 0;

   @Override
public boolean equals(
      final Object obj)
      {
    if (this == obj) {
      return true;
    }

    if (!super.equals(obj)) {
      return false;
    }

    // With no own fields, matching superclass state and being this type is enough for equality.
    if (obj instanceof GeneralServiceStatusUserAttributes) {
      return true;
    }
    return false;
  }

  @Override
public int hashCode()
      {
    // 0 marks "not computed", so a superclass hash of 0 is recomputed each call.
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }

    int result;
    result = super.hashCode();
 
    this._hashCodeValue = result;
    return result;
  }

  }
