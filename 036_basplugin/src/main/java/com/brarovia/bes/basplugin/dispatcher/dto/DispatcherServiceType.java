/*
 * Abstract DTO that extends ServiceType with an enterprise service policy and a "PIN list created"
 * boolean. The boolean has a separate flag recording whether it was set. The constructor presets
 * the inherited plug-in id and type. JAXB binds the fields through the annotated setters, and
 * DispatcherServiceTypeDescriptor maps the same two fields for Castor XML. equals and hashCode
 * extend the ServiceType versions with these fields.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends the BAS Service Type class.
 *
 */
@XmlType(name="DispatcherServiceType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class DispatcherServiceType extends ServiceType implements Serializable  {

    private com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy _enterpriseServicePolicy;
    public static final String enterpriseServicePolicy = "enterpriseServicePolicy";

    private boolean _isDevicePINListCreated;
    public static final String isDevicePINListCreated = "isDevicePINListCreated";
          /**
           * Tracks whether setIsDevicePINListCreated was called, because the primitive false
           * cannot tell "unset" apart from "false".
           */
          private boolean _has_isDevicePINListCreated = false;

    // Hash code for this object, 0 is default value
    private int _hashCodeValue = 0;

    public DispatcherServiceType() {

        // Every instance starts with plug-in id 1 and type 0 through the inherited ServiceType
        // setters, before any field of this class is set.
        setPlugInId(1);
        setType(0);
    }

    public void deleteIsDevicePINListCreated() {
        // Only the flag is cleared; the last boolean stays stored and is still used by equals and
        // hashCode.
        _has_isDevicePINListCreated = false;
    }

    public boolean equals(final Object obj)
    {
        if ( this == obj )
            return true;

        if ( super.equals(obj) == false )
            return false;

        if (obj instanceof DispatcherServiceType)

        {
            DispatcherServiceType temp = (DispatcherServiceType)obj;
            // A null policy equals only another null policy; otherwise
            // EnterpriseServicePolicy.equals decides.
            if ((this._enterpriseServicePolicy == null) != (temp._enterpriseServicePolicy == null))
                return false;
            else if ((this._enterpriseServicePolicy != null) &&
                            !this._enterpriseServicePolicy.equals(temp._enterpriseServicePolicy))
                return false;
            // the static field-name constants are compared as well; they always match
            if ((enterpriseServicePolicy == null) != (enterpriseServicePolicy == null))
                return false;
            else if ((enterpriseServicePolicy != null) &&
                            !enterpriseServicePolicy.equals(enterpriseServicePolicy))
                return false;
            // Both the boolean and its flag must match, so "false, set" and "false, unset" compare
            // unequal.
            if (this._isDevicePINListCreated != temp._isDevicePINListCreated)
                return false;
            if (this._has_isDevicePINListCreated != temp._has_isDevicePINListCreated)
                return false;
            if ((isDevicePINListCreated == null) != (isDevicePINListCreated == null))
                return false;
            else if ((isDevicePINListCreated != null) &&
                            !isDevicePINListCreated.equals(isDevicePINListCreated))
                return false;
            return true;
        }
        return false;
    }

    /**
     * BAS instance of enterprise service policies.
     *
     */
    public com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy getEnterpriseServicePolicy()
    {
        return this._enterpriseServicePolicy;
    }

    /**
     * Specifies whether the list of PINs is built.
     *
     */
    public boolean getIsDevicePINListCreated()
    {
        return this._isDevicePINListCreated;
    }

    /**
     * This method determines whether "isDevicePINListCreated" has been set to a value.
     */
    public boolean hasIsDevicePINListCreated() {
        return this._has_isDevicePINListCreated;
    }

    /**
     * Specifies whether the list of PINs is built.
     *
     */
    public boolean isIsDevicePINListCreated()
    {
        // Returns the same field as getIsDevicePINListCreated; both are true/false only and ignore
        // whether the value was set.
        return this._isDevicePINListCreated;
    }

    public int hashCode() {
        // Caches the first nonzero result; 0 means not yet computed, and a stored value is
        // returned without re-reading the fields.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // The policy is hashed only if it is an enum DTO or not a BASBaseDTO at all; otherwise it
        // adds nothing here, though equals still compares it.
        if (_enterpriseServicePolicy != null && (BASEnumBaseDTO.class.isAssignableFrom(_enterpriseServicePolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(_enterpriseServicePolicy.getClass()))) {
            result = 37 * result + _enterpriseServicePolicy.hashCode();
        }
        if (enterpriseServicePolicy != null && (BASEnumBaseDTO.class.isAssignableFrom(enterpriseServicePolicy.getClass()) || !BASBaseDTO.class.isAssignableFrom(enterpriseServicePolicy.getClass()))) {
            result = 37 * result + enterpriseServicePolicy.hashCode();
        }
        // true adds 0 and false adds 1 after multiplying by 37; for example, a running 10 becomes
        // 370 for true and 371 for false.
        result = 37 * result + (_isDevicePINListCreated ? 0 : 1);
        result = 37 * result + (_has_isDevicePINListCreated ? 0 : 1);
        if (isDevicePINListCreated != null && (BASEnumBaseDTO.class.isAssignableFrom(isDevicePINListCreated.getClass()) || !BASBaseDTO.class.isAssignableFrom(isDevicePINListCreated.getClass()))) {
            result = 37 * result + isDevicePINListCreated.hashCode();
        }
        _hashCodeValue = result;

        return result;
    }

    /**
     * BAS instance of enterprise service policies.
     *
     */
    public @XmlElement(nillable=false, required=false)
    void setEnterpriseServicePolicy(final com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy enterpriseServicePolicy)
    {
        this._enterpriseServicePolicy = enterpriseServicePolicy;
    }

    /**
     * Specifies whether the list of PINs is built.
     *
     */
    public @XmlElement(nillable=false, type=java.lang.Boolean.class, required=false)
    void setIsDevicePINListCreated(final boolean isDevicePINListCreated)
    {
        this._isDevicePINListCreated = isDevicePINListCreated;
        // Marks the value as present, so hasIsDevicePINListCreated returns true and the Castor
        // handler will marshal it.
        this._has_isDevicePINListCreated = true;
    }

}
