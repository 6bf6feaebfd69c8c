package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdss.dto.DevicePolicies;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import java.util.Vector;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IPage;

/**
 * Tapestry component base that keeps the policy editor's state in the session rather than in
 * component fields, so the state carries over between requests. Every value is scoped by the
 * plug-in id and page passed in. The setters are static, so callers can fill the session without a
 * component instance.
 */
public abstract class PolicyDefinitionBase extends BaseComponent
{
	private static final Class CLASS = PolicyDefinitionBase.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);
	
	public static final String POLICY_NAME_KEY_FIELD = "policyName";
	
	/**
	 * Description: Get the service instance from session using the specified key.
	 *
	 * 			    This object bound to session must be instance of {@link ServiceInstanceType}.
	 *
	 * Input(s)   : plug-in Id.
	 * Output(s)  : Service instance bound in session.
	 *
	 * Exception(s)	: If object bound to session is not {@link ServiceInstanceType}, a class
	 * cast exception will be thrown.
	 */
	public ServiceInstanceType getSessionServiceInstance(int plugInId, IPage page)
	{
		final String METHOD_NAME = "getSessionServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// No default is created here, unlike getSessionDevicePolicy. The caller gets whatever is
		// bound under this key.
		ServiceInstanceType serviceInstance = (ServiceInstanceType)WebCommonUtilities
											  .getSessionObject(
											  plugInId, page, MDSSSessionObjectKeyEnum.DEVICE_POLICY_SERVICE_INSTANCE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return serviceInstance;
	}
	
	/**
	 * Description: set service instance to session using the specified key.
	 *
	 * Input(s)   : Service instance object.
	 * Output(s)  : none
	 * Exceptions : none
	 */
	public static void setSessionServiceInstance(int plugInId, IPage page,
		     ServiceInstanceType serviceInstance)
	{
		final String METHOD_NAME = "setSessionServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(plugInId, page
			, MDSSSessionObjectKeyEnum.DEVICE_POLICY_SERVICE_INSTANCE, serviceInstance);
	
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Description: Get the device policy from session using the specified key.
	 *
	 * Input(s)   : plug-in Id.
	 * Output(s)  : Device policy bound in session.
	 *
	 * Exception(s)	: If object bound to session is not {@link DevicePolicies}, a class
	 * cast exception will be thrown.
	 */
	public DevicePolicies getSessionDevicePolicy(int plugInId, IPage page)
	{
		final String METHOD_NAME = "getSessionDevicePolicy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		DevicePolicies devicePolicies = (DevicePolicies)WebCommonUtilities.getSessionObject(
													plugInId, page, MDSSSessionObjectKeyEnum.DEVICE_POLICY);
		
		/*
		 * If no device policy object exists in the session, initialize it and
		 * store it in the session.
		 */
		if (devicePolicies == null)
		{
			devicePolicies = new DevicePolicies();
			WebCommonUtilities.setSessionObject(plugInId, page,
					MDSSSessionObjectKeyEnum.DEVICE_POLICY, devicePolicies);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// Never returns null: a missing binding is replaced by an empty DevicePolicies, which is
		// also bound to the session.
		return devicePolicies;
	}
	
	/**
	 * Description: set device policy to session using the specified key.
	 *              A null device policy removes it from the session.
	 *
	 * Input(s)   : Device policy object.
	 * Output(s)  : none
	 * Exceptions : none
	 */
	public static void setSessionDevicePolicy(int plugInId, IPage page, DevicePolicies devicePolicies)
	{
		final String METHOD_NAME = "setSessionDevicePolicy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Null means remove rather than store. This is how _deleteDevicePolicy clears the selected
		// policy.
		if (devicePolicies != null)
		{
			WebCommonUtilities.setSessionObject(plugInId,
					page, MDSSSessionObjectKeyEnum.DEVICE_POLICY, devicePolicies);
		}
		else
			WebCommonUtilities.removeSessionObject(plugInId,
					page, MDSSSessionObjectKeyEnum.DEVICE_POLICY);
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Description: Get the device policies collection from session using the specified key.
	 *
	 * Input(s)   : plug-in Id.
	 * Output(s)  : Device policies collection bound in session.
	 *
	 * Exception(s)	: If object bound to session is not {@link Vector}, a class
	 * cast exception will be thrown.
	 */
	public Vector getSessionDevicePolicies(int plugInId, IPage page)
	{
		final String METHOD_NAME = "getSessionDevicePolicies";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The element type is not checked here. A wrong element type only fails later, where an
		// element is cast to DevicePolicies.
		Vector<DevicePolicies> devicePolicys = (Vector)WebCommonUtilities.
						getSessionObject(plugInId, page, MDSSSessionObjectKeyEnum.
						DEVICE_POLICIES_KEY);
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return devicePolicys;
	}
	
	/**
	 * Description: set device policies collection to session using the specified key.
	 *              A null collection removes it from the session.
	 *
	 * Input(s)   : Device policies collection.
	 * Output(s)  : none
	 * Exceptions : none
	 */
	public static void setSessionDevicePolicies(int plugInId,
			     IPage page, Vector<DevicePolicies> devicePolicies)
	{
		final String METHOD_NAME = "setSessionDevicePolicies";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (devicePolicies != null)
		{
			WebCommonUtilities.setSessionObject(plugInId, page,
										MDSSSessionObjectKeyEnum.DEVICE_POLICIES_KEY, devicePolicies);
		}
		else
		{
			WebCommonUtilities.removeSessionObject(plugInId, 
					page, MDSSSessionObjectKeyEnum.DEVICE_POLICIES_KEY);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Description: get Device policy row index from session using the specified key.
	 *
	 * Input(s)   : plug-in Id.
	 * Output(s)  : Device policy row index bound in session.
	 *
	 * Exception(s)	: If object bound to session is not a number, a number
	 * format exception will be thrown.
	 */
	public int getSessionDevicePolicyRowIndex(int plugInId, IPage page)
	{
		final String METHOD_NAME = "getSessionDevicePolicyRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The bound Integer is turned into a string and parsed back. A null binding becomes "null"
		// and makes Integer.valueOf throw NumberFormatException, so the index must be set before
		// it is read.
		int devicePolicyRowIndex = Integer.valueOf((WebCommonUtilities.getSessionObject(
						plugInId, page, MDSSSessionObjectKeyEnum.DEVICE_POLICY_ROW_INDEX)) + "");
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return devicePolicyRowIndex;
	}
	
	/**
	 * Description: set device policy row index to session using the specified key.
	 *
	 * Input(s)   : Row index in integer.
	 * Output(s)  : none
	 * Exceptions : none
	 */
	public static void setSessionDevicePolicyRowIndex(int plugInId,
										IPage page, int devicePolicyRowIndex)
	{
		final String METHOD_NAME = "setSessionDevicePolicyRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The int is autoboxed to Integer when stored, and the getter reads it back through its
		// string form.
		WebCommonUtilities.setSessionObject(plugInId, page
			,MDSSSessionObjectKeyEnum.DEVICE_POLICY_ROW_INDEX, devicePolicyRowIndex);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Description: get Device policy modify boolean from session using the specified key.
	 *
	 * Input(s)   : plug-in Id.
	 * Output(s)  : Device policy modify flag bound in session; false unless
	 *              the bound value reads as "true".
	 *
	 * Exception(s)	: none
	 */
	public boolean getSessionDevicePolicyModify(int plugInId, IPage page)
	{
		final String METHOD_NAME = "getSessionDevicePolicyModify";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Boolean.valueOf(String) is true only for "true", in any letter case. A null binding
		// becomes "null" and reads as false, so an unset flag means not modifying.
		boolean modify = Boolean.valueOf((WebCommonUtilities.getSessionObject
				(plugInId, page, MDSSSessionObjectKeyEnum.DEVICE_POLICY_MODIFY))+"");
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return modify;
	}
	
	/**
	 * Description: sets Device policy modify boolean to session using the specified key.
	 *
	 * Input(s)   : boolean.
	 * Output(s)  : none
	 * Exceptions : none
	 */
	public static void setSessionDevicePolicyModify(int plugInId, IPage page
			, boolean modify)
	{
		final String METHOD_NAME = "setSessionDevicePolicyModify";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The flag is stored as a boxed Boolean, whose string form is "true" or "false", as the
		// getter expects.
		WebCommonUtilities.setSessionObject(plugInId, page
			,MDSSSessionObjectKeyEnum.DEVICE_POLICY_MODIFY, modify);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
