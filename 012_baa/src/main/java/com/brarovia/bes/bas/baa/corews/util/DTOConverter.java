package com.brarovia.bes.bas.baa.corews.util;

import com.brarovia.bes.bas.baa.dto.Group;
import com.brarovia.bes.bas.baa.dto.GroupChildGroups;
import com.brarovia.bes.bas.baa.dto.GroupParentGroups;
import com.brarovia.bes.bas.baa.dto.ResolvedGroup;
import com.brarovia.bes.bas.baa.dto.ResolvedUserGroups;
import com.brarovia.bes.bas.baa.dto.User;
import com.brarovia.bes.bas.baa.dto.UserGroups;
import com.brarovia.bes.bas.baa.util.APIUtilities;

import java.util.Vector;

/**
 * DTOConverter is used to convert DTOs between the BAS Core Web Service and
 * the BAA Core Web Service
 */
public class DTOConverter {

	/** 
	 * MethodName: converts BASGroupToBAAGroup
	 * Description : Converts a BAS Group to a BAA Group
     * @param from - BAS Group to be converted
     * @return BAA Group
     */
    public static Group BASGroupToBAAGroup(com.brarovia.bes.bas.dto.Group from) {
        // A null source yields null rather than an empty Group, so an absent nested group stays
        // absent in the BAA result.
        if ( from == null )
            return null;
        Group to = new Group();
        // The result of copyDTOBaseProperties is reassigned to "to", so the setters below act on
        // the object it returns.
        to = (Group) APIUtilities.copyDTOBaseProperties(from, to);
        to.setGroupId(from.getGroupId());
        // Member, type, users and locale values are handed over as the getters return them; only
        // the child and parent containers below are rebuilt as BAA types.
        to.setGroupMember(from.getGroupMember());
        to.setGroupType(from.getGroupType());
        to.setGroupUsers(from.getGroupUsers());
        to.setLocaleNameAndDescription(from.getLocaleNameAndDescription());
        // Child and parent containers recurse through BASGroupToBAAGroup for every nested group,
        // so the input must be a finite tree; a group reachable from itself would recurse until
        // the stack overflows.
        to.setGroupChildGroups(BASGroupChildGroupsToBAAGroupChildGroups(from.getGroupChildGroups()));
        to.setGroupParentGroups(BASGroupParentGroupsToBAAGroupParentGroups(from.getGroupParentGroups()));
        return to;
    } // End BASGroupToBAAGroup


	/** 
	 * MethodName: converts BASGroupChildGroupsToBAAGroupChildGroups
	 * Description : Converts a BAS Group Child Group to a BAA Group Child Group
     * @param from - BAS Group Child Group to be converted
     * @return BAA Group Child Group
     */
    public static GroupChildGroups BASGroupChildGroupsToBAAGroupChildGroups(com.brarovia.bes.bas.dto.GroupChildGroups from) {
        if ( from == null )
            return null;
        GroupChildGroups to = new GroupChildGroups();
        to = (GroupChildGroups) APIUtilities.copyDTOBaseProperties(from, to);
        to.setIsDataLoaded(from.getIsDataLoaded());
        // Groups are converted and appended in source order, so index i in the result matches
        // index i in the source; a null element becomes a null entry.
        for (com.brarovia.bes.bas.dto.Group itr: from.getGroup()) {
            to.getGroupAsReference().add(BASGroupToBAAGroup(itr));
        }
        return to;
    } // End BASGroupChildGroupsToBAAGroupChildGroups


	/** 
	 * MethodName: converts BASGroupParentGroupsToBAAGroupParentGroups
	 * Description : Converts a BAS Parent Group to a BAA Parent Group
     * @param from - BAS Parent Group to be converted
     * @return BAA Parent Group
     */
    public static GroupParentGroups BASGroupParentGroupsToBAAGroupParentGroups(com.brarovia.bes.bas.dto.GroupParentGroups from) {
        if ( from == null )
            return null;
        GroupParentGroups to = new GroupParentGroups();
        to = (GroupParentGroups) APIUtilities.copyDTOBaseProperties(from, to);
        to.setIsDataLoaded(from.getIsDataLoaded());
        // Same order rule as for child groups: each parent is converted in turn and appended.
        for (com.brarovia.bes.bas.dto.Group itr: from.getGroup()) {
            to.getGroupAsReference().add(BASGroupToBAAGroup(itr));
        }
        return to;
    } // End BASGroupParentGroupsToBAAGroupParentGroups


