/*
 * Carries the status of an activation-password generation: a code from
 * GenerateActivationPasswordReturnStatusEnum plus free-text actor and message strings, mapped to
 * XML in the dispatcher.dto namespace. The code is stored in two fields kept in step. _code holds
 * the wrapper object used by the getter and setter, and the public _codeEnum holds the inner enum
 * value that JAXB binds as the code element. setCode writes both fields, while getCode rebuilds
 * the wrapper from _codeEnum when only the raw value has been filled in. equals and hashCode
 * combine the inherited BASBaseDTO results with these fields.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import com.brarovia.bes.bas.baa.dispatcher.dto.types.GenerateActivationPasswordReturnStatusEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class GenerateActivationPasswordReturnStatusType.
 */
@XmlType(name = "GenerateActivationPasswordReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public abstract class GenerateActivationPasswordReturnStatusType extends
        com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _code
     */
    private GenerateActivationPasswordReturnStatusEnum _code;

    /**
     * Field code
     */
    public static final java.lang.String code = "code";

    /**
     * Field _codeEnum
     */
    @XmlElement(name = "code", nillable = false, required = false)
    public GenerateActivationPasswordReturnStatusEnum.GenerateActivationPasswordReturnStatusEnumType _codeEnum;

    /**
     * Field _actor
     */
    private java.lang.String _actor;

    /**
     * Field actor
     */
    public static final java.lang.String actor = "actor";

    /**
     * Field _message
     */
    private java.lang.String _message;

    /**
     * Field message
     */
    public static final java.lang.String message = "message";

    /**
     * Hash cache, where 0 means not computed yet; a real hash of 0 is recomputed on each call.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public GenerateActivationPasswordReturnStatusType() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // The BASBaseDTO comparison gates the field checks below.
        if (!super.equals(obj))
            return false;

        if (obj instanceof GenerateActivationPasswordReturnStatusType) {

            GenerateActivationPasswordReturnStatusType temp = (GenerateActivationPasswordReturnStatusType) obj;
            // Compares _code as stored, so an object filled only through _codeEnum is unequal to
            // one filled through setCode until getCode has built its wrapper. Both null match, one
            // null differs, and otherwise equals decides.
            if (this._code != null) {
                if (temp._code == null)
                    return false;
                else if (!(this._code.equals(temp._code)))
                    return false;
            } else if (temp._code != null)
                return false;
            if (code != null) {
                if (code == null)
                    return false;
                else if (!(code.equals(code)))
                    return false;
            } else if (code != null)
                return false;
            // Also compares the raw enum field that JAXB writes directly.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null)
                    return false;
                else if (!(this._codeEnum.equals(temp._codeEnum)))
                    return false;
            } else if (temp._codeEnum != null)
                return false;
            // Actor and message use String.equals, so the comparison is exact and case-sensitive.
            if (this._actor != null) {
                if (temp._actor == null)
                    return false;
                else if (!(this._actor.equals(temp._actor)))
                    return false;
            } else if (temp._actor != null)
                return false;
            if (actor != null) {
                if (actor == null)
                    return false;
                else if (!(actor.equals(actor)))
                    return false;
            } else if (actor != null)
                return false;
            if (this._message != null) {
                if (temp._message == null)
                    return false;
                else if (!(this._message.equals(temp._message)))
                    return false;
            } else if (temp._message != null)
                return false;
            if (message != null) {
                if (message == null)
                    return false;
                else if (!(message.equals(message)))
                    return false;
            } else if (message != null)
                return false;
            return true;

        }

        // Objects that are not a GenerateActivationPasswordReturnStatusType, and null, end here
        // once super.equals has accepted them.
        return false;

    }

    /**
     * Returns the value of field 'actor'.
     * 
     * @return String
     * @return the value of field 'actor'.
     */
    public java.lang.String getActor() {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'.
     * 
     * @return GenerateActivationPasswordReturnStatusEnum
     * @return the value of field 'code'.
     */
    public GenerateActivationPasswordReturnStatusEnum getCode() {
        // Returns the stored wrapper first, so once _code is set, a later direct write to
        // _codeEnum is not seen here until setCode runs.
        if (this._code != null)
            return this._code;
        else if (this._codeEnum != null) {
            // Lazy path: only the raw enum is present, for example after JAXB has filled the
            // public field, so a wrapper is built and given that value.
            this._code = new GenerateActivationPasswordReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            // The wrapper stays cached in _code, so from here on the object holds both forms,
            // which changes what equals sees for _code.
            return this._code;
        } else {
            // With neither form set, there is no code.
            return null;
        }
    }

    /**
     * Returns the value of field 'message'.
     * 
     * @return String
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage() {
        return this._message;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int hashCode for this object
     */
    public int hashCode() {
        // Returns the cached hash, so a wrapper that getCode builds after the first call does not
        // change the value.
        if (_hashCodeValue != 0)
            return _hashCodeValue;

        // Starts from the BASBaseDTO hash and mixes in each qualifying field as result = 37 *
        // result + h.
        int result = super.hashCode();

        // Only a non-null value that is a BASEnumBaseDTO, or not a BASBaseDTO at all, contributes;
        // whether _code qualifies depends on where its enum class sits in that hierarchy.
        if (_code != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(_code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_code.getClass())))
            result = 37 * result + _code.hashCode();
        if (code != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(code.getClass())))
            result = 37 * result + code.hashCode();

        if (_codeEnum != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(_codeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_codeEnum.getClass())))
            result = 37 * result + _codeEnum.hashCode();
        // String is not a BASBaseDTO, so a non-null actor always contributes. Example: a running
        // result of 10 and an actor of "A" (hash 65) give 37 * 10 + 65 = 435.
        if (_actor != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(_actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_actor.getClass())))
            result = 37 * result + _actor.hashCode();
        if (actor != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(actor.getClass())))
            result = 37 * result + actor.hashCode();

        // A non-null message likewise always contributes, after the actor.
        if (_message != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(_message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_message.getClass())))
            result = 37 * result + _message.hashCode();
        if (message != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(message.getClass())))
            result = 37 * result + message.hashCode();

        // Caches the result for the early return above.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor
     *            the value of field 'actor'.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(final java.lang.String actor) {
        // Plain assignment; null and empty strings are stored as given.
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'.
     * 
     * @param code
     *            the value of field 'code'.
     */
    @XmlTransient
    public void setCode(final GenerateActivationPasswordReturnStatusEnum code) {
        // Stores the wrapper and then mirrors its inner enum into _codeEnum so that the JAXB-bound
        // field matches; the setter is XmlTransient, so JAXB binds the raw field and not the
        // wrapper.
        this._code = code;
        // Null clears both forms, so getCode then returns null rather than rebuilding from an
        // earlier raw value.
        if (this._code != null)
            this._codeEnum = this._code.getEnum();
        else
            this._codeEnum = null;
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message
     *            the value of field 'message'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(final java.lang.String message) {
        // Plain assignment with no trimming or length check.
        this._message = message;
    }

}
