/*
 * Two static helpers shared by the WLAN and VPN configuration handlers. getWLANVPNConfigs fetches
 * every configuration of one type from ITPolicyManager and can narrow the result to a single entry
 * matched by its policy or localized name, turning the manager's checked exceptions into
 * INTERNAL_ERROR BWSExceptions. assignUnassignWLANVPNConfigToFromGroup checks a Policy and wraps
 * it in a one-element reconciliation-object array. It hands that array to ReconciliationManager as
 * either the assign or the unassign list for a group, then maps each rollback exception to a
 * return code chosen by config type and, for some exceptions, by direction. The only shared state
 * is the static logger, and each method logs entry and exit around its work.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.AssignVPNConfigsToGroupReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.AssignWLANConfigsToGroupReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.Policy;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.UnassignVPNConfigsFromGroupReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.UnassignWLANConfigsFromGroupReturnStatusCode;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WLANConfigCommon 
{
  private static final Class<WLANConfigCommon> CLASS = WLANConfigCommon.class;
  private static Logger _logger = SecurityLogger.getLogger(CLASS);

        /**
         * Returns a List of ITPolicy objects matching the given name. 
         * If the name is not specified then the List will contain all the objects. The method will also create the list of Properties and ITPolicyRules if required.
         * 
         * @param locale is the search for localized resources. If null or empty then global resources will be requested. Not typically requested by client.
         * @param name is the name of the item to retrieve. If null or empty then all items will be retrieved
         * @param configType is the type either WLANConfig or VPNConfig
         * @param requestUid is the audit log ID
         * @param includePolicyRules if true will include the information, otherwise the list PolicyRules of the object will be null
         * @return
         * A List of ITPolicy objects associated with the configType, or null if no item matches the name
         * 
         * @throws BWSException if the configurations cannot be retrieved
         * 
         */
  public static List<ITPolicy> getWLANVPNConfigs(String locale, String name, WLANConfigurationTypeEnum configType, String requestUid, boolean includePolicyRules) throws BWSException
  {
    final String METHOD_NAME = "getWLANVPNConfigs";
    
    Utilities.logMethodEntry(requestUid,_logger,METHOD_NAME);
    
    final String WLANCONFIG = "WLANConfig";
    final String VPNCONFIG = "VPNConfig";
    
    List<ITPolicy> ret = null;
    String configTypeString = null;

    ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
    ITPolicy[] configs;
    
      try 
      {
          // The switch picks the manager call and the label used later in the not-found message.
          // The label is set before the find call, so it is never null when
          // ITPolicyNotFoundException is caught.
          switch (configType.getEnum())
          {
              case WLAN:
                  configTypeString = WLANCONFIG;
                  configs = itPolicyManager.findWLANConfigurations(locale, includePolicyRules);
                  break;
              case VPN:
                  configTypeString = VPNCONFIG;
                  configs = itPolicyManager.findVPNConfigurations(locale, includePolicyRules);
                  break;
              default:
              {
                   // The exit is logged before throwing so entry and exit logs stay paired even on
                   // this path.
                   String msg = "Internal Error. Cannot determine configuration type.";
                   
                   BWSException exception = new BWSException();
                   exception.setType(BWSException.Type.INTERNAL_ERROR);
                   exception.setDetail(msg);
                   _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
                   
                   Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
                  
                   throw exception;
              }
          }
          
          // A null or empty name means no filter. In that case the result is
          // Arrays.asList(configs), a fixed-size list backed by the array, so callers cannot add
          // to or remove from it.
          if ( (name != null ) && !name.equals("") )
          {
            ITPolicy foundConfig = null;
            // For each policy the raw policy name is tried first and then its localized name from
            // Utilities.getName, both ignoring case. The first policy matching either name wins,
            // and later entries with the same name are ignored. For example, the name "corp"
            // matches a policy named "CORP".
            for ( ITPolicy itr : configs )
            {
              if ( itr.getPolicyName().equalsIgnoreCase(name) )
              {
                foundConfig = itr;
                break;
              }
              else
              {
                String localizedName = Utilities.getName(requestUid, locale, itr.getLocaleNameAndDescription());
                if ( localizedName.equalsIgnoreCase(name) )
                {
                  foundConfig = itr;
                  break;
                }
              }
            }
            
            // If nothing matches, ret stays null rather than an empty list, so callers must handle
            // null.
            if ( foundConfig!= null )
            {
              ret = new ArrayList<ITPolicy>();
              ret.add(foundConfig);
            }
          }
          else
            ret = Arrays.asList(configs);
      }
      catch (OrganizationIdNotMatchException e) 
      {
           // The client only sees this generic detail. The manager's own exception message goes to
           // the debug log.
           String msg = "Internal error. Organization UIDs do not match.";
          
           BWSException exception = new BWSException();
           exception.setType(BWSException.Type.INTERNAL_ERROR);
           exception.setDetail(msg);
           _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
           
           Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
          
           throw exception;
      }
      catch (ITPolicyNotFoundException e) 
      {
           // The detail names the requested type, for example "Internal error. VPNConfig not
           // found.".
           String msg = "Internal error. " + configTypeString + " not found.";
          
           BWSException exception = new BWSException();
           exception.setType(BWSException.Type.INTERNAL_ERROR);
           exception.setDetail(msg);
           _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
           
           Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
          
           throw exception;
      }

      Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
              
      return ret;
  }
  
  /**
   * Assigns a WLAN/VPN config to a group or unassigns it from a group.
   * 
   *  @param isAssign if true then the policy is assigned to the Group, otherwise the policy is removed from the Group
   *  @param policy is the policy to assign/unassign
   *  @param configTypeEnum is the type either WLANConfig or VPNConfig
   *  @param groupUid is the Group's ID to which we are applying the policy to
   *  @param requestUid is the Audit Log ID
   *  @return IndividualResponse of the assign/unassign operation
   */
  public static IndividualResponse assignUnassignWLANVPNConfigToFromGroup(boolean isAssign,
                                        Policy policy, 
                                        WLANConfigurationTypeEnum configTypeEnum, 
                                        int groupUid,
                                        String requestUid)
  {
    final String METHOD_NAME = "assignWLANVPNConfigToGroup";
    
    Utilities.logMethodEntry(requestUid,_logger,METHOD_NAME);
    
    final String WLANCONFIG = "WLANConfig";
    final String VPNCONFIG = "VPNConfig";
    
    // The status is attached before validation, so every return path hands back the same object.
    // Its message is set only when something fails.
    IndividualResponse ret = new IndividualResponse();
    ReturnStatus returnStatus = Utilities.getNewReturnStatus();
    ret.setReturnStatus(returnStatus);
    
    String msg = null;
    String errorMessage = null;
    
    /* 
     * Used to determine what our configuration type is 
     * Use of these string is for readability and clarity
     */
    String configType = null;
    
    // These values keep their zero defaults unless validation passes, and they are read only in
    // the reconciliation branch.
    int profileType = 0;
    int configUid = 0;
    int orgUid = 0;
    
    // A null policy leaves the response UID unset and skips the type switch, so the message is
    // just "Policy is required." with no prefix.
    if ( policy == null )
    {
      errorMessage = "Policy is required.";
    }
    else
    {
      // The UID is echoed back before any further checks so a caller can match even failed entries
      // to its request.
      ret.setUid(policy.getUid());
      
      // WLAN selects profile type 9 and VPN selects 10, which is later sent as the service
      // attribute type. An unknown type returns at once with UNKNOWN, unlike the other checks,
      // which report INVALID_PARAMETER.
      switch (configTypeEnum.getEnum())
      {
      case WLAN:
        configType = WLANCONFIG;
        profileType = 9;
        break;
      case VPN:
        configType = VPNCONFIG;
        profileType = 10;
        break;
      default:
        errorMessage = "Internal Error. Cannot determine configuration type.";
        ret.getReturnStatus().setCode(CommonReturnStatusCode.UNKNOWN.toString());
        ret.getReturnStatus().setMessage(errorMessage);
        _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
      }
      
      // This prefix has the outcome text added to it later. For example: "Unassign WLANConfig with
      // UID=7 from group with UID=3: ".
      if ( isAssign )
        msg = "Assign " + configType + " with UID=" + policy.getUid() + " to group with UID=" + groupUid + ": ";
      else
        msg = "Unassign " + configType + " with UID=" + policy.getUid() + " from group with UID=" + groupUid + ": ";

      // A policy name is required because it is copied into the profile sent to the reconciliation
      // manager.
      if ( (policy.getName() != null) && !policy.getName().isEmpty())
      {
        boolean configUidParsed = false;
        // The flag shows which parse failed. UID "7" with organization "x" gives "Invalid
        // Organization UID". UID "x" gives "Invalid WLANConfig UID." and the organization is never
        // parsed.
        try
        {
          configUid = Integer.parseInt(policy.getUid());
          configUidParsed = true;
          orgUid = Integer.parseInt(policy.getOrganizationUid());
        }
        catch (NumberFormatException e)
        {
          errorMessage = ((configUidParsed) ? "Invalid Organization UID" : ("Invalid " + configType + " UID."));
        }
      }
      else
      {
        errorMessage = "Configuration name is required.";
      }
    }
    
    if ( errorMessage != null )
    {
      // The null guard covers the null-policy path, where no prefix was ever built.
      msg = (msg != null ? msg : "") + errorMessage;
      
      returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
      returnStatus.setMessage(msg);
    }
    else
    {
      // This is set only when the manager call returns without throwing. It decides whether the
      // accumulated message is written to the status.
      boolean currentSuccess = false;
        
        try
        {
          ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
          
          
          // Exactly one reconciliation object is sent per call. The WLAN profile object type is
          // used for both WLAN and VPN, and only profileType tells them apart.
          ReconciliationObjectServiceAttributesType[] rosaTypeArray = new ReconciliationObjectServiceAttributesType[1];
          WLANConfigurationProfileReconciliationObjectServiceAttributesType wlanConfigurationProfileROSAType = new WLANConfigurationProfileReconciliationObjectServiceAttributes();
              
          // ServiceAttributes is attached first because the setters below reach it through
          // getServiceAttributes.
          wlanConfigurationProfileROSAType.setServiceAttributes(new ServiceAttributes());
                  
          wlanConfigurationProfileROSAType.setItemApplies(true);
          // configUid serves as both the item id here and the base config set id on the profile.
          wlanConfigurationProfileROSAType.setItemId(configUid);
                  
          wlanConfigurationProfileROSAType.getServiceAttributes().setPlugInId(0);
          wlanConfigurationProfileROSAType.getServiceAttributes().setType(profileType);
          wlanConfigurationProfileROSAType.getServiceAttributes().setIsDataLoaded(false); 
          
          WLANConfigurationProfile wlanConfigurationProfile = new WLANConfigurationProfile();
              
          wlanConfigurationProfile.setOrganizationId(orgUid);
                  
          wlanConfigurationProfile.setPolicyName(policy.getName());
              
          wlanConfigurationProfile.setUserConfigId(0);
          wlanConfigurationProfile.setWLANBaseConfigSetsId(configUid);
                  
          wlanConfigurationProfileROSAType.setWLANConfigurationProfile(wlanConfigurationProfile);
          rosaTypeArray[0] = wlanConfigurationProfileROSAType;
          
          // The same manager method handles both directions. The argument slot holding the array
          // decides assign or unassign, the other slot is null, and the group UID is used with the
          // GROUP member type.
          if ( isAssign )
              reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(rosaTypeArray,
                      null /* reconciliationObjectsToUnassign */,
                      groupUid,
                      GroupMemberTypeEnum.GROUP); // This is a Group Operation
          else
              reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null /* reconciliationObjectsToAssign */,
                      rosaTypeArray,
                      groupUid,
                      GroupMemberTypeEnum.GROUP); // This is a Group Operation
          
          currentSuccess = true;
        }
        catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
        {
          // The code depends on both direction and type, giving four possible codes. The message
          // says "Internal error" because this exception reports a bad parameter to the manager
          // rather than a bad client input.
          if ( isAssign )
          {
            msg += "Failed to assign " + configType + " to group. Internal error.";
            if ( configType.equals(WLANCONFIG) )
            {
              returnStatus.setCode(AssignWLANConfigsToGroupReturnStatusCode.CANNOT_ASSIGN_WLAN_CONFIG_TO_GROUP.toString());
            }
            else
            {
              returnStatus.setCode(AssignVPNConfigsToGroupReturnStatusCode.CANNOT_ASSIGN_VPN_CONFIG_TO_GROUP.toString());
            }
          }
          else
          {
            msg += "Failed to unassign " + configType + " from group. Internal error.";
            if ( configType.equals(WLANCONFIG) )
            {
              returnStatus.setCode(UnassignWLANConfigsFromGroupReturnStatusCode.CANNOT_UNASSIGN_WLAN_CONFIG_FROM_GROUP.toString());
            }
            else
            {
              returnStatus.setCode(UnassignVPNConfigsFromGroupReturnStatusCode.CANNOT_UNASSIGN_VPN_CONFIG_FROM_GROUP.toString());
            }
          }

          _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
        }
        catch (ReconciliationObjectAlreadyAssignedRollbackException e)
        {
            msg += configType + " already assigned to group.";
            if ( configType.equals(WLANCONFIG) )
            {
              returnStatus.setCode(AssignWLANConfigsToGroupReturnStatusCode.WLAN_CONFIG_ALREADY_ASSIGNED_TO_GROUP.toString());
            }
            else
            {
              returnStatus.setCode(AssignVPNConfigsToGroupReturnStatusCode.VPN_CONFIG_ALREADY_ASSIGNED_TO_GROUP.toString());
            }
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
        }
        catch (ReconciliationObjectNotAssignedRollbackException e)
        {
          // The code is chosen by config type alone, from the unassign-side code sets, whatever
          // isAssign is.
          msg += configType + " is not directly assigned to group."; 
          if ( configType.equals(WLANCONFIG) )
          {
            returnStatus.setCode(UnassignWLANConfigsFromGroupReturnStatusCode.WLAN_CONFIG_NOT_ASSIGNED_TO_GROUP.toString());
          }
          else
          {
            returnStatus.setCode(UnassignVPNConfigsFromGroupReturnStatusCode.VPN_CONFIG_NOT_ASSIGNED_TO_GROUP.toString());
          }
          _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
        }
        catch (ReconciliationObjectNotFoundRollbackException e)
        {              
          msg += "Could not find " + configType + "."; 
          if ( isAssign )
          {
            if ( configType.equals(WLANCONFIG) )
            {
              returnStatus.setCode(AssignWLANConfigsToGroupReturnStatusCode.WLAN_CONFIG_NOT_FOUND.toString());
            }
            else
            {
              returnStatus.setCode(AssignVPNConfigsToGroupReturnStatusCode.VPN_CONFIG_NOT_FOUND.toString());
            }            
          }
          else
          {
            if ( configType.equals(WLANCONFIG) )
            {
              returnStatus.setCode(UnassignWLANConfigsFromGroupReturnStatusCode.WLAN_CONFIG_NOT_FOUND.toString());
            }
            else
            {
              returnStatus.setCode(UnassignVPNConfigsFromGroupReturnStatusCode.VPN_CONFIG_NOT_FOUND.toString());
            }
          }
          _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
        }
        catch (GroupNotFoundRollbackException e)
        {
          msg += "Group not found."; 
          if ( isAssign )
          {
            if ( configType.equals(WLANCONFIG) )
            {
              returnStatus.setCode(AssignWLANConfigsToGroupReturnStatusCode.GROUP_NOT_FOUND.toString());
            }
            else
            {
              returnStatus.setCode(AssignVPNConfigsToGroupReturnStatusCode.GROUP_NOT_FOUND.toString());
            }            
          }
          else
          {
            if ( configType.equals(WLANCONFIG) )
            {
              returnStatus.setCode(UnassignWLANConfigsFromGroupReturnStatusCode.GROUP_NOT_FOUND.toString());
            }
            else
            {
              returnStatus.setCode(UnassignVPNConfigsFromGroupReturnStatusCode.GROUP_NOT_FOUND.toString());
            }
          }
          _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
        }
        catch (UserNotFoundRollbackException e)
        {
          msg += "Failed to assign " + configType + " configuration to group. Internal error.";
          if (configType.equals(WLANCONFIG))
          {
            returnStatus.setCode(AssignWLANConfigsToGroupReturnStatusCode.CANNOT_ASSIGN_WLAN_CONFIG_TO_GROUP.toString());
          }
          else
          {
            returnStatus.setCode(AssignVPNConfigsToGroupReturnStatusCode.CANNOT_ASSIGN_VPN_CONFIG_TO_GROUP.toString());
          }
          _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, e.getMessage()));
        }
        // The prefixed message is written only on failure. On success the status message stays as
        // it was when created.
        if ( !currentSuccess )
        {
          returnStatus.setMessage(msg);
        }
    }
      
    // msg is always non-null here. On success it is just the prefix, for example "Assign VPNConfig
    // with UID=7 to group with UID=3: ". On failure it includes the reason.
    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
      
    Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);

    return ret;
  }
}
