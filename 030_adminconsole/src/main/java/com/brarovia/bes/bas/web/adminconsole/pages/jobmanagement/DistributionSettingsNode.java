/*
 * Expands a configured navigation subtree so that one link appears per job default distribution
 * settings record. getNode walks the configured children and passes most through unchanged. The
 * child whose first page path is the information page is replaced by generated copies, one per
 * record from a find command kept in application state. That command runs only while it holds no
 * result. Without the view capability, that child is dropped.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.jobmanager.FindAllJobDefaultDistributionSettings;
import com.brarovia.bes.bas.dto.JobDistributionSettings;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHoverTextKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import org.apache.hivemind.ApplicationRuntimeException;

public class DistributionSettingsNode extends DynamicNode{
    
    private static final Class CLASS = DistributionSettingsNode.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * These are the parameter names in the query string appended to each generated page path.
     */
    public static final String OBJECT_TYPE_ID_PARAM = "objectTypeId";
    public static final String OBJECT_TYPE_PLUG_IN_ID_PARAM = "objectTypePlugInId";
        
    /**
     * Look up job distribution settings. Create distribution settings nodes
     * based on the distribution settings instances and the pattern of the
     * configured child nodes
     */
    @Override
    public Node[] getNode() {
        final String METHOD_NAME = "getNode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        FindAllJobDefaultDistributionSettings findAllJobDefaultDistributionSettingsSessionCommand = null;
        
        // The result is collected in the separate newNode rather than in self.
        Node self = (Node)getSelf();
        BASBasePage page = (BASBasePage)BASBasePage.getCurrentRequestCycle().getPage();
        Node newNode = new Node();
        
        Node returnNode[] = ((Node)getSelf()).getNode();
        
        // capability 56: view job distribution settings
        boolean viewDistributionSettings = SecurityUtilities.isCapabilityGranted(page.getSecuritySession(), 0, 56, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
            
        for(Node node : returnNode){
        	// Only the first page path entry is compared. The length check keeps a node with an
        	// empty path from throwing an index error, so such a node is passed through.
        	if((node.getPagePath().length > 0) && (node.getPagePath()[0].equals(DistributionSettingsInformation.PAGE_PATH))){
            	// Without the capability the template child reaches neither branch, so it is
            	// absent from the returned array.
            	if(viewDistributionSettings){
                    // The command comes from application state under the configured node's command
                    // name, so its result is shared by later calls on the same state.
                    findAllJobDefaultDistributionSettingsSessionCommand = (FindAllJobDefaultDistributionSettings)page
                    	.getEngine()
                    	.getInfrastructure()
                    	.getApplicationStateManager()
                    	.get(self.getCommandName());
            
                    // Fetch only when no result is held yet. Data is cleared before running, and a
                    // CommandException becomes an ApplicationRuntimeException.
                    if(findAllJobDefaultDistributionSettingsSessionCommand.getResult() == null){
			            findAllJobDefaultDistributionSettingsSessionCommand.clearAllData();
                        try {
                            findAllJobDefaultDistributionSettingsSessionCommand.doit();
                        } catch (CommandException commandException) {
                            throw new ApplicationRuntimeException("Could not do findAllJobDefaultDistributionSettingsSessionCommand", commandException);
                        }
                    }//end if findAllJobDefaultDistributionSettingsSessionCommand.getResult() == null 
            
                    JobDistributionSettings[] jobDistrubutionSettings = findAllJobDefaultDistributionSettingsSessionCommand.getResult();
                    // Three records turn the one template into three links, in the order the
                    // command returned them.
                    for(int index = 0; index < jobDistrubutionSettings.length; index++){
                        Node nodeCopy;
                        try {
                            nodeCopy = new Node();
                            // Copies keep the template's access capability and parent.
                            nodeCopy.setAccessCapability(node.getAccessCapability());
                            nodeCopy.setParent(node.getParent());
                            // The name, id and description keys are each the enum constant's
                            // string form plus the record's object type id. Each is looked up with
                            // the plug-in id, and the id uses the English lookup.
                            String nodeNameStringId = AdminConsoleMessageKeyEnum.DISTRIBUTION_SETTINGS_LINK_+""+jobDistrubutionSettings[index].getObjectTypeId();
                            nodeCopy.addName(page.getBASLocaleString(nodeNameStringId, jobDistrubutionSettings[index].getObjectTypePlugInId()));
                            nodeCopy.addId(page.getBASEnglishString(nodeNameStringId, jobDistrubutionSettings[index].getObjectTypePlugInId()));
                            nodeCopy.addDescription(page.getBASLocaleString(AdminConsoleHoverTextKeyEnum.HOVER_DISTRIBUTION_SETTINGS_+""+jobDistrubutionSettings[index].getObjectTypeId(), jobDistrubutionSettings[index].getObjectTypePlugInId()));
                            // For example, plug-in id P and type id 5 give
                            // DistributionSettingsInformation&objectTypePlugInId=P&objectTypeId=5.
                            nodeCopy.addPagePath(node.getPagePath()[0]+ "&" +OBJECT_TYPE_PLUG_IN_ID_PARAM + "="+jobDistrubutionSettings[index].getObjectTypePlugInId() +
                                    "&" +OBJECT_TYPE_ID_PARAM + "="+jobDistrubutionSettings[index].getObjectTypeId());
                        } catch (Throwable e) {
                            throw new ApplicationRuntimeException("Could not copy node", e);
                        }
                        newNode.addNode(nodeCopy);
                    }//end for
            	}//end if viewDistributionSettings
            }else{
                // Other children are added as the same objects, not copies.
                newNode.addNode(node);
            }//end if distribution settings page path
        }//end for
        returnNode = newNode.getNode();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "count = " + returnNode.length);
        return returnNode;
    }//end getNode
}
