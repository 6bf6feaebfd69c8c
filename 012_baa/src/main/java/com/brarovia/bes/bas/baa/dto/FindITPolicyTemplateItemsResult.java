package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FindITPolicyTemplateItemsResult.
 */
@XmlType(name = "FindITPolicyTemplateItemsResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class FindITPolicyTemplateItemsResult extends FindITPolicyTemplateItemsResultType
    implements Serializable {


  private int _hashCodeValue = 0;


  /**
     * Method equals.
     * 
     * @param obj
     * @return true if the object is equal to this object
     */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }

    // All fields live in the base type; this method only adds the exact-type check on top of it.
    if (super.equals(obj) == false) {
      return false;
    }

    if (obj instanceof FindITPolicyTemplateItemsResult) {
      return true;
    }
    return false;
  }

  /**
     * Method hashCode.
     * 
     * @return a hash code value for this object
     */
  @Override
  public int hashCode() {

    // Same value as the base hash, cached in its own field; zero means not yet computed.
    if (this._hashCodeValue != 0) {
      return this._hashCodeValue;
    }

    int result = super.hashCode();

    this._hashCodeValue = result;

    return result;
  }

}
