package com.brarovia.bes.devicepackageconfiguration.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields of its own. Equality and hashing come from DevicePackageConfigurationType, plus a
 * type check.
 */
@XmlType(name="DevicePackageConfiguration",namespace="http://www.brarovia.com/com.brarovia.bes.devicepackageconfiguration.dto")
public class DevicePackageConfiguration
extends DevicePackageConfigurationType
implements Serializable {
	 

   //--------------------------/
   //- Class/Member Variables -/
   //--------------------------/

   /**
    * Cached hash code; 0 until first computed.
    */
   private int _hashCodeValue = 0;


      //----------------/
      //- Constructors -/
      //----------------/

   public DevicePackageConfiguration() {
      super();
   }


      //-----------/
      //- Methods -/
      //-----------/

   /**
    * Overrides the java.lang.Object.equals method.
    * 
    * @return true if the objects are equal.
    * @param obj the Object with which to compare
    */
   @Override
   public boolean equals(Object obj)
   {
      if ( this == obj )
          return true;
      
      if (!super.equals(obj))
          return false;
      
      // Besides passing the superclass check, the other object must itself be a
      // DevicePackageConfiguration.
      if (obj instanceof DevicePackageConfiguration) {
          return true;
      }
      return false;
   }

   /**
    * Overrides the java.lang.Object.hashCode method.
    * 
    * @return a hash code value for the object.
    */
   @Override
   public int hashCode()
   {
      if (_hashCodeValue != 0)
          return _hashCodeValue;
      
      int _hash = super.hashCode();
      _hashCodeValue = _hash;
      return _hash;
   }

}
