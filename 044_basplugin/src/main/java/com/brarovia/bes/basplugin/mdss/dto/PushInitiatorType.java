package com.brarovia.bes.basplugin.mdss.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class PushInitiatorType.
 * 
 */
@SuppressWarnings("all")
@XmlType(name = "PushInitiatorType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class PushInitiatorType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

      //--------------------------/
    //- Class/Member Variables -/
  //--------------------------/

    /**
     * Field _id.
     */
    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * itemName 用于获取属性的名称，代替字符串 "id".
     */
    public final static java.lang.String id = "id";

    /**
     * 用户名
     */
    private java.lang.String _username;

    /**
     * itemName 用于获取属性的名称，代替字符串 "username".
     */
    public final static java.lang.String username = "username";

    /**
     * 密码
     */
    private java.lang.String _password;

    /**
     * itemName 用于获取属性的名称，代替字符串 "password".
     */
    public final static java.lang.String password = "password";

    /**
     * Cached hash code, 0 until first computed.
     */
    private int _hashCodeValue = 0;

      //----------------/
    //- Constructors -/
  //----------------/

    public PushInitiatorType() {
        // Nothing is defaulted: _id starts at 0 with _has_id false, and username and password
        // start as null.
        super();
    } //-- com.brarovia.bes.basplugin.mdss.dto.PushInitiatorType()

      //-----------/
    //- Methods -/
  //-----------/

    /**
     * Method deleteId.
     */
    public void deleteId(
    ) {
        // Clears only the flag. _id keeps its old value, and equals and hashCode still use it.
        _has_id = false;
    } //-- void deleteId() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this class
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }

                if (super.equals(obj) == false) {
                    return false;
                }

                if (obj instanceof PushInitiatorType) {

                    PushInitiatorType temp = (PushInitiatorType)obj;
                    // Value and flag are compared separately. An id deleted after being set to 5
                    // differs from one never set, because the values differ.
                    if (this._id != temp._id) {
                        return false;
                    }
                    if (this._has_id != temp._has_id) {
                        return false;
                    }
                    if ( PushInitiatorType.id != null ) {
                        if ( PushInitiatorType.id == null) {
                            return false;
                        }
                        if (PushInitiatorType.id.equals(PushInitiatorType.id) == false) {
                            return false;
                        }
                    }
                    else if ( PushInitiatorType.id != null ) {
                            return false;
                        }
                    // Two null usernames count as equal; otherwise this is plain String equality.
                    if (this._username != null) {
                        if (temp._username == null) {
                            return false;
                        }
                        if (this._username.equals(temp._username) == false) {
                            return false;
                        }
                    }
                    else if (temp._username != null) {
                            return false;
                        }
                    if ( PushInitiatorType.username != null ) {
                        if ( PushInitiatorType.username == null) {
                            return false;
                        }
                        if (PushInitiatorType.username.equals(PushInitiatorType.username) == false) {
                            return false;
                        }
                    }
                    else if ( PushInitiatorType.username != null ) {
                            return false;
                        }
                    // Same null rule as username, with a case-sensitive comparison.
                    if (this._password != null) {
                        if (temp._password == null) {
                            return false;
                        }
                        if (this._password.equals(temp._password) == false) {
                            return false;
                        }
                    }
                    else if (temp._password != null) {
                            return false;
                        }
                    if ( PushInitiatorType.password != null ) {
                        if ( PushInitiatorType.password == null) {
                            return false;
                        }
                        if (PushInitiatorType.password.equals(PushInitiatorType.password) == false) {
                            return false;
                        }
                    }
                    else if ( PushInitiatorType.password != null ) {
                            return false;
                        }
                    return true;
                }
                return false;
            } //-- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public int getId(
    ) {
        // Returns 0 when the id was never set, so call hasId to tell "unset" apart from a real 0.
        return this._id;
    } //-- int getId()

    /**
     * Returns the value of field 'password'. The field 'password'
     * has the following description: 密码
     * 
     * @return the value of field 'password'.
     */
    public java.lang.String getPassword(
    ) {
        return this._password;
    } //-- java.lang.String getPassword()

    /**
     * Returns the value of field 'username'. The field 'username'
     * has the following description: 用户名
     * 
     * @return the value of field 'username'.
     */
    public java.lang.String getUsername(
    ) {
        return this._username;
    } //-- java.lang.String getUsername()

    /**
     * Method hasId.
     * 
     * @return true if the field 'id' has been set
     */
    public boolean hasId(
    ) {
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Method hashCode.Returns a hash code value for the object.
     * The value is cached after the first computation.
     * 
     * @return a hash code value for this object.
     */
    @Override()
    public int hashCode(
    ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Worked example: with base hash 1 and id 7, this gives 37 * 1 + 7 = 44. With the flag
        // true the next step gives 37 * 44 + 0 = 1628.
        result = 37 * result + this._id;
        // A set flag contributes 0 and an unset flag contributes 1.
        result = 37 * result + (this._has_id?0:1);
        if (  PushInitiatorType.id != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(PushInitiatorType.id.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(PushInitiatorType.id.getClass())) ) {
            result = 37 * result + PushInitiatorType.id.hashCode();
        }
        // A String is never a BASBaseDTO, so a non-null username or password always counts.
        if (_username != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_username.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_username.getClass())) ) {
            result = 37 * result + _username.hashCode();
        }
        if (  PushInitiatorType.username != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(PushInitiatorType.username.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(PushInitiatorType.username.getClass())) ) {
            result = 37 * result + PushInitiatorType.username.hashCode();
        }
        if (_password != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_password.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_password.getClass())) ) {
            result = 37 * result + _password.hashCode();
        }
        if (  PushInitiatorType.password != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(PushInitiatorType.password.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(PushInitiatorType.password.getClass())) ) {
            result = 37 * result + PushInitiatorType.password.hashCode();
        }

        // 0 stays "not computed", so an object whose hash really is 0 recomputes it on every call.
        _hashCodeValue = result;

        return result;
    } //-- int hashCode()

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setId(
            final int id) {
        this._id = id;
        // Any non-zero id marks the field as set. Setting 0 marks it only if
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() is true; otherwise the flag keeps
        // its previous state.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || id != 0) {
            this._has_id = true;
        }
    } //-- void setId(int)

    /**
     * Sets the value of field 'password'. The field 'password' has
     * the following description: 密码
     * 
     * @param password the value of field 'password'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPassword(
            final java.lang.String password) {
        this._password = password;
    } //-- void setPassword(java.lang.String)

    /**
     * Sets the value of field 'username'. The field 'username' has
     * the following description: 用户名
     * 
     * @param username the value of field 'username'.
     */
    @XmlElement(nillable = false, required = false)
    public void setUsername(
            final java.lang.String username) {
        this._username = username;
    } //-- void setUsername(java.lang.String)

}
