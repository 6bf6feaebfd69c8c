/*
 * Abstract base holding three optional integer settings, a default delay in minutes and two day
 * counts, each paired with a has-flag so an unset value can be told apart from 0. Setters store
 * the value and raise the flag; the delete methods only lower the flag, and the has methods report
 * it. equals and hashCode fold every value and flag into BASBaseDTO's result, and the hash is
 * cached after its first nonzero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = "JobScheduleSettingsType",
   namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto"
)
public abstract class JobScheduleSettingsType extends BASBaseDTO implements Serializable {
   /**
    * Public constants holding each property's name; the equals and hashCode bodies use the same
    * text as literals.
    */
   public static final String defaultDelayInMinutes = "defaultDelayInMinutes";
   public static final String markJobAsFailedDays = "markJobAsFailedDays";
   public static final String purgeJobDays = "purgeJobDays";
   private int _defaultDelayInMinutes;
   private boolean _has_defaultDelayInMinutes;
   private int _markJobAsFailedDays;
   private boolean _has_markJobAsFailedDays;
   private int _purgeJobDays;
   private boolean _has_purgeJobDays;
   private int _hashCodeValue = 0;

   /**
    * Clears only the flag; getDefaultDelayInMinutes still returns the last stored number.
    */
   public void deleteDefaultDelayInMinutes() {
      this._has_defaultDelayInMinutes = false;
   }

   public void deleteMarkJobAsFailedDays() {
      this._has_markJobAsFailedDays = false;
   }

   public void deletePurgeJobDays() {
      this._has_purgeJobDays = false;
   }

   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!super.equals(obj)) {
         return false;
      } else if(obj instanceof JobScheduleSettingsType) {
         JobScheduleSettingsType temp = (JobScheduleSettingsType)obj;
         // Compares value then flag for each property in turn and stops at the first mismatch.
         // Each comparison of a name literal with itself always holds, so the result rests only on
         // the three value and flag pairs. For example, two objects that both store a delay of 5
         // but differ in its flag compare as false.
         return this._defaultDelayInMinutes != temp._defaultDelayInMinutes?false:(this._has_defaultDelayInMinutes != temp._has_defaultDelayInMinutes?false:("defaultDelayInMinutes" != null?("defaultDelayInMinutes" == null?false:"defaultDelayInMinutes".equals("defaultDelayInMinutes")):"defaultDelayInMinutes" == null))?(this._markJobAsFailedDays != temp._markJobAsFailedDays?false:(this._has_markJobAsFailedDays != temp._has_markJobAsFailedDays?false:("markJobAsFailedDays" != null?("markJobAsFailedDays" == null?false:"markJobAsFailedDays".equals("markJobAsFailedDays")):"markJobAsFailedDays" == null))?(this._purgeJobDays != temp._purgeJobDays?false:(this._has_purgeJobDays != temp._has_purgeJobDays?false:("purgeJobDays" != null?("purgeJobDays" == null?false:"purgeJobDays".equals("purgeJobDays")):"purgeJobDays" == null))):false):false;
      } else {
         return false;
      }
   }

   public int getDefaultDelayInMinutes() {
      return this._defaultDelayInMinutes;
   }

   public int getMarkJobAsFailedDays() {
      return this._markJobAsFailedDays;
   }

   public int getPurgeJobDays() {
      return this._purgeJobDays;
   }

   public boolean hasDefaultDelayInMinutes() {
      return this._has_defaultDelayInMinutes;
   }

   public boolean hasMarkJobAsFailedDays() {
      return this._has_markJobAsFailedDays;
   }

   public boolean hasPurgeJobDays() {
      return this._has_purgeJobDays;
   }

   public int hashCode() {
      if(this._hashCodeValue != 0) {
         return this._hashCodeValue;
      } else {
         int result = super.hashCode();
         // Each step multiplies by 37 and adds the next term; for example, starting from 1 with a
         // delay of 5, the result becomes 37*1+5 = 42.
         result = 37 * result + this._defaultDelayInMinutes;
         // A set flag adds 0 and an unset flag adds 1.
         result = 37 * result + (this._has_defaultDelayInMinutes?0:1);
         // The object tested is a String literal and never a BASBaseDTO, so this branch always
         // runs and mixes in the fixed hash of the property name.
         if("defaultDelayInMinutes" != null && (BASEnumBaseDTO.class.isAssignableFrom("defaultDelayInMinutes".getClass()) || !BASBaseDTO.class.isAssignableFrom("defaultDelayInMinutes".getClass()))) {
            result = 37 * result + "defaultDelayInMinutes".hashCode();
         }

         result = 37 * result + this._markJobAsFailedDays;
         result = 37 * result + (this._has_markJobAsFailedDays?0:1);
         if("markJobAsFailedDays" != null && (BASEnumBaseDTO.class.isAssignableFrom("markJobAsFailedDays".getClass()) || !BASBaseDTO.class.isAssignableFrom("markJobAsFailedDays".getClass()))) {
            result = 37 * result + "markJobAsFailedDays".hashCode();
         }

         result = 37 * result + this._purgeJobDays;
         result = 37 * result + (this._has_purgeJobDays?0:1);
         if("purgeJobDays" != null && (BASEnumBaseDTO.class.isAssignableFrom("purgeJobDays".getClass()) || !BASBaseDTO.class.isAssignableFrom("purgeJobDays".getClass()))) {
            result = 37 * result + "purgeJobDays".hashCode();
         }

         // Stored so later calls skip the work; setter calls made after this point do not change
         // the value that is returned.
         this._hashCodeValue = result;
         return result;
      }
   }

   /**
    * Maps the setter to an optional, non-nillable element typed as Integer.
    */
   @XmlElement(
      nillable = false,
      type = Integer.class,
      required = false
   )
   public void setDefaultDelayInMinutes(int defaultDelayInMinutes) {
      this._defaultDelayInMinutes = defaultDelayInMinutes;
      this._has_defaultDelayInMinutes = true;
   }

   @XmlElement(
      nillable = false,
      type = Integer.class,
      required = false
   )
   public void setMarkJobAsFailedDays(int markJobAsFailedDays) {
      this._markJobAsFailedDays = markJobAsFailedDays;
      this._has_markJobAsFailedDays = true;
   }

   @XmlElement(
      nillable = false,
      type = Integer.class,
      required = false
   )
   public void setPurgeJobDays(int purgeJobDays) {
      this._purgeJobDays = purgeJobDays;
      this._has_purgeJobDays = true;
   }
}
