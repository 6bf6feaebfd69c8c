package com.brarovia.bes.basplugin.mdss.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.mdss.dto.DevicePolicies;
import com.brarovia.bes.basplugin.mdss.dto.DevicePoliciesType;

import java.util.List;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;

/**
 * Admin console component for the device policy list. The subclass supplies the plug-in id, which
 * scopes every session value read or written here.
 */
public abstract class PolicyDefinitions extends PolicyDefinitionBase
{
	private static final Class CLASS = PolicyDefinitions.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);
	
	public static final String COMPONENT_ID ="devicePolicies";
	
	/**
	 * Description: Get the service instance Id of the MDSS plug-in.
	 *
	 * @return  MDSS plug-in service instance Id.
	 */
	public abstract int getServiceInstancePlugInId();
	
	/**
	 * Description: Get all the device policies, that are stored in session.
	 *
	 * @return 	Device policies collection from session.
	 */
	public Vector getDevicePolicies()
	{
		final String METHOD_NAME = "getDevicePolicies";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// No default is created for the collection, unlike the single selected policy.
		Vector devicePolicies = getSessionDevicePolicies(
			getServiceInstancePlugInId(), getPage());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return devicePolicies;
	}

	/**
	 * Description: Stores the device policy array index in session.
	 *
	 * @param 		devicePolicyRowIndex - index of the device policy whose details are
	 *        to be viewed.
	 */
	public void setDevicePolicyRowIndex(int devicePolicyRowIndex)
	{
		final String METHOD_NAME = "setDevicePolicyRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		setSessionDevicePolicyRowIndex(getServiceInstancePlugInId(),
			    getPage(), devicePolicyRowIndex);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public int getDevicePolicyRowIndex()
	{
		final String METHOD_NAME = "getDevicePolicyRowIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int devicePolicyRowIndex = getSessionDevicePolicyRowIndex(getServiceInstancePlugInId(),
			    getPage());
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return devicePolicyRowIndex;
	}
	
	/**
	 * Despite the plural name, this stores one policy under DEVICE_POLICY, not the collection.
	 * Passing null removes it.
	 */
	public void setDevicePolicies(DevicePolicies devicePolicies)
	{
		final String METHOD_NAME = "setDevicePolicies";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		setSessionDevicePolicy(getServiceInstancePlugInId(),
			    getPage(), devicePolicies);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Description: Retrieve the supported device policies from session to fill list.
	 *
	 * @return     List of supported device policies.
	 */
	public List<DevicePoliciesType> getDevicePolicyTable()
	{
		final String METHOD_NAME = "getDevicePolicyTable";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The raw Vector is returned as the typed list without checking its elements.
		List listSettings = getDevicePolicies();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return listSettings;
	}

	public void devicePolicyView(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "devicePolicyView";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The index is stored before the lookup. If rowNumber is outside the collection, get
		// throws ArrayIndexOutOfBoundsException after the stored index has already changed.
		setDevicePolicyRowIndex(rowNumber);
		
		/*
		 * This sets device policy from Device Policies collection into Device Policy bean.
		 */
		setSessionDevicePolicy(getServiceInstancePlugInId(),
			    getPage(), (DevicePolicies)getDevicePolicies().get(rowNumber));
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void devicePolicyReturn(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "devicePolicyReturn";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// remove device policy from session
		_deleteDevicePolicy();
		
		// Points one past the last row: with 3 policies stored, the index becomes 3, which matches
		// no existing row.
		setDevicePolicyRowIndex(getDevicePolicyTable().size());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Description: Deletes the device policy object from the session.
	 */
	private void _deleteDevicePolicy()
	{
		final String METHOD_NAME = "_deleteDevicePolicy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null policy removes it from the session
		setSessionDevicePolicy(getServiceInstancePlugInId(), 
											getPage(), null);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public boolean getIsDevicePolicyModify()
	{
		final String METHOD_NAME = "getIsDevicePolicyModify";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Reads false when nothing has been set.
		boolean modify = getSessionDevicePolicyModify(getServiceInstancePlugInId(), getPage());
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return modify;
	}
	
	public void setIsDevicePolicyModify(boolean modify)
	{
		final String METHOD_NAME = "setIsDevicePolicyModify";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		setSessionDevicePolicyModify(getServiceInstancePlugInId(), getPage(), modify);
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
