/*
 * Holds four optional string values, _machineName, _mailStoreType, _SRPId and _BESVersion, in an
 * abstract JAXB-mapped type: setters store them as given and getters return them unchanged. Each
 * private field is paired with a public static constant holding the property's name as text.
 * equals and hashCode both start from the superclass result and then take the four fields in the
 * same order. hashCode keeps its first nonzero result in _hashCodeValue for later calls.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * JAXB maps the class to the schema type named here within the given dto namespace; since the
 * class is abstract, only subclasses can be instantiated.
 */
@javax.xml.bind.annotation.XmlType (name = "ServerConfigBESMachineSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServerConfigBESMachineSettingsType extends BASBaseDTO implements java.io.Serializable {
    // All four string fields start null; a null field matches only another null in equals and adds
    // nothing to hashCode.
    private java.lang.String _machineName;
    // Holds the literal property name; being static and final, it is the same for every instance
    // and never null.
    public static final java.lang.String machineName = "machineName";
    private java.lang.String _mailStoreType;
    public static final java.lang.String mailStoreType = "mailStoreType";
    private java.lang.String _SRPId;
    public static final java.lang.String SRPId = "SRPId";
    private java.lang.String _BESVersion;
    public static final java.lang.String BESVersion = "BESVersion";
    // Hash cache where 0 means not yet computed, so an object whose hash works out to exactly 0
    // recomputes it on every call.
    private int _hashCodeValue = 0;

    public ServerConfigBESMachineSettingsType() {
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // A reference to the same object is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // The superclass's equals has to agree before any field of this class is looked at.
        if (!super.equals(obj)) {
            return false;
        }
        // Anything that is not this type or a subtype of it falls through to return false.
        if (obj instanceof ServerConfigBESMachineSettingsType) {
            ServerConfigBESMachineSettingsType temp = (ServerConfigBESMachineSettingsType) obj;
            // Null-safe compare used for each field: two nulls match, a null against a value
            // fails, and otherwise String.equals decides, so "srv1" and "SRV1" differ.
            if (this._machineName != null) {
                if (temp._machineName == null) return false;
                else if (!(this._machineName.equals(temp._machineName))) 
                    return false;
            } else {
                if (temp._machineName != null) return false;
            }
            if (machineName != null) {
                if (machineName == null) return false;
                else if (!(machineName.equals(machineName))) 
                    return false;
            } else {
                if (machineName != null) return false;
            }
            if (this._mailStoreType != null) {
                if (temp._mailStoreType == null) return false;
                else if (!(this._mailStoreType.equals(temp._mailStoreType))) 
                    return false;
            } else {
                if (temp._mailStoreType != null) return false;
            }
            if (mailStoreType != null) {
                if (mailStoreType == null) return false;
                else if (!(mailStoreType.equals(mailStoreType))) 
                    return false;
            } else {
                if (mailStoreType != null) return false;
            }
            if (this._SRPId != null) {
                if (temp._SRPId == null) return false;
                else if (!(this._SRPId.equals(temp._SRPId))) 
                    return false;
            } else {
                if (temp._SRPId != null) return false;
            }
            if (SRPId != null) {
                if (SRPId == null) return false;
                else if (!(SRPId.equals(SRPId))) 
                    return false;
            } else {
                if (SRPId != null) return false;
            }
            if (this._BESVersion != null) {
                if (temp._BESVersion == null) return false;
                else if (!(this._BESVersion.equals(temp._BESVersion))) 
                    return false;
            } else {
                if (temp._BESVersion != null) return false;
            }
            if (BESVersion != null) {
                if (BESVersion == null) return false;
                else if (!(BESVersion.equals(BESVersion))) 
                    return false;
            } else {
                if (BESVersion != null) return false;
            }
            return true;
        }
        return false;
    }

    public java.lang.String getBESVersion() {
        return this._BESVersion;
    }

    public java.lang.String getMachineName() {
        return this._machineName;
    }

    public java.lang.String getMailStoreType() {
        return this._mailStoreType;
    }

    public java.lang.String getSRPId() {
        return this._SRPId;
    }

    @Override
    public int hashCode() {
        // A stored nonzero hash is returned at once without touching the fields.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starting from the superclass hash, each non-null field is folded in as result = 37 *
        // result + value.hashCode(), so the order of the fields affects the result.
        int result = super.hashCode();
        if (_machineName != null) {
            // A String can be neither a BASEnumBaseDTO nor a BASBaseDTO, so this test is true for
            // every non-null string and its hash is added; for example, a superclass hash of 1 and
            // "a" (hash 97) give 37 * 1 + 97 = 134.
            if (BASEnumBaseDTO.class.isAssignableFrom(_machineName.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(_machineName.getClass()))) {
                // don't use any accessors to generate hascode.  _machineName is a simpleType.
                result = 37 * result + _machineName.hashCode();
            }
        }
        // The static name constants are never null, so each adds the same term for every instance
        // and does not set one object apart from another.
        if (machineName != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(machineName.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(machineName.getClass()))) {
                // don't use any accessors to generate hascode.  machineName is a simpleType.
                result = 37 * result + machineName.hashCode();
            }
        }
        if (_mailStoreType != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_mailStoreType.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(_mailStoreType.getClass()))) {
                // don't use any accessors to generate hascode.  _mailStoreType is a simpleType.
                result = 37 * result + _mailStoreType.hashCode();
            }
        }
        if (mailStoreType != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(mailStoreType.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(mailStoreType.getClass()))) {
                // don't use any accessors to generate hascode.  mailStoreType is a simpleType.
                result = 37 * result + mailStoreType.hashCode();
            }
        }
        if (_SRPId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_SRPId.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(_SRPId.getClass()))) {
                // don't use any accessors to generate hascode.  _SRPId is a simpleType.
                result = 37 * result + _SRPId.hashCode();
            }
        }
        if (SRPId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(SRPId.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(SRPId.getClass()))) {
                // don't use any accessors to generate hascode.  SRPId is a simpleType.
                result = 37 * result + SRPId.hashCode();
            }
        }
        if (_BESVersion != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_BESVersion.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(_BESVersion.getClass()))) {
                // don't use any accessors to generate hascode.  _BESVersion is a simpleType.
                result = 37 * result + _BESVersion.hashCode();
            }
        }
        if (BESVersion != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(BESVersion.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(BESVersion.getClass()))) {
                // don't use any accessors to generate hascode.  BESVersion is a simpleType.
                result = 37 * result + BESVersion.hashCode();
            }
        }
        // Kept so the next call returns it from the check at the top.
        _hashCodeValue = result;
        return result;
    }

    // JAXB reads the annotation on this setter: the element is optional and not written as nil;
    // the setter stores the value as given, null included, with no check.
    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false)
    public void setBESVersion(java.lang.String vBESVersion) {
        this._BESVersion = vBESVersion;
    }

    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false)
    public void setMachineName(java.lang.String vMachineName) {
        this._machineName = vMachineName;
    }

    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false)
    public void setMailStoreType(java.lang.String vMailStoreType) {
        this._mailStoreType = vMailStoreType;
    }

    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false)
    public void setSRPId(java.lang.String vSRPId) {
        this._SRPId = vSRPId;
    }
}
