/*
 * Marks an ApplicationType as the application element. Equality and hashing come from the parent
 * type, equals also requires an Application, and hashCode keeps the first nonzero parent hash in
 * _hashCodeValue.
 */
package com.brarovia.bes.alx.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="Application",namespace="http://www.brarovia.com/com.brarovia.bes.alx.dto")
public class Application extends com.brarovia.bes.alx.dto.ApplicationType implements java.io.Serializable {


      private int _hashCodeValue = 0;

      public boolean equals(
         final java.lang.Object obj)
      {
          if (this == obj)
              return true;

 if (!super.equals(obj)) {
              return false;
          }

          if ( obj instanceof Application ) {

              return true;
          }

          return false;
      }



      public int hashCode() {
         // Zero stands for not yet computed, so a parent hash of exactly 0 is computed again on
         // every call.
         if ( _hashCodeValue != 0 ) {
             return _hashCodeValue;
         }

          int result = super.hashCode();

          _hashCodeValue = result;

         return result;
       }

}
