/*
 * Abstract serialisable DTO extending ITPolicyType with a user configuration id and a WLAN base
 * configuration set id. Each id is paired with a has-flag because an int cannot be null. Unlike
 * the timer DTO, both setters raise their flag unconditionally, so setting 0 still marks the id as
 * present. equals and hashCode add both ids and both flags on top of the parent's result, and the
 * hash is cached after its first non-zero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name="UserWLANVPNVOIPConfigurationType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserWLANVPNVOIPConfigurationType extends ITPolicyType implements java.io.Serializable 
{
  /**
   * Stored user configuration id. Meaningful only while _has_userConfigId is true.
   */
  private int _userConfigId;
  private boolean _has_userConfigId;

    public static final String userConfigId = "userConfigId";
  /**
   * Stored WLAN base configuration set id, paired with _has_WLANBaseConfigSetsId in the same way.
   */
  private int _WLANBaseConfigSetsId;
  private boolean _has_WLANBaseConfigSetsId;

    public static final String WLANBaseConfigSetsId = "WLANBaseConfigSetsId";
  private int _hashCodeValue = 0;
	public UserWLANVPNVOIPConfigurationType()
	{
		super();
	}

  /**
   * Lowers the flag only. The stored id remains and still takes part in equals and hashCode.
   */
  public void deleteUserConfigId()
  {
    _has_userConfigId = false;
  }

  public void deleteWLANBaseConfigSetsId()
  {
    _has_WLANBaseConfigSetsId = false;
  }

	public boolean equals(java.lang.Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(!super.equals(obj))
		{
			return false;
		}

		if( obj instanceof UserWLANVPNVOIPConfigurationType )
		{
			UserWLANVPNVOIPConfigurationType temp = (UserWLANVPNVOIPConfigurationType)obj;

			// Raw values are compared regardless of the flags. After a delete, two objects with
			// different stored ids remain unequal.
			if( this._userConfigId != temp._userConfigId )
			{
				return false;
			}
			if( this._has_userConfigId != temp._has_userConfigId )
			{
				return false;
			}
			if( userConfigId != null )
			{
				if( userConfigId == null )
				{
					return false;
				}
				if( !userConfigId.equals(userConfigId) )
				{
					return false;
				}
			}
			else
			{
				if( userConfigId != null )
				{
					return false;
				}
			}

			if( this._WLANBaseConfigSetsId != temp._WLANBaseConfigSetsId )
			{
				return false;
			}
			if( this._has_WLANBaseConfigSetsId != temp._has_WLANBaseConfigSetsId )
			{
				return false;
			}
			if( WLANBaseConfigSetsId != null )
			{
				if( WLANBaseConfigSetsId == null )
				{
					return false;
				}
				if( !WLANBaseConfigSetsId.equals(WLANBaseConfigSetsId) )
				{
					return false;
				}
			}
			else
			{
				if( WLANBaseConfigSetsId != null )
				{
					return false;
				}
			}

			return true;
		}

		return false;
	}

	public int getUserConfigId()
	{
		return this._userConfigId;
	}

	public int getWLANBaseConfigSetsId()
	{
		return this._WLANBaseConfigSetsId;
	}

  public boolean hasUserConfigId()
  {
    return this._has_userConfigId;
  }

  public boolean hasWLANBaseConfigSetsId()
  {
    return this._has_WLANBaseConfigSetsId;
  }

	public int hashCode()
	{
		if( _hashCodeValue != 0 )
		{
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// The int is added as is after multiplying by 37. For example, a parent hash of 1 and an
		// id of 4 give 41.
		result = 37 * result + _userConfigId;
		// The flag adds 0 when set and 1 when unset.
		result = 37 * result + (_has_userConfigId ? 0 : 1);
		if(userConfigId != null)
		{
			// String constants are not BASBaseDTO, so they always pass this test and are mixed in.
			if( BASEnumBaseDTO.class.isAssignableFrom(userConfigId.getClass()) ||
			    !BASBaseDTO.class.isAssignableFrom(userConfigId.getClass()) )
			{
				result = 37 * result + userConfigId.hashCode();
			}
		}
		result = 37 * result + _WLANBaseConfigSetsId;
		result = 37 * result + (_has_WLANBaseConfigSetsId ? 0 : 1);
		if(WLANBaseConfigSetsId != null)
		{
			if( BASEnumBaseDTO.class.isAssignableFrom(WLANBaseConfigSetsId.getClass()) ||
			    !BASBaseDTO.class.isAssignableFrom(WLANBaseConfigSetsId.getClass()) )
			{
				result = 37 * result + WLANBaseConfigSetsId.hashCode();
			}
		}

		// A result of 0 stays uncached and is recomputed on the next call.
		_hashCodeValue =  result;

		return _hashCodeValue;
	}

	@javax.xml.bind.annotation.XmlElement(nillable=false, required=false, type=java.lang.Integer.class)
	public void setUserConfigId(int userConfigId)
	{
		this._userConfigId = userConfigId;
		// The flag is raised for every value including 0, so hasUserConfigId becomes true after
		// any call.
		this._has_userConfigId = true;
	}

	@javax.xml.bind.annotation.XmlElement(nillable=false, required=false, type=java.lang.Integer.class)
	public void setWLANBaseConfigSetsId(int WLANBaseConfigSetsId)
	{
		this._WLANBaseConfigSetsId = WLANBaseConfigSetsId;
		this._has_WLANBaseConfigSetsId = true;
	}

}
