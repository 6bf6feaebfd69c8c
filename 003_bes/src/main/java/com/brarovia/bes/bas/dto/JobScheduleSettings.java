/*
 * Concrete class for job schedule settings that adds no fields, so equality and hashing defer to
 * JobScheduleSettingsType, with equals also requiring the other object to be a
 * JobScheduleSettings.
 */
package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = "JobScheduleSettings",
   namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto"
)
public class JobScheduleSettings extends JobScheduleSettingsType implements Serializable {
   private int _hashCodeValue = 0;

   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!super.equals(obj)) {
         return false;
      } else if(obj instanceof JobScheduleSettings) {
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
