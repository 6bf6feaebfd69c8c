/*
 * Abstract base for a return status that holds a code, an actor string and a message. The code is
 * kept in two forms: a wrapper object, and the raw enum-type value that JAXB binds through a
 * public field. setCode keeps the two forms aligned, and getCode builds the wrapper on demand from
 * the raw value. equals compares each stored field after the base class agrees, and hashCode folds
 * the fields in and caches the result.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.emailcommon.dto.types.FindPersonalRedirectionFolderInformationReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="FindPersonalRedirectionFolderInformationReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class FindPersonalRedirectionFolderInformationReturnStatusType  extends BASBaseDTO implements java.io.Serializable {
    
    /**
     * Wrapper form of the code; it can be null while _codeEnum is set, until getCode builds it.
     */
    private FindPersonalRedirectionFolderInformationReturnStatusEnum _code;
	public static final String code = "code";
	/**
	 * Public and annotated, so JAXB reads and writes the raw value under the element name code.
	 * Assigning it directly bypasses setCode, and if a wrapper already exists getCode keeps
	 * returning that older wrapper.
	 */
	@XmlElement( name=code, nillable=false, required= false)
	public FindPersonalRedirectionFolderInformationReturnStatusEnum.FindPersonalRedirectionFolderInformationReturnStatusEnumType _codeEnum;
	private String _actor;
    public static final String actor = "actor";
    private java.lang.String _message;
    public static final String message = "message";
    /**
     * Hash cache kept apart from the subclass's own cache; 0 means not computed.
     */
    private int _hashCodeValue = 0;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!super.equals(obj)) return false;
        if (obj instanceof FindPersonalRedirectionFolderInformationReturnStatusType) {
        	FindPersonalRedirectionFolderInformationReturnStatusType temp = (FindPersonalRedirectionFolderInformationReturnStatusType)obj;
            // _code and _codeEnum are compared separately, so an instance whose wrapper was built
            // by getCode is not equal to one that holds only the same raw value.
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
        else {
            return false;
        }
    }

    public String getActor() {
        return this._actor;
    }

    
    /**
     * Returns the stored wrapper if there is one. Otherwise, when only the raw value is set, it
     * builds a wrapper around that value and stores it, so later calls return the same object.
     * With neither set it returns null.
     */
    public FindPersonalRedirectionFolderInformationReturnStatusEnum getCode() {
        if (this._code != null)
            return this._code;

        // Reached when the raw value was set without setCode, as happens when JAXB fills the
        // public field.
        if (this._codeEnum != null) {
            this._code = new FindPersonalRedirectionFolderInformationReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return this._code;
        }
        return null;
    }

    public java.lang.String getMessage() {
        return this._message;
    }

    
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int __result = super.hashCode();
        // Nulls and nested non-enum DTOs add nothing; any other value is mixed in as 37 * result +
        // its hash. For one step, a running result of 3 and a message hash of 10 give 37*3+10 =
        // 121.
        if (this._code != null && (BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._code.getClass())))
        {
            __result = 37 * __result + this._code.hashCode();
        }
        if (code != null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass())))
        {
            __result = 37 * __result + code.hashCode();
        }
        // Both code forms contribute, so a hash computed after getCode has built the wrapper
        // differs from one computed before.
        if (this._codeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())))
        {
            __result = 37 * __result + this._codeEnum.hashCode();
        }
        if (this._actor != null && (BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._actor.getClass())))
        {
            __result = 37 * __result + this._actor.hashCode();
        }
        if (actor != null && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass())))
        {
            __result = 37 * __result + actor.hashCode();
        }
        if (this._message != null && (BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._message.getClass())))
        {
            __result = 37 * __result + this._message.hashCode();
        }
        if (message != null && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass())))
        {
            __result = 37 * __result + message.hashCode();
        }
        // Kept for the object's lifetime, because none of the setters here clears it.
        _hashCodeValue = __result;
        return __result;
    }

    /**
     * Optional and not nillable for JAXB.
     */
    @XmlElement(nillable=false, required= false)
    public void setActor( String actor) {
        this._actor = actor;
    }
    
    /**
     * Hidden from JAXB, so the code is bound only through the public _codeEnum field.
     */
    @XmlTransient
    public void setCode( FindPersonalRedirectionFolderInformationReturnStatusEnum code) {
        // Updates both forms together; passing null also clears the raw value, so getCode then
        // returns null.
        this._code = code;
        if (_code != null)
            this._codeEnum = _code.getEnum();
        else
            _codeEnum = null;
    }

    @XmlElement(nillable=false, required= false)
    public void setMessage( java.lang.String message) {
        this._message = message;
    }
}