	/** 
	 * MethodName: converts BASUserToBAAUser
	 * Description : Converts a BAS User DTO to a BAA User DTO
     * @param from - BAS User DTO to be converted
     * @return BAA User DTO
     */
    public static User BASUserToBAAUser(com.brarovia.bes.bas.dto.User from) {
        if ( from == null )
            return null;
        User to = new User();
        to = (User) APIUtilities.copyDTOBaseProperties(from, to);
        to.setUserId(from.getUserId());
        to.setUserConfigId(from.getUserConfigId());
        to.setDestinationServerId(from.getDestinationServerId());
        to.setLoginName(from.getLoginName());
        to.setLoginPassword(from.getLoginPassword());
        to.setFirstName(from.getFirstName());
        to.setLastName(from.getLastName());
        to.setDisplayName(from.getDisplayName());
        to.setOrganizationId(from.getOrganizationId());
        to.setEmailAddress(from.getEmailAddress());
        to.setExternalDataSourceId(from.getExternalDataSourceId());
        to.setUserState(from.getUserState());
        to.setLastLoginTime(from.getLastLoginTime());
        to.setLastLoginComputerName(from.getLastLoginComputerName());
        to.setMarkedForDelete(from.getMarkedForDelete());
        to.setUserDeviceConfiguration(from.getUserDeviceConfiguration());
        to.setUserServiceAttributes(from.getUserServiceAttributes());
        // Resolved groups and user groups are rebuilt as BAA types, while the resolved group id
        // list is passed through unchanged.
        to.setResolvedUserGroups(BASResolvedUserGroupsToBAAResolvedUserGroups(from.getResolvedUserGroups()));
        to.setResolvedUserGroupIds(from.getResolvedUserGroupIds());
        to.setUserGroups(BASUserGroupsToBAAUserGroups(from.getUserGroups()));
        to.setITPolicyWLANVPNVOIPAttributes(from.getITPolicyWLANVPNVOIPAttributes());
        return to;
    } // End BASUserToBAAUser


	/** 
	 * MethodName: converts BASResolvedGroupToBAAResolvedGroup
	 * Description : Converts a BAS Resolved Group to a BAA Resolved Group
     * @param from - BAS Resolved Group to be converted
     * @return BAA Resolved Group
     */
    public static ResolvedGroup BASResolvedGroupToBAAResolvedGroup(com.brarovia.bes.bas.dto.ResolvedGroup from) {
        if ( from == null )
            return null;
        ResolvedGroup to = new ResolvedGroup();
        to = (ResolvedGroup) APIUtilities.copyDTOBaseProperties(from, to);
        to.setItemId(from.getItemId());
        to.setItemApplies(from.getItemApplies());
        to.setAppliesReason(from.getAppliesReason());
        to.setAppliesSubReason(from.getAppliesSubReason());
        // A null nested group stays null through BASGroupToBAAGroup.
        to.setGroup(BASGroupToBAAGroup(from.getGroup()));
        return to;
    } // End BASResolvedGroupToBAAResolvedGroup


	/** 
	 * MethodName: converts BASResolvedUserGroupsToBAAResolvedUserGroups
	 * Description : Converts a BAS Resolved User Group to a BAA Resolved User Group
     * @param from - BAS Resolved User Group to be converted
     * @return BAA Resolved User Group
     */
    public static ResolvedUserGroups BASResolvedUserGroupsToBAAResolvedUserGroups(com.brarovia.bes.bas.dto.ResolvedUserGroups from) {
        if ( from == null )
            return null;
        ResolvedUserGroups to = new ResolvedUserGroups();
        to = (ResolvedUserGroups) APIUtilities.copyDTOBaseProperties(from, to);
        to.setIsDataLoaded(from.getIsDataLoaded());
        // Entries are converted in source order; a null entry becomes a null entry.
        for (com.brarovia.bes.bas.dto.ResolvedGroup itr: from.getResolvedGroup()) {
            to.getResolvedGroupAsReference().add(BASResolvedGroupToBAAResolvedGroup(itr));
        }
        return to;
    } // End BASResolvedUserGroupsToBAAResolvedUserGroups


