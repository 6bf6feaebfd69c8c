/*
 * Abstract base for the return status of disabling the service for one user: a status code plus
 * optional actor and message strings. The code is held twice: as a
 * DisableBlackBerryServiceForUserReturnStatusEnum wrapper in _code, and as the inner enum type in
 * the public field _codeEnum, which JAXB binds to the code element. setCode keeps both forms in
 * step, and getCode builds the wrapper from _codeEnum when only that form is set. equals and
 * hashCode build on BASBaseDTO and cover every instance field, including both forms of the code.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.DisableBlackBerryServiceForUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DisableBlackBerryServiceForUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class DisableBlackBerryServiceForUserReturnStatusType extends BASBaseDTO
    implements Serializable
{

   /**
    * Field _code
    */
   private DisableBlackBerryServiceForUserReturnStatusEnum _code;

   public static final String code = "code";

   /**
    * Field _codeEnum
    */
   @XmlElement(name = "code", nillable = false, required = false)
   public DisableBlackBerryServiceForUserReturnStatusEnum.DisableBlackBerryServiceForUserReturnStatusEnumType _codeEnum;

   /**
    * Field _actor
    */
   private String _actor;

   public static final String actor = "actor";

   /**
    * Field _message
    */
   private String _message;

   public static final String message = "message";

   // HashCode variable
   private int _hashCodeValue = 0;


	public DisableBlackBerryServiceForUserReturnStatusType() {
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

      if ( !super.equals( obj )) 
             return false;

      if (obj instanceof DisableBlackBerryServiceForUserReturnStatusType)
      {

         DisableBlackBerryServiceForUserReturnStatusType temp = (DisableBlackBerryServiceForUserReturnStatusType) obj;
         // Null-safe rule: two nulls match, a null against a non-null does not, and otherwise the
         // wrapper's equals decides.
         if ( this._code != null )
         {
            if ( temp._code == null )
            {
               return false;
            }
            else if ( !( this._code.equals( temp._code ) ) )
            {
               return false;
            }
         }
         else if ( temp._code != null )
         {
            return false;
         }
         if ( code != null )
         {
            if ( code == null )
            {
               return false;
            }
            else if ( !( code.equals( code ) ) )
            {
               return false;
            }
         }
         else if ( code != null )
         {
            return false;
         }
         // _codeEnum is compared on its own because JAXB can fill it directly without touching
         // _code.
         if ( this._codeEnum != null )
         {
            if ( temp._codeEnum == null )
            {
               return false;
            }
            else if ( !( this._codeEnum.equals( temp._codeEnum ) ) )
            {
               return false;
            }
         }
         else if ( temp._codeEnum != null )
         {
            return false;
         }
         // Actor and message are compared with String.equals, so case and whitespace both count.
         if ( this._actor != null )
         {
            if ( temp._actor == null )
            {
               return false;
            }
            else if ( !( this._actor.equals( temp._actor ) ) )
            {
               return false;
            }
         }
         else if ( temp._actor != null )
         {
            return false;
         }
         if ( actor != null )
         {
            if ( actor == null )
            {
               return false;
            }
            else if ( !( actor.equals( actor ) ) )
            {
               return false;
            }
         }
         else if ( actor != null )
         {
            return false;
         }
         if ( this._message != null )
         {
            if ( temp._message == null )
            {
               return false;
            }
            else if ( !( this._message.equals( temp._message ) ) )
            {
               return false;
            }
         }
         else if ( temp._message != null )
         {
            return false;
         }
         if ( message != null )
         {
            if ( message == null )
            {
               return false;
            }
            else if ( !( message.equals( message ) ) )
            {
               return false;
            }
         }
         else if ( message != null )
         {
            return false;
         }

         return true;
      }
      else
      {
         // Passing super.equals is not enough; the other object must also be of this type.
         return false;
      }
   } // equals

  
   /**
    * Returns the value of field 'actor'.
    * 
    * @return the value of field 'actor'
    */
   public String getActor( )
   {
      return this._actor;
   } // getActor

   /**
    * Returns the value of field 'code'.
    * 
    * @return the value of field 'code'
    */
   public DisableBlackBerryServiceForUserReturnStatusEnum getCode( )
   {
      // A wrapper already present, whether set through setCode or built by an earlier call, is
      // returned without reading _codeEnum.
      if (_code != null) return _code;
      // When unmarshalling has filled only _codeEnum, a wrapper is built once and kept in _code,
      // so later calls return the same object.
      if (_codeEnum != null)
      {
         _code = new DisableBlackBerryServiceForUserReturnStatusEnum();
         _code.setEnum(this._codeEnum);
         
         return _code;
      }

      // With neither form set, the code is absent.
      return null;
   } // getCode

   /**
    * Returns the value of field 'message'.
    * 
    * @return the value of field 'message'
    */
   public String getMessage( )
   {
      return this._message;
   } // getMessage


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
      // Each field that passes the filter turns the running value r into r*37 plus its hash, so r
      // = 3 and a field hash of 4 give 115. A null field is skipped.
      int result = super.hashCode();

      if (null != _code)
      if (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass()))
         result = result * 37 + _code.hashCode();
      if (null != code)
      if (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass()))
         result = result * 37 + code.hashCode();
      if (null != _codeEnum)
      if (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))
         result = result * 37 + _codeEnum.hashCode();
      // Actor and message are Strings, not BASBaseDTO subclasses, so the filter admits them
      // whenever they are non-null.
      if (null != _actor)
      if (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass()))
         result = result * 37 + _actor.hashCode();
      if (null != actor)
      if (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass()))
         result = result * 37 + actor.hashCode();
      if (null != _message)
      if (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass()))
         result = result * 37 + _message.hashCode();
      if (null != message)
      if (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass()))
         result = result * 37 + message.hashCode();

      // Stored for later calls; a result of 0 looks the same as not yet computed and is recomputed
      // on each call.
      _hashCodeValue = result;
      
      return result;
   } // hashCode

   /**
    * Sets the value of field 'actor'.
    * 
    * @param actor the value of field 'actor'.
    */
   @XmlElement(nillable = false, required = false)
   public void setActor( final String actor )
   {
      // Null is accepted and removes the actor from equals and hashCode.
      this._actor = actor;
   } // setActor

   /**
    * Sets the value of field 'code'.
    * 
    * @param code the value of field 'code'.
    */
   @XmlTransient
   public void setCode( final DisableBlackBerryServiceForUserReturnStatusEnum code )
   {
      // Sets both forms together: a wrapper's inner enum is copied into _codeEnum, and null clears
      // both, so after this call the JAXB-bound field matches the wrapper.
      this._code = code;
      if (null != this._code) 
      {
         this._codeEnum = this._code.getEnum();
      } 
      else
      {
         this._codeEnum = null;
      }
   } // setCode

   /**
    * Sets the value of field 'message'.
    * 
    * @param message the value of field 'message'.
    */
   @XmlElement(nillable = false, required = false)
   public void setMessage( final String message )
   {
      // Null is accepted and removes the message from equals and hashCode.
      this._message = message;
   } // setMessage



}
