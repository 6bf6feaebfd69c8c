package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data type to hold the url of the file, and needed size
 * 
 *         
 * @variable size 
 *          size of the file to be retrieved
 * @variable url 
 *          Url of the file.
 * 
 */
@XmlType(name = "ApplicationContentReferenceType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto" )
@SuppressWarnings("unchecked")
public abstract class ApplicationContentReferenceType extends BASBaseDTO implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _url;
    public static final String url = "url";
    private int _size;
    /**
     * A separate flag records whether the size was set, because 0 is a valid size.
     */
    private boolean _has_size;
    public static final String size = "size";
    /**
     * Cached hash code. 0 means it has not been computed yet.
     */
    private int _hashCodeValue;

    public ApplicationContentReferenceType() {
        super();
        _hashCodeValue = 0;
    }

    public void deleteSize() {
        // Only the flag is cleared. The old size stays in the field and is still compared by
        // equals and mixed into hashCode.
        _has_size= false;
    }

    /**
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj ) 
            return true;

        // Superclass equality is required before url and size are compared.
        if (super.equals(obj)==false) 
            return false;

        if (obj instanceof ApplicationContentReferenceType) {
            ApplicationContentReferenceType temp = (ApplicationContentReferenceType)obj;
            // Two null urls are equal. A null url and a non-null url are not.
            if (this._url!= null) {
                if (temp._url == null) return false;
                else if (!(this._url.equals(temp._url))) 
                    return false;
            }
            else if (temp._url != null)
                return false;
            if ( url != null ) {
                if ( url == null ) return false;
                else if (!(url.equals(url))) 
                    return false;
            }
            else if ( url != null ) 
                return false;
            // Both the size and its set flag must match. An unset size and a set size with the
            // same value are not equal.
            if( this._size != temp._size)
                return false;
            if(this._has_size!= temp._has_size)
                return false;
            if ( size != null ) {
                if ( size == null ) return false;
                else if (!(size.equals(size))) 
                    return false;
            }
            else if ( size != null ) 
                return false;

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'size'. The field 'size' has the
     * following description: size of the file to be retrieved
     * 
     * @return the value of field 'Size'.
     */
    public int getSize() {
        // The stored value is returned even when no size was set. Callers must check hasSize to
        // tell the two apart.
        return this._size;
    }

    /**
     * Returns the value of field 'url'. The field 'url' has the
     * following description: Url of the file.
     * 
     * @return the value of field 'Url'.
     */
    public java.lang.String getUrl() {
        return this._url;
    }

    /**
     * Method hasSize
     * 
     * 
     * 
     * @return true if Size has been set
     */
    public boolean hasSize() {
        return _has_size;
    }

    public int hashCode() {

        // The first nonzero result is stored and returned on later calls without recomputing. A
        // computed hash of 0 is recomputed on every call.
        if (_hashCodeValue != 0) 
            return _hashCodeValue;

        int hashCode = super.hashCode();

        // A String is not a BASBaseDTO, so a non-null url is always mixed into the hash.
        if( _url!=null && (BASEnumBaseDTO.class.isAssignableFrom(_url.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_url.getClass())))) 
            hashCode = 37*hashCode + _url.hashCode();
        if( url!=null && (BASEnumBaseDTO.class.isAssignableFrom(url.getClass()) || !(BASBaseDTO.class.isAssignableFrom(url.getClass())))) 
            hashCode = 37*hashCode + url.hashCode();
        hashCode = 37*hashCode + _size;
        // A set size adds 0 and an unset size adds 1.
        hashCode = 37*hashCode + (_has_size?0:1);
        if( size!=null && (BASEnumBaseDTO.class.isAssignableFrom(size.getClass()) || !(BASBaseDTO.class.isAssignableFrom(size.getClass())))) 
            hashCode = 37*hashCode + size.hashCode();
        _hashCodeValue = hashCode;
        return hashCode;
    }

    /**
     * Sets the value of field 'size'. The field 'size' has the
     * following description: size of the file to be retrieved
     * 
     * @param size the value of field 'size'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setSize(int size) {
        this._size = size;
        // Setting any value, 0 included, marks the size as present.
        this._has_size = true;
    }

    /**
     * Sets the value of field 'url'. The field 'url' has the
     * following description: Url of the file.
     * 
     * @param url the value of field 'url'.
     */
    @XmlElement( nillable = false, required = false)
    public void setUrl(java.lang.String url) {
        // Null is accepted and clears the url.
        this._url = url;
    }
}
