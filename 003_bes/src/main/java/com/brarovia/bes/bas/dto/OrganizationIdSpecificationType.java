/*
 * Holds an organization id, an optional display name and the line number of the file entry it came
 * from, as an abstract JAXB-mapped DTO that concrete subclasses extend. Each int field is paired
 * with a has-flag so that an unset value can be told apart from zero. Setters raise the flag and
 * the delete methods lower it. equals and hashCode build on the base DTO's versions and compare
 * each value together with its flag, and hashCode caches its result in a private field.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The base type used for objects containing BES specified organization id values.
 */
@XmlType(name = "OrganizationIdSpecificationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OrganizationIdSpecificationType extends BASBaseDTO implements java.io.Serializable {
   /** The organization id value specified value. */
   private int _organizationId;
   
   /** keeps track of state for field: organizationId */
   private boolean _has_organizationId;
   
   /** Field descriptor #organizationId id field. */
   public static final java.lang.String organizationId = "organizationId";
     
   /** The organization display name. */
   private java.lang.String _displayName;
   
   /** Field descriptor #displayName id field. */
   public static final java.lang.String displayName = "displayName";
     
   /** The line number in the file this entry was loaded from. */
   private int _fileLineNumber;
   
   /** keeps track of state for field: fileLineNumber */
   private boolean _has_fileLineNumber;
   
   /** Field descriptor #fileLineNumber id field. */
   public static final java.lang.String fileLineNumber = "fileLineNumber";
     
   /** Field hashCode cache field.*/
   private int _hashCodeValue = 0;

   /**
    * Lowers only the flag and keeps the stored line number, so getFileLineNumber still returns it
    * while hasFileLineNumber reports false.
    */
   public void deleteFileLineNumber() {
      this._has_fileLineNumber = false;
   }

   /**
    * Like deleteFileLineNumber, this leaves the id value in place, and equals still compares that
    * value.
    */
   public void deleteOrganizationId() {
      this._has_organizationId = false;
   }
   
   /**
    * Two objects are equal only when the base DTO comparison passes, the other object is an
    * OrganizationIdSpecificationType, and each field matches together with its has-flag.
    */
   public boolean equals(final java.lang.Object obj) {
      if ( this == obj ) { return true; }

      // Delegating first means any state kept by the base DTO must also match before this type's
      // fields are compared.
      boolean superEqual = super.equals(obj);
      if ( superEqual == false ) { return false; }
      if (obj instanceof OrganizationIdSpecificationType ) {
         OrganizationIdSpecificationType temp = (OrganizationIdSpecificationType)obj;
         
         if (this._organizationId != temp._organizationId) {
            return false;
         }
         // A set field and a deleted field holding the same value still differ, because the flag
         // is compared as well as the value.
         if (this._has_organizationId != temp._has_organizationId)
           return false;
         if(organizationId != null ? !organizationId.equals(organizationId) : organizationId != null) { return false; }
         // Null-safe comparison: two null display names are equal, a null and a non-null name are
         // not, and otherwise String.equals decides case-sensitively.
         if (this._displayName != null) { 
            if (temp._displayName == null) {
               return false;
            } else if (!(this._displayName.equals(temp._displayName))) {
               return false;
            }
         } else if (temp._displayName != null) {
            return false;
         }
         if(displayName != null ? !displayName.equals(displayName) : displayName != null) { return false; }
         
         if (this._fileLineNumber != temp._fileLineNumber) {
            return false;
         }
         if (this._has_fileLineNumber != temp._has_fileLineNumber)
           return false;
         if(fileLineNumber != null ? !fileLineNumber.equals(fileLineNumber) : fileLineNumber != null) { return false; } 
      }
      else {
         // Reached when the base comparison accepted an object of another type; such objects are
         // unequal.
         return false;
      }
      return true;
   }
   
   /**
    * @return Returns the displayName.
    */
   public java.lang.String getDisplayName() {
      return this._displayName;
   }

   /**
    * @return Returns the fileLineNumber.
    */
   public int getFileLineNumber() {
      return this._fileLineNumber;
   }

   /**
    * @return Returns the organizationId.
    */
   public int getOrganizationId() {
      return this._organizationId;
   }
   
   /**
    * True once a setter has recorded a value and no delete has happened since; see
    * setFileLineNumber for when a zero counts.
    */
   public boolean hasFileLineNumber() {
      return this._has_fileLineNumber;
   }

   public boolean hasOrganizationId() {
      return this._has_organizationId;
   }
   
   /**
    * Mixes the base hash with each field and flag using the multiplier 37, so the order of the
    * steps affects the result.
    */
   public int hashCode() {
      // Zero marks the cache as empty, so a computed result of 0 is never taken as cached and is
      // recomputed on every call.
      if ( _hashCodeValue != 0 ) { return _hashCodeValue; }
      int superHashCode = super.hashCode();

      int result = superHashCode;
      result = 37 * result + this._organizationId;
      // The flag adds 0 when set and 1 when unset; for example, base hash 1 and id 5 give
      // (37*1+5)*37+0 = 1554 when set and 1555 when unset.
      result = 37 * result + ((this._has_organizationId)?0:1);
      if(organizationId != null)
      {
         if (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(organizationId.getClass())) {
             result = 37 * result + organizationId.hashCode();
         }
      }
      // The display name is a String and never a BASBaseDTO, so the type test passes and a
      // non-null name always adds its hash, while a null name adds nothing.
      if(_displayName != null)
      {
         if (BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_displayName.getClass())) {
             result = 37 * result + _displayName.hashCode();
         }
      }
      if(displayName != null)
      {
         if (BASEnumBaseDTO.class.isAssignableFrom(displayName.getClass()) || !BASBaseDTO.class.isAssignableFrom(displayName.getClass())) {
             result = 37 * result + displayName.hashCode();
         }
      }
      result = 37 * result + this._fileLineNumber;
      result = 37 * result + ((this._has_fileLineNumber)?0:1);
      if(fileLineNumber != null)
      {
         if (BASEnumBaseDTO.class.isAssignableFrom(fileLineNumber.getClass()) || !BASBaseDTO.class.isAssignableFrom(fileLineNumber.getClass())) {
             result = 37 * result + fileLineNumber.hashCode();
         }
      }
       
      // Intermediate products may overflow and wrap as ordinary int arithmetic; the final value is
      // stored for later calls.
      _hashCodeValue = result;
      return result;
   }

   /**
    * @param displayName The displayName to set.
    */
   @XmlElement(nillable=false, required=false)
   public void setDisplayName(final java.lang.String displayName) {
      this._displayName = displayName;
   }

   /**
    * @param fileLineNumber The fileLineNumber to set.
    */
   @XmlElement(nillable=false, type=Integer.class, required=false)
   public void setFileLineNumber(final int fileLineNumber) {
      this._fileLineNumber = fileLineNumber;
	   // The flag is raised for any non-zero value, and for zero only when the inherited
	   // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check returns true. For example,
	   // setFileLineNumber(0) otherwise stores 0 but leaves the flag as it was, so an earlier set
	   // still counts.
	   if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || fileLineNumber != 0) {
      this._has_fileLineNumber = true;
      }
   }

   /**
    * @param organizationId The organizationId to set.
    */
   @XmlElement(nillable=false, type=Integer.class, required=false)
   public void setOrganizationId(final int organizationId) {
      this._organizationId = organizationId;
      // Same rule as setFileLineNumber: a zero id raises the flag only if the inherited check
      // allows it, and the flag is never lowered here.
      if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || organizationId != 0) {
      this._has_organizationId = true;
      }
   }
}
