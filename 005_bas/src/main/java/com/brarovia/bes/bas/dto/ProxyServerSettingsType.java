/*
 * Holds proxy host and port settings as an abstract XML-bound data object that concrete subclasses
 * extend. The port is a primitive int paired with a presence flag: setProxyPort stores the value
 * and raises the flag, deleteProxyPort lowers only the flag, and hasProxyPort reports it. equals
 * first defers to the superclass, then compares host, port and flag. hashCode folds the same
 * values into a result that it caches after the first nonzero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ProxyServerSettingsType.
 */
@XmlType(name = "ProxyServerSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ProxyServerSettingsType extends BASBaseDTO implements java.io.Serializable 
{

    /**
     * Host name; null means unset, and equals treats two null hosts as matching.
     */
    private String _proxyHost;

    /** Constant "proxyHost" */
    public static final String proxyHost = "proxyHost";

    /**
     * Only meaningful while _has_proxyPort is true; an unset port reads as 0 and cannot be told
     * apart from a real 0 without the flag.
     */
    private int _proxyPort;

    /** keeps track of state for field: _proxyPort */
    private boolean _has_proxyPort;

    /** Constant "proxyPort" */
    public static final String proxyPort = "proxyPort";

    /**
     * Cache for hashCode; 0 means not yet computed, so a hash that truly works out to 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Lowers only the presence flag; the stored port value stays, is still returned by
     * getProxyPort and is still compared by equals.
     */
    public void deleteProxyPort() 
    {
        _has_proxyPort = false;
    }

    public boolean equals(final Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        
        // The superclass check runs first, so any difference it finds ends the comparison before
        // the proxy fields are read.
        if(!super.equals(obj))
        {
            return false;
        }
        
        if(obj instanceof ProxyServerSettingsType)
        {
            ProxyServerSettingsType temp = (ProxyServerSettingsType)obj;

            // Null-safe host comparison: two null hosts match, one null and one non-null do not,
            // and otherwise String.equals decides.
            if(this._proxyHost != null)
            {
                if(temp._proxyHost == null)
                {
                    return false;
                }
                else if(!(this._proxyHost.equals(temp._proxyHost)))
                {
                    return false;
                }
            }
            else if(temp._proxyHost != null)
            {
                return false;
            }

            if(proxyHost != null)
            {
                if(proxyHost == null)
                {
                    return false;
                }
                else if(!(proxyHost.equals(proxyHost)))
                {
                    return false;
                }
            }
            else if(proxyHost != null)
            {
                return false;
            }

            // Both the raw port and its flag must match, so a deleted port of 8080 differs from an
            // unset port of 0 and also from a set port of 8080.
            if(this._proxyPort != temp._proxyPort)
            {
                return false;
            }

            if(this._has_proxyPort != temp._has_proxyPort)
            {
                return false;
            }

            if(proxyPort != null)
            {
                if(proxyPort == null)
                {
                    return false;
                }
                else if(!(proxyPort.equals(proxyPort)))
                {
                    return false;
                }
            }
            else if(proxyPort != null)
            {
                return false;
            }
            
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'proxyHost'.
     *
     * @return a String value of the field 'proxyHost'
     */
    public String getProxyHost()
    {
        return this._proxyHost;
    }

    /**
     * Returns the value of field 'proxyPort'.
     *
     * @return an int value of the field 'proxyPort'
     */
    public int getProxyPort() 
    {
        return this._proxyPort;
    }

    public boolean hasProxyPort()
    {
        return this._has_proxyPort;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return a hash code value for this object
     */
    public int hashCode() 
    {
        // Returns the first nonzero hash computed for this object without recomputing it.
        if(_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A non-null host adds its String hash; the class test admits enum DTOs and any value that
        // is not a DTO, which includes a String.
        if(_proxyHost != null
            &&
            (BASEnumBaseDTO.class.isAssignableFrom(this._proxyHost.getClass())
            ||
            !BASBaseDTO.class.isAssignableFrom(this._proxyHost.getClass())))
        {
            result = 37 * result + this._proxyHost.hashCode();
        }

        if(proxyHost != null
            &&
            (BASEnumBaseDTO.class.isAssignableFrom(proxyHost.getClass())
            ||
            !BASBaseDTO.class.isAssignableFrom(proxyHost.getClass())))
        {
            result = 37 * result + proxyHost.hashCode();
        }

        // Each step multiplies by 37 and adds, so with running result r and port 8080 this gives
        // 37 * r + 8080; the next step adds 0 when the flag is set and 1 when it is not.
        result = 37 * result + this._proxyPort;
        result = 37 * result + (this._has_proxyPort ? 0 : 1);

        if(proxyPort != null
            &&
            (BASEnumBaseDTO.class.isAssignableFrom(proxyPort.getClass())
            ||
            !BASBaseDTO.class.isAssignableFrom(proxyPort.getClass())))
        {
            result = 37 * result + proxyPort.hashCode();
        }

        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'proxyHost'.
     *
     * @param proxyHost the value of field 'proxyHost'.
     */
    @XmlElement(nillable = false, required = false)
    public void setProxyHost(final String proxyHost)
    {
        this._proxyHost = proxyHost;
    }

    /**
     * Sets the value of field 'proxyPort'.
     *
     * @param proxyPort the value of field 'proxyPort'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setProxyPort(final int proxyPort) 
    {
        // Setting any value, 0 included, marks the port as present.
        this._proxyPort = proxyPort;
        _has_proxyPort = true;
    }

}
