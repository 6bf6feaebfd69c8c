/*
 * Backs the modify tab for a user's WLAN configuration profile reconciliation objects in the admin
 * console. An editor can pick base WLAN IT policies; add, edit, reset and remove rows; and fold
 * pending edits back into the user before a tab switch or a save. Available policies are loaded
 * once per reconciliation type into a shared map from the item provider, then filtered so policies
 * already assigned to the user are not offered again. The row list, the modify row index and a
 * per-type current-object map are shared state: an index equal to the list size means a new row is
 * being entered, and a smaller index means that row is being edited on a copy. Accepted rows are
 * validated, written into the list and merged back to the user, and the in-edit object is then
 * cleared from the session.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyConfiguration;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ValidateWLANPresharedKeyLengthInvalidParameterException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Subclasses supply the item provider, which fixes the reconciliation type used as the key for
 * every per-type map lookup, and the message shown when no base profile exists.
 */
public abstract class BASUserDefaultWLANConfigurationProfileReconciliationObjectsModifyTab extends BASUserDefaultWLANConfigurationProfileReconciliationObjectsTab
{
    private final static Class CLASS = BASUserDefaultWLANConfigurationProfileReconciliationObjectsModifyTab.class;
    /**
     * Used only to log invalid-parameter failures from the preshared key length check.
     */
    private final static Logger _logger =
        SecurityLogger.getLogger( CLASS );

    /**
     * Flag for _onAddWLANReconciliationObject that makes it accept the form unconditionally, even
     * with no base configuration chosen.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    /**
     * Flag for _onAddWLANReconciliationObject that makes it accept the form only when a base
     * configuration id above zero is chosen.
     */
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;
    /**
     * Base configuration id stored on a profile with no selection; any id above zero counts as a
     * chosen policy.
     */
    private static final int DEFAULT_BASE_WLAN_CONFIGURATION_ID = 0;
    /**
     * Placeholder name set before the policy lookup; it remains only if no loaded policy matches
     * the chosen base id.
     */
    private static final String DEFAULT_POLICY_NAME = "";


    // Initialization Methods *****************************************

