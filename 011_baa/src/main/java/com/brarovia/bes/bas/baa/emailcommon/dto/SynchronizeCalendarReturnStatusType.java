/*
 * Holds the result of a calendar synchronization call as a status code plus actor and message
 * strings, bound to XML through JAXB annotations. The code is kept in two linked forms: the DTO
 * wrapper _code, used through getCode and setCode, and the plain Java enum _codeEnum, which is the
 * form JAXB reads and writes. setCode fills both forms at once, while getCode builds the wrapper
 * from the enum on first use after unmarshalling. equals and hashCode start from the base DTO's
 * versions and then fold in each field.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.emailcommon.dto.types.SynchronizeCalendarReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Declared abstract, so only subclass instances exist; the name and namespace give the XML type
 * this class maps to.
 */
@XmlType( name = "SynchronizeCalendarReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto" )
public abstract class SynchronizeCalendarReturnStatusType extends BASBaseDTO implements Serializable
{

    /**
     * Wrapper form of the status code, not bound to XML itself since its setter is transient; it
     * can stay null while _codeEnum is set until getCode first runs.
     */
    private SynchronizeCalendarReturnStatusEnum _code;

    public static final String code = "code";
    /**
     * The field JAXB actually marshals as the code element; setCode keeps it in step with _code,
     * and getCode rebuilds _code from it when only this side is set, as after unmarshalling.
     */
    @XmlElement( nillable = false, name = "code", required = false )
    public SynchronizeCalendarReturnStatusEnum.SynchronizeCalendarReturnStatusEnumType _codeEnum;

    private String _actor;

    public static final String actor = "actor";

    private String _message;

    public static final String message = "message";

    public SynchronizeCalendarReturnStatusType()
    {
    }

    /**
     * Equal only if the base DTO's equals agrees and every field matches, with two nulls counted
     * as a match; the base check runs before the type test.
     */
    public boolean equals( Object obj )
    {
        if ( this == obj )
            return true;
        if ( !super.equals( obj ) )
            return false;
        if ( obj instanceof SynchronizeCalendarReturnStatusType )
        {
            SynchronizeCalendarReturnStatusType temp = (SynchronizeCalendarReturnStatusType) obj;
            // Each field uses the same null-aware pattern: null on one side and a value on the
            // other is a mismatch, otherwise the values' own equals decides.
            if ( this._code != null )
            {
                if ( temp._code == null )
                    return false;
                else if ( !( this._code.equals( temp._code ) ) )
                    return false;
            }
            else if ( temp._code != null )
                return false;
            if ( this.code != null )
            {
                if ( temp.code == null )
                    return false;
                else if ( !( this.code.equals( temp.code ) ) )
                    return false;
            }
            else if ( temp.code != null )
                return false;
            // Both code forms are compared, so two objects whose wrappers match but whose enum
            // fields differ are not equal.
            if ( this._codeEnum != null )
            {
                if ( temp._codeEnum == null )
                    return false;
                else if ( !( this._codeEnum.equals( temp._codeEnum ) ) )
                    return false;
            }
            else if ( temp._codeEnum != null )
                return false;
            if ( this._actor != null )
            {
                if ( temp._actor == null )
                    return false;
                else if ( !( this._actor.equals( temp._actor ) ) )
                    return false;
            }
            else if ( temp._actor != null )
                return false;
            if ( this.actor != null )
            {
                if ( temp.actor == null )
                    return false;
                else if ( !( this.actor.equals( temp.actor ) ) )
                    return false;
            }
            else if ( temp.actor != null )
                return false;
            if ( this._message != null )
            {
                if ( temp._message == null )
                    return false;
                else if ( !( this._message.equals( temp._message ) ) )
                    return false;
            }
            else if ( temp._message != null )
                return false;
            if ( this.message != null )
            {
                if ( temp.message == null )
                    return false;
                else if ( !( this.message.equals( temp.message ) ) )
                    return false;
            }
            else if ( temp.message != null )
                return false;
            return true;
        }
        else
        {
            return false;
        }
    }

