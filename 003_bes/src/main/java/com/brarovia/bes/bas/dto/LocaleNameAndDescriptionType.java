/*
 * Holds a locale code, a name and a description as plain strings for XML binding, and defines
 * value equality and a cached hash over them. equals first requires the base DTO's equals to pass,
 * then compares each string null-safely. hashCode starts from the base DTO hash, folds in each
 * non-null string with a multiplier of 37, and stores the result in _hashCodeValue. The setters do
 * not clear that cache, so the hash reflects the field values present at the first call. Each
 * field also has a public constant holding its own name.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class LocaleNameAndDescriptionType. 
 */
@XmlType( name = "LocaleNameAndDescriptionType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto" )
public abstract class LocaleNameAndDescriptionType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _locale
     */
	private java.lang.String _locale;

    /**
     * Field locale
     */
    public static final java.lang.String locale = "locale";

    /**
     * Field _name
     */
	private java.lang.String _name;

    /**
     * Field name
     */
    public static final java.lang.String name = "name";

    /**
     * Field _description
     */
	private java.lang.String _description;

    /**
     * Field description
     */
    public static final java.lang.String description = "description";


      //----------------/
     //- Constructors -/
    //----------------/

    public LocaleNameAndDescriptionType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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
        
        // The base DTO must judge the objects equal first; if it does not, the field checks are
        // skipped.
        if (super.equals(obj)==false)
            return false;
        
        // Objects outside this type hierarchy are never equal, even when the base check passed.
        if (obj instanceof LocaleNameAndDescriptionType) {
        
            LocaleNameAndDescriptionType temp = (LocaleNameAndDescriptionType)obj;
			// Null-safe comparison: two nulls match, null against non-null fails, and otherwise
			// String.equals decides, so "en" and "EN" count as different.
			if (this._locale != null) {
				if (temp._locale == null) return false;
				else if (!(this._locale.equals(temp._locale))) 
					return false;
			}

			else if (temp._locale != null)
				return false;

            if (LocaleNameAndDescriptionType.locale != null) {
    			if (LocaleNameAndDescriptionType.locale == null) return false;
                else if (!(LocaleNameAndDescriptionType.locale.equals(LocaleNameAndDescriptionType.locale))) 
                    return false;
            }

            else if (LocaleNameAndDescriptionType.locale != null)
                return false;

			// The name uses the same null-safe rule as the locale.
			if (this._name != null) {
				if (temp._name == null) return false;
				else if (!(this._name.equals(temp._name))) 
					return false;
			}

			else if (temp._name != null)
				return false;

            if (LocaleNameAndDescriptionType.name != null) {
    			if (LocaleNameAndDescriptionType.name == null) return false;
                else if (!(LocaleNameAndDescriptionType.name.equals(LocaleNameAndDescriptionType.name))) 
                    return false;
            }

            else if (LocaleNameAndDescriptionType.name != null)
                return false;

			// The description uses the same null-safe rule, and it is the last instance field
			// checked.
			if (this._description != null) {
				if (temp._description == null) return false;
				else if (!(this._description.equals(temp._description))) 
					return false;
			}

			else if (temp._description != null)
				return false;

            if (LocaleNameAndDescriptionType.description != null) {
    			if (LocaleNameAndDescriptionType.description == null) return false;
                else if (!(LocaleNameAndDescriptionType.description.equals(LocaleNameAndDescriptionType.description))) 
                    return false;
            }

            else if (LocaleNameAndDescriptionType.description != null)
                return false;

            // Reached only when all three instance fields match.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'description'.
     * 
     * @return String
     */
    public java.lang.String getDescription()
    {
        return this._description;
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
     * Returns the value of field 'name'.
     * 
     * @return String
     */
    public java.lang.String getName()
    {
        return this._name;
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
        // A non-zero cache is returned as is, without looking at the current field values.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        
        // Starts from the base DTO's hash; each included field then multiplies the running value
        // by 37 and adds its own hash.
        int _result = super.hashCode();

        // A String is never a BASBaseDTO, so this guard passes whenever _locale is non-null, and a
        // null field adds nothing. Example: with a seed of 5 and locale "en" (hash 3241), the
        // result becomes 37*5+3241 = 3426.
        if ((this._locale != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._locale.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(_locale.getClass()))) {        {
            _result = 37 * _result + this._locale.hashCode();
        }}
  
        // The constant is the same for every instance, so this step shifts all hashes alike
        // without telling objects apart.
        if ((LocaleNameAndDescriptionType.locale != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(LocaleNameAndDescriptionType.locale.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(LocaleNameAndDescriptionType.locale.getClass()))) {
            _result = 37 * _result + (LocaleNameAndDescriptionType.locale.hashCode());
        }

        // Same rule for the name: included only when non-null.
        if ((this._name != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {        {
            _result = 37 * _result + this._name.hashCode();
        }}
  
        if ((LocaleNameAndDescriptionType.name != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(LocaleNameAndDescriptionType.name.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(LocaleNameAndDescriptionType.name.getClass()))) {
            _result = 37 * _result + (LocaleNameAndDescriptionType.name.hashCode());
        }

        // Same rule for the description.
        if ((this._description != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._description.getClass()) || 
                        !BASBaseDTO.class.isAssignableFrom(_description.getClass()))) {        {
            _result = 37 * _result + this._description.hashCode();
        }}
  
        if ((LocaleNameAndDescriptionType.description != null) && 
                (BASEnumBaseDTO.class.isAssignableFrom(LocaleNameAndDescriptionType.description.getClass()) || 
                !BASBaseDTO.class.isAssignableFrom(LocaleNameAndDescriptionType.description.getClass()))) {
            _result = 37 * _result + (LocaleNameAndDescriptionType.description.hashCode());
        }

        // Caches the result; later changes made through the setters leave the returned hash
        // unchanged.
        _hashCodeValue = _result;
        
        return _result;
    }

    /**
     * Sets the value of field 'description'.
     * 
     * @param description the value of field 'description'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDescription(final java.lang.String description)
    {
        // Stores the value as given; null is accepted and handled null-safely by equals and
        // hashCode.
        this._description = description;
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
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(final java.lang.String name)
    {
        this._name = name;
    }

	/**
	 * Lazily filled hash cache; 0 stands for not yet computed.
	 */
	private int _hashCodeValue = 0;

}
