/*
 * Holds the activation input fields, a user PIN, a password, its confirmation and an expiry in
 * hours, as a JAXB-annotated bean that concrete subclasses such as Activation extend. The expiry
 * is an int defaulting to 48 paired with a has-flag, so callers can tell a value set explicitly
 * from the default; setExpiryHours raises the flag and deleteExpiryHours lowers it again. equals
 * and hashCode first apply the superclass versions and then take in every field, and hashCode
 * keeps its first nonzero result in a cache field.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="ActivationType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ActivationType  extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _userPIN;

    /**
     * Field userPIN
     */
    public static final java.lang.String userPIN = "userPIN";

    private java.lang.String _password;

    /**
     * Field password
     */
    public static final java.lang.String password = "password";

    private java.lang.String _confirm;

    /**
     * Field confirm
     */
    public static final java.lang.String confirm = "confirm";

    /**
     * Default expiry; setExpiryHours compares against this same literal 48, so a change of default
     * must be made in both places.
     */
    private int _expiryHours = 48;

    /**
     * keeps track of state for field: _expiryHours
     */
    private boolean _has_expiryHours;

    /**
     * Field expiryHours
     */
    public static final java.lang.String expiryHours = "expiryHours";

    /**
     * Cached hash code, where 0 stands for not yet computed.
     */
    private int _hashCodeValue             = 0;

    public ActivationType() {

    }


    public void deleteExpiryHours(
    ) {
        // Clears only the flag; _expiryHours keeps whatever value it had, so getExpiryHours still
        // returns it, for example 72 after setExpiryHours(72).
        this._has_expiryHours= false;
    } //-- void deleteExpiryHours()



    public boolean equals(
    final Object obj) {
        if ( this == obj ) {
            return true;
        }
        // The superclass comparison runs before the type test, so its state must match too.
        if(!super.equals(obj)){
            return false;
        }
        if (obj instanceof ActivationType) {

        ActivationType temp = (ActivationType)obj;
        // Null-safe comparison: two null PINs count as equal, one null and one set do not;
        // password and confirm below follow the same pattern.
        if (_userPIN != null) {
            if (temp._userPIN == null) { return false; }
            else if (!(_userPIN.equals(temp._userPIN))) {
                return false; }
        }
        else if (temp._userPIN != null) {
            return false; }
        if ((ActivationType.userPIN != null)) {
            if ((ActivationType.userPIN == null)) { return false; }
            else if (!(ActivationType.userPIN.equals(ActivationType.userPIN))) {
                return false; }
        }
        else if ((ActivationType.userPIN != null)) {
            return false; }
        if (_password != null) {
            if (temp._password == null) { return false; }
            else if (!(_password.equals(temp._password))) {
                return false; }
        }
        else if (temp._password != null) {
            return false; }
        if ((ActivationType.password != null)) {
            if ((ActivationType.password == null)) { return false; }
            else if (!(ActivationType.password.equals(ActivationType.password))) {
                return false; }
        }
        else if ((ActivationType.password != null)) {
            return false; }
        if (_confirm != null) {
            if (temp._confirm == null) { return false; }
            else if (!(_confirm.equals(temp._confirm))) {
                return false; }
        }
        else if (temp._confirm != null) {
            return false; }
        if ((ActivationType.confirm != null)) {
            if ((ActivationType.confirm == null)) { return false; }
            else if (!(ActivationType.confirm.equals(ActivationType.confirm))) {
                return false; }
        }
        else if ((ActivationType.confirm != null)) {
            return false; }
        // Both the value and the flag must match, so an object left at the default 48 and one
        // given 48 through a setter that raised the flag are not equal.
        if (this._expiryHours != temp._expiryHours) {
            return false; }
        if (this._has_expiryHours != temp._has_expiryHours) {
            return false; }
        if ((ActivationType.expiryHours != null)) {
            if ((ActivationType.expiryHours == null)) { return false; }
            else if (!(ActivationType.expiryHours.equals(ActivationType.expiryHours))) {
                return false; }
        }
        else if ((ActivationType.expiryHours != null)) {
            return false; }
            return true;
        }
        // Reached when obj passes the superclass check but is not an ActivationType.
        return false;
    } //-- boolean equals(Object)


    /**
     * 
     * 
     * @return String
     */
    public java.lang.String getConfirm(
    ) {
        return this._confirm;
    } //-- java.lang.String getConfirm()

    /**
     * 
     * 
     * @return int
     */
    public int getExpiryHours(
    ) {
        // Returns 48 until set, whether or not hasExpiryHours is true, so check the flag to tell
        // an explicit value from the default.
        return this._expiryHours;
    } //-- int getExpiryHours()

    /**
     * 
     * 
     * @return String
     */
    public java.lang.String getPassword(
    ) {
        return this._password;
    } //-- java.lang.String getPassword()

    /**
     * 
     * 
     * @return String
     */
    public java.lang.String getUserPIN(
    ) {
        return this._userPIN;
    } //-- java.lang.String getUserPIN()

    /**
     * Method hasExpiryHours
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasExpiryHours(
    ) {
        return this._has_expiryHours;
    } //-- boolean hasExpiryHours()


    public int hashCode() {
        // A stored nonzero value is returned as is, without reading the fields again.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        // Each field term is result = 37 * result + its hash. Since String is not a BASBaseDTO,
        // the class test always passes for a non-null String, so the only case skipped is null.
        if (_userPIN != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_userPIN.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_userPIN.getClass()) ) ) {
             result = 37 * result + _userPIN.hashCode();
        }
        // The static name constants also enter the hash; being the same for every instance, they
        // shift all hashes alike without telling instances apart.
        if ((ActivationType.userPIN != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(ActivationType.userPIN.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(ActivationType.userPIN.getClass()) ) ) {
             result = 37 * result + ActivationType.userPIN.hashCode();
        }
        if (_password != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_password.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_password.getClass()) ) ) {
             result = 37 * result + _password.hashCode();
        }
        if ((ActivationType.password != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(ActivationType.password.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(ActivationType.password.getClass()) ) ) {
             result = 37 * result + ActivationType.password.hashCode();
        }
        if (_confirm != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_confirm.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_confirm.getClass()) ) ) {
             result = 37 * result + _confirm.hashCode();
        }
        if ((ActivationType.confirm != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(ActivationType.confirm.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(ActivationType.confirm.getClass()) ) ) {
             result = 37 * result + ActivationType.confirm.hashCode();
        }
        // Worked step: with a running result R and the default expiry, this gives 37 * R + 48, and
        // the next line then adds 0 if the flag is set or 1 if not.
        result = 37 * result + _expiryHours;
        result = 37 * result + (_has_expiryHours?0:1);
        if ((ActivationType.expiryHours != null) &&
            (BASEnumBaseDTO.class.isAssignableFrom(ActivationType.expiryHours.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(ActivationType.expiryHours.getClass()) ) ) {
             result = 37 * result + ActivationType.expiryHours.hashCode();
        }




        // Stored for later calls; a computed 0 cannot be told apart from the unset cache and so is
        // recomputed each time.
        _hashCodeValue = result;

        return result;
    } //-- int hashCode()

    /**
     * 
     * 
     * @param confirm
     */
    @XmlElement(nillable=false)
    public void setConfirm(
        final java.lang.String confirm) {
        this._confirm = confirm;
    } //-- void setConfirm(java.lang.String)

    /**
     * 
     * 
     * @param expiryHours
     */
    @XmlElement(nillable=false,type=Integer.class)
    public void setExpiryHours(
        final int expiryHours) {
        // The value is always stored, even when the flag stays down, and the flag is only ever
        // raised here; lowering it again needs deleteExpiryHours.
        this._expiryHours = expiryHours;
        // Set the has flag to true if shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true
        //   or if the input value is different from the default value.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || expiryHours != 48) {
             this._has_expiryHours = true;
        }
    } //-- void setExpiryHours(int)

    /**
     * 
     * 
     * @param password
     */
    @XmlElement(nillable=false)
    public void setPassword(
        final java.lang.String password) {
        this._password = password;
    } //-- void setPassword(java.lang.String)

    /**
     * 
     * 
     * @param userPIN
     */
    @XmlElement(nillable=false)
    public void setUserPIN(
        final java.lang.String userPIN) {
        // No check here: null is stored as given and is later treated as an unset value by equals
        // and hashCode.
        this._userPIN = userPIN;
    } //-- void setUserPIN(java.lang.String)


}
