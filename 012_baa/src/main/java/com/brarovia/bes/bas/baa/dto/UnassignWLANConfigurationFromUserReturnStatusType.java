package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/** 
Abstract supertype for the UnassignWLANConfigurationFromUserReturnStatus class.
* 
*/
@XmlType(
    name = "UnassignWLANConfigurationFromUserReturnStatusType",
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public abstract class UnassignWLANConfigurationFromUserReturnStatusType
    extends com.brarovia.bes.bas.util.BASBaseDTO

    implements java.io.Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /** 
    * Field _code.
    */
    private com.brarovia.bes.bas.baa.dto.types.UnassignWLANConfigurationFromUserReturnStatusEnum _code;

    /** 
    * Name of field: _code
    */
    public static final String code = "code";

    /**
     * The XML binding reads and writes this public field directly. setCode keeps it in step with
     * _code, and getCode rebuilds _code from it when only this field has been filled.
     */
    @XmlElement(
        nillable = false, name = "code", required = false
    )
    public com.brarovia.bes.bas.baa.dto.types.UnassignWLANConfigurationFromUserReturnStatusEnum.UnassignWLANConfigurationFromUserReturnStatusEnumType _codeEnum;

    /** 
    * The name of the actor which was responsible for an illegal
    * input parameter. The actor name could be either the "externalName"
    * or "loginName" value of either a user or group.
    */
    private java.lang.String _actor;

    /** 
    * Name of field: _actor
    */
    public static final String actor = "actor";

    /** 
    * End-user facing message that describes the http status valu
    * returned.
    */
    private java.lang.String _message;

    /** 
    * Name of field: _message
    */
    public static final String message = "message";

    /**
     * Cached hash code. Zero means not yet computed, so an instance whose hash works out to
     * exactly zero recomputes it on every call.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UnassignWLANConfigurationFromUserReturnStatusType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * 
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj) 
    {
        if ( this == obj )
            return true;

        // The base class is compared first, and a false result there ends the comparison before
        // any field of this type is read.
        if (! super.equals(obj)) 
            return false;

        if (obj instanceof UnassignWLANConfigurationFromUserReturnStatusType) {

            UnassignWLANConfigurationFromUserReturnStatusType temp = (UnassignWLANConfigurationFromUserReturnStatusType)obj;
            // Two instances are equal only when _code, _codeEnum, _actor and _message are each
            // both null or both equal.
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
        return false;
    }

    /** 
     * Returns the value of field 'actor'. The field 'actor' has
     * the following description:  The name of the actor which was
     * responsible for an illegal input parameter. The actor name
     * could be either the "externalName" or "loginName" value of
     * either a user or group.
     * 
     * @return the value of field 'Actor'.
     */
    public java.lang.String getActor(
            ) 
    {
        return this._actor;
    }

    /** 
     * Returns the value of field 'code'.
     * 
     * @return the value of field 'Code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.UnassignWLANConfigurationFromUserReturnStatusEnum getCode(
            ) 
    {
        // The wrapper is built on first use from _codeEnum when only the enum field was filled, as
        // happens when the XML binding writes _codeEnum directly. It is kept, so later calls
        // return the same object.
        if(_code != null)
        {
            return _code;
        }
        else if(_codeEnum != null)
        {
            _code = new com.brarovia.bes.bas.baa.dto.types.UnassignWLANConfigurationFromUserReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return _code;
            
        }
        else
        {
            // Null only when neither the wrapper nor the enum value has been set.
            return null;
        }
    }

    /** 
     * Returns the value of field 'message'. The field 'message'
     * has the following description:  End-user facing message that
     * describes the http status valu returned.
     * 
     * @return the value of field 'Message'.
     */
    public java.lang.String getMessage(
            ) 
    {
        return this._message;
    }

    /** 
     * 
     * 
     * @return int
     */
    public int hashCode() 
    {
		// Once a nonzero result has been stored, it is returned without recomputing.
		if(_hashCodeValue != 0 ) 
			return _hashCodeValue;

        int result = super.hashCode();

        // A field counts only when it is non-null and its class is either a BASEnumBaseDTO or not
        // a BASBaseDTO at all, so String fields always count. Each counted field is folded in as
        // result = 37 * result + hash. For example, a running value of 2 and a field hash of 10
        // give 84.
        if (_code != null && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_code.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_code.getClass())))))  {
            result = 37 * result + _code.hashCode();
        }
        if (code != null && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass())))))  {
            result = 37 * result + code.hashCode();
        }
        if (_codeEnum != null && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))))  {
            result = 37 * result + _codeEnum.hashCode();
        }
        if (_actor != null && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass())))))  {
            result = 37 * result + _actor.hashCode();
        }
        if (actor != null && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass())))))  {
            result = 37 * result + actor.hashCode();
        }
        if (_message != null && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass())))))  {
            result = 37 * result + _message.hashCode();
        }
        if (message != null && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass())))))  {
            result = 37 * result + message.hashCode();
        }
        _hashCodeValue = result;

        return result;
    }

    /** 
     * Sets the value of field 'actor'. The field 'actor' has the
     * following description:  The name of the actor which was
     * responsible for an illegal input parameter. The actor name
     * could be either the "externalName" or "loginName" value of
     * either a user or group.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement(
        nillable = false, required = false
    )
    public void setActor(
            final java.lang.String actor) 
    {
        this._actor = actor;
    }

    /** 
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(
            final com.brarovia.bes.bas.baa.dto.types.UnassignWLANConfigurationFromUserReturnStatusEnum code) 
    {
        // Setting the wrapper also overwrites _codeEnum, and null clears both, so after this call
        // the two fields always agree.
        this._code = code;
        if (this._code != null)
        {
            this._codeEnum = _code.getEnum();
        }      
        else
        {
            this._codeEnum = null;
        }      
    }

    /** 
     * Sets the value of field 'message'. The field 'message' has
     * the following description:  End-user facing message that
     * describes the http status valu returned.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement(
        nillable = false, required = false
    )
    public void setMessage(
            final java.lang.String message) 
    {
        this._message = message;
    }


}
