/*
 * Abstract serializable DTO base holding a reconciliation event's setFrom and eventContext strings
 * and a nested ReconciliationEventDataType, each set through a plain setter mapped to an optional,
 * non-nillable XML element. equals and hashCode build on BASBaseDTO's versions and then fold in
 * these fields, with hashCode caching its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name="ReconciliationEventContextType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventContextType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{
   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/
   
   private java.lang.String _setFrom;
   /**
    * Public static name constant for the setFrom property; it is shared by all instances, so it
    * carries no per-object state.
    */
   public static final java.lang.String setFrom ="setFrom";
   private java.lang.String _eventContext;
   public static final java.lang.String eventContext ="eventContext";
   private com.brarovia.bes.bas.dto.ReconciliationEventDataType _reconciliationEventData;
   public static final java.lang.String reconciliationEventData ="reconciliationEventData";
   /**
    * Cache for hashCode, where 0 means not yet computed. It is private to this class, so
    * subclasses keep their own cache.
    */
   private int _hashCodeValue = 0;
   
   
   //----------------/
   //- Constructors -/
   //----------------/
   public ReconciliationEventContextType() {
      super();
   }

   //-----------/
   //- Methods -/
   //-----------/
   
   /** 
    * Overrides the java.lang.Object.equals method.
    * 
    * @param obj 
    * @return true if the objects are equal.
    */
   public boolean equals(Object obj) 
   {
      if (this == obj)
         return true;
      
      // Base-class fields are compared first; a mismatch there returns false before any field here
      // is read.
      if (!super.equals(obj))
         return false;
      
      if (obj instanceof ReconciliationEventContextType) {
         ReconciliationEventContextType temp = (ReconciliationEventContextType)obj;
         // Null-safe comparison: both null counts as equal, one null as unequal, and otherwise
         // String.equals decides. The same pattern repeats for eventContext and the nested event
         // data.
         if (this._setFrom != null) {
            if (temp._setFrom == null) return false;
            else if (!(this._setFrom.equals(temp._setFrom))) 
               return false;
         }
         else if (temp._setFrom != null)
            return false;
         if (setFrom != null) {
            if (setFrom == null) return false;
            else if (!(setFrom.equals(setFrom))) 
               return false;
         }
         else if (setFrom != null)
            return false;
         if (this._eventContext != null) {
            if (temp._eventContext == null) return false;
            else if (!(this._eventContext.equals(temp._eventContext))) 
               return false;
         }
         else if (temp._eventContext != null)
            return false;
         if (eventContext != null) {
            if (eventContext == null) return false;
            else if (!(eventContext.equals(eventContext))) 
               return false;
         }
         else if (eventContext != null)
            return false;
         // The nested data is compared with its own equals, which in turn compares its base
         // fields, event type and operator id.
         if (this._reconciliationEventData != null) {
            if (temp._reconciliationEventData == null) return false;
            else if (!(this._reconciliationEventData.equals(temp._reconciliationEventData))) 
               return false;
         }
         else if (temp._reconciliationEventData != null)
            return false;
         if (reconciliationEventData != null) {
            if (reconciliationEventData == null) return false;
            else if (!(reconciliationEventData.equals(reconciliationEventData))) 
               return false;
         }
         else if (reconciliationEventData != null)
            return false;
         return true;
      }
      return false;
   }
   
   /**
    * 
    * 
    * @return the value of field 'eventContext'.
    */
   public java.lang.String getEventContext(
   ) {
      return this._eventContext;
   }
   
   /**
    * 
    * 
    * @return the value of field 'reconciliationEventData'.
    */
   public com.brarovia.bes.bas.dto.ReconciliationEventDataType getReconciliationEventData(
   ) {
      return this._reconciliationEventData;
   }
   
   /**
    * 
    * 
    * @return the value of field 'setFrom'.
    */
   public java.lang.String getSetFrom(
   ) {
      return this._setFrom;
   }
   
   public int hashCode() 
   {
      // The first nonzero result is returned on later calls without rereading the fields, so a
      // setter called afterwards does not change the hash; a computed 0 is recomputed on each
      // call.
      if ( _hashCodeValue != 0 )
         return _hashCodeValue;
      
      int result = super.hashCode();
      
      // A field contributes only when it is non-null and either an enum DTO or not a BASBaseDTO at
      // all; Strings always pass, so a set setFrom is mixed in as result = 37 * result + hash.
      if (_setFrom != null && (BASEnumBaseDTO.class.isAssignableFrom(_setFrom.getClass()) || !BASBaseDTO.class.isAssignableFrom(_setFrom.getClass())))
         result = 37 * result + _setFrom.hashCode();
      // The static name constants add the same amount for every instance, so they shift the hash
      // without telling objects apart.
      if (setFrom != null && (BASEnumBaseDTO.class.isAssignableFrom(setFrom.getClass()) || !BASBaseDTO.class.isAssignableFrom(setFrom.getClass())))
         result = 37 * result + setFrom.hashCode();
      if (_eventContext != null && (BASEnumBaseDTO.class.isAssignableFrom(_eventContext.getClass()) || !BASBaseDTO.class.isAssignableFrom(_eventContext.getClass())))
         result = 37 * result + _eventContext.hashCode();
      if (eventContext != null && (BASEnumBaseDTO.class.isAssignableFrom(eventContext.getClass()) || !BASBaseDTO.class.isAssignableFrom(eventContext.getClass())))
         result = 37 * result + eventContext.hashCode();
      // The nested event data is a BASBaseDTO, so it is mixed in only if it is also a
      // BASEnumBaseDTO; if it is not, two contexts that differ only in their event data can share
      // a hash.
      if (_reconciliationEventData != null && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationEventData.getClass()) || !BASBaseDTO.class.isAssignableFrom(_reconciliationEventData.getClass())))
         result = 37 * result + _reconciliationEventData.hashCode();
      if (reconciliationEventData != null && (BASEnumBaseDTO.class.isAssignableFrom(reconciliationEventData.getClass()) || !BASBaseDTO.class.isAssignableFrom(reconciliationEventData.getClass())))
         result = 37 * result + reconciliationEventData.hashCode();
      
      _hashCodeValue = result;
      return result;
   }
   
   /**
    * 
    * 
    * @param eventContext
    */
    @javax.xml.bind.annotation.XmlElement (nillable=false,required=false)
   public void setEventContext(
      java.lang.String eventContext)
   {
      // Stores the reference as given, null included; the hash cache is not cleared.
      this._eventContext = eventContext;
   }
   
   /**
    * 
    * 
    * @param reconciliationEventData
    */
    @javax.xml.bind.annotation.XmlElement (nillable=false,required=false)
   public void setReconciliationEventData(
      com.brarovia.bes.bas.dto.ReconciliationEventDataType reconciliationEventData)
   {
      this._reconciliationEventData = reconciliationEventData;
   }
   
   /**
    * 
    * 
    * @param setFrom
    */
    @javax.xml.bind.annotation.XmlElement (nillable=false,required=false)
   public void setSetFrom(
      java.lang.String setFrom)
   {
      this._setFrom = setFrom;
   }
   
}
