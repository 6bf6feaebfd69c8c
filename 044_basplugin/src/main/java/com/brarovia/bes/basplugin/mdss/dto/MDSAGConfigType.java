/*
 * Abstract JAXB-mapped transfer object holding one configuration entry's connection settings: an
 * integer reference id plus five string properties for server URL, friendly name, device URL, user
 * name and password. The reference id is an int paired with a presence flag, so setReferenceId,
 * hasReferenceId and deleteReferenceId together tell "set to 0" apart from "not set". equals first
 * requires BASBaseDTO.equals to agree and then compares this class's values. hashCode starts from
 * the superclass hash, folds in the values with a 37-multiplier chain and caches the result in an
 * instance field. Each string property also has a public constant holding its property name.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Being abstract, it is only created through concrete subclasses. The XmlType annotation maps it
 * to the named schema type in the dto namespace, and Serializable lets instances also go through
 * Java serialization.
 */
@SuppressWarnings("all")
/**
 * Class MDSAGConfigType.
 */
@XmlType(name = "MDSAGConfigType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class MDSAGConfigType extends BASBaseDTO implements Serializable {
    
    /**
     * Meaningful only while _has_referenceId is true; an int defaults to 0, so a 0 here cannot by
     * itself signal "no id".
     */
    private int _referenceId;
    
    /**
     * keeps track of state for field: _referenceId
     */
    private boolean _has_referenceId;
    
    /**
     * Field referenceId
     */
    public static final String referenceId = "referenceId";
    
    /**
     * Field _serverURL
     */
    private String _serverURL;
    
    /**
     * Field serverURL
     */
    public static final String serverURL = "serverURL";
    
    /**
     * Field _friendlyName
     */
    private String _friendlyName;
    
    /**
     * Field friendlyName
     */
    public static final String friendlyName = "friendlyName";
    
    /**
     * Field _deviceURL
     */
    private String _deviceURL;
    
    /**
     * Field deviceURL
     */
    public static final String deviceURL = "deviceURL";
    
    /**
     * Field _userName
     */
    private String _userName;
    
    /**
     * Field userName
     */
    public static final String userName = "userName";
    
    /**
     * Field _password
     */
    private String _password;
    
    /**
     * Field password
     */
    public static final String password = "password";
    
    /**
     * Cache for hashCode, where 0 means "not yet computed", so a hash that really works out to 0
     * is recomputed on every call. It is neither static nor transient, so it is serialized with
     * the object.
     */
    private int _hashCodeValue = 0;
    
    /**
     * MDSAGConfigType
     */
    public MDSAGConfigType() {
        // Only delegates to the BASBaseDTO constructor, so the fields start at their Java
        // defaults: null strings, id 0 and flag false.
        super();
    }
    
    /**
     * Method deleteReferenceId
     */
    public void deleteReferenceId() {
        // Clears only the presence flag; _referenceId keeps its last value, so getReferenceId
        // still returns it and callers must check hasReferenceId first.
        this._has_referenceId = false;
    }
    
    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj) {
        // The same reference returns true at once, without running the field checks.
        if (this == obj) {
            return true;
        }
        // Superclass state must match before any field of this class is looked at; a false from
        // BASBaseDTO.equals ends the comparison.
        if (!super.equals(obj)) {
            return false;
        }
        
        // An object of any other type falls through to the final false. A subclass instance passes
        // this test, so subclasses add their own type check after calling this method.
        if (obj instanceof MDSAGConfigType) {
        
            MDSAGConfigType temp = (MDSAGConfigType)obj;
            // The raw id is compared even when both flags are false, so two objects with no id but
            // different leftover values, for example after deleteReferenceId, are unequal.
            if (this._referenceId != temp._referenceId) {
                return false;
            }
            // An object whose id was set to 0 and one that never had an id both hold 0 in
            // _referenceId, and they are told apart only by this flag check.
            if (this._has_referenceId != temp._has_referenceId) {
                return false;
            }
            if (MDSAGConfigType.referenceId != null) {
                if (MDSAGConfigType.referenceId == null) {
                    return false;
                }
                if (!MDSAGConfigType.referenceId.equals(MDSAGConfigType.referenceId)) {
                    return false;
                }
            } else if (MDSAGConfigType.referenceId != null) {
                return false;
            }
            // Every string property is compared with the same null-safe pattern: both null counts
            // as equal, one null and one non-null as different, and otherwise String.equals
            // decides. For example, "a" against null returns false at the inner null check.
            if (this._serverURL != null) {
                if (temp._serverURL == null) {
                    return false;
                }
                if (!(this._serverURL.equals(temp._serverURL))) {
                    return false;
                }
            } else if (temp._serverURL != null) {
                return false;
            }
            if (MDSAGConfigType.serverURL != null) {
                if (MDSAGConfigType.serverURL == null) {
                    return false;
                }
                if (!MDSAGConfigType.serverURL.equals(MDSAGConfigType.serverURL)) {
                    return false;
                }
            } else if (MDSAGConfigType.serverURL != null) {
                return false;
            }
            if (this._friendlyName != null) {
                if (temp._friendlyName == null) {
                    return false;
                }
                if (!(this._friendlyName.equals(temp._friendlyName))) {
                    return false;
                }
            } else if (temp._friendlyName != null) {
                return false;
            }
            if (MDSAGConfigType.friendlyName != null) {
                if (MDSAGConfigType.friendlyName == null) {
                    return false;
                }
                if (!MDSAGConfigType.friendlyName.equals(MDSAGConfigType.friendlyName)) {
                    return false;
                }
            } else if (MDSAGConfigType.friendlyName != null) {
                return false;
            }
            if (this._deviceURL != null) {
                if (temp._deviceURL == null) {
                    return false;
                }
                if (!(this._deviceURL.equals(temp._deviceURL))) {
                    return false;
                }
            } else if (temp._deviceURL != null) {
                return false;
            }
            if (MDSAGConfigType.deviceURL != null) {
                if (MDSAGConfigType.deviceURL == null) {
                    return false;
                }
                if (!MDSAGConfigType.deviceURL.equals(MDSAGConfigType.deviceURL)) {
                    return false;
                }
            } else if (MDSAGConfigType.deviceURL != null) {
                return false;
            }
            if (this._userName != null) {
                if (temp._userName == null) {
                    return false;
                }
                if (!(this._userName.equals(temp._userName))) {
                    return false;
                }
            } else if (temp._userName != null) {
                return false;
            }
            if (MDSAGConfigType.userName != null) {
                if (MDSAGConfigType.userName == null) {
                    return false;
                }
                if (!MDSAGConfigType.userName.equals(MDSAGConfigType.userName)) {
                    return false;
                }
            } else if (MDSAGConfigType.userName != null) {
                return false;
            }
            if (this._password != null) {
                if (temp._password == null) {
                    return false;
                }
                if (!(this._password.equals(temp._password))) {
                    return false;
                }
            } else if (temp._password != null) {
                return false;
            }
            if (MDSAGConfigType.password != null) {
                if (MDSAGConfigType.password == null) {
                    return false;
                }
                if (!MDSAGConfigType.password.equals(MDSAGConfigType.password)) {
                    return false;
                }
            } else if (MDSAGConfigType.password != null) {
                return false;
            }
            // Reached only when the type check and every property check have passed.
            return true;
        }
        return false;
    }
    
    /**
     * Returns the value of field 'deviceURL'.
     * 
     * @return the value of field 'DeviceURL'.
     */
    public String getDeviceURL() {
        return this._deviceURL;
    }
    
    /**
     * Returns the value of field 'friendlyName'.
     * 
     * @return the value of field 'FriendlyName'.
     */
    public String getFriendlyName() {
        return this._friendlyName;
    }
    
    /**
     * Returns the value of field 'password'.
     * 
     * @return the value of field 'Password'.
     */
    public String getPassword() {
        return this._password;
    }
    
    /**
     * Returns the value of field 'referenceId'.
     * 
     * @return the value of field 'ReferenceId'.
     */
    public int getReferenceId() {
        return this._referenceId;
    }
    
    /**
     * Returns the value of field 'serverURL'.
     * 
     * @return the value of field 'ServerURL'.
     */
    public String getServerURL() {
        return this._serverURL;
    }
    
    /**
     * Returns the value of field 'userName'.
     * 
     * @return the value of field 'UserName'.
     */
    public String getUserName() {
        return this._userName;
    }
    
    /**
     * Method hasReferenceId
     */
    public boolean hasReferenceId() {
        // True from setReferenceId until the next deleteReferenceId.
        return this._has_referenceId;
    }
    
    /**
     * Method hashCode
     */
    public int hashCode() {
        // Once a non-zero hash has been stored, it is returned without looking at the fields
        // again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Seeds the chain with the BASBaseDTO hash so superclass state takes part, as it does in
        // equals.
        int result = super.hashCode();
        // Each step computes result = 37 * result + part, wrapping on int overflow. With a
        // superclass hash of 1 and id 5 this gives 37*1+5 = 42.
        result = 37 * result + this._referenceId;
        // A present id adds 0 and an absent one adds 1. Continuing the example with the flag set
        // gives 37*42+0 = 1554.
        result = 37 * result + (this._has_referenceId ? 0 : 1);
        if (MDSAGConfigType.referenceId != null
            && (BASEnumBaseDTO.class.isAssignableFrom(MDSAGConfigType.referenceId.getClass()) || !BASBaseDTO.class.isAssignableFrom(MDSAGConfigType.referenceId.getClass()))) {
            result = 37 * result + MDSAGConfigType.referenceId.hashCode();
        }
        // A String can never be a BASBaseDTO subclass, so for the String properties the type test
        // always passes and the check reduces to non-null. A null property is skipped entirely
        // rather than adding a placeholder value.
        if (this._serverURL != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._serverURL.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._serverURL.getClass()))) {
            result = 37 * result + this._serverURL.hashCode();
        }
        if (MDSAGConfigType.serverURL != null
            && (BASEnumBaseDTO.class.isAssignableFrom(MDSAGConfigType.serverURL.getClass()) || !BASBaseDTO.class.isAssignableFrom(MDSAGConfigType.serverURL.getClass()))) {
            result = 37 * result + MDSAGConfigType.serverURL.hashCode();
        }
        if (this._friendlyName != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._friendlyName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._friendlyName.getClass()))) {
            result = 37 * result + this._friendlyName.hashCode();
        }
        if (MDSAGConfigType.friendlyName != null
            && (BASEnumBaseDTO.class.isAssignableFrom(MDSAGConfigType.friendlyName.getClass()) || !BASBaseDTO.class.isAssignableFrom(MDSAGConfigType.friendlyName.getClass()))) {
            result = 37 * result + MDSAGConfigType.friendlyName.hashCode();
        }
        if (this._deviceURL != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._deviceURL.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._deviceURL.getClass()))) {
            result = 37 * result + this._deviceURL.hashCode();
        }
        if (MDSAGConfigType.deviceURL != null
            && (BASEnumBaseDTO.class.isAssignableFrom(MDSAGConfigType.deviceURL.getClass()) || !BASBaseDTO.class.isAssignableFrom(MDSAGConfigType.deviceURL.getClass()))) {
            result = 37 * result + MDSAGConfigType.deviceURL.hashCode();
        }
        if (this._userName != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._userName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._userName.getClass()))) {
            result = 37 * result + this._userName.hashCode();
        }
        if (MDSAGConfigType.userName != null
            && (BASEnumBaseDTO.class.isAssignableFrom(MDSAGConfigType.userName.getClass()) || !BASBaseDTO.class.isAssignableFrom(MDSAGConfigType.userName.getClass()))) {
            result = 37 * result + MDSAGConfigType.userName.hashCode();
        }
        if (this._password != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._password.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._password.getClass()))) {
            result = 37 * result + this._password.hashCode();
        }
        if (MDSAGConfigType.password != null
            && (BASEnumBaseDTO.class.isAssignableFrom(MDSAGConfigType.password.getClass()) || !BASBaseDTO.class.isAssignableFrom(MDSAGConfigType.password.getClass()))) {
            result = 37 * result + MDSAGConfigType.password.hashCode();
        }
        // Stores the result so later calls return it directly.
        _hashCodeValue = result;
        return result;
    }
    
    /**
     * Sets the value of field 'deviceURL'.
     * 
     * @param deviceURL the value of field 'deviceURL'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDeviceURL(final String deviceURL) {
        // Accepts null, which equals and hashCode then treat as an absent property.
        this._deviceURL = deviceURL;
    }
    
    /**
     * Sets the value of field 'friendlyName'.
     * 
     * @param friendlyName the value of field 'friendlyName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setFriendlyName(final String friendlyName) {
        this._friendlyName = friendlyName;
    }
    
    /**
     * Sets the value of field 'password'.
     * 
     * @param password the value of field 'password'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPassword(final String password) {
        this._password = password;
    }
    
    /**
     * Sets the value of field 'referenceId'.
     * 
     * @param referenceId the value of field 'referenceId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setReferenceId(final int referenceId) {
        // Any int, including 0, counts as a real id once it is stored here.
        this._referenceId = referenceId;
        // Marks the id as present; this is the only place in the class where the flag becomes
        // true.
        this._has_referenceId = true;
    }
    
    /**
     * Sets the value of field 'serverURL'.
     * 
     * @param serverURL the value of field 'serverURL'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServerURL(final String serverURL) {
        this._serverURL = serverURL;
    }
    
    /**
     * Sets the value of field 'userName'.
     * 
     * @param userName the value of field 'userName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setUserName(final String userName) {
        this._userName = userName;
    }
}
