package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * 
 *            "This object represents the Email Common " "product's User Search Criteria"
 *            
 *          
 *            "This element is the Email Common product's User Search Criteria."
 *            
 */
@javax.xml.bind.annotation.XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto",name = "EmailCommonUserSearchCriteriaServiceAttributes")
@SuppressWarnings("all")

public class EmailCommonUserSearchCriteriaServiceAttributes extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType implements java.io.Serializable {

	  
 	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;
	
  /**
   * This class adds no fields. Equality is the parent's field comparison plus an instanceof check
   * on this class.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!super.equals(obj)) return false;
    if(obj instanceof EmailCommonUserSearchCriteriaServiceAttributes) {
      return true;
      }
    else {
      return false;
    }
  }

    
    /**
	 * Method hashCode
	 */
	public int hashCode() {
		// A hash that comes out as 0 is never treated as cached and is recomputed each time.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int hashCodeValue = super.hashCode();
		_hashCodeValue = hashCodeValue;
		return hashCodeValue;
	}

}
