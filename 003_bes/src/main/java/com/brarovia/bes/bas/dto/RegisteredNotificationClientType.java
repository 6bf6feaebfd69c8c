/*
 * Holds the data of a registered notification client record: an int notification id with its own
 * set-flag, untyped client, condition and data values, and an event kept in two linked forms. The
 * event lives both as a NotificationEventTypeEnum wrapper in _event and as the bare inner value in
 * _eventEnum, which JAXB binds directly under the element name event. setEvent fills both forms,
 * and getEvent rebuilds the wrapper from the bare value when only that is present. equals and
 * hashCode first defer to BASBaseDTO and then fold in this class's fields, and hashCode stores its
 * result in the object after the first call.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum;

/**
 * Class RegisteredNotificationClientType.
 */
@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlType(
    name = "RegisteredNotificationClientType", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class RegisteredNotificationClientType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _notificationId.
     */
    private int _notificationId;

    /**
     * keeps track of state for field: _notificationId
     */
    private boolean _has_notificationId;

    /**
     * Field notificationId.
     */
    public static final java.lang.String notificationId = "notificationId";

    /**
     * Field _client.
     */
    private java.lang.Object _client;

    /**
     * Field client.
     */
    public static final java.lang.String client = "client";

    /**
     * Field _event.
     */
    private com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum _event;

    /**
     * Field event.
     */
    public static final java.lang.String event = "event";

    /**
     * Field _eventEnum.
     */
    @javax.xml.bind.annotation.XmlElement(
        nillable = false, 
        name = "event", 
        required = false)
    public com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum.NotificationEventTypeEnumType _eventEnum;

    /**
     * Field _condition.
     */
    private java.lang.Object _condition;

    /**
     * Field condition.
     */
    public static final java.lang.String condition = "condition";

    /**
     * Field _data.
     */
    private java.lang.Object _data;

    /**
     * Field data.
     */
    public static final java.lang.String data = "data";

	/**
	 *  cached hash code, 0 until computed
	 */     
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public RegisteredNotificationClientType() {
        super();
    } //-- com.brarovia.bes.bas.dto.RegisteredNotificationClientType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteNotificationId.
     */
    public void deleteNotificationId(
    ) {
        // Only the flag is cleared and _notificationId keeps its last value. getNotificationId
        // still returns that value, while hasNotificationId and the descriptor's getValue treat
        // the id as absent.
        this._has_notificationId= false;
    } //-- void deleteNotificationId() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        // The same instance returns at once, before the superclass comparison runs.
        if (this == obj) {
            return true;
        }
        // The BASBaseDTO comparison must pass before any field here is looked at, so whatever it
        // checks is a precondition for equality.
        if (!super.equals(obj)) {
            return false;
        }
        // Any subclass instance, such as RegisteredNotificationClient, passes this test, so the
        // field comparison below is not limited to objects of exactly the same class.
        if (obj instanceof RegisteredNotificationClientType) {
        
            RegisteredNotificationClientType temp = (RegisteredNotificationClientType)obj;
            // The raw id and its set-flag are compared separately. Two objects that both lack the
            // id can therefore still be unequal if they hold different leftover values after
            // deleteNotificationId, for example 5 and 0.
            if (this._notificationId != temp._notificationId) {
                return false;
            }
            if (this._has_notificationId != temp._has_notificationId) {
                return false;
            }
            if (this.notificationId != null) {
                if (temp.notificationId == null) { return false;
                } else if (this.notificationId != temp.notificationId) {
                }
            } else if (temp.notificationId != null) {
                return false;
            }
            // The comparison is null-safe: both null counts as a match, one null is a mismatch,
            // and otherwise the client object's own equals decides.
            if (this._client != null) {
                if (temp._client == null) return false;
                else if (!this._client.equals(temp._client)) 
                    return false;
            } else if (temp._client != null)
                return false;
            if (this.client != null) {
                if (temp.client == null) { return false;
                } else if (this.client != temp.client) {
                }
            } else if (temp.client != null) {
                return false;
            }
            // _event is compared as stored, not through getEvent. On a side where getEvent has
            // already built the wrapper and a side where it is still null, the result is false
            // even if both hold the same _eventEnum.
            if (this._event != null) {
                if (temp._event == null) return false;
                else if (!this._event.equals(temp._event)) 
                    return false;
            } else if (temp._event != null)
                return false;
            if (this.event != null) {
                if (temp.event == null) { return false;
                } else if (this.event != temp.event) {
                }
            } else if (temp.event != null) {
                return false;
            }
            // The bare enum value is compared as well. setEvent keeps it in step with _event, but
            // JAXB may fill only this field.
            if (this._eventEnum != null) {
                if (temp._eventEnum == null) return false;
                else if (!this._eventEnum.equals(temp._eventEnum)) 
                    return false;
            } else if (temp._eventEnum != null)
                return false;
            // condition and data use the same null-safe equals pattern as client.
            if (this._condition != null) {
                if (temp._condition == null) return false;
                else if (!this._condition.equals(temp._condition)) 
                    return false;
            } else if (temp._condition != null)
                return false;
            if (this.condition != null) {
                if (temp.condition == null) { return false;
                } else if (this.condition != temp.condition) {
                }
            } else if (temp.condition != null) {
                return false;
            }
            if (this._data != null) {
                if (temp._data == null) return false;
                else if (!this._data.equals(temp._data)) 
                    return false;
            } else if (temp._data != null)
                return false;
            if (this.data != null) {
                if (temp.data == null) { return false;
                } else if (this.data != temp.data) {
                }
            } else if (temp.data != null) {
                return false;
            }
            // Every field matched.
            return true;
        }
        // An object that is not a RegisteredNotificationClientType is unequal even when the
        // superclass check passed.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'client'.
     * 
     * @return Object
     * @return the value of field 'Client'.
     */
    public java.lang.Object getClient(
    ) {
        return this._client;
    } //-- java.lang.Object getClient() 

    /**
     * Returns the value of field 'condition'.
     * 
     * @return Object
     * @return the value of field 'Condition'.
     */
    public java.lang.Object getCondition(
    ) {
        return this._condition;
    } //-- java.lang.Object getCondition() 

    /**
     * Returns the value of field 'data'.
     * 
     * @return Object
     * @return the value of field 'Data'.
     */
    public java.lang.Object getData(
    ) {
        return this._data;
    } //-- java.lang.Object getData() 

    /**
     * Returns the value of field 'event'.
     * 
     * @return NotificationEventTypeEnum
     * @return the value of field 'Event'.
     */
    public com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum getEvent(
    ) {
        // A stored wrapper is returned first, whether it came from setEvent or was built by an
        // earlier call here.
        if (this._event != null) return this._event;
        // When only the bare value is present, as after JAXB fills _eventEnum, a new wrapper is
        // created around it. It is kept in _event, so later calls return that same instance.
        if (this._eventEnum != null) {
        _event = new NotificationEventTypeEnum();
        this._event.setEnum(_eventEnum);
            return this._event;
        }
        // With neither form set, the result is null.
        return (com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum) null;
    } //-- com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum getEvent() 

    /**
     * Returns the value of field 'notificationId'.
     * 
     * @return int
     * @return the value of field 'NotificationId'.
     */
    public int getNotificationId(
    ) {
        // The stored value is returned whatever the set-flag says, so an id that was never set
        // reads as 0.
        return this._notificationId;
    } //-- int getNotificationId() 

    /**
     * Method hasNotificationId.
     * @return true if at least one NotificationId has been added
     */
    public boolean hasNotificationId(
    ) {
        return this._has_notificationId;
    } //-- boolean hasNotificationId() 

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
    	
		// A stored non-zero hash is returned without reading the fields again. A hash that works
		// out to exactly 0 looks the same as one not yet computed, so it is recalculated on every
		// call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		
		int result = super.hashCode();
        // Each step multiplies by 37 and adds the next part. With a superclass hash of 1 and id 7,
        // the result is 37*1+7 = 44; the flag step then gives 44*37+0 = 1628 when the id is set,
        // and it adds 1 instead of 0 when the id is unset.
        result = 37 * result + _notificationId;
        result = 37 * result + (_has_notificationId ? 0 : 1);
        // A String literal passes this test, so the field name's hash is always mixed in and adds
        // the same amount for every instance.
        if ("notificationId" != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("notificationId".getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("notificationId".getClass())))
         ) { 
        	result = 37 * result + "notificationId".hashCode(); 
        }
        // A value is mixed in only if it is non-null and its class is a BASEnumBaseDTO or not a
        // BASBaseDTO at all. Any other nested DTO value leaves the hash unchanged.
        if (_client != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_client.getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_client.getClass())))
         ) { 
        	result = 37 * result + _client.hashCode(); 
        }
        if ("client" != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("client".getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("client".getClass())))
         ) { 
        	result = 37 * result + "client".hashCode(); 
        }
        // _event is read as stored, so the hash computed on the first call depends on whether
        // getEvent had already built the wrapper.
        if (_event != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_event.getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_event.getClass())))
         ) { 
        	result = 37 * result + _event.hashCode(); 
        }
        if ("event" != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("event".getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("event".getClass())))
         ) { 
        	result = 37 * result + "event".hashCode(); 
        }
        if (_eventEnum != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_eventEnum.getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_eventEnum.getClass())))
         ) { 
        	result = 37 * result + _eventEnum.hashCode(); 
        }
        if (_condition != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_condition.getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_condition.getClass())))
         ) { 
        	result = 37 * result + _condition.hashCode(); 
        }
        if ("condition" != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("condition".getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("condition".getClass())))
         ) { 
        	result = 37 * result + "condition".hashCode(); 
        }
        if (_data != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_data.getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_data.getClass())))
         ) { 
        	result = 37 * result + _data.hashCode(); 
        }
        if ("data" != null 
        && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("data".getClass()) 
        || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("data".getClass())))
         ) { 
        	result = 37 * result + "data".hashCode(); 
        }
        
        // The result is kept in this object and returned by later calls, even if fields change
        // afterwards.
        _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'client'.
     * 
     * @param client the value of field 'client'.
     */
    @javax.xml.bind.annotation.XmlElement(
        nillable = false, 
        required = false)
    public void setClient(
            final java.lang.Object client) {
        this._client = client;
    } //-- void setClient(java.lang.Object) 

    /**
     * Sets the value of field 'condition'.
     * 
     * @param condition the value of field 'condition'.
     */
    @javax.xml.bind.annotation.XmlElement(
        nillable = false, 
        required = false)
    public void setCondition(
            final java.lang.Object condition) {
        this._condition = condition;
    } //-- void setCondition(java.lang.Object) 

    /**
     * Sets the value of field 'data'.
     * 
     * @param data the value of field 'data'.
     */
    @javax.xml.bind.annotation.XmlElement(
        nillable = false, 
        required = false)
    public void setData(
            final java.lang.Object data) {
        this._data = data;
    } //-- void setData(java.lang.Object) 

    /**
     * Sets the value of field 'event'.
     * 
     * @param event the value of field 'event'.
     */
    @javax.xml.bind.annotation.XmlTransient()    
    public void setEvent(
            final com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum event) {
        this._event = event;
        // Both event forms stay in step: the bare value is taken from the new wrapper, and a null
        // argument clears both.
        if (this._event != null) this._eventEnum = this._event.getEnum();
        else this._eventEnum = null;
    } //-- void setEvent(com.brarovia.bes.bas.dto.types.NotificationEventTypeEnum) 

    /**
     * Sets the value of field 'notificationId'.
     * 
     * @param notificationId the value of field 'notificationId'.
     */
    @javax.xml.bind.annotation.XmlElement(
        nillable = false, 
        type = java.lang.Integer.class, 
        required = false)
    public void setNotificationId(
            final int notificationId) {
        // Setting any value, including 0, marks the id as present for hasNotificationId, equals
        // and the descriptor's handler.
        this._notificationId = notificationId;
        this._has_notificationId = true;
    } //-- void setNotificationId(int) 

}
