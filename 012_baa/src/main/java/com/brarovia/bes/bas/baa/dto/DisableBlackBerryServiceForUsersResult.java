/*
 * Element-level form of DisableBlackBerryServiceForUsersResultType that adds no fields of its own.
 * equals needs the superclass to agree and the other object to be of this class. hashCode reuses
 * the superclass value and stores it in this class's own field.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DisableBlackBerryServiceForUsersResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class DisableBlackBerryServiceForUsersResult extends DisableBlackBerryServiceForUsersResultType
    implements Serializable
{

   /**
    * Zero means not computed yet, so a superclass hash of 0 is fetched again on each call.
    */
   private int _hashCodeValue = 0;

    public DisableBlackBerryServiceForUsersResult() {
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

      // super.equals checked only the parent type, so this test keeps other subclasses of the
      // parent from matching.
      if (obj instanceof DisableBlackBerryServiceForUsersResult)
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
      int result = super.hashCode();

      _hashCodeValue = result;

      return result;
   } // hashCode



}
