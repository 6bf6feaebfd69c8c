package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.RemoveGroupFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class RemoveGroupFromGroupReturnStatusType.
 * 
 */
@XmlType(name = "RemoveGroupFromGroupReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class RemoveGroupFromGroupReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * This is used to represent error codes in the return status of a
     *  remove group from group call.
     */
    private com.brarovia.bes.bas.baa.dto.types.RemoveGroupFromGroupReturnStatusEnum _code;

    /**
     * Field _actor
     */
    private java.lang.String _actor;

    /**
     * Field _message
     */
    private java.lang.String _message;


      //----------------/
     //- Constructors -/
    //----------------/

    public RemoveGroupFromGroupReturnStatusType() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatusType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj 
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Equality is identity first, then the parent's checks, then each field compared
        // null-safely. Two nulls count as equal, and null against non-null does not.
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        // Only another instance of this type or one of its subclasses can be equal. Any other
        // object falls through to false.
        if (obj instanceof RemoveGroupFromGroupReturnStatusType) {
        
            RemoveGroupFromGroupReturnStatusType temp = (RemoveGroupFromGroupReturnStatusType)obj;
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            if(this.code != null){
                if(code == null)return false;
                else if(!(this.code.equals(code)))return false;
            }else if(code != null)return false;
            // The raw enum is compared separately from the wrapper, so two objects match only when
            // both forms agree field by field.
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
            if(this.actor != null){
                if(actor == null)return false;
                else if(!(this.actor.equals(actor)))return false;
            }else if(actor != null)return false;
            if (this._message != null) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) 
                    return false;
            }
            else if (temp._message != null)
                return false;
            if(this.message != null){
                if(message == null)return false;
                else if(!(this.message.equals(message)))return false;
            }else if(message != null)return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'actor'.
     * 
     * @return String
     * @return the value of field 'actor'.
     */
    public java.lang.String getActor()
    {
        return this._actor;
    } //-- java.lang.String getActor() 

    /**
     * This is used to represent error codes in the return status of a
     *  remove group from group call.
     * 
     * @return RemoveGroupFromGroupReturnStatusEnum
     * @return the value of field 'code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.RemoveGroupFromGroupReturnStatusEnum getCode()
    {
        // Once the wrapper is set it takes precedence over _codeEnum. A later direct change to
        // _codeEnum is not seen here while _code is non-null.
        if(this._code != null) return this._code;
        else if (this._codeEnum != null) {
            // JAXB writes only _codeEnum, because setCode is transient. After reading XML, this is
            // where the wrapper is first built, and it is kept for later calls.
            this._code = new RemoveGroupFromGroupReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return this._code;
        }
        // Neither form is set.
        return null;
    } //-- com.brarovia.bes.bas.baa.dto.types.RemoveGroupFromGroupReturnStatusEnum getCode() 

    /**
     * Returns the value of field 'message'.
     * 
     * @return String
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage()
    {
        return this._message;
    } //-- java.lang.String getMessage() 


    /**
     * Cache field for hashCode
     */
    private int _hashCodeValue = 0;


    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode() {
        // The hash is computed once and cached. Zero means "not yet computed", so a result of
        // exactly 0 is recomputed on every call. The setters do not reset the cache.
        if(_hashCodeValue != 0)return _hashCodeValue;
        int _result = super.hashCode();
        
        // A field value counts only if it is an enum DTO or not a BASBaseDTO at all. Other
        // DTO-valued fields are left out of the hash.
        if (_code != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass()))) {
            _result = 37 * _result + _code.hashCode();
        }
        
        // The literal is never null and a String is no DTO, so the field name's hash is always
        // mixed in. It adds a fixed amount, so with every field null the result still differs from
        // super.hashCode().
        if ("code" != null && 
                (BASEnumBaseDTO.class.isAssignableFrom("code".getClass()) || !BASBaseDTO.class.isAssignableFrom("code".getClass()))) {
            _result = 37 * _result + "code".hashCode(); 
         }
        
        if (_codeEnum != null && 
                 (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))) {
            _result = 37 * _result + _codeEnum.hashCode();
        }
        
        if (_actor != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass()))) {
            _result = 37 * _result + _actor.hashCode();
        }
        
        if ("actor" != null && 
                (BASEnumBaseDTO.class.isAssignableFrom("actor".getClass()) || !BASBaseDTO.class.isAssignableFrom("actor".getClass()))) {
            _result = 37 * _result + "actor".hashCode(); 
         }
        
        if (_message != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass()))) {
            _result = 37 * _result + _message.hashCode();
        }
        
        if ("message" != null && 
                (BASEnumBaseDTO.class.isAssignableFrom("message".getClass()) || !BASBaseDTO.class.isAssignableFrom("message".getClass()))) {
            _result = 37 * _result + "message".hashCode(); 
         }
        
                _hashCodeValue = _result;
                return _result;
        
    } //-- int hashCode() 

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement(nillable = false,required = false)
    public void setActor(
            final java.lang.String actor)
    {
        this._actor = actor;
    } //-- void setActor(java.lang.String) 

    /**
     * This is used to represent error codes in the return status of a
     *  remove group from group call.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(
            final com.brarovia.bes.bas.baa.dto.types.RemoveGroupFromGroupReturnStatusEnum code)
    {
        // The wrapper and the raw enum are kept in step. Passing null clears both, so getCode then
        // returns null.
        this._code = code;
        if(this._code != null) this._codeEnum = this._code.getEnum(); else this._codeEnum = null;
    } //-- void setCode(com.brarovia.bes.bas.baa.dto.types.RemoveGroupFromGroupReturnStatusEnum) 

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement(nillable = false,required = false)
    public void setMessage(
            final java.lang.String message)
    {
        this._message = message;
    } //-- void setMessage(java.lang.String) 


    /**
     * Field names as string constants, equal to the element names these fields use in XML.
     */
    public static final String actor = "actor";
    public static final String code = "code";
    public static final String message = "message";
    
    /**
     * JAXB binds the "code" element to this raw enum field rather than to the wrapper. getCode and
     * setCode convert between the two forms.
     */
    @XmlElement(nillable = false,name = "code",required = false)
    public com.brarovia.bes.bas.baa.dto.types.RemoveGroupFromGroupReturnStatusEnum.RemoveGroupFromGroupReturnStatusEnumType _codeEnum;
    }
