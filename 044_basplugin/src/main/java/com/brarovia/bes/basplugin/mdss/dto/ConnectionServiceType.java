/*
 * Holds a connection endpoint for JAXB binding: a URL string and two optional ints, a port and a
 * maximum message length. Each int has a presence flag, because an int alone cannot show that no
 * value was given; its setter raises the flag and its delete method clears it. equals first defers
 * to BASBaseDTO and then compares the URL, each int and each flag. hashCode mixes the same values
 * in a fixed order and caches the result.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlType(name = "ConnectionServiceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class ConnectionServiceType
    extends BASBaseDTO
    implements Serializable
{
    public static final String url = "url";
    private String _url;
    public static final String port = "port";
    /**
     * _port and _maxMsgLength read 0 until set; the matching _has_ flags separate a real 0 from no
     * value.
     */
    private int _port;
    private boolean _has_port;
    public static final String maxMsgLength = "maxMsgLength";
    private int _maxMsgLength;
    private boolean _has_maxMsgLength;
    /**
     * Cached hash, where 0 means not computed yet; running a setter does not clear it.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ConnectionServiceType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteMaxMsgLength()
    {
        // Clears only the flag; the old length stays in the field and still takes part in equals
        // and hashCode.
        this._has_maxMsgLength= false;
    }

    public void deletePort()
    {
        this._has_port= false;
    }

    /** 
     * Implementation of the equals() method
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
        {
            return true;
        }
        // BASBaseDTO's equals must accept obj before any field here is compared.
        if (super.equals(obj)==false)
        {
            return false;
        }
        if (obj instanceof ConnectionServiceType)
        {
            ConnectionServiceType temp = ((ConnectionServiceType) obj);
            // Null-aware URL check: two nulls match and one null fails; otherwise String.equals
            // decides.
            if (this._url != null)
            {
                if (temp._url == null)
                {
                    return false;
                }
                else
                {
                    if (!(this._url.equals(temp._url)))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if (temp._url != null)
                {
                    return false;
                }
            }
            if ("url" != null)
            {
                if ("url" == null)
                {
                    return false;
                }
                else
                {
                    if (!("url".equals("url")))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if ("url" != null)
                {
                    return false;
                }
            }
            // Port value and port flag are checked separately, so a deleted port of 80 differs
            // from a set port of 80.
            if (this._port != temp._port)
            {
                return false;
            }
            if (this._has_port != temp._has_port)
            {
                return false;
            }
            if ("port" != null)
            {
                if ("port" == null)
                {
                    return false;
                }
                else
                {
                    if (!("port".equals("port")))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if ("port" != null)
                {
                    return false;
                }
            }
            // The maximum message length follows the same value-and-flag rule as the port.
            if (this._maxMsgLength != temp._maxMsgLength)
            {
                return false;
            }
            if (this._has_maxMsgLength != temp._has_maxMsgLength)
            {
                return false;
            }
            if ("maxMsgLength" != null)
            {
                if ("maxMsgLength" == null)
                {
                    return false;
                }
                else
                {
                    if (!("maxMsgLength".equals("maxMsgLength")))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if ("maxMsgLength" != null)
                {
                    return false;
                }
            }
            return true;
        }
        // An object that is not a ConnectionServiceType is never equal to this one.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /** 
     * Method getMaxMsgLength
     * 
     * 
     * 
     * @return int
     */
    public int getMaxMsgLength()
    {
        return this._maxMsgLength;
    } //-- int getMaxMsgLength() 

    /** 
     * Method getPort
     * 
     * 
     * 
     * @return int
     */
    public int getPort()
    {
        return this._port;
    } //-- int getPort() 

    /** 
     * Method getUrl
     * 
     * 
     * 
     * @return String
     */
    public String getUrl()
    {
        return this._url;
    } //-- String getUrl() 

    /** 
     * Method hasMaxMsgLength
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasMaxMsgLength()
    {
        return this._has_maxMsgLength;
    } //-- boolean hasMaxMsgLength() 

    /** 
     * Method hasPort
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasPort()
    {
        return this._has_port;
    } //-- boolean hasPort() 

    /** 
     * Implementation of the hashCode() method
     */
    public int hashCode()
    {
        // Serves the cached hash if one was stored; a computed hash of 0 is recomputed on each
        // call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (this._url != null)
        {
            // The URL is a String, not a BASBaseDTO, so this test passes and a non-null URL adds
            // its hash; a null URL adds nothing.
            if ((BASEnumBaseDTO.class).isAssignableFrom(this._url.getClass())
                || !(BASBaseDTO.class).isAssignableFrom(this._url.getClass()))
            {
                result = 37 * result + this._url.hashCode();
            }
        }
        if ("url" != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom("url".getClass())
                || !(BASBaseDTO.class).isAssignableFrom("url".getClass()))
            {
                result = 37 * result + "url".hashCode();
            }
        }
        {
            // Ints are added directly: with result r and port 443 set, this step and the flag step
            // give 37 * (37 * r + 443) + 0, while an unset port of 0 gives 37 * (37 * r) + 1.
            result = 37 * result + this._port;
        }
        {
            result = 37 * result + ((this._has_port) ? 0 : 1);
        }
        if ("port" != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom("port".getClass())
                || !(BASBaseDTO.class).isAssignableFrom("port".getClass()))
            {
                result = 37 * result + "port".hashCode();
            }
        }
        {
            // The maximum message length follows the same two-step pattern as the port.
            result = 37 * result + this._maxMsgLength;
        }
        {
            result = 37 * result + ((this._has_maxMsgLength) ? 0 : 1);
        }
        if ("maxMsgLength" != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom("maxMsgLength".getClass())
                || !(BASBaseDTO.class).isAssignableFrom("maxMsgLength".getClass()))
            {
                result = 37 * result + "maxMsgLength".hashCode();
            }
        }
        // Caches the result; overflow in the 37 * result steps wraps around as Java int arithmetic
        // does and only changes the hash value.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /** 
     * Method setMaxMsgLength
     * 
     * 
     * 
     * @param maxMsgLength
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setMaxMsgLength(int maxMsgLength)
    {
        // Any int is stored, including 0 and negatives, and the flag is raised; the XmlElement
        // type Integer boxes the primitive for binding.
        this._maxMsgLength = maxMsgLength;
        this._has_maxMsgLength = true;
    } //-- void setMaxMsgLength(int) 

    /** 
     * Method setPort
     * 
     * 
     * 
     * @param port
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setPort(int port)
    {
        // Setting the port marks it present, even when the value is 0.
        this._port = port;
        this._has_port = true;
    } //-- void setPort(int) 

    /** 
     * Method setUrl
     * 
     * 
     * 
     * @param url
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setUrl(String url)
    {
        // Stores the URL as given; this setter does no format check.
        this._url = url;
    } //-- void setUrl(String) 

}
