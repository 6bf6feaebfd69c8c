package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * 
 *            "This object represents the Email Common" "product's User Search Result"
 *            
 *        
 * 
 *          
 *            "This class represents the Product's User Search Result"
 */
@javax.xml.bind.annotation.XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto",name = "EmailCommonUserSearchResult")
@SuppressWarnings("all")

public class EmailCommonUserSearchResult extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType implements java.io.Serializable {

	  
 	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;
	
  /**
   * This class adds no fields. Equality is the parent's comparison plus an instanceof check on
   * this class.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!super.equals(obj)) return false;
    if (obj instanceof EmailCommonUserSearchResult) {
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

		// A hash of 0 is never treated as cached, so it is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int hashCodeValue = super.hashCode();
		_hashCodeValue = hashCodeValue;
		return hashCodeValue;
	}

}
