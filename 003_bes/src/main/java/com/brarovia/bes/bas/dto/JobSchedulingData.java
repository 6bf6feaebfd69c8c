/*
 * Concrete class for job scheduling data that adds no fields, so equality and hashing defer to
 * JobSchedulingDataType, with equals also requiring the other object to be a JobSchedulingData.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = "JobSchedulingData",
   namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto"
)
public class JobSchedulingData extends JobSchedulingDataType implements Serializable {
   private int _hashCodeValue = 0;

   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!super.equals(obj)) {
         return false;
      } else if(obj instanceof JobSchedulingData) {
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Zero means not yet computed, so a computed hash of 0 is recomputed on each call.
      if(this._hashCodeValue != 0) {
         return this._hashCodeValue;
      } else {
         int result = super.hashCode();
         this._hashCodeValue = result;
         return result;
      }
   }
}
