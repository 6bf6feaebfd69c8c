package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for a create-group status: code, actor and message. The code is held twice, as the
 * wrapper _code and as the bare enum value _codeEnum. setCode and getCode keep the two in step.
 */
@XmlType(name="CreateGroupReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class CreateGroupReturnStatusType extends BASBaseDTO implements java.io.Serializable 
{

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The status code
     */
    private com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum _code;
    public static final String code = "code";
    
    /**
     * JAXB binds this public field under the element name code. setCode is XmlTransient, so the
     * wrapper is not bound a second time.
     */
    @XmlElement(nillable=false, name="code", required=false)
    public com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum.CreateGroupReturnStatusEnumType _codeEnum;


    /**
     * The actor that generated the status
     */
    private java.lang.String _actor;
    public static final String actor = "actor";


    /**
     * The status message
     */
    private java.lang.String _message;
    public static final String message = "message";


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateGroupReturnStatusType() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatusType()



      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     *
     *
     *
     * @param obj
     * @return boolean
     */
    public boolean equals(
         java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        if ( !super.equals(obj) )
            return false;

        if (obj instanceof com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatusType) {

            com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatusType temp = (com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatusType)obj;
            // A null field matches only null. Otherwise the values' own equals decides. Fields are
            // compared in declaration order.
            boolean thisHasCode = (_code != null);
            if (thisHasCode) {
                if ((temp._code == null)) {
                    return false;
                }
                if ((!_code.equals(temp._code))) {
                    return false;
                }
            } else if ((temp._code != null)) {
                return false;
            }
            boolean thisHasCode_CLASS = ("code" != null);
            if (thisHasCode_CLASS) {
                if ("code" == null) {
                    return false;
                }
                if ((!"code".equals("code"))) {
                    return false;
                }
            } else if (("code" != null)) {
                return false;
            }
            
            // _codeEnum is compared on its own, in addition to the _code wrapper above.
            boolean thisHascodeEnum = (_codeEnum != null);
            if (thisHascodeEnum) {
                if ((temp._codeEnum == null)) {
                    return false;
                }
                if ((!_codeEnum.equals(temp._codeEnum))) {
                    return false;
                }
            } else if ((temp._codeEnum != null)) {
                return false;
            }
            
            boolean thisHasActor = (_actor != null);
            if (thisHasActor) {
                if ((temp._actor == null)) {
                    return false;
                }
                if ((!_actor.equals(temp._actor))) {
                    return false;
                }
            } else if ((temp._actor != null)) {
                return false;
            }
            boolean thisHasActor_CLASS = ("actor" != null);
            if (thisHasActor_CLASS) {
                if ("actor" == null) {
                    return false;
                }
                if ((!"actor".equals("actor"))) {
                    return false;
                }
            } else if (("actor" != null)) {
                return false;
            }
            boolean thisHasMessage = (_message != null);
            if (thisHasMessage) {
                if ((temp._message == null)) {
                    return false;
                }
                if ((!_message.equals(temp._message))) {
                    return false;
                }
            } else if ((temp._message != null)) {
                return false;
            }
            boolean thisHasMessage_CLASS = ("message" != null);
            if (thisHasMessage_CLASS) {
                if ("message" == null) {
                    return false;
                }
                if ((!"message".equals("message"))) {
                    return false;
                }
            } else if (("message" != null)) {
                return false;
            }
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'actor'. The field 'actor' has
     * the following description: The actor that generated the
     * status
     *
     * @return the value of field 'actor'.
     */
    public java.lang.String getActor(
    )
    {
        return this._actor;
    } //-- java.lang.String getActor() 

    /**
     * Returns the value of field 'code'. The field 'code' has the
     * following description: The status code
     *
     * @return the value of field 'code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum getCode(
    )
    {
        // Returns the stored wrapper when there is one. Otherwise it builds one from _codeEnum,
        // which JAXB may have filled directly.
        if(_code != null){
            return this._code;
        } else if ( _codeEnum != null ) {
            // The built wrapper is kept in _code, so this getter can change state and later calls
            // return the same object.
            _code = new com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum();
            _code.setEnum(_codeEnum);
            return this._code;
        }
        else {
            // Neither form of the code is set.
            return null;
        }
    } //-- com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum getCode(

    /**
     * Returns the value of field 'message'. The field 'message'
     * has the following description: The status message
     *
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage(
    )
    {
        return this._message;
    } //-- java.lang.String getMessage() 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // The first non-zero result is cached and returned on later calls. A result of zero is
        // recomputed on each call.
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        int result = super.hashCode();
        if (_code != null) {
            // A nested value whose class extends BASBaseDTO but not BASEnumBaseDTO adds nothing.
            // Enum DTOs and plain values such as the Strings are mixed in with the factor 37, and
            // arithmetic wraps on overflow.
            if (!BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) && BASBaseDTO.class.isAssignableFrom(_code.getClass())) {
            }
            else {
                result = 37 * result + _code.hashCode();
            }
        }
        if ("code" != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom("code".getClass()) && BASBaseDTO.class.isAssignableFrom("code".getClass())) {
            }
            else {
                result = 37 * result + "code".hashCode();
            }
        }
        
        if (_codeEnum != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) && BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())) {
            }
            else {
                result = 37 * result + _codeEnum.hashCode();
            }
        }
        
        
        if (_actor != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) && BASBaseDTO.class.isAssignableFrom(_actor.getClass())) {
            }
            else {
                result = 37 * result + _actor.hashCode();
            }
        }
        if ("actor" != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom("actor".getClass()) && BASBaseDTO.class.isAssignableFrom("actor".getClass())) {
            }
            else {
                result = 37 * result + "actor".hashCode();
            }
        }
        if (_message != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) && BASBaseDTO.class.isAssignableFrom(_message.getClass())) {
            }
            else {
                result = 37 * result + _message.hashCode();
            }
        }
        if ("message" != null) {
            if (!BASEnumBaseDTO.class.isAssignableFrom("message".getClass()) && BASBaseDTO.class.isAssignableFrom("message".getClass())) {
            }
            else {
                result = 37 * result + "message".hashCode();
            }
        }
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'actor'. The field 'actor' has the
     * following description: The actor that generated the status
     *
     * @param actor the value of field 'actor'.
     */
    @XmlElement(nillable=false, required=false)
    public void setActor(
        java.lang.String actor)
    {
        this._actor = actor;
    } //-- void setActor(java.lang.String) 

    /**
     * Sets the value of field 'code'. The field 'code' has the
     * following description: The status code
     *
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(
        com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum code)
    {
        // Stores the wrapper and copies its enum into _codeEnum so the JAXB-bound field matches.
        // null clears both.
        this._code = code;
        if(this._code != null){
            this._codeEnum = this._code.getEnum();
        } else {
            this._codeEnum = null;
        }
    } //-- void setCode(com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum) 

    /**
     * Sets the value of field 'message'. The field 'message' has
     * the following description: The status message
     *
     * @param message the value of field 'message'.
     */
    @XmlElement(nillable=false, required=false)
    public void setMessage(
        java.lang.String message)
    {
        this._message = message;
    } //-- void setMessage(java.lang.String) 


    /**
     * Hash cache for this class only. Subclasses keep their own, and 0 means not computed.
     */
    private int _hashCodeValue;
} //-- com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatusType
