/*
 * Holds a reply status as an abstract, serializable, JAXB-bound transfer object: a status code
 * plus optional actor and message strings. The code is kept in two linked fields. One is a wrapper
 * object. The other is the bare enum value that XML binding reads and writes. setCode fills both,
 * and getCode rebuilds the wrapper from the bare value when only that one is set. equals and
 * hashCode first defer to the base DTO's versions and then walk the fields. hashCode caches its
 * first non-zero result.
 */
package com.brarovia.bes.bas.baa.dto;

@javax.xml.bind.annotation.XmlType (name="FindDeviceForUserReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindDeviceForUserReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {   
    // Wrapper form of the status code. It can be null while _codeEnum is set, until getCode builds
    // it.
    private com.brarovia.bes.bas.baa.dto.types.FindDeviceForUserReturnStatusEnum _code;
    public static final String code = "code";
    @javax.xml.bind.annotation.XmlElement (nillable=false, name="code", required=false)
    public com.brarovia.bes.bas.baa.dto.types.FindDeviceForUserReturnStatusEnum.FindDeviceForUserReturnStatusEnumType _codeEnum;
    private java.lang.String _actor;
    public static final String actor = "actor";
    private java.lang.String _message;
    public static final String message = "message";
    // Cached hash, where 0 means not yet computed. A hash that really works out to 0 is therefore
    // recomputed on every call.
    private int _hashCodeValue = 0;



    
    /**
     * Override of equals(Object)
     */    
    @Override
    public boolean equals(Object obj) { 
        if (this == obj) return true; 
        // The base DTO must agree before any field of this class is compared.
        if (!super.equals(obj))  return false; 
        if (obj instanceof FindDeviceForUserReturnStatusType) {
            FindDeviceForUserReturnStatusType temp = (FindDeviceForUserReturnStatusType) obj;
            // Each field pair counts as equal when both are null, or when both are set and equal.
            // One null against one set value returns false.
            if ((this._code != null)) {
                if (temp._code == null) return false;
                else if (!(this._code.equals(temp._code))) 
                    return false;
            }
            else if (temp._code != null) return false;
            if (code != null) {
                if (code == null) return false;
                else if (!(code.equals(code))) 
                    return false;
            }
            else if (code != null) return false;
            // The bare enum value is compared separately from the wrapper checked above.
            if ((this._codeEnum != null)) {
                if (temp._codeEnum == null) return false;
                else if (!(this._codeEnum.equals(temp._codeEnum))) 
                    return false;
            }
            else if (temp._codeEnum != null) return false;
            if ((this._actor != null)) {
                if (temp._actor == null) return false;
                else if (!(this._actor.equals(temp._actor))) 
                    return false;
            }
            else if (temp._actor != null) return false;
            if (actor != null) {
                if (actor == null) return false;
                else if (!(actor.equals(actor))) 
                    return false;
            }
            else if (actor != null) return false;
            if ((this._message != null)) {
                if (temp._message == null) return false;
                else if (!(this._message.equals(temp._message))) 
                    return false;
            }
            else if (temp._message != null) return false;
            if (message != null) {
                if (message == null) return false;
                else if (!(message.equals(message))) 
                    return false;
            }
            else if (message != null) return false;
            return true; 
        }
        // Reached when obj passed the base check but is not of this type.
        return false;
    } //-- boolean equals(Object) 

    /**
     * Returns the value of the 'actor' field
     * 
     * @return java.lang.String
     */
    public java.lang.String getActor() {
         return this._actor;
    } //-- java.lang.String getActor() 

    /**
     * Returns the value of the 'code' field
     * 
     * @return com.brarovia.bes.bas.baa.dto.types.FindDeviceForUserReturnStatusEnum
     */
    public com.brarovia.bes.bas.baa.dto.types.FindDeviceForUserReturnStatusEnum getCode() {
        // Returns the wrapper if it was set directly or built by an earlier call.
        if (this._code != null) return this._code;
        if (this._codeEnum != null) {
            // Builds the wrapper once from the bare enum value and keeps it in _code, so later
            // calls return that same object.
            this._code = new com.brarovia.bes.bas.baa.dto.types.FindDeviceForUserReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return this._code;
        }
        else {
            // Neither form of the code is set.
            return null;
        }
    } //-- com.brarovia.bes.bas.baa.dto.types.FindDeviceForUserReturnStatusEnum getCode() 

    /**
     * Returns the value of the 'message' field
     * 
     * @return java.lang.String
     */
    public java.lang.String getMessage() {
         return this._message;
    } //-- java.lang.String getMessage() 

    /**
     * Method hashCode
     */    
    @Override
    public int hashCode() {
        //-- return the cached value once it has been computed
        if (this._hashCodeValue != 0) 
            return this._hashCodeValue;
        // Starts from the base DTO's hash and folds in each field in declaration order as result =
        // 37 * result + fieldHash. For example, a base hash of 1 and a field hash of 3 give 37*1+3
        // = 40, and the next field is folded in on top of 40.
        int result = super.hashCode();
        // A field is mixed in only if it is an enum DTO or not a base DTO at all. Null fields and
        // nested non-enum DTOs leave the hash unchanged.
        if ((this._code != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._code.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._code.getClass())))
            result = 37 * result + _code.hashCode(); 
        // The static name string is non-null and not a DTO, so its fixed hash is folded in the
        // same way for every instance.
        if ((code != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass())))
            result = 37 * result + code.hashCode(); 
        if ((this._codeEnum != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._codeEnum.getClass())))
            result = 37 * result + _codeEnum.hashCode(); 
        if ((this._actor != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._actor.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._actor.getClass())))
            result = 37 * result + _actor.hashCode(); 
        if ((actor != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass())))
            result = 37 * result + actor.hashCode(); 
        if ((this._message != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._message.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._message.getClass())))
            result = 37 * result + _message.hashCode(); 
        if ((message != null) && 
                (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass())))
            result = 37 * result + message.hashCode(); 
        // Stores the result in the cache. The setters never reset _hashCodeValue, so later field
        // changes do not alter what this method returns.
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of the 'actor' field
     * 
     * @param actor
     */
    @javax.xml.bind.annotation.XmlElement (nillable=false, required=false)
    public void setActor(java.lang.String actor) {
                    this._actor = actor;
    } //-- void setActor(java.lang.String) 

    /**
     * Sets the value of the 'code' field
     * 
     * @param code
     */
    @javax.xml.bind.annotation.XmlTransient()
    public void setCode(com.brarovia.bes.bas.baa.dto.types.FindDeviceForUserReturnStatusEnum code) {
                    // Stores the wrapper, then mirrors its enum value into _codeEnum. A null
                    // argument clears both, so the two forms agree after this call.
                    this._code = code;
        if (this._code != null)
          this._codeEnum = this._code.getEnum();
        else
          this._codeEnum = null;
    } //-- void setCode(com.brarovia.bes.bas.baa.dto.types.FindDeviceForUserReturnStatusEnum) 

    /**
     * Sets the value of the 'message' field
     * 
     * @param message
     */
    @javax.xml.bind.annotation.XmlElement (nillable=false, required=false)
    public void setMessage(java.lang.String message) {
                    this._message = message;
    } //-- void setMessage(java.lang.String) 

    

}
