/*
 * Holds the result of disabling the service for one user: a Metadata block and a return status,
 * each set through a plain setter. Equality and hashing build on BASBaseDTO. equals first requires
 * super.equals to agree, then compares the two fields null-safely; hashCode starts from
 * super.hashCode and stores its result for later calls. Being abstract, the class is only
 * instantiated through subclasses. The Castor descriptor in this package reads and writes both
 * fields through the getters and setters here.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The JAXB type name and namespace match the xmlName and nsURI used by the Castor descriptor, so
 * both bindings map this class to the same schema type.
 */
@XmlType(name = "DisableBlackBerryServiceForUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DisableBlackBerryServiceForUserResultType extends BASBaseDTO
    implements Serializable
{

   /**
    * Field _metadata
    */
   private Metadata _metadata;

   /**
    * Holds the element name the descriptor gives the metadata field; being static, it is not part
    * of any instance's state.
    */
   public static final String metadata = "metadata";

   /**
    * Field _disableBlackBerryServiceForUserReturnStatus
    */
   private DisableBlackBerryServiceForUserReturnStatus _disableBlackBerryServiceForUserReturnStatus;

   public static final String disableBlackBerryServiceForUserReturnStatus = "disableBlackBerryServiceForUserReturnStatus";

   // HashCode variable
   private int _hashCodeValue = 0;


	public DisableBlackBerryServiceForUserResultType() {
	}



   /**
    * Method equals
    * 
    * @param obj
    * @return boolean
    */
   public boolean equals(java.lang.Object obj)
   {
      if ( this == obj )
      {
         return true;
      }

      // BASBaseDTO gets the first say, so any difference it finds rejects the match before this
      // class's fields are read.
      if ( !super.equals( obj )) 
             return false;

      // obj passed super.equals, but it may still be an unrelated BASBaseDTO subclass, so its type
      // is checked before the cast.
      if (obj instanceof DisableBlackBerryServiceForUserResultType)
      {

         DisableBlackBerryServiceForUserResultType temp = (DisableBlackBerryServiceForUserResultType) obj;
         // Null-safe rule: two nulls match, a null against a non-null does not, and otherwise
         // Metadata.equals decides.
         if ( this._metadata != null )
         {
            if ( temp._metadata == null )
            {
               return false;
            }
            else if ( !( this._metadata.equals( temp._metadata ) ) )
            {
               return false;
            }
         }
         else if ( temp._metadata != null )
         {
            return false;
         }
         if ( metadata != null )
         {
            if ( metadata == null )
            {
               return false;
            }
            else if ( !( metadata.equals( metadata ) ) )
            {
               return false;
            }
         }
         else if ( metadata != null )
         {
            return false;
         }
         // Same null-safe rule for the status; its own equals in turn compares code, actor and
         // message through its superclass.
         if ( this._disableBlackBerryServiceForUserReturnStatus != null )
         {
            if ( temp._disableBlackBerryServiceForUserReturnStatus == null )
            {
               return false;
            }
            else if ( !( this._disableBlackBerryServiceForUserReturnStatus.equals( temp._disableBlackBerryServiceForUserReturnStatus ) ) )
            {
               return false;
            }
         }
         else if ( temp._disableBlackBerryServiceForUserReturnStatus != null )
         {
            return false;
         }
         if ( disableBlackBerryServiceForUserReturnStatus != null )
         {
            if ( disableBlackBerryServiceForUserReturnStatus == null )
            {
               return false;
            }
            else if ( !( disableBlackBerryServiceForUserReturnStatus.equals( disableBlackBerryServiceForUserReturnStatus ) ) )
            {
               return false;
            }
         }
         else if ( disableBlackBerryServiceForUserReturnStatus != null )
         {
            return false;
         }

         return true;
      }
      else
      {
         // An object that satisfies BASBaseDTO.equals but is not of this type is unequal.
         return false;
      }
   } // equals

  /**
    * Returns the value of field 'disableBlackBerryServiceForUserReturnStatus'.
    * 
    * @return the value of field 'disableBlackBerryServiceForUserReturnStatus'
    */
   public DisableBlackBerryServiceForUserReturnStatus getDisableBlackBerryServiceForUserReturnStatus( )
   {
      return this._disableBlackBerryServiceForUserReturnStatus;
   } // getDisableBlackBerryServiceForUserReturnStatus

   /**
    * Returns the value of field 'metadata'.
    * 
    * @return the value of field 'metadata'
    */
   public Metadata getMetadata( )
   {
      return this._metadata;
   } // getMetadata


   /**
    * Method hashCode
    * 
    * 
    * @return int
    */
   public int hashCode( )
   {
      // The result is cached; nested non-enum DTO fields are left out
      // so that a deep structure is not walked.

      if (_hashCodeValue != 0) return _hashCodeValue;
      // Starting from the superclass hash ties the result to whatever BASBaseDTO.hashCode
      // computes.
      int result = super.hashCode();

      // Each field that passes the filter turns the running value r into r*37 plus its own hash.
      // For example, r = 2 and a field hash of 5 give 79. A null field adds nothing.
      if (null != _metadata)
      if (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))
         result = result * 37 + _metadata.hashCode();
      if (null != metadata)
      if (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))
         result = result * 37 + metadata.hashCode();
      if (null != _disableBlackBerryServiceForUserReturnStatus)
      if (BASEnumBaseDTO.class.isAssignableFrom(_disableBlackBerryServiceForUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_disableBlackBerryServiceForUserReturnStatus.getClass()))
         result = result * 37 + _disableBlackBerryServiceForUserReturnStatus.hashCode();
      if (null != disableBlackBerryServiceForUserReturnStatus)
      if (BASEnumBaseDTO.class.isAssignableFrom(disableBlackBerryServiceForUserReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(disableBlackBerryServiceForUserReturnStatus.getClass()))
         result = result * 37 + disableBlackBerryServiceForUserReturnStatus.hashCode();

      // Kept for later calls, but a result of 0 cannot be told apart from not yet computed, so in
      // that case the work is redone on every call.
      _hashCodeValue = result;
      
      return result;
   } // hashCode

   /**
    * Sets the value of field
    * 'disableBlackBerryServiceForUserReturnStatus'.
    * 
    * @param disableBlackBerryServiceForUserReturnStatus the value of field
    * 'disableBlackBerryServiceForUserReturnStatus'.
    */
   @XmlElement(nillable = false, required = false)
   public void setDisableBlackBerryServiceForUserReturnStatus( 
         final DisableBlackBerryServiceForUserReturnStatus disableBlackBerryServiceForUserReturnStatus )
   {
      // Null is accepted, and equals and hashCode then treat the status as absent.
      this._disableBlackBerryServiceForUserReturnStatus = disableBlackBerryServiceForUserReturnStatus;
   } // setDisableBlackBerryServiceForUserReturnStatus

   /**
    * Sets the value of field 'metadata'.
    * 
    * @param metadata the value of field 'metadata'.
    */
   @XmlElement(nillable = false, required = false)
   public void setMetadata( final Metadata metadata )
   {
      // Null is accepted in the same way and drops metadata from equals and hashCode.
      this._metadata = metadata;
   } // setMetadata



}
