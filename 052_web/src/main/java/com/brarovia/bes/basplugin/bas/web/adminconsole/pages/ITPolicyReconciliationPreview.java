package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.bas.ReconcileITPolicies;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Page to display the preview of the IT Policy reconciliation
 */
public abstract class ITPolicyReconciliationPreview extends BASBasePage
{
    // Injected JavaBeans
    /**
     * Gets the injected Reconcile IT Policy session command bean
     * @return the injected Reconcile IT Policy session command bean
     */
    @InjectState("com.brarovia.bes.basplugin.commands.bas.ReconcileITPoliciesSessionCommand")
    public abstract ReconcileITPolicies getReconcileITPoliciesSessionCommand();
    
    /**
     * Gets the injected Find IT Policies session command bean
     * @return the injected Find IT Policies session command bean
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPoliciesSessionCommand")
    public abstract FindITPolicies getFindITPoliciesSessionCommand();
    
    private static final Class CLASS = ITPolicyReconciliationPreview.class;

    /**
     * Format: namespace:pageName
     */
    public static final String PAGE_PATH = "PlugIn0:ITPolicyReconciliationPreview";
    
    /**
     * The unique identifier of the page which is the same as the name of the page. 
     * The pageName is used to obtain an instance of the page using newInstance() in PageRenderSupport.
     */
    private static final String PAGE_NAME = "ITPolicyReconciliationPreview";
    
    /**
     * The logger handler
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
    /* Command submission method and field(s) - START */
    
    
    /**
     * Invoked prior to the rendering of this page. Refreshes the Reconcile IT Policy session command.
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        super.basePageInit();

        boolean[] selections = getSelections();
        final ArrayList selectionsVector = new ArrayList();
        FindITPolicies findITPoliciesSessionCommand = getFindITPoliciesSessionCommand();
        
        // The selections array is positional. Entry i marks the i-th policy in the Find IT
        // Policies result, so both must come from the same search. An index past the end of the
        // result array throws.
        for(int index = 0; index < selections.length; index++)
        {
            if(selections[index] == true)
                selectionsVector.add(new Integer(findITPoliciesSessionCommand.getResult()[index].getPolicyId()));
        }
        
        // Unboxes the collected ids into the int array that setItPolicyIds takes. For example,
        // selections {true, false, true} over results with ids 7, 9 and 12 give {7, 12}. No
        // selections give an empty array.
        int[] ITPolicyIds = new int[selectionsVector.size()];
        
        for(int index = 0; index < ITPolicyIds.length; index++)
        {
            ITPolicyIds[index] = ((Integer) selectionsVector.get(index)).intValue();
        }
        
        ReconcileITPolicies reconcileITPoliciesSessionCommand;
        try
        {
            reconcileITPoliciesSessionCommand = getReconcileITPoliciesSessionCommand();
        
            //clear any data from the previous iteration
            reconcileITPoliciesSessionCommand.clearAllData();
    
            // The ids and the locale must be set before doit(), because the command reconciles
            // with whatever it holds when run.
            reconcileITPoliciesSessionCommand.setItPolicyIds(ITPolicyIds);
            reconcileITPoliciesSessionCommand.setLocale(getLocale().toString());
            reconcileITPoliciesSessionCommand.doit();
        }
        catch(CommandException ce) 
        {
            // basePageInit cannot throw the checked CommandException, so the failure is rethrown
            // unchecked and the page does not render.
            throw new ApplicationRuntimeException("basePageInit reconcileITPoliciesSessionCommand failed", ce);
        }
        
        // Stores the result under the same session key that getITPolicy reads, so the preview
        // shows this run and not an earlier one.
        setITPolicy( reconcileITPoliciesSessionCommand.getResult() );
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * @return The process ITPolicy Session object
     */
    public ITPolicy getITPolicy()
    {
        final String METHOD_NAME = "getITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Reads the session entry that basePageInit writes after each reconcile run.
        ITPolicy result = (ITPolicy) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.ITPOLICY);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Sets the ITPolicy in the session.
     * @param itPolicy the ITPolicy to set in the session  
     */
    public void setITPolicy(ITPolicy itPolicy)
    {
        final String METHOD_NAME = "setITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.ITPOLICY, itPolicy);


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Gets the selections.
     * @return The selections.
     */
    public boolean[] getSelections()
    {
        final String METHOD_NAME = "getSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The session value must be a boolean array, or this cast throws.
        boolean[] searchResultSelections = (boolean[]) WebCommonUtilities.getSessionObject(this, AdminConsoleSessionObjectKeyEnum.SELECTED_IT_POLICIES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return searchResultSelections;
    }
    
    
    /**
     * This returns the list of selected IT Policies
     * @return A table of selected IT Policies
     */
    public List<ITPolicyType> getSelectedITPoliciesTable()
    {
        final String METHOD_NAME = "getSelectedITPoliciesTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        boolean[] selections = getSelections();
        ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();
        List<ITPolicyType> listSettings = new ArrayList<ITPolicyType>();
        
        // Uses the same positional rule as basePageInit. The result keeps the search order, and it
        // is empty when nothing is selected.
        for(int selectionIndex = 0; selectionIndex < selections.length; selectionIndex++)
        {
            if(selections[selectionIndex] == true)
            {
                listSettings.add(policies[selectionIndex]);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }
}
