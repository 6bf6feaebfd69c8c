package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * 
 *            "This object represents the Email Common" "product's User Search Criteria"
 *            
 *        
 * 
 *          
 *            "This class represents the Product's User Search Criteria"
 *            
 */
@javax.xml.bind.annotation.XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto",name = "EmailCommonUserSearchCriteria")
@SuppressWarnings("all")

public class EmailCommonUserSearchCriteria extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType implements java.io.Serializable {

	  
 	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;
	
  /**
   * This class adds no fields, so equality is the parent's field comparison plus requiring the
   * other object to be this class or a subclass.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!super.equals(obj)) return false;
    if (obj instanceof EmailCommonUserSearchCriteria) {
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
		// A computed hash of 0 cannot be told apart from "not yet computed", so it is recomputed
		// on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int hashCodeValue = super.hashCode();
		_hashCodeValue = hashCodeValue;
		return hashCodeValue;
	}

}
