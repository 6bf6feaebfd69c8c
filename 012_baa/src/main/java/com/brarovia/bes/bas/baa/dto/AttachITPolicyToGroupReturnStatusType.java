package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/** 
 *  attach IT Policy status
**/
@XmlType(name = "AttachITPolicyToGroupReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AttachITPolicyToGroupReturnStatusType 
    extends com.brarovia.bes.bas.util.BASBaseDTO 
    implements java.io.Serializable
{

    
    /**
     * Holds the same status as _codeEnum in wrapper form. setCode updates both, and getCode
     * rebuilds this field when only _codeEnum is set, as happens when JAXB fills the public field
     * directly.
     */
    private     com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToGroupReturnStatusEnum _code;
    /**
     * Field _code
     *  Status code for request
    **/
    public static final java.lang.String code 
    = "code";
    
    
    /**
     * Property: _code[@name="code"@type="AttachITPolicyToGroupReturnStatusEnumType"]
     * 
     * 
     **/
    @XmlElement(nillable = false, name = "code", required = false)
    public com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToGroupReturnStatusEnum.AttachITPolicyToGroupReturnStatusEnumType _codeEnum;



    
    private     java.lang.String _actor;
    /**
     * Field _actor
     *  Indicates the SOAP actor associated
     * with the error code
    **/
    public static final java.lang.String actor 
    = "actor";
    
    
    private     java.lang.String _message;
    /**
     * Field _message
     *  Readable status descriptor
    **/
    public static final java.lang.String message 
    = "message";
    
    

    /**
     * Caches hashCode; 0 means not yet computed, so a hash of exactly 0 is recomputed on every
     * call.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    //- Constructors -/
    // ----------------/

    public AttachITPolicyToGroupReturnStatusType() {
    }


    // -----------/
    //- Methods -/
    // -----------/

    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        // Base-class state must match before any status field is compared.
        if (!super.equals(obj)) {
            return false;
        }
    
        if ( obj instanceof AttachITPolicyToGroupReturnStatusType) {
        
            AttachITPolicyToGroupReturnStatusType temp 
                = (AttachITPolicyToGroupReturnStatusType)obj;
                
            // Null-safe comparison: two nulls are equal, and exactly one null makes the objects
            // unequal.
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            if (code != null) {
                if (code == null) return false;
                else if (!(code.equals(code))) 
                    return false;
            }
            else if (code != null)
                return false;

            // The enum value is compared on its own because JAXB can set it without _code.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) 
                    return false;
            }
            else if (temp._codeEnum != null)
                return false;

            // Same null-safe rule for actor and then message.
            if (this._actor != null) {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor))) 
                    return false;
            }
            else if (temp._actor != null)
                return false;
            if (actor != null) {
                if (actor == null) return false;
                else if (!(actor.equals(actor))) 
                    return false;
            }
            else if (actor != null)
                return false;

            if (this._message != null) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) 
                    return false;
            }
            else if (temp._message != null)
                return false;
            if (message != null) {
                if (message == null) return false;
                else if (!(message.equals(message))) 
                    return false;
            }
            else if (message != null)
                return false;

            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /** 
     * Returns the value of field 'actor'. The field 'actor' has the
     * following description: Indicates the SOAP actor associated
     * with the error code
     * 
     * @return String
     * @return the value of field 'Actor'.
     */
    public java.lang.String getActor() {
        return this._actor;
    } //-- java.lang.String getActor() 

    /** 
     * <p>
     * Status code for request
     * </p>
     * <p>
     * Returns the value of field 'code', building it from the
     * bound enum value when it is not set yet.
     * </p>
     * 
     * @return AttachITPolicyToGroupReturnStatusEnum
     * @return the value of field 'Code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToGroupReturnStatusEnum getCode() {
        if (this._code != null) {
            // Returns the stored wrapper, whether it came from setCode or from an earlier build
            // below.
            return this._code;
        }
        if (this._codeEnum != null) {
            // Builds the wrapper once from the enum value and keeps it, so later calls return the
            // same instance.
            _code =
                new com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToGroupReturnStatusEnum();
            _code.setEnum(this._codeEnum);
            return _code;
        }
        // Neither form of the code is set.
        return  null;
    } //-- com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToGroupReturnStatusEnum getCode() 

    /** 
     * Returns the value of field 'message'. The field 'message'
     * has the following description: Readable status descriptor
     * 
     * @return String
     * @return the value of field 'Message'.
     */
    public java.lang.String getMessage() {
        return this._message;
    } //-- java.lang.String getMessage() 

    @Override
    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Starts from the base hash and folds in each included field as 37 * result + hash, e.g.
        // base 1 and field hash 3 give 40.
        int result = super.hashCode();
        // The code wrapper counts only if its class is a BASEnumBaseDTO or not a BASBaseDTO at
        // all.
        if (this._code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._code.getClass())) )
            result = 37 * result + this._code.hashCode();
        if (code != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom( code.getClass()) ))
            result = 37 * result + code.hashCode();

        if (this._codeEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())) )
            result = 37 * result + this._codeEnum.hashCode();

        // Strings are never BASBaseDTO instances, so a non-null actor or message always
        // contributes to the hash.
        if (this._actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._actor.getClass())) )
            result = 37 * result + this._actor.hashCode();
        if (actor != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom( actor.getClass()) ))
            result = 37 * result + actor.hashCode();

        if (this._message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._message.getClass())) )
            result = 37 * result + this._message.hashCode();
        if (message != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom( message.getClass()) ))
            result = 37 * result + message.hashCode();

        _hashCodeValue = result;
        return result;
    }
    
    /** 
     * Sets the value of field 'actor'. The field 'actor' has the
     * following description: Indicates the SOAP actor associated
     * with the error code
     * 
     * @param actor
     * @param actor the value of field 'actor'.
     */
    @XmlElement(nillable = false, required = false)
    public void setActor(final java.lang.String actor) {
        this._actor = actor;
    } //-- void setActor(java.lang.String) 

    /** 
     * <p>
     * Status code for request
     * </p>
     * <p>
     * Sets the value of field 'code' and keeps the bound enum value
     * in step with it.
     * </p>
     * 
     * @param code
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(final com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToGroupReturnStatusEnum code) {
        // Keeps both forms in step, so the JAXB-bound _codeEnum carries the same value when
        // marshalled.
        this._code = code;
        if (_code != null) {
            _codeEnum = _code.getEnum();
        } else {
            // Null clears the enum too, so getCode cannot rebuild a value from an older enum.
            _codeEnum = null;
        }
    } //-- void setCode(com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToGroupReturnStatusEnum) 

    /** 
     * Sets the value of field 'message'. The field 'message' has
     * the following description: Readable status descriptor
     * 
     * @param message
     * @param message the value of field 'message'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMessage(final java.lang.String message) {
        this._message = message;
    } //-- void setMessage(java.lang.String) 

}
