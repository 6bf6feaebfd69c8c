package com.brarovia.bes.basplugin.emailgroupwise.dto;

import javax.xml.bind.annotation.XmlType;

/**
 ** DTO for the "EmailGroupWiseContactFolder" definition.</p>
 **/
@XmlType ( name = "EmailGroupWiseContactFolder", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto" )
public class EmailGroupWiseContactFolder extends EmailGroupWiseContactFolderType implements java.io.Serializable {
   /** Cached hash code value; 0 means not yet computed.  */
     private int _hashCodeValue = 0;
  

     
     /**
      ** Compare the this object to another, following the target object until it match
      ** the current entity.
      **
      ** @param peer Target object for the comparison
      ** @return <em>true</em> if the objects are equals
      ** <em>false<em> otherwise
      **/
      public boolean equals(java.lang.Object peer) {
      if (this == peer)
         return true;
         
      // If parent is not equals
      if (!super.equals(peer)) 
      {
         return false;
      } 
      
      // Inherited state has already matched in the parent, so only the type is left to check. A
      // DefaultPrivateFolder with the same parent state is therefore never equal to this.
      if (peer instanceof EmailGroupWiseContactFolder) 
      {
         return true;
      }
      return false;
   }//-- boolean equals( java.lang.Object )

     /**
      ** Returns Hashcode value
      ** @return int Hashcode value
      **/
     public int hashCode() {
     // Zero means "not yet computed", so a parent hash of zero is recomputed on every call.
     if(_hashCodeValue != 0)
        return _hashCodeValue;
      
      // The parent hash is reused unchanged, consistent with equals adding only a type check.
      int hashValue = super.hashCode();
    
      _hashCodeValue = hashValue;      
      return _hashCodeValue;
   
   }
  }//-- EmailGroupWiseContactFolder
