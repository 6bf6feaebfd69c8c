/*
 * Adds an optional version string to the inherited request DTO and exposes it to JAXB through the
 * annotated setter. Equality first defers to the superclass and then compares the version. The
 * hash extends the superclass hash with the version and keeps the result in a per-instance cache
 * field.
 */
package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="Bundlerequest", namespace="http://www.dto-namespace.example/com.brarovia.bes.bundle.response.dto")
public class Bundlerequest extends com.brarovia.bes.bundle.response.dto.BundleRequestType
    implements java.io.Serializable {


    
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * version field
     */
    private java.lang.String _version;

    /**
     * Field version
     **/
    public static final String version = "version";

     
    /**
     * Cached hash, where zero means not yet computed, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue =  0;

    //----------------/
    //- Constructors -/
    //----------------/

    public Bundlerequest() {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;

        // Superclass fields are checked first, and a mismatch there ends the comparison before the
        // version is looked at.
        if (super.equals(obj)==false)
            return false;

        if (obj instanceof Bundlerequest) {

            Bundlerequest temp = (Bundlerequest)obj;
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (!(this._version.equals(temp._version)))
                    return false;
            }
            else if (temp._version != null)
                return false;
            // version is the static field-name constant, shared by every instance, so this branch
            // never returns false.
            if (this.version != null) {
                if (temp.version == null) return false;
                else if (!(this.version.equals(temp.version)))
                    return false;
            }
            else if (temp.version != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'version'.
     * 
     * @return String
     */
    public java.lang.String getVersion(
            ) {
        return this._version;
    }

    /**
     * Returns a hash code value for the object. The value is
     * computed once and cached.
     * 
     * @return int
     */
    public int hashCode(
            ) {
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }
        int _result = super.hashCode();

        // A String can never be a BASBaseDTO, so this test passes whenever _version is non-null; a
        // null version adds nothing at this step.
        if (this._version != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._version.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this._version.getClass()))) {
            _result = 37 * _result + this._version.hashCode();
        }
        if (this.version != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.version.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.version.getClass()))) {
            _result = 37 * _result + this.version.hashCode();
        }

        _hashCodeValue = _result; 

        return _result;
    }

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    @XmlElement(nillable=false, required=false)
    public void setVersion(
            final java.lang.String version) {
        // Stored as given, and null is accepted; a null version equals only another null version.
        this._version = version;
    }


}
