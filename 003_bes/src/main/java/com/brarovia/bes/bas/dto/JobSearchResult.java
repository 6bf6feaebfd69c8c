/*
 * A concrete job search result type that adds no fields to JobSearchResultType. equals only adds a
 * type check to the superclass comparison, and hashCode reuses the superclass hash, caching it
 * once it is nonzero.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "JobSearchResult", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class JobSearchResult extends JobSearchResultType implements java.io.Serializable {
   private int _hashCodeValue = 0;

   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (!super.equals(obj)) {
         return false;
      }
      if (obj instanceof JobSearchResult) {
         return true;
      }
      return false;
   }

   public int hashCode(
   ) {
      if (_hashCodeValue != 0) {
         return _hashCodeValue;
      }
      int result= super.hashCode();
      _hashCodeValue= result;
      return _hashCodeValue;
   }

}
