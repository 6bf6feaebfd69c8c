/*
 * Concrete form of UserGroupsType with no fields of its own; equals and hashCode rely on the
 * inherited group comparison and add only a class check and a cached hash.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlType;

/** 
    This class represents a vector of Group objects.
      
*/
@XmlType(
    name = "UserGroups",
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public class UserGroups
    extends com.brarovia.bes.bas.baa.dto.UserGroupsType

    implements java.io.Serializable
{
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserGroups() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * 
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj) 
    {
        if ( this == obj )
            return true;

        if (! super.equals(obj)) 
            return false;

        // Only a UserGroups instance counts as equal once the inherited checks pass.
        if (obj instanceof UserGroups) {

            return true;
        }
        return false;
    }

    /** 
     * 
     * 
     * @return int
     */
    public int hashCode() 
    {
		// Once a nonzero hash is stored it is returned without recomputing, even if the inherited
		// group list changes later.
		if(_hashCodeValue != 0 ) 
			return _hashCodeValue;

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    }


}
