package com.brarovia.bes.bas.baa.dto;

/**
 * Return status of a group request.
 */
@javax.xml.bind.annotation.XmlType(name = "GetGroupReturnStatusType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class GetGroupReturnStatusType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum _code;

    /**
     * Field codeEnum
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, name = "code", required = false)
    public com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum.GetGroupReturnStatusEnumType _codeEnum;

    private java.lang.String _actor;

    private java.lang.String _message;

	/**
	 * Cached result of hashCode; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Field-name constants matching the XML element names. Being static, they are the same on
	 * every instance.
	 */
	public final static String code = "code";
	
	public final static String actor = "actor";
	
	public final static String message = "message";
	
      //----------------/
     //- Constructors -/
    //----------------/

    public GetGroupReturnStatusType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if this object is equal to the obj argument.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) { return true; }
        // Fields held by the base DTO are compared first, and any mismatch there ends the check.
        if ( (!super.equals(obj)) ) { return false; }

        // An object of another type that passed the parent check still compares unequal.
        if ( obj instanceof GetGroupReturnStatusType ) {

            GetGroupReturnStatusType temp = (GetGroupReturnStatusType)obj;
			// Two nulls count as equal; a null against a non-null does not.
			if (this._code != null) {
				if (temp._code == null) return false;
				else if (!(this._code.equals(temp._code))) { return false; }
			}
			else if (temp._code != null) { return false; }
			if (this.code != null) {
				if (GetGroupReturnStatusType.code == null) return false;
				else if (!(this.code.equals(GetGroupReturnStatusType.code))) { return false; }
			}
			else if (GetGroupReturnStatusType.code != null) { return false; }
			// _codeEnum is compared as well as _code, because the public field can be set without
			// touching _code.
			if (this._codeEnum != null) {
				if (temp._codeEnum == null) return false;
				else if (!(this._codeEnum.equals(temp._codeEnum))) { return false; }
			}
			else if (temp._codeEnum != null) { return false; }
			if (this._actor != null) {
				if (temp._actor == null) return false;
				else if (!(this._actor.equals(temp._actor))) { return false; }
			}
			else if (temp._actor != null) { return false; }
			if (this.actor != null) {
				if (GetGroupReturnStatusType.actor == null) return false;
				else if (!(this.actor.equals(GetGroupReturnStatusType.actor))) { return false; }
			}
			else if (GetGroupReturnStatusType.actor != null) { return false; }
			if (this._message != null) {
				if (temp._message == null) return false;
				else if (!(this._message.equals(temp._message))) { return false; }
			}
			else if (temp._message != null) { return false; }
			if (this.message != null) {
				if (GetGroupReturnStatusType.message == null) return false;
				else if (!(this.message.equals(GetGroupReturnStatusType.message))) { return false; }
			}
			else if (GetGroupReturnStatusType.message != null) { return false; }
			return true;
        }
        return false;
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
     * Returns the value of field 'code', building it from the
     * enum value when only that is set.
     * 
     * @return the value of field 'code'.
     */
    public com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum getCode(
    ) {
		// An existing _code always wins. Otherwise one is built from _codeEnum and kept, so later
		// calls return that same object even if _codeEnum changes afterwards.
		if (_code != null) return _code;
	    else if (_codeEnum != null) {
		    _code = new com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum();
		    _code.setEnum(_codeEnum);
		    return _code;
	    }
	    else return null;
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
		// Once computed, the cached value is returned. A result of exactly 0 is never kept and is
		// recomputed on each call.
		if (_hashCodeValue != 0) return _hashCodeValue;

        int result = super.hashCode();

		// A value is added only when it is an enum DTO or not a BASBaseDTO at all; other
		// BASBaseDTO values are left out. Each included value folds in as 37 * result + h, so
		// result 5 and h 2 give 187.
		if (_code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_code.getClass())))  
				result = 37 * result + _code.hashCode();
		if (code != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(code.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(code.getClass())))  
				result = 37 * result + code.hashCode();
		if (_codeEnum != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_codeEnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_codeEnum.getClass())))  
				result = 37 * result + _codeEnum.hashCode();
		if (_actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_actor.getClass())))  
				result = 37 * result + _actor.hashCode();
		if (actor != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(actor.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(actor.getClass())))  
				result = 37 * result + actor.hashCode();
		if (_message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_message.getClass())))  
				result = 37 * result + _message.hashCode();
		if (message != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(message.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(message.getClass())))  
				result = 37 * result + message.hashCode();

		_hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'actor'.
     * 
     * @param actor the value of field 'actor'
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setActor(
             final java.lang.String actor) {
        this._actor = actor;
    }

    /**
     * Sets the value of field 'code' and keeps the enum value in
     * step with it.
     * 
     * @param code the value of field 'code'
     */
    @javax.xml.bind.annotation.XmlTransient
    public void setCode(
            final com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum code) {
        // JAXB skips this setter and binds the code element through the public _codeEnum field.
        // Setting code here also sets _codeEnum from it, or clears it on null, so the two agree
        // after this call.
        this._code = code;
		if (_code != null)
			_codeEnum = _code.getEnum();
		else
			_codeEnum = null;
    }

    /**
     * Sets the value of field 'message'.
     * 
     * @param message the value of field 'message'
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setMessage(
             final java.lang.String message) {
        this._message = message;
    }

}
