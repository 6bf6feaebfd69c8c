/*
 * Holds one user's alert settings: name, email, console and event level, in an abstract DTO that
 * JAXB binds under the base DTO class. The event level is kept in two linked fields: a wrapper
 * object, whose setter is marked XmlTransient, and a public plain enum field that JAXB binds as
 * the userEventLevel element. setUserEventLevel writes both fields. getUserEventLevel rebuilds the
 * wrapper from the enum when only the enum is set, such as when that public field was written
 * directly. equals and hashCode first defer to the superclass, then compare or mix in the fields,
 * and hashCode keeps its result in an instance field.
 */
package com.brarovia.bes.basplugin.alert.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Abstract, so only subclasses are instantiated; the inherited base DTO state takes part in both
 * equals and hashCode through the super calls.
 */
@javax.xml.bind.annotation.XmlType(name="AlertUserSettingsType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
public abstract class AlertUserSettingsType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public AlertUserSettingsType() {
        // Leaves every field null and the stored hash at 0, so the first hashCode call computes
        // it.
        super();
    } //-- com.brarovia.bes.basplugin.alert.dto.AlertUserSettingsType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * Method equals
     * @param obj
    **/
    public boolean equals(java.lang.Object obj)
    {
        // Identity shortcut, which skips the superclass call and all field checks when an object
        // is compared with itself.
        if ( this == obj ) {
            return true;
        }
        
        // The superclass comparison runs first, so two objects with equal settings fields still
        // differ when their inherited base DTO state differs.
        if (super.equals(obj)==false) {
            return false;
        }
        
        // Any other type falls through to the final false; instanceof is also false for null.
        if (obj instanceof AlertUserSettingsType) {
        
            AlertUserSettingsType temp = (AlertUserSettingsType)obj;
            // Each field check is null-safe: two nulls match, exactly one null differs, and
            // otherwise String.equals decides.
            if (this._userName != null) {
                if (temp._userName == null) return false;
                else if (!(this._userName.equals(temp._userName))) 
                    return false;
            }
            else if (temp._userName != null)
                return false;
            if (userName!= null) {
                if (userName == null) return false;
                else if (!(userName.equals(userName))) 
                    return false;
            }
            else if (userName != null)
                return false;
            if (this._userEmail != null) {
                if (temp._userEmail == null) return false;
                else if (!(this._userEmail.equals(temp._userEmail))) 
                    return false;
            }
            else if (temp._userEmail != null)
                return false;
            if (userEmail!= null) {
                if (userEmail == null) return false;
                else if (!(userEmail.equals(userEmail))) 
                    return false;
            }
            else if (userEmail != null)
                return false;
            if (this._userConsole != null) {
                if (temp._userConsole == null) return false;
                else if (!(this._userConsole.equals(temp._userConsole))) 
                    return false;
            }
            else if (temp._userConsole != null)
                return false;
            if (userConsole!= null) {
                if (userConsole == null) return false;
                else if (!(userConsole.equals(userConsole))) 
                    return false;
            }
            else if (userConsole != null)
                return false;
            // The wrapper is compared directly, not through getUserEventLevel, so a wrapper the
            // getter has not yet built counts as null here.
            if (this._userEventLevel != null) {
                if (temp._userEventLevel == null) return false;
                else if (!(this._userEventLevel.equals(temp._userEventLevel))) 
                    return false;
            }
            else if (temp._userEventLevel != null)
                return false;
            if (userEventLevel!= null) {
                if (userEventLevel == null) return false;
                else if (!(userEventLevel.equals(userEventLevel))) 
                    return false;
            }
            else if (userEventLevel != null)
                return false;
            // The nested enum constants are singletons, so equals on them amounts to a
            // same-constant check.
            if (this._userEventLevelEnum != null) {
                if (temp._userEventLevelEnum == null) return false;
                else if (!(this._userEventLevelEnum.equals(temp._userEventLevelEnum))) 
                    return false;
            }
            else if (temp._userEventLevelEnum != null)
                return false;
            return true;
        }
        // Reached when the superclass check passed but obj is not an AlertUserSettingsType.
        return false;
    }

    /**
     * 
     * Method getUserConsole
     * @return String
    **/
    public java.lang.String getUserConsole()
    {
        return this._userConsole;
    } //-- String getUserConsole() 

    /**
     * 
     * Method getUserEmail
     * @return String
    **/
    public java.lang.String getUserEmail()
    {
        return this._userEmail;
    } //-- String getUserEmail() 

    /**
     * 
     * Method getUserEventLevel
     * @return AlertLevelUserEnum
    **/
    public com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum getUserEventLevel()
    {
        // A wrapper that already exists is returned as is, so repeated calls give the same object.
        if(_userEventLevel != null)
        {
            return _userEventLevel;
        }
        else if (_userEventLevelEnum != null)
        {
    // Only the enum is set, so a wrapper is built once, filled through setEnum and stored.
    // Example: with _userEventLevelEnum = EVENT_LEVEL_USER_WARNING, setEnum maps ordinal 2 to the
    // shared WARNING instance and copies its type 2 and its value into the new wrapper.
    _userEventLevel = new com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum();
            _userEventLevel.setEnum(_userEventLevelEnum);
            return _userEventLevel;
        }
        else
        {
            // Both fields are null, meaning no level has been set.
            return null;
        }
    } //-- AlertLevelUserEnum getUserEventLevel() 

    /**
     * 
     * Method getUserName
     * @return String
    **/
    public java.lang.String getUserName()
    {
        return this._userName;
    } //-- String getUserName() 

    /**
     * 
     * Method hashCode
    **/
    public int hashCode()
    {
        // A non-zero stored value is returned without rereading any field; a computed hash of
        // exactly 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // use the superclass to get most of the hashcode
        int result = super.hashCode();
        // Each field is mixed in as result = 37 * result + h, but only when it is an enum DTO or
        // not a BASBaseDTO at all, so nested non-enum DTOs add nothing. Example: a base hash of 5
        // and a user name hashing to 11 give 37 * 5 + 11 = 192.
        if (_userName != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(_userName.getClass()) == true || (BASBaseDTO.class).isAssignableFrom(_userName.getClass()) == false)
                result = 37 * result + _userName.hashCode();
        }
        if (userName != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(userName.getClass()) == true || (BASBaseDTO.class).isAssignableFrom(userName.getClass()) == false)
                result = 37 * result + userName.hashCode();
        }
        if (_userEmail != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(_userEmail.getClass()) == true || (BASBaseDTO.class).isAssignableFrom(_userEmail.getClass()) == false)
                result = 37 * result + _userEmail.hashCode();
        }
        if (userEmail != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(userEmail.getClass()) == true || (BASBaseDTO.class).isAssignableFrom(userEmail.getClass()) == false)
                result = 37 * result + userEmail.hashCode();
        }
        if (_userConsole != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(_userConsole.getClass()) == true || (BASBaseDTO.class).isAssignableFrom(_userConsole.getClass()) == false)
                result = 37 * result + _userConsole.hashCode();
        }
        if (userConsole != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(userConsole.getClass()) == true || (BASBaseDTO.class).isAssignableFrom(userConsole.getClass()) == false)
                result = 37 * result + userConsole.hashCode();
        }
        // The wrapper is a BASEnumBaseDTO, so it passes the check and contributes its own
        // hashCode.
        if (_userEventLevel != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(_userEventLevel.getClass()) == true || (BASBaseDTO.class).isAssignableFrom(_userEventLevel.getClass()) == false)
                result = 37 * result + _userEventLevel.hashCode();
        }
        if (userEventLevel != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(userEventLevel.getClass()) == true || (BASBaseDTO.class).isAssignableFrom(userEventLevel.getClass()) == false)
                result = 37 * result + userEventLevel.hashCode();
        }
        // A plain Java enum is neither base type, so it is always mixed in when non-null.
        // java.lang.Enum's hashCode is identity-based, so this part of the hash can differ between
        // JVM runs.
        if (_userEventLevelEnum != null)
        {
            if ((BASEnumBaseDTO.class).isAssignableFrom(_userEventLevelEnum.getClass()) == true || (BASBaseDTO.class).isAssignableFrom(_userEventLevelEnum.getClass()) == false)
                result = 37 * result + _userEventLevelEnum.hashCode();
        }
        
        // Stored so that later calls return at the check at the top of the method.
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

    /**
     * 
     * Method setUserConsole
     * @param userConsole
    **/
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setUserConsole(java.lang.String userConsole)
    {
        // The XmlElement on this setter maps the property as an optional, non-nillable element;
        // the email and name setters below carry the same annotation.
        this._userConsole = userConsole;
    } //-- void setUserConsole(String) 

    /**
     * 
     * Method setUserEmail
     * @param userEmail
    **/
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setUserEmail(java.lang.String userEmail)
    {
        this._userEmail = userEmail;
    } //-- void setUserEmail(String) 

    /**
     * 
     * Method setUserEventLevel
     * @param userEventLevel
    **/
    @javax.xml.bind.annotation.XmlTransient
    public void setUserEventLevel(com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum userEventLevel)
    {
        // XmlTransient keeps the wrapper out of the XML; the userEventLevel element is bound to
        // _userEventLevelEnum instead.
        this._userEventLevel = userEventLevel;
        // Keeps the bindable enum in step with the wrapper. Passing null clears both fields, so
        // getUserEventLevel then returns null.
        if(_userEventLevel != null )
        {
            // getEnum derives the constant from the wrapper's stored string value.
            _userEventLevelEnum = _userEventLevel.getEnum();
        }
        else
        {
            _userEventLevelEnum = null;
        }
    } //-- void setUserEventLevel(AlertLevelUserEnum) 

    /**
     * 
     * Method setUserName
     * @param userName
    **/
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setUserName(java.lang.String userName)
    {
        this._userName = userName;
    } //-- void setUserName(String) 

 
  //---------------------/
 //- Class/Member Fields -/
//---------------------/


    /**
     * Field _hashCodeValue
    **/
    private int _hashCodeValue = 0;


    /**
     * Field _userName
    **/
    private java.lang.String _userName;

    /**
     * Public name constants for the properties. They are separate from the private
     * underscore-prefixed fields, which hold the data.
     */
    public static final java.lang.String userName= "userName";

    /**
     * Field _userEmail
    **/
    private java.lang.String _userEmail;

    public static final java.lang.String userEmail= "userEmail";

    /**
     * Field _userConsole
    **/
    private java.lang.String _userConsole;

    public static final java.lang.String userConsole= "userConsole";

    /**
     * Field _userEventLevel
    **/
    private com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum _userEventLevel;

    public static final java.lang.String userEventLevel= "userEventLevel";

    /**
     * Field _userEventLevelEnum
    **/
    @javax.xml.bind.annotation.XmlElement(nillable=false, name="userEventLevel", required=false)
    public com.brarovia.bes.basplugin.alert.dto.types.AlertLevelUserEnum.AlertLevelUserEnumType _userEventLevelEnum;


}
