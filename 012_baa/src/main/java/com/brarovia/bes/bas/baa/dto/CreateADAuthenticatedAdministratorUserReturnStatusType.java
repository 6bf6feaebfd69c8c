package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.CreateADAuthenticatedAdministratorUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract status type holding a code, an actor and a message. JAXB binds it under the name and
 * namespace given here.
 */
@XmlType(name="CreateADAuthenticatedAdministratorUserReturnStatusType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class CreateADAuthenticatedAdministratorUserReturnStatusType extends BASBaseDTO implements Serializable {


      //--------------------------/
     //           Fields         //
    //--------------------------/

    /**
     * Status code.
     */
    private CreateADAuthenticatedAdministratorUserReturnStatusEnum _code;
    /**
     * Each public constant holds the XML element name of the matching field.
     */
    public static final String code = "code";

    @XmlElement(nillable=false,required=false,name="code")
    public CreateADAuthenticatedAdministratorUserReturnStatusEnum.CreateADAuthenticatedAdministratorUserReturnStatusEnumType _codeEnum; 

    /**
     * Actor.
     */
    private String _actor;
    public static final String actor = "actor";

    /**
     * Message.
     */
    private String _message;
    public static final String message = "message";

    /**
     * Hashcode
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateADAuthenticatedAdministratorUserReturnStatusType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Compare the objects and see if they are different
     * @param other the object to compare to 
     * @return true if they are equal, otherwise false
     */
    public boolean equals(java.lang.Object other)
    {    
        if (this == other) return true;
        if (!super.equals(other)) return false;
        if (other instanceof CreateADAuthenticatedAdministratorUserReturnStatusType) {
            CreateADAuthenticatedAdministratorUserReturnStatusType temp = (CreateADAuthenticatedAdministratorUserReturnStatusType) other;
            // Both the wrapper and the raw enum are compared, so the two must agree for equal
            // objects.
            if (this._code != null) {
                if (temp._code == null) return false;
                if (!this._code.equals(temp._code)) return false;
            } else if (temp._code != null) {
                return false;
            }
            if (code != null) {
                if (code == null) return false;
                if (!code.equals(code)) return false;
            } else if (code != null) {
                return false;
            }
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                if (!this._codeEnum.equals(temp._codeEnum)) return false;
            } else if (temp._codeEnum != null) {
                return false;
            }
            if (this._actor != null) {
                if (temp._actor == null) return false;
                if (!this._actor.equals(temp._actor)) return false;
            } else if (temp._actor != null) {
                return false;
            }
            if (actor != null) {
                if (actor == null) return false;
                if (!actor.equals(actor)) return false;
            } else if (actor != null) {
                return false;
            }
            if (this._message != null) {
                if (temp._message == null) return false;
                if (!this._message.equals(temp._message)) return false;
            } else if (temp._message != null) {
                return false;
            }
            if (message != null) {
                if (message == null) return false;
                if (!message.equals(message)) return false;
            } else if (message != null) {
                return false;
            }
            return true;
        }
        return false;
    } //equals


    /**
     * Returns the value of field 'actor'.
     * @return the value of field 'Actor'.
     */
    public String getActor()
    {
        return this._actor;
    } //-- String getActor() 

    /**
     * Returns the value of field 'code'.
     * @return the value of field 'Code'.
     */
    public CreateADAuthenticatedAdministratorUserReturnStatusEnum getCode()
    {
	    // The wrapper is built lazily when only _codeEnum is filled, as after JAXB fills the
	    // public field. The built wrapper is stored in _code and returned on later calls.
	    if (this._code != null) {
            return this._code;
        } else if (this._codeEnum != null){
        	this._code = new CreateADAuthenticatedAdministratorUserReturnStatusEnum();
        	this._code.setEnum(this._codeEnum);
        	return this._code;
        }else{
        	// Neither the wrapper nor the raw enum is set.
        	return null;
        }
    } //-- CreateADAuthenticatedAdministratorUserReturnStatusEnum getCode() 

    /**
     * Returns the value of field 'message'.
     * @return the value of field 'Message'.
     */
    public String getMessage()
    {
        return this._message;
    } //-- String getMessage() 

    /**
     * Returns a hash code value for the object. This methods
     * provides a good key for in a hashtable.
     * Nested DTOs that are not enums are left out of the hash.
     * 
     * @return a hash code value for this object.
     */
    public int hashCode()
    {       
        // The hash is computed once and reused. A result of exactly 0 is recomputed on each call.
        if(_hashCodeValue!=0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Only enums and values outside the DTO hierarchy are mixed in. A value whose class
        // extends BASBaseDTO but not BASEnumBaseDTO adds nothing.
        if (this._code != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._code.getClass())))
        {
            result = 37 * result + this._code.hashCode();
        }
        if (code != null
                && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass())
                || !BASBaseDTO.class.isAssignableFrom(code.getClass())))
        {
            result = 37 * result + code.hashCode();
        }
        if (this._codeEnum != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())))
        {
            result = 37 * result + this._codeEnum.hashCode();
        }
        if (this._actor != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._actor.getClass())))
        {
            result = 37 * result + this._actor.hashCode();
        }
        if (actor != null
                && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())
                || !BASBaseDTO.class.isAssignableFrom(actor.getClass())))
        {
            result = 37 * result + actor.hashCode();
        }
        if (this._message != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._message.getClass())))
        {
            result = 37 * result + this._message.hashCode();
        }
        if (message != null
                && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass())
                || !BASBaseDTO.class.isAssignableFrom(message.getClass())))
        {
            result = 37 * result + message.hashCode();
        }
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @XmlElement(required=false, nillable=false)
    public void setActor(String actor)
    {
        this._actor = actor;
    } //-- void setActor(String) 

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    @XmlTransient
    public void setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum code)
    {
        // Setting the wrapper also refreshes the raw enum field that JAXB binds.
        this._code = code;
	    if(this._code != null){
    		this._codeEnum = this._code.getEnum();
    	}else{
    		// A null code clears both representations.
    		this._codeEnum = null;
    	}
    } //-- void setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum) 

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @XmlElement(required=false, nillable=false)
    public void setMessage(String message)
    {
        this._message = message;
    } //-- void setMessage(String) 

}
