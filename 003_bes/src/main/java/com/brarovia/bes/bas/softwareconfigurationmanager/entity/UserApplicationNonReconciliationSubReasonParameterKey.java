package com.brarovia.bes.bas.softwareconfigurationmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * This class represents composite primary key of BASUserApplicationNonReconciliationSubReasonParameters Table.
 */
@Embeddable
public class UserApplicationNonReconciliationSubReasonParameterKey implements Serializable {

   /**
    * The key parts are primitive ints, so an unset part is 0, never null. Two keys built with the
    * default constructor compare equal.
    */
   private int _userApplicationNonReconciliationKey;
   private int _sequenceNumber;
   private int _parameterSequenceNumber;

   /** Default constructor. */
   public UserApplicationNonReconciliationSubReasonParameterKey() {

   }

   /**
    * Constructor to establish the primary key for User Application Non Reconciliation Sub Reason Parameter Entity.
    * @param userApplicationNonReconciliationKey the value of UserApplicationNonReconciliationKey field.
    * @param sequenceNumber the value of SequenceNumber field.
    * @param parameterSequenceNumber the value of ParameterSequenceNumber field.
    */
   public UserApplicationNonReconciliationSubReasonParameterKey(int userApplicationNonReconciliationKey, int sequenceNumber, int parameterSequenceNumber) {
      // The arguments are stored in this order, and equals and hashCode read all three fields.
      this._userApplicationNonReconciliationKey = userApplicationNonReconciliationKey;
      this._sequenceNumber = sequenceNumber;
      this._parameterSequenceNumber = parameterSequenceNumber;
   }

   /**
    * Retrieve the UserApplicationNonReconciliationKey of this UserApplicationNonReconciliationSubReasonParameterKey object.
    * @return The UserApplicationNonReconciliationKey of this UserApplicationNonReconciliationSubReasonParameterKey object.
    */
   public int getUserApplicationNonReconciliationKey() {
      return _userApplicationNonReconciliationKey;
   }

   /**
    * Set the UserApplicationNonReconciliationKey of this UserApplicationNonReconciliationSubReasonParameterKey object.
    * @param userApplicationNonReconciliationKey The UserApplicationNonReconciliationKey value to set.
    */
   public void setUserApplicationNonReconciliationKey(int userApplicationNonReconciliationKey) {
      // Changing any key part changes hashCode. A key already stored in a hashed collection is
      // then no longer found under its new hash.
      this._userApplicationNonReconciliationKey = userApplicationNonReconciliationKey;
   }

   /**
    * Retrieve the SequenceNumber of this UserApplicationNonReconciliationSubReasonParameterKey object.
    * @return The SequenceNumber of this UserApplicationNonReconciliationSubReasonParameterKey object.
    */
   public int getSequenceNumber() {
      return _sequenceNumber;
   }

   /**
    * Set the SequenceNumber of this UserApplicationNonReconciliationSubReasonParameterKey object.
    * @param sequenceNumber The SequenceNumber value to set.
    */
   public void setSequenceNumber(int sequenceNumber) {
      this._sequenceNumber = sequenceNumber;
   }

   /**
    * Retrieve the ParameterSequenceNumber of this UserApplicationNonReconciliationSubReasonParameterKey object.
    * @return The ParameterSequenceNumber of this UserApplicationNonReconciliationSubReasonParameterKey object.
    */
   public int getParameterSequenceNumber() {
      return _parameterSequenceNumber;
   }

   /**
    * Set the ParameterSequenceNumber of this UserApplicationNonReconciliationSubReasonParameterKey object.
    * @param parameterSequenceNumber The ParameterSequenceNumber value to set.
    */
   public void setParameterSequenceNumber(int parameterSequenceNumber) {
      this._parameterSequenceNumber = parameterSequenceNumber;
   }

   /**
    * Used to compare two UserApplicationNonReconciliationSubReasonParameterKey objects.
    * Return true if the objects are equals else return false.
    * @param other The reference object with which to compare.
    * @return True if the objects are equals else return false.
    */
   @Override
   public boolean equals(Object other) {

      boolean isEqual;

      // Taking the same reference short-cuts the field comparison.
      if (this == other) {
         isEqual = true;
      } else if (other == null) {
         isEqual = false;
      } else if (!(other instanceof UserApplicationNonReconciliationSubReasonParameterKey)) {
         isEqual = false;
      } else {
         // The instanceof test also accepts subclasses. The comparison goes through getters, so
         // overridden getters change the result.
         UserApplicationNonReconciliationSubReasonParameterKey castOther = (UserApplicationNonReconciliationSubReasonParameterKey) other;
         // All three parts must match. These are exactly the fields hashCode mixes, so equal keys
         // always hash equally.
         isEqual = ((this.getUserApplicationNonReconciliationKey() == castOther.getUserApplicationNonReconciliationKey())
               && (this.getSequenceNumber() == castOther.getSequenceNumber())
               && (this.getParameterSequenceNumber() == castOther.getParameterSequenceNumber()));
      }

      return isEqual;

   }

   /**
    * Used to generate the hash code for this object.
    * @return A hash code for this object.
    */
   @Override
   public int hashCode() {

      // Worked example for the key (1, 2, 3): 17*37+1 = 630, then 630*37+2 = 23312, then
      // 23312*37+3 = 862547. Large values wrap silently in int arithmetic, which is harmless for a
      // hash.
      int result = 17;

      // The fields are mixed in a fixed order, so (1, 2, 3) and (3, 2, 1) give different hashes.
      result = 37 * result + this.getUserApplicationNonReconciliationKey();
      result = 37 * result + this.getSequenceNumber();
      result = 37 * result + this.getParameterSequenceNumber();

      return result;
   }

}
