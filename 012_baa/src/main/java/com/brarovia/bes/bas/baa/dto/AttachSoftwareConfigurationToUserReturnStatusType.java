/*
 * Abstract bean for a status record made of a code enum wrapper, an actor string and a message
 * string. The code is held twice, as the wrapper _code and as the public _codeEnum value that JAXB
 * binds to the code element. setCode keeps both in step, and getCode rebuilds the wrapper from
 * _codeEnum when only the latter is set, as after JAXB unmarshalling. equals compares every field
 * including both forms of the code. hashCode mixes in field hashes under the BASEnumBaseDTO rule
 * and keeps the first nonzero result.
 */
package com.brarovia.bes.bas.baa.dto;

/**
 * Class AttachSoftwareConfigurationToUserReturnStatusType.
 */
@javax.xml.bind.annotation.XmlType(name = "AttachSoftwareConfigurationToUserReturnStatusType" ,namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AttachSoftwareConfigurationToUserReturnStatusType 
extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code
     */
    private com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum _code;

    /**
     * Field code
     */
    public static final java.lang.String code = "code";

    /**
     * Field _actor
     */
    private java.lang.String _actor;

    /**
     * Field actor
     */
    public static final java.lang.String actor = "actor";

    /**
     * Field _message
     */
    private java.lang.String _message;

    /**
     * Field message
     */
    public static final java.lang.String message = "message";

      //----------------/
     //- Constructors -/
    //----------------/

    public AttachSoftwareConfigurationToUserReturnStatusType() {
        super();
    } //-- com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatusType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj) {
        // The same reference short-cuts to true before any field is compared.
        if ( this == obj ) return true;
        // Whatever BASBaseDTO.equals rejects is unequal regardless of the fields.
        if ( ! super.equals(obj) ) return false;
        
        if (obj instanceof AttachSoftwareConfigurationToUserReturnStatusType) {
        
            AttachSoftwareConfigurationToUserReturnStatusType temp = (AttachSoftwareConfigurationToUserReturnStatusType)obj;
            // Every field, starting with the _code wrapper, uses the same null-aware test: both
            // null match, one null fails, otherwise the value's equals decides.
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
            if (this._codeEnum != null) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) 
                    return false;
            }
            else if (temp._codeEnum != null)
                return false;
            // actor and message are compared with String.equals, so case and whitespace
            // differences make two statuses unequal.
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
            // Reached only when every compared field matched.
            return true;
        }
        // Returned for any object outside this type hierarchy.
        return false;
    }

    /**
     * Returns the value of field 'actor'.
     * 
     * @return String
     * @return the value of field 'actor'.
     */
    public java.lang.String getActor(
    ) {
        // Null when no actor was set.
        return this._actor;
    } //-- java.lang.String getActor() 

    /**
     * Returns the value of field 'code'.
     * 
     * @return AttachSoftwareConfigurationToUserReturnStatusEnum
     * @return the value of field 'code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum getCode(
    ) {
        // A wrapper that is already present, whether from setCode or an earlier call, is returned
        // as is.
        if (this._code != null) {
            return this._code;
        }
        // When only _codeEnum is set, as after JAXB writes the code element straight into that
        // field, a new wrapper is built from that value and stored, so later calls reuse the same
        // object.
        if (this._codeEnum != null) {
            this._code = new com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return this._code;
        }
        // Null only when neither form of the code is set.
        return null;
    } //-- com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum getCode() 

    /**
     * Returns the value of field 'message'.
     * 
     * @return String
     * @return the value of field 'message'.
     */
    public java.lang.String getMessage(
    ) {
        return this._message;
    } //-- java.lang.String getMessage() 

    /**
     * Method hashCode.
     * 
     * @return int
     */
        private int _hashCodeValue = 0;    
    public int hashCode() {
        // A stored zero means not yet computed, so a hash of exactly 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        // Each included value is folded in as result = 37 * result + valueHash; for example, a
        // base of 3 and one included hash of 10 gives 121.
        int result = super.hashCode();
        // _code is mixed in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all, while the
        // code, actor and message constants are Strings and so are always folded in.
        if (_code != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom((_code).getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom((_code).getClass())))
            ) {
            result = 37 * result + (_code).hashCode();    
        }
        if (code != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass())))
            ) {
            result = 37 * result + code.hashCode();    
        }
        // _codeEnum is included under the same rule, decided by its runtime class.
        if (_codeEnum != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))
            ) {
            result = 37 * result + _codeEnum.hashCode();    
        }
        // _actor and _message are Strings, so they are mixed in whenever they are non-null.
        if (_actor != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass())))
            ) {
            result = 37 * result + _actor.hashCode();    
        }
        if (actor != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass())))
            ) {
            result = 37 * result + actor.hashCode();    
        }
        if (_message != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass())))
            ) {
            result = 37 * result + _message.hashCode();    
        }
        if (message != null && 
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) ||
             !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass())))
            ) {
            result = 37 * result + message.hashCode();    
        }
        // Stored for later calls, which return it without reading the fields again.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 


    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setActor(final java.lang.String actor) {
        // Stores the value as given; null clears the actor.
        this._actor = actor;
    } //-- void setActor(java.lang.String) 

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    @javax.xml.bind.annotation.XmlTransient()
    public void setCode(final com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum code) {
        // Both forms of the code change together, set to the wrapper and the value from its
        // getEnum, or both to null. JAXB reads _codeEnum and skips this transient setter, so both
        // paths see the same code.
        this._code = code;
        if (code != null) {
            this._codeEnum = code.getEnum();
        } 
        else this._codeEnum = null;
    } //-- void setCode(com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum) 

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMessage(final java.lang.String message) {
        // Stores the value as given; null clears the message.
        this._message = message;
    } //-- void setMessage(java.lang.String) 

/**
     * proxy variable for code
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, name = "code", required = false)
    public com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum.AttachSoftwareConfigurationToUserReturnStatusEnumType _codeEnum;

}
