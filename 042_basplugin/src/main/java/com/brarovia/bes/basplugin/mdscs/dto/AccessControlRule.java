package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Concrete element class for AccessControlRuleType. It adds no fields of its own, so all content
 * lives in the base type.
 */
@XmlType(name = "AccessControlRule", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class AccessControlRule
        extends AccessControlRuleType
        implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    public AccessControlRule() {
        super();
    } // -- com.brarovia.bes.basplugin.mdscs.dto.AccessControlRule()

    // -----------------------------/
    // - Methods from the base class -/
    // -----------------------------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object, otherwise false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Content comparison is left entirely to the base type.
        if (!super.equals(obj))
            return false;

        // An equal base is not enough: obj must also be an AccessControlRule or a subclass of it.
        if (obj instanceof AccessControlRule) {
            return true;
        }
        return false;
    } // -- boolean equals(java.lang.Object)

    /**
     * Method hashCode.
     * 
     * @return the cached hash code, computed from the base class on first use.
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed, so a base hash that is really 0 is recomputed on every
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        _hashCodeValue = result;

        return result;
    } // -- int hashCode()

} // -- com.brarovia.bes.basplugin.mdscs.dto.AccessControlRule
