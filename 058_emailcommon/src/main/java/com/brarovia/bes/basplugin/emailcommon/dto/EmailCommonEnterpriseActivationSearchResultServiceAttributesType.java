/*
 * Abstract serializable data object, bound to an XML type in the emailcommon namespace, that adds
 * one optional email-user search-result child to the inherited enterprise-activation search
 * result. The getter and setter pass that child by reference. Equals requires the parent
 * comparison to succeed before comparing the child null-safely. HashCode extends the parent hash
 * with the child for some child classes only and keeps the first result in _hashCodeValue for
 * every later call.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

/**
 * EmailCommonEnterpriseActivationSearchResultServiceAttributesType
 */
@javax.xml.bind.annotation.XmlType(name = "EmailCommonEnterpriseActivationSearchResultServiceAttributesType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailCommonEnterpriseActivationSearchResultServiceAttributesType extends com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _emailCommonUserSearchResult
     */
    private com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType _emailCommonUserSearchResult;


      //----------------/
     //- Constructors -/
    //----------------/

    public EmailCommonEnterpriseActivationSearchResultServiceAttributesType() {
        // Only the parent constructor runs; the child field stays null until
        // setEmailCommonUserSearchResult is called.
        super();
    } //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType()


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
        // Identity returns true at once, skipping the parent comparison and the field checks.
        if ( this == obj )
            return true;
        
        // Parent fields are checked before anything here, so a difference in inherited state alone
        // makes the objects unequal.
        if (!super.equals(obj)) {
            return false;
        }
        // Any object that is not this type or a subclass of it, even one the parent considers
        // equal, ends at the final false.
        if (obj instanceof EmailCommonEnterpriseActivationSearchResultServiceAttributesType) {
        
            com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType temp = (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType)obj;
                    // Both children null is equal and exactly one null is unequal; when both are
                    // present the stored child's equals decides.
                    if (this._emailCommonUserSearchResult != null) {
                    if (temp._emailCommonUserSearchResult == null) return false;
                    else if (!(this._emailCommonUserSearchResult.equals(temp._emailCommonUserSearchResult))) 
                        return false;
                }
                else if (temp._emailCommonUserSearchResult != null)
                    return false;
                    if (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType.emailCommonUserSearchResult != null) {
                    if (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType.emailCommonUserSearchResult == null) return false;
                    else if (!(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType.emailCommonUserSearchResult.equals(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType.emailCommonUserSearchResult))) 
                        return false;
                }
                else if (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType.emailCommonUserSearchResult != null)
                    return false;
            // Reached only after every earlier check has passed.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'emailCommonUserSearchResult'.
     * 
     * @return the value of field 'emailCommonUserSearchResult'.
     */
    public com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType getEmailCommonUserSearchResult(
    ) {
        // Hands out the stored reference, so a caller changing it changes this object while the
        // cached hash stays as it was.
        return this._emailCommonUserSearchResult;
    } //-- com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType getEmailCommonUserSearchResult() 

    /**
     * Returns the hash code, computed once and then cached.
     * 
     * @return the hash code of this object.
     */
    public int hashCode(
    ) {
        // A stored 0 is read as not yet computed, so a hash that really equals 0 is recomputed on
        // each call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        
        int _result = super.hashCode();
        // The child is mixed in only if it is a BASEnumBaseDTO or lies outside the BASBaseDTO
        // hierarchy; otherwise, and when it is null, the parent hash passes through unchanged.
        if (_emailCommonUserSearchResult != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_emailCommonUserSearchResult.getClass()) || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_emailCommonUserSearchResult.getClass()))) {
            // Each term multiplies the running value by 37 with int wraparound; for example a
            // parent hash of 3 and a child hash of 10 give 37 * 3 + 10 = 121.
            _result = 37 * _result + _emailCommonUserSearchResult.hashCode();
        }
        if (com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType.emailCommonUserSearchResult != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType.emailCommonUserSearchResult.getClass()) || 
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType.emailCommonUserSearchResult.getClass()))) {
            _result = 37 * _result + com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonEnterpriseActivationSearchResultServiceAttributesType.emailCommonUserSearchResult.hashCode();
        }
        // Kept for all later calls; setEmailCommonUserSearchResult leaves this cache as it is, so
        // the first computed value keeps being returned after the field changes.
        _hashCodeValue = _result;
        return _result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'emailCommonUserSearchResult'.
     * 
     * @param emailCommonUserSearchResult the value of field
     * 'emailCommonUserSearchResult'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setEmailCommonUserSearchResult(
            final com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType emailCommonUserSearchResult) {
        // Keeps the given reference, null included; the annotation declares the element optional
        // and not nillable.
        this._emailCommonUserSearchResult = emailCommonUserSearchResult;
    } //-- void setEmailCommonUserSearchResult(com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType) 

    
/***
 *        Field informations
 ***/
   public static final String emailCommonUserSearchResult = "emailCommonUserSearchResult";

    /**
     * Hash cache used only by hashCode; 0 marks it as not yet filled.
     */
    private int _hashCodeValue =  0;
}
