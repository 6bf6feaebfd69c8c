package com.brarovia.bes.basplugin.emailgroupwise.dto;

import com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceType;

import javax.xml.bind.annotation.XmlType;

/**
 ** DTO for the "EmailGroupWiseAgentServiceInstanceType" definition.</p>
 **/
@XmlType ( name = "EmailGroupWiseAgentServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto" )
public abstract class EmailGroupWiseAgentServiceInstanceType 
   extends EmailAgentServiceInstanceType 
   implements java.io.Serializable 
{

   // Data members
   private int _hashCodeValue = 0;


   /**
    ** Default constructor. Sets the GroupWise plug-in id and type.
    **/
   public EmailGroupWiseAgentServiceInstanceType() 
   {
      // The parent constructor runs first, so any plug-in id or type it sets is overwritten by the
      // two calls below.
      super();
      // Every instance of this type and its subclasses starts with plug-in id 102 and type 2.
      setPlugInId(102);
      setType(2);
   }

   /**
    ** Compare the this object to another, following the target object until it match
    ** the current entity.
    **
    ** @param peer Target object for the comparison
    ** @return <em>true</em> if the objects are equals
    ** <em>false<em> otherwise
    **/
   public boolean equals(java.lang.Object peer) 
   {
      if (this == peer) 
      {
         return true;
      }
      // If parent is not equals
      if (!super.equals(peer)) 
      {
         return false;
      }
      // Inherited state has already matched in the parent, so only the type is left to check.
      if (peer instanceof EmailGroupWiseAgentServiceInstanceType) 
      {
         return true;
      }
      return false;
   }//-- boolean equals( java.lang.Object )

   /**
    ** Returns Hashcode value
    ** @return int Hashcode value
    **/
   public int hashCode() 
   {
      // Zero means "not yet computed", so a parent hash of zero is recomputed on every call. The
      // parent hash is reused because equals adds only a type check.
      if(_hashCodeValue != 0)
         return _hashCodeValue;
      int hashValue = super.hashCode();
      _hashCodeValue = hashValue;      
      return _hashCodeValue;
   }//--hashCode

}//-- EmailGroupWiseAgentServiceInstanceType
