package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * This object is a <code>GatherEnableBlackBerryUserAttributesReturnStatus</code>  type.
 *
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto",name="GatherEnableBlackBerryUserAttributesReturnStatus")
public class GatherEnableBlackBerryUserAttributesReturnStatus extends GatherEnableBlackBerryUserAttributesReturnStatusType implements java.io.Serializable {

  /**
   * Caches the hash. Zero means not yet computed, so an inherited hash of zero is recomputed on
   * every call.
   */
  private int _hashCodeValue = 0;


/**
 * Construct GatherEnableBlackBerryUserAttributesReturnStatus generated dto.
 */
  public GatherEnableBlackBerryUserAttributesReturnStatus() {
    super();
  }

  /**
   * This will compare object.
   *
 * @param obj an <code>Object</code> value
   */
  public boolean equals(Object obj)
  {
  	// Equality needs the inherited comparison to pass and obj to be this subclass. A base-type
  	// instance with equal fields does not match.
  	if(this == obj) return true;
  	
  	if(!super.equals(obj))
      {
      	return false;
      }
    
    if (obj instanceof GatherEnableBlackBerryUserAttributesReturnStatus) return true;
    return false;

  } //-- boolean equals(Object obj)


  /**
   * This will return hascode for the dto.
   *
 * @return an <code>int</code> value
   */
  public int hashCode()
  {
  	if (this._hashCodeValue != 0) {
  		return this._hashCodeValue;
  	}
    
  	int temp = super.hashCode();
  	this._hashCodeValue = temp;
  	return this._hashCodeValue;

  } //-- int hashCode()
   
  
}