	/** 
	 * MethodName: converts BASUserGroupsToBAAUserGroups
	 * Description : Converts a BAS User Group to a BAA User Group
     * @param from - BAS User Group to be converted
     * @return BAA User Group
     */
    public static UserGroups BASUserGroupsToBAAUserGroups(com.brarovia.bes.bas.dto.UserGroups from) {
        if ( from == null )
            return null;
        UserGroups to = new UserGroups();
        to = (UserGroups) APIUtilities.copyDTOBaseProperties(from, to);
        to.setIsDataLoaded(from.getIsDataLoaded());
        // Groups are appended in source order, each converted through BASGroupToBAAGroup.
        for (com.brarovia.bes.bas.dto.Group itr: from.getGroup()) {
            to.getGroupAsReference().add(BASGroupToBAAGroup(itr));
        }
        return to;
    } // End BASUserGroupsToBAAUserGroups


	/** 
	 * MethodName: converts BAAUserToBASUser
	 * Description : Converts a BAA User to a BAS User
	 * @param  from - BAA User to be converted
	 * @param  to - BAS User
     * @return BAS User
     */
    public static com.brarovia.bes.bas.dto.User BAAUserToBASUser(User from, com.brarovia.bes.bas.dto.User to) {
        // A null source returns null even when a target was passed, so the caller's target is not
        // handed back.
        if ( from == null )
            return null;
        // This updates the supplied BAS user in place: only the fields set below are overwritten,
        // and every other field keeps the target's current value.
        to = (com.brarovia.bes.bas.dto.User) APIUtilities.copyDTOBaseProperties(from, to);
        to.setUserId(from.getUserId());
        to.setLoginName(from.getLoginName());
        to.setLoginPassword(from.getLoginPassword());
        to.setFirstName(from.getFirstName());
        to.setLastName(from.getLastName());
        to.setDisplayName(from.getDisplayName());
        to.setUserDeviceConfiguration(from.getUserDeviceConfiguration());
        to.setUserServiceAttributes(from.getUserServiceAttributes());
        // The target's existing user groups are passed in so the nested BAS groups are updated in
        // place, not rebuilt.
        to.setUserGroups(BAAUserGroupsToBASUserGroups(from.getUserGroups(), to.getUserGroups()));
        to.setITPolicyWLANVPNVOIPAttributes(from.getITPolicyWLANVPNVOIPAttributes());
        return to;
    } // End BAAUserToBASUser


	/** 
	 * MethodName: converts BAAUserGroupsToBASUserGroups
	 * Description : Converts a BAA User Group to a BAS User Group
	 * @param  from - BAA User Group to be converted
	 * @param  to - BAS User Group
     * @return BAS User Group
     */
    public static com.brarovia.bes.bas.dto.UserGroups BAAUserGroupsToBASUserGroups(UserGroups from, com.brarovia.bes.bas.dto.UserGroups to) {
        // Returning null here makes BAAUserToBASUser store null as the target's user groups.
        if ( from == null )
            return null;
        to = (com.brarovia.bes.bas.dto.UserGroups) APIUtilities.copyDTOBaseProperties(from, to);
        to.setIsDataLoaded(from.getIsDataLoaded());
        Vector<Group> myBAAGroups = from.getGroupAsReference();
        Vector<com.brarovia.bes.bas.dto.Group> myBASGroups = to.getGroupAsReference();
        // Elements are matched by index, so the target vector must hold at least as many groups as
        // the source, or elementAt throws ArrayIndexOutOfBoundsException; target elements past the
        // source size are left as they are.
        for (int i=0; i<myBAAGroups.size(); i++) {
            myBASGroups.setElementAt(BAAGroupToBASGroup(myBAAGroups.elementAt(i), myBASGroups.elementAt(i)), i);
        }
        return to;
    } // End BAAUserGroupsToBASUserGroups