    /**
     * Code to run every time the base page is initialized
     */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        super.basePageInit();

        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
    }

    // ################################################################

    protected void prepareForRender( IRequestCycle cycle )
    {
        final String METHOD_NAME = "prepareForRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME );

        super.prepareForRender( cycle );

        // only load these objects if the user has the capability to
        // actually do something with them ...
        if(isEditable())
        {
            _loadAllWLANITPoliciesForSelection(cycle);
        }


        LogUtilities.logMethodExit( CLASS,METHOD_NAME );
    }

    // ################################################################

    public abstract BASReconciliationObjectItemProvider<ITPolicy> getBASReconciliationObjectItemProvider();

    public boolean isEditable()
    {
        final String METHOD_NAME = "isEditable";

        boolean isEditable = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Recomputed on every call rather than cached, so each render and listener checks the
        // capability against the current session, group and organization.
        isEditable = SecurityUtilities.isCapabilityGranted(
            getSecuritySession(), 0, 71,
            getUser().getResolvedUserGroupIds().getResolvedGroupId(),
            getUser().getOrganizationId());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isEditable;
    }

    // ################################################################

    protected boolean _isLoadResolvedReconciliationList()
    {
        final String METHOD_NAME = "_isLoadResolvedReconciliationList";

        boolean isLoadResolvedReconciliationList = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // if the user is not editable then the current option will be the selected item,
        // since the single option is the only option
        isLoadResolvedReconciliationList = !this.isEditable();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isLoadResolvedReconciliationList;
    }

    // ################################################################

    private void _loadAllWLANITPoliciesForSelection( IRequestCycle cycle)
    {
        final String METHOD_NAME = "_loadAllWLANITPoliciesForSelection";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


        BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum =
                                                                this._getBASReconciliationObjectType();
        // The map acts as a per-type cache: a list is fetched from the provider only when none is
        // stored yet for this type.
        List<ITPolicy> allObjectList =
            this._getMapOfBASReconciliationObjectTypeToAllObjectList().get(theBASReconciliationObjectTypeEnum);
        if( allObjectList == null )
        {
            allObjectList =
                getBASReconciliationObjectItemProvider().
                                    loadTheListOfReconciliationRelatedItems(cycle);
            if( allObjectList == null )
            {
                // Storing an empty list rather than null marks the type as loaded, so an empty
                // result is not fetched again on later renders.
                allObjectList = Collections.EMPTY_LIST;
            }
            // add the list to the map keyed by object type ...
            _getMapOfBASReconciliationObjectTypeToAllObjectList().
                                    put( theBASReconciliationObjectTypeEnum, allObjectList );
        }

        // Tapestry rewinds the page to process a submitted form; the no-base-profile warning is
        // queued only in the pass that actually renders the page.
        if(!cycle.isRewinding())
        {
            if( allObjectList == null || allObjectList.size() == 0 )
            {
                getRenderingPage().getErrorMessagesDuringRendering().add(
                    getNoBaseProfileMessageValue());
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // ################################################################

    public abstract String getNoBaseProfileMessageValue();

    // ################################################################


    // TabItemProvider ************************************************
    /**
     * Method called by framework when we have been selected by the user
     */
   public void onTabClicked()
   {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // if the user prematurely selects the next tab, then
        // accept changes and merge reconciliation list back to the user
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
        _acceptChangesAndMergeReconciliationObjectListBackToUser();

        // Merging runs before the superclass handler, so pending form edits reach the user before
        // the tab change is processed.
        super.onTabClicked();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   public void saveAll()
   {
       final String METHOD_NAME = "saveAll";
       LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

       // if the user prematurely presses save, then accept changes and merge the
       // reconciliation list back to the user
       _acceptChangesAndMergeReconciliationObjectListBackToUser();
       
       // The merge must finish before the superclass save, so the save sees a user that already
       // includes the pending row and IT policy settings.
       super.saveAll();

       LogUtilities.logMethodExit( CLASS, METHOD_NAME);
   }

   // ================================================================

   protected void _acceptChangesAndMergeReconciliationObjectListBackToUser()
   {
       final String METHOD_NAME =
           "_acceptChangesAndMergeReconciliationObjectListBackToUser";
       LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

       // only check if the user can possibly modify these objects ...
       if(this.isEditable())
       {
           WLANConfigurationProfileReconciliationObjectServiceAttributesType
                   currentWLANConfigProfileROServiceAttributes =
                                        getCurrentReconciliationObjectServiceAttributes();
           // A base config id above zero means a policy was picked on the form; since
           // onAddReconciliationObject skips the emptiness check, this guard keeps a blank form
           // from being stored as a row.
           if(currentWLANConfigProfileROServiceAttributes.

               getWLANConfigurationProfile().getWLANBaseConfigSetsId() > 0 )
           {
               // save will validate form and save current new objects to the
               // reconciliation regardless of whether save was pressed or not ...
               // only if something on the form is set, otherwise assume ...
               // current form is empty
               onAddReconciliationObject(getRenderingPage().getRequestCycle());
           }
           // if the itpolicy numbers do not have any values set, then
           // just clear the itpolicy item list and do nothing when saving ...
           // that means changes will not be picked up in merging back ...

           ITPolicyConfiguration theITPolicyConfiguration =
                                        getCurrentITPolicyConfiguration();

           // remove itpolicy items that do not have values, then only
           // validate and store the itpolicy configuration if it is not empty
           _clearITPolicyItems(theITPolicyConfiguration.
                                            getITPolicyItemAsReference() );


           // Only a configuration with a user IT policy id or at least one item left after
           // clearing is validated and stored; otherwise the attributes instance keeps the
           // configuration it already had.
           if(theITPolicyConfiguration.hasUserITPolicyId() ||
                   theITPolicyConfiguration.getITPolicyItemAsReference().size() > 0)
           {
               try
               {
                   DTOUtilities.validate(theITPolicyConfiguration, this);
               }
               catch (ValidationException e)
               {
                   // Validation errors surface as an unchecked ApplicationRuntimeException,
                   // aborting the tab change or save that called this method.
                   throw new ApplicationRuntimeException( e);
               }
               getITPolicyWLANVPNVOIPAttributesInstance().
                                       setITPolicyConfiguration(theITPolicyConfiguration);
           }
       }


       LogUtilities.logMethodExit( CLASS, METHOD_NAME);
   }

   // ================================================================

   public String[] getWLANConfigurationSelectOptionLabels()
   {
       final String METHOD_NAME = "getWLANConfigurationSelectOptionLabels";
       LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

       BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum =
           this._getBASReconciliationObjectType();
       List<ITPolicy> allObjectList =
           this._getMapOfBASReconciliationObjectTypeToAllObjectList().get(theBASReconciliationObjectTypeEnum);

       // Labels and getWLANConfigurationOptions apply the same filter to the same cached list, and
       // the filter keeps order, so label i names the policy whose id is option i.
       List<ITPolicy> filteredList = this._filterExistingWLANConfigurationITPolicyEntries(allObjectList);

       String [] policyName = new String[filteredList.size()];
       for(int i=0;i<filteredList.size();i++)
       {
           policyName[i] = filteredList.get(i).getPolicyName();
       }

       LogUtilities.logMethodExit( CLASS, METHOD_NAME);
       return policyName;
   }

   public Integer[] getWLANConfigurationOptions()
   {
       final String METHOD_NAME = "getWLANConfigurationOptions";
       LogUtilities.logMethodEntry( CLASS, METHOD_NAME);


       BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum =
           this._getBASReconciliationObjectType();
       List<ITPolicy> allObjectList =
           this._getMapOfBASReconciliationObjectTypeToAllObjectList().get(theBASReconciliationObjectTypeEnum);

       // Same filtered list as the labels, so the two arrays have equal length and line up index
       // by index.
       List<ITPolicy> filteredList = this._filterExistingWLANConfigurationITPolicyEntries(allObjectList);

       Integer [] thePolicyIdArray = new Integer[filteredList.size()];
       for(int i=0;i<filteredList.size();i++)
       {
           thePolicyIdArray[i] = filteredList.get(i).getPolicyId();
       }

       LogUtilities.logMethodExit( CLASS, METHOD_NAME);
       return thePolicyIdArray;
   }

   // ****************************************************************
   // Business Utility Methods ***************************************
   // ================================================================

   private List<ITPolicy> _filterExistingWLANConfigurationITPolicyEntries(
                                                List<ITPolicy> policies )
   {
       final String METHOD_NAME = "_filterExistingWLANConfigurationITPolicyEntries";
       LogUtilities.logMethodEntry( CLASS, METHOD_NAME);


       int plugInId = this.getPlugInId();
       BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum =
           this._getBASReconciliationObjectType();

       // Works on a copy so the cached list in the map stays complete for later lookups by id,
       // such as the name lookup in _onAddWLANReconciliationObject.
       List<ITPolicy> filteredPolicyList = new ArrayList<ITPolicy>(policies);

       List<ReconciliationObjectServiceAttributesType> userReconciliationObjectServiceAttributesList
           = getUser().getReconciliationObjectServiceAttributesAsReference();

       // this is the policy that should not be removed ...
       WLANConfigurationProfileReconciliationObjectServiceAttributesType currentWLANConfigProfileROServiceAttributes =
           this.getCurrentReconciliationObjectServiceAttributes();

       int aPolicyId;

       // A user entry excludes a policy only if it has this type and plug-in, is a WLAN profile
       // attribute, and is not the row in edit, so the edited row's own policy stays selectable.
       for (ReconciliationObjectServiceAttributesType aROServiceAttributes : userReconciliationObjectServiceAttributesList)
       {
           if( aROServiceAttributes.getServiceAttributes().getType()
                   ==
               theBASReconciliationObjectTypeEnum.getType() &&
               aROServiceAttributes.getServiceAttributes().getPlugInId()
                   ==
               plugInId
               &&
               aROServiceAttributes.getItemId() !=
               currentWLANConfigProfileROServiceAttributes.getItemId()
               &&
               aROServiceAttributes instanceof
                       WLANConfigurationProfileReconciliationObjectServiceAttributesType )
           {
               // At most one policy is removed per user entry, because the loop stops at the first
               // id match. Example: policies with ids 5, 7, 9 and a user entry with item id 7
               // leave 5 and 9.
               int removalIndex = -1;
               // if the user already has a reconciliation item with this item id,
               // remove the matching item from the list ...
               for(int i=0;i<filteredPolicyList.size() && removalIndex < 0;i++)
               {
                  aPolicyId = filteredPolicyList.get(i).getPolicyId();
                  if( aPolicyId ==
                      aROServiceAttributes.getItemId() )
                  {
                      removalIndex = i;
                  }
               }
               if(removalIndex >= 0 )
               {
                   // remove(int) removes by position, so the index found above is used rather than
                   // the policy object.
                   filteredPolicyList.remove(removalIndex);
               }
           }
       }

       LogUtilities.logMethodExit( CLASS, METHOD_NAME);
       return filteredPolicyList;
   }

    protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
    {
        final String METHOD_NAME = "_getBASReconciliationObjectType";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        // The type comes from the subclass's provider and is the key for both the all-objects map
        // and the current-object map.
        BASReconciliationObjectTypeEnum result = getBASReconciliationObjectItemProvider().getBASReconciliationObjectType();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
        return result;
    }

    public int getIndex()
    {
        final String METHOD_NAME = "getIndex";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        // The type's integer code serves directly as this tab's index.
        int index = getBASReconciliationObjectItemProvider().getBASReconciliationObjectType().getType();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
        return index;
    }

    protected boolean _isModifyPage()
    {
        final String METHOD_NAME = "_isModifyPage";
        final boolean IS_MODIFY_PAGE = true;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);

        // Fixed to true, marking this tab as the modify variant for the superclass.
        return IS_MODIFY_PAGE;
    }

    // Listener Methods ***********************************************
    // ================================================================
    public void onAddReconciliationObject( IRequestCycle cycle )
    {
        final String METHOD_NAME = "onAddReconciliationObject";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);


        // Accepts the form without the emptiness check; a profile with no base id is stored with
        // base id 0.
        this._onAddWLANReconciliationObject(DO_NOT_CHECK_FOR_EMPTY_OBJECT);

        // Pointing the index at the list size puts the form back into new-row mode. Example: after
        // adding to a list of 2, the size is 3 and the next add appends as row 3.
        setModifyRowIndex(getWLANReconciliationObjectList().size());

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }

    private void _onAddWLANReconciliationObject(boolean checkForEmptyObject )
    {
        final String METHOD_NAME = "_onAddWLANReconciliationObject";
        boolean doTryToAcceptChanges = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        WLANConfigurationProfileReconciliationObjectServiceAttributesType
                currentWLANConfigProfileROServiceAttributes = getCurrentReconciliationObjectServiceAttributes();
        WLANConfigurationProfileType currentWLANConfigurationProfile =
            currentWLANConfigProfileROServiceAttributes.getWLANConfigurationProfile();

        // With the check off every call proceeds; with it on, only a form with a base id above
        // zero is accepted, so switching rows never stores a blank profile.
        if( checkForEmptyObject == false ||
            (checkForEmptyObject && currentWLANConfigurationProfile.getWLANBaseConfigSetsId() > 0) )
        {
            doTryToAcceptChanges = true;
        }

        if(doTryToAcceptChanges )
        {
            if( currentWLANConfigurationProfile.getWLANBaseConfigSetsId() > 0 )
            {
                // A chosen profile is stamped with the editing user's organization and user config
                // ids before validation.
                currentWLANConfigurationProfile.setOrganizationId(
                    getUser().getOrganizationId() );
                currentWLANConfigurationProfile.setUserConfigId(
                    getUser().getUserConfigId());
                currentWLANConfigurationProfile.setPolicyName(DEFAULT_POLICY_NAME);

                BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum =
                    this._getBASReconciliationObjectType();
                // The policy list must already be loaded into the map for this type. The chosen
                // base id is matched against policy ids to copy the name and localized text onto
                // both the profile and its attributes.
                List<ITPolicy> policies =
                    this._getMapOfBASReconciliationObjectTypeToAllObjectList().get(theBASReconciliationObjectTypeEnum);
                Iterator policyIterator = policies.iterator();
                while(policyIterator.hasNext())
                {
                    ITPolicyType policy = (ITPolicy)policyIterator.next();
                    if(currentWLANConfigurationProfile.getWLANBaseConfigSetsId() == policy.getPolicyId())
                    {
                        currentWLANConfigurationProfile.setPolicyName( policy.getPolicyName() );
                        currentWLANConfigProfileROServiceAttributes.setLocaleNameAndDescription(
                        policy.getLocaleNameAndDescription() );
                        currentWLANConfigurationProfile.setLocaleNameAndDescription(
                                                        policy.getLocaleNameAndDescription());
                        break;
                    }
                }

                // also need to make sure the notused keys are cleared out ...
                _clearITPolicyItems(currentWLANConfigurationProfile.getITPolicyItemAsReference());

                try
                {
                    // Key length is checked on the items left after clearing; each error is bound
                    // to this component so the form can show it, then rethrown unchecked.
                    ITPolicyManagerUtilities.validateWLANPresharedKeyLength(
                        currentWLANConfigurationProfile.getITPolicyItem() );
                }
                catch (ValidationException ve)
                {
                    for(ValidationError vError : ve.getValidationErrors())
                    {
                        vError.setFieldContainer(this);
                    }

                    throw new ApplicationRuntimeException(
                        METHOD_NAME + " saveWLANConfiguration failed", ve );
                }
                catch (ValidateWLANPresharedKeyLengthInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " saveWLANConfiguration failed, invalid parameter passed," +
                                 e.toString();
                    _logger.debug( msg );
                    throw new ApplicationRuntimeException(msg, e );
                }
            }
            else
            {
                // With no base id chosen, the profile is reset to organization 0 and base id 0, so
                // any non-positive id is normalized to the default.
                currentWLANConfigurationProfile.setOrganizationId(0);
                currentWLANConfigurationProfile.setUserConfigId(getUser().getUserConfigId());
                currentWLANConfigurationProfile.setWLANBaseConfigSetsId(DEFAULT_BASE_WLAN_CONFIGURATION_ID);

            }
            // Marks the row as applying to the user before it is validated and stored.
            currentWLANConfigProfileROServiceAttributes.setItemApplies(true);

            // The row's item id mirrors the base config id, which is how
            // _filterExistingWLANConfigurationITPolicyEntries matches user rows to policies.
            currentWLANConfigProfileROServiceAttributes.setItemId(
                currentWLANConfigurationProfile.getWLANBaseConfigSetsId());

            try
            {
                DTOUtilities.validate(
                    currentWLANConfigProfileROServiceAttributes, this );
            }
            catch (ValidationException e)
            {
                throw new ApplicationRuntimeException(e);
            }

            // An index equal to the list size appends a new row; any smaller index replaces the
            // row being edited. Example: with 3 rows, index 3 appends as row 3 and index 1
            // overwrites row 1.
            if(getModifyRowIndex().intValue() == getWLANReconciliationObjectList().size() )
            {
                getWLANReconciliationObjectList().add( currentWLANConfigProfileROServiceAttributes );
            }
            else
            {
                getWLANReconciliationObjectList().set(getModifyRowIndex(), currentWLANConfigProfileROServiceAttributes);
            }

            // Pushes the updated row list onto the user right away, so later filtering already
            // excludes the newly chosen policy.
            _mergeReconciliationObjectListBackToUser(false);
        }

        // make sure to clear current cache ...
        _deleteReconciliationObjectInEditViewFromSession();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }

    private void _clearITPolicyItems(List<ITPolicyItem> theITPolicyList)
    {
        final String METHOD_NAME = "_clearITPolicyItems";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

        // Removes in place through the iterator, so the caller's own list loses every item without
        // a value, with no ConcurrentModificationException.
        Iterator<ITPolicyItem> it = theITPolicyList.iterator();

        while(it.hasNext())
        {
            ITPolicyItem anITPolicyItem = it.next();
            if( ! ITPolicyUtilities.hasITPolicyItemValue(anITPolicyItem) )
            {
                it.remove();
            }

        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }


    public void onRemoveReconciliationObject( IRequestCycle cycle, int rowNumber )
    {
        final String METHOD_NAME = "onRemoveReconciliationObject";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);


        // Row numbers at or past the end of the list are ignored, leaving the list and the index
        // untouched.
        if(rowNumber < getWLANReconciliationObjectList().size() )
        {
            getWLANReconciliationObjectList().remove(rowNumber);

            // Keeps the index on the same edited row after the shift. Example: editing row 2 and
            // removing row 0 moves the index to 1. Removing a row after the edited one needs no
            // change.
            if(rowNumber < getModifyRowIndex().intValue() )
            {
                setModifyRowIndex(getModifyRowIndex().intValue() -1 );
            }
            else if(rowNumber == getModifyRowIndex().intValue() )
            {
                // need to clear cache since
                _deleteReconciliationObjectInEditViewFromSession();

                // the item being deleted was the current object in modification
                setModifyRowIndex(getWLANReconciliationObjectList().size());
            }

            // Merges only when a row was actually removed, so the user always reflects the current
            // list.
            _mergeReconciliationObjectListBackToUser(false);
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }

    public void onModifyReconciliationObject( IRequestCycle cycle, int rowNumber ) throws Exception
    {
        final String METHOD_NAME = "onModifyReconciliationObject";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME);


        // Any pending form with a chosen base id is stored first, so switching rows does not lose
        // it; an empty form is discarded.
        this._onAddWLANReconciliationObject(DO_CHECK_FOR_EMPTY_OBJECT);

        setModifyRowIndex(rowNumber);

        // The form edits a copy, so changes reach the list row only when accepted through
        // _onAddWLANReconciliationObject.
        this._getMapOfBASReconciliationObjectTypeToCurrentObject().
            put(this._getBASReconciliationObjectType(),
            DTOUtilities.copyDTO((BASBaseDTO)getWLANReconciliationObjectList().get(rowNumber)));

        LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    }

    /**
     * Method called when a reset all button is pressed by the user
     *
     * @param cycle The current {@link IRequestCycle}
     */
    public void onResetDetails( IRequestCycle cycle, int rowNumber ) throws Exception
    {

        final String METHOD_NAME = "onResetDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // An existing row is reloaded from its stored version, discarding unsaved edits; any other
        // row number clears the in-edit object and returns to new-row mode.
        if(rowNumber < getWLANReconciliationObjectList().size())
        {
            this._getMapOfBASReconciliationObjectTypeToCurrentObject().
                put(this._getBASReconciliationObjectType(),
                    DTOUtilities.copyDTO((BASBaseDTO)getWLANReconciliationObjectList().get(rowNumber)));

            setModifyRowIndex(rowNumber);
        }
        else
        {
            _deleteReconciliationObjectInEditViewFromSession();

            setModifyRowIndex(getWLANReconciliationObjectList().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
