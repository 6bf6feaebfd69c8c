/*
 * An embeddable identity object holding a single version string, used as the embedded id of
 * BESVersionEntity. equals and hashCode both depend only on that string, so two keys with the same
 * version count as one identity in sets, maps and the persistence context.
 */
package com.brarovia.bes.bas.itpolicymanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class BESVersionKey
   implements Serializable
{

   /**
    * The only field; getBESVersion and setBESVersion expose it as the persistent property.
    */
   private String _besVersion;

   public BESVersionKey()
   {
   }

   public BESVersionKey(String besVersion)
   {
      _besVersion = besVersion;
   }

   public String getBESVersion()
   {
      return _besVersion;
   }

   public void setBESVersion(String besVersion)
   {
      _besVersion = besVersion;
   }

   @Override
   public boolean equals(Object other)
   {
      boolean isEqual;
      if(this == other)
      {
         isEqual = true;
      }
      else
      {
         if(other == null)
         {
            isEqual = false;
         }
         else
         {
            if(!(other instanceof BESVersionKey))
            {
               isEqual = false;
            }
            else
            {
               BESVersionKey castOther = (BESVersionKey)other;
               // Two keys match when their versions are the same reference, which also makes two
               // null versions equal, or when both versions are non-null and String.equals holds;
               // one null and one non-null never match.
               isEqual = (this.getBESVersion() == castOther.getBESVersion()) || ((this.getBESVersion() != null) && (castOther.getBESVersion() != null) && (this.getBESVersion().equals(castOther.getBESVersion())));
            }
         }    
      }
      return isEqual;
   }

   @Override
   public int hashCode()
   {
      int result = 17;
      final int HASH_CODE = 37;
      // Yields 37 * 17 + hash = 629 + the string's hash, or exactly 629 for a null version, which
      // stays consistent with equals treating null versions as equal.
      result = HASH_CODE * result + ((getBESVersion() == null) ? 0 : this.getBESVersion().hashCode());
      return result;
   }

}
