/*
 * Abstract serializable DTO base for reconciliation event data: an event type kept both as a
 * ReconciliationEventTypeEnum wrapper and as its inner enum value, plus an int operator user id
 * with a separate presence flag. The wrapper setter keeps both forms in step, and the getter
 * rebuilds the wrapper from the enum value when only that value is set. equals and hashCode extend
 * BASBaseDTO's versions with these fields, and hashCode caches its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name="ReconciliationEventDataType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventDataType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{
   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/
   
   private com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum _reconciliationEventType;
   public static final java.lang.String reconciliationEventType ="reconciliationEventType";
   /**
    * The XML element reconciliationEventType is bound to this public field, while the wrapper
    * setter is XmlTransient, so a value read from XML lands here and getReconciliationEventType
    * builds the wrapper from it on demand.
    */
   @javax.xml.bind.annotation.XmlElement(nillable=false, name="reconciliationEventType", required=false)
   public com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum.ReconciliationEventTypeEnumType _reconciliationEventTypeEnum;
   private int _operatorUserId;
   /**
    * Presence flag for _operatorUserId, since an int cannot be null: it is true only after
    * setOperatorUserId and false again after deleteOperatorUserId.
    */
   private boolean _has_operatorUserId;
   public static final java.lang.String operatorUserId ="operatorUserId";
   private int _hashCodeValue = 0;
   
   
   //----------------/
   //- Constructors -/
   //----------------/
   public ReconciliationEventDataType() {
      super();
   }

   //-----------/
   //- Methods -/
   //-----------/
   
   public void deleteOperatorUserId(
   ) {
      // Only the flag is cleared; the stored number stays, and getOperatorUserId still returns it.
      this._has_operatorUserId= false;
   }
   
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
      
      if (!super.equals(obj))
         return false;
      
      if (obj instanceof ReconciliationEventDataType) {
         ReconciliationEventDataType temp = (ReconciliationEventDataType)obj;
         if (this._reconciliationEventType != null) {
            if (temp._reconciliationEventType == null) return false;
            else if (!(this._reconciliationEventType.equals(temp._reconciliationEventType))) 
               return false;
         }
         else if (temp._reconciliationEventType != null)
            return false;
         if (reconciliationEventType != null) {
            if (reconciliationEventType == null) return false;
            else if (!(reconciliationEventType.equals(reconciliationEventType))) 
               return false;
         }
         else if (reconciliationEventType != null)
            return false;
         if (this._reconciliationEventTypeEnum != null) {
            if (temp._reconciliationEventTypeEnum == null) return false;
            else if (!(this._reconciliationEventTypeEnum.equals(temp._reconciliationEventTypeEnum))) 
               return false;
         }
         else if (temp._reconciliationEventTypeEnum != null)
            return false;
         // Raw ids are compared even when unset, so two objects with cleared ids but different
         // stored numbers are unequal.
         if (this._operatorUserId != temp._operatorUserId)
            return false;
         if (this._has_operatorUserId != temp._has_operatorUserId)
            return false;
         if (operatorUserId != null) {
            if (operatorUserId == null) return false;
            else if (!(operatorUserId.equals(operatorUserId))) 
               return false;
         }
         else if (operatorUserId != null)
            return false;
         return true;
      }
      return false;
   }
   
   /**
    * 
    * 
    * @return the value of field 'operatorUserId'.
    */
   public int getOperatorUserId(
   ) {
      // Returns 0 if the id was never set; check hasOperatorUserId to tell an unset id from a real
      // 0.
      return this._operatorUserId;
   }
   
   /**
    * 
    * 
    * @return the value of field 'reconciliationEventType', built
    * from the enum value if it is not set yet.
    */
   public com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum getReconciliationEventType(
   ) {
         // A wrapper that is already present wins, so assigning the public enum field afterwards
         // does not change what this returns.
         if (this._reconciliationEventType != null)
            return this._reconciliationEventType;
      
      if (this._reconciliationEventTypeEnum != null)
      {
         // The wrapper is built once and stored, so later calls return the same wrapper object.
         _reconciliationEventType = new com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum();
         _reconciliationEventType.setEnum(this._reconciliationEventTypeEnum);
         return _reconciliationEventType;
      }
      
         return null;
   }
   
   /**
    * 
    * 
    * @return true if field 'operatorUserId' has been set.
    */
   public boolean hasOperatorUserId(
   ) {
      return this._has_operatorUserId;
   }
   
   public int hashCode() 
   {
      if ( _hashCodeValue != 0 )
         return _hashCodeValue;
      
      int result = super.hashCode();
      
      // The enum wrapper and the enum value are mixed in only when they are non-null and either an
      // enum DTO or not a BASBaseDTO.
      if (_reconciliationEventType != null && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationEventType.getClass()) || !BASBaseDTO.class.isAssignableFrom(_reconciliationEventType.getClass())))
         result = 37 * result + _reconciliationEventType.hashCode();
      if (reconciliationEventType != null && (BASEnumBaseDTO.class.isAssignableFrom(reconciliationEventType.getClass()) || !BASBaseDTO.class.isAssignableFrom(reconciliationEventType.getClass())))
         result = 37 * result + reconciliationEventType.hashCode();
      if (_reconciliationEventTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationEventTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_reconciliationEventTypeEnum.getClass())))
         result = 37 * result + _reconciliationEventTypeEnum.hashCode();
      // Worked example: if result is 5 at this point and the id is 12 and set, this gives 37 * 5 +
      // 12 = 197; the flag then adds 0, giving 37 * 197 = 7289, while an unset flag would add 1
      // for 7290.
      result = 37 * result + (int) _operatorUserId;
      result = 37 * result + (_has_operatorUserId ?  0 :1);
      if (operatorUserId != null && (BASEnumBaseDTO.class.isAssignableFrom(operatorUserId.getClass()) || !BASBaseDTO.class.isAssignableFrom(operatorUserId.getClass())))
         result = 37 * result + operatorUserId.hashCode();
      
      _hashCodeValue = result;
      return result;
   }
   
   /**
    * 
    * 
    * @param operatorUserId
    */
    @javax.xml.bind.annotation.XmlElement (nillable=false,type=Integer.class,required=false)
   public void setOperatorUserId(
      int operatorUserId)
   {
      // Setting any value, including 0, marks the id as present.
      this._operatorUserId = operatorUserId;
      this._has_operatorUserId = true;
   }
   
   /**
    * 
    * 
    * @param reconciliationEventType
    */
    @javax.xml.bind.annotation.XmlTransient ()
   public void setReconciliationEventType(
      com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum reconciliationEventType)
   {
      // Keeps the public enum field in step with the wrapper; passing null clears both.
      this._reconciliationEventType = reconciliationEventType;
      if (this._reconciliationEventType != null)
         this._reconciliationEventTypeEnum = this._reconciliationEventType.getEnum();
      else this._reconciliationEventTypeEnum = null;
   }
   
}
