/*
 * Builds a CSV report with one row per user search result, filling each row from that user's
 * device record, the user's group names and the names of the user's reconciled configuration
 * objects. The work is done per user inside GetHandheldStats. A lookup that fails for one user is
 * logged and recorded as an error naming that user, and that user's row is still added with the
 * affected columns left blank. Errors gathered during a call are kept in _Exceptions, so callers
 * read getExceptions() only after GetHandheldStats returns.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.BUAUtilities;
import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorHHStatsCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSV;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultCSVRow;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceInvalidParameterException;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserGroups;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.policy.PolicyManagerUtilities;
import com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationDeviceServiceAttributesType;

import java.lang.reflect.Array;
import java.util.Date;

public class BUACommandHHStatsCommon extends BUACommandCommon
{
	private static final Class CLASS = BUACommandHHStatsCommon.class;

	/**
	 * Starts empty and is replaced only when a call to GetHandheldStats gathered at least one
	 * error, so after an error-free call it still holds whatever it held before.
	 */
	private BUAException _Exceptions = new BUAException();

	public BUACommandHHStatsCommon()
	{
		super(BUACommandHHStatsCommon.class);
	}

	/**
	 * Package-private so that the group and server commands can collect the per-user errors after
	 * GetHandheldStats has returned.
	 */
	BUAException getExceptions()
	{
		return _Exceptions;
	}

	/**
	 * Returns an empty CSV when the array is null or has no elements. Otherwise it returns one row
	 * per element, in array order, even when some or all lookups failed.
	 */
	public BUAResultCSV GetHandheldStats( UserSearchResult[] arUserSearchResult )
		throws BUAException
	{
		String METHOD_NAME = "GetHandheldStats";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		BUAResultCSV retResult = new BUAResultCSV();
		// Gathers the errors from every user, so a failure for one user does not stop the loop
		// over the rest.
		BUAException myException = new BUAException();

		try
		{
			// A BUAException thrown here is caught at the end of the method, so no rows are built
			// and its errors are merged into myException.
			super.Execute();

			if( null != arUserSearchResult )
			{	
				int iNumUsers = Array.getLength(arUserSearchResult);
				if( iNumUsers > 0 )
				{
					DeviceManager myDeviceManager = DeviceManagerUtilities.getDeviceManager();
					UserManager myUserManager = UserManagerUtilities.getUserManager();
		 			ReconciliationManager myReconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();

					// Both buffers are reused for every user and emptied before each user's group
					// and configuration lookups.
					StringBuffer strGroupName = new StringBuffer();
					StringBuffer strConfigName = new StringBuffer();

		 			for ( UserSearchResult myUserSearch : arUserSearchResult )
					{
			  			BASUserSearchResultServiceAttributesType myUserSearchBAS = getBASServiceAttributes( myUserSearch) ;

						String strUserName = myUserSearchBAS.getDisplayName();
						// Every column defaults to an empty string, so a failed lookup yields
						// blank cells instead of a missing row.
						String strPIN = "";
						String strServerName = "";
						String strBlackBerryDeviceModel = "";
						String strPlatformVersion = "";
						String strBlackBerryVersion = "";
						String strPhoneNumber = "";
						String strSerialNumber = "";
						String strActiveCarrier = "";
						String strHomeCarrier = "";
						String strSecurityPassword = "";
						String strNetworkType = "";
						String strFrequencies = "";
						String strMemory = "";
						String strDirectConnectID = "";
						String strAvailableSpace = "";
						String strBatteryLevel = "";
						String strUptime = "";
						String strPolicyName = "";
						String strPolicyTime = "";
						String strLastUpdateTime = "";

						try
						{	
							// Device service attributes must be loaded because the policy and
							// synchronization values below are read from them.
							boolean loadDeviceServiceAttributes = true;	
							boolean loadSyncTableData = true;	
							boolean loadSyncMgmtSummaryTableData = true;

				    		Device myDevice = myDeviceManager.findDevice( 
				    					myUserSearchBAS.getDeviceId(), 
				    					_LOCALE,
										loadDeviceServiceAttributes,	
										loadSyncTableData,	
										loadSyncMgmtSummaryTableData
				    			);

							// If findDevice throws, none of these assignments run, so every device
							// column stays empty for this user.
							strPIN = myDevice.getPIN();
							strServerName = myDevice.getDispatcherServerName();
							strBlackBerryDeviceModel = myDevice.getBlackBerryModel();
							strPlatformVersion = myDevice.getPlatformVersion();
							strBlackBerryVersion = myDevice.getBlackBerryVersion();
							strPhoneNumber = myDevice.getPhoneNumber();
							strSerialNumber = myDevice.getSerialNumber();
							strActiveCarrier = myDevice.getActiveCarrier();
							strHomeCarrier = myDevice.getHomeCarrier();
							// The flag becomes the text "True" or "False".
							strSecurityPassword = myDevice.isIsSecurityPasswordEnabled() ? "True" : "False";
							strNetworkType = myDevice.getNetworkType();
							strFrequencies = myDevice.getFrequencies();
							// Numeric values are written as decimal text; for example, a memory
							// size of 64 becomes "64".
							strMemory = Integer.toString(myDevice.getMemorySize());
							strDirectConnectID = myDevice.getDirectConnectId();
							strAvailableSpace = Integer.toString(myDevice.getAvailableMemory());
							strBatteryLevel = Integer.toString(myDevice.getBatteryLevel());
							strUptime = Integer.toString(myDevice.getUptime());

							// Each attribute is matched to a plug-in by its id. If several
							// attributes match the same plug-in, the last one overwrites the
							// earlier values.
							for( DeviceServiceAttributesType myDevServiceAttr : myDevice.getDeviceServiceAttributes() )
							{
								if( myDevServiceAttr.getPlugInId() == PolicyManagerUtilities.getPlugInIdentifier() )
								{
									PolicyDeviceServiceAttributesType myPolicyServiceAttr = (PolicyDeviceServiceAttributesType)			myDevServiceAttr;
									strPolicyName = myPolicyServiceAttr.getNameOnDevice();

									Date myTempDate = myPolicyServiceAttr.getSent();
									// A missing sent date leaves the policy time column empty.
									if( null != myTempDate )
										strPolicyTime = BUAUtilities.getFormattedDate( myTempDate );
								}

								if( myDevServiceAttr.getPlugInId() == SynchronizationManagerUtilities.getPlugInIdentifier() )
								{
									SynchronizationDeviceServiceAttributesType mySynchServiceAttr = (SynchronizationDeviceServiceAttributesType) myDevServiceAttr;
									Date myTempDate = mySynchServiceAttr.getLastStatusUpdateTime();
									if( null != myTempDate )
										strLastUpdateTime = BUAUtilities.getFormattedDate( myTempDate );
								}
							}
						}
						catch (DeviceNotFoundException e)
						{
							// The device error is recorded and processing carries on, so the group
							// and configuration lookups still run for this user.
							_logger.debug( e.toString() );

							BUAError myError = new BUAErrorHHStatsCommon(
										BUAErrorHHStatsCommon.Type.DEVICE_NOT_FOUND, 
										strUserName );

							myException.add(myError);
							_logger.error( myError.toString(), BUAErrorHHStatsCommon.Type.DEVICE_NOT_FOUND );
						}
						catch (FindDeviceInvalidParameterException e)
						{
							_logger.debug( e.toString() );

							BUAError myError = new BUAErrorHHStatsCommon(
										BUAErrorHHStatsCommon.Type.FIND_DEVICE_INVALID_PARAMETER, 
										strUserName );

							myException.add(myError);
							_logger.error( myError.toString(), BUAErrorHHStatsCommon.Type.FIND_DEVICE_INVALID_PARAMETER );
						}
						
						// Emptied before the try block, so a failed user lookup leaves these
						// columns blank instead of repeating the previous user's values.
						strGroupName.delete(0, strGroupName.length() );
						strConfigName.delete(0, strConfigName.length() );

						try
						{
							boolean loadUserServiceAttributes = false;
							boolean loadUserDeviceServiceAttributes = false;
							boolean loadUserDeviceConfigurationServiceAttributes = false;
							boolean loadUserResolvedGroups = false;
							boolean loadUserResolvedGroupIds = false;
							boolean loadUserResolvedRoles = false;
							// Of the eleven load flags, only the user's groups are requested,
							// because the group names are the only user data this method reads.
							boolean loadUserGroups = true;
							boolean loadUserRoles = false;
							boolean loadUserDirectAssignments = false;
							boolean loadUserWLANVPNVOIPConfigurations = false;
							boolean loadUserSofwareTokens = false;
				    		User myUser = myUserManager.findUser( 
				    							myUserSearchBAS.getUserId(),
												_LOCALE,
												loadUserServiceAttributes,
												loadUserDeviceServiceAttributes,
												loadUserDeviceConfigurationServiceAttributes,
												loadUserResolvedGroups,
												loadUserResolvedGroupIds,
												loadUserResolvedRoles,
												loadUserGroups,
												loadUserRoles,
												loadUserDirectAssignments,
												loadUserWLANVPNVOIPConfigurations,
												loadUserSofwareTokens);

							UserGroups myUserGroups = myUser.getUserGroups();
			    	    	// A null UserGroups yields an empty group column. Names are joined
			    	    	// with "|" and the name is taken from locale entry 0; for example,
			    	    	// groups Sales and Staff give "Sales|Staff".
			    	    	for( int count=0 ; null != myUserGroups && count < myUserGroups.getGroupCount() ; count++ )
							{
								if (count > 0)
									strGroupName.append("|");

				    	    		strGroupName.append( myUserGroups.getGroup(count).getLocaleNameAndDescription(0).getName() );
							}

							boolean includeAppliesSubReasons = true;

			    	    	// This lookup runs only after findUser succeeds, so if the user lookup
			    	    	// fails, the configuration column stays empty.
			    	    	for ( ReconciliationObjectServiceAttributesType myReconServiceAttributes : 
			    	    		myReconciliationManager.getReconciledViewOfUserObjects( 
									myUserSearchBAS.getUserId(), 
									0,
									0,
									_LOCALE,
									includeAppliesSubReasons
								)
							)
							{
								// The separator is added only when the buffer already holds text;
								// for example, two objects named A and B give "A|B".
								if( strConfigName.length()  > 0)
									strConfigName.append("|");

								strConfigName.append( myReconServiceAttributes.getLocaleNameAndDescription(0).getName() );
							}
						}
						catch (FindUserInvalidParameterException e)
						{
							// Each of these handlers works the same way: it logs the cause at
							// debug level, records an error typed by the failure and naming the
							// user, and lets the row still be built.
							_logger.debug( e.toString() );
							
							BUAError myError = new BUAErrorHHStatsCommon(
										BUAErrorHHStatsCommon.Type.FIND_USER_INVALID_PARAMETER, 
										strUserName );

							myException.add(myError);
							_logger.error( myError.toString(), BUAErrorHHStatsCommon.Type.FIND_USER_INVALID_PARAMETER );
						}
						catch (UserNotFoundException e)
						{
							_logger.debug( e.toString() );
							
							BUAError myError = new BUAErrorHHStatsCommon(
										BUAErrorHHStatsCommon.Type.USER_NOT_FOUND, 
										strUserName );

							myException.add(myError);
							_logger.error( myError.toString(), BUAErrorHHStatsCommon.Type.USER_NOT_FOUND );
						}
						catch (GetReconciledViewOfUserObjectsInvalidParameterException e)
						{
							_logger.debug( e.toString() );
							
							BUAError myError = new BUAErrorHHStatsCommon(
										BUAErrorHHStatsCommon.Type.GET_RECONCILED_OBJECTS_INVALID_PARAMETER, 
										strUserName );

							myException.add(myError);
							_logger.error( myError.toString(), BUAErrorHHStatsCommon.Type.GET_RECONCILED_OBJECTS_INVALID_PARAMETER );
						}
						catch (UserIsNotBlackBerryEnabledUserException e)
						{
							_logger.debug( e.toString() );

							BUAError myError = new BUAErrorHHStatsCommon(
										BUAErrorHHStatsCommon.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER, 
										strUserName );

							myException.add(myError);
							_logger.error( myError.toString(), BUAErrorHHStatsCommon.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER );
						}
						catch (ReconciliationHasNotCompletedException e)
						{
							_logger.debug( e.toString() );

							BUAError myError = new BUAErrorHHStatsCommon(
										BUAErrorHHStatsCommon.Type.RECONCILIATION_HAS_NOT_COMPLETED, 
										strUserName );

							myException.add(myError);
							_logger.error( myError.toString(), BUAErrorHHStatsCommon.Type.RECONCILIATION_HAS_NOT_COMPLETED );
						}

						// The row is added whether or not the lookups succeeded, and the columns
						// are added in a fixed order.
						BUAResultCSVRow myRow = new BUAResultCSVRow();

						myRow.addProperty("User Name", myUserSearchBAS.getDisplayName());
						myRow.addProperty("PIN", strPIN);
						myRow.addProperty("Group Name", strGroupName.toString());
						myRow.addProperty("Server Name", strServerName);
						myRow.addProperty("BlackBerry Device Model", strBlackBerryDeviceModel);
						myRow.addProperty("Platform Version", strPlatformVersion);
						myRow.addProperty("BlackBerry Version", strBlackBerryVersion);
						myRow.addProperty("Phone Number", strPhoneNumber);
						myRow.addProperty("Serial Number", strSerialNumber);
						myRow.addProperty("Active Carrier", strActiveCarrier);
						myRow.addProperty("Home Carrier", strHomeCarrier);
						myRow.addProperty("Security Password", strSecurityPassword);
						myRow.addProperty("Network Type", strNetworkType);
						myRow.addProperty("Frequencies", strFrequencies);
						myRow.addProperty("Memory", strMemory);
						myRow.addProperty("Direct Connect ID", strDirectConnectID);
						myRow.addProperty("IT Policy Name", strPolicyName);
						myRow.addProperty("IT Policy Time", strPolicyTime);
						myRow.addProperty("Configuration Name", strConfigName.toString());
						// The three status columns are always written as 0.
						myRow.addProperty("Configuration Status", 0);
						myRow.addProperty("Status Check Time", strLastUpdateTime);
						myRow.addProperty("System Status", 0);
						myRow.addProperty("Application Status", 0);
						myRow.addProperty("Available Space", strAvailableSpace);
						myRow.addProperty("Battery Level", strBatteryLevel);
						myRow.addProperty("Uptime", strUptime);

						retResult.addRow(myRow);
					}
				}
			}
		}
		catch( BUAException e )
		{
			// Rows added before the exception stay in retResult, and its errors join those
			// gathered per user.
			myException.appendBUAErrors(e.getBUAErrors());

		}

		// Replaces the stored errors only when this call produced some, and even then the partial
		// result is still returned.
		if (myException.getBUAErrorCount() > 0 )
			_Exceptions = myException;

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

		return retResult;
	}
}
