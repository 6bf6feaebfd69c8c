/*
 * Concrete, XML-bound form of GroupIdSpecificationType with no fields of its own. equals relies on
 * the parent for every field comparison and adds only the check that the other object is a
 * GroupIdSpecification. hashCode takes the parent's result unchanged and keeps it in a private
 * cache.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class GroupIdSpecification.
 */
@XmlType(name = "GroupIdSpecification", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class GroupIdSpecification extends GroupIdSpecificationType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public GroupIdSpecification() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof GroupIdSpecification) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // A stored value of 0 counts as uncomputed, so only a nonzero hash is reused across calls.
        if(_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
         _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

}
