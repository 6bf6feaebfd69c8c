/*
 * Holds the details of one certificate as six optional values for JAXB binding: alias, issuer,
 * signature algorithm, serial number, and a validity start and end kept as strings. The class is
 * abstract, so instances come from subclasses. The serial number is a primitive long paired with a
 * presence flag, which its setter raises and deleteSerialNumber clears. equals first defers to
 * BASBaseDTO and then compares every value and that flag. hashCode mixes the same values into the
 * base hash and caches the result on first use.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

/**
 * Registers the JAXB type name and namespace; the elements themselves are declared by the
 * XmlElement annotations on the setters.
 */
@javax.xml.bind.annotation.XmlType(name = "CertificatesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class CertificatesType
    extends BASBaseDTO
    implements Serializable
{
    /**
     * Each constant's value is the name of the property it stands beside; the same literals appear
     * again inside equals and hashCode.
     */
    public static final String alias = "alias";
    public static final String issuer = "issuer";
    public static final String signatureAlgorithm = "signatureAlgorithm";
    public static final String serialNumber = "serialNumber";

    /**
     * The string values are null until set, and equals and hashCode treat null as a value of its
     * own.
     */
    private String _alias;
    private String _issuer;
    private String _signatureAlgorithm;
    /**
     * A long cannot be null, so _serialNumber reads 0 both when it was never set and when it was
     * set to 0; _has_serialNumber tells the two apart.
     */
    private long _serialNumber;
    private boolean _has_serialNumber;
    public static final String validFrom = "validFrom";
    private String _validFrom;
    public static final String validUntil = "validUntil";
    private String _validUntil;
    /**
     * Cached hash, where 0 means not yet computed; a hash that actually works out to 0 is
     * therefore recomputed on every call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public CertificatesType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteSerialNumber()
    {
        // Clears only the presence flag; the last serial stays in _serialNumber, is still returned
        // by getSerialNumber and is still compared by equals.
        this._has_serialNumber= false;
    }

    /** 
     * Implementation of the equals() method
     */
    public boolean equals(java.lang.Object obj)
    {
        // The same reference is equal without any field checks.
        if ( this == obj )
        {
            return true;
        }
        // BASBaseDTO's equals runs first, so whatever state it compares must also match before the
        // fields here are examined.
        if (super.equals(obj)==false)
        {
            return false;
        }
        // Any subclass instance passes this test; an object that is not a CertificatesType falls
        // through to return false.
        if (obj instanceof CertificatesType)
        {
            CertificatesType temp = ((CertificatesType) obj);
            // Null-aware comparison: two nulls match and null against non-null fails; otherwise
            // String.equals decides, so aliases "a" and "A" are unequal because the comparison is
            // case-sensitive.
            if (this._alias != null)
            {
                if (temp._alias == null)
                {
                    return false;
                }
                else
                {
                    if (!(this._alias.equals(temp._alias)))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if (temp._alias != null)
                {
                    return false;
                }
            }
            if ("alias" != null)
            {
                if ("alias" == null)
                {
                    return false;
                }
                else
                {
                    if (!("alias".equals("alias")))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if ("alias" != null)
                {
                    return false;
                }
            }
            if (this._issuer != null)
            {
                if (temp._issuer == null)
                {
                    return false;
                }
                else
                {
                    if (!(this._issuer.equals(temp._issuer)))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if (temp._issuer != null)
                {
                    return false;
                }
            }
            if ("issuer" != null)
            {
                if ("issuer" == null)
                {
                    return false;
                }
                else
                {
                    if (!("issuer".equals("issuer")))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if ("issuer" != null)
                {
                    return false;
                }
            }
            if (this._signatureAlgorithm != null)
            {
                if (temp._signatureAlgorithm == null)
                {
                    return false;
                }
                else
                {
                    if (!(this._signatureAlgorithm.equals(temp._signatureAlgorithm)))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if (temp._signatureAlgorithm != null)
                {
                    return false;
                }
            }
            if ("signatureAlgorithm" != null)
            {
                if ("signatureAlgorithm" == null)
                {
                    return false;
                }
                else
                {
                    if (!("signatureAlgorithm".equals("signatureAlgorithm")))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if ("signatureAlgorithm" != null)
                {
                    return false;
                }
            }
            // Both the raw serial and its flag must match: a serial of 5 with the flag cleared
            // differs from 5 with the flag set, and also from 7 with the flag cleared.
            if (this._serialNumber != temp._serialNumber)
            {
                return false;
            }
            if (this._has_serialNumber != temp._has_serialNumber)
            {
                return false;
            }
            if ("serialNumber" != null)
            {
                if ("serialNumber" == null)
                {
                    return false;
                }
                else
                {
                    if (!("serialNumber".equals("serialNumber")))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if ("serialNumber" != null)
                {
                    return false;
                }
            }
            if (this._validFrom != null)
            {
                if (temp._validFrom == null)
                {
                    return false;
                }
                else
                {
                    if (!(this._validFrom.equals(temp._validFrom)))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if (temp._validFrom != null)
                {
                    return false;
                }
            }
            if ("validFrom" != null)
            {
                if ("validFrom" == null)
                {
                    return false;
                }
                else
                {
                    if (!("validFrom".equals("validFrom")))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if ("validFrom" != null)
                {
                    return false;
                }
            }
            if (this._validUntil != null)
            {
                if (temp._validUntil == null)
                {
                    return false;
                }
                else
                {
                    if (!(this._validUntil.equals(temp._validUntil)))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if (temp._validUntil != null)
                {
                    return false;
                }
            }
            if ("validUntil" != null)
            {
                if ("validUntil" == null)
                {
                    return false;
                }
                else
                {
                    if (!("validUntil".equals("validUntil")))
                    {
                        return false;
                    }
                }
            }
            else
            {
                if ("validUntil" != null)
                {
                    return false;
                }
            }
            // Reached only when every value and both serial fields matched.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /** 
     * Method getAlias
     * 
     * 
     * 
     * @return String
     */
    public String getAlias()
    {
        return this._alias;
    } //-- String getAlias() 

    /** 
     * Method getIssuer
     * 
     * 
     * 
     * @return String
     */
    public String getIssuer()
    {
        return this._issuer;
    } //-- String getIssuer() 

    /** 
     * Method getSerialNumber
     * 
     * 
     * 
     * @return long
     */
    public long getSerialNumber()
    {
        // Returns 0 when no serial was set; call hasSerialNumber to tell that apart from a real
        // serial of 0.
        return this._serialNumber;
    } //-- long getSerialNumber() 

    /** 
     * Method getSignatureAlgorithm
     * 
     * 
     * 
     * @return String
     */
    public String getSignatureAlgorithm()
    {
        return this._signatureAlgorithm;
    } //-- String getSignatureAlgorithm() 

    /** 
     * Method getValidFrom
     * 
     * 
     * 
     * @return String
     */
    public String getValidFrom()
    {
        return this._validFrom;
    } //-- String getValidFrom() 

    /** 
     * Method getValidUntil
     * 
     * 
     * 
     * @return String
     */
    public String getValidUntil()
    {
        return this._validUntil;
    } //-- String getValidUntil() 

    /** 
     * Method hasSerialNumber
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasSerialNumber()
    {
        return this._has_serialNumber;
    } //-- boolean hasSerialNumber() 

    /** 
     * Implementation of the hashCode() method
     */
    public int hashCode()
    {
        // Returns the cached hash if one is stored; setters do not reset _hashCodeValue, so after
        // the first call the hash stays the one computed from the values held at that time.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Starts from BASBaseDTO's hash and folds in each term with result = 37 * result + term,
        // so the order of the steps below determines the final value.
        int result = super.hashCode();
        if (this._alias != null)
        {
            // Every value checked here is a String, which is not a BASBaseDTO, so this test passes
            // and a non-null alias adds its String hash; a null alias adds nothing.
            if ((BASEnumBaseDTO.class).isAssignableFrom(this._alias.getClass())
                || !(BASBaseDTO.class).isAssignableFrom(this._alias.getClass()))
            {
                result = 37 * result + this._alias.hashCode();
            }
        }
        // The constant property name is folded in too; its hash is the same for every instance, so
        // it shifts all hashes equally without separating instances.
        if ("alias" != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom("alias".getClass())
                || !(BASBaseDTO.class).isAssignableFrom("alias".getClass()))
            {
                result = 37 * result + "alias".hashCode();
            }
        }
        if (this._issuer != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(this._issuer.getClass())
                || !(BASBaseDTO.class).isAssignableFrom(this._issuer.getClass()))
            {
                result = 37 * result + this._issuer.hashCode();
            }
        }
        if ("issuer" != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom("issuer".getClass())
                || !(BASBaseDTO.class).isAssignableFrom("issuer".getClass()))
            {
                result = 37 * result + "issuer".hashCode();
            }
        }
        if (this._signatureAlgorithm != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(this._signatureAlgorithm.getClass())
                || !(BASBaseDTO.class).isAssignableFrom(this._signatureAlgorithm.getClass()))
            {
                result = 37 * result + this._signatureAlgorithm.hashCode();
            }
        }
        if ("signatureAlgorithm" != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom("signatureAlgorithm".getClass())
                || !(BASBaseDTO.class).isAssignableFrom("signatureAlgorithm".getClass()))
            {
                result = 37 * result + "signatureAlgorithm".hashCode();
            }
        }
        {
            // Folds the 64-bit serial into 32 bits by XOR-ing its high half onto its low half; for
            // 4294967298 (2^32 + 2) the high half is 1 and the low half 2, giving the term 3.
            long tmp = this._serialNumber;
            result = 37 * result + (int) (tmp ^ (tmp >>> 32));
        }
        {
            // A set flag contributes 0 and a cleared flag contributes 1, matching the flag check
            // in equals.
            result = 37 * result + ((this._has_serialNumber) ? 0 : 1);
        }
        if ("serialNumber" != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom("serialNumber".getClass())
                || !(BASBaseDTO.class).isAssignableFrom("serialNumber".getClass()))
            {
                result = 37 * result + "serialNumber".hashCode();
            }
        }
        if (this._validFrom != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(this._validFrom.getClass())
                || !(BASBaseDTO.class).isAssignableFrom(this._validFrom.getClass()))
            {
                result = 37 * result + this._validFrom.hashCode();
            }
        }
        if ("validFrom" != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom("validFrom".getClass())
                || !(BASBaseDTO.class).isAssignableFrom("validFrom".getClass()))
            {
                result = 37 * result + "validFrom".hashCode();
            }
        }
        if (this._validUntil != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(this._validUntil.getClass())
                || !(BASBaseDTO.class).isAssignableFrom(this._validUntil.getClass()))
            {
                result = 37 * result + this._validUntil.hashCode();
            }
        }
        if ("validUntil" != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom("validUntil".getClass())
                || !(BASBaseDTO.class).isAssignableFrom("validUntil".getClass()))
            {
                result = 37 * result + "validUntil".hashCode();
            }
        }
        // Stores the result for later calls; see the note on zero at _hashCodeValue.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /** 
     * Method setAlias
     * 
     * 
     * 
     * @param alias
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setAlias(String alias)
    {
        // Stores the reference as given; null is accepted and counts as unset in equals and
        // hashCode.
        this._alias = alias;
    } //-- void setAlias(String) 

    /** 
     * Method setIssuer
     * 
     * 
     * 
     * @param issuer
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setIssuer(String issuer)
    {
        this._issuer = issuer;
    } //-- void setIssuer(String) 

    /** 
     * Method setSerialNumber
     * 
     * 
     * 
     * @param serialNumber
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,type=java.lang.Long.class,required=false)
    public void setSerialNumber(long serialNumber)
    {
        // The value is stored and the presence flag raised, so setting 0 counts as present; the
        // XmlElement type Long boxes the primitive for binding.
        this._serialNumber = serialNumber;
        this._has_serialNumber = true;
    } //-- void setSerialNumber(long) 

    /** 
     * Method setSignatureAlgorithm
     * 
     * 
     * 
     * @param signatureAlgorithm
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setSignatureAlgorithm(String signatureAlgorithm)
    {
        this._signatureAlgorithm = signatureAlgorithm;
    } //-- void setSignatureAlgorithm(String) 

    /** 
     * Method setValidFrom
     * 
     * 
     * 
     * @param validFrom
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setValidFrom(String validFrom)
    {
        this._validFrom = validFrom;
    } //-- void setValidFrom(String) 

    /** 
     * Method setValidUntil
     * 
     * 
     * 
     * @param validUntil
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setValidUntil(String validUntil)
    {
        this._validUntil = validUntil;
    } //-- void setValidUntil(String) 

}
