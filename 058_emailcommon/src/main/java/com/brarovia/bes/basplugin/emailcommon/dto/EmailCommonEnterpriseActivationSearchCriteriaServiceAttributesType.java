/*
 * Abstract serializable data object, bound to an XML type in the emailcommon namespace, that adds
 * one optional email-user search-criteria child to the inherited enterprise-activation search
 * criteria. The setter and getter store and hand back that child by reference. Equals first defers
 * to the parent class and then compares the child null-safely. HashCode starts from the parent
 * hash, mixes the child in only for some child classes, and caches the result in _hashCodeValue on
 * the first call.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType
 */
@javax.xml.bind.annotation.XmlType(name = "EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType extends com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _emailCommonUserSearchCriteria
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType _emailCommonUserSearchCriteria;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType() {
        // The parent constructor runs first; the child field starts out null and no default child
        // is created.
        super();
    } //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType()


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
        // The same reference short-circuits to true before any parent comparison or field work.
        if ( this == obj )
            return true;
        
        // Inherited state is compared first, so two objects that differ only in parent fields are
        // unequal whatever their children hold.
        if (!super.equals(obj)) {
            return false;
        }
        // An object that passes the parent check but is not this type or a subclass of it falls
        // through to the final false.
        if (obj instanceof EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType) {
        
            com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType temp = (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType)obj;
                    // Null-safe comparison: both children null counts as equal, exactly one null
                    // counts as unequal, otherwise the child's own equals decides.
                    if (this._emailCommonUserSearchCriteria != null) {
                    if (temp._emailCommonUserSearchCriteria == null) return false;
                    else if (!(this._emailCommonUserSearchCriteria.equals(temp._emailCommonUserSearchCriteria))) 
                        return false;
                }
                else if (temp._emailCommonUserSearchCriteria != null)
                    return false;
                    if (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.emailCommonUserSearchCriteria != null) {
                    if (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.emailCommonUserSearchCriteria == null) return false;
                    else if (!(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.emailCommonUserSearchCriteria.equals(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.emailCommonUserSearchCriteria))) 
                        return false;
                }
                else if (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.emailCommonUserSearchCriteria != null)
                    return false;
            // Reached only when every preceding check has passed.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'emailCommonUserSearchCriteria'.
     * 
     * @return the value of field 'emailCommonUserSearchCriteria'.
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteria(
    ) {
        // Returns the stored reference itself, so changes made through it alter this object's
        // state without touching the cached hash.
        return this._emailCommonUserSearchCriteria;
    } //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType getEmailCommonUserSearchCriteria() 

    /**
     * Returns the hash code, computed once and then cached.
     * 
     * @return the hash code of this object.
     */
    public int hashCode(
    ) {
        // Zero doubles as the not-yet-computed marker, so an object whose hash works out to 0
        // recomputes it on every call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        
        int _result = super.hashCode();
        // The child contributes only when it is a BASEnumBaseDTO or is not a BASBaseDTO at all; a
        // null child or a non-enum BASBaseDTO child leaves the parent hash unchanged.
        if (_emailCommonUserSearchCriteria != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_emailCommonUserSearchCriteria.getClass()) || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_emailCommonUserSearchCriteria.getClass()))) {
            // Multiply-by-37 mix that wraps silently on int overflow; for example a parent hash of
            // 5 and a child hash of 2 give 37 * 5 + 2 = 187.
            _result = 37 * _result + _emailCommonUserSearchCriteria.hashCode();
        }
        if (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.emailCommonUserSearchCriteria != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.emailCommonUserSearchCriteria.getClass()) || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.emailCommonUserSearchCriteria.getClass()))) {
            _result = 37 * _result + com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType.emailCommonUserSearchCriteria.hashCode();
        }
        // Cached for later calls; setEmailCommonUserSearchCriteria does not reset this value, so a
        // hash taken before a later set keeps being returned.
        _hashCodeValue = _result;
        return _result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'emailCommonUserSearchCriteria'.
     * 
     * @param emailCommonUserSearchCriteria the value of field
     * 'emailCommonUserSearchCriteria'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setEmailCommonUserSearchCriteria(
            final com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType emailCommonUserSearchCriteria) {
        // Stores the reference exactly as given, null included; the annotation marks the element
        // as not required and not nillable.
        this._emailCommonUserSearchCriteria = emailCommonUserSearchCriteria;
    } //-- void setEmailCommonUserSearchCriteria(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType) 

    
/***
 *        Field informations
 ***/
   public static final String emailCommonUserSearchCriteria = "emailCommonUserSearchCriteria";

    /**
     * Cache read and written only by hashCode, where 0 means the hash has not been computed yet.
     */
    private int _hashCodeValue =  0;
}
