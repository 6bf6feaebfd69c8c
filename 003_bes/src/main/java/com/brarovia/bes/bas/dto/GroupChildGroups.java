/*
 * Concrete form of the abstract GroupChildGroupsType, the ordered vector of child Group objects,
 * which GroupChildGroupsDescriptor maps as the "groupChildGroups" element. It adds no fields.
 * equals lets GroupChildGroupsType compare the group vectors and then requires a GroupChildGroups,
 * and hashCode stores the parent's result.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Class GroupChildGroups.
 */
@XmlType(name = "GroupChildGroups", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class GroupChildGroups extends GroupChildGroupsType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public GroupChildGroups() {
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
        
        if (obj instanceof GroupChildGroups) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // GroupChildGroupsType caches its own hash as well, so once either cache is filled, adding
        // or removing groups leaves the returned value unchanged.
        if(_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
         _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

}
