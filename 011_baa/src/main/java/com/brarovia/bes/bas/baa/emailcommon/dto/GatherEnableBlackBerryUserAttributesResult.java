package com.brarovia.bes.bas.baa.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * This object is a <code>GatherEnableBlackBerryUserAttributesResult</code>  type.
 *
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto",name="GatherEnableBlackBerryUserAttributesResult")
public class GatherEnableBlackBerryUserAttributesResult extends GatherEnableBlackBerryUserAttributesResultType implements java.io.Serializable {

  /**
   * Caches the hash. Zero means not yet computed, so an inherited hash of zero is recomputed on
   * every call.
   */
  private int _hashCodeValue = 0;


/**
 * Construct GatherEnableBlackBerryUserAttributesResult generated dto.
 */
  public GatherEnableBlackBerryUserAttributesResult() {
    super();
  }

  /**
   * This will compare object.
   *
 * @param obj an <code>Object</code> value
   */
  public boolean equals(Object obj)
  {
  	// Equality needs the inherited field comparison to pass and obj to be this subclass. A
  	// base-type instance with equal fields is not equal to this.
  	if(this == obj) return true;
  	
  	if(!super.equals(obj))
      {
      	return false;
      }
    
    if (obj instanceof GatherEnableBlackBerryUserAttributesResult) return true;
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
