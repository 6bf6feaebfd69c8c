/*
 * Abstract XML-bound status object holding an enumerated code plus free-text actor and message
 * strings. The code is kept in two linked fields: _codeEnum is the public field bound to the
 * element named code, and _code is a wrapper that setCode fills and getCode builds lazily from
 * _codeEnum. equals and hashCode defer to BASBaseDTO first and then fold in each field, and
 * hashCode caches its result in _hashCodeValue.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindGroupsReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindGroupsReturnStatusType.
 */
@XmlType(
    name = "FindGroupsReturnStatusType", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public abstract class FindGroupsReturnStatusType extends BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code.
     */
    private FindGroupsReturnStatusEnum _code;

    /**
     * Name of field 'code'.
     */
    public static final String code = "code";

    /**
     * Field _codeEnum.
     */
    @XmlElement(nillable = false, name = code, required = false)
    public FindGroupsReturnStatusEnum.FindGroupsReturnStatusEnumType _codeEnum;

    /**
     * Field _actor.
     */
    private String _actor;

    /**
     * Name of field 'actor'.
     */
    public static final String actor = "actor";

    /**
     * Field _message.
     */
    private String _message;

    /**
     * Name of field 'message'.
     */
    public static final String message = "message";

    /**
     * Cached hash code, where zero means not yet computed. An object whose computed hash is
     * exactly 0 therefore recomputes it on every call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public FindGroupsReturnStatusType(
    ) {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatusType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the 2 objects are equals
     */
    public boolean equals(
            final java.lang.Object obj) {
        // The same reference short-circuits before any superclass or field checks.
        if ( this == obj ) 
            return true;
        
        // BASBaseDTO's comparison runs first, and if it fails, no field here is examined.
        if (!super.equals(obj))
            return false;
        
        // Objects of other types fall through to false, but a subclass instance passes this test.
        if (obj instanceof FindGroupsReturnStatusType) {
        
            FindGroupsReturnStatusType temp = (FindGroupsReturnStatusType)obj;
            // Each field follows the same null-safe rule: both null counts as a match, exactly one
            // null as a mismatch, and otherwise equals decides. For example, a null _code here
            // with a set _code on temp returns false.
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            if (this.code != null) {
                if (temp.code == null) return false;
                else if (!(this.code.equals(temp.code))) 
                    return false;
            }
            else if (temp.code != null)
                return false;
            // _codeEnum is compared on its own, apart from the _code wrapper checked above.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) 
                    return false;
            }
            else if (temp._codeEnum != null)
                return false;
            if (this._actor != null) {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor))) 
                    return false;
            }
            else if (temp._actor != null)
                return false;
            if (this.actor != null) {
                if (temp.actor == null) return false;
                else if (!(this.actor.equals(temp.actor))) 
                    return false;
            }
            else if (temp.actor != null)
                return false;
            if (this._message != null) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) 
                    return false;
            }
            else if (temp._message != null)
                return false;
            if (this.message != null) {
                if (temp.message == null) return false;
                else if (!(this.message.equals(temp.message))) 
                    return false;
            }
            else if (temp.message != null)
                return false;
            // Reached only when every field pair has matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     * 
     * @return the value of field 'Actor'.
     */
    public String getActor(
    ) {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'.
     * 
     * @return the value of field 'Code'.
     */
    public FindGroupsReturnStatusEnum getCode(
    ) {
        // _code can be null even when a code exists, because XML binding fills only _codeEnum
        // (setCode is marked @XmlTransient).
        if (this._code != null) {
            return this._code;
        }
        if (_codeEnum != null) {
            // Wraps the bound enum value once and keeps the wrapper in _code, so later calls
            // return that same object without wrapping again.
            _code = new FindGroupsReturnStatusEnum();
            _code.setEnum(this._codeEnum);
            return this._code;
        }
        // Neither field is set, so there is no code.
        return null;
    }

    /**
     * Returns the value of field 'message'.
     * 
     * @return the value of field 'Message'.
     */
    public String getMessage(
    ) {
        return this._message;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Returns the stored value when it is nonzero. Zero is treated as "not computed", so a
        // zero hash is never reused.
        if (_hashCodeValue!=0)
        	return _hashCodeValue;
        
        // Starts from BASBaseDTO's hash, then folds in each qualifying non-null field as 37 *
        // result + fieldHash. For example, a running value of 7 and a field hash of 3 give 37 * 7
        // + 3 = 262.
        int result = super.hashCode();
        // A field counts only if its class is a BASEnumBaseDTO subtype or not a BASBaseDTO subtype
        // at all. Other nested DTO types are left out, while strings such as _actor always qualify
        // when non-null.
        if (_code != null && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass())))
            result = 37 * result + _code.hashCode();
        // The name constants code, actor and message are static and never null, so they add the
        // same terms for every instance.
        if (code != null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass())))
            result = 37 * result + code.hashCode();
        if (_codeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))
            result = 37 * result + _codeEnum.hashCode();
        if (_actor != null && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass())))
            result = 37 * result + _actor.hashCode();
        if (actor != null && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass())))
            result = 37 * result + actor.hashCode();
        if (_message != null && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass())))
            result = 37 * result + _message.hashCode();
        if (message != null && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass())))
            result = 37 * result + message.hashCode();
        
        // This is the only place the cache is written. Any nonzero result is returned unchanged by
        // later calls.
        _hashCodeValue = result;
        
        return result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement(
        nillable = false, 
        required = false
    )
    public void setActor(
            final String actor) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(
            final FindGroupsReturnStatusEnum code) {
        // Sets the wrapper and the bound field together so that XML output and getCode agree.
        // Passing null clears both fields.
        this._code = code;
        if (this._code != null) {
            // _codeEnum takes the wrapper's enum value as returned by getEnum at this moment.
            this._codeEnum = _code.getEnum();
        } else {
            this._codeEnum = null;
        }
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement(
        nillable = false, 
        required = false
    )
    public void setMessage(
            final String message) {
        // Stored as given. A null message contributes no term to hashCode and matches only another
        // null in equals.
        this._message = message;
    }

}
