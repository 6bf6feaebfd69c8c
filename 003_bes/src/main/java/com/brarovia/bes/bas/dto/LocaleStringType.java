/*
 * Holds a localized text entry for XML binding: content text, a locale code, an integer plug-in id
 * with a separate presence flag, and a string id. Content starts as the empty string rather than
 * null. setPlugInId sets the presence flag and deletePlugInId clears it. Both equals and hashCode
 * look at the id value and the flag, so two objects with the same id but different flags are
 * unequal. hashCode folds the fields into a cached value that the setters do not reset.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class LocaleStringType. 
 */
@XmlType( name = "LocaleStringType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto" )
public abstract class LocaleStringType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _content
     */
	private java.lang.String _content = "";

    /**
     * Field content
     */
    public static final java.lang.String content = "content";

    /**
     * Field _locale
     */
	private java.lang.String _locale;

    /**
     * Field locale
     */
    public static final java.lang.String locale = "locale";

    /**
     * Field _plugInId
     */
	private int _plugInId;

    /**
     * keeps track of state for field: _plugInId
     */
    private boolean _has_plugInId;

    /**
     * Field plugInId
     */
    public static final java.lang.String plugInId = "plugInId";

    /**
     * Field _stringId
     */
	private java.lang.String _stringId;

    /**
     * Field stringId
     */
    public static final java.lang.String stringId = "stringId";


      //----------------/
     //- Constructors -/
    //----------------/

    public LocaleStringType() {
        super();
        // A fresh object therefore returns "" from getContent, not null, until setContent is
        // called.
        setContent( "" );
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deletePlugInId
     * 
     */
    public void deletePlugInId()
    {
        // Only the flag is cleared: _plugInId keeps its last value. Because equals and hashCode
        // read the value too, a deleted id still affects both.
        this._has_plugInId= false;
    }

    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     * @return boolean
     */
    @Override()
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Field checks run only after the base DTO judges the objects equal.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof LocaleStringType) {
        
            LocaleStringType temp = (LocaleStringType)obj;
			// Null-safe compare: two nulls match, one null fails, and otherwise String.equals
			// decides, so "" and null differ.
			if (this._content != null) {
				if (temp._content == null) return false;
				else if (!(this._content.equals(temp._content))) 
					return false;
			}

			else if (temp._content != null)
				return false;

            if (LocaleStringType.content != null) {
    			if (LocaleStringType.content == null) return false;
                else if (!(LocaleStringType.content.equals(LocaleStringType.content))) 
                    return false;
            }

            else if (LocaleStringType.content != null)
                return false;

			// The locale uses the same null-safe rule.
			if (this._locale != null) {
				if (temp._locale == null) return false;
				else if (!(this._locale.equals(temp._locale))) 
					return false;
			}

			else if (temp._locale != null)
				return false;

            if (LocaleStringType.locale != null) {
    			if (LocaleStringType.locale == null) return false;
                else if (!(LocaleStringType.locale.equals(LocaleStringType.locale))) 
                    return false;
            }

            else if (LocaleStringType.locale != null)
                return false;

			// The raw id is compared even when neither flag is set. For example, an object whose
			// id was set to 7 and then deleted differs from one whose id was never set.
			if (!(this._plugInId == temp._plugInId))
			{
				return false;
			}
			// The flag is compared on its own, so id 0 with the flag set differs from id 0 never
			// set.
			if (this._has_plugInId != temp._has_plugInId )
			{
				return false;
			}

            if (LocaleStringType.plugInId != null) {
    			if (LocaleStringType.plugInId == null) return false;
                else if (!(LocaleStringType.plugInId.equals(LocaleStringType.plugInId))) 
                    return false;
            }

            else if (LocaleStringType.plugInId != null)
                return false;

			// The string id uses the same null-safe rule and is the last instance field checked.
			if (this._stringId != null) {
				if (temp._stringId == null) return false;
				else if (!(this._stringId.equals(temp._stringId))) 
					return false;
			}

			else if (temp._stringId != null)
				return false;

            if (LocaleStringType.stringId != null) {
    			if (LocaleStringType.stringId == null) return false;
                else if (!(LocaleStringType.stringId.equals(LocaleStringType.stringId))) 
                    return false;
            }

            else if (LocaleStringType.stringId != null)
                return false;

            // Reached only when content, locale, id value, id flag and string id all match.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'content'.
     * 
     * @return String
     */
    public java.lang.String getContent()
    {
        return this._content;
    }

    /**
     * Returns the value of field 'locale'.
     * 
     * @return String
     */
    public java.lang.String getLocale()
    {
        return this._locale;
    }

    /**
     * Returns the value of field 'plugInId'.
     * 
     * @return int
     */
    public int getPlugInId()
    {
        // Returns the stored value whether or not the flag is set; callers check hasPlugInId to
        // tell "absent" from 0.
        return this._plugInId;
    }

    /**
     * Returns the value of field 'stringId'.
     * 
     * @return String
     */
    public java.lang.String getStringId()
    {
        return this._stringId;
    }

    /**
     * Method hasPlugInId
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasPlugInId()
    {
        // True after a setPlugInId call that set the flag and before any later deletePlugInId.
        return this._has_plugInId;
    }

    /**
     * Method hashCode
     * 
     * 
     * 
     * @return int
     */
    @Override()
    public int hashCode() {
        // A non-zero cache is returned without rereading fields.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        
        int _result = super.hashCode();

        // Strings are never BASBaseDTO, so each string field is included whenever non-null; a null
        // field adds nothing.
        if ((this._content != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._content.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(_content.getClass()))) {        {
            _result = 37 * _result + this._content.hashCode();
        }}
  
        // The constant is identical across instances, so it shifts every hash alike.
        if ((LocaleStringType.content != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(LocaleStringType.content.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(LocaleStringType.content.getClass()))) {
            _result = 37 * _result + (LocaleStringType.content.hashCode());
        }

        if ((this._locale != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._locale.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(_locale.getClass()))) {        {
            _result = 37 * _result + this._locale.hashCode();
        }}
  
        if ((LocaleStringType.locale != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(LocaleStringType.locale.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(LocaleStringType.locale.getClass()))) {
            _result = 37 * _result + (LocaleStringType.locale.hashCode());
        }

        // The raw id is added even when the flag is cleared, matching equals.
        _result = 37 * _result + this._plugInId;
        
        // A set flag adds 0 and an unset flag adds 1. For example, with running value r, the
        // result is 37*r when the id is marked present and 37*r+1 when it is not.
        _result = 37 * _result + (this._has_plugInId?0:1);

        if ((LocaleStringType.plugInId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(LocaleStringType.plugInId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(LocaleStringType.plugInId.getClass()))) {
            _result = 37 * _result + (LocaleStringType.plugInId.hashCode());
        }

        if ((this._stringId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._stringId.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(_stringId.getClass()))) {        {
            _result = 37 * _result + this._stringId.hashCode();
        }}
  
        if ((LocaleStringType.stringId != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(LocaleStringType.stringId.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(LocaleStringType.stringId.getClass()))) {
            _result = 37 * _result + (LocaleStringType.stringId.hashCode());
        }

        // Cached until the object is discarded; the setters do not clear it.
        _hashCodeValue = _result;
        
        return _result;
    }

    /**
     * Sets the value of field 'content'.
     * 
     * @param content the value of field 'content'.
     */
    @XmlElement(nillable = false, required = false)
    public void setContent(final java.lang.String content)
    {
        // Replaces the empty-string default; null is accepted and treated null-safely by equals
        // and hashCode.
        this._content = content;
    }

    /**
     * Sets the value of field 'locale'.
     * 
     * @param locale the value of field 'locale'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocale(final java.lang.String locale)
    {
        this._locale = locale;
    }

    /**
     * Sets the value of field 'plugInId'.
     * 
     * @param plugInId the value of field 'plugInId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setPlugInId(final int plugInId)
    {
        // The value is always stored, even when the flag is left unchanged.
        this._plugInId = plugInId;
        // The flag is set for any non-zero id, or for 0 when the inherited policy says so. For
        // example, setPlugInId(0) with that policy returning false stores 0 but leaves hasPlugInId
        // false. This call never clears an existing flag.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || plugInId != 0)
            this._has_plugInId = true;
    }

    /**
     * Sets the value of field 'stringId'.
     * 
     * @param stringId the value of field 'stringId'.
     */
    @XmlElement(nillable = false, required = false)
    public void setStringId(final java.lang.String stringId)
    {
        this._stringId = stringId;
    }

	/**
	 * Lazily filled hash cache; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

}
