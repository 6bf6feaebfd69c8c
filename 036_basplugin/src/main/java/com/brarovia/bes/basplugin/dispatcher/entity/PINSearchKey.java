/*
 * Composite identifier of a PIN string and an int status, embedded as the id of PINSearchEntity;
 * equals and hashCode both use the two fields, so keys with the same values match.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class PINSearchKey implements Serializable {

   private String _pin;

   private int _status;

   public PINSearchKey() {

   }

   /**
    * Leaves the pin null, which equals treats as matching only another null pin.
    */
   public PINSearchKey(int status) {
      this._status = status;
   }

   public PINSearchKey(String pin, int status) {
      this._pin = pin;
      this._status = status;
   }

   public String getPin() {
      return this._pin;
   }

   public void setPin(String value) {
      this._pin = value;
   }

   public int getStatus() {
      return this._status;
   }

   public void setStatus(int value) {
      this._status = value;
   }

   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (other == null)
         return false;
      if (!(other instanceof PINSearchKey))
         return false;
      PINSearchKey castOther = (PINSearchKey)other;

      // pins match when both are null or both are equal
      int iPin = 1;
      String pin = getPin(), castPin = castOther.getPin();
      // Reference equality covers both-null and same-instance; otherwise both must be non-null and
      // equal by value.
      if (pin == castPin || pin != null && castPin != null && pin.equals(castPin)) {
         iPin = 0;
      }

      // Zero exactly when the statuses are equal; the difference is used only for that test.
      int iStatus = getStatus() - castOther.getStatus();

      return iPin == 0 && iStatus == 0;
   }

   public int hashCode() {
      int result = 17;

      final int HASH_CODE = 37;

      // A null pin contributes 0: pin null with status 2 gives 37*17+0=629, then 37*629+2=23275.
      result = HASH_CODE * result + ((getPin() == null) ? 0 : getPin().hashCode());
      result = HASH_CODE * result + getStatus();

      return result;
   }

}
