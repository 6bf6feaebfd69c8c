package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes;
import com.brarovia.bes.bas.dto.ResolvedUserGroupIds;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.types.UserStateEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UserType.
 */
@XmlType(name = "UserType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class UserType  extends BASBaseDTO  implements Serializable {


	/**
	 * Field _userId.
	 */
	private int _userId;

	/**
	 * keeps track of state for field: _userId
	 */
	private boolean _has_userId;
	
	/**
	 * Name of field userId.
	 */
	public static final String userId = "userId";

	/**
	 * Field _userConfigId.
	 */
	private int _userConfigId;

	/**
	 * keeps track of state for field: _userConfigId
	 */
	private boolean _has_userConfigId;
	
	/**
	 * Name of field userConfigId.
	 */
	public static final String userConfigId = "userConfigId";

	/**
	 * Field _destinationServerId.
	 */
	private int _destinationServerId;

	/**
	 * keeps track of state for field: _destinationServerId
	 */
	private boolean _has_destinationServerId;
	
	/**
	 * Name of field destinationServerId.
	 */
	public static final String destinationServerId = "destinationServerId";

	/**
	 * Field _loginName.
	 */
	private String _loginName;
	
	/**
	 * Name of field loginName.
	 */
	public static final String loginName = "loginName";

	/**
	 * Field _loginPassword.
	 */
	private String _loginPassword;
	
	/**
	 * Name of field loginPassword.
	 */
	public static final String loginPassword = "loginPassword";

	/**
	 * Field _firstName.
	 */
	private String _firstName;
	
	/**
	 * Name of field firstName.
	 */
	public static final String firstName = "firstName";

	/**
	 * Field _lastName.
	 */
	private String _lastName;
	
	/**
	 * Name of field lastName.
	 */
	public static final String lastName = "lastName";

	/**
	 * Field _displayName.
	 */
	private String _displayName;
	
	/**
	 * Name of field displayName.
	 */
	public static final String displayName = "displayName";

	/**
	 * Field _organizationId.
	 */
	private int _organizationId;
	

	/**
	 * keeps track of state for field: _organizationId
	 */
	private boolean _has_organizationId;
	
	/**
	 * Name of field organizationId.
	 */
	public static final String organizationId = "organizationId";

	/**
	 * Field _emailAddress.
	 */
	private String _emailAddress;
	
	/**
	 * Name of field emailAddress.
	 */
	public static final String emailAddress = "emailAddress";

	/**
	 * Field _externalDataSourceId.
	 */
	private int _externalDataSourceId;

	/**
	 * keeps track of state for field: _externalDataSourceId
	 */
	private boolean _has_externalDataSourceId;
	
	/**
	 * Name of field externalDataSourceId.
	 */
	public static final String externalDataSourceId = "externalDataSourceId";

	/**
	 * Field _userState.
	 */
	private UserStateEnum _userState;
	
	/**
	 * Name of field userState.
	 */
	public static final String userState = "userState";
	
	/**
	 * This public field is bound as the "userState" element, and the setter is XmlTransient. So
	 * the raw enum travels over the wire, and getUserState and setUserState keep the wrapper in
	 * step with it. It is compared and hashed separately from _userState.
	 */
	@XmlElement(name = "userState", nillable = false, required = false)
	public UserStateEnum.UserStateEnumType _userStateEnum;

	/**
	 * Field _lastLoginTime.
	 */
	private Date _lastLoginTime;
	
	/**
	 * Name of field lastLoginTime.
	 */
	public static final String lastLoginTime = "lastLoginTime";

	/**
	 * Field _lastLoginComputerName.
	 */
	private String _lastLoginComputerName;
	
	/**
	 * Name of field lastLoginComputerName.
	 */
	public static final String lastLoginComputerName = "lastLoginComputerName";

	/**
	 * Field _failedLoginCount.
	 */
	private int _failedLoginCount;

	/**
	 * keeps track of state for field: _failedLoginCount
	 */
	private boolean _has_failedLoginCount;
	
	/**
	 * Name of field failedLoginCount.
	 */
	public static final String failedLoginCount = "failedLoginCount";

	/**
	 * Field _userDeviceConfigurationList.
	 */
	private Vector<UserDeviceConfiguration> _userDeviceConfigurationList;
	
	/**
	 * Name of field userDeviceConfiguration.
	 */
	public static final String userDeviceConfiguration = "userDeviceConfiguration";

	/**
	 * Field _userServiceAttributesList.
	 */
	private Vector<UserServiceAttributesType> _userServiceAttributesList;
	
	/**
	 * Name of field userServiceAttributes.
	 */
	public static final String userServiceAttributes = "userServiceAttributes";

	/**
	 * Field _ITPolicyWLANVPNVOIPAttributesList.
	 */
	private Vector<ITPolicyWLANVPNVOIPAttributes> _ITPolicyWLANVPNVOIPAttributesList;
	
	/**
	 * Name of field ITPolicyWLANVPNVOIPAttributes.
	 */
	public static final String ITPolicyWLANVPNVOIPAttributes = "ITPolicyWLANVPNVOIPAttributes";

	/**
	 * Field _resolvedUserGroups.
	 */
	private ResolvedUserGroups _resolvedUserGroups;
	
	/**
	 * Name of field resolvedUserGroups.
	 */
	public static final String resolvedUserGroups = "resolvedUserGroups";

	/**
	 * Field _resolvedUserGroupIds.
	 */
	private ResolvedUserGroupIds _resolvedUserGroupIds;
	
	/**
	 * Name of field resolvedUserGroupIds.
	 */
	public static final String resolvedUserGroupIds = "resolvedUserGroupIds";

	/**
	 * Field _userGroups.
	 */
	private UserGroups _userGroups;
	
	/**
	 * Name of field userGroups.
	 */
	public static final String userGroups = "userGroups";

	/**
	 * Field _markedForDelete.
	 */
	private boolean _markedForDelete;

	/**
	 * keeps track of state for field: _markedForDelete
	 */
	private boolean _has_markedForDelete;
	
	/**
	 * Name of field markedForDelete.
	 */
	public static final String markedForDelete = "markedForDelete";

	private int _hashCodeValue = 0;

	
	
	

	/**
	 * Default constructor
	 */
	public UserType() 
	{
		super();
		// All three lists start as empty Vectors, never null. The add, get, count and remove
		// methods rely on this unless an AsReference setter later replaces a list with null.
		_userDeviceConfigurationList = new Vector<UserDeviceConfiguration>();
		_userServiceAttributesList = new Vector<UserServiceAttributesType>();
		_ITPolicyWLANVPNVOIPAttributesList = new Vector<ITPolicyWLANVPNVOIPAttributes>();
	}



	/**
	 * Method addITPolicyWLANVPNVOIPAttributes.
	 *
	 * @param vITPolicyWLANVPNVOIPAttributes the object to add to the array
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addITPolicyWLANVPNVOIPAttributes(
			final ITPolicyWLANVPNVOIPAttributes vITPolicyWLANVPNVOIPAttributes)
					throws java.lang.IndexOutOfBoundsException 
	{
		// Appends at the end. Duplicates and null elements are accepted as given.
		_ITPolicyWLANVPNVOIPAttributesList
		.addElement(vITPolicyWLANVPNVOIPAttributes);
	}  //-- void addITPolicyWLANVPNVOIPAttributes(ITPolicyWLANVPNVOIPAttributes) 

	/**
	 * Method addITPolicyWLANVPNVOIPAttributes.
	 *
	 * @param index Index to add the object at
	 * @param vITPolicyWLANVPNVOIPAttributes the object to add to the array
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addITPolicyWLANVPNVOIPAttributes(final int index, final ITPolicyWLANVPNVOIPAttributes vITPolicyWLANVPNVOIPAttributes)
					throws java.lang.IndexOutOfBoundsException 
	{
		// The index may be 0 up to the current size inclusive, where the size means append. Later
		// elements shift up by one. An index outside that range makes the Vector throw an index
		// exception.
		_ITPolicyWLANVPNVOIPAttributesList.add(index,
				vITPolicyWLANVPNVOIPAttributes);
	}  //-- void addITPolicyWLANVPNVOIPAttributes(int, ITPolicyWLANVPNVOIPAttributes) 

	/**
	 * Method addUserDeviceConfiguration.
	 *
	 * @param vUserDeviceConfiguration the object to add to the array
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addUserDeviceConfiguration(
			final UserDeviceConfiguration vUserDeviceConfiguration)
					throws java.lang.IndexOutOfBoundsException 
	{
		_userDeviceConfigurationList.addElement(vUserDeviceConfiguration);
	}  //-- void addUserDeviceConfiguration(UserDeviceConfiguration) 

	/**
	 * Method addUserDeviceConfiguration.
	 *
	 * @param index Index to add the object at
	 * @param vUserDeviceConfiguration the object to add to the array
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addUserDeviceConfiguration(final int index, final UserDeviceConfiguration vUserDeviceConfiguration)
			throws java.lang.IndexOutOfBoundsException 
	{
		_userDeviceConfigurationList.add(index, vUserDeviceConfiguration);
	}  //-- void addUserDeviceConfiguration(int, UserDeviceConfiguration) 

	/**
	 * Method addUserServiceAttributes.
	 *
	 * @param vUserServiceAttributes the object to add to the array
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addUserServiceAttributes(
			final UserServiceAttributesType vUserServiceAttributes)
					throws java.lang.IndexOutOfBoundsException 
	{
		_userServiceAttributesList.addElement(vUserServiceAttributes);
	}  //-- void addUserServiceAttributes(UserServiceAttributesType) 

	/**
	 * Method addUserServiceAttributes.
	 *
	 * @param index Index to add the object at
	 * @param vUserServiceAttributes the object to add to the array
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addUserServiceAttributes(final int index, final UserServiceAttributesType vUserServiceAttributes)
					throws java.lang.IndexOutOfBoundsException 
	{
		_userServiceAttributesList.add(index, vUserServiceAttributes);
	}  //-- void addUserServiceAttributes(int, UserServiceAttributesType) 

	/**
	 * Method deleteDestinationServerId.
	 */
	public void deleteDestinationServerId() 
	{
		// Only the presence flag is cleared; the stored number stays. Equals still compares the
		// stored numbers, so two "deleted" fields with different old values are not equal.
		this._has_destinationServerId= false;
	}  //-- void deleteDestinationServerId() 

	/**
	 * Method deleteExternalDataSourceId.
	 */
	public void deleteExternalDataSourceId() 
	{
		// Clears presence only. getExternalDataSourceId still returns the old value.
		this._has_externalDataSourceId= false;
	}  //-- void deleteExternalDataSourceId() 

	/**
	 * Method deleteFailedLoginCount.
	 */
	public void deleteFailedLoginCount() 
	{
		// Clears presence only. The old count is still returned and still compared.
		this._has_failedLoginCount= false;
	}  //-- void deleteFailedLoginCount() 

	/**
	 * Method deleteMarkedForDelete.
	 */
	public void deleteMarkedForDelete() 
	{
		// Clears presence only. isMarkedForDelete and getMarkedForDelete still return the old
		// value.
		this._has_markedForDelete= false;
	}  //-- void deleteMarkedForDelete() 

	/**
	 * Method deleteOrganizationId.
	 */
	public void deleteOrganizationId() 
	{
		// Clears presence only. The stored id stays and is still compared.
		this._has_organizationId= false;
	}  //-- void deleteOrganizationId() 

	/**
	 * Method deleteUserConfigId.
	 */
	public void deleteUserConfigId() 
	{
		// Clears presence only. The stored id stays and is still compared.
		this._has_userConfigId= false;
	}  //-- void deleteUserConfigId() 

	/**
	 * Method deleteUserId.
	 */
	public void deleteUserId() 
	{
		// Clears presence only. The stored id stays and is still compared.
		this._has_userId= false;
	}  //-- void deleteUserId() 

	/**
	 * Method enumerateITPolicyWLANVPNVOIPAttributes.
	 *
	 * @return Enumeration
	 */
	public Enumeration<ITPolicyWLANVPNVOIPAttributes> enumerateITPolicyWLANVPNVOIPAttributes()
	{
		// The Enumeration walks the live Vector. Elements added or removed during the walk may or
		// may not be seen, and the walk does not fail fast.
		return _ITPolicyWLANVPNVOIPAttributesList.elements();
	}  //-- java.util.Enumeration enumerateITPolicyWLANVPNVOIPAttributes() 

	/**
	 * Method enumerateUserDeviceConfiguration.
	 *
	 * @return Enumeration
	 */
	public Enumeration<UserDeviceConfiguration> enumerateUserDeviceConfiguration()
	{
		return _userDeviceConfigurationList.elements();
	}  //-- java.util.Enumeration enumerateUserDeviceConfiguration() 

	/**
	 * Method enumerateUserServiceAttributes.
	 *
	 * @return Enumeration
	 */
	public Enumeration<UserServiceAttributesType> enumerateUserServiceAttributes()
	{
		return _userServiceAttributesList.elements();
	}  //-- java.util.Enumeration enumerateUserServiceAttributes() 

	/**
	 * Method equals.
	 */
	@Override
	public boolean equals(final Object obj) 
	{
		if ( this == obj ) 
		{
			return true;
		}
		
		// The base class fields are checked before any of the fields here. If the base class says
		// the objects differ, this method returns false without looking further.
		if ( super.equals(obj) == false ) 
		{
			return false;
		}

		// Any two UserType subclasses can compare equal when the base and these fields match. A
		// non-UserType that passes super.equals still ends up false.
		if (obj instanceof UserType) 
		{

			UserType temp = (UserType)obj;
			// Both the value and its presence flag must match. An unset 0 and a set 0 are not
			// equal.
			if (this._userId != temp._userId) 
			{
				return false;
			}
			if (this._has_userId != temp._has_userId) 
			{
				return false;
			}
			// The field-name constants are compared with themselves. These blocks never return
			// false and never depend on either instance.
			if (UserType.userId != null) 
			{
				if (UserType.userId == null) 
				{
					return false;
				}
				else if (!(UserType.userId.equals(UserType.userId))) 
				{
					return false;
				}
			}
			else if (UserType.userId != null) 
			{
				return false;
			}
		
			if (this._userConfigId != temp._userConfigId) 
			{
				return false;
			}
			if (this._has_userConfigId != temp._has_userConfigId) 
			{
				return false;
			}
			if (UserType.userConfigId != null) 
			{
				if (UserType.userConfigId == null) 
				{
					return false;
				}
				else if (!(UserType.userConfigId.equals(UserType.userConfigId))) 
				{
					return false;
				}
			}
			else if (UserType.userConfigId != null) 
			{
				return false;
			}
			
			if (this._destinationServerId != temp._destinationServerId) 
			{
				return false;
			}
			if (this._has_destinationServerId != temp._has_destinationServerId) 
			{
				return false;
			}
			if (UserType.destinationServerId != null) 
			{
				if (UserType.destinationServerId == null) 
				{
					return false;
				}
				else if (!(UserType.destinationServerId.equals(UserType.destinationServerId))) 
				{
					return false;
				}
			}
			else if (UserType.destinationServerId != null) 
			{
				return false;
			}
			
			// Null-safe comparison: two nulls are equal, and a null is never equal to a non-null
			// string.
			if (this._loginName != null) 
			{
				if (temp._loginName == null) 
				{
					return false;
				}
				else if (!(this._loginName.equals(temp._loginName))) 
				{
					return false;
				}
			}
			else if (temp._loginName != null) 
			{
				return false;
			}
			if (UserType.loginName != null) 
			{
				if (UserType.loginName == null) 
				{
					return false;
				}
				else if (!(UserType.loginName.equals(UserType.loginName))) 
				{
					return false;
				}
			}
			else if (UserType.loginName != null) 
			{
				return false;
			}
		
			if (this._loginPassword != null) 
			{
				if (temp._loginPassword == null) 
				{
					return false;
				}
				else if (!(this._loginPassword.equals(temp._loginPassword))) 
				{
					return false;
				}
			}
			else if (temp._loginPassword != null) 
			{
				return false;
			}
			if (UserType.loginPassword != null) 
			{
				if (UserType.loginPassword == null) 
				{
					return false;
				}
				else if (!(UserType.loginPassword.equals(UserType.loginPassword))) 
				{
					return false;
				}
			}
			else if (UserType.loginPassword != null) 
			{
				return false;
			}
			
			if (this._firstName != null) 
			{
				if (temp._firstName == null) 
				{
					return false;
				}
				else if (!(this._firstName.equals(temp._firstName))) 
				{
					return false;
				}
			}
			else if (temp._firstName != null) 
			{
				return false;
			}
			if (UserType.firstName != null) 
			{
				if (UserType.firstName == null) 
				{
					return false;
				}
				else if (!(UserType.firstName.equals(UserType.firstName))) 
				{
					return false;
				}
			}
			else if (UserType.firstName != null) 
			{
				return false;
			}
			
			if (this._lastName != null) 
			{
				if (temp._lastName == null) 
				{
					return false;
				}
				else if (!(this._lastName.equals(temp._lastName))) 
				{
					return false;
				}
			}
			else if (temp._lastName != null) 
			{
				return false;
			}
			if (UserType.lastName != null) 
			{
				if (UserType.lastName == null) 
				{
					return false;
				}
				else if (!(UserType.lastName.equals(UserType.lastName))) 
				{
					return false;
				}
			}
			else if (UserType.lastName != null) 
			{
				return false;
			}
			
			if (this._displayName != null) 
			{
				if (temp._displayName == null) 
				{
					return false;
				}
				else if (!(this._displayName.equals(temp._displayName))) 
				{
					return false;
				}
			}
			else if (temp._displayName != null) 
			{
				return false;
			}
			if (UserType.displayName != null) 
			{
				if (UserType.displayName == null) 
				{
					return false;
				}
				else if (!(UserType.displayName.equals(UserType.displayName))) 
				{
					return false;
				}
			}
			else if (UserType.displayName != null) 
			{
				return false;
			}
			
			if (this._organizationId != temp._organizationId) 
			{
				return false;
			}
			if (this._has_organizationId != temp._has_organizationId) 
			{
				return false;
			}
			if (UserType.organizationId != null) 
			{
				if (UserType.organizationId == null) 
				{
					return false;
				}
				else if (!(UserType.organizationId.equals(UserType.organizationId))) 
				{
					return false;
				}
			}
			else if (UserType.organizationId != null) 
			{
				return false;
			}
			
			if (this._emailAddress != null) 
			{
				if (temp._emailAddress == null) 
				{
					return false;
				}
				else if (!(this._emailAddress.equals(temp._emailAddress))) 
				{
					return false;
				}
			}
			else if (temp._emailAddress != null) 
			{
				return false;
			}
			if (UserType.emailAddress != null) 
			{
				if (UserType.emailAddress == null) 
				{
					return false;
				}
				else if (!(UserType.emailAddress.equals(UserType.emailAddress))) 
				{
					return false;
				}
			}
			else if (UserType.emailAddress != null) 
			{
				return false;
			}
			
			if (this._externalDataSourceId != temp._externalDataSourceId) 
			{
				return false;
			}
			if (this._has_externalDataSourceId != temp._has_externalDataSourceId) 
			{
				return false;
			}
			if (UserType.externalDataSourceId != null) 
			{
				if (UserType.externalDataSourceId == null) 
				{
					return false;
				}
				else if (!(UserType.externalDataSourceId.equals(UserType.externalDataSourceId))) 
				{
					return false;
				}
			}
			else if (UserType.externalDataSourceId != null) 
			{
				return false;
			}
			
			if (this._userState != null) 
			{
				if (temp._userState == null) 
				{
					return false;
				}
				else if (!(this._userState.equals(temp._userState))) 
				{
					return false;
				}
			}
			else if (temp._userState != null) 
			{
				return false;
			}
			if (UserType.userState != null) 
			{
				if (UserType.userState == null) 
				{
					return false;
				}
				else if (!(UserType.userState.equals(UserType.userState))) 
				{
					return false;
				}
			}
			else if (UserType.userState != null) 
			{
				return false;
			}
			
			// The raw enum is compared apart from the wrapper above. One side may have built a
			// wrapper lazily and the other not, yet the two still compare equal only if both pairs
			// match.
			if (this._userStateEnum != null) 
			{
				if (temp._userStateEnum == null) 
				{
					return false;
				}
				else if (!(this._userStateEnum.equals(temp._userStateEnum))) 
				{
					return false;
				}
			}
			else if (temp._userStateEnum != null) 
			{
				return false;
			}
			
			// Date equality compares the millisecond value, not the time zone or the formatting.
			if (this._lastLoginTime != null) 
			{
				if (temp._lastLoginTime == null) 
				{
					return false;
				}
				else if (!(this._lastLoginTime.equals(temp._lastLoginTime))) 
				{
					return false;
				}
			}
			else if (temp._lastLoginTime != null) 
			{
				return false;
			}
			if (UserType.lastLoginTime != null) 
			{
				if (UserType.lastLoginTime == null) 
				{
					return false;
				}
				else if (!(UserType.lastLoginTime.equals(UserType.lastLoginTime))) 
				{
					return false;
				}
			}
			else if (UserType.lastLoginTime != null) 
			{
				return false;
			}
			
			if (this._lastLoginComputerName != null) 
			{
				if (temp._lastLoginComputerName == null) 
				{
					return false;
				}
				else if (!(this._lastLoginComputerName.equals(temp._lastLoginComputerName))) 
				{
					return false;
				}
			}
			else if (temp._lastLoginComputerName != null) 
			{
				return false;
			}
			if (UserType.lastLoginComputerName != null) 
			{
				if (UserType.lastLoginComputerName == null) 
				{
					return false;
				}
				else if (!(UserType.lastLoginComputerName.equals(UserType.lastLoginComputerName))) 
				{
					return false;
				}
			}
			else if (UserType.lastLoginComputerName != null) 
			{
				return false;
			}
			
			if (this._failedLoginCount != temp._failedLoginCount) 
			{
				return false;
			}
			if (this._has_failedLoginCount != temp._has_failedLoginCount) 
			{
				return false;
			}
			if (UserType.failedLoginCount != null) 
			{
				if (UserType.failedLoginCount == null) 
				{
					return false;
				}
				else if (!(UserType.failedLoginCount.equals(UserType.failedLoginCount))) 
				{
					return false;
				}
			}
			else if (UserType.failedLoginCount != null) 
			{
				return false;
			}
			
			// Vector equality requires the same size and equal elements in the same order. The
			// same items in a different order make the users differ.
			if (this._userDeviceConfigurationList != null) 
			{
				if (temp._userDeviceConfigurationList == null) 
				{
					return false;
				}
				else if (!(this._userDeviceConfigurationList.equals(temp._userDeviceConfigurationList))) 
				{
					return false;
				}
			}
			else if (temp._userDeviceConfigurationList != null) 
			{
				return false;
			}
			if (UserType.userDeviceConfiguration != null) 
			{
				if (UserType.userDeviceConfiguration == null) 
				{
					return false;
				}
				else if (!(UserType.userDeviceConfiguration.equals(UserType.userDeviceConfiguration))) 
				{
					return false;
				}
			}
			else if (UserType.userDeviceConfiguration != null) 
			{
				return false;
			}
			
			if (this._userServiceAttributesList != null) 
			{
				if (temp._userServiceAttributesList == null) 
				{
					return false;
				}
				else if (!(this._userServiceAttributesList.equals(temp._userServiceAttributesList))) 
				{
					return false;
				}
			}
			else if (temp._userServiceAttributesList != null) 
			{
				return false;
			}
			if (UserType.userServiceAttributes != null) 
			{
				if (UserType.userServiceAttributes == null) 
				{
					return false;
				}
				else if (!(UserType.userServiceAttributes.equals(UserType.userServiceAttributes))) 
				{
					return false;
				}
			}
			else if (UserType.userServiceAttributes != null) 
			{
				return false;
			}
			
			if (this._ITPolicyWLANVPNVOIPAttributesList != null) 
			{
				if (temp._ITPolicyWLANVPNVOIPAttributesList == null) 
				{
					return false;
				}
				else if (!(this._ITPolicyWLANVPNVOIPAttributesList.equals(temp._ITPolicyWLANVPNVOIPAttributesList))) 
				{
					return false;
				}
			}
			else if (temp._ITPolicyWLANVPNVOIPAttributesList != null) 
			{
				return false;
			}
			if (UserType.ITPolicyWLANVPNVOIPAttributes != null) 
			{
				if (UserType.ITPolicyWLANVPNVOIPAttributes == null) 
				{
					return false;
				}
				else if (!(UserType.ITPolicyWLANVPNVOIPAttributes.equals(UserType.ITPolicyWLANVPNVOIPAttributes))) 
				{
					return false;
				}
			}
			else if (UserType.ITPolicyWLANVPNVOIPAttributes != null) 
			{
				return false;
			}
			
			if (this._resolvedUserGroups != null) 
			{
				if (temp._resolvedUserGroups == null) 
				{
					return false;
				}
				else if (!(this._resolvedUserGroups.equals(temp._resolvedUserGroups))) 
				{
					return false;
				}
			}
			else if (temp._resolvedUserGroups != null) 
			{
				return false;
			}
			if (UserType.resolvedUserGroups != null) 
			{
				if (UserType.resolvedUserGroups == null) 
				{
					return false;
				}
				else if (!(UserType.resolvedUserGroups.equals(UserType.resolvedUserGroups))) 
				{
					return false;
				}
			}
			else if (UserType.resolvedUserGroups != null) 
			{
				return false;
			}
			
			if (this._resolvedUserGroupIds != null) 
			{
				if (temp._resolvedUserGroupIds == null) 
				{
					return false;
				}
				else if (!(this._resolvedUserGroupIds.equals(temp._resolvedUserGroupIds))) 
				{
					return false;
				}
			}
			else if (temp._resolvedUserGroupIds != null) 
			{
				return false;
			}
			if (UserType.resolvedUserGroupIds != null) 
			{
				if (UserType.resolvedUserGroupIds == null) 
				{
					return false;
				}
				else if (!(UserType.resolvedUserGroupIds.equals(UserType.resolvedUserGroupIds))) 
				{
					return false;
				}
			}
			else if (UserType.resolvedUserGroupIds != null) 
			{
				return false;
			}
			
			if (this._userGroups != null) 
			{
				if (temp._userGroups == null) 
				{
					return false;
				}
				else if (!(this._userGroups.equals(temp._userGroups))) 
				{
					return false;
				}
			}
			else if (temp._userGroups != null) 
			{
				return false;
			}
			if (UserType.userGroups != null) 
			{
				if (UserType.userGroups == null) 
				{
					return false;
				}
				else if (!(UserType.userGroups.equals(UserType.userGroups))) 
				{
					return false;
				}
			}
			else if (UserType.userGroups != null) 
			{
				return false;
			}
			
			if (this._markedForDelete != temp._markedForDelete) 
			{
				return false;
			}
			if (this._has_markedForDelete != temp._has_markedForDelete) 
			{
				return false;
			}
			if (UserType.markedForDelete != null) 
			{
				if (UserType.markedForDelete == null) 
				{
					return false;
				}
				else if (!(UserType.markedForDelete.equals(UserType.markedForDelete))) 
				{
					return false;
				}
			}
			else if (UserType.markedForDelete != null) 
			{
				return false;
			}

			return true;
		}
		// obj is not a UserType, even though the base class comparison accepted it.
		return false;
	}  

	/**
	 * Returns the value of field 'destinationServerId'.
	 *
	 * @return the value of field 'DestinationServerId'.
	 */
	public int getDestinationServerId() 
	{
		return this._destinationServerId;
	}  //-- int getDestinationServerId() 

	/**
	 * Returns the value of field 'displayName'.
	 *
	 * @return the value of field 'DisplayName'.
	 */
	public String getDisplayName() 
	{
		return this._displayName;
	}  //-- java.lang.String getDisplayName() 

	/**
	 * Returns the value of field 'emailAddress'.
	 *
	 * @return the value of field 'EmailAddress'.
	 */
	public String getEmailAddress() 
	{
		return this._emailAddress;
	}  //-- java.lang.String getEmailAddress() 

	/**
	 * Returns the value of field 'externalDataSourceId'.
	 *
	 * @return the value of field 'ExternalDataSourceId'.
	 */
	public int getExternalDataSourceId() 
	{
		return this._externalDataSourceId;
	}  //-- int getExternalDataSourceId() 

	/**
	 * Returns the value of field 'failedLoginCount'.
	 *
	 * @return the value of field 'FailedLoginCount'.
	 */
	public int getFailedLoginCount() 
	{
		return this._failedLoginCount;
	}  //-- int getFailedLoginCount() 

	/**
	 * Returns the value of field 'firstName'.
	 *
	 * @return the value of field 'FirstName'.
	 */
	public String getFirstName() 
	{
		return this._firstName;
	}  //-- java.lang.String getFirstName() 

	/**
	 * Method getITPolicyWLANVPNVOIPAttributes.
	 *
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return ITPolicyWLANVPNVOIPAttributes
	 */
	public ITPolicyWLANVPNVOIPAttributes getITPolicyWLANVPNVOIPAttributes(final int index)
			throws java.lang.IndexOutOfBoundsException 
	{
		// The range is checked here so the message names this method. With 3 elements, index 3
		// reports "[0..2]". With an empty list, every index fails and reports "[0..-1]".
		if (index < 0 || index >= _ITPolicyWLANVPNVOIPAttributesList.size()) 
		{
			throw new IndexOutOfBoundsException("getITPolicyWLANVPNVOIPAttributes: Index value '" + index
							+ "' not in range [0.." + (_ITPolicyWLANVPNVOIPAttributesList.size() - 1) + "]");
		}
		// The cast cannot fail for elements added through this class's typed methods.
		return (ITPolicyWLANVPNVOIPAttributes) _ITPolicyWLANVPNVOIPAttributesList.get(index);
	}  //-- ITPolicyWLANVPNVOIPAttributes getITPolicyWLANVPNVOIPAttributes(int) 

	/**
	 * Method getITPolicyWLANVPNVOIPAttributes.Returns the contents
	 * of the collection in an Array.
	 *
	 * @return ITPolicyWLANVPNVOIPAttributes
	 */
	public ITPolicyWLANVPNVOIPAttributes[] getITPolicyWLANVPNVOIPAttributes() 
	{
		// This returns a new array sized to the list at this moment. Changing the array does not
		// change the list, but the elements themselves are the same objects.
		int size = _ITPolicyWLANVPNVOIPAttributesList.size();
		ITPolicyWLANVPNVOIPAttributes[] mArray = new ITPolicyWLANVPNVOIPAttributes[size];
		for (int index = 0; index < size; index++) 
		{
			mArray[index] = (ITPolicyWLANVPNVOIPAttributes) _ITPolicyWLANVPNVOIPAttributesList.get(index);
		}
		return mArray;
	}  //-- ITPolicyWLANVPNVOIPAttributes[] getITPolicyWLANVPNVOIPAttributes() 

	/**
	 * Method getITPolicyWLANVPNVOIPAttributesAsReference.Returns a
	 * reference to 'ITPolicyWLANVPNVOIPAttributesList'. No type
	 * checking is performed on any modifications to the Vector.
	 *
	 * @return Vector
	 */
	@XmlTransient
	public Vector<ITPolicyWLANVPNVOIPAttributes> getITPolicyWLANVPNVOIPAttributesAsReference() 
	{
		// This is the live Vector. Changes through it show in every accessor, in equals and in the
		// hash computation, but not in a hash that is already stored.
		return _ITPolicyWLANVPNVOIPAttributesList;
	}  //-- java.util.Vector getITPolicyWLANVPNVOIPAttributesAsReference() 

	/**
	 * Method getITPolicyWLANVPNVOIPAttributesCount.
	 *
	 * @return int
	 */
	public int getITPolicyWLANVPNVOIPAttributesCount() 
	{
		return this._ITPolicyWLANVPNVOIPAttributesList.size();
	}  //-- int getITPolicyWLANVPNVOIPAttributesCount() 

	/**
	 * Returns the value of field 'lastLoginComputerName'.
	 *
	 * @return the value of field 'LastLoginComputerName'.
	 */
	public String getLastLoginComputerName() 
	{
		return this._lastLoginComputerName;
	}  //-- java.lang.String getLastLoginComputerName()

	/**
	 * Returns the value of field 'lastLoginTime'.
	 *
	 * @return the value of field 'LastLoginTime'.
	 */
	public Date getLastLoginTime() 
	{
		return this._lastLoginTime;
	}  //-- java.util.Date getLastLoginTime() 

	/**
	 * Returns the value of field 'lastName'.
	 *
	 * @return the value of field 'LastName'.
	 */
	public String getLastName() 
	{
		return this._lastName;
	}  //-- java.lang.String getLastName() 

	/**
	 * Returns the value of field 'loginName'.
	 *
	 * @return the value of field 'LoginName'.
	 */
	public String getLoginName() 
	{
		return this._loginName;
	}  //-- java.lang.String getLoginName() 

	/**
	 * Returns the value of field 'loginPassword'.
	 *
	 * @return the value of field 'LoginPassword'.
	 */
	public String getLoginPassword() 
	{
		return this._loginPassword;
	}  //-- java.lang.String getLoginPassword() 

	/**
	 * Returns the value of field 'markedForDelete'.
	 *
	 * @return the value of field 'MarkedForDelete'.
	 */
	public boolean getMarkedForDelete() 
	{
		// This returns the stored value even after deleteMarkedForDelete. Check hasMarkedForDelete
		// to know whether the value was set.
		return this._markedForDelete;
	}  //-- boolean getMarkedForDelete() 

	/**
	 * Returns the value of field 'organizationId'.
	 *
	 * @return the value of field 'OrganizationId'.
	 */
	public int getOrganizationId() 
	{
		return this._organizationId;
	}  //-- int getOrganizationId() 

	/**
	 * Returns the value of field 'resolvedUserGroupIds'.
	 *
	 * @return the value of field 'ResolvedUserGroupIds'.
	 */
	public ResolvedUserGroupIds getResolvedUserGroupIds() 
	{
		return this._resolvedUserGroupIds;
	}  //-- ResolvedUserGroupIds getResolvedUserGroupIds() 

	/**
	 * Returns the value of field 'resolvedUserGroups'.
	 *
	 * @return the value of field 'ResolvedUserGroups'.
	 */
	public ResolvedUserGroups getResolvedUserGroups() 
	{
		return this._resolvedUserGroups;
	}  //-- ResolvedUserGroups getResolvedUserGroups() 

	/**
	 * Returns the value of field 'userConfigId'.
	 *
	 * @return the value of field 'UserConfigId'.
	 */
	public int getUserConfigId() 
	{
		return this._userConfigId;
	}  //-- int getUserConfigId() 

	/**
	 * Method getUserDeviceConfiguration.
	 *
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return UserDeviceConfiguration
	 */
	public UserDeviceConfiguration getUserDeviceConfiguration(
			final int index)
					throws java.lang.IndexOutOfBoundsException 
	{
		if (index < 0 || index >= _userDeviceConfigurationList.size()) 
		{
			throw new IndexOutOfBoundsException("getUserDeviceConfiguration: Index value '" + index
							+ "' not in range [0.." + (_userDeviceConfigurationList.size() - 1) + "]");
		}
		return (UserDeviceConfiguration) _userDeviceConfigurationList.get(index);
	}  //-- UserDeviceConfiguration getUserDeviceConfiguration(int) 

	/**
	 * Method getUserDeviceConfiguration.Returns the contents of
	 * the collection in an Array.
	 *
	 * @return UserDeviceConfiguration
	 */
	public UserDeviceConfiguration[] getUserDeviceConfiguration() 
	{
		int size = _userDeviceConfigurationList.size();
		UserDeviceConfiguration[] mArray = new UserDeviceConfiguration[size];
		for (int index = 0; index < size; index++) 
		{
			mArray[index] = (UserDeviceConfiguration) _userDeviceConfigurationList.get(index);
		}
		return mArray;
	}  //-- UserDeviceConfiguration[] getUserDeviceConfiguration() 

	/**
	 * Method getUserDeviceConfigurationAsReference.Returns a
	 * reference to 'userDeviceConfigurationList'. No type checking
	 * is performed on any modifications to the Vector.
	 *
	 * @return Vector
	 */
	@XmlTransient
	public Vector<UserDeviceConfiguration> getUserDeviceConfigurationAsReference() 
	{
		return _userDeviceConfigurationList;
	}  //-- java.util.Vector getUserDeviceConfigurationAsReference() 

	/**
	 * Method getUserDeviceConfigurationCount.
	 *
	 * @return int
	 */
	public int getUserDeviceConfigurationCount() 
	{
		return this._userDeviceConfigurationList.size();
	}  //-- int getUserDeviceConfigurationCount() 

	/**
	 * Returns the value of field 'userGroups'.
	 *
	 * @return the value of field 'UserGroups'.
	 */
	public UserGroups getUserGroups() 
	{
		return this._userGroups;
	}  //-- UserGroups getUserGroups() 

	/**
	 * Returns the value of field 'userId'.
	 *
	 * @return the value of field 'UserId'.
	 */
	public int getUserId() 
	{
		// This returns the stored number whether or not it is set. 0 is returned for an id that
		// was never given; hasUserId tells them apart.
		return this._userId;
	}  //-- int getUserId() 

	/**
	 * Method getUserServiceAttributes.
	 *
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return UserServiceAttributesType
	 */
	public UserServiceAttributesType getUserServiceAttributes(final int index)
			throws java.lang.IndexOutOfBoundsException 
	{
		if (index < 0 || index >= _userServiceAttributesList.size()) 
		{
			throw new IndexOutOfBoundsException("getUserServiceAttributes: Index value '" + index
					+ "' not in range [0.." + (_userServiceAttributesList.size() - 1) + "]");
		}
		return (UserServiceAttributesType) _userServiceAttributesList.get(index);
	}  //-- UserServiceAttributesType getUserServiceAttributes(int) 

	/**
	 * Method getUserServiceAttributes.Returns the contents of the
	 * collection in an Array.
	 *
	 * @return UserServiceAttributesType
	 */
	public UserServiceAttributesType[] getUserServiceAttributes() 
	{
		int size = _userServiceAttributesList.size();
		UserServiceAttributesType[] mArray = new UserServiceAttributesType[size];
		for (int index = 0; index < size; index++) 
		{
			mArray[index] = (UserServiceAttributesType) _userServiceAttributesList.get(index);
		}
		return mArray;
	}  //-- UserServiceAttributesType[] getUserServiceAttributes() 

	/**
	 * Method getUserServiceAttributesAsReference.Returns a
	 * reference to 'userServiceAttributesList'. No type checking
	 * is performed on any modifications to the Vector.
	 *
	 * @return Vector
	 */
	@XmlTransient
	public Vector<UserServiceAttributesType> getUserServiceAttributesAsReference() 
	{
		return _userServiceAttributesList;
	}  //-- java.util.Vector getUserServiceAttributesAsReference() 

	/**
	 * Method getUserServiceAttributesCount.
	 *
	 * @return int
	 */
	public int getUserServiceAttributesCount() 
	{
		return this._userServiceAttributesList.size();
	}  //-- int getUserServiceAttributesCount() 

	/**
	 * Returns the value of field 'userState'.
	 *
	 * @return the value of field 'UserState'.
	 */
	public UserStateEnum getUserState() 
	{
		// The cached wrapper wins once it is set. It is built from _userStateEnum only when no
		// wrapper exists yet.
		if (_userState != null)
		{
			return _userState;
		}
		if (_userStateEnum != null)
		{
			// This builds the wrapper lazily from the raw enum value, for example after the public
			// field has been filled without going through setUserState. The result is kept in
			// _userState, so later calls return the same instance.
			_userState = new UserStateEnum();
			_userState.setEnum(_userStateEnum);
			return _userState;
		}
		// Both the wrapper and the raw enum are null, meaning no state has been given.
		return null;
	}  //-- UserStateEnum getUserState() 

	/**
	 * Method hasDestinationServerId.
	 *
	 * @return boolean
	 */
	public boolean hasDestinationServerId() 
	{
		return this._has_destinationServerId;
	}  //-- boolean hasDestinationServerId() 

	/**
	 * Method hasExternalDataSourceId.
	 *
	 * @return boolean
	 */
	public boolean hasExternalDataSourceId() 
	{
		return this._has_externalDataSourceId;
	}  //-- boolean hasExternalDataSourceId() 

	/**
	 * Method hasFailedLoginCount.
	 *
	 * @return boolean
	 */
	public boolean hasFailedLoginCount() 
	{
		return this._has_failedLoginCount;
	}  //-- boolean hasFailedLoginCount() 

	/**
	 * Method hasMarkedForDelete.
	 *
	 * @return boolean
	 */
	public boolean hasMarkedForDelete() 
	{
		return this._has_markedForDelete;
	}  //-- boolean hasMarkedForDelete() 

	/**
	 * Method hasOrganizationId.
	 *
	 * @return boolean
	 */
	public boolean hasOrganizationId() 
	{
		return this._has_organizationId;
	}  //-- boolean hasOrganizationId() 

	/**
	 * Method hasUserConfigId.
	 *
	 * @return boolean
	 */
	public boolean hasUserConfigId() 
	{
		return this._has_userConfigId;
	}  //-- boolean hasUserConfigId() 

	/**
	 * Method hasUserId.
	 *
	 * @return boolean
	 */
	public boolean hasUserId() 
	{
		return this._has_userId;
	}  //-- boolean hasUserId() 

	/**
	 * Method hashCode.
	 */
	@Override
	public int hashCode()
	{
		// The hash is computed once and kept in _hashCodeValue. A stored value of 0 means "not yet
		// computed", so an instance whose hash works out to exactly 0 is recomputed on every call.
		// No setter, add or remove method in this class clears the stored value. A hash taken
		// before a change is therefore still returned after it.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		// Each step folds one more value in as 37 * result + value, and int overflow wraps
		// silently. For example, with a super hash of 1, a _userId of 5 and the flag set: 37 * 1 +
		// 5 = 42, then 37 * 42 + 0 = 1554.
		int result = super.hashCode();
		result = 37 * result + _userId;
		// A set flag adds 0 and a clear flag adds 1. This way two instances with equal values but
		// different presence flags usually hash apart, matching equals, which compares the flags
		// too.
		result = 37 * result + (_has_userId? 0 : 1);
		// A value is folded in only if it is non-null and is either a BASEnumBaseDTO or not a
		// BASBaseDTO at all. Other BASBaseDTO values are left out of the hash while equals still
		// compares them. Leaving a value out never makes equal objects hash differently. The
		// field-name constants are Strings, so this branch always runs for them and adds the same
		// amount for every instance.
		if(UserType.userId != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userId.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userId.getClass()) == false))
		{
			result = 37 * result + UserType.userId.hashCode();
		}

		result = 37 * result + _userConfigId;
		result = 37 * result + (_has_userConfigId? 0 : 1);
		if(UserType.userConfigId != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userConfigId.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userConfigId.getClass()) == false))
		{
			result = 37 * result + UserType.userConfigId.hashCode();
		}

		result = 37 * result + _destinationServerId;
		result = 37 * result + (_has_destinationServerId? 0 : 1);
		if(UserType.destinationServerId != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.destinationServerId.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.destinationServerId.getClass()) == false))
		{
			result = 37 * result + UserType.destinationServerId.hashCode();
		}

		// Null strings add nothing here, so a null name and an absent name hash the same. Equals,
		// however, treats null and an empty string as different.
		if(_loginName != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_loginName.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_loginName.getClass()) == false))
		{
			result = 37 * result + _loginName.hashCode();
		}
		if(UserType.loginName != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.loginName.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.loginName.getClass()) == false))
		{
			result = 37 * result + UserType.loginName.hashCode();
		}

		if(_loginPassword != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_loginPassword.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_loginPassword.getClass()) == false))
		{
			result = 37 * result + _loginPassword.hashCode();
		}
		if(UserType.loginPassword != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.loginPassword.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.loginPassword.getClass()) == false))
		{
			result = 37 * result + UserType.loginPassword.hashCode();
		}

		if(_firstName != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_firstName.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_firstName.getClass()) == false))
		{
			result = 37 * result + _firstName.hashCode();
		}
		if(UserType.firstName != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.firstName.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.firstName.getClass()) == false))
		{
			result = 37 * result + UserType.firstName.hashCode();
		}

		if(_lastName != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_lastName.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_lastName.getClass()) == false))
		{
			result = 37 * result + _lastName.hashCode();
		}
		if(UserType.lastName != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.lastName.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.lastName.getClass()) == false))
		{
			result = 37 * result + UserType.lastName.hashCode();
		}

		if(_displayName != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_displayName.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_displayName.getClass()) == false))
		{
			result = 37 * result + _displayName.hashCode();
		}
		if(UserType.displayName != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.displayName.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.displayName.getClass()) == false))
		{
			result = 37 * result + UserType.displayName.hashCode();
		}

		result = 37 * result + _organizationId;
		result = 37 * result + (_has_organizationId? 0 : 1);
		if(UserType.organizationId != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.organizationId.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.organizationId.getClass()) == false))
		{
			result = 37 * result + UserType.organizationId.hashCode();
		}

		if(_emailAddress != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_emailAddress.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_emailAddress.getClass()) == false))
		{
			result = 37 * result + _emailAddress.hashCode();
		}
		if(UserType.emailAddress != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.emailAddress.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.emailAddress.getClass()) == false))
		{
			result = 37 * result + UserType.emailAddress.hashCode();
		}

		result = 37 * result + _externalDataSourceId;
		result = 37 * result + (_has_externalDataSourceId? 0 : 1);
		if(UserType.externalDataSourceId != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.externalDataSourceId.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.externalDataSourceId.getClass()) == false))
		{
			result = 37 * result + UserType.externalDataSourceId.hashCode();
		}

		if(_userState != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userState.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userState.getClass()) == false))
		{
			result = 37 * result + _userState.hashCode();
		}
		if(UserType.userState != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userState.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userState.getClass()) == false))
		{
			result = 37 * result + UserType.userState.hashCode();
		}

		if(_userStateEnum != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userStateEnum.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userStateEnum.getClass()) == false))
		{
			result = 37 * result + _userStateEnum.hashCode();
		}

		if(_lastLoginTime != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_lastLoginTime.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_lastLoginTime.getClass()) == false))
		{
			result = 37 * result + _lastLoginTime.hashCode();
		}
		if(UserType.lastLoginTime != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.lastLoginTime.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.lastLoginTime.getClass()) == false))
		{
			result = 37 * result + UserType.lastLoginTime.hashCode();
		}

		if(_lastLoginComputerName != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_lastLoginComputerName.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_lastLoginComputerName.getClass()) == false))
		{
			result = 37 * result + _lastLoginComputerName.hashCode();
		}
		if(UserType.lastLoginComputerName != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.lastLoginComputerName.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.lastLoginComputerName.getClass()) == false))
		{
			result = 37 * result + UserType.lastLoginComputerName.hashCode();
		}

		result = 37 * result + _failedLoginCount;
		result = 37 * result + (_has_failedLoginCount? 0 : 1);
		if(UserType.failedLoginCount != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.failedLoginCount.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.failedLoginCount.getClass()) == false))
		{
			result = 37 * result + UserType.failedLoginCount.hashCode();
		}

		// The Vector hash depends on element order and on each element's own hashCode. Reordering
		// the list changes the result even though no field changed.
		if(_userDeviceConfigurationList != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userDeviceConfigurationList.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userDeviceConfigurationList.getClass()) == false))
		{
			result = 37 * result + _userDeviceConfigurationList.hashCode();
		}
		if(UserType.userDeviceConfiguration != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userDeviceConfiguration.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userDeviceConfiguration.getClass()) == false))
		{
			result = 37 * result + UserType.userDeviceConfiguration.hashCode();
		}

		if(_userServiceAttributesList != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userServiceAttributesList.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userServiceAttributesList.getClass()) == false))
		{
			result = 37 * result + _userServiceAttributesList.hashCode();
		}
		if(UserType.userServiceAttributes != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userServiceAttributes.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userServiceAttributes.getClass()) == false))
		{
			result = 37 * result + UserType.userServiceAttributes.hashCode();
		}

		if(_ITPolicyWLANVPNVOIPAttributesList != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_ITPolicyWLANVPNVOIPAttributesList.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_ITPolicyWLANVPNVOIPAttributesList.getClass()) == false))
		{
			result = 37 * result + _ITPolicyWLANVPNVOIPAttributesList.hashCode();
		}
		if(UserType.ITPolicyWLANVPNVOIPAttributes != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.ITPolicyWLANVPNVOIPAttributes.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.ITPolicyWLANVPNVOIPAttributes.getClass()) == false))
		{
			result = 37 * result + UserType.ITPolicyWLANVPNVOIPAttributes.hashCode();
		}

		if(_resolvedUserGroups != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_resolvedUserGroups.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_resolvedUserGroups.getClass()) == false))
		{
			result = 37 * result + _resolvedUserGroups.hashCode();
		}
		if(UserType.resolvedUserGroups != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.resolvedUserGroups.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.resolvedUserGroups.getClass()) == false))
		{
			result = 37 * result + UserType.resolvedUserGroups.hashCode();
		}

		if(_resolvedUserGroupIds != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_resolvedUserGroupIds.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_resolvedUserGroupIds.getClass()) == false))
		{
			result = 37 * result + _resolvedUserGroupIds.hashCode();
		}
		if(UserType.resolvedUserGroupIds != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.resolvedUserGroupIds.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.resolvedUserGroupIds.getClass()) == false))
		{
			result = 37 * result + UserType.resolvedUserGroupIds.hashCode();
		}

		if(_userGroups != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userGroups.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userGroups.getClass()) == false))
		{
			result = 37 * result + _userGroups.hashCode();
		}
		if(UserType.userGroups != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.userGroups.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.userGroups.getClass()) == false))
		{
			result = 37 * result + UserType.userGroups.hashCode();
		}

		// true adds 0 and false adds 1, the same mapping used for the presence flags.
		result = 37 * result + (_markedForDelete?0:1);
		result = 37 * result + (_has_markedForDelete? 0 : 1);
		if(UserType.markedForDelete != null &&
				(com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(UserType.markedForDelete.getClass()) || com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(UserType.markedForDelete.getClass()) == false))
		{
			result = 37 * result + UserType.markedForDelete.hashCode();
		}

		// From here on this number is returned unchanged until the object is discarded.
		_hashCodeValue = result;
		return _hashCodeValue;
	}  //-- int hashCode()

	/**
	 * Returns the value of field 'markedForDelete'.
	 *
	 * @return the value of field 'MarkedForDelete'.
	 */
	public boolean isMarkedForDelete() 
	{
		// This reads the same field as getMarkedForDelete. Both accessors always agree.
		return this._markedForDelete;
	}  //-- boolean isMarkedForDelete()

	/**
	 * Method removeAllITPolicyWLANVPNVOIPAttributes.
	 */
	public void removeAllITPolicyWLANVPNVOIPAttributes() 
	{
		// Empties the list in place. A Vector shared through the AsReference methods is emptied
		// for the other holder as well.
		_ITPolicyWLANVPNVOIPAttributesList.clear();
	}  //-- void removeAllITPolicyWLANVPNVOIPAttributes() 

	/**
	 * Method removeAllUserDeviceConfiguration.
	 */
	public void removeAllUserDeviceConfiguration() 
	{
		_userDeviceConfigurationList.clear();
	}  //-- void removeAllUserDeviceConfiguration() 

	/**
	 * Method removeAllUserServiceAttributes.
	 */
	public void removeAllUserServiceAttributes() 
	{
		_userServiceAttributesList.clear();
	}  //-- void removeAllUserServiceAttributes() 

	/**
	 * Method removeITPolicyWLANVPNVOIPAttributes.
	 *
	 * @param vITPolicyWLANVPNVOIPAttributes
	 * @return boolean
	 */
	public boolean removeITPolicyWLANVPNVOIPAttributes(final ITPolicyWLANVPNVOIPAttributes vITPolicyWLANVPNVOIPAttributes) 
	{
		// Removes only the first element equal to the argument, compared by equals. It returns
		// false when none matches.
		boolean removed = _ITPolicyWLANVPNVOIPAttributesList
		.remove(vITPolicyWLANVPNVOIPAttributes);
		return removed;
	}  //-- boolean removeITPolicyWLANVPNVOIPAttributes(ITPolicyWLANVPNVOIPAttributes) 

	/**
	 * Method removeITPolicyWLANVPNVOIPAttributesAt.
	 *
	 * @param index
	 * @return ITPolicyWLANVPNVOIPAttributes
	 */
	public ITPolicyWLANVPNVOIPAttributes removeITPolicyWLANVPNVOIPAttributesAt(final int index) 
	{
		// Later elements shift down by one. An index outside 0 to size - 1 makes the Vector throw.
		Object obj = _ITPolicyWLANVPNVOIPAttributesList.remove(index);
		return (ITPolicyWLANVPNVOIPAttributes) obj;
	}  //-- ITPolicyWLANVPNVOIPAttributes removeITPolicyWLANVPNVOIPAttributesAt(int) 

	/**
	 * Method removeUserDeviceConfiguration.
	 *
	 * @param vUserDeviceConfiguration
	 * @return boolean
	 */
	public boolean removeUserDeviceConfiguration(
			final UserDeviceConfiguration vUserDeviceConfiguration) 
	{
		boolean removed = _userDeviceConfigurationList
		.remove(vUserDeviceConfiguration);
		return removed;
	}  //-- boolean removeUserDeviceConfiguration(UserDeviceConfiguration) 

	/**
	 * Method removeUserDeviceConfigurationAt.
	 *
	 * @param index
	 * @return UserDeviceConfiguration
	 */
	public UserDeviceConfiguration removeUserDeviceConfigurationAt(final int index) 
	{
		Object obj = _userDeviceConfigurationList.remove(index);
		return (UserDeviceConfiguration) obj;
	}  //-- UserDeviceConfiguration removeUserDeviceConfigurationAt(int) 

	/**
	 * Method removeUserServiceAttributes.
	 *
	 * @param vUserServiceAttributes
	 * @return boolean
	 */
	public boolean removeUserServiceAttributes(final UserServiceAttributesType vUserServiceAttributes) 
	{
		boolean removed = _userServiceAttributesList
		.remove(vUserServiceAttributes);
		return removed;
	}  //-- boolean removeUserServiceAttributes(UserServiceAttributesType) 

	/**
	 * Method removeUserServiceAttributesAt.
	 *
	 * @param index
	 * @return UserServiceAttributesType
	 */
	public UserServiceAttributesType removeUserServiceAttributesAt(final int index) 
	{
		Object obj = _userServiceAttributesList.remove(index);
		return (UserServiceAttributesType) obj;
	}  //-- UserServiceAttributesType removeUserServiceAttributesAt(int)

	/**
	 * Sets the value of field 'destinationServerId'.
	 *
	 * @param destinationServerId the value of field
	 * 'destinationServerId'.
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
	public void setDestinationServerId(final int destinationServerId)
	{
		this._destinationServerId = destinationServerId;

		// The presence flag is raised for any non-zero value. For 0 it is raised only if the base
		// class says a value equal to the default still counts as set. A 0 never lowers a flag
		// that is already set; only deleteDestinationServerId does that.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || destinationServerId != 0) 
		{
			this._has_destinationServerId = true;
		}

	}  //-- void setDestinationServerId(int) 

	/**
	 * Sets the value of field 'displayName'.
	 *
	 * @param displayName the value of field 'displayName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDisplayName(final String displayName) 
	{
		this._displayName = displayName;
	}  //-- void setDisplayName(java.lang.String) 

	/**
	 * Sets the value of field 'emailAddress'.
	 *
	 * @param emailAddress the value of field 'emailAddress'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setEmailAddress(final String emailAddress) 
	{
		this._emailAddress = emailAddress;
	}  //-- void setEmailAddress(java.lang.String) 

	/**
	 * Sets the value of field 'externalDataSourceId'.
	 *
	 * @param externalDataSourceId the value of field
	 * 'externalDataSourceId'.
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
	public void setExternalDataSourceId(final int externalDataSourceId) 
	{
		this._externalDataSourceId = externalDataSourceId;

		// Same rule as for destinationServerId. A non-zero value, or the base class policy, raises
		// the flag, and 0 alone never lowers it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || externalDataSourceId != 0) 
		{
			this._has_externalDataSourceId = true;
		}

	}  //-- void setExternalDataSourceId(int) 

	/**
	 * Sets the value of field 'failedLoginCount'.
	 *
	 * @param failedLoginCount the value of field 'failedLoginCount'
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
	public void setFailedLoginCount(final int failedLoginCount)
	{
		this._failedLoginCount = failedLoginCount;

		// Same rule. A failedLoginCount of 0 marks the field present only under the base class
		// policy.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || failedLoginCount != 0) 
		{
			this._has_failedLoginCount = true;
		}

	}  //-- void setFailedLoginCount(int) 

	/**
	 * Sets the value of field 'firstName'.
	 *
	 * @param firstName the value of field 'firstName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setFirstName(final String firstName) 
	{
		this._firstName = firstName;
	}  //-- void setFirstName(java.lang.String) 

	/**
	 * Method setITPolicyWLANVPNVOIPAttributes.
	 *
	 * @param index
	 * @param vITPolicyWLANVPNVOIPAttributes
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setITPolicyWLANVPNVOIPAttributes(int index, final ITPolicyWLANVPNVOIPAttributes vITPolicyWLANVPNVOIPAttributes)
					throws java.lang.IndexOutOfBoundsException 
	{
		// check bounds for index
		if (index < 0 || index >= _ITPolicyWLANVPNVOIPAttributesList.size())
		{
			// The throw comes before set, so an out-of-range index leaves the list unchanged. set
			// cannot append; use an add method for index == size.
			throw new IndexOutOfBoundsException("setITPolicyWLANVPNVOIPAttributes: Index value '" + index
					+ "' not in range [0.." + (_ITPolicyWLANVPNVOIPAttributesList.size() - 1) + "]");
		}

		_ITPolicyWLANVPNVOIPAttributesList.set(index,
				vITPolicyWLANVPNVOIPAttributes);
	}  //-- void setITPolicyWLANVPNVOIPAttributes(int, ITPolicyWLANVPNVOIPAttributes) 

	/**
	 * Method setITPolicyWLANVPNVOIPAttributes.
	 *
	 * @param vITPolicyWLANVPNVOIPAttributesArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setITPolicyWLANVPNVOIPAttributes(final ITPolicyWLANVPNVOIPAttributes[] vITPolicyWLANVPNVOIPAttributesArray) 
	{
		//-- copy array
		_ITPolicyWLANVPNVOIPAttributesList.clear();

		// The list is cleared before this check, so a null array leaves it empty rather than
		// unchanged.
		if (vITPolicyWLANVPNVOIPAttributesArray == null)
			return;
		for (int i = 0; i < vITPolicyWLANVPNVOIPAttributesArray.length; i++) 
		{
			// Elements are copied one by one. Null entries in the array are kept as null elements.
			_ITPolicyWLANVPNVOIPAttributesList.add(vITPolicyWLANVPNVOIPAttributesArray[i]);
		}
	}  //-- void setITPolicyWLANVPNVOIPAttributes(ITPolicyWLANVPNVOIPAttributes[]) 

	/**
	 * Sets the value of '_ITPolicyWLANVPNVOIPAttributesList' by
	 * copying the contents of the Vector supplied.
	 *
	 * @param vITPolicyWLANVPNVOIPAttributesList the Vector to
	 * copy.
	 */
	public void setITPolicyWLANVPNVOIPAttributes(final Vector<ITPolicyWLANVPNVOIPAttributes> vITPolicyWLANVPNVOIPAttributesList) 
	{
		// The caller's Vector is copied, not shared. Passing null throws from addAll after the
		// clear, which leaves this list empty.
		this._ITPolicyWLANVPNVOIPAttributesList.clear();
		this._ITPolicyWLANVPNVOIPAttributesList
		.addAll(vITPolicyWLANVPNVOIPAttributesList);
	} 

	/**
	 * Sets the value of '_ITPolicyWLANVPNVOIPAttributesList' by
	 * setting it to the given Vector. No type checking is
	 * performed.
	 *
	 * @param ITPolicyWLANVPNVOIPAttributesVector the Vector to
	 * set.
	 */
	public void setITPolicyWLANVPNVOIPAttributesAsReference(final Vector<ITPolicyWLANVPNVOIPAttributes> ITPolicyWLANVPNVOIPAttributesVector) 
	{
		// After this, the caller and this object share one Vector, and changes by either are seen
		// by both. Passing null leaves the list null, and every other method on this list then
		// throws NullPointerException.
		this._ITPolicyWLANVPNVOIPAttributesList = ITPolicyWLANVPNVOIPAttributesVector;
	}

	/**
	 * Sets the value of field 'lastLoginComputerName'.
	 *
	 * @param lastLoginComputerName the value of field
	 * 'lastLoginComputerName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLastLoginComputerName(final String lastLoginComputerName)
	{
		this._lastLoginComputerName = lastLoginComputerName;
	}  //-- void setLastLoginComputerName(java.lang.String) 

	/**
	 * Sets the value of field 'lastLoginTime'.
	 *
	 * @param lastLoginTime the value of field 'lastLoginTime'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLastLoginTime(final Date lastLoginTime) 
	{
		this._lastLoginTime = lastLoginTime;
	}  //-- void setLastLoginTime(java.util.Date) 

	/**
	 * Sets the value of field 'lastName'.
	 *
	 * @param lastName the value of field 'lastName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLastName(final String lastName) 
	{
		this._lastName = lastName;
	}  //-- void setLastName(java.lang.String) 

	/**
	 * Sets the value of field 'loginName'.
	 *
	 * @param loginName the value of field 'loginName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLoginName(final String loginName)
	{
		this._loginName = loginName;
	}  //-- void setLoginName(java.lang.String) 

	/**
	 * Sets the value of field 'loginPassword'.
	 *
	 * @param loginPassword the value of field 'loginPassword'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLoginPassword(final String loginPassword) 
	{
		this._loginPassword = loginPassword;
	}  //-- void setLoginPassword(java.lang.String) 

	/**
	 * Sets the value of field 'markedForDelete'.
	 *
	 * @param markedForDelete the value of field 'markedForDelete'.
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Boolean.class)
	public void setMarkedForDelete(final boolean markedForDelete) 
	{
		this._markedForDelete = markedForDelete;

		// true always marks the field present. false marks it present only under the base class
		// policy.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || markedForDelete) 
		{
			this._has_markedForDelete = true;
		}

	}  //-- void setMarkedForDelete(boolean) 

	/**
	 * Sets the value of field 'organizationId'.
	 *
	 * @param organizationId the value of field 'organizationId'.
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
	public void setOrganizationId(final int organizationId)
	{
		this._organizationId = organizationId;
		// Unlike the other int setters, this one marks the field present for every value,
		// including 0.
		this._has_organizationId = true;
	}  //-- void setOrganizationId(int) 

	/**
	 * Sets the value of field 'resolvedUserGroupIds'.
	 *
	 * @param resolvedUserGroupIds the value of field
	 * 'resolvedUserGroupIds'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setResolvedUserGroupIds(final ResolvedUserGroupIds resolvedUserGroupIds) 
	{
		this._resolvedUserGroupIds = resolvedUserGroupIds;
	}  //-- void setResolvedUserGroupIds(ResolvedUserGroupIds) 

	/**
	 * Sets the value of field 'resolvedUserGroups'.
	 *
	 * @param resolvedUserGroups the value of field
	 * 'resolvedUserGroups'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setResolvedUserGroups(final ResolvedUserGroups resolvedUserGroups) 
	{
		this._resolvedUserGroups = resolvedUserGroups;
	}  //-- void setResolvedUserGroups(ResolvedUserGroups) 

	/**
	 * Sets the value of field 'userConfigId'.
	 *
	 * @param userConfigId the value of field 'userConfigId'.
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
	public void setUserConfigId(final int userConfigId)
	{
		this._userConfigId = userConfigId;

		// Same rule as the other int setters. 0 alone does not raise the flag.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || userConfigId != 0) 
		{
			this._has_userConfigId = true;
		}

	}  //-- void setUserConfigId(int) 

	/**
	 * Method setUserDeviceConfiguration.
	 *
	 * @param index
	 * @param vUserDeviceConfiguration
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setUserDeviceConfiguration(final int index, final UserDeviceConfiguration vUserDeviceConfiguration)
			throws java.lang.IndexOutOfBoundsException 
	{
		// check bounds for index
		if (index < 0 || index >= _userDeviceConfigurationList.size()) 
		{
			throw new IndexOutOfBoundsException("setUserDeviceConfiguration: Index value '" + index
							+ "' not in range [0.." + (_userDeviceConfigurationList.size() - 1) + "]");
		}

		_userDeviceConfigurationList.set(index,
				vUserDeviceConfiguration);
	}  //-- void setUserDeviceConfiguration(int, UserDeviceConfiguration) 

	/**
	 * Method setUserDeviceConfiguration.
	 *
	 * @param vUserDeviceConfigurationArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setUserDeviceConfiguration(final UserDeviceConfiguration[] vUserDeviceConfigurationArray) 
	{
		//-- copy array
		_userDeviceConfigurationList.clear();

		// A null array empties the list, because the clear has already run.
		if (vUserDeviceConfigurationArray == null)
			return;
		for (int i = 0; i < vUserDeviceConfigurationArray.length; i++) 
		{
			_userDeviceConfigurationList.add(vUserDeviceConfigurationArray[i]);
		}
	}  //-- void setUserDeviceConfiguration(UserDeviceConfiguration[]) 

	/**
	 * Sets the value of '_userDeviceConfigurationList' by copying
	 * the contents of the Vector supplied.
	 *
	 * @param vUserDeviceConfigurationList the Vector to copy.
	 */
	public void setUserDeviceConfiguration(
			final Vector<UserDeviceConfiguration> vUserDeviceConfigurationList) 
	{
		// Copies the contents. A null Vector throws after the clear and leaves this list empty.
		this._userDeviceConfigurationList.clear();
		this._userDeviceConfigurationList
		.addAll(vUserDeviceConfigurationList);
	}  //-- void setUserDeviceConfiguration(java.util.Vector) 
	/**
	 * Sets the value of '_userDeviceConfigurationList' by setting
	 * it to the given Vector. No type checking is performed.
	 *
	 * @param UserDeviceConfigurationVector the Vector to set.
	 */
	public void setUserDeviceConfigurationAsReference(final Vector<UserDeviceConfiguration> UserDeviceConfigurationVector)
	{
		// This shares the given Vector instead of copying it. A null here makes the other list
		// methods throw NullPointerException.
		this._userDeviceConfigurationList = UserDeviceConfigurationVector;
	}

	/**
	 * Sets the value of field 'userGroups'.
	 *
	 * @param userGroups the value of field 'userGroups'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setUserGroups(final UserGroups userGroups)
	{
		this._userGroups = userGroups;
	}  //-- void setUserGroups(UserGroups) 

	/**
	 * Sets the value of field 'userId'.
	 *
	 * @param userId the value of field 'userId'.
	 */
	@XmlElement(nillable = false, required = false, type = java.lang.Integer.class)
	public void setUserId(final int userId) 
	{
		this._userId = userId;
		// This always marks the field present, even for 0, unlike userConfigId and the other
		// conditional setters.
		this._has_userId = true;
	}  //-- void setUserId(int) 

	/**
	 * Method setUserServiceAttributes.
	 *
	 * @param index
	 * @param vUserServiceAttributes
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setUserServiceAttributes(final int index, final UserServiceAttributesType vUserServiceAttributes)
	throws java.lang.IndexOutOfBoundsException 
	{
		// check bounds for index
		if (index < 0 || index >= _userServiceAttributesList.size())
		{
			throw new IndexOutOfBoundsException("setUserServiceAttributes: Index value '" + index
					+ "' not in range [0.." + (_userServiceAttributesList.size() - 1) + "]");
		}

		_userServiceAttributesList.set(index, vUserServiceAttributes);
	}  //-- void setUserServiceAttributes(int, UserServiceAttributesType) 

	/**
	 * Method setUserServiceAttributes.
	 *
	 * @param vUserServiceAttributesArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setUserServiceAttributes(final UserServiceAttributesType[] vUserServiceAttributesArray) 
	{
		//-- copy array
		_userServiceAttributesList.clear();

		// A null array leaves the list empty, since it was cleared above.
		if (vUserServiceAttributesArray == null) 
			return;
		
		for (int i = 0; i < vUserServiceAttributesArray.length; i++) 
		{
			_userServiceAttributesList.add(vUserServiceAttributesArray[i]);
		}
	}  //-- void setUserServiceAttributes(UserServiceAttributesType[]) 

	/**
	 * Sets the value of '_userServiceAttributesList' by copying
	 * the contents of the Vector supplied.
	 *
	 * @param vUserServiceAttributesList the Vector to copy.
	 */
	public void setUserServiceAttributes(final Vector<UserServiceAttributesType> vUserServiceAttributesList) 
	{
		this._userServiceAttributesList.clear();
		// Copies the contents. A null Vector throws after the clear and leaves this list empty.
		this._userServiceAttributesList.addAll(vUserServiceAttributesList);
	}  //-- void setUserServiceAttributes(java.util.Vector) 

	
	/**
	 * Sets the value of '_userServiceAttributesList' by setting it
	 * to the given Vector. No type checking is performed.
	 *
	 * @param UserServiceAttributesVector the Vector to set.
	 */
	public void setUserServiceAttributesAsReference(final Vector<UserServiceAttributesType> UserServiceAttributesVector)
	{
		// This shares the caller's Vector. Passing null leaves the list null for all later calls.
		this._userServiceAttributesList = UserServiceAttributesVector;
	}

	/**
	 * Sets the value of field 'userState'.
	 *
	 * @param userState the value of field 'userState'.
	 */
	@XmlTransient
	public void setUserState(final UserStateEnum userState) 
	{
		// The wrapper and the raw enum must change together. Otherwise getUserState would keep
		// returning a stale wrapper that no longer matches _userStateEnum.
		this._userState = userState;
		
		if (_userState != null)
		{
			_userStateEnum = this._userState.getEnum();
		}
		else 
		{
			// Clearing the wrapper also clears the raw value, so getUserState returns null
			// afterwards.
			_userStateEnum = null;
		}
	}  //-- void setUserState(UserStateEnum) 


}
