/*
 * Carries a text content and an optional locale as a serializable DTO mapped to the XML type
 * "Description"; Descriptions holds a list of these. Content starts as "" and locale as null, and
 * both setters accept any value, null included. Equality and hashing extend the BASBaseDTO
 * versions with the two strings, and the hash is cached after its first non-zero result.
 */
package com.brarovia.bes.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class Description.
 */
@XmlType(name="Description", namespace="http://www.brarovia.com/com.brarovia.bes.dto")
public class Description extends BASBaseDTO implements java.io.Serializable {

//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * Field _content
     */
    private String _content = "";

    /**
     * Property name 'content'
     */
    public static final String content = "content";

    /**
     * Field _locale
     */
    private String _locale;

    /**
     * Property name 'locale'
     */
    public static final String locale = "locale";

    /**
     * hashCode cache
     */
    private int _hashCodeValue = 0;

//----------------/
//- Constructors -/
//----------------/

    public Description() {
        super();
        // Runs the initial "" through setContent so content is set from the start; locale remains
        // null.
        setContent(_content);
    } //-- com.brarovia.bes.dto.Description()


//-----------/
//- Methods -/
//-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Both objects must first pass the base class comparison, or the result is false at once.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Description) {

            final Description temp = (Description)obj;
            // Two null contents are equal and null against a value is not. Otherwise the
            // comparison is case-sensitive, so "Text" and "text" do not match.
            if (this._content != null) {
                if (temp._content == null) return false;
                else if (!(this._content.equals(temp._content))) {
                    return false;
                }
            } else if (temp._content != null) {
                return false;
            }
            if (content != null) {
                if (content == null) {
                    return false;
                } else if (!content.equals(content)) {
                    return false;
                }
            } else if (content != null) {
                return false;
            }
            // The same null-aware, case-sensitive rule applies to locale, so "en" and "EN" make
            // two descriptions unequal.
            if (this._locale != null) {
                if (temp._locale == null) return false;
                else if (!(this._locale.equals(temp._locale))) {
                    return false;
                }
            } else if (temp._locale != null) {
                return false;
            }
            if (locale != null) {
                if (locale == null) {
                    return false;
                } else if (!locale.equals(locale)) {
                    return false;
                }
            } else if (locale != null) {
                return false;
            }
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'content'.
     * 
     * @return the value of field 'content'.
     */
    public String getContent() {
        return this._content;
    } //-- java.lang.String getContent() 

    /**
     * Returns the value of field 'locale'.
     * 
     * @return the value of field 'locale'.
     */
    public String getLocale() {
        return this._locale;
    } //-- java.lang.String getLocale() 

    /**
     * Method hashCode.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // A cached non-zero hash short-circuits the work. A result of 0 is never cached, and later
        // calls to setContent or setLocale do not clear a cached value.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // String is neither a BASEnumBaseDTO nor a BASBaseDTO, so any non-null string field passes
        // this test; a null field adds nothing.
        if ((_content != null) && (BASEnumBaseDTO.class.isAssignableFrom(_content.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_content.getClass()))) {
            // Mixes in the field as 37 times the running value plus its hash. For example, a base
            // hash of 2 and content "b" (hash 98) give 37 * 2 + 98 = 172.
            result = 37 * result + _content.hashCode();
        }
        if ((content != null) && (BASEnumBaseDTO.class.isAssignableFrom(content.getClass())
                || !BASBaseDTO.class.isAssignableFrom(content.getClass()))) {
            result = 37 * result + content.hashCode();
        }
        if ((_locale != null) && (BASEnumBaseDTO.class.isAssignableFrom(_locale.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_locale.getClass()))) {
            result = 37 * result + _locale.hashCode();
        }
        if ((locale != null) && (BASEnumBaseDTO.class.isAssignableFrom(locale.getClass())
                || !BASBaseDTO.class.isAssignableFrom(locale.getClass()))) {
            result = 37 * result + locale.hashCode();
        }
        // Kept so that later calls return without calling the base hash again.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    @XmlElement(nillable=false, required=false)
    public void setContent(final String content) {
        this._content = content;
    } //-- void setContent(java.lang.String) 

    /**
     * Sets the value of field 'locale'.
     * 
     * @param locale the value of field 'locale'.
     */
    @XmlElement(nillable=false, required=false)
    public void setLocale(final String locale) {
        // Stored as given with no checks, so a null locale becomes a separate value that equals
        // tells apart from any string.
        this._locale = locale;
    } //-- void setLocale(java.lang.String) 

}
