package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.Activation;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ResolvedGroup;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.PlugInUsersActivationPassword;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.tapestry.IRequestCycle;

/**
 * <p class="referenceDocumentation">Create BlackBerry user activation page</p>
 *
 */
public abstract class CreateBlackBerryUserActivation extends CreateBlackBerryUserBasePage
{

    private static final Class CLASS = CreateBlackBerryUserActivation.class;
    private static final String PAGE_NAME = "CreateBlackBerryUserActivation";
    public static final String PAGE_PATH = PAGE_NAME;

    private static final Logger _logger = SecurityLogger.getLogger(CreateBlackBerryUserActivation.CLASS);


    public abstract void setServiceInstances(List<Integer> serviceInstances);


    /*
     * initialize the created plug in components of this page and sub-pages before anything else happens
     * @param plugInComponent
     */
    public void initializePlugInComponent(PlugInComponent plugInComponent)
    {

        final String METHOD_NAME = "initializePlugInComponent";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //--------------------
        //retrieve the data object
        //--------------------
        String plugInComponentId = plugInComponent.getPlugInComponentId();

        // Ids are matched exactly with the constant on the left, so a null id matches no branch.
        // An unmatched component gets no data object set.
        if ("PlugIn0_MailStoreUserSearchResultBand".equals(plugInComponentId))
        {
            //---------------
            //mail store user search result band
            //---------------
            //get the results from the mail store user search
            List searchResultList = (List)WebCommonUtilities.getSessionObject(this,
                                    AdminConsoleSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULTS);

            //set the data object
            plugInComponent.setDataObject(searchResultList);

        }

        else if ("AdminConsole_SelectedDispatcherBand".equals(plugInComponentId))
        {

            //----------
            //Dispatcher SelectedDispatcherBand
            //----------

            //get the data    object
            Object dataObject = this.getSelectedDispatcherComponentDataObject();

            //set the data object
            plugInComponent.setDataObject(dataObject);


        }

        //--------------------
        //handle case of activation band
        //--------------------
        else if ("AdminConsole_UsersActivationPasswordBand".equals(plugInComponentId) &&
                 plugInComponent instanceof PlugInUsersActivationPassword)
        {  //no PIN field
            ((PlugInUsersActivationPassword)plugInComponent).setHasPINField(false);

            //--------------------
            //use the empty PIN selection provider
            //--------------------
            ((PlugInUsersActivationPassword)plugInComponent).setPINPropertySelectionValuesAndSelectionProvider(PlugInUsersActivationPassword.EMPTY_PIN_PROPERTY_SELECTION_VALUES_PROVIDER);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }


    /*
     * <p class="referenceDocumentation">'Cancel' Button Clicked.  Control passed to the return page.
     * </p>
     *
     * @param cycle
     * @param returnPageName - name of page to return to
     * @return basePage representing next page to be displayed
     */
    public BASBasePage onCancel(IRequestCycle cycle, String returnPageName)
    {

        final String METHOD_NAME = "onCancel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //--------------------
        //get the return page
        //--------------------
        BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);

        // The named page is returned without any further setup.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        //return result
        return returnPage;

    }//end onCancel method


    /*
     *  <p class="referenceDocumentation">'Create' Button Clicked.  Control passed to the return page.
     * </p>
     *
     * @param cycle
     * @param returnPageName - name of page to return to
     * @return basePage representing next page to be displayed
     */
    public BASBasePage onCreateUserWithActivation(IRequestCycle cycle, String returnPageName)
    {

        final String METHOD_NAME = "onCreateUserWithActivation";

        // Stays null unless an activation is found in session.
        Integer expiryHours = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Each initialized password component is validated, then writes its attributes and
        // confirmation message to session. Both happen before onSaveAll below runs.
        Set<PlugInComponent> components = WebCommonUtilities.getAllBasePageInitedPlugInComponents(this);
        for(PlugInComponent component:components)
        {
            //--------------------
            //handle case of a plug in password component
            //--------------------
            if (component instanceof PlugInUsersActivationPassword)
            {
                //--------------------
                //validate the password
                //--------------------
                ((PlugInUsersActivationPassword)component).validate(getRequestCycle());

                //--------------------
                //add the final value of the enable blackberry user attributes
                //to session
                //--------------------
                ((PlugInUsersActivationPassword)component).addEnableBlackBerryUserAttributesAndPlugInConfirmationMessageToSession();
            }
        }


        //--------------------
        //capture the expiry hours
        //--------------------
        Activation activation = (Activation)WebCommonUtilities.getSessionObject(this.getPage(),
                AdminConsoleSessionObjectKeyEnum.ACTIVATION);
        // Read before saving. If no activation is in session, null is passed to
        // _setSuccessfulInformationMessage.
        if (activation != null) expiryHours = activation.getExpiryHours();


        //--------------------
        //save all
        //--------------------
        BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, getCreateBlackBerryUserCompletionMessage());

        //--------------------
        //set permanent confirmation message
        //--------------------
        //see if should display a success notification band: _handleResultCases gives the page
        //an info message only when every user was created
        if (returnPage.getInfoMessage() != null) _setSuccessfulInformationMessage(expiryHours,returnPage);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        //return result
        return returnPage;

    }//end onCreateUserWithActivation method




    /*
     * initialize this page before anything else happens
     */
    public void basePageInit()
    {

        // The user view capability flag is set before the base class init runs, so it is already
        // in place during that init.
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //-------------------
        //determine if the user has the user view capability
        //-------------------
        setIsUserViewCapabiltyGranted(determineUserViewCapabiltyGranted());

        //-------------------
        //call base class
        //-------------------

        super.basePageInit();


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }






    /************************************************************************************
     * resolved user groups table property
     ************************************************************************************/

    /**
     * return the resolved list of user groups as a List of DTO ResolvedGroup objects
     *
     * @property resolvedUserGroupsTable
     */
    public List<ResolvedGroup> getResolvedUserGroupsTable()
    {

        final String METHOD_NAME = "getResolvedUserGroupsTable";


        //create list
        List<ResolvedGroup> listSettings = new ArrayList<ResolvedGroup>();

        final boolean ITEM_APPLIES = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //get list of selected current groups
        List<Group> currentGroups = getCurrentGroups();

        //create a resolved list setting item for each current group
        ResolvedGroup resolvedGroup = null;

        // One entry per current group, each marked as applying. No current groups gives an empty
        // list.
        for (Group group:currentGroups)
        {
            //create the object
            resolvedGroup = new ResolvedGroup();

            //set the value
            resolvedGroup.setGroup(group);

            //set the item applies to true for all groups
            resolvedGroup.setItemApplies(ITEM_APPLIES);

            //add to list
            listSettings.add(resolvedGroup);
        }//end for loop


        //return result
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return listSettings;


    }//end getResolvedUserGroupsTable method


    /*******************************************************************************************************
     *isModifyMode
     *
     *<br> always true for this page
     *@property isModifyMode
     ********************************************************************************************************/
    public boolean getIsModifyMode()
    {
        // Always true for this page.
        final String METHOD_NAME = "getIsModifyMode";

        //this is modify mode
        final boolean IS_MODIFY_MODE = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        //return result
        return IS_MODIFY_MODE;


    }



}//end class CreateBlackBerryUserActivation
