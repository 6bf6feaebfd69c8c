/*
 * Concrete class for the transaction tag; it adds no fields to TransactionType, so equals only
 * adds a type check and hashCode reuses the parent's value with its own cache.
 */
package com.brarovia.bes.bundle.poke.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Type defining the tag transaction.
**/
@XmlType (name = "Transaction", namespace="http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public class Transaction extends com.brarovia.bes.bundle.poke.dto.TransactionType implements java.io.Serializable 
{ 


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Transaction() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj ) 
            return true;
        
        // All field comparison, including the id, is done by TransactionType.equals.
        if (super.equals(obj)==false) 
            return false; 
        
        // A TransactionType that is not a Transaction fails here even when the parent's checks
        // passed.
        if (obj instanceof Transaction) {
        
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // This cache is separate from the parent's, which is private there, so both are filled on
        // the first call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
         _hashCodeValue = result;
        return result;
    }
}
