/*
 * Concrete form of the abstract return status type; it adds no fields. equals and hashCode defer
 * to the superclass, which compares and hashes code, actor and message. The extra type test in
 * equals makes the other object be of this class as well, not just of the abstract parent.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DisableBlackBerryServiceForUserReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DisableBlackBerryServiceForUserReturnStatus extends DisableBlackBerryServiceForUserReturnStatusType
    implements Serializable
{

   // HashCode variable
   private int _hashCodeValue = 0;


	public DisableBlackBerryServiceForUserReturnStatus() {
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

      // super.equals only checked the parent type, so this test is what excludes the parent's
      // other subclasses.
      if (obj instanceof DisableBlackBerryServiceForUserReturnStatus)
      {
         return true;
      }
      else
      {
         return false;
      }
   } // equals


   /**
    * Method hashCode
    * 
    * 
    * @return int
    */
   public int hashCode( )
   {
      // The result is cached after the first call.

      if (_hashCodeValue != 0) return _hashCodeValue;
      // Same value as the superclass hash, stored again in this class's own field; a value of 0 is
      // recomputed on every call.
      int result = super.hashCode();

      _hashCodeValue = result;
      
      return result;
   } // hashCode



}
