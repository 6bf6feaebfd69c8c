/*
 * Serves as a JPA embeddable composite key that pairs a long amalgamation key with an int
 * reconciliation object ID. Equality and hashing both use the two values together, so separate
 * instances holding the same pair act as the same key.
 */
package com.brarovia.bes.basplugin.bas.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class ReconciliationAmalgamationSourceKey implements Serializable
{
   /* Primitive Fields */
   private long _reconciliationAmalgamationKey;
              
   private int _reconciliationObjectID;
   
   /* Constructors */
   public ReconciliationAmalgamationSourceKey(){}

   public ReconciliationAmalgamationSourceKey(final long reconciliationAmalgamationKey, final int reconciliationObjectID)
   {
      this._reconciliationAmalgamationKey = reconciliationAmalgamationKey;
      this._reconciliationObjectID        = reconciliationObjectID;
   }

   /* Primitive Get and Set Methods */
   public long getReconciliationAmalgamationKey() 
   {
      return this._reconciliationAmalgamationKey;
   }
   
   public void setReconciliationAmalgamationKey(final long reconciliationAmalgamationKey)
   {
      this._reconciliationAmalgamationKey = reconciliationAmalgamationKey;
   }         
   
   public int getReconciliationObjectID() 
   {
      return this._reconciliationObjectID;
   }
   
   public void setReconciliationObjectID(final int reconciliationObjectID)
   {
      this._reconciliationObjectID = reconciliationObjectID;
   }         
      
   /*
    * (non-Javadoc)
    * @see Object#equals(Object)
    */
   public boolean equals(final Object other)
   {
      final boolean isEqual;
      if (this == other) 
      {
         isEqual = true;
      }
      else
      if (other == null) 
      {
         isEqual = false;
      }
      else
      if (!(other instanceof ReconciliationAmalgamationSourceKey))
      {
         isEqual = false;
      }
      else
      {
         ReconciliationAmalgamationSourceKey castOther = (ReconciliationAmalgamationSourceKey) other;

         // Both fields must match; an instance with the same amalgamation key but a different
         // object ID is unequal.
         isEqual = (
            (this.getReconciliationAmalgamationKey() == castOther.getReconciliationAmalgamationKey())
            &&
            (this.getReconciliationObjectID() == castOther.getReconciliationObjectID())
         );
      }

      return isEqual;
   }

   /*
    * (non-Javadoc)
    * @see Object#hashCode()
    */
   public int hashCode()
   {
      // With seed 17 and multiplier 37, a key of 2 and an ID of 5 give 37*17+2=631, then
      // 37*631+5=23352.
      int result = 17;
   
      // The cast keeps only the low 32 bits, so keys 1 and 4294967297 both contribute 1 and
      // collide in hashing while equals still tells them apart.
      result = 37*result + ((int)this.getReconciliationAmalgamationKey());
      result = 37*result + this.getReconciliationObjectID();
   
      return result;
   }
}
