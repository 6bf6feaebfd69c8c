/*
 * Attaches a named WLAN or VPN configuration to a user, or detaches it, through the reconciliation
 * manager. Execute first runs the base command setup. It then finds the user with FindUser and the
 * configuration with FindWLANConfiguration or FindVPNConfiguration, and reloads the user with only
 * its direct assignments to see whether an assignment with the matching type code and item id
 * already exists. Attach refuses a match and otherwise builds a new configuration profile entry,
 * while detach requires a match and hands that existing entry back for unassignment. Each failure,
 * whether a BUAException from the lookups or a caught manager exception, becomes BUAError entries
 * collected in one BUAException that is thrown at the end.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorAttachDetachWLANVPNConfigToUser;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

public class BUACommandAttachDetachWLANVPNConfigToUser extends BUACommandCommon implements BUACommand {

	/**
	 * Class token passed to LogUtilities for the entry and exit records of Execute.
	 */
	private final static Class CLASS = BUACommandAttachDetachWLANVPNConfigToUser.class;

  /**
   * Handed as given to the inherited FindUser lookup together with the dispatcher; the user name
   * also opens every error detail string built below.
   */
  private String          	_strUser;
  private String          	_strDispatcher;
  /**
   * Looked up by name with the WLAN or the VPN finder, depending on _bWLAN, and appended after a
   * comma in error details.
   */
  private String          	_strConfigName;
  /**
   * True selects the WLAN finder, type code 9 and the WLAN error types; false selects the VPN
   * finder, type code 10 and the VPN error types.
   */
  private boolean         	_bWLAN;
  /**
   * True runs the attach branch, false the detach branch; both share the lookup and the search of
   * existing assignments.
   */
  private boolean         	_bAttach;
  private BUAResultString 	_result;

  public BUACommandAttachDetachWLANVPNConfigToUser(String strUser, String strDispatcher, String strConfigName, boolean bWLAN, boolean bAttach)
  {
    super(BUACommandAttachDetachWLANVPNConfigToUser.class);
    _strUser       =  strUser;
    _strDispatcher =  strDispatcher;
    _strConfigName =  strConfigName;
    _bWLAN         =  bWLAN;
    _bAttach       =  bAttach;

    _result = new BUAResultString();
  }

  public BUAResult GetResult()
  {
    return _result;
  }

  public void ClearResult()
  {
    _result.clear();
  }

  /**
   * Runs the whole operation inside one try block so that every failure can be mapped to an error;
   * on success it logs the exit and returns early, so the final error check is only reached after
   * a catch branch ran.
   */
  public void Execute() throws BUAException
  {
      final String METHOD_NAME = "Execute";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
    // Collector for the errors added by the catch branches; it is thrown at the end only if at
    // least one error was added.
    BUAException myException = new BUAException();
    try
    {
      // first, find the user
      super.Execute();

		// _userType is inherited from the base class; the returned search result supplies both ids
		// used below.
		UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);
      // The user id drives the findUser and assignment calls, while the user config id is only
      // written into the new profile on attach.
      int myUserId 		  =  getBASServiceAttributes(result).getUserId();
      int myUserConfigId  	  =  getBASServiceAttributes(result).getUserConfigId();

      // then find the config

      	ITPolicy myConfig = null;
 		// 0 is a starting value only; each branch below replaces it before the assignment list is
 		// searched.
 		int profileType = 0;
      if (_bWLAN) 
      {
      	// Find the WLAN Config
        myConfig  	= super.FindWLANConfiguration(_strConfigName);
        // Type code compared with each existing assignment and written into a new one for the WLAN
        // case.
        profileType = 9;
      }
      else
      {
      	// Find the VPN Config
        myConfig 	= super.FindVPNConfiguration(_strConfigName);
        // Type code for the VPN case, used the same way as 9 in the WLAN branch.
        profileType = 10;
      } 
      // The policy id acts as the item id both when matching existing assignments and when
      // building the new entry.
      int myConfigId = myConfig.getPolicyId();
	  
      ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
      UserManager userManager = UserManagerUtilities.getUserManager();
      
      // One-slot array because the manager call takes arrays; it receives the new entry on attach
      // or the matched existing entry on detach.
      ReconciliationObjectServiceAttributesType[] myReconObjServiceAttributesTypeArray = new ReconciliationObjectServiceAttributesType[1];
      ReconciliationObjectServiceAttributesType myReconObjServiceAttributesType = null;
      
      // Set the search criteria
      boolean found 	 							= false;  
	  // Only loadUserDirectAssignments is true, so findUser loads just the direct assignments that
	  // the loop below scans.
	  boolean loadUserServiceAttributes   			= false;  
	  boolean loadUserDeviceServiceAttributes 		= false;
	  boolean loadUserDeviceConfigurationServiceAttributes 	= false; 
	  boolean loadUserResolvedGroups   				= false;
	  boolean loadUserResolvedGroupIds   				= false;
	  boolean loadUserResolvedRoles   				= false;
	  boolean loadUserGroups   					= false;
	  boolean loadUserRoles   					= false;
	  boolean loadUserDirectAssignments   			= true;
	  boolean loadUserWLANVPNVOIPConfigurations   = false;
	  boolean loadUserSofwareTokens  			  = false;
	  	  

      // Load the user together with its direct assignments
      User user = userManager.findUser(myUserId, _LOCALE, loadUserServiceAttributes, 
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
		      							
      // check if the config is already attached to the user
      ReconciliationObjectServiceAttributesType[] myReconciliationObjectServiceAttributesTypeArray = user.getReconciliationObjectServiceAttributes();

      // A match needs both the type code and the item id, so WLAN and VPN entries that share an id
      // are told apart; for example, detaching VPN config 42 while the user holds only a type 9
      // entry with id 42 finds nothing, since 9 is not 10. The first match is kept for detach.
      for (ReconciliationObjectServiceAttributesType itr: myReconciliationObjectServiceAttributesTypeArray)
      {
          if ((itr.getServiceAttributes().getType() == profileType) && (itr.getItemId() == myConfigId)) 
          {
              myReconObjServiceAttributesType = itr;
              found = true;
              break;
          }
      }

      if (_bAttach)
      {
          // if it is attached, we cannot attach again
          if (found)
          {
              // A repeated attach is rejected here, before any manager call.
              BUAErrorAttachDetachWLANVPNConfigToUser.Type myErrorType;
              if (_bWLAN)
              {
                myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.WLANCONFIG_ALREADY_ATTACHED_TO_USER;
              }
              else
              {
                myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.VPNCONFIG_ALREADY_ATTACHED_TO_USER;
              }                            
              // The detail joins both names with a comma, so user u1 and config cfgA give
              // "u1,cfgA".
              BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToUser(myErrorType, _strUser + "," + _strConfigName);
              BUAException  exception = new BUAException(myError);
    			_logger.error(myError.toString(), myErrorType);
              // Thrown inside the try, so the BUAException catch below appends its errors to
              // myException, which is then thrown after the catches.
              throw exception;
          }

		   // The new entry carries the same type code used in the search, so a later run finds it
		   // and reports it as already attached.
		   ServiceAttributes serviceAttributes = new ServiceAttributes();
		   serviceAttributes.setPlugInId(0);
		   serviceAttributes.setType(profileType);
		   serviceAttributes.setIsDataLoaded(false);

		   // The WLAN profile classes serve both branches; only the type code set above differs
		   // between a WLAN and a VPN attach.
		   WLANConfigurationProfileReconciliationObjectServiceAttributesType wlanConfigurationProfileReconciliationObjectServiceAttributes = 
		   new WLANConfigurationProfileReconciliationObjectServiceAttributes();
		   wlanConfigurationProfileReconciliationObjectServiceAttributes.setServiceAttributes(serviceAttributes);
		   // Marks the entry as applying, together with the config's policy id as its item id.
		   wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemApplies(true);
		   wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemId(myConfigId);

		   WLANConfigurationProfile wlanConfigurationProfile = new WLANConfigurationProfile();
		   wlanConfigurationProfile.setOrganizationId(myConfig.getOrganizationId());
		   wlanConfigurationProfile.setPolicyId(myConfig.getPolicyId());
		   wlanConfigurationProfile.setPolicyName(myConfig.getPolicyName());
		   // The user config id from the search result is stored only in this profile.
		   wlanConfigurationProfile.setUserConfigId(myUserConfigId);
		   wlanConfigurationProfile.setWLANBaseConfigSetsId(myConfigId); //for vpn myConfigId is really vpnconfigid - otherwise wlanbaseconfigsets

		   wlanConfigurationProfileReconciliationObjectServiceAttributes.setWLANConfigurationProfile(wlanConfigurationProfile);

		   myReconObjServiceAttributesTypeArray[0] = wlanConfigurationProfileReconciliationObjectServiceAttributes;

		   // The assign list holds the one new entry and the unassign list is null; failures the
		   // manager raises are mapped by the catch branches below.
		   reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(myReconObjServiceAttributesTypeArray, null, myUserId, GroupMemberTypeEnum.USER);
      }
      else
      {
          // Detaching requires an existing match; without one the error is raised here instead of
          // calling the manager.
          if (!found)
          {
              BUAErrorAttachDetachWLANVPNConfigToUser.Type myErrorType;
              if (_bWLAN)
              {
                myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_USER;
              }
              else
              {
                myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_USER;
              }                            
              BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToUser(myErrorType, _strUser + "," + _strConfigName);
              BUAException         exception = new BUAException(myError);
    			_logger.error(myError.toString(), myErrorType);
              throw exception;
          }

           // unassign the config from the user
           myReconObjServiceAttributesTypeArray[0] = myReconObjServiceAttributesType;
           // The argument roles swap: null assign list and the one-entry unassign list.
           reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, myReconObjServiceAttributesTypeArray, myUserId, GroupMemberTypeEnum.USER);
         }
      // The exit is logged only on success; failure paths leave through the throw after the
      // catches without an exit record.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return;
    }
    catch (BUAException e)
    {
      // Errors from the base helpers or the checks above are merged with their own types kept.
      myException.appendBUAErrors(e.getBUAErrors());
    }
	catch (UserNotFoundRollbackException e) {
		_logger.debug(e.toString());
		BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _strUser);
		myException.add(myError);
		_logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
	} 
    catch (ReconciliationObjectAlreadyAssignedRollbackException e) 
    {
      // A duplicate reported by the manager maps to the same already-attached type as the local
      // check.
      BUAErrorAttachDetachWLANVPNConfigToUser.Type myErrorType;
      if (_bWLAN)
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.WLANCONFIG_ALREADY_ATTACHED_TO_USER;
      }
      else
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.VPNCONFIG_ALREADY_ATTACHED_TO_USER;
      }                            
      _logger.debug(e.toString());
      BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToUser(myErrorType, _strUser + "," + _strConfigName);
      myException.add(myError);
      _logger.error(myError.toString(), myErrorType);
    }
    catch (ReconciliationObjectNotAssignedRollbackException e) 
    {
      // This and the remaining reconciliation and user-manager failures, except
      // UserNotFoundException, map to the generic cannot-attach-detach type for WLAN or VPN.
      BUAErrorAttachDetachWLANVPNConfigToUser.Type myErrorType;
      if (_bWLAN)
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_USER;
      }
      else
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_USER;
      }                            
      _logger.debug(e.toString());
      BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToUser(myErrorType, _strUser + "," + _strConfigName);
      myException.add(myError);
      _logger.error(myError.toString(), myErrorType);
    }
    catch (ReconciliationObjectNotFoundRollbackException e) 
    {
      BUAErrorAttachDetachWLANVPNConfigToUser.Type myErrorType;
      if (_bWLAN)
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_USER;
      }
      else
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_USER;
      }                            
      _logger.debug(e.toString());
      BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToUser(myErrorType, _strUser + "," + _strConfigName);
      myException.add(myError);
      _logger.error(myError.toString(), myErrorType);
    }
    catch (GroupNotFoundRollbackException e) 
    {
      BUAErrorAttachDetachWLANVPNConfigToUser.Type myErrorType;
      if (_bWLAN)
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_USER;
      }
      else
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_USER;
      }                            
      _logger.debug(e.toString());
      BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToUser(myErrorType, _strUser + "," + _strConfigName);
      myException.add(myError);
      _logger.error(myError.toString(), myErrorType);
    }
    catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) 
    {
      BUAErrorAttachDetachWLANVPNConfigToUser.Type myErrorType;
      if (_bWLAN)
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_USER;
      }
      else
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_USER;
      }                            
      _logger.debug(e.toString());
      BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToUser(myErrorType, _strUser + "," + _strConfigName);
      myException.add(myError);
      _logger.error(myError.toString(), myErrorType);
    }
    catch (UserNotFoundException e) 
    {
      _logger.debug(e.toString());
      BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _strUser);
      myException.add(myError);
      _logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
    }
    catch (FindUserInvalidParameterException e) 
    {
      BUAErrorAttachDetachWLANVPNConfigToUser.Type myErrorType;
      if (_bWLAN)
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_USER;
      }
      else
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_USER;
      }                            
      _logger.debug(e.toString());
      BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToUser(myErrorType, _strUser + "," + _strConfigName);
      myException.add(myError);
      _logger.error(myError.toString(), myErrorType);
    }
    catch (UserIsNotBlackBerryEnabledUserException e) 
    {
      BUAErrorAttachDetachWLANVPNConfigToUser.Type myErrorType;
      if (_bWLAN)
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_USER;
      }
      else
      {
        myErrorType = BUAErrorAttachDetachWLANVPNConfigToUser.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_USER;
      }                            
      _logger.debug(e.toString());
      BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToUser(myErrorType, _strUser + "," + _strConfigName);
      myException.add(myError);
      _logger.error(myError.toString(), myErrorType);
    }
    // Only reached after a catch branch; the count test keeps an empty collector from being
    // thrown.
    if (myException.getBUAErrorCount() > 0)
    {
      throw myException;
    }
  }
}
