/*
 * Carries a status and a server for a JAXB-mapped response DTO, and keeps the status in two linked
 * forms: a wrapper object and the nested enum constant that JAXB binds as the "status" element.
 * setStatus fills both forms. getStatus rebuilds the wrapper from the bare constant when only the
 * constant is set, as after unmarshalling. equals and hashCode first defer to BASBaseDTO, then
 * fold in this class's fields, and the hash is cached after it is first computed.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.UpdateWindowsRegistryStatusEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("unused")
@XmlType(name="UpdateDatabaseMirroringResponseType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UpdateDatabaseMirroringResponseType extends BASBaseDTO  implements Serializable {
	/**
	 * Wrapper form of the status; it may stay null while _statusEnum holds a value, until
	 * getStatus creates it.
	 */
	private UpdateWindowsRegistryStatusEnum _status;
	public static final String status = "status";
	/**
	 * Public so that JAXB binds it directly as the status element, which makes it the form that is
	 * carried through XML.
	 */
	@XmlElement(nillable=false,name="status")
	public UpdateWindowsRegistryStatusEnum.UpdateWindowsRegistryStatusEnumType _statusEnum;
	private com.brarovia.bes.bas.dto.Server _server;
	public static final String server = "server";
	
	/**
	 * Marked transient so that JAXB ignores this setter; passing null clears both forms together.
	 */
	@XmlTransient
	public void setStatus(UpdateWindowsRegistryStatusEnum status) {
		_status = status;
		if(_status != null)
		    _statusEnum = _status.getEnum();
                else
                    _statusEnum = null;
	}
		
	@XmlElement(nillable=false)
	public void setServer(com.brarovia.bes.bas.dto.Server server) {
		_server = server;
	}
			
	/**
	 * Builds the wrapper lazily from the constant: when only _statusEnum is set, the first call
	 * creates a wrapper and stores it in _status, and later calls return that same instance.
	 */
	public UpdateWindowsRegistryStatusEnum getStatus() {
	    if (_status != null)
	        return _status;
	    if (_statusEnum != null) {
	        _status = new UpdateWindowsRegistryStatusEnum();
	        _status.setEnum(_statusEnum);
	        return _status;
	    }
	    return null;
	}
	
	public com.brarovia.bes.bas.dto.Server getServer() {
		return _server;
	}
	
	
    /**
     * Zero means the hash has not been computed yet, so a hash that really comes out as zero is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        
        // Inherited BASBaseDTO state is compared first, so a mismatch there returns false before
        // any field of this class is read.
        if(!super.equals(obj)) {
        	return false;
        }
        if (obj instanceof UpdateDatabaseMirroringResponseType) {
            UpdateDatabaseMirroringResponseType temp = (UpdateDatabaseMirroringResponseType)obj;        
            // _status is compared as it is stored, so an instance holding only _statusEnum differs
            // from one whose wrapper is set, until getStatus fills the wrapper in.
            if (this._status != null) {
                if (temp._status == null) return false;
                if (!this._status.equals(temp._status)) return false;
            } else if (temp._status != null) {
                return false;
            }
            if (UpdateDatabaseMirroringResponseType.status != null) {
                if (UpdateDatabaseMirroringResponseType.status == null) return false;
                if (!UpdateDatabaseMirroringResponseType.status.equals(UpdateDatabaseMirroringResponseType.status)) return false;
            } else if (UpdateDatabaseMirroringResponseType.status != null) {
                return false;
            }
            if (this._statusEnum != null) {
                if (temp._statusEnum == null) return false;
                if (!this._statusEnum.equals(temp._statusEnum)) return false;
            } else if (temp._statusEnum != null) {
                return false;
            }
            if (this._server != null) {
                if (temp._server == null) return false;
                if (!this._server.equals(temp._server)) return false;
            } else if (temp._server != null) {
                return false;
            }
            if (UpdateDatabaseMirroringResponseType.server != null) {
                if (UpdateDatabaseMirroringResponseType.server == null) return false;
                if (!UpdateDatabaseMirroringResponseType.server.equals(UpdateDatabaseMirroringResponseType.server)) return false;
            } else if (UpdateDatabaseMirroringResponseType.server != null) {
                return false;
            }
            return true;
        } // Object instanceof
        return false;
    }

    /**
     * Starts from the inherited hash and folds in each qualifying field as 37 * result +
     * fieldHash.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int _result = super.hashCode();
        // A value counts only if it is a BASEnumBaseDTO or not a BASBaseDTO at all, so nested
        // objects that extend BASBaseDTO without being enum DTOs affect equals but add nothing to
        // the hash.
        if(_status != null && (BASEnumBaseDTO.class.isAssignableFrom(_status.getClass()) || !BASBaseDTO.class.isAssignableFrom(_status.getClass()) ))
         _result = 37 * _result + this._status.hashCode();
        if(UpdateDatabaseMirroringResponseType.status != null && (BASEnumBaseDTO.class.isAssignableFrom(UpdateDatabaseMirroringResponseType.status.getClass()) || !BASBaseDTO.class.isAssignableFrom(UpdateDatabaseMirroringResponseType.status.getClass())))
         _result = 37 * _result + UpdateDatabaseMirroringResponseType.status.hashCode();
        if(_statusEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_statusEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_statusEnum.getClass()) ))
         _result = 37 * _result + this._statusEnum.hashCode();
        if(_server != null && (BASEnumBaseDTO.class.isAssignableFrom(_server.getClass()) || !BASBaseDTO.class.isAssignableFrom(_server.getClass()) ))
         _result = 37 * _result + this._server.hashCode();
        if(UpdateDatabaseMirroringResponseType.server != null && (BASEnumBaseDTO.class.isAssignableFrom(UpdateDatabaseMirroringResponseType.server.getClass()) || !BASBaseDTO.class.isAssignableFrom(UpdateDatabaseMirroringResponseType.server.getClass())))
         _result = 37 * _result + UpdateDatabaseMirroringResponseType.server.hashCode();
        _hashCodeValue = _result;
        return _result;
    }

}
