package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.commands.itpolicymanager.SetITPoliciesRanking;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Application page for ranking IT policies.
 * 
 */
public abstract class ITPoliciesRanking extends BASBasePage
{

    /** Class name */
    private static final Class CLASS = ITPoliciesRanking.class;
    
    /** logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Page name
     */
    private static final String PAGE_NAME = "ITPoliciesRanking";
    
    /**
     * Absolute path to the page in URL
     */
    public static final String PAGE_PATH = PAGE_NAME;
    
    /**
     * Inject FindITPolicies
     * 
     * @return findITPoliciesSessionCommand
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPoliciesSessionCommand")
    public abstract FindITPolicies getFindITPoliciesSessionCommand();

    /**
     * Inject setITPoliciesRankingCommand
     * 
     * @return setITPoliciesRankingSessionCommand
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.SetITPoliciesRankingSessionCommand")
    public abstract SetITPoliciesRanking getSetITPoliciesRankingSessionCommand();
    
    /**
     * Inject ManageITPolicy
     *
     * @return manageITPolicyPage
     *
     */
    @InjectPage("ManageITPolicy")
    public abstract ManageITPolicy getManageITPolicyPage();
    
    /**
     * 
     * This method is called when the save action is clicked.
     * 
     * @param cycle
     * @return Page to go to after the ranking is saved.
     */
    public BASBasePage onSave(IRequestCycle cycle) 
    {
        final String METHOD_NAME = "onSave";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try 
        {
            SetITPoliciesRanking setITPoliciesRankingSessionCommand = getSetITPoliciesRankingSessionCommand();
            setITPoliciesRankingSessionCommand.clearAllData();
            // The ranking is saved under the organization of the logged-in user, not one taken
            // from a policy.
            setITPoliciesRankingSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId());
            // The policies sent are the result array that the move listeners reordered and whose
            // priorities they swapped.
            setITPoliciesRankingSessionCommand.setPolicies(this.getFindITPoliciesSessionCommand().getResult());
            setITPoliciesRankingSessionCommand.doit();
        }catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("onSave setITPoliciesRankingSessionCommand failed", ce);
        }
        ManageITPolicy manageITPolicyPage = this.getManageITPolicyPage();
        manageITPolicyPage.setInfoMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_IT_POLICY_HAS_BEEN_UPDATED));
        manageITPolicyPage.setIsGoToPageLinkClicked(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return manageITPolicyPage;
    }

    /**
     * move policy down in rank
     * 
     * @param cycle that event occurred
     */
    public void onMoveDown(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onMoveDown";
        final boolean IS_UP = false;
        int index = -1;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Object[] objects = cycle.getListenerParameters();
        // With no listener parameter, the index stays -1.
        if(objects.length > 0)
        {
            // The first listener parameter is the row index, parsed from its string form.
            index = Integer.parseInt(objects[0].toString());
        }
        
        _moveITPolicy(index, IS_UP);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }

    /**
     * move policy up in rank
     * 
     * @param cycle that event occurred
     */
    public void onMoveUp(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onMoveUp";
        final boolean IS_UP = true;
        int index = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Object[] objects = cycle.getListenerParameters();
        if(objects.length > 0)
        {
            index = Integer.parseInt(objects[0].toString());
        }
        
        _moveITPolicy(index, IS_UP);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     *  move policy up/down in rank
     *  
     * @param index position of the policy to move
     * @param isUp true to move the policy up, false to move it down
     */
    private void _moveITPolicy(int index, boolean isUp)
    {
        final String METHOD_NAME = "_moveITPolicy";
        int precedentIndex, nextIndex;
        int tempPriority;
        Vector<ITPolicyType> v = new Vector<ITPolicyType>(); 
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The index must have a neighbour in the move direction: at least 1 to move up, and at
        // most length-2 to move down.
        ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();

        //switching the priority
        if(isUp)
        {
            // Both directions reduce to swapping the pair at precedentIndex and precedentIndex+1.
            // Moving index 3 up swaps positions 2 and 3, and moving it down swaps positions 3 and
            // 4.
            precedentIndex = index-1;
            nextIndex = index;
        }    
        else
        {
            precedentIndex = index;
            nextIndex = index+1;
        }
        
        //get the list from 0 to precedentIndex
        for (int i=0; i<precedentIndex; i++)
        {
            v.add(policies[i]);
        }

        //swap 2 policies
        ITPolicyType precedentPolicy = policies[precedentIndex];
        // Priorities are swapped along with positions, so each slot keeps its priority value. If
        // positions 2 and 3 hold priorities 5 and 6, position 2 still holds 5 afterwards, now on
        // the policy that was at 3.
        tempPriority = precedentPolicy.getPriority();
        ITPolicyType nextPolicy = policies[nextIndex];
        precedentPolicy.setPriority(nextPolicy.getPriority());
        nextPolicy.setPriority(tempPriority);
        // add them in inverted order to the list
        v.add(nextPolicy);
        // The later policy is added first, which reverses the pair.
        v.add(precedentPolicy);

        //get the list from nextIndex to end of Array
        for(int i = nextIndex+1; i<policies.length; i++)
        {
            // The rest is copied unchanged, so v holds exactly policies.length elements.
            // Vector.toArray then fills the passed array in place, which writes the new order into
            // the array the command returned.
            v.add(policies[i]);
        }
        
        // write the reordered list back into the result array
        policies = v.toArray(policies);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * basePageInit
     */
    @Override
    public void basePageInit() {
        
        final String METHOD_NAME = "basePageInit";
        // Only the policies themselves are fetched, without their items.
        final boolean INCLUDE_POLICY_ITEMS = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Base initialization runs before the query.
        super.basePageInit();
        
        try {
            FindITPolicies findITPoliciesSessionCommand = getFindITPoliciesSessionCommand();
            findITPoliciesSessionCommand.clearAllData();
            findITPoliciesSessionCommand.setIncludePolicyItems(INCLUDE_POLICY_ITEMS);
            // Results are requested in the page's locale.
            findITPoliciesSessionCommand.setLocale(getLocale().toString());
            findITPoliciesSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("basePageInit findITPoliciesSessionCommand failed", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }
    
    /**
     * get list of IT policies.
     * 
     * @return list of IT policies.
     */
    public List<ITPolicyType> getITPoliciesTable()
    {
    	final String METHOD_NAME = "getITPoliciesTable";
        // log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicyType[]  policies = getFindITPoliciesSessionCommand().getResult();

        // Arrays.asList gives a fixed-size list backed by the array, so any reorder made in that
        // array shows in the table.
        List<ITPolicyType> listSettings = Arrays.asList(policies);
        // log method exit
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }
}
