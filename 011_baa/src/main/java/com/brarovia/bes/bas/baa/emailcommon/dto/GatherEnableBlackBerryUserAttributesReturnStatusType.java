/*
 * Abstract data holder for a status made of an enum-backed code, an actor string and a message
 * string, mapped to XML through JAXB annotations. The code is kept in two forms: _code holds the
 * wrapper object, and the public _codeEnum field holds the bare enum value that XML binding reads
 * and writes directly. setCode keeps both forms in step, and getCode rebuilds the wrapper from
 * _codeEnum when only that one is filled. equals compares every field after the base class check,
 * and hashCode folds the fields into a value it caches on the instance.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class GatherEnableBlackBerryUserAttributesReturnStatusType.
 */
@XmlType(name="GatherEnableBlackBerryUserAttributesReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
@SuppressWarnings("all")
public abstract class GatherEnableBlackBerryUserAttributesReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
  /**
   * Field _code
   */
  private com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum _code;

    /**
     * Field code
     */
  public static final java.lang.String code = "code";
  
  /**
   * Holds enum pointer (field access).
   */
  @XmlElement(name = "code", nillable = false, required = false)
  public com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum.GatherEnableBlackBerryUserAttributesReturnStatusEnumType _codeEnum;
  
    
    /**
     * Field _actor.
     */
  private java.lang.String _actor;

    /**
     * Field actor
     */
  public static final java.lang.String actor = "actor";
  
    /**
     * Field _message.
     */
  private java.lang.String _message;

    /**
     * Field message
     */
  public static final java.lang.String message = "message";
  
  /**
   * Cache for hashCode, where zero means not yet computed; an object whose hash works out to zero
   * recomputes it on every call.
   */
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
    // The same reference is equal without any field check.
    if ( this == obj ) {
      return true;
    }
      
    // The base class decides first, and any refusal from it ends the check before the cast below.
    if (!super.equals(obj)) {
      return false;
    }
      
    // Any subclass instance passes this test, so field values alone decide from here on.
    if (obj instanceof GatherEnableBlackBerryUserAttributesReturnStatusType) {
          
      GatherEnableBlackBerryUserAttributesReturnStatusType temp = (GatherEnableBlackBerryUserAttributesReturnStatusType)obj;
        
      // Null-safe comparison: both null counts as equal, one null as unequal, and otherwise the
      // value's own equals decides. The same pattern repeats for each field below.
      if (this._code != null) {
        if (temp._code == null) return false;
        else if (!(this._code.equals(temp._code))) 
          return false;
      }
      else if(temp._code != null)
        return false;
      if (code != null) {
        if (code == null) return false;
        else if (!(code.equals(code))) 
          return false;
      }
      else if(code != null)
        return false;
      // _codeEnum is compared as well as _code because either can be set without the other:
      // getCode fills _code lazily, while XML binding may fill only _codeEnum.
      if (this._codeEnum != null) {
        if (temp._codeEnum == null) return false;
        else if (!(this._codeEnum.equals(temp._codeEnum))) 
          return false;
      }
      else if(temp._codeEnum != null)
        return false;
      if (this._actor != null) {
        if (temp._actor == null) return false;
        else if (!(this._actor.equals(temp._actor))) 
          return false;
      }
      else if(temp._actor != null)
        return false;
      if (actor != null) {
        if (actor == null) return false;
        else if (!(actor.equals(actor))) 
          return false;
      }
      else if(actor != null)
        return false;
      if (this._message != null) {
        if (temp._message == null) return false;
        else if (!(this._message.equals(temp._message))) 
          return false;
      }
      else if(temp._message != null)
        return false;
      if (message != null) {
        if (message == null) return false;
        else if (!(message.equals(message))) 
          return false;
      }
      else if(message != null)
        return false;

      return true;
    }
        
    // obj passed the base class check but is not this type, so it is not equal.
    return false;
  } //-- boolean equals(java.lang.Object) 

  /**
   * Returns the value of field 'actor'.
   * 
   * @return the value of field 'Actor'.
   */
  public java.lang.String getActor() {
    return this._actor;
  } //-- java.lang.String getActor() 

  /**
   * Returns the value of field 'code'.
   * 
   * @return the value of field 'Code'.
   */
  public com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum getCode() {
    // A wrapper already held, from setCode or an earlier call, is returned as it is.
    if(this._code != null) 
      return this._code;
    
    // Only the enum value is present, so a wrapper is built around it and stored. For example,
    // once the public _codeEnum field is written while _code is still null, the first call creates
    // the wrapper and the second returns that same instance.
    if(this._codeEnum != null) {
      this._code = new com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum();
      this._code.setEnum(this._codeEnum);
      return this._code;
    }

    // Neither form is set, so the code is absent.
    return null;
  } //-- com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum getCode() 

  /**
   * Returns the value of field 'message'.
   * 
   * @return the value of field 'Message'.
   */
  public java.lang.String getMessage() {
    return this._message;
  } //-- java.lang.String getMessage() 
  
  /**
   * Method hashCode
   * 
   * 
   * 
   * @return int
   */
  public int hashCode() {
    // A non-zero cached hash is returned without rereading the fields.
    if (_hashCodeValue != 0) {
          return _hashCodeValue;
      }
    // Starts from the base class hash and applies h = 37 * h + fieldHash for each qualifying field
    // in declaration order; for example, a base hash of 1 followed by a field hash of 97 gives 37
    // + 97 = 134 before the next field.
    int _hashCode = super.hashCode();
    // A field counts only when it is non-null and its class is either a BASEnumBaseDTO type or not
    // a BASBaseDTO type at all, so nested values that are BASBaseDTO but not BASEnumBaseDTO are
    // left out of the hash.
    if (this._code != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(_code.getClass()))) {
      _hashCode = 37 * _hashCode + _code.hashCode();
    }
    // The static name constants are non-null Strings and never BASBaseDTO, so each of them always
    // adds the same fixed term.
    if (code != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(code.getClass()))) {
      _hashCode = 37 * _hashCode + code.hashCode();
    }
    if (this._codeEnum != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) {
      _hashCode = 37 * _hashCode + _codeEnum.hashCode();
    }
    if (this._actor != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) {
      _hashCode = 37 * _hashCode + _actor.hashCode();
    }
    if (actor != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(actor.getClass()))) {
      _hashCode = 37 * _hashCode + actor.hashCode();
    }
    if (this._message != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(_message.getClass()))) {
      _hashCode = 37 * _hashCode + _message.hashCode();
    }
    if (message != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(message.getClass()))) {
      _hashCode = 37 * _hashCode + message.hashCode();
    }
    // Stored for later calls; a result of zero leaves the cache empty.
    _hashCodeValue = _hashCode;
    return _hashCode;
  } //-- int hashCode() 
  
  /**
   * Sets the value of field 'actor'.
   * 
   * @param actor the value of field 'actor'.
   */
  @XmlElement(nillable = false, required = false)
  public void setActor(
     final java.lang.String actor)
  {
    this._actor = actor;
  } //-- void setActor(java.lang.String) 

  /**
   * Sets the value of field 'code'.
   * 
   * @param code the value of field 'code'.
   */
  @XmlTransient
  public void setCode(
     final com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum code)
  {
    // This property is excluded from XML binding by @XmlTransient, and the code travels through
    // the public _codeEnum field, so that field has to be refreshed here.
    this._code = code;
    
    // The enum field is taken from the new wrapper, and null clears both forms, so the two stay in
    // step whenever this setter is used.
    if(this._code != null) 
      this._codeEnum = this._code.getEnum();
    else
      this._codeEnum = null;
  } //-- void setCode(com.brarovia.bes.bas.baa.emailcommon.dto.types.GatherEnableBlackBerryUserAttributesReturnStatusEnum) 

  /**
   * Sets the value of field 'message'.
   * 
   * @param message the value of field 'message'.
   */
  @XmlElement(nillable = false, required = false)
  public void setMessage(
     final java.lang.String message)
  {
    this._message = message;
  } //-- void setMessage(java.lang.String) 

}
