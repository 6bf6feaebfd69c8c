package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * EmailAgentServiceInstanceType
 */
@javax.xml.bind.annotation.XmlType(name = "EmailAgentServiceInstanceType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailAgentServiceInstanceType extends com.brarovia.bes.bas.dto.ServiceInstanceType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailAgentServiceInstanceType() {
        super();
    } //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailAgentServiceInstanceType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return a boolean indicating if the objects are equal.
     */
    @SuppressWarnings("unused")
	public boolean equals(
            final Object obj) {
        if ( this == obj )
            return true;
        
        // The superclass compares the inherited fields first. This class has no fields of its own,
        // so only the type check follows.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof EmailAgentServiceInstanceType) {
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the hash code, computed once and then cached.
     * 
     * @return the hash code of this object.
     */
    public int hashCode(
    ) {
        // Zero means "not yet computed", so a hash that really is 0 is recomputed on every call.
        // Once a nonzero value is cached, later changes to inherited fields no longer alter it.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        
        int _result = super.hashCode();
        _hashCodeValue = _result;
        return _result;
    } //-- int hashCode() 

    
    private int _hashCodeValue =  0;
}
