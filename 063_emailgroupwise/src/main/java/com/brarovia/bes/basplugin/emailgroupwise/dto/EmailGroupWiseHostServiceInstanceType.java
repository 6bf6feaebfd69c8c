package com.brarovia.bes.basplugin.emailgroupwise.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseConnectionModeEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailGroupWiseHostServiceInstanceType. This class contains all fields in group type we defined.
 * This class is only to be extended by a class that helps building the 
 * EmailGroupWiseHostServiceInstanceType castor mapping.
 * 
 */
@XmlType(
		name="EmailGroupWiseHostServiceInstanceType",
		namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto"
)
public abstract class EmailGroupWiseHostServiceInstanceType
extends EmailHostServiceInstanceType
implements Serializable {

	/*
	 * serverAddress is part of EmailGroupWiseHostServiceInstanceType. 
	 */
	private String _serverAddress;
	/**
	 * These constants hold each property's name as a string. They are static, so equals and
	 * hashCode see the same value on both sides.
	 */
	public static final String serverAddress = "serverAddress";

	/*
	 * serverPort is part of EmailGroupWiseHostServiceInstanceType. 
	 */     
	private int _serverPort;
	private boolean _has_serverPort;
	public static final String serverPort = "serverPort";

	/*
	 * trustedApplicationKey is part of EmailGroupWiseHostServiceInstanceType. 
	 */
	private String _trustedApplicationKey;
	public static final String trustedApplicationKey = "trustedApplicationKey";

	/*
	 * applicationName is part of EmailGroupWiseHostServiceInstanceType. 
	 */
	private String _applicationName;
	public static final String applicationName = "applicationName";

	/*
	 * connectionMode is part of EmailGroupWiseHostServiceInstanceType. 
	 */
	private EmailGroupWiseConnectionModeEnum _connectionMode;
	public static final String connectionMode = "connectionMode";
	/**
	 * This is the JAXB-bound form of the connection mode. getConnectionMode and setConnectionMode
	 * keep it in step with _connectionMode.
	 */
	@XmlElement(
			nillable = false,
			name = "connectionMode",
			required = false)
	public EmailGroupWiseConnectionModeEnum.EmailGroupWiseConnectionModeEnumType _connectionModeEnum;

	/*
	 * SOAPPort is part of EmailGroupWiseHostServiceInstanceType. 
	 */
	private int _SOAPPort;
	private boolean _has_SOAPPort;
	public static final String SOAPPort = "SOAPPort";

	private int _listenerPort;
	private boolean _has_listenerPort;
	public static final String listenerPort = "listenerPort";

	/*
	 * isSystemAddressBookSynchronizationAvailable is part of EmailGroupWiseHostServiceInstanceType. 
	 */
	private boolean _isSystemAddressBookSynchronizationAvailable;
	private boolean _has_isSystemAddressBookSynchronizationAvailable;
	public static final String isSystemAddressBookSynchronizationAvailable = "isSystemAddressBookSynchronizationAvailable";

	/*
	 * Cached hash code; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Default constructor.
	 */
	public EmailGroupWiseHostServiceInstanceType( ) {
		 super( );
		 // These are fixed in the constructor, so every instance and subclass starts with them
		 // before any setter runs.
		 setPlugInId( 102 );
		 setType( 0 );
	} // end constructor

	/**
	 * Suppose to delete isSystemAddressBookSynchronizationAvailable
	 */
	public void deleteIsSystemAddressBookSynchronizationAvailable( ) {
		// Only the presence flag is cleared. The stored value stays and still takes part in equals
		// and hashCode.
		_has_isSystemAddressBookSynchronizationAvailable = false;
	} //end deleteIsSystemAddressBookSynchronizationAvailable

	/**
	 * Suppose to delete listenerPort
	 */
	public void deleteListenerPort( ) {
		_has_listenerPort = false;
	} // end deleteListenerPort

	/**
	 * Suppose to delete SOAPPort
	 */
	public void deleteSOAPPort( ) {
		_has_SOAPPort = false;
	} // end deleteSOAPPort

	/**
	 * Suppose to delete serverPort
	 */
	public void deleteServerPort( ) {
		_has_serverPort = false;
	} //end deleteServerPort

	/**
	 * Determines whether the specified object is equal to this one.
	 *
	 * @param obj The object to compare.
	 *
	 * @return boolean True if they are equal, and false otherwise.
	 */
	public boolean equals( Object obj ) {
		if ( this == obj ) {
			return true;
		}

		// The parent-level fields are checked before any field of this type.
		if ( !super.equals( obj ) ) {
			return false;
		}

		if ( obj instanceof EmailGroupWiseHostServiceInstanceType ) {
			EmailGroupWiseHostServiceInstanceType temp = ( EmailGroupWiseHostServiceInstanceType )obj;
			if ( this._serverAddress != null ) {
				if ( temp._serverAddress == null ) {
					return false;
				} else if ( !( this._serverAddress.equals( temp._serverAddress ) ) ) {
					return false;
				}
			} else if ( temp._serverAddress != null ) {
				return false;
			}
			if ( serverAddress != null ) {
				if ( serverAddress == null ) {
					return false;
				}
				if ( !serverAddress.equals( serverAddress ) ) {
					return false;
				}
			} else if ( serverAddress != null ) {
				return false;
			}
			// Port values are compared even when their presence flags are false, so two "unset"
			// ports with different leftover values are unequal.
			if ( this._serverPort != temp._serverPort ) {
				return false;
			}
			if ( this._has_serverPort != temp._has_serverPort ) {
				return false;
			}
			if ( serverPort != null ) {
				if ( serverPort == null ) {
					return false;
				}
				if ( !serverPort.equals( serverPort ) ) {
					return false;
				}
			} else if ( serverPort != null ) {
				return false;
			}
			if ( this._trustedApplicationKey != null ) {
				if ( temp._trustedApplicationKey == null ) {
					return false;
				} else if ( !( this._trustedApplicationKey.equals( temp._trustedApplicationKey ) ) ) {
					return false;
				}
			} else if ( temp._trustedApplicationKey != null ) {
				return false;
			}
			if ( trustedApplicationKey != null ) {
				if ( trustedApplicationKey == null ) {
					return false;
				}
				if ( !trustedApplicationKey.equals( trustedApplicationKey ) ) {
					return false;
				}
			} else if ( trustedApplicationKey != null ) {
				return false;
			}
			if ( this._applicationName != null ) {
				if ( temp._applicationName == null ) {
					return false;
				} else if ( !( this._applicationName.equals( temp._applicationName ) ) ) {
					return false;
				}
			} else if ( temp._applicationName != null ) {
				return false;
			}
			if ( applicationName != null ) {
				if ( applicationName == null ) {
					return false;
				}
				if ( !applicationName.equals( applicationName ) ) {
					return false;
				}
			} else if ( applicationName != null ) {
				return false;
			}
			if ( this._connectionMode != null ) {
				if ( temp._connectionMode == null ) {
					return false;
				} else if ( !( this._connectionMode.equals( temp._connectionMode ) ) ) {
					return false;
				}
			} else if ( temp._connectionMode != null ) {
				return false;
			}
			if ( connectionMode != null ) {
				if ( connectionMode == null ) {
					return false;
				}
				if ( !connectionMode.equals( connectionMode ) ) {
					return false;
				}
			} else if ( connectionMode != null ) {
				return false;
			}
			// Both forms of the connection mode are compared. They agree as long as they were set
			// through setConnectionMode.
			if ( this._connectionModeEnum != null ) {
				if ( temp._connectionModeEnum == null ) {
					return false;
				} else if ( !( this._connectionModeEnum.equals( temp._connectionModeEnum ) ) ) {
					return false;
				}
			} else if ( temp._connectionModeEnum != null ) {
				return false;
			}
			if ( this._SOAPPort != temp._SOAPPort ) {
				return false;
			}
			if ( this._has_SOAPPort != temp._has_SOAPPort ) {
				return false;
			}
			if ( SOAPPort != null ) {
				if ( SOAPPort == null ) {
					return false;
				}
				if ( !SOAPPort.equals( SOAPPort ) ) {
					return false;
				}
			} else if ( SOAPPort != null ) {
				return false;
			}
			if ( this._listenerPort != temp._listenerPort ) {
				return false;
			}
			if ( this._has_listenerPort != temp._has_listenerPort ) {
				return false;
			}
			if ( listenerPort != null ) {
				if ( listenerPort == null ) {
					return false;
				}
				if ( !listenerPort.equals( listenerPort ) ) {
					return false;
				}
			} else if ( listenerPort != null ) {
				return false;
			}
			if ( this._isSystemAddressBookSynchronizationAvailable != temp._isSystemAddressBookSynchronizationAvailable ) {
				return false;
			}
			if ( this._has_isSystemAddressBookSynchronizationAvailable != temp._has_isSystemAddressBookSynchronizationAvailable ) {
				return false;
			}
			if ( isSystemAddressBookSynchronizationAvailable != null ) {
				if ( isSystemAddressBookSynchronizationAvailable == null ) {
					return false;
				}
				if ( !isSystemAddressBookSynchronizationAvailable.equals( isSystemAddressBookSynchronizationAvailable ) ) {
					return false;
				}
			} else if ( isSystemAddressBookSynchronizationAvailable != null ) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	} // end equals

	/**
	 * Suppose to get applicationName.
	 * 
	 * @return String Get applicationName.
	 */
	public String getApplicationName( ) {
		return this._applicationName;
	} // end getApplicationName

	/**
	 * Suppose to get connectionMode.
	 * 
	 * @return EmailGroupWiseConnectionModeEnum Get connectionMode.
	 */
	public EmailGroupWiseConnectionModeEnum getConnectionMode( ) {
		// The wrapper is cached after the first build, so later calls return the same instance.
		if ( this._connectionMode != null ) {
			return this._connectionMode;
		}
		// When only the JAXB-bound enum is filled, for example after unmarshalling, a wrapper is
		// built from it. If both are null, the result is null.
		if ( this._connectionModeEnum != null ) {
			this._connectionMode = new EmailGroupWiseConnectionModeEnum( );
			this._connectionMode.setEnum( this._connectionModeEnum );
			return this._connectionMode;
		} else {
			return null;
		}
	} // end getConnectionMode

	/**
	 * Suppose to get isSystemAddressBookSynchronizationAvailable.
	 * 
	 * @return boolean Get isSystemAddressBookSynchronizationAvailable.
	 */
	public boolean getIsSystemAddressBookSynchronizationAvailable( ) {
		return this._isSystemAddressBookSynchronizationAvailable;
	} // end getIsSystemAddressBookSynchronizationAvailable

	/**
	 * Suppose to get listenerPort.
	 * 
	 * @return int Get listenerPort.
	 */
	public int getListenerPort( ) {
		return this._listenerPort;
	} // end getListenerPort

	/**
	 * Suppose to get SOAPPort.
	 * 
	 * @return int Get SOAPPort.
	 */
	public int getSOAPPort( ) {
		return this._SOAPPort;
	} // end getSOAPPort

	/**
	 * Suppose to get serverAddress.
	 * 
	 * @return String Get serverAddress.
	 */
	public String getServerAddress( ) {
		return this._serverAddress;
	} // end getServerAddress

	/**
	 * Suppose to get serverPort.
	 * 
	 * @return int Get serverPort.
	 */
	public int getServerPort( ) {
		return this._serverPort;
	} // end getServerPort

	/**
	 * Suppose to get trustedApplicationKey.
	 * 
	 * @return String Get trustedApplicationKey.
	 */
	public String getTrustedApplicationKey( ) {
		return this._trustedApplicationKey;
	} // end getTrustedApplicationKey

	/**
	 * Suppose to check isSystemAddressBookSynchronizationAvailable has value.
	 * 
	 * @return boolean Has value.
	 */
	public boolean hasIsSystemAddressBookSynchronizationAvailable( ) {
		return this._has_isSystemAddressBookSynchronizationAvailable;
	} // end hasIsSystemAddressBookSynchronizationAvailable

	/**
	 * Suppose to check listenerPort has value.
	 * 
	 * @return boolean Has value.
	 */
	public boolean hasListenerPort( ) {
		return this._has_listenerPort;
	} // end hasListenerPort

	/**
	 * Suppose to check SOAPPort has value.
	 * 
	 * @return boolean Has value.
	 */
	public boolean hasSOAPPort( ) {
		return this._has_SOAPPort;
	} // end hasSOAPPort

	/**
	 * Suppose to check serverPort has value.
	 * 
	 * @return boolean Has value.
	 */
	public boolean hasServerPort( ) {
		return this._has_serverPort;
	} // end hasServerPort

	/**
	 * Gets hash code value.
	 *
	 * @see java.lang.Object#hashCode()
	 * @return int Hash code value.
	 */
	public int hashCode( ) {
		// The result is cached in a mutable object. A setter called after the first hashCode call
		// does not change the cached value.
		if ( this._hashCodeValue != 0 ) {
			return this._hashCodeValue;
		}

		int temp = super.hashCode( );

		// A field is mixed in only when it is non-null and is either a BASEnumBaseDTO or not a
		// BASBaseDTO at all, so nested DTOs are left out. Strings always pass this test.
		if ( this._serverAddress != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( this._serverAddress.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( this._serverAddress.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + this._serverAddress.hashCode( );
		}
		if ( serverAddress != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( serverAddress.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( serverAddress.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + serverAddress.hashCode( );
		} 
		// Each step computes 37 * running + value, with int overflow wrapping silently. For
		// example, a running value of 2 and serverPort 8080 give 37*2+8080 = 8154.
		temp = 37 * temp + this._serverPort;
		// The presence flag is folded in as 0 for set and 1 for unset, so the same port with a
		// different flag hashes differently.
		temp = 37 * temp + ( this._has_serverPort ? 0 : 1 );
		if ( serverPort != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( serverPort.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( serverPort.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + serverPort.hashCode( );
		}
		if ( this._trustedApplicationKey != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( this._trustedApplicationKey.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( this._trustedApplicationKey.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + this._trustedApplicationKey.hashCode( );
		}
		if ( trustedApplicationKey != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( trustedApplicationKey.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( trustedApplicationKey.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + trustedApplicationKey.hashCode( );
		}
		if ( this._applicationName != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( this._applicationName.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( this._applicationName.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + this._applicationName.hashCode( );
		}
		if ( applicationName != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( applicationName.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( applicationName.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + applicationName.hashCode( );
		}
		if ( this._connectionMode != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( this._connectionMode.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( this._connectionMode.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + this._connectionMode.hashCode( );
		}
		if ( connectionMode != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( connectionMode.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( connectionMode.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + connectionMode.hashCode( );
		}
		if ( this._connectionModeEnum != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( this._connectionModeEnum.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( this._connectionModeEnum.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + this._connectionModeEnum.hashCode( );
		} 
		temp = 37 * temp + this._SOAPPort;
		temp = 37 * temp + ( this._has_SOAPPort ? 0 : 1 );
		if ( SOAPPort != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( SOAPPort.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( SOAPPort.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + SOAPPort.hashCode( );
		}
		temp = 37 * temp + this._listenerPort;
		temp = 37 * temp + ( this._has_listenerPort ? 0 : 1 );
		if ( listenerPort != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( listenerPort.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( listenerPort.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + listenerPort.hashCode( );
		}
		// Booleans map to 0 for true and 1 for false before mixing.
		temp = 37 * temp + ( this._isSystemAddressBookSynchronizationAvailable ? 0 : 1 );
		temp = 37 * temp + ( this._has_isSystemAddressBookSynchronizationAvailable ? 0 : 1 );
		if ( isSystemAddressBookSynchronizationAvailable != null && 
				( ( BASEnumBaseDTO.class.isAssignableFrom( isSystemAddressBookSynchronizationAvailable.getClass( ) ) ) || 
						( !( BASBaseDTO.class.isAssignableFrom( isSystemAddressBookSynchronizationAvailable.getClass( ) ) ) ) ) ) {
			temp = 37 * temp + isSystemAddressBookSynchronizationAvailable.hashCode( );
		}

		// This is stored only after the full computation, so a partial value is never cached.
		this._hashCodeValue = temp;

		return this._hashCodeValue;
	} // end hashCode

	/**
	 * Suppose to check isIsSystemAddressBookSynchronizationAvailable.
	 * 
	 * @return boolean IsIsSystemAddressBookSynchronizationAvailable.
	 */
	public boolean isIsSystemAddressBookSynchronizationAvailable( ) {
		return this._isSystemAddressBookSynchronizationAvailable;
	} // end isIsSystemAddressBookSynchronizationAvailable

	/**
	 * Suppose to set applicationName.
	 *
	 * @param applicationName - String
	 */
	@XmlElement(
			nillable = false,
			required = false
	)
	public void setApplicationName( String applicationName ) {
		this._applicationName = applicationName;
	} // end setApplicationName

	/**
	 * Suppose to set connectionMode.
	 *
	 * @param connectionMode - EmailGroupWiseConnectionModeEnum
	 */
	@XmlTransient
	public void setConnectionMode( EmailGroupWiseConnectionModeEnum connectionMode ) {
		// The wrapper and the JAXB-bound enum are updated together. Passing null clears both.
		this._connectionMode = connectionMode;
		if ( this._connectionMode != null ) {
			this._connectionModeEnum = this._connectionMode.getEnum( );
		} else {
			this._connectionModeEnum = null;
		}
	} // end setConnectionMode

	/**
	 * Suppose to set isSystemAddressBookSynchronizationAvailable.
	 *
	 * @param isSystemAddressBookSynchronizationAvailable - boolean
	 */
	@XmlElement(
			nillable = false,
			type = java.lang.Boolean.class,
			required = false
	)
	public void setIsSystemAddressBookSynchronizationAvailable( 
			boolean isSystemAddressBookSynchronizationAvailable ) {
		this._isSystemAddressBookSynchronizationAvailable = isSystemAddressBookSynchronizationAvailable;
		// The flag is always set here, even for false, so
		// hasIsSystemAddressBookSynchronizationAvailable reports any explicit call.
		this._has_isSystemAddressBookSynchronizationAvailable = true;
	} // end setIsSystemAddressBookSynchronizationAvailable

	/**
	 * Suppose to set listenerPort.
	 *
	 * @param listenerPort - int
	 */
	@XmlElement(
			nillable = false,
			type = java.lang.Integer.class,
			required = false
	)
	public void setListenerPort( int listenerPort ) {
		this._listenerPort = listenerPort;
		// The flag is raised for any non-zero port. For 0 it is raised only if
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; otherwise an earlier
		// flag state is kept.
		if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault( ) || listenerPort != 0 ) {            
			this._has_listenerPort = true;
		}
	} // end setListenerPort

	/**
	 * Suppose to set SOAPPort.
	 *
	 * @param SOAPPort - int
	 */
	@XmlElement(
			nillable = false,
			type = java.lang.Integer.class,
			required = false
	)
	public void setSOAPPort( int SOAPPort ) {
		this._SOAPPort = SOAPPort;
		// Same rule as listenerPort: a 0 only marks the port present when the parent hook allows
		// it.
		if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault( ) || SOAPPort != 0 ) {            
			this._has_SOAPPort = true;
		}
	} // end setSOAPPort

	/**
	 * Suppose to set serverAddress.
	 *
	 * @param serverAddress - String
	 */
	@XmlElement(
			nillable = false,
			required = false
	)
	public void setServerAddress( String serverAddress ) {
		this._serverAddress = serverAddress;
	} // end setServerAddress

	/**
	 * Suppose to set serverPort.
	 *
	 * @param serverPort - int
	 */
	@XmlElement(
			nillable = false,
			type = java.lang.Integer.class,
			required = false
	)
	public void setServerPort( int serverPort ) {
		// Unlike the other ports, any value here, including 0, marks serverPort as present.
		this._serverPort = serverPort;
		this._has_serverPort = true;
	} // end setServerPort

	/**
	 * Suppose to set trustedApplicationKey.
	 *
	 * @param trustedApplicationKey - String
	 */
	@XmlElement(
			nillable = false,
			required = false
	)
	public void setTrustedApplicationKey( String trustedApplicationKey ) {
		// String fields have no presence flag. null stands for "not set".
		this._trustedApplicationKey = trustedApplicationKey;
	} // end setTrustedApplicationKey

}// end class EmailGroupWiseHostServiceInstanceType
