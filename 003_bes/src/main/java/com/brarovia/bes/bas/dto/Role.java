/*
 * Role adds no fields to RoleType, so equality and hashing come from the parent. It also requires
 * the other object to be a Role, so a plain RoleType with the same field values is never equal
 * when compared from a Role.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * The Role is a mapping to define the attributes of Role.
 */
@XmlType(name = "Role", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class Role
extends com.brarovia.bes.bas.dto.RoleType
implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    

    public Role() {
        super();
    }
    

    /**
     * Cached hash; zero means it has not been computed yet, or the result itself was zero.
     */
    private int _hashCodeValue = 0;

    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
            return true;
        
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof Role) {
            return true;
        }
        return false;
    } 

    @Override
    public int hashCode()
    {
        if ( _hashCodeValue != 0)
            return _hashCodeValue;
        // Adds nothing to the parent's hash because Role declares no fields of its own.
        int result = super.hashCode();
        
        
        _hashCodeValue = result;
        return result;
    } 


}
