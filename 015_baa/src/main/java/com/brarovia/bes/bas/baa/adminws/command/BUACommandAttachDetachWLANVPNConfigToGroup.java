/*
 * Attaches or detaches one WLAN or VPN configuration for one group; both the profile kind and the
 * direction are fixed at construction. Execute turns the group name into an id and the
 * configuration name into a policy id. It then reloads the group with only its direct assignments
 * and scans them for an entry with the matching service-attributes type and item id. That scan
 * decides the outcome before the reconciliation manager is called: attaching something already
 * present, or detaching something absent, fails at once with a BUAException. Otherwise a newly
 * built entry is assigned, or the entry found in the scan is unassigned. Each caught failure is
 * mapped to a WLAN- or VPN-specific error and collected for one final throw.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorAttachDetachWLANVPNConfigToGroup;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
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
import com.brarovia.bes.bas.usermanager.FindGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

/**
 * The class is responsible for attach/detach a WLAN/VPN profile from a group
 */
public class  BUACommandAttachDetachWLANVPNConfigToGroup extends BUACommandCommon
                                            implements BUACommand{
    private static final Class CLASS = BUACommandAttachDetachWLANVPNConfigToGroup.class;
    /**
     * Set once by the constructor; _strGroup and _strConfigName form the "group,config" detail
     * text of most errors, and _bWLAN selects both the configuration lookup and which kind of
     * error type is reported.
     */
    private String _strGroup;
    private String _strConfigName;
    /**
     * True assigns a new entry and false unassigns an existing one; the pre-check below reverses
     * its test depending on this flag.
     */
    private boolean _bAttach;
    private boolean _bWLAN;

    /**
     * Returned by GetResult and emptied by ClearResult; Execute in this class does not write to
     * it.
     */
    private BUAResultString _result;

    public BUACommandAttachDetachWLANVPNConfigToGroup(String strGroup, String strConfigName, 
                                                      boolean bWLAN, boolean bAttach)
    {
        super(CLASS);
        _strGroup = strGroup;
        _strConfigName = strConfigName;
        _bWLAN = bWLAN;
        _bAttach = bAttach;
        
        _result = new BUAResultString();
    }

    @Override
    public BUAResult GetResult() {
        return _result;
    }

    @Override
    public void ClearResult() {
        _result.clear();
    }

    @Override
    public void Execute() throws BUAException
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Gathers errors from any catch block so the method fails only with a BUAException; the
        // pre-check failures thrown inside the try also pass through this object.
        BUAException myException = new BUAException();
        // Each branch that reads it assigns it first, which meets Java's definite-assignment rule
        // without a default value.
        BUAErrorAttachDetachWLANVPNConfigToGroup.Type myErrorType; 
        try {
            // The base-class step runs before any lookup; a BUAException from it goes straight to
            // the first catch.
            super.Execute();
            
            //Find and get the group id
            Group myGroup = super.FindGroup(_strGroup);
            // myGroup is used only for this id; the assignments that are checked come from the
            // reload below.
            int myGroupId = myGroup.getGroupId();
            
            //If we are in the WLAN profile context
            int profileType;
            ITPolicy myConfig;
            // Picks the lookup and the service-attributes type that marks this profile kind in the
            // group's assignments; both lookups return an ITPolicy, so the code below is shared.
            if( _bWLAN )
            {
                myConfig = super.FindWLANConfiguration(_strConfigName);
                //service attributes type of a WLAN configuration
                profileType  = 9;
            }
            else
            {
                myConfig = super.FindVPNConfiguration(_strConfigName);
                //service attributes type of a VPN configuration
                profileType = 10;
            }
            
            //Get the config id given the name
            int myConfigId = myConfig.getPolicyId();
            
            //Attach or detach the object
            ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
            UserManager userManager = UserManagerUtilities.getUserManager();
            
            //Array holding the single object to attach or detach
            ReconciliationObjectServiceAttributesType[] myReconObjServiceAttributesTypeArray = 
                    new ReconciliationObjectServiceAttributesType[1];
            // Stays null unless the scan matches; it is read only on the detach path, after found
            // has been checked.
            ReconciliationObjectServiceAttributesType myReconObjServiceAttributesType = null;
            
            //Retrieve the group by its id and locale, loading only its direct assignments
            boolean found=false;
            boolean loadGroupResolvedChildGroups = false;
            boolean loadGroupResolvedParentGroups = false;
            boolean loadGroupResolvedRoles = false;
            boolean loadGroupChildGroups = false;
            boolean loadGroupParentGroups = false;
            boolean loadGroupRoles = false;
            boolean loadGroupDirectUsers = false;
            // Of the eight load flags only the direct-assignments flag is true, because the scan
            // below reads nothing else from the reloaded group.
            boolean loadGroupDirectAssignments = true;
            Group group = userManager.findGroup(myGroupId, _LOCALE,
                                                    loadGroupResolvedChildGroups, loadGroupResolvedParentGroups,
                                                    loadGroupResolvedRoles, loadGroupChildGroups,
                                                    loadGroupParentGroups, loadGroupRoles,
                                                    loadGroupDirectUsers, loadGroupDirectAssignments);
            ReconciliationObjectServiceAttributesType[]
                    myReconciliationObjectServiceAttributesTypeArray =
                    group.getReconciliationObjectServiceAttributes();
            // Both fields must match: for a WLAN request with policy id 42, profileType is 9, so
            // an entry of type 9 and item 42 matches, while an entry of type 10 and item 42 does
            // not.
            for ( ReconciliationObjectServiceAttributesType itr : myReconciliationObjectServiceAttributesTypeArray)
            {
                //Matching profile type and config id
                if((itr.getServiceAttributes().getType() == profileType)
                        && (itr.getItemId() == myConfigId))
                {
                    //Config already part of the group
                    myReconObjServiceAttributesType = itr; 
                    found=true;
                    // Stops at the first match, so any later entry with the same type and id is
                    // not looked at.
                    break;
                }
            }
            if( _bAttach)
            {
                // An attach of something already assigned is rejected before the manager is
                // called. The exception thrown here is caught by this method's own BUAException
                // handler, copied into myException and thrown again at the end, so the caller
                // still receives this error.
                if( found )
                {
                    //We are trying to attach when we should not
                    if( _bWLAN )
                    {   //(find the appropriate WLAN type member)
                        myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.WLANCONFIG_ALREADY_ATTACHED_TO_GROUP;
                    }
                    else
                    {   //(find the appropriate VPN type member)
                        myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.VPNCONFIG_ALREADY_ATTACHED_TO_GROUP;
                    }
                    BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToGroup(
                            myErrorType,
                            _strGroup + "," + _strConfigName);
                    BUAException exception = new BUAException( myError );
                    _logger.error(myError.toString(),
                                      myErrorType);
                    throw exception;
                }
                
                //Create the current config
                
                //Create new Wrapper plugin
                ServiceAttributes serviceAttributes = new ServiceAttributes();
                // The type is set to profileType, the value the scan matches on, so one builder
                // covers both WLAN and VPN.
                serviceAttributes.setPlugInId(0);
                serviceAttributes.setType( profileType );
                serviceAttributes.setIsDataLoaded(false);
                
                // The same wrapper class is built for either profile kind; besides the item id it
                // carries the profile object built below.
                WLANConfigurationProfileReconciliationObjectServiceAttributesType 
                    wlanConfigurationProfileReconciliationObjectServiceAttributes = 
                    new WLANConfigurationProfileReconciliationObjectServiceAttributes();
                //Set the service attributes:
                wlanConfigurationProfileReconciliationObjectServiceAttributes.setServiceAttributes( serviceAttributes );
                //Set the ItemApplies
                 wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemApplies( true );
                //Set the ItemId
                wlanConfigurationProfileReconciliationObjectServiceAttributes.setItemId( myConfigId );
                // The profile copies the organisation, id and name from the looked-up policy; its
                // base config sets id is also myConfigId, and its user config id is 0.
                WLANConfigurationProfile wlanConfigurationProfile = new WLANConfigurationProfile();
                wlanConfigurationProfile.setOrganizationId( myConfig.getOrganizationId() );
                wlanConfigurationProfile.setPolicyId( myConfig.getPolicyId() );
                wlanConfigurationProfile.setPolicyName( myConfig.getPolicyName() );
                wlanConfigurationProfile.setUserConfigId( 0 );
                wlanConfigurationProfile.setWLANBaseConfigSetsId( myConfigId );
                //Set the corresponding WLANConfigurationProfile
                wlanConfigurationProfileReconciliationObjectServiceAttributes.setWLANConfigurationProfile(
                                                                                                          wlanConfigurationProfile );
                //Put inside the array
                myReconObjServiceAttributesTypeArray[0] = 
                    wlanConfigurationProfileReconciliationObjectServiceAttributes;
                // The new entry goes in the assign slot and the unassign slot is null.
                reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(
                                                                                              myReconObjServiceAttributesTypeArray, null, myGroupId, GroupMemberTypeEnum.GROUP);

            }
            else
            {
                //Detach
                //If not found, we try to detach when we should not
                if( !found )
                {
                    //found == false -> not found
                    if( _bWLAN ) //(find the appropriate WLAN type member)
                    {
                        myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_GROUP;
                    }
                    else //(find the appropriate VPN type member)
                    {
                        myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_GROUP;
                    }

                    BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToGroup(
                                                                                       myErrorType,
                                                                                       _strGroup + "," + _strConfigName);
                    BUAException exception = new BUAException( myError );
                    _logger.error(myError.toString(),
                                      myErrorType);
                    throw exception;
                }

                //Special case: detach action triggered and found
                myReconObjServiceAttributesTypeArray[0] = 
                        myReconObjServiceAttributesType;
                // null assigns nothing and the one-element array is unassigned.
                reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(
                                            null, myReconObjServiceAttributesTypeArray, myGroupId, GroupMemberTypeEnum.GROUP);
            }

            // The exit log is written only on this success path; every failure path ends at the
            // check at the bottom instead.
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
        } catch (BUAException e) {
            // Catches both base-class errors and the pre-check exceptions thrown above; their
            // errors are copied as they are.
            myException.appendBUAErrors(e.getBUAErrors());
        } catch (UserNotFoundRollbackException e) {
            // No user name is among this command's inputs, so this failure is reported with the
            // generic cannot-attach/detach type for the profile kind.
            if( _bWLAN ) //(find the appropriate WLAN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_GROUP;
            }
            else //(find the appropriate VPN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_GROUP;
            }
            
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToGroup(myErrorType,
                                                                        _strGroup + "," + _strConfigName);
            myException.add(myError);
            _logger.error(myError.toString(),myErrorType);
        } catch (ReconciliationObjectAlreadyAssignedRollbackException e) {
            // A duplicate reported by the manager maps to the same already-attached type that the
            // pre-check uses, so the caller sees one error type whichever check caught it.
            if( _bWLAN ) //(find the appropriate WLAN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.WLANCONFIG_ALREADY_ATTACHED_TO_GROUP;
            }
            else //(find the appropriate VPN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.VPNCONFIG_ALREADY_ATTACHED_TO_GROUP;
            }
            
            _logger.debug(e.toString());
            //Cannot attach the WLAN/VPNConfig to the group
            BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToGroup(
                                                                              myErrorType,
                                                                              _strGroup + "," + _strConfigName);
            myException.add(myError);
            _logger.error(myError.toString(),myErrorType);
        } catch (ReconciliationObjectNotAssignedRollbackException e) {
            // Not-assigned, object-not-found and invalid-parameter failures (this block and two
            // later ones like it) all map to the generic cannot-attach/detach type for the profile
            // kind.
            if( _bWLAN ) //(find the appropriate WLAN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_GROUP;
            }
            else //(find the appropriate VPN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_GROUP;
            }
            _logger.debug(e.toString());
            //Cannot detach the WLAN/VPNConfig from the group
            BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToGroup(
                                                                               myErrorType,
                                                                               _strGroup + "," + _strConfigName);
            myException.add(myError);
            _logger.error(myError.toString(),myErrorType);
        } catch (ReconciliationObjectNotFoundRollbackException e) {
            if( _bWLAN ) //(find the appropriate WLAN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_GROUP;
            }
            else //(find the appropriate VPN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_GROUP;
            }
            _logger.debug(e.toString());
            //Cannot detach the WLAN/VPNConfig from the group
            BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToGroup(
                                                                               myErrorType,
                                                                               _strGroup + "," + _strConfigName);
            myException.add(myError);
            _logger.error(myError.toString(),myErrorType);
        } catch (GroupNotFoundRollbackException e) {
            _logger.debug(e.toString());
            //group not found
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.GROUP_NOT_FOUND,
                                                  _strGroup);
            myException.add(myError);
            _logger.error(myError.toString(),BUAErrorCommon.Type.GROUP_NOT_FOUND);
        } catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
            if( _bWLAN ) //(find the appropriate WLAN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_GROUP;
            }
            else //(find the appropriate VPN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_GROUP;
            }
            _logger.debug(e.toString());
            //Cannot assign WLAN/VPN config due to invalid parameter
            BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToGroup(
                                                                               myErrorType,
                                                                               _strGroup + "," + _strConfigName);
            myException.add(myError);
            _logger.error(myError.toString(),myErrorType);
        } catch (GroupNotFoundException e) {
            _logger.debug(e.toString());
            //group not found
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.GROUP_NOT_FOUND,
                                                  _strGroup);
            myException.add(myError);
            _logger.error(myError.toString(),BUAErrorCommon.Type.GROUP_NOT_FOUND);
        } catch (FindGroupInvalidParameterException e) {
            if( _bWLAN ) //(find the appropriate WLAN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_WLANCONFIG_TO_GROUP;
            }
            else //(find the appropriate VPN type member)
            {
                  myErrorType = BUAErrorAttachDetachWLANVPNConfigToGroup.Type.CANNOT_ATTACH_DETACH_VPNCONFIG_TO_GROUP;
            }
            // An invalid parameter in a group lookup is reported as a failed attach or detach, not
            // as a missing group.
            _logger.debug(e.toString());
            //Cannot find the group due to invalid parameter
            BUAError myError = new BUAErrorAttachDetachWLANVPNConfigToGroup(
                                                                               myErrorType,
                                                                               _strGroup + "," + _strConfigName);
            myException.add(myError);
            _logger.error(myError.toString(),myErrorType);
        }
        
        // Reached only after a catch block ran; the collected exception is thrown if it holds at
        // least one error.
        if (myException.getBUAErrorCount() > 0) {
            throw myException;
        }
    }
}
