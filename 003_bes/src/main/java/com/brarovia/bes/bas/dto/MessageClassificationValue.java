package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * BAS representation of the MessageClassificationValue type
 */
@XmlType(name="MessageClassificationValue", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class MessageClassificationValue
extends ITPolicyMessageClassificationType
      implements Serializable {

  //----------------/
  //- Constructors -/
  //----------------/

  public MessageClassificationValue() {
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

    // All state lives in the parent type, so after its check only the runtime type is tested here.
    if (super.equals(obj)==false) return false;

    if (obj instanceof MessageClassificationValue) {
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

    // Adds nothing to the parent's hash, which matches equals adding no fields of its own.
    result = super.hashCode();

    _hashCodeValue = result;

    return _hashCodeValue;
  }

  private int _hashCodeValue = 0;

}