    public String getActor()
    {
        return _actor;
    }

    /**
     * Returns the wrapper, building it lazily from _codeEnum when only the enum side is set and
     * storing it so later calls return the same instance; returns null when neither form is set.
     */
    public SynchronizeCalendarReturnStatusEnum getCode()
    {
        if ( this._code != null )
        {
            return this._code;
        }
        else if ( this._codeEnum != null )
        {
            // Example: after unmarshalling a code element, _code is null and _codeEnum holds the
            // parsed constant, so this branch creates a wrapper and copies that constant into it.
            this._code = new SynchronizeCalendarReturnStatusEnum();
            this._code.setEnum( this._codeEnum );
            return this._code;
        }

        return null;
    }

    public String getMessage()
    {
        return _message;
    }

    private int _hashCodeValue = 0;

    /**
     * The hash is computed once and kept in _hashCodeValue; a result of exactly 0 is not kept and
     * is recomputed on every call.
     */
    public int hashCode()
    {
        if ( this._hashCodeValue != 0 )
            return this._hashCodeValue;
        // Starts from the base DTO's hash and folds in each qualifying field as result = 37 *
        // result + fieldHash; for example a base hash of 2 and a field hash of 5 give 79.
        int result = super.hashCode();
        // only enum DTOs and non-DTO values contribute to the hash
        if ( this._code != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._code.getClass() ) || !( BASBaseDTO.class
                .isAssignableFrom( this._code.getClass() ) ) ) )
        {
            result = 37 * result + this._code.hashCode();
        }
        if ( this.code != null && ( BASEnumBaseDTO.class.isAssignableFrom( this.code.getClass() ) || !( BASBaseDTO.class
                .isAssignableFrom( this.code.getClass() ) ) ) )
        {
            result = 37 * result + this.code.hashCode();
        }
        if ( this._codeEnum != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._codeEnum.getClass() ) || !( BASBaseDTO.class
                .isAssignableFrom( this._codeEnum.getClass() ) ) ) )
        {
            result = 37 * result + this._codeEnum.hashCode();
        }
        if ( this._actor != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._actor.getClass() ) || !( BASBaseDTO.class
                .isAssignableFrom( this._actor.getClass() ) ) ) )
        {
            result = 37 * result + this._actor.hashCode();
        }
        if ( this.actor != null && ( BASEnumBaseDTO.class.isAssignableFrom( this.actor.getClass() ) || !( BASBaseDTO.class
                .isAssignableFrom( this.actor.getClass() ) ) ) )
        {
            result = 37 * result + this.actor.hashCode();
        }
        if ( this._message != null && ( BASEnumBaseDTO.class.isAssignableFrom( this._message.getClass() ) || !( BASBaseDTO.class
                .isAssignableFrom( this._message.getClass() ) ) ) )
        {
            result = 37 * result + this._message.hashCode();
        }
        if ( this.message != null && ( BASEnumBaseDTO.class.isAssignableFrom( this.message.getClass() ) || !( BASBaseDTO.class
                .isAssignableFrom( this.message.getClass() ) ) ) )
        {
            result = 37 * result + this.message.hashCode();
        }
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Optional, non-nillable element: a null actor is left out of the XML rather than written as
     * nil.
     */
    @XmlElement( nillable = false, required = false )
    public void setActor( String value )
    {
        this._actor = value;
    }

    /**
     * Transient so JAXB goes through the _codeEnum field instead; setting a wrapper copies its
     * enum into _codeEnum and null clears both, so the two forms agree after this call.
     */
    @XmlTransient
    public void setCode( SynchronizeCalendarReturnStatusEnum value )
    {
        this._code = value;
        if ( this._code != null )
        {
            _codeEnum = this._code.getEnum();
        }
        else
        {
            _codeEnum = null;
        }
    }

    /**
     * Same binding as the actor: a null message is omitted from the XML instead of written as nil.
     */
    @XmlElement( nillable = false, required = false )
    public void setMessage( String value )
    {
        this._message = value;
    }

}
