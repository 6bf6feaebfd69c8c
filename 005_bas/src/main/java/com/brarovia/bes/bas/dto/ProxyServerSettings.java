/*
 * Adds no state to ProxyServerSettingsType: equals accepts only ProxyServerSettings instances that
 * the superclass already finds equal, and hashCode caches the superclass hash once it is nonzero.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name = "ProxyServerSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ProxyServerSettings extends ProxyServerSettingsType implements java.io.Serializable {
   @Override
   public boolean equals(java.lang.Object obj) {
      if (this == obj)
         return true;
      if (super.equals(obj) == false)
         return false;
      if (obj instanceof ProxyServerSettings) {
         return true;
      }
      return false;
   }

   @Override
   public int hashCode() {
      if (this._hashCodeValue != 0) {
         return this._hashCodeValue;
      }

      int result = super.hashCode();

      this._hashCodeValue = result;
      return result;
   }

   /**
    * Kept apart from any superclass cache; 0 means not computed.
    */
   private int _hashCodeValue = 0;
}
