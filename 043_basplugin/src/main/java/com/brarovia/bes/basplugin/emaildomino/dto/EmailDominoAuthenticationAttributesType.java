package com.brarovia.bes.basplugin.emaildomino.dto;

import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an entity object for the abstract base type of the authentication attributes of an EMAIL DOMINO plug-in instance.   
 *
 */
@XmlType(name = "EmailDominoAuthenticationAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
public abstract class EmailDominoAuthenticationAttributesType
    extends AuthenticationAttributesType
    implements Serializable {

    /**
     * Field serverURL.
     */
    private String _serverURL;
    /**
     * Holds the property name, not a value. The equals and hashCode methods below also read this
     * constant.
     */
    public static final String serverURL = "serverURL";
    
    /**
     * Field isSSLEnabled.
     */
    private boolean _isSSLEnabled;
    /**
     * Tells false apart from never set. Only setIsSSLEnabled turns it on, and only
     * deleteIsSSLEnabled turns it off, leaving _isSSLEnabled as it was.
     */
    private boolean _has_isSSLEnabled;
    public static final String isSSLEnabled = "isSSLEnabled";

    private int _hashCodeValue = 0;

    /**
     * Constructor.
     *
     */
    public EmailDominoAuthenticationAttributesType() {
        super();
        
        // Plug-in id 101 is shared with the Domino agent service types, which use type 2 instead
        // of 0.
        this.setPlugInId(101);
        this.setType(0);
    }

    /**
     * Method deleteIsSSLEnabled
     */
    public void deleteIsSSLEnabled() {
        _has_isSSLEnabled = false;
    } //-- void deleteIsSSLEnabled() 

    
    /**
     * Returns whether this object equals another object
     * 
     * @param obj - Object reference for the object to compare this object to for equality
     * 
     * @return true if the specified object is equals to this object, false otherwise
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!super.equals(obj)) {
            return false;
        }
        
        // Field checks run only when the other object is this type. Any other class is unequal
        // even if the parent comparison passed.
        if (obj instanceof EmailDominoAuthenticationAttributesType) {
            EmailDominoAuthenticationAttributesType temp = (EmailDominoAuthenticationAttributesType)obj;
            // Null-safe comparison: two null URLs are equal, and a null URL never equals a
            // non-null one.
            if (this._serverURL != null) {
                if (temp._serverURL == null) {
                    return false;
                }
                else if (!(this._serverURL.equals(temp._serverURL))) {
                    return false;
                }
            }
            else if (temp._serverURL != null) {
                return false;
            }
            if (serverURL != null) {
                if (serverURL == null) {
                    return false;
                }
                else if (!(serverURL.equals(serverURL))) {
                    return false;
                }
            }
            else if (serverURL != null) {
                return false;
            }
            // The value and the presence flag are compared separately, so a set false differs from
            // an unset false.
            if (this._isSSLEnabled != temp._isSSLEnabled) {
                return false;
            }
            if (this._has_isSSLEnabled != temp._has_isSSLEnabled) {
                return false;
            }
            if (isSSLEnabled != null) {
                if (isSSLEnabled == null) {
                    return false;
                }
                else if (!(isSSLEnabled.equals(isSSLEnabled))) {
                    return false;
                }
            }
            else if (isSSLEnabled != null) {
                return false;
            }
            
            return true;
        }
        
        return false;
    }
    
    /**
     * Returns the value of field 'isSSLEnabled'.
     * 
     * @return the value of field 'isSSLEnabled'.
     */
    public boolean getIsSSLEnabled()
    {
        return this._isSSLEnabled;
    } 

    /**
     * Returns the value of field 'serverURL'.
     * 
     * @return the value of field 'serverURL'.
     */
    public String getServerURL()
    {
        return this._serverURL;
    } //-- java.lang.String getServerURL() 

    /**
     * Method hasIsSSLEnabled
     * 
     * @return whether the field 'isSSLEnabled' has been set.
     */
    public boolean hasIsSSLEnabled() {
        return this._has_isSSLEnabled;
    } //-- boolean hasIsSSLEnabled() 

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode() {
        // Once nonzero, the cached value is returned as is. No setter in this class resets the
        // cache.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int temp = super.hashCode();
        // A String is never a BASBaseDTO, so this adds the URL hash whenever the field is
        // non-null.
        if (_serverURL != null && (BASEnumBaseDTO.class.isAssignableFrom(_serverURL.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_serverURL.getClass()))) {
            temp = 37*temp + _serverURL.hashCode();
        }

        if (serverURL != null && (BASEnumBaseDTO.class.isAssignableFrom(serverURL.getClass())
                || !BASBaseDTO.class.isAssignableFrom(serverURL.getClass()))) {
            temp = 37*temp + serverURL.hashCode();
        }

        // true adds 0 and false adds 1. With temp 5 before these two steps, enabled and set gives
        // 37*5+0=185, then 37*185+0=6845. Larger values wrap as int arithmetic.
        temp = 37*temp + ((this._isSSLEnabled)?0:1);
        temp = 37*temp + ((this._has_isSSLEnabled)?0:1);

        if (isSSLEnabled != null && (BASEnumBaseDTO.class.isAssignableFrom(isSSLEnabled.getClass())
                || !BASBaseDTO.class.isAssignableFrom(isSSLEnabled.getClass()))) {
            temp = 37*temp + isSSLEnabled.hashCode();
        }
        
        // A result of exactly zero is stored but still looks uncached, so it is recomputed on each
        // call.
        this._hashCodeValue = temp;
        
        return temp;
    } 

    /**
     * Method isIsSSLEnabled
     * 
     * @return ssl is enabled or not.
     */
    public boolean isIsSSLEnabled() {
        return this._isSSLEnabled;
    } 

    /**
     * Sets the value of field 'isSSLEnabled'.
     * 
     * @param isSSLEnabled the value of field 'isSSLEnabled'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setIsSSLEnabled(boolean isSSLEnabled)
    {
        // Marks the flag as present even when the value set is false.
        this._isSSLEnabled = isSSLEnabled;
        this._has_isSSLEnabled = true;
    }

    /**
     * Sets the value of field 'serverURL'.
     * 
     * @param serverURL the value of field 'serverURL'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServerURL(String serverURL) {
        // Null is accepted. equals then treats two null URLs as equal.
        this._serverURL = serverURL;
    }
    
}
