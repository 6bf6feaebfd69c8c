/*
 * Holds the status of a createBASAuthenticatedAdministratorUser call as an abstract base under
 * BASBaseDTO: an enum code plus actor and message strings. The code is kept in two forms. The
 * CreateBASAuthenticatedAdministratorUserReturnStatusEnum wrapper sits in _code, and its inner
 * enum type sits in the public _codeEnum. JAXB binds _codeEnum to the code element, while the
 * setCode property is marked transient. setCode writes both forms, and getCode rebuilds the
 * wrapper from _codeEnum on first read, so either path leaves the pair in step. equals and
 * hashCode start from BASBaseDTO's versions and then add this type's fields.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.CreateBASAuthenticatedAdministratorUserReturnStatusEnum;

/**
 * Encapsulates the return value of the
 * createBASAuthenticatedAdministratorUser operation.
 */
@javax.xml.bind.annotation.XmlType(name="CreateBASAuthenticatedAdministratorUserReturnStatusType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")

public abstract class CreateBASAuthenticatedAdministratorUserReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code.
     */
    private com.brarovia.bes.bas.baa.dto.types.CreateBASAuthenticatedAdministratorUserReturnStatusEnum _code;

    /**
     * Field code.
     */
    public static final java.lang.String code = "code";

    /**
     * holds the unmapped type for CreateBASAuthenticatedAdministratorUserReturnStatusEnum
     */
	@javax.xml.bind.annotation.XmlElement(nillable=false,name="code",required=false)
    public com.brarovia.bes.bas.baa.dto.types.CreateBASAuthenticatedAdministratorUserReturnStatusEnum.CreateBASAuthenticatedAdministratorUserReturnStatusEnumType _codeEnum;

    /**
     * Field _actor.
     */
    private java.lang.String _actor;

    /**
     * Field actor.
     */
    public static final java.lang.String actor = "actor";

    /**
     * Field _message.
     */
    private java.lang.String _message;

    /**
     * Field message.
     */
    public static final java.lang.String message = "message";

    /**
     * Cached hash code; 0 until first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateBASAuthenticatedAdministratorUserReturnStatusType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * @param obj 
     * @return true if this object is equal to the obj argument, false
     * otherwise.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        // This is an identity short-cut. Otherwise the superclass must agree first. Only then are
        // this type's fields compared one by one, where null equals only null.
        if ( this == obj ) 
            return true;

        if (!super.equals(obj)) 
            return false;

        // instanceof lets any subclass through this check, and the field comparisons then decide.
        if (obj instanceof CreateBASAuthenticatedAdministratorUserReturnStatusType) {

            CreateBASAuthenticatedAdministratorUserReturnStatusType temp = (CreateBASAuthenticatedAdministratorUserReturnStatusType)obj;
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            if (this.code != null) {
                if ( (this.code == null) || (!this.code.equals(this.code))) {
                    return false;
                }
            } else if (this.code != null) {
                return false;
            }
            // Both forms of the code are compared, so two objects must agree on _codeEnum as well
            // as on _code.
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
                if ( (this.actor == null) || (!this.actor.equals(this.actor))) {
                    return false;
                }
            } else if (this.actor != null) {
                return false;
            }
            if (this._message != null) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) 
                    return false;
            }
            else if (temp._message != null)
                return false;
            if (this.message != null) {
                if ( (this.message == null) || (!this.message.equals(this.message))) {
                    return false;
                }
            } else if (this.message != null) {
                return false;
            }

            return true;
        }
        // The object is not of this type, so the result is unequal even when super.equals returned
        // true.
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     * 
     * @return String
     */
    public java.lang.String getActor(
    ) {
        return this._actor;
    }

    /**
     * Returns the value of field 'code', building it from the
     * unmapped enum value when only that is set.
     * 
     * @return CreateBASAuthenticatedAdministratorUserReturnStatusEnum
     */
    public com.brarovia.bes.bas.baa.dto.types.CreateBASAuthenticatedAdministratorUserReturnStatusEnum getCode(
    ) {
        // An existing wrapper wins over _codeEnum. A later direct write to the public _codeEnum is
        // not seen here while _code is non-null.
        if ( this._code != null ) {
            return this._code;
        }else if(this._codeEnum != null) {
            // This case covers unmarshalling, where only _codeEnum is set. A wrapper is built from
            // it and cached in _code, so later calls return the same instance.
            this._code = new CreateBASAuthenticatedAdministratorUserReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return this._code;
        }
        // Neither form is set, so the code is absent.
        return null;
    }

    /**
     * Returns the value of field 'message'.
     * 
     * @return String
     */
    public java.lang.String getMessage(
    ) {
        return this._message;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for this object.
     */
    @Override()
    public int hashCode(
    ) {
    	
    	// Zero doubles as "not yet computed", so an object whose hash works out to 0 is recomputed
    	// on every call. Any other value, once cached, is returned without looking at the fields
    	// again.
    	if (_hashCodeValue != 0) {
    		return _hashCodeValue;
		}
    	
        // Starting from BASBaseDTO's hash, each non-null field is folded in as result = 37 *
        // result + field.hashCode(), in this order, so reordering the blocks changes the value. A
        // field counts only if its class is a BASEnumBaseDTO or is not a BASBaseDTO at all. For
        // example, a non-null String always qualifies, while a nested non-enum DTO would be
        // skipped.
        int result = super.hashCode();

        if (_code != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_code.getClass()))){
            result = 37 * result + _code.hashCode();
        }
        // The static name constants code, actor and message are non-null Strings, so each adds a
        // term that is the same for every instance.
        if (code != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass()))){
            result = 37 * result + code.hashCode();
        }
        if (_codeEnum != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass()))){
            result = 37 * result + _codeEnum.hashCode();
        }
        if (_actor != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass()))){
            result = 37 * result + _actor.hashCode();
        }
        if (actor != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass()))){
            result = 37 * result + actor.hashCode();
        }
        if (_message != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass()))){
            result = 37 * result + _message.hashCode();
        }
        if (message != null &&(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass()))){
            result = 37 * result + message.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setActor(
            final java.lang.String actor) {
        // The value is stored as given, null included.
        this._actor = actor;
        
    }

    /**
     * Sets the value of field 'code' and keeps the unmapped enum
     * value in step with it.
     * 
     * @param code the value of field 'code'.
     */
    @javax.xml.bind.annotation.XmlTransient()
    public void setCode(
            final com.brarovia.bes.bas.baa.dto.types.CreateBASAuthenticatedAdministratorUserReturnStatusEnum code) {
        this._code = code;
        // Keeps _codeEnum in step with _code: a non-null wrapper copies its inner enum value out,
        // and null clears both, so getCode then returns null.
        if ( this._code != null ) {
            this._codeEnum=this._code.getEnum();
        }else{
            this._codeEnum=null;
        }
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false,required=false)
    public void setMessage(
            final java.lang.String message) {
        this._message = message;
        
    }

}
