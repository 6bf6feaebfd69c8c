/*
 * Holds a single optional host address string for JAXB binding, on top of the BASBaseDTO base.
 * equals defers to the base class first and then compares the address, treating null as a value of
 * its own. hashCode extends the base hash with the address and caches the result.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

@javax.xml.bind.annotation.XmlType(name = "FiltersType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class FiltersType
    extends BASBaseDTO
    implements Serializable
{
    public static final String hostAddress = "hostAddress";
    private String _hostAddress;
    /**
     * Cached hash, where 0 means not computed; setHostAddress does not clear it.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public FiltersType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * Implementation of the equals() method
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
        {
            return true;
        }
        // The base class's equals must succeed before the address is compared.
        if (super.equals(obj)==false)
        {
            return false;
        }
        if (obj instanceof FiltersType)
        {
            FiltersType temp = ((FiltersType) obj);
            if (this._hostAddress != null)
            {
                if (temp._hostAddress == null)
                {
                    return false;
                }
                else
                {
                    if (!(this._hostAddress.equals(temp._hostAddress)))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if (temp._hostAddress != null)
                {
                    return false;
                }
            }
            if ("hostAddress" != null)
            {
                if ("hostAddress" == null)
                {
                    return false;
                }
                else
                {
                    if (!("hostAddress".equals("hostAddress")))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if ("hostAddress" != null)
                {
                    return false;
                }
            }
            return true;
        }
        // An object that is not a FiltersType is unequal.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /** 
     * Method getHostAddress
     * 
     * 
     * 
     * @return String
     */
    public String getHostAddress()
    {
        return this._hostAddress;
    } //-- String getHostAddress() 

    /** 
     * Implementation of the hashCode() method
     */
    public int hashCode()
    {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Starts from BASBaseDTO's hash; a non-null address adds 37 * result + its String hash,
        // and the constant name then adds a term shared by every instance.
        int result = super.hashCode();
        if (this._hostAddress != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(this._hostAddress.getClass())
                || !(BASBaseDTO.class).isAssignableFrom(this._hostAddress.getClass()))
            {
                result = 37 * result + this._hostAddress.hashCode();
            }
        }
        if ("hostAddress" != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom("hostAddress".getClass())
                || !(BASBaseDTO.class).isAssignableFrom("hostAddress".getClass()))
            {
                result = 37 * result + "hostAddress".hashCode();
            }
        }
        // Stores the hash for reuse; a result of 0 is recomputed on each call.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /** 
     * Method setHostAddress
     * 
     * 
     * 
     * @param hostAddress
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setHostAddress(String hostAddress)
    {
        // Stores the value unchanged; null means no address.
        this._hostAddress = hostAddress;
    } //-- void setHostAddress(String) 

}