	/** 
	 * MethodName: converts BAAGroupToBASGroup
	 * Description : Converts a BAA Group to a BAS Group
	 * @param  from - BAA Group to be converted
	 * @param  to - BAS Group
     * @return BAS Group
     */
    public static com.brarovia.bes.bas.dto.Group BAAGroupToBASGroup(Group from, com.brarovia.bes.bas.dto.Group to) {
        // A null source returns null, and the caller then stores null at that index of the target
        // vector.
        if ( from == null )
            return null;
        to = (com.brarovia.bes.bas.dto.Group) APIUtilities.copyDTOBaseProperties(from, to);
        to.setGroupId(from.getGroupId());
        to.setGroupMember(from.getGroupMember());
        to.setGroupType(from.getGroupType());
        to.setGroupUsers(from.getGroupUsers());
        to.setLocaleNameAndDescription(from.getLocaleNameAndDescription());
        // The target's own child and parent containers are passed down, so nested groups are
        // updated in place.
        to.setGroupChildGroups(BAAGroupChildGroupsToBASGroupChildGroups(from.getGroupChildGroups(), to.getGroupChildGroups()));
        to.setGroupParentGroups(BAAGroupParentGroupsToBASGroupParentGroups(from.getGroupParentGroups(), to.getGroupParentGroups()));
        return to;
    } // End BAAGroupToBASGroup


	/** 
	 * MethodName: converts BAAGroupChildGroupsToBASGroupChildGroups
	 * Description : Converts a BAA Group Child Group to a BAS Group Child Group
	 * @param  from - BAA Child Group to be converted
	 * @param  to - BAS Child Group
     * @return BAS Child Group
     */
    public static com.brarovia.bes.bas.dto.GroupChildGroups BAAGroupChildGroupsToBASGroupChildGroups(GroupChildGroups from, com.brarovia.bes.bas.dto.GroupChildGroups to) {
        if ( from == null )
            return null;
        to = (com.brarovia.bes.bas.dto.GroupChildGroups) APIUtilities.copyDTOBaseProperties(from, to);
        to.setIsDataLoaded(from.getIsDataLoaded());
        Vector<Group> baaGroups = from.getGroupAsReference();
        Vector<com.brarovia.bes.bas.dto.Group> basGroups = to.getGroupAsReference();
        // Index-matched as in BAAUserGroupsToBASUserGroups: basGroups must be at least as long as
        // baaGroups.
        for (int i=0; i<baaGroups.size(); i++) {
            basGroups.setElementAt(BAAGroupToBASGroup(baaGroups.elementAt(i), basGroups.elementAt(i)), i);
        }
        return to;
    } // End BAAGroupChildGroupsToBASGroupChildGroups


	/** 
	 * MethodName: converts BAAGroupParentGroupsToBASGroupParentGroups
	 * Description : Converts a BAA Group Parent Group to a BAS Group Parent Group 
	 * @param  from - BAA Parent Group to be converted
	 * @param  to - BAS Parent Group
     * @return BAS Parent Group
     */
    public static com.brarovia.bes.bas.dto.GroupParentGroups BAAGroupParentGroupsToBASGroupParentGroups(GroupParentGroups from, com.brarovia.bes.bas.dto.GroupParentGroups to) {
        if ( from == null )
            return null;
        to = (com.brarovia.bes.bas.dto.GroupParentGroups) APIUtilities.copyDTOBaseProperties(from, to);
        to.setIsDataLoaded(from.getIsDataLoaded());
        Vector<Group> baaGroups = from.getGroupAsReference();
        Vector<com.brarovia.bes.bas.dto.Group> basGroups = to.getGroupAsReference();
        // Index-matched: basGroups must hold at least as many entries as baaGroups.
        for (int i=0; i<baaGroups.size(); i++) {
            basGroups.setElementAt(BAAGroupToBASGroup(baaGroups.elementAt(i), basGroups.elementAt(i)), i);
        }
        return to;
    } // End BAAGroupParentGroupsToBASGroupParentGroups


} // End DTOConverter
