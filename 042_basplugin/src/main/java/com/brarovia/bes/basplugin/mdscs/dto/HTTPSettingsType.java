/*
 * Holds six HTTP settings for XML binding, each a value with a default plus a has flag that
 * records whether the value was set explicitly. Setters store the value and raise the flag, the
 * delete methods lower only the flag, and the has methods report it. HTTPSettingsTypeDescriptor
 * reads those flags, so a setting whose flag is false is handed to the marshaller as null. equals
 * and hashCode both look at each value and its flag, so two objects holding the same numbers can
 * still differ. The class is abstract, so only subclasses can be created.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Gives the JAXB type name and namespace; HTTPSettingsTypeDescriptor sets the same namespace URI
 * for Castor.
 */
@XmlType(name = "HTTPSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class HTTPSettingsType
extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable {
    
    /**
     * Each setting is a value, a _has_ flag and a public name constant. Every flag starts false,
     * so a fresh object reports nothing as set even though each field already holds its default.
     */
    private boolean _supportHTTPAuthentication = false;
    private boolean _has_supportHTTPAuthentication;
    public static final String supportHTTPAuthentication = "supportHTTPAuthentication";
    
    /**
     * The default 3600000 lies inside the 0 to 86400000 range that the descriptor's validator
     * accepts.
     */
    private int _authenticationTimeout = 3600000;
    private boolean _has_authenticationTimeout;
    public static final String authenticationTimeout = "authenticationTimeout";
    
    private boolean _supportHTTPCookieStorage = false;
    private boolean _has_supportHTTPCookieStorage;
    public static final String supportHTTPCookieStorage = "supportHTTPCookieStorage";
    
    /**
     * The default 120000 lies inside the 60000 to 300000 range that the descriptor validates, as
     * does the server timeout below.
     */
    private int _deviceConnectionTimeouts = 120000;
    private boolean _has_deviceConnectionTimeouts;
    public static final String deviceConnectionTimeouts = "deviceConnectionTimeouts";
    
    private int _serverConnectionTimeouts = 120000;
    private boolean _has_serverConnectionTimeouts;
    public static final String serverConnectionTimeouts = "serverConnectionTimeouts";
    
    /**
     * The default 5 lies inside the validated range of 0 to 65535.
     */
    private int _maximumNumberOfRedirects = 5;
    private boolean _has_maximumNumberOfRedirects;
    public static final String maximumNumberOfRedirects = "maximumNumberOfRedirects";
    
    /**
     * Cache for hashCode; 0 means it has not been computed yet.
     */
    private int _hashCodeValue = 0;
    
    
    /**
     * Leaves every field at its initializer, so all six has flags are false.
     */
    public HTTPSettingsType() {
        
    }
    
    /**
     * Lowers only the flag and keeps the stored number. After this call, getAuthenticationTimeout
     * still returns the last value set while hasAuthenticationTimeout returns false. The
     * descriptor calls this when unmarshalling yields a null value.
     */
    public void deleteAuthenticationTimeout() {
        _has_authenticationTimeout = false;
    }
    
    /**
     * Like the other delete methods, this keeps the value and lowers only the flag, and the
     * descriptor's null path calls it.
     */
    public void deleteDeviceConnectionTimeouts() {
        _has_deviceConnectionTimeouts = false;
    }
    
    public void deleteMaximumNumberOfRedirects() {
        _has_maximumNumberOfRedirects = false;
    }
    
    public void deleteServerConnectionTimeouts() {
        _has_serverConnectionTimeouts = false;
    }
    
    /**
     * No descriptor handler calls this; a null value for this element leaves the field as it was.
     */
    public void deleteSupportHTTPAuthentication() {
        _has_supportHTTPAuthentication = false;
    }
    
    public void deleteSupportHTTPCookieStorage() {
        _has_supportHTTPCookieStorage = false;
    }
    
    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once, before any field is read.
        if (this == obj) {
            return true;
        }
        
        // The superclass comparison runs first, so any state held in BASBaseDTO must match before
        // the fields here are compared.
        if (!super.equals(obj)) {
            return false;
        }
        
        // Rejects objects of other types; a subclass instance passes this check.
        if ((obj instanceof HTTPSettingsType) == false) {
            return false;
        }
        
        HTTPSettingsType temp = (HTTPSettingsType)obj;
        // Each setting is compared as value and then flag. An object whose
        // supportHTTPAuthentication was set to false explicitly is not equal to a fresh object
        // holding the same default false, because only the first has its flag raised.
        if (this._supportHTTPAuthentication != temp._supportHTTPAuthentication) {
            return false;
        }
        if (this._has_supportHTTPAuthentication != temp._has_supportHTTPAuthentication) {
            return false;
        }
        if (supportHTTPAuthentication != null) {
            if (supportHTTPAuthentication == null) {
                return false;
            }
            
            if (supportHTTPAuthentication.equals(supportHTTPAuthentication) == false) {
                return false;
            }
        } 
        else {
            if (supportHTTPAuthentication != null) {
                return false;
            }
        }
        if (this._authenticationTimeout != temp._authenticationTimeout) {
            return false;
        }
        if (this._has_authenticationTimeout != temp._has_authenticationTimeout) {
            return false;
        }
        if (authenticationTimeout != null) {
            if (authenticationTimeout == null) {
                return false;
            }
            
            if (authenticationTimeout.equals(authenticationTimeout) == false) {
                return false;
            }
        } 
        else {
            if (authenticationTimeout != null) {
                return false;
            }
        }
        if (this._supportHTTPCookieStorage != temp._supportHTTPCookieStorage) {
            return false;
        }
        if (this._has_supportHTTPCookieStorage != temp._has_supportHTTPCookieStorage) {
            return false;
        }
        if (supportHTTPCookieStorage != null) {
            if (supportHTTPCookieStorage == null) {
                return false;
            }
            
            if (supportHTTPCookieStorage.equals(supportHTTPCookieStorage) == false) {
                return false;
            }
        } 
        else {
            if (supportHTTPCookieStorage != null) {
                return false;
            }
        }
        if (this._deviceConnectionTimeouts != temp._deviceConnectionTimeouts) {
            return false;
        }
        if (this._has_deviceConnectionTimeouts != temp._has_deviceConnectionTimeouts) {
            return false;
        }
        if (deviceConnectionTimeouts != null) {
            if (deviceConnectionTimeouts == null) {
                return false;
            }
            
            if (deviceConnectionTimeouts.equals(deviceConnectionTimeouts) == false) {
                return false;
            }
        } 
        else {
            if (deviceConnectionTimeouts != null) {
                return false;
            }
        }
        if (this._serverConnectionTimeouts != temp._serverConnectionTimeouts) {
            return false;
        }
        if (this._has_serverConnectionTimeouts != temp._has_serverConnectionTimeouts) {
            return false;
        }
        if (serverConnectionTimeouts != null) {
            if (serverConnectionTimeouts == null) {
                return false;
            }
            
            if (serverConnectionTimeouts.equals(serverConnectionTimeouts) == false) {
                return false;
            }
        } 
        else {
            if (serverConnectionTimeouts != null) {
                return false;
            }
        }
        if (this._maximumNumberOfRedirects != temp._maximumNumberOfRedirects) {
            return false;
        }
        if (this._has_maximumNumberOfRedirects != temp._has_maximumNumberOfRedirects) {
            return false;
        }
        if (maximumNumberOfRedirects != null) {
            if (maximumNumberOfRedirects == null) {
                return false;
            }
            
            if (maximumNumberOfRedirects.equals(maximumNumberOfRedirects) == false) {
                return false;
            }
        } 
        else {
            if (maximumNumberOfRedirects != null) {
                return false;
            }
        }
        // Reached only when every value and flag pair above matches.
        return true;
    }
    
    /**
     * Returns the value of field 'authenticationTimeout'.
     */
    public int getAuthenticationTimeout() {
        // Returns the stored number whether or not the flag is raised; call
        // hasAuthenticationTimeout first to tell an explicit value from the default.
        return _authenticationTimeout;
    }
    
    /**
     * Returns the value of field 'deviceConnectionTimeouts'.
     */
    public int getDeviceConnectionTimeouts() {
        return _deviceConnectionTimeouts;
    }
    
    /**
     * Returns the value of field 'maximumNumberOfRedirects'.
     */
    public int getMaximumNumberOfRedirects() {
        return _maximumNumberOfRedirects;
    }
    
    /**
     * Returns the value of field 'serverConnectionTimeouts'.
     */
    public int getServerConnectionTimeouts() {
        return _serverConnectionTimeouts;
    }
    
    /**
     * Returns the value of field
     * 'supportHTTPAuthentication'.
     */
    public boolean getSupportHTTPAuthentication() {
        // Returns the same field as isSupportHTTPAuthentication, and the descriptor's handler
        // reads it through this form.
        return _supportHTTPAuthentication;
    }
    
    /**
     * Returns the value of field 'supportHTTPCookieStorage'.
     */
    public boolean getSupportHTTPCookieStorage() {
        return _supportHTTPCookieStorage;
    }
    
    /**
     * Method hasAuthenticationTimeout.
     */
    public boolean hasAuthenticationTimeout() {
        return this._has_authenticationTimeout;
    }
    
    /**
     * Method hasDeviceConnectionTimeouts.
     */
    public boolean hasDeviceConnectionTimeouts() {
        return this._has_deviceConnectionTimeouts;
    }
    
    /**
     * Method hasMaximumNumberOfRedirects.
     */
    public boolean hasMaximumNumberOfRedirects() {
        return this._has_maximumNumberOfRedirects;
    }
    
    /**
     * Method hasServerConnectionTimeouts.
     */
    public boolean hasServerConnectionTimeouts() {
        return this._has_serverConnectionTimeouts;
    }
    
    /**
     * Method hasSupportHTTPAuthentication.
     */
    public boolean hasSupportHTTPAuthentication() {
        return this._has_supportHTTPAuthentication;
    }
    
    /**
     * Method hasSupportHTTPCookieStorage.
     */
    public boolean hasSupportHTTPCookieStorage() {
        return this._has_supportHTTPCookieStorage;
    }
    
    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Returns the cached result. Because 0 marks an empty cache, an object whose computed hash
        // is 0 recomputes it on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Seeds the hash with the superclass hash, so BASBaseDTO state takes part as well.
        int result = super.hashCode();
        
        
        // Each step multiplies the running result by 37 and then adds: 1 for a false boolean and 0
        // for a true one. For example, a running result of 2 becomes 75 after a false value and 74
        // after a true value.
        if (_supportHTTPAuthentication == false) {
            result = (37 * result) + 1;
        }
        else {
            result = (37 * result) + 0;
        }
        
        if (_has_supportHTTPAuthentication == false) {
            result = (37 * result) + 1;
        }
        else {
            result = (37 * result) + 0;
        }
        
        if (supportHTTPAuthentication != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(supportHTTPAuthentication.getClass())) 
                        || (BASBaseDTO.class.isAssignableFrom(supportHTTPAuthentication.getClass())) == false)) {
            result = (37 * result) + supportHTTPAuthentication.hashCode();
        }
        
        // Int settings are added directly, and the products wrap on overflow as ordinary Java int
        // arithmetic does.
        result = (37 * result) + _authenticationTimeout;
        
        if (_has_authenticationTimeout == false) {
            result = (37 * result) + 1;
        }
        else {
            result = (37 * result) + 0;
        }
        
        if (authenticationTimeout != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(authenticationTimeout.getClass())) 
                        || (BASBaseDTO.class.isAssignableFrom(authenticationTimeout.getClass())) == false)) {
            result = (37 * result) + authenticationTimeout.hashCode();
        }
        
        if (_supportHTTPCookieStorage == false) {
            result = (37 * result) + 1;
        }
        else {
            result = (37 * result) + 0;
        }
        
        if (_has_supportHTTPCookieStorage == false) {
            result = (37 * result) + 1;
        }
        else {
            result = (37 * result) + 0;
        }
        
        if (supportHTTPCookieStorage != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(supportHTTPCookieStorage.getClass())) 
                        || (BASBaseDTO.class.isAssignableFrom(supportHTTPCookieStorage.getClass())) == false)) {
            result = (37 * result) + supportHTTPCookieStorage.hashCode();
        }
        
        result = (37 * result) + _deviceConnectionTimeouts;
        
        if (_has_deviceConnectionTimeouts == false) {
            result = (37 * result) + 1;
        }
        else {
            result = (37 * result) + 0;
        }
        
        if (deviceConnectionTimeouts != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(deviceConnectionTimeouts.getClass())) 
                        || (BASBaseDTO.class.isAssignableFrom(deviceConnectionTimeouts.getClass())) == false)) {
            result = (37 * result) + deviceConnectionTimeouts.hashCode();
        }
        
        result = (37 * result) + _serverConnectionTimeouts;
        
        if (_has_serverConnectionTimeouts == false) {
            result = (37 * result) + 1;
        }
        else {
            result = (37 * result) + 0;
        }
        
        if (serverConnectionTimeouts != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(serverConnectionTimeouts.getClass())) 
                        || (BASBaseDTO.class.isAssignableFrom(serverConnectionTimeouts.getClass())) == false)) {
            result = (37 * result) + serverConnectionTimeouts.hashCode();
        }
        
        result = (37 * result) + _maximumNumberOfRedirects;
        
        if (_has_maximumNumberOfRedirects == false) {
            result = (37 * result) + 1;
        }
        else {
            result = (37 * result) + 0;
        }
        
        if (maximumNumberOfRedirects != null
                && ((BASEnumBaseDTO.class.isAssignableFrom(maximumNumberOfRedirects.getClass())) 
                        || (BASBaseDTO.class.isAssignableFrom(maximumNumberOfRedirects.getClass())) == false)) {
            result = (37 * result) + maximumNumberOfRedirects.hashCode();
        }
        
        
        
        // Stores the result for later calls. None of the setters or delete methods here clears
        // this cache, so later calls return the value from the first computation.
        _hashCodeValue = result;
        
        return result;
    }
    
    /**
     * Returns the value of field
     * 'supportHTTPAuthentication'.
     */
    public boolean isSupportHTTPAuthentication() {
        return _supportHTTPAuthentication;
    }
    
    /**
     * Returns the value of field 'supportHTTPCookieStorage'.
     */
    public boolean isSupportHTTPCookieStorage() {
        return _supportHTTPCookieStorage;
    }
    
    /**
     * Sets the value of field 'authenticationTimeout'.
     * 
     * @param authenticationTimeout the value of field
     * 'authenticationTimeout'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setAuthenticationTimeout(int authenticationTimeout) {
        // Always stores the value, but raises the flag only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true or the value differs
        // from 3600000. If that check returns false, calling setAuthenticationTimeout(3600000) on
        // a fresh object leaves the flag false, so the descriptor reads null. A flag that is
        // already raised is never lowered here. No range check is made; the 0 to 86400000 range is
        // applied only by the descriptor's validator.
        this._authenticationTimeout = authenticationTimeout;
                if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || authenticationTimeout != 3600000) {
          this._has_authenticationTimeout = true;
        } 
    }
    
    /**
     * Sets the value of field 'deviceConnectionTimeouts'.
     * 
     * @param deviceConnectionTimeouts the value of field
     * 'deviceConnectionTimeouts'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDeviceConnectionTimeouts(int deviceConnectionTimeouts) {
        // Raises the flag only if the check returns true or the value differs from 120000; for
        // example, 90000 always raises it. The validated 60000 to 300000 range is not enforced
        // here.
        this._deviceConnectionTimeouts = deviceConnectionTimeouts;
                if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || deviceConnectionTimeouts != 120000) {
          this._has_deviceConnectionTimeouts = true;
        } 
    }
    
    /**
     * Sets the value of field 'maximumNumberOfRedirects'.
     * 
     * @param maximumNumberOfRedirects the value of field
     * 'maximumNumberOfRedirects'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMaximumNumberOfRedirects(int maximumNumberOfRedirects) {
        // Raises the flag only if the check returns true or the value differs from 5; for example,
        // 0 always raises it. The 0 to 65535 range is checked only by the descriptor.
        this._maximumNumberOfRedirects = maximumNumberOfRedirects;
                if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || maximumNumberOfRedirects != 5) {
          this._has_maximumNumberOfRedirects = true;
        } 
    }
    
    /**
     * Sets the value of field 'serverConnectionTimeouts'.
     * 
     * @param serverConnectionTimeouts the value of field
     * 'serverConnectionTimeouts'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setServerConnectionTimeouts(int serverConnectionTimeouts) {
        // Same rule as the device timeout: the flag rises for any value other than 120000, or
        // whenever the check returns true.
        this._serverConnectionTimeouts = serverConnectionTimeouts;
                if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || serverConnectionTimeouts != 120000) {
          this._has_serverConnectionTimeouts = true;
        } 
    }
    
    /**
     * Sets the value of field 'supportHTTPAuthentication'.
     * 
     * @param supportHTTPAuthentication the value of field
     * 'supportHTTPAuthentication'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setSupportHTTPAuthentication(boolean supportHTTPAuthentication) {
        this._supportHTTPAuthentication = supportHTTPAuthentication;
                // Unlike the other setters, this one raises the flag for every input, including
                // the default false.
                this._has_supportHTTPAuthentication = true;
        
    }
    
    /**
     * Sets the value of field 'supportHTTPCookieStorage'.
     * 
     * @param supportHTTPCookieStorage the value of field
     * 'supportHTTPCookieStorage'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setSupportHTTPCookieStorage(boolean supportHTTPCookieStorage) {
        // Only true, or a true result from the check, raises the flag. Setting false on a fresh
        // object while the check returns false leaves the setting reported as unset.
        this._supportHTTPCookieStorage = supportHTTPCookieStorage;
                if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || supportHTTPCookieStorage != false) {
          this._has_supportHTTPCookieStorage = true;
        } 
    }
    
}
