package com.brarovia.bes.bas.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class that adds no fields of its own. Equality and hashing depend entirely on
 * OSBundleSearchCriteriaType.
 */
@XmlType(name = "OSBundleSearchCriteria", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class OSBundleSearchCriteria extends OSBundleSearchCriteriaType implements Serializable {
   
        //--------------------------/
       //- Class/Member Variables -/
      //--------------------------/
   
        private int _hashCodeValue = 0;
   

        //----------------/
       //- Constructors -/
      //----------------/
      /**
       * Constructor
       * 
       */
   
      public OSBundleSearchCriteria() {
         super();          
      }
    
    
        //-----------/
       //- Methods -/
      //-----------/
   
      /**
       * Method equals
       * 
       * 
       * 
       * @param obj
       * @return boolean true or false depends on the equality of this
       * object with the passed object.
       */
      @Override
      public boolean equals(
            final java.lang.Object obj) {
            if ( this == obj )
                return true;
            
            // All field comparison happens in the parent, so this decides the result.
            if (!super.equals(obj )) {
            	return false;
            }
            
    
            // An object that passed super.equals but is not an OSBundleSearchCriteria, such as a
            // sibling subclass, is still unequal.
            if (obj instanceof OSBundleSearchCriteria) {
              return true;
          }
          
          return false;
      }
   
   
      /**
       * Method hashCode
       * 
       * 
       * 
       * @return int hash code value  of this object.
       */
      @Override
      public int hashCode(
      ) {
            // Cached hash code. Zero means it has not been computed yet, so a hash of 0 is
            // recomputed on every call.
            if (this._hashCodeValue != 0) {
                return this._hashCodeValue;
            }
            
            int result = super.hashCode();
    
            this._hashCodeValue = result;
      
            return result;
      }
   
    
}
