/*
 * Abstract data holder for an operation result made of a metadata object and a return-status
 * object, both bound to XML through their annotated setters. JAXB marks both elements as not
 * required, while the Castor descriptor in this document marks both as required with at least one
 * occurrence. The Castor descriptor reaches these fields only through the getters and setters
 * below. equals compares both fields null-safely after the base class check, and hashCode folds
 * qualifying fields into a value cached on the instance.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SetPersonalRedirectionFolderInformationResultType.
 */
@XmlType(name="SetPersonalRedirectionFolderInformationResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
@SuppressWarnings("all")
public abstract class SetPersonalRedirectionFolderInformationResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
  /**
   * Field _metadata
   */
  private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * Field metadata
     */
  public static final java.lang.String metadata = "metadata";
  
    
    /**
     * Field _setPersonalRedirectionFolderInformationReturnStatus
     */
  private com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus _setPersonalRedirectionFolderInformationReturnStatus;

    /**
     * Field setPersonalRedirectionFolderInformationReturnStatus
     */
  public static final java.lang.String setPersonalRedirectionFolderInformationReturnStatus = "setPersonalRedirectionFolderInformationReturnStatus";
  
  /**
   * Cache for hashCode; zero means not yet computed, so a hash that works out to zero is
   * recomputed on every call.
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
      
    // Any subclass instance passes here, including the concrete result class in this document,
    // which adds its own narrower check afterwards.
    if (obj instanceof SetPersonalRedirectionFolderInformationResultType) {
          
      SetPersonalRedirectionFolderInformationResultType temp = (SetPersonalRedirectionFolderInformationResultType)obj;
        
      // Null-safe comparison: both null counts as equal, one null as unequal, and otherwise
      // Metadata's own equals decides.
      if (this._metadata != null) {
        if (temp._metadata == null) return false;
        else if (!(this._metadata.equals(temp._metadata))) 
          return false;
      }
      else if(temp._metadata != null)
        return false;
      if (metadata != null) {
        if (metadata == null) return false;
        else if (!(metadata.equals(metadata))) 
          return false;
      }
      else if(metadata != null)
        return false;
      // Same null-safe rule for the return status, whose own equals in turn runs its base class
      // check before an instanceof test.
      if (this._setPersonalRedirectionFolderInformationReturnStatus != null) {
        if (temp._setPersonalRedirectionFolderInformationReturnStatus == null) return false;
        else if (!(this._setPersonalRedirectionFolderInformationReturnStatus.equals(temp._setPersonalRedirectionFolderInformationReturnStatus))) 
          return false;
      }
      else if(temp._setPersonalRedirectionFolderInformationReturnStatus != null)
        return false;
      if (setPersonalRedirectionFolderInformationReturnStatus != null) {
        if (setPersonalRedirectionFolderInformationReturnStatus == null) return false;
        else if (!(setPersonalRedirectionFolderInformationReturnStatus.equals(setPersonalRedirectionFolderInformationReturnStatus))) 
          return false;
      }
      else if(setPersonalRedirectionFolderInformationReturnStatus != null)
        return false;

      return true;
    }
        
    // obj passed the base class check but is not this type, so it is not equal.
    return false;
  } //-- boolean equals(java.lang.Object) 

  /**
   * Returns the value of field 'metadata'.
   * 
   * @return the value of field 'Metadata'.
   */
  public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
    return this._metadata;
  } //-- com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() 

  /**
   * Returns the value of field
   * 'setPersonalRedirectionFolderInformationReturnStatus'.
   * 
   * @return the value of field
   * 'SetPersonalRedirectionFolderInformationReturnStatus'.
   */
  public com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus getSetPersonalRedirectionFolderInformationReturnStatus() {
    return this._setPersonalRedirectionFolderInformationReturnStatus;
  } //-- com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus getSetPersonalRedirectionFolderInformationReturnStatus() 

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
    // Starts from the base class hash and applies h = 37 * h + fieldHash per qualifying field; for
    // example, a base hash of 2 followed by a field hash of 5 gives 74 + 5 = 79.
    int _hashCode = super.hashCode();
    // Metadata counts only if it is non-null and is either a BASEnumBaseDTO type or not a
    // BASBaseDTO type at all, so a BASBaseDTO metadata object leaves the hash unchanged.
    if (this._metadata != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) {
      _hashCode = 37 * _hashCode + _metadata.hashCode();
    }
    // The name constant is a non-null String, so it always adds the same fixed term.
    if (metadata != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) {
      _hashCode = 37 * _hashCode + metadata.hashCode();
    }
    // The same class filter applies to the return status, so whether it contributes depends on its
    // type hierarchy.
    if (this._setPersonalRedirectionFolderInformationReturnStatus != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(_setPersonalRedirectionFolderInformationReturnStatus.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(_setPersonalRedirectionFolderInformationReturnStatus.getClass()))) {
      _hashCode = 37 * _hashCode + _setPersonalRedirectionFolderInformationReturnStatus.hashCode();
    }
    if (setPersonalRedirectionFolderInformationReturnStatus != null &&
        (BASEnumBaseDTO.class.isAssignableFrom(setPersonalRedirectionFolderInformationReturnStatus.getClass()) ||
        !BASBaseDTO.class.isAssignableFrom(setPersonalRedirectionFolderInformationReturnStatus.getClass()))) {
      _hashCode = 37 * _hashCode + setPersonalRedirectionFolderInformationReturnStatus.hashCode();
    }
    // Stored for later calls; a result of zero leaves the cache empty.
    _hashCodeValue = _hashCode;
    return _hashCode;
  } //-- int hashCode() 

  /**
   * Sets the value of field 'metadata'.
   * 
   * @param metadata the value of field 'metadata'.
   */
  @XmlElement(nillable = false, required = false)
  public void setMetadata(
     final com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
  {
    // Stores the given reference directly, so later changes to that object show through this one;
    // no check is made here.
    this._metadata = metadata;
  } //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata) 

  /**
   * Sets the value of field
   * 'setPersonalRedirectionFolderInformationReturnStatus'.
   * 
   * @param setPersonalRedirectionFolderInformationReturnStatus
   * the value of field
   * 'setPersonalRedirectionFolderInformationReturnStatus'.
   */
  @XmlElement(nillable = false, required = false)
  public void setSetPersonalRedirectionFolderInformationReturnStatus(
     final com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus setPersonalRedirectionFolderInformationReturnStatus)
  {
    // Stores the given reference directly; null is accepted here even though the Castor validator
    // requires the element.
    this._setPersonalRedirectionFolderInformationReturnStatus = setPersonalRedirectionFolderInformationReturnStatus;
  } //-- void setSetPersonalRedirectionFolderInformationReturnStatus(com.brarovia.bes.bas.baa.emailcommon.dto.SetPersonalRedirectionFolderInformationReturnStatus) 

}
