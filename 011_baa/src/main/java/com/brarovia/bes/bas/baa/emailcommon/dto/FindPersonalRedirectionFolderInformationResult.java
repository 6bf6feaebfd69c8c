package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class FindPersonalRedirectionFolderInformationResult.
 */
@XmlType(name="FindPersonalRedirectionFolderInformationResult", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
@SuppressWarnings("all")
public class FindPersonalRedirectionFolderInformationResult extends com.brarovia.bes.bas.baa.emailcommon.dto.FindPersonalRedirectionFolderInformationResultType implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
  private int _hashCodeValue = 0;
    
  //-----------/
  //- Methods -/
  //-----------/
  
  /**
   * Method equals
   * 
   * 
   * 
   * @param obj
   * 
   * @return boolean
   */
  public boolean equals(
     final java.lang.Object obj)
  {
    if ( this == obj ) {
      return true;
    }
      
    if (!super.equals(obj)) {
      return false;
    }
      
    // Adds no fields of its own. It is equal when the base-type fields match and the other object
    // is this class or a subclass of it.
    if (obj instanceof FindPersonalRedirectionFolderInformationResult) {
      return true;
    }
        
    return false;
  } //-- boolean equals(java.lang.Object) 

  
  /**
   * Method hashCode
   * 
   * 
   * 
   * @return int
   */
  public int hashCode() {
    // Caches the base class hash. Zero means not yet computed, so a zero hash is recomputed on
    // each call.
    if (_hashCodeValue != 0) {
          return _hashCodeValue;
      }
    int _hashCode = super.hashCode();
    _hashCodeValue = _hashCode;
    return _hashCode;
  } //-- int hashCode() 
  

}
