/*
 * Holds a manual failover return status: a code plus optional actor and message strings,
 * serialised through JAXB annotations. The code is kept in two forms, the
 * ManualFailoverReturnStatusEnum wrapper in _code and the raw enum value in _codeEnum. setCode
 * writes both, while XML binding fills only the public _codeEnum field, and getCode builds the
 * wrapper from it on first request. equals and hashCode first defer to the BASBaseDTO parent and
 * then fold in each field, and hashCode caches its result in _hashCodeValue. The class is
 * abstract; ManualFailoverReturnStatus is its concrete form.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "ManualFailoverReturnStatusType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
abstract public class ManualFailoverReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO  implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/


      public static final java.lang.String code = "code";
      /**
       * Wrapper form of the code; may be null while _codeEnum holds a value, until getCode fills
       * it.
       */
      private com.brarovia.bes.bas.baa.dto.types.ManualFailoverReturnStatusEnum _code;

      /**
       * JAXB binds the XML element named by the constant code, that is "code", to this public
       * field; setCode is XmlTransient, so a parsed code arrives here and reaches _code only
       * through getCode.
       */
      @javax.xml.bind.annotation.XmlElement(name = code, required = false, nillable = false)
      public com.brarovia.bes.bas.baa.dto.types.ManualFailoverReturnStatusEnum.ManualFailoverReturnStatusEnumType _codeEnum;

      public static final java.lang.String actor = "actor";
      private java.lang.String _actor;

      public static final java.lang.String message = "message";
      private java.lang.String _message;



      //----------------/
     //- Constructors -/
    //----------------/

    public ManualFailoverReturnStatusType() {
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
        if ( this == obj )
            return true;
        
        // The parent's equality must hold first; an argument that is not a
        // ManualFailoverReturnStatusType then returns false.
        if (!super.equals(obj))
            return false;
        
        if (obj instanceof ManualFailoverReturnStatusType) {
        	ManualFailoverReturnStatusType temp = (ManualFailoverReturnStatusType)obj;
                
            // Each field is compared null-safely: both null counts as equal, exactly one null as
            // unequal, otherwise the values' equals decides.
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
        }
        else {
            return false;
        }
        
        return true;
    }

    /**
     * Returns the value of field 'actor'.
     * 
     * @return the value of field 'Actor'.
     */
    public java.lang.String getActor(
    ) {
        return this._actor;
    }

    /**
     * Returns the value of field 'code'.
     * 
     * @return the value of field 'Code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.ManualFailoverReturnStatusEnum getCode(
    ) {
        // Returns the stored wrapper if present; otherwise wraps _codeEnum in a new
        // ManualFailoverReturnStatusEnum and stores it, so later calls return that same object.
        // With neither set, the result is null.
        if (this._code != null) {
            return this._code;
        }
        if (this._codeEnum != null) {
            this._code = new com.brarovia.bes.bas.baa.dto.types.ManualFailoverReturnStatusEnum();
            this._code.setEnum(this._codeEnum);
            return this._code;
        }
        return null;
    }

    /**
     * Returns the value of field 'message'.
     * 
     * @return the value of field 'Message'.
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
        // Zero marks a hash not yet computed, so a nonzero cached hash is returned at once, while
        // a computed hash of 0 is worked out again on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        int hash = super.hashCode();
        
        // A field joins the hash only if it is non-null and either a BASEnumBaseDTO or no
        // BASBaseDTO at all; String values always qualify. Each join multiplies by 37 and adds: a
        // running hash of 1 and a field hash of 97 give 37 * 1 + 97 = 134.
        if (_code != null && (BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !BASBaseDTO.class.isAssignableFrom(_code.getClass())))
            hash = 37 * hash + _code.hashCode();
        
        if (code != null && (BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !BASBaseDTO.class.isAssignableFrom(code.getClass())))
            hash = 37 * hash + code.hashCode();
        
        if (_codeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))
            hash = 37 * hash + _codeEnum.hashCode();
        
        if (_actor != null && (BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_actor.getClass())))
            hash = 37 * hash + _actor.hashCode();
        
        if (actor != null && (BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !BASBaseDTO.class.isAssignableFrom(actor.getClass())))
            hash = 37 * hash + actor.hashCode();
        
        if (_message != null && (BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !BASBaseDTO.class.isAssignableFrom(_message.getClass())))
            hash = 37 * hash + _message.hashCode();
        
        if (message != null && (BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !BASBaseDTO.class.isAssignableFrom(message.getClass())))
            hash = 37 * hash + message.hashCode();

        _hashCodeValue = hash;
        return hash;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setActor(
            final java.lang.String actor) {
        // Stores the reference as given; null is accepted and clears the actor.
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    @javax.xml.bind.annotation.XmlTransient()
    public void setCode(
            final com.brarovia.bes.bas.baa.dto.types.ManualFailoverReturnStatusEnum code) {
        // Keeps _code and _codeEnum in step: a wrapper copies its enum value across, and null
        // clears both so getCode cannot rebuild the old code.
        this._code = code;
        if (this._code != null) {
            this._codeEnum = this._code.getEnum();
        }
        else {
            this._codeEnum = null;
        }
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setMessage(
            final java.lang.String message) {
        // Stores the message as given, null included.
        this._message = message;
    }

    /**
     * Cache for hashCode; 0 means no hash has been stored yet.
     */
    private int _hashCodeValue = 0;
}
