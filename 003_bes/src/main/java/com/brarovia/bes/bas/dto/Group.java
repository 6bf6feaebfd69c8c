/*
 * Concrete, XML-bound Group built on GroupType, with no fields of its own. equals leaves every
 * field comparison to GroupType and then also requires the other object to be a Group. hashCode
 * reuses the parent's value and keeps it for later calls.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class Group.
 */
@XmlType(name = "Group", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Group extends GroupType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Group() {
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
        
        if (obj instanceof Group) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // Zero doubles as "not yet computed", so a parent hash of 0 is recalculated on every call.
        // Any other value is returned as stored, even if inherited fields change afterwards.
        if(_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
         _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

}
