package com.brarovia.bes.bas.web.common.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * object model heading for tables Class TableModelHeading.
 *
 */
@XmlType(name = "TableModelHeading", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
@SuppressWarnings("rawtypes")
public class TableModelHeading extends com.brarovia.bes.bas.web.common.dto.TableModelHeadingType implements java.io.Serializable {

	/** Field _hashCodeValue. */
	private int _hashCodeValue = 0;

	
	public TableModelHeading() {
        super();
    }
	
	/**
   * Overrides the java.lang.Object.equals method.
   * 
   * @param obj the reference object with which to compare.
   * @return true if this object is the same as the obj argument; false otherwise.
   */
  public boolean equals(final Object obj) {
      if (this == obj) {
          return true;
      }
      
      if (!super.equals(obj)) {
          return false;
      }
      
      if (obj instanceof TableModelHeading) {
          return true;
      }
      
      // this is either a different type or a null reference.
      return false;
  }

  /**
   * Overrides the java.lang.Object.hashCode method.
   * 
   * @return a hash code value for the object.
   */
  public int hashCode() {
      if (_hashCodeValue != 0) {
          return _hashCodeValue;
      }
      
      int result = super.hashCode();
      _hashCodeValue = result;
      
      return _hashCodeValue;
  }	  
		
}
