package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * BAS representation of the MetaDataDefinition type
 */
@XmlType(name="MetaDataDefinition", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class MetaDataDefinition
extends MetaDataDefinitionType
      implements Serializable {

  //----------------/
  //- Constructors -/
  //----------------/

  public MetaDataDefinition() {
    super();
  }

  //-----------/
  //- Methods -/
  //-----------/

  /**
   * Method equals
   *
   * @param obj the input object to check equality to
   *
   * @return a flag indicating whether the input object is the same as the current object
   */
  public boolean equals(
    final java.lang.Object obj
  ) {
    if ( this == obj ) return true;

    // All state lives in MetaDataDefinitionType, so after its check only the runtime type is
    // tested here.
    if (super.equals(obj)==false) return false;

    if (obj instanceof MetaDataDefinition) {
      return true;
    }
    return false;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode(
  ) {
    if(_hashCodeValue != 0) {
      return _hashCodeValue;
    }

    int result;

    // Adds nothing to the parent's hash, which matches equals adding no fields.
    result = super.hashCode();

    _hashCodeValue = result;

    return _hashCodeValue;
  }

  private int _hashCodeValue = 0;

}
