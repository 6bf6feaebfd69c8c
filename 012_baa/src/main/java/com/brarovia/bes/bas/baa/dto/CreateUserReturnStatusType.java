/*
 * Holds a create-user return status as an abstract DTO: a code, an actor string and a message
 * string. The code lives in two linked fields, the CreateUserReturnStatusEnum wrapper in _code and
 * the bare enum value in _codeEnum, which JAXB binds as the code element while setCode is marked
 * transient. setCode keeps both in step, and getCode builds the wrapper from the bare value when
 * only that one is present, so a code arriving through either field reads back through getCode.
 * equals and hashCode follow the same null-safe, superclass-first pattern as the other DTOs here,
 * with the hash cached once computed.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class CreateUserReturnStatusType.
 */
@SuppressWarnings("all") 
@javax.xml.bind.annotation.XmlType (name = "CreateUserReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class CreateUserReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code.
     */
    private com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum _code;

    /**
     * Field code.
     */
    public static final java.lang.String code = "code";

    /**
     * Field _codeEnum.
     */
    @javax.xml.bind.annotation.XmlElement (nillable = false, name = "code", required = false )
    public com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum.CreateUserReturnStatusEnumType _codeEnum;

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

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public CreateUserReturnStatusType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        // Same reference is equal without any field comparison.
        if ( this == obj )
            return true;

        // The BASBaseDTO state has to match before the fields of this type are compared.
        if ( !super.equals(obj) )
            return false;

        // Objects of other types, and null once past super.equals, end at the final return false.
        if (obj instanceof CreateUserReturnStatusType) {

            CreateUserReturnStatusType temp = (CreateUserReturnStatusType)obj;
            // Both null counts as equal, exactly one null as unequal, otherwise the wrapper's
            // equals decides.
            if (this._code != null) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null)
                return false;
            if (CreateUserReturnStatusType.code != null) {
                if (CreateUserReturnStatusType.code == null) return false;
                else if (!(CreateUserReturnStatusType.code.equals(CreateUserReturnStatusType.code))) 
                    return false;
            }
            else if (CreateUserReturnStatusType.code != null)
                return false;
            // The bare enum value is compared on its own as well, so both code forms have to
            // agree.
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) 
                    return false;
            }
            else if (temp._codeEnum != null)
                return false;
            // Actor strings are compared by content, with the same null rules as above.
            if (this._actor != null) {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor))) 
                    return false;
            }
            else if (temp._actor != null)
                return false;
            if (CreateUserReturnStatusType.actor != null) {
                if (CreateUserReturnStatusType.actor == null) return false;
                else if (!(CreateUserReturnStatusType.actor.equals(CreateUserReturnStatusType.actor))) 
                    return false;
            }
            else if (CreateUserReturnStatusType.actor != null)
                return false;
            // Message strings follow the same null-safe content comparison.
            if (this._message != null) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) 
                    return false;
            }
            else if (temp._message != null)
                return false;
            if (CreateUserReturnStatusType.message != null) {
                if (CreateUserReturnStatusType.message == null) return false;
                else if (!(CreateUserReturnStatusType.message.equals(CreateUserReturnStatusType.message))) 
                    return false;
            }
            else if (CreateUserReturnStatusType.message != null)
                return false;
            
            // Code, enum value, actor and message all matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     * 
     * @return the value of field 'actor'.
     */
    public java.lang.String getActor(
    ) {
        return this._actor;
    }

    /**
     * Returns the value of field 'code', building it from the
     * enum value if only that is set.
     * 
     * @return the value of field 'code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum getCode(
    ) {
        // _code takes priority: once set or built, it is returned without looking at _codeEnum.
        if (this._code != null) { 
           return this._code;
        }
        else if (this._codeEnum != null) {
           // Only _codeEnum is present, for example after JAXB filled the code element, so a
           // wrapper is built from it.
           this._code = new com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum();
           // The wrapper is stored in _code, so later calls return this same object.
           this._code.setEnum(this._codeEnum);
        
           return this._code;
        }
        else { return null; }
        
    }

    /**
     * Returns the value of field 'message'.
     * 
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage(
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
        // Returns the stored hash if one exists; a computed value of 0 is not remembered and is
        // recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // A field is mixed in only if it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all; other BASBaseDTO values are skipped.
        if (_code != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_code.getClass())))
            result = 37 * result + _code.hashCode();
        if (code != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass())))
            result = 37 * result + code.hashCode();
        // The bare enum value feeds the hash separately from the wrapper, under the same inclusion
        // rule.
        if (_codeEnum != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))
            result = 37 * result + _codeEnum.hashCode();
        if (_actor != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass())))
            result = 37 * result + _actor.hashCode();
        if (actor != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass())))
            result = 37 * result + actor.hashCode();
        if (_message != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass())))
            result = 37 * result + _message.hashCode();
        if (message != null &&
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) ||
                !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass())))
            result = 37 * result + message.hashCode();
        
        // Kept for later calls; fields changed afterwards do not alter the returned value.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false)
    public void setActor(
            final java.lang.String actor) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code' and keeps the enum value in
     * step with it.
     * 
     * @param code the value of field 'code'.
     */
    @javax.xml.bind.annotation.XmlTransient
    public void setCode(
            final com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum code) {
        // Storing the wrapper alone is not enough, as JAXB reads the bare value, so the next step
        // copies it across.
        this._code = code;
        
        // A non-null wrapper passes its enum value to _codeEnum, and a null one clears _codeEnum,
        // so the two fields cannot disagree after this call.
        if (_code != null) { 
           _codeEnum = _code.getEnum();
        }
        else { _codeEnum = null; }
        
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false)
    public void setMessage(
            final java.lang.String message) {
        this._message = message;
    }

}
