package com.brarovia.bes.basplugin.emailgroupwise.dto;

import javax.xml.bind.annotation.XmlType;

/**
 ** DTO for the "EmailGroupWiseAgentServiceInstance" definition.</p>
 **/
@XmlType ( name = "EmailGroupWiseAgentServiceInstance", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto" )
public class EmailGroupWiseAgentServiceInstance extends EmailGroupWiseAgentServiceInstanceType 
   implements java.io.Serializable 
{

   // Data members
   private int _hashCodeValue = 0;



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
      // Inherited state has already matched in the parent, so the only remaining test is that the
      // peer is this class or a subclass of it.
      if (peer instanceof EmailGroupWiseAgentServiceInstance)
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
      // Zero doubles as the "not yet computed" marker, so a parent hash of zero is recomputed on
      // every call.
      if(_hashCodeValue != 0)
         return _hashCodeValue;
      // The parent hash is reused unchanged, which stays consistent with equals, since equals adds
      // only a type check.
      int hashValue = super.hashCode();
      _hashCodeValue = hashValue;      
      return _hashCodeValue;
   }//--hashCode

}//-- EmailGroupWiseAgentServiceInstance
