package com.brarovia.bes.basplugin.collaboration.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionSubTypeEnum;
import com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum;

/**
 * Base Collaboration Connection Settings wrapper
 */
@javax.xml.bind.annotation.XmlType(name = "CollaborationConnectionType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.collaboration.dto")
public abstract class CollaborationConnectionType extends BASBaseDTO implements java.io.Serializable
{  
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _subTypeEnum.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, name = "subType", required = false)
    public CollaborationConnectionSubTypeEnum.CollaborationConnectionSubTypeEnumType _subTypeEnum;
    
    /**
     * Field _typeEnum.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, name = "type", required = false)
    public CollaborationConnectionTypeEnum.CollaborationConnectionTypeEnumType _typeEnum;

    /**
     * Name of field 'subType'.
     */
    public static final String subType = "subType";
    
    /**
     * Name of field 'type'.
     */
    public static final String type = "type";
    
    /**
     * Name of field 'host'.
     */
    public static final String host = "host";
    
    /**
     * Name of field 'port'.
     */
    public static final String port = "port";
    
    /**
     * Name of field 'listeningPort'.
     */
    public static final String listeningPort = "listeningPort";
    
    /**
     * Name of field 'transportType'.
     */
    public static final String transportType = "transportType";
    
    /**
     * Name of field 'isPoolLoadBalanced'.
     */
    public static final String isPoolLoadBalanced = "isPoolLoadBalanced";
    
    /**
     * Name of field 'isReadOnlyHost'.
     */
    public static final String isReadOnlyHost = "isReadOnlyHost";

    /**
     * Field _isPoolLoadBalanced.
     */
    private boolean _isPoolLoadBalanced;

    /**
     * keeps track of state for field: _isPoolLoadBalanced
     */
    private boolean _has_isPoolLoadBalanced;

    /**
     * Field _host.
     */
    private java.lang.String _host;

    /**
     * Field _isReadOnlyHost.
     */
    private boolean _isReadOnlyHost;

    /**
     * keeps track of state for field: _isReadOnlyHost
     */
    private boolean _has_isReadOnlyHost;

    /**
     * Field _subType.
     */
    private com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionSubTypeEnum _subType;

    /**
     * keeps track of state for field: _listeningPort
     */
    private boolean _has_listeningPort;
    
    /**
     * keeps track of state for field: _transportType
     */
    private boolean _has_transportType;

    /**
     * keeps track of state for field: _port
     */
    private boolean _has_port;

    /**
     * Field _port.
     */
    private int _port;

    /**
     * Field _type.
     */
    private com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum _type;
    
    /**
     * Field _transportType.
     */
    private int _transportType;
    
    /**
     * Field _listeningPort.
     */
    private int _listeningPort;

    /**
     * cache the value of the hash computed for this object
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public CollaborationConnectionType() {
        // Every has flag starts false and every value at its Java default (null, 0 or false), so
        // nothing counts as set until a setter runs.
        super();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     */
    public void deleteIsPoolLoadBalanced()
    {
        // Clears only the flag; the stored value is kept, so the getter still returns it and
        // equals and hashCode still include it.
        this._has_isPoolLoadBalanced= false;
    }

    /**
     */
    public void deleteIsReadOnlyHost()
    {
        // Only the flag changes here; the stored boolean is kept and still takes part in equals.
        this._has_isReadOnlyHost= false;
    }
    
    /**
     */
    public void deleteListeningPort()
    {
        this._has_listeningPort= false;
    }

    /**
     */
    public void deletePort()
    {
        // Only the flag is cleared; getPort keeps returning the last value, for example 8080 after
        // setPort(8080).
        this._has_port= false;
    }
    
    /**
     */
    public void deleteTransportType()
    {
        this._has_transportType= false;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The base DTO is checked first; the field checks below run only when it reports equality.
        if (!super.equals(obj)) {
            return false;
        }

        // Any CollaborationConnectionType subclass passes this check; requiring the exact class is
        // left to the subclasses.
        if (obj instanceof CollaborationConnectionType) {
            
            CollaborationConnectionType temp = (CollaborationConnectionType)obj;
            // The wrapper and its enum value are each compared null-safely: two nulls match, one
            // null against a value does not.
            if (this._type != null) {
                if (temp._type == null) return false;
                else if (!(this._type.equals(temp._type))) 
                    return false;
            }
            else if (temp._type != null)
                return false;
            if (((this.type == null) && (CollaborationConnectionType.type != null)) ||
                ((this.type != null) && (CollaborationConnectionType.type == null))) {
                return false;
            }
            if (CollaborationConnectionType.type != null) {
                if (this.type == null) {
                    return false;
                }
                else if (!(this.type.equals(CollaborationConnectionType.type))) {
                    return false;
                }
            }
            if (this._typeEnum != null) {
                if (temp._typeEnum == null) return false;
                else if (!(this._typeEnum.equals(temp._typeEnum))) 
                    return false;
            }
            else if (temp._typeEnum != null)
                return false;
            if (this._subType != null) {
                if (temp._subType == null) return false;
                else if (!(this._subType.equals(temp._subType))) 
                    return false;
            }
            else if (temp._subType != null)
                return false;
            if (((this.subType == null) && (CollaborationConnectionType.subType != null)) ||
                ((this.subType != null) && (CollaborationConnectionType.subType == null))) {
                return false;
            }
            if (CollaborationConnectionType.subType != null) {
                if (this.subType == null) {
                    return false;
                }
                else if (!(this.subType.equals(CollaborationConnectionType.subType))) {
                    return false;
                }
            }
            if (this._subTypeEnum != null) {
                if (temp._subTypeEnum == null) return false;
                else if (!(this._subTypeEnum.equals(temp._subTypeEnum))) 
                    return false;
            }
            else if (temp._subTypeEnum != null)
                return false;
            // Value and flag are compared separately, so an unset field and one set to the same
            // value are not equal; for example, calling setIsReadOnlyHost(false) on only one of
            // two otherwise equal copies makes them differ.
            if (this._isReadOnlyHost != temp._isReadOnlyHost)
                return false;
            if (this._has_isReadOnlyHost != temp._has_isReadOnlyHost)
                return false;
            if (((this.isReadOnlyHost == null) && (CollaborationConnectionType.isReadOnlyHost != null)) ||
                ((this.isReadOnlyHost != null) && (CollaborationConnectionType.isReadOnlyHost == null))) {
                return false;
            }
            if (CollaborationConnectionType.isReadOnlyHost != null) {
                if (this.isReadOnlyHost == null) {
                    return false;
                }
                else if (!(this.isReadOnlyHost.equals(CollaborationConnectionType.isReadOnlyHost))) {
                    return false;
                }
            }
            if (this._host != null) {
                if (temp._host == null) return false;
                else if (!(this._host.equals(temp._host))) 
                    return false;
            }
            else if (temp._host != null)
                return false;
            if (((this.host == null) && (CollaborationConnectionType.host != null)) ||
                ((this.host != null) && (CollaborationConnectionType.host == null))) {
                return false;
            }
            if (CollaborationConnectionType.host != null) {
                if (this.host == null) {
                    return false;
                }
                else if (!(this.host.equals(CollaborationConnectionType.host))) {
                    return false;
                }
            }
            // A port stored as 0 with its flag set and a port never set also hold the same value
            // and differ only through the flag check below.
            if (this._port != temp._port)
                return false;
            if (this._has_port != temp._has_port)
                return false;
            if (((this.port == null) && (CollaborationConnectionType.port != null)) ||
                ((this.port != null) && (CollaborationConnectionType.port == null))) {
                return false;
            }
            if (CollaborationConnectionType.port != null) {
                if (this.port == null) {
                    return false;
                }
                else if (!(this.port.equals(CollaborationConnectionType.port))) {
                    return false;
                }
            }
            if (this._listeningPort != temp._listeningPort)
                return false;
            if (this._has_listeningPort != temp._has_listeningPort)
                return false;
            if (((this.listeningPort == null) && (CollaborationConnectionType.listeningPort != null)) ||
                ((this.listeningPort != null) && (CollaborationConnectionType.listeningPort == null))) {
                return false;
            }
            if (CollaborationConnectionType.listeningPort != null) {
                if (this.listeningPort == null) {
                    return false;
                }
                else if (!(this.listeningPort.equals(CollaborationConnectionType.listeningPort))) {
                    return false;
                }
            }
            if (this._transportType != temp._transportType)
                return false;
            if (this._has_transportType != temp._has_transportType)
                return false;
            if (((this.transportType == null) && (CollaborationConnectionType.transportType != null)) ||
                ((this.transportType != null) && (CollaborationConnectionType.transportType == null))) {
                return false;
            }
            if (CollaborationConnectionType.transportType != null) {
                if (this.transportType == null) {
                    return false;
                }
                else if (!(this.transportType.equals(CollaborationConnectionType.transportType))) {
                    return false;
                }
            }
            if (this._isPoolLoadBalanced != temp._isPoolLoadBalanced)
                return false;
            if (this._has_isPoolLoadBalanced != temp._has_isPoolLoadBalanced)
                return false;
            if (((this.isPoolLoadBalanced == null) && (CollaborationConnectionType.isPoolLoadBalanced != null)) ||
                ((this.isPoolLoadBalanced != null) && (CollaborationConnectionType.isPoolLoadBalanced == null))) {
                return false;
            }
            if (CollaborationConnectionType.isPoolLoadBalanced != null) {
                if (this.isPoolLoadBalanced == null) {
                    return false;
                }
                else if (!(this.isPoolLoadBalanced.equals(CollaborationConnectionType.isPoolLoadBalanced))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'host'.
     * 
     * @return the value of field 'host'.
     */
    public java.lang.String getHost()
    {
        return this._host;
    }

    /**
     * Returns the value of field 'isPoolLoadBalanced'.
     * 
     * @return the value of field 'isPoolLoadBalanced'.
     */
    public boolean getIsPoolLoadBalanced()
    {
        return this._isPoolLoadBalanced;
    }

    /**
     * Returns the value of field 'isReadOnlyHost'.
     * 
     * @return the value of field 'isReadOnlyHost'.
     */
    public boolean getIsReadOnlyHost()
    {
        return this._isReadOnlyHost;
    }

    /**
     * Returns the value of field 'listeningPort'.
     * 
     * @return the value of field 'listeningPort'.
     */
    public int getListeningPort()
    {
        return this._listeningPort;
    }
    
    /**
     * Returns the value of field 'port'.
     * 
     * @return the value of field 'port'.
     */
    public int getPort()
    {
        return this._port;
    }

    /**
     * Returns the value of field 'subType'.
     * 
     * @return the value of field 'subType'.
     */
    public com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionSubTypeEnum getSubType()
    {
        // Builds the wrapper from the enum value on first call and caches it, so repeated calls
        // return the same instance until setSubType replaces it.
        if (this._subType != null) {
            return this._subType;
        }
        else if (this._subTypeEnum != null) {
            this._subType = new CollaborationConnectionSubTypeEnum();
            this._subType.setEnum(this._subTypeEnum);
            return this._subType;
        }
        else
             return null;
    }
    
    /**
     * Returns the value of field 'transportType'.
     * 
     * @return the value of field 'transportType'.
     */
    public int getTransportType()
    {
        return this._transportType;
    }
    
    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum getType()
    {
        // Same lazy wrapping as getSubType: the enum value, which the XML binding fills through
        // the annotated public field, is wrapped once and cached; null comes back only when
        // neither is set.
        if (this._type != null) {
            return this._type;
        }
        else if (this._typeEnum != null) {
            this._type = new CollaborationConnectionTypeEnum();
            this._type.setEnum(this._typeEnum);
            return this._type;
        }
        else
             return null;
    }
    
    /**
     * Method hasIsPoolLoadBalanced.
     * 
     * @return true if IsPoolLoadBalanced has been set
     */
    public boolean hasIsPoolLoadBalanced()
    {
        // True once a setter recorded the field, even when its value equals the default; the
        // setters decide when that happens.
        return this._has_isPoolLoadBalanced;
    }
    
    /**
     * Method hasIsReadOnlyHost.
     * 
     * @return true if IsReadOnlyHost has been set
     */
    public boolean hasIsReadOnlyHost()
    {
        return this._has_isReadOnlyHost;
    }

    /**
     * Method hasListeningPort.
     * 
     * @return true if ListeningPort has been set
     */
    public boolean hasListeningPort()
    {
        return this._has_listeningPort;
    }

    /**
     * Method hasPort.
     * 
     * @return true if Port has been set
     */
    public boolean hasPort()
    {
        return this._has_port;
    }
    
    /**
     * Method hasTransportType.
     * 
     * @return true if TransportType has been set.
     */
    public boolean hasTransportType()
    {
        return this._has_transportType;
    }
    
    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override()
    public int hashCode()
    {
        // Zero marks the cache as empty, so an object whose hash works out to 0 recomputes it on
        // every call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        
        // Starts from the base DTO hash and folds each field in as 37 * result + fieldHash; for
        // example, a running result of 2 and a port of 8080 give 37 * 2 + 8080 = 8154.
        int result = super.hashCode();
        // A reference field is included only when it is an enum DTO or not a BASBaseDTO at all;
        // other nested DTOs are left out of the hash.
        if (this._type != null && (BASEnumBaseDTO.class.isAssignableFrom(this._type.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._type.getClass())))
            result = 37 * result + this._type.hashCode();
        if (CollaborationConnectionType.type != null && (BASEnumBaseDTO.class.isAssignableFrom(CollaborationConnectionType.type.getClass()) || !BASBaseDTO.class.isAssignableFrom(CollaborationConnectionType.type.getClass())))
            result = 37 * result + CollaborationConnectionType.type.hashCode();
        if (this._typeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._typeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._typeEnum.getClass())))
            result = 37 * result + this._typeEnum.hashCode();
        if (this._subType != null && (BASEnumBaseDTO.class.isAssignableFrom(this._subType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._subType.getClass())))
            result = 37 * result + this._subType.hashCode();
        if (CollaborationConnectionType.subType != null && (BASEnumBaseDTO.class.isAssignableFrom(CollaborationConnectionType.subType.getClass()) || !BASBaseDTO.class.isAssignableFrom(CollaborationConnectionType.subType.getClass())))
            result = 37 * result + CollaborationConnectionType.subType.hashCode();
        if (this._subTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._subTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._subTypeEnum.getClass())))
            result = 37 * result + this._subTypeEnum.hashCode();
        // Booleans add 0 for true and 1 for false; the has flags are hashed too, matching equals,
        // which compares them.
        result = 37 * result + (_isReadOnlyHost ? 0 : 1);
        result = 37 * result + (_has_isReadOnlyHost ? 0 : 1);
        if (CollaborationConnectionType.isReadOnlyHost != null && (BASEnumBaseDTO.class.isAssignableFrom(CollaborationConnectionType.isReadOnlyHost.getClass()) || !BASBaseDTO.class.isAssignableFrom(CollaborationConnectionType.isReadOnlyHost.getClass())))
            result = 37 * result + CollaborationConnectionType.isReadOnlyHost.hashCode();
        if (this._host != null && (BASEnumBaseDTO.class.isAssignableFrom(this._host.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._host.getClass())))
            result = 37 * result + this._host.hashCode();
        if (CollaborationConnectionType.host != null && (BASEnumBaseDTO.class.isAssignableFrom(CollaborationConnectionType.host.getClass()) || !BASBaseDTO.class.isAssignableFrom(CollaborationConnectionType.host.getClass())))
            result = 37 * result + CollaborationConnectionType.host.hashCode();
        // Ints are added as they are; a sum that overflows wraps around under Java int arithmetic
        // without error.
        result = 37 * result + _port;
        result = 37 * result + (_has_port ? 0 : 1);
        if (CollaborationConnectionType.port != null && (BASEnumBaseDTO.class.isAssignableFrom(CollaborationConnectionType.port.getClass()) || !BASBaseDTO.class.isAssignableFrom(CollaborationConnectionType.port.getClass())))
            result = 37 * result + CollaborationConnectionType.port.hashCode();
        result = 37 * result + _listeningPort;
        result = 37 * result + (_has_listeningPort ? 0 : 1);
        if (CollaborationConnectionType.listeningPort != null && (BASEnumBaseDTO.class.isAssignableFrom(CollaborationConnectionType.listeningPort.getClass()) || !BASBaseDTO.class.isAssignableFrom(CollaborationConnectionType.listeningPort.getClass())))
            result = 37 * result + CollaborationConnectionType.listeningPort.hashCode();
        result = 37 * result + _transportType;
        result = 37 * result + (_has_transportType ? 0 : 1);
        if (CollaborationConnectionType.transportType != null && (BASEnumBaseDTO.class.isAssignableFrom(CollaborationConnectionType.transportType.getClass()) || !BASBaseDTO.class.isAssignableFrom(CollaborationConnectionType.transportType.getClass())))
            result = 37 * result + CollaborationConnectionType.transportType.hashCode();
        result = 37 * result + (_isPoolLoadBalanced ? 0 : 1);
        result = 37 * result + (_has_isPoolLoadBalanced ? 0 : 1);
        if (CollaborationConnectionType.isPoolLoadBalanced != null && (BASEnumBaseDTO.class.isAssignableFrom(CollaborationConnectionType.isPoolLoadBalanced.getClass()) || !BASBaseDTO.class.isAssignableFrom(CollaborationConnectionType.isPoolLoadBalanced.getClass())))
            result = 37 * result + CollaborationConnectionType.isPoolLoadBalanced.hashCode();
        _hashCodeValue = result;
        return result;
    }

    
    /**
     * Returns the value of field 'isPoolLoadBalanced'.
     * 
     * @return the value of field 'isPoolLoadBalanced'.
     */
    public boolean isIsPoolLoadBalanced()
    {
        // Returns the same value as getIsPoolLoadBalanced; both getter forms read the one field.
        return this._isPoolLoadBalanced;
    }

    /**
     * Returns the value of field 'isReadOnlyHost'.
     * 
     * @return the value of field 'isReadOnlyHost'.
     */
    public boolean isIsReadOnlyHost()
    {
        return this._isReadOnlyHost;
    }

    
    /**
     * Sets the value of field 'host'.
     * 
     * @param host the value of field 'host'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setHost(java.lang.String host)
    {
        // Null is accepted and stored as is; host has no has flag, so null is its only unset
        // state.
        this._host = host;
    }

    /**
     * Sets the value of field 'isPoolLoadBalanced'.
     * 
     * @param isPoolLoadBalanced the value of field
     * 'isPoolLoadBalanced'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type=java.lang.Boolean.class, required = false)
    public void setIsPoolLoadBalanced(boolean isPoolLoadBalanced)
    {
        this._isPoolLoadBalanced = isPoolLoadBalanced;
        
        // if value is not false (which is default) set "has" flag to true
        // else if shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault is true then set has flag to true 
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isPoolLoadBalanced) {
            // Passing false never clears the flag: after setIsPoolLoadBalanced(true) and then
            // (false), hasIsPoolLoadBalanced stays true; only deleteIsPoolLoadBalanced clears it.
            this._has_isPoolLoadBalanced = true;
        }
    }

    /**
     * Sets the value of field 'isReadOnlyHost'.
     * 
     * @param isReadOnlyHost the value of field 'isReadOnlyHost'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type=java.lang.Boolean.class, required = false)
    public void setIsReadOnlyHost(boolean isReadOnlyHost)
    {
        // Unlike the other setters, this records the field as set for any value, false included.
        this._isReadOnlyHost = isReadOnlyHost;
        this._has_isReadOnlyHost = true;
    }

    /**
     * Sets the value of field 'listeningPort'.
     * 
     * @param listeningPort the value of field 'listeningPort'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type=java.lang.Integer.class, required = false)
    public void setListeningPort(int listeningPort)
    {
        // The setter's XmlElement names the boxed Integer type for the binding, while the field
        // stays a primitive int tracked by its own flag.
        this._listeningPort = listeningPort;

        // if value is not 0 (which is default) set "has" flag to true
        // else if shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault is true then set has flag to true 
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || listeningPort != 0) {
            // A 0 leaves the flag as it was, so setListeningPort(0) on a fresh object still
            // reports hasListeningPort false unless the policy method returns true.
            this._has_listeningPort = true;
        }
    }

    
    /**
     * Sets the value of field 'port'.
     * 
     * @param port the value of field 'port'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type=java.lang.Integer.class, required = false)
    public void setPort(int port)
    {
        this._port = port;
        
        // if value is not 0 (which is default) set "has" flag to true
        // else if shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault is true then set has flag to true 
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || port != 0) {
            // As in setListeningPort, 0 never clears a flag that an earlier call set.
            this._has_port = true;
        }
    }

    /**
     * Sets the value of field 'subType'.
     * 
     * @param subType the value of field 'subType'.
     */
    @javax.xml.bind.annotation.XmlTransient()
    public void setSubType(com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionSubTypeEnum subType)
    {
        // XmlTransient keeps this setter out of the XML binding; the subtype is bound through the
        // public _subTypeEnum field, which is updated here to match.
        this._subType = subType;
        if (this._subType != null) {
            this._subTypeEnum = this._subType.getEnum();
        }
        else {
            // Clearing the wrapper clears the enum value too, so getSubType then returns null.
            this._subTypeEnum = null;
        }
    }
    
    
    /**
     * Sets the value of field 'transportType'.
     * 
     * @param transportType the value of field 'transportType'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type=java.lang.Integer.class, required = false)
    public void setTransportType(int transportType)
    {
        this._transportType = transportType;
        
        // if value is not 0 (which is default) set "has" flag to true
        // else if shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault is true then set has flag to true 
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || transportType != 0) {
            this._has_transportType = true;
        }
    }

    /**
     * Sets the value of field 'type'.
     * 
     * @param type the value of field 'type'.
     */
    @javax.xml.bind.annotation.XmlTransient()
    public void setType(com.brarovia.bes.basplugin.collaboration.dto.types.CollaborationConnectionTypeEnum type)
    {
        // Same pairing as setSubType: this setter replaces the wrapper and _typeEnum together,
        // null included.
        this._type = type;
        if (this._type != null) {
            this._typeEnum = this._type.getEnum();
        }
        else {
            this._typeEnum = null;
        }
    }

  
}
