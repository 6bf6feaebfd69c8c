/*
 * Abstract data object holding general settings, written through JAXB-annotated setters: a
 * services version string, a push initiator name, id and visibility, and two permission booleans.
 * Each primitive field has a companion _has_ flag that records whether a value was supplied, since
 * a primitive cannot be null. The delete methods clear only that flag. equals and hashCode extend
 * the BASBaseDTO versions by folding in every value field and flag. The hash is cached in an
 * instance field after the first computation that does not come out as zero.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "GeneralSettingsType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class GeneralSettingsType extends BASBaseDTO implements java.io.Serializable {      
 
	/**
	 * Optional string setting with no _has_ flag; its setter stores any value, null included, so
	 * null is the only way to tell that it is unset.
	 */
	private String _servicesVersion;
	/**
	 * Public constant holding the property name as text. It is distinct from the underscored
	 * private field. hashCode mixes each such constant's string hash into its result.
	 */
	public static final String servicesVersion ="servicesVersion";
	private boolean _pushInitiatorVisible;
    /**
     * Becomes true when a value is set, subject to the rule in setPushInitiatorVisible, and false
     * after deletePushInitiatorVisible. The getters return the stored boolean whatever this flag
     * says.
     */
    private boolean _has_pushInitiatorVisible;
    public static final String pushInitiatorVisible ="pushInitiatorVisible";
	private String _pushInitiatorName;
	public static final String pushInitiatorName ="pushInitiatorName";
	private int _pushInitiatorId;
    private boolean _has_pushInitiatorId;
    public static final String pushInitiatorId ="pushInitiatorId";
	private boolean _isAllowedUnsignedApps;
	private boolean _has_isAllowedUnsignedApps;
	public static final String isAllowedUnsignedApps ="isAllowedUnsignedApps";
	private boolean _isAllowedWebServiceOverSSL;
	private boolean _has_isAllowedWebServiceOverSSL;
	public static final String isAllowedWebServiceOverSSL ="isAllowedWebServiceOverSSL";
	/**
	 * Cached hash, where 0 means not yet computed. A hash that works out to exactly 0 is therefore
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	public GeneralSettingsType()
	{
		super();
	}

	/**
	 * Clears only the presence flag and keeps the stored boolean, so getIsAllowedUnsignedApps
	 * still returns the old value while hasIsAllowedUnsignedApps returns false. The other delete
	 * methods behave the same way for their fields.
	 */
	public void deleteIsAllowedUnsignedApps()
	{
		this._has_isAllowedUnsignedApps= false;
	}


	public void deleteIsAllowedWebServiceOverSSL()
	{
		this._has_isAllowedWebServiceOverSSL= false;
	}


	public void deletePushInitiatorId()
	{
		this._has_pushInitiatorId= false;
	}


	public void deletePushInitiatorVisible()
	{
		this._has_pushInitiatorVisible= false;
	}

	/**
	 * Equal only if the BASBaseDTO comparison passes, the other object is a GeneralSettingsType,
	 * and every value and presence flag matches. Strings compare with equals, and two nulls count
	 * as a match.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj )
		{
			return true;
		}

		// The inherited comparison runs first, so base-class state can reject a match before any
		// field here is read.
		if ( !super.equals(obj) )
		{
			return false;
		}

		if ( obj instanceof GeneralSettingsType )
		{
			GeneralSettingsType temp = (GeneralSettingsType)obj;
			if ( this._servicesVersion != null )
			{
				if ( temp._servicesVersion == null )
				{
					return false;
				}

				if ( !this._servicesVersion.equals(temp._servicesVersion) )
				{
					return false;
				}
			}
			else if ( temp._servicesVersion != null )
			{
				return false;
			}

			if ( GeneralSettingsType.servicesVersion != null )
			{
				if ( GeneralSettingsType.servicesVersion == null )
				{
					return false;
				}

				if ( !GeneralSettingsType.servicesVersion.equals(GeneralSettingsType.servicesVersion) )
				{
					return false;
				}
			}
			else if ( GeneralSettingsType.servicesVersion != null )
			{
				return false;
			}

			if ( this._pushInitiatorVisible != temp._pushInitiatorVisible )
			{
				return false;
			}

			// Presence flags are compared as well. A false that was set explicitly (flag true) is
			// therefore not equal to a false left unset (flag false).
			if ( this._has_pushInitiatorVisible != temp._has_pushInitiatorVisible )
			{
				return false;
			}

			if ( GeneralSettingsType.pushInitiatorVisible != null )
			{
				if ( GeneralSettingsType.pushInitiatorVisible == null )
				{
					return false;
				}

				if ( !GeneralSettingsType.pushInitiatorVisible.equals(GeneralSettingsType.pushInitiatorVisible) )
				{
					return false;
				}
			}
			else if ( GeneralSettingsType.pushInitiatorVisible != null )
			{
				return false;
			}

			if ( this._pushInitiatorName != null )
			{
				if ( temp._pushInitiatorName == null )
				{
					return false;
				}

				if ( !this._pushInitiatorName.equals(temp._pushInitiatorName) )
				{
					return false;
				}
			}
			else if ( temp._pushInitiatorName != null )
			{
				return false;
			}

			if ( GeneralSettingsType.pushInitiatorName != null )
			{
				if ( GeneralSettingsType.pushInitiatorName == null )
				{
					return false;
				}

				if ( !GeneralSettingsType.pushInitiatorName.equals(GeneralSettingsType.pushInitiatorName) )
				{
					return false;
				}
			}
			else if ( GeneralSettingsType.pushInitiatorName != null )
			{
				return false;
			}

			if ( this._pushInitiatorId != temp._pushInitiatorId )
			{
				return false;
			}

			if ( this._has_pushInitiatorId != temp._has_pushInitiatorId )
			{
				return false;
			}

			if ( GeneralSettingsType.pushInitiatorId != null )
			{
				if ( GeneralSettingsType.pushInitiatorId == null )
				{
					return false;
				}

				if ( !GeneralSettingsType.pushInitiatorId.equals(GeneralSettingsType.pushInitiatorId) )
				{
					return false;
				}
			}
			else if ( GeneralSettingsType.pushInitiatorId != null )
			{
				return false;
			}

			if ( this._isAllowedUnsignedApps != temp._isAllowedUnsignedApps )
			{
				return false;
			}

			if ( this._has_isAllowedUnsignedApps != temp._has_isAllowedUnsignedApps )
			{
				return false;
			}

			if ( GeneralSettingsType.isAllowedUnsignedApps != null )
			{
				if ( GeneralSettingsType.isAllowedUnsignedApps == null )
				{
					return false;
				}

				if ( !GeneralSettingsType.isAllowedUnsignedApps.equals(GeneralSettingsType.isAllowedUnsignedApps) )
				{
					return false;
				}
			}
			else if ( GeneralSettingsType.isAllowedUnsignedApps != null )
			{
				return false;
			}

			if ( this._isAllowedWebServiceOverSSL != temp._isAllowedWebServiceOverSSL )
			{
				return false;
			}

			if ( this._has_isAllowedWebServiceOverSSL != temp._has_isAllowedWebServiceOverSSL )
			{
				return false;
			}

			if ( GeneralSettingsType.isAllowedWebServiceOverSSL != null )
			{
				if ( GeneralSettingsType.isAllowedWebServiceOverSSL == null )
				{
					return false;
				}

				if ( !GeneralSettingsType.isAllowedWebServiceOverSSL.equals(GeneralSettingsType.isAllowedWebServiceOverSSL) )
				{
					return false;
				}
			}
			else if ( GeneralSettingsType.isAllowedWebServiceOverSSL != null )
			{
				return false;
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean getIsAllowedUnsignedApps()
	{
		return this._isAllowedUnsignedApps;
	}


	public boolean getIsAllowedWebServiceOverSSL()
	{
		return this._isAllowedWebServiceOverSSL;
	}


	public int getPushInitiatorId()
	{
		return this._pushInitiatorId;
	}


	public String getPushInitiatorName()
	{
		return this._pushInitiatorName;
	}

	public boolean getPushInitiatorVisible()
	{
		return this._pushInitiatorVisible;
	}


	public String getServicesVersion()
	{
		return this._servicesVersion;
	}


	public boolean hasIsAllowedUnsignedApps()
	{
		return this._has_isAllowedUnsignedApps;
	}


	public boolean hasIsAllowedWebServiceOverSSL()
	{
		return this._has_isAllowedWebServiceOverSSL;
	}


	public boolean hasPushInitiatorId()
	{
		return this._has_pushInitiatorId;
	}


	public boolean hasPushInitiatorVisible()
	{
		return this._has_pushInitiatorVisible;
	}

	/**
	 * Starts from the base hash and folds in each field by multiplying the running value by 37 and
	 * adding that field's contribution.
	 */
	@Override
	public int hashCode()
	{
		// Once the field holds a nonzero value it is returned as is. Nothing in the setters resets
		// it, so later changes do not alter what is returned.
		if ( _hashCodeValue != 0 )
		{
			return _hashCodeValue;
		}

		// This local variable shadows the field. The computation runs on the local, which is
		// written back to the field only at the end.
		int _hashCodeValue = super.hashCode();

		// The type test admits BASEnumBaseDTO values and anything that is not a BASBaseDTO. A
		// String is never a BASBaseDTO, so a non-null string is always mixed in, and a null one is
		// skipped without changing the hash.
		if ( this._servicesVersion != null && ( BASEnumBaseDTO.class.isAssignableFrom(this._servicesVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._servicesVersion.getClass())))
		{
			_hashCodeValue = 37 * _hashCodeValue + this._servicesVersion.hashCode();
		}

		if ( GeneralSettingsType.servicesVersion != null && ( BASEnumBaseDTO.class.isAssignableFrom(GeneralSettingsType.servicesVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(GeneralSettingsType.servicesVersion.getClass())))
		{
			_hashCodeValue = 37 * _hashCodeValue + GeneralSettingsType.servicesVersion.hashCode();
		}

		// Booleans map true to 0 and false to 1. With a running value of 2, true gives 37*2+0 = 74
		// and false gives 75.
		_hashCodeValue = 37 * _hashCodeValue + ( _pushInitiatorVisible ? 0 : 1 );

		_hashCodeValue = 37 * _hashCodeValue + ( _has_pushInitiatorVisible ? 0 : 1 );

		if ( GeneralSettingsType.pushInitiatorVisible != null && ( BASEnumBaseDTO.class.isAssignableFrom(GeneralSettingsType.pushInitiatorVisible.getClass()) || !BASBaseDTO.class.isAssignableFrom(GeneralSettingsType.pushInitiatorVisible.getClass())))
		{
			_hashCodeValue = 37 * _hashCodeValue + GeneralSettingsType.pushInitiatorVisible.hashCode();
		}

		if ( this._pushInitiatorName != null && ( BASEnumBaseDTO.class.isAssignableFrom(this._pushInitiatorName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._pushInitiatorName.getClass())))
		{
			_hashCodeValue = 37 * _hashCodeValue + this._pushInitiatorName.hashCode();
		}

		if ( GeneralSettingsType.pushInitiatorName != null && ( BASEnumBaseDTO.class.isAssignableFrom(GeneralSettingsType.pushInitiatorName.getClass()) || !BASBaseDTO.class.isAssignableFrom(GeneralSettingsType.pushInitiatorName.getClass())))
		{
			_hashCodeValue = 37 * _hashCodeValue + GeneralSettingsType.pushInitiatorName.hashCode();
		}

		// The int is added directly. The arithmetic wraps on overflow rather than failing.
		_hashCodeValue = 37 * _hashCodeValue + _pushInitiatorId;

		_hashCodeValue = 37 * _hashCodeValue + ( _has_pushInitiatorId ? 0 : 1 );

		if ( GeneralSettingsType.pushInitiatorId != null && ( BASEnumBaseDTO.class.isAssignableFrom(GeneralSettingsType.pushInitiatorId.getClass()) || !BASBaseDTO.class.isAssignableFrom(GeneralSettingsType.pushInitiatorId.getClass())))
		{
			_hashCodeValue = 37 * _hashCodeValue + GeneralSettingsType.pushInitiatorId.hashCode();
		}

		_hashCodeValue = 37 * _hashCodeValue + ( _isAllowedUnsignedApps ? 0 : 1 );

		_hashCodeValue = 37 * _hashCodeValue + ( _has_isAllowedUnsignedApps ? 0 : 1 );

		if ( GeneralSettingsType.isAllowedUnsignedApps != null && ( BASEnumBaseDTO.class.isAssignableFrom(GeneralSettingsType.isAllowedUnsignedApps.getClass()) || !BASBaseDTO.class.isAssignableFrom(GeneralSettingsType.isAllowedUnsignedApps.getClass())))
		{
			_hashCodeValue = 37 * _hashCodeValue + GeneralSettingsType.isAllowedUnsignedApps.hashCode();
		}

		_hashCodeValue = 37 * _hashCodeValue + ( _isAllowedWebServiceOverSSL ? 0 : 1 );

		_hashCodeValue = 37 * _hashCodeValue + ( _has_isAllowedWebServiceOverSSL ? 0 : 1 );

		if ( GeneralSettingsType.isAllowedWebServiceOverSSL != null && ( BASEnumBaseDTO.class.isAssignableFrom(GeneralSettingsType.isAllowedWebServiceOverSSL.getClass()) || !BASBaseDTO.class.isAssignableFrom(GeneralSettingsType.isAllowedWebServiceOverSSL.getClass())))
		{
			_hashCodeValue = 37 * _hashCodeValue + GeneralSettingsType.isAllowedWebServiceOverSSL.hashCode();
		}

		// Stores the result so the next call takes the early return, unless the result was 0.
		this._hashCodeValue = _hashCodeValue;
		return _hashCodeValue;
	}


	/**
	 * Returns the same boolean as getIsAllowedUnsignedApps; the class offers both a get- and an
	 * is- accessor for each boolean.
	 */
	public boolean isIsAllowedUnsignedApps()
	{
		return this._isAllowedUnsignedApps;
	}


	public boolean isIsAllowedWebServiceOverSSL()
	{
		return this._isAllowedWebServiceOverSSL;
	}


	public boolean isPushInitiatorVisible()
	{
		return this._pushInitiatorVisible;
	}

	/**
	 * Unlike the other primitive setters, this one sets the presence flag on every call, including
	 * when false is passed. setIsAllowedWebServiceOverSSL does the same.
	 */
	@XmlElement(nillable=false, type = Boolean.class, required=false)
	public void setIsAllowedUnsignedApps(boolean isAllowedUnsignedApps)
	{
		this._isAllowedUnsignedApps = isAllowedUnsignedApps;
		this._has_isAllowedUnsignedApps = true;
	}


	@XmlElement(nillable=false, type = Boolean.class, required=false)
	public void setIsAllowedWebServiceOverSSL(boolean isAllowedWebServiceOverSSL)
	{
		this._isAllowedWebServiceOverSSL = isAllowedWebServiceOverSSL;
		this._has_isAllowedWebServiceOverSSL = true;
	}

	/**
	 * Stores the id, then marks it present only when the id is nonzero or when the inherited
	 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Otherwise, passing 0
	 * leaves the flag as it was, so an earlier true stays true.
	 */
	@XmlElement(nillable=false, type = Integer.class, required=false)
	public void setPushInitiatorId(int pushInitiatorId)
	{
		this._pushInitiatorId = pushInitiatorId;

		if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || pushInitiatorId != (int) 0 )
		{
			this._has_pushInitiatorId = true;
		}
	}
	
	/**
	 * Strings have no presence flag; the value is stored exactly as given, including null.
	 */
	@XmlElement(nillable=false, required=false)
	public void setPushInitiatorName(String pushInitiatorName)
	{
		this._pushInitiatorName = pushInitiatorName;
	}


	@XmlElement(nillable=false, type = Boolean.class, required=false)
	public void setPushInitiatorVisible(boolean pushInitiatorVisible)
	{
		this._pushInitiatorVisible = pushInitiatorVisible;

		// Follows the setPushInitiatorId rule with false as the default value. Passing true always
		// marks the value present, while passing false does so only when the inherited switch
		// allows it.
		if ( shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || pushInitiatorVisible != false )
		{
			this._has_pushInitiatorVisible = true;
		}
	}

	@XmlElement(nillable=false, required=false)
	public void setServicesVersion(String servicesVersion)
	{
		this._servicesVersion = servicesVersion;
	}
}
