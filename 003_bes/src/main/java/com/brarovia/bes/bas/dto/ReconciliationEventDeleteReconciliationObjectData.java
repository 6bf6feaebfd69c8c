/*
 * Concrete, serializable form of ReconciliationEventDeleteReconciliationObjectDataType, bound to
 * the XML type of the same name; it declares no fields, so equality and hashing come from the base
 * class.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name="ReconciliationEventDeleteReconciliationObjectData", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class ReconciliationEventDeleteReconciliationObjectData extends com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectDataType implements java.io.Serializable
{
   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/
   
   private int _hashCodeValue = 0;
   
   
   //----------------/
   //- Constructors -/
   //----------------/
   public ReconciliationEventDeleteReconciliationObjectData() {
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
      
      if (!super.equals(obj))
         return false;
      
      // super.equals must already hold; this adds the rule that the other object is this concrete
      // class.
      if (obj instanceof ReconciliationEventDeleteReconciliationObjectData) {
         return true;
      }
      return false;
   }
   
   public int hashCode() 
   {
      // A cached nonzero value is returned without asking the base class again.
      if ( _hashCodeValue != 0 )
      {
         return _hashCodeValue;
      }
      
      int result = super.hashCode();
      
      _hashCodeValue = result;
      return result;
   }
}
