package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base holding one optional domain string; DeviceBackupDomains is the concrete class.
 */
@XmlType(name = "DeviceBackupDomainsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DeviceBackupDomainsType extends BASBaseDTO		implements Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public DeviceBackupDomainsType() {
        super();
    }
    //-----------/
   //- Methods -/
  //-----------/


    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object.
     */
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof DeviceBackupDomainsType) {

            DeviceBackupDomainsType temp = (DeviceBackupDomainsType)obj;
            // Null domains are equal only to each other. Non-null ones compare with String.equals,
            // which is case-sensitive.
            if (this._domain != null) {
                if (temp._domain == null) return false;
                else if (!(this._domain.equals(temp._domain))) 
                    return false;
            }
            else if (temp._domain != null)
                return false;
            if ("domain" != null) {
                if ("domain" == null) return false;
                else if (!("domain".equals("domain"))) 
                    return false;
            }
            else if ("domain" != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getDomain.
     * 
     * @return the value of field 'Domain'.
     */
    public String getDomain(
    ) {
        return this._domain;
    } //-- String getDomain() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // Zero marks "not yet computed"; a hash that truly equals 0 is recomputed each call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        
        int result = super.hashCode();
        if (_domain != null) {
            // String is not a BASBaseDTO, so a non-null domain always adds 37 * result + its hash,
            // and a null one adds nothing.
            if (BASEnumBaseDTO.class.isAssignableFrom(_domain.getClass()) || !BASBaseDTO.class.isAssignableFrom(_domain.getClass()))
                result = 37 * result + _domain.hashCode();
        }
        
        if ("domain" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("domain".getClass()) || !BASBaseDTO.class.isAssignableFrom("domain".getClass()))
                result = 37 * result + "domain".hashCode();
        }
        
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Final String for the Marshalled name of the inner element domain
     * 
     */
    public static final String domain = "domain";

    /**
     * Method setDomain.
     * 
     * @param domain
     */
    @XmlElement(nillable = false, required = false)
    public void setDomain(final String domain)
    {
        // Null is accepted. There is no has-flag for this field, so null is the only "absent"
        // state.
        this._domain = domain;
    } //-- void setDomain(String) 


      //-----------/
     //- Members -/
    //-----------/

    /**
     * The domain

     */
    private String _domain;

    /**
     * Cached hash code value
     */
    private int _hashCodeValue = 0;

}
