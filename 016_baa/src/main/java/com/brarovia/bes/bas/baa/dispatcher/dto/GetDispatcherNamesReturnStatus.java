package com.brarovia.bes.bas.baa.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields to GetDispatcherNamesReturnStatusType. It is the class mapped to the
 * getDispatcherNamesReturnStatus element.
 */
@XmlType(name = "GetDispatcherNamesReturnStatus", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public class GetDispatcherNamesReturnStatus  extends com.brarovia.bes.bas.baa.dispatcher.dto.GetDispatcherNamesReturnStatusType implements Serializable {



      //----------------/
     //- Constructors -/
    //----------------/

    public GetDispatcherNamesReturnStatus() 
    {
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
    @Override
    public boolean equals(final Object obj)
    {
        if ( this == obj ) 
            return true;
        

        if (super.equals(obj) == false)
            return false;
       	
        // With no fields of its own, equality is the superclass result plus the requirement that
        // the other object is this subclass.
        if ( obj instanceof GetDispatcherNamesReturnStatus) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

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
        
        int result = super.hashCode();
        
            
        // This cache is separate from any in the superclass. The stored value is always
        // super.hashCode().
        _hashCodeValue = result;
        
        return _hashCodeValue;
    } //-- int hashCode() 

	private int _hashCodeValue;


}
