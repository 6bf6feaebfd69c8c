package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a language id and a name. The int id has a flag recording whether it was set, while an
 * absent name is simply null.
 */
@XmlType(name="JavaApplicationLanguageIdDescriptionInfoType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class JavaApplicationLanguageIdDescriptionInfoType extends BASBaseDTO implements Serializable {


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private int _languageId;

    /**
     * keeps track of state for field: _languageId
     */
    private boolean _has_languageId;

    public static final String languageId = "languageId";

    private java.lang.String _name;

    public static final String name = "name";

    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public JavaApplicationLanguageIdDescriptionInfoType() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    public void deleteLanguageId()
    {
        // This only clears the flag. The stored id is kept and still takes part in equals and
        // hashCode.
        this._has_languageId= false;
    } //-- void deleteLanguageId() 

    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
    
        if (!super.equals(obj))
            return false;
    
        if (obj instanceof JavaApplicationLanguageIdDescriptionInfoType) {
    
            JavaApplicationLanguageIdDescriptionInfoType temp = (JavaApplicationLanguageIdDescriptionInfoType)obj;
    
            if (this._languageId != temp._languageId)
                return false;
    
            // A set id and an unset one differ even when both hold 0, because the flag is compared
            // as well as the value.
            if  (this._has_languageId != temp._has_languageId)
                return false;
    
            if  (languageId != null ) {
    
                if  (languageId == null )
                    return false;
    
                if  (!JavaApplicationLanguageIdDescriptionInfoType.languageId.equals(JavaApplicationLanguageIdDescriptionInfoType.languageId))
                    return false;
    
            } else if  (JavaApplicationLanguageIdDescriptionInfoType.languageId != null)
                return false;
    
            // Name comparison is null-safe: two null names are equal, while a null name and a
            // non-null name are not.
            if (this._name != null) {
    
                if  (temp._name == null )
                    return false;
    
                if  (!this._name.equals(temp._name))
                    return false;
    
            } else if  (temp._name != null)
                return false;
    
            if  (name != null ) {
    
                if  (name == null )
                    return false;
    
                if  (!JavaApplicationLanguageIdDescriptionInfoType.name.equals(JavaApplicationLanguageIdDescriptionInfoType.name))
                    return false;
    
            } else if  (JavaApplicationLanguageIdDescriptionInfoType.name != null)
                return false;
    
            return true;
        }
    
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'languageId'.
     * 
     * 
     * @return int
     */
    public int getLanguageId()
    {
        return this._languageId;
    } //-- int getLanguageId() 

    /**
     * Returns the value of field 'name'.
     * 
     * 
     * @return String
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Method hasLanguageId
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasLanguageId()
    {
        return this._has_languageId;
    } //-- boolean hasLanguageId() 

    /**
     * Returns a hash code for the object. If two objects are
     * equal according to the equals() method, then both objects
     * must have the same hashCode() value.
     * 
     * 
     * @return int
     */
    public int hashCode()
    {
        // 0 doubles as "not yet computed", so an object whose hash works out to 0 recomputes it on
        // every call.
        if ( this._hashCodeValue != 0 ) {
           return this._hashCodeValue;
        }
        
        int _hashCodeValue = super.hashCode();
    
        // The id is added directly. Any overflow, including from negative ids, simply wraps in int
        // arithmetic.
        _hashCodeValue = 37 * _hashCodeValue + this._languageId;
    
        // Adds 0 when the id is set and 1 when it is unset.
        _hashCodeValue = 37 * _hashCodeValue + (this._has_languageId?0:1);
    
        // The constant is a String, not a BASBaseDTO, so its fixed hash is mixed in for every
        // instance.
        if  (  (languageId != null)  &&  (BASEnumBaseDTO.class.isAssignableFrom(languageId.getClass())  ||  !BASBaseDTO.class.isAssignableFrom(languageId.getClass()))  )
            _hashCodeValue = 37 * _hashCodeValue + languageId.hashCode();
    
        // Any String name passes the type test, so only a null name skips this step.
        if  (  (this._name != null)  &&  (BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass())  ||  !BASBaseDTO.class.isAssignableFrom(this._name.getClass()))  )
            _hashCodeValue = 37 * _hashCodeValue + this._name.hashCode();
    
        if  (  (name != null)  &&  (BASEnumBaseDTO.class.isAssignableFrom(name.getClass())  ||  !BASBaseDTO.class.isAssignableFrom(name.getClass()))  )
            _hashCodeValue = 37 * _hashCodeValue + name.hashCode();
    
        this._hashCodeValue = _hashCodeValue;
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'languageId'.
     * 
     * 
     * @param languageId the value of field 'languageId'.
     */
    @XmlElement(nillable=false,type=Integer.class,required=false)
    public void setLanguageId(int languageId)
    {
        // Setting a value marks the id present. deleteLanguageId is the only method that clears
        // the flag again.
        this._languageId = languageId;
        this._has_languageId = true;
    } //-- void setLanguageId(int) 

    /**
     * Sets the value of field 'name'.
     * 
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable=false,required=false)
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

}
