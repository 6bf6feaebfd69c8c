/*
 * Holds a status reply made of a code, an actor and a message, bound to XML through JAXB as an
 * abstract base for concrete status types. The code is kept in two forms: JAXB fills the public
 * _codeEnum field from the code element, while _code is a wrapper object that setCode keeps in
 * step and getCode builds on demand from _codeEnum. equals and hashCode call BASBaseDTO first and
 * then fold in the three fields. hashCode caches its first nonzero result, so take it only once
 * the fields are final.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsForUserReturnStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name="FindSoftwareConfigurationsForUserReturnStatusType")
public abstract class FindSoftwareConfigurationsForUserReturnStatusType extends BASBaseDTO implements Serializable {




    /**
     * Wrapper form of the code. It is null until setCode runs or getCode builds it from _codeEnum,
     * and getCode then returns it without reading _codeEnum again.
     */
    private com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsForUserReturnStatusEnum _code;
    public static final String code = "code";
    /**
     * JAXB reads and writes the code element through this public field, so unmarshalling sets only
     * _codeEnum and leaves _code null until getCode is called.
     */
    @XmlElement(nillable=false,name="code", required=false)
    public com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsForUserReturnStatusEnum.FindSoftwareConfigurationsForUserReturnStatusEnumType _codeEnum;

    private String _actor;
    public static final String actor = "actor";
    
    private String _message;
    public static final String message = "message";
    
    /**
     * Cache for hashCode, where 0 means not yet computed; a hash that really comes out as 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public FindSoftwareConfigurationsForUserReturnStatusType() {
        super();
    }



    @Override
	public boolean equals(final Object obj) {
        if( this == obj )
            return true;

        // A false from BASBaseDTO.equals ends the test before any field here is compared.
        if( !super.equals( obj ) )
            return false;

        if (obj instanceof FindSoftwareConfigurationsForUserReturnStatusType)
        {
            // For each field, two nulls match, one null and one set value fail, and two set values
            // must be equal.
            final FindSoftwareConfigurationsForUserReturnStatusType temp = (FindSoftwareConfigurationsForUserReturnStatusType)obj;
            // Field _code
            if (this._code != null)
            {
                if (temp._code == null)
                    return false;
                else if (!(this._code.equals(temp._code)))
                    return false;
            }
            else
            {
                if (temp._code != null)
                    return false;
                else if (!(this.code.equals(temp.code)))
                    return false;
            }
            // Field _codeEnum
            if (this._codeEnum != null)
            {
                if (temp._codeEnum == null)
                    return false;
                else if (!(this._codeEnum.equals(temp._codeEnum)))
                    return false;
            }
            else
            {
                if (temp._codeEnum != null)
                    return false;
                else if (!(this.code.equals(temp.code)))
                    return false;
            }

            // Field _actor
            if (this._actor != null)
            {
                if (temp._actor == null)
                    return false;
                else if (!(this._actor.equals(temp._actor)))
                    return false;
            }
            else
            {
                if (temp._actor != null)
                    return false;
                else if (!(this.actor.equals(temp.actor)))
                    return false;
            }

              // Field _message
            if (this._message != null)
            {
                if (temp._message == null)
                    return false;
                else if (!(this._message.equals(temp._message)))
                    return false;
            }
            else
            {
                if (temp._message != null)
                    return false;
                else if (!(this.message.equals(temp.message)))
                    return false;
            }

            
            
            return true;
        }
        else
            return false;

    }

    /**
     * Method getActor.
     */
    public String getActor()
    {
        return this._actor;
    }

    /**
     * Returns the stored wrapper if there is one. When only _codeEnum is set, as after
     * unmarshalling, it creates a wrapper and stores it in _code so later calls get the same
     * object. It returns null when neither form is set.
     */
    public com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsForUserReturnStatusEnum getCode() {
        if(this._code != null){
            return this._code;
        }else if( this._codeEnum != null){
            this._code = new  FindSoftwareConfigurationsForUserReturnStatusEnum();
            this._code.setEnum(_codeEnum);
            return this._code;
        }else{
          return null;
        }
    }


    public String getMessage(){
        return this._message;
    }



    /**
     * Starts from the base hash and, for each value that is non-null and is either an enum DTO or
     * not a BASBaseDTO at all, applies result = 37 * result + valueHash; the String fields pass
     * that test. Example: a base hash of 1 and one included value hashing to 5 gives 37 * 1 + 5 =
     * 42.
     */
    @Override
	public int hashCode() {
        if( _hashCodeValue != 0 )
            return _hashCodeValue;

        int result = super.hashCode();

        if( this._code != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this._code.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this._code.getClass() ) ) ) )
                result = 37 * result + this._code.hashCode();

        if( this.code != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this.code.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this.code.getClass() ) ) ) )
            result = 37 * result + this.code.hashCode();

        if( this._codeEnum != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this._codeEnum.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this._codeEnum.getClass() ) ) ) )
            result = 37 * result + this._codeEnum.hashCode();

        // Field _actor
        if( this._actor != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this._actor.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this._actor.getClass() ) ) ) )
            result = 37 * result + this._actor.hashCode();

        if( this.actor != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this.actor.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this.actor.getClass() ) ) ) )
            result = 37 * result + this.actor.hashCode();

         // Field _message
        if( this._message != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this._message.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this._message.getClass() ) ) ) )
            result = 37 * result + this._message.hashCode();

        if( this.message != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this.message.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this.message.getClass() ) ) ) )
            result = 37 * result + this.message.hashCode();

        // Stored once here; the setters do not reset it, so later field changes leave the returned
        // hash unchanged.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Method setActor.
     *
     * @param actor
     */
    @XmlElement(nillable=false, required=false)
    public void setActor(String actor) {
        this._actor = actor;
    }

    /**
     * Marked transient so JAXB binds the code through _codeEnum rather than through this setter.
     */
    @XmlTransient
    public void setCode(com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsForUserReturnStatusEnum code) {
        this._code = code;
        // Copies the wrapper's enum into _codeEnum so the marshalled field matches the wrapper; a
        // null wrapper clears both forms.
        if(this._code!=null){
            this._codeEnum = this._code.getEnum();
        }else{
            this._codeEnum = null;
        }
    }

    @XmlElement(nillable=false, required=false)
    public void setMessage(String message){
        this._message = message;
    }

}
