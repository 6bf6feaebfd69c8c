package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * Class EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes.
 */
@SuppressWarnings("serial")
@javax.xml.bind.annotation.XmlType(name = "EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emailcommon.dto")
public class EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes extends com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes() {
        super();
    } //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes()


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
        
        // The superclass compares every field, including the nested criteria. This class adds
        // none, so only the type check follows.
        if (!super.equals(obj)) {
            return false;
        }
        // An instance of the abstract parent type that is not this subclass compares unequal here.
        if (obj instanceof EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes) {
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
        // Zero marks "not yet computed", so a hash equal to 0 is recomputed each time. Once a
        // nonzero value is cached, a later setter call does not change it.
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
