package com.brarovia.bes.bas.web.adminconsole.pages.mysetup;

import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserAuthenticators;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

/**
 * Preferences menu. Looks for the BAS Authentication to display links Change password
 */
public class PreferencesNode extends DynamicNode {

	private static final Class	CLASS	= PreferencesNode.class;
	private static final Logger			_logger	= SecurityLogger.getLogger(CLASS);

	@Override
	public Node[] getNode() {
		final String METHOD_NAME = "getNode";
		boolean hasBASAuthentication = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The page of the current request must be a BASBasePage, or the cast fails.
		final BASBasePage page = (BASBasePage) BASBasePage.getCurrentRequestCycle().getPage();
		
		// first check if user has BAS authentication (type 0, instance 0)
		final User currentUser = ConsoleUtilities.getCurrentUser(page);
		final UserAuthenticators userAuthenticators = currentUser
				.getUserAuthenticators();
		
		// The loop ends at the first authenticator whose type id and instance id are both 0.
		for (int i=0;i<userAuthenticators.getAuthenticatorCount();i++) {
			if(hasBASAuthentication) break;
			Authenticator auth = userAuthenticators.getAuthenticator(i);
			if(auth.getAuthenticatorTypeId()==0 &&
				auth.getAuthenticatorInstanceId()==0)
				hasBASAuthentication = true;
		}
		
		// collect the nodes to display
		final Node newNode = new Node();

		// Only the Change Password child is conditional. Children with an empty page path, or any
		// other first path, are always kept.
		Node[] returnNode = ((Node) this.getSelf()).getNode();
		for (Node node : returnNode) {
			// Determine whether the node to add will be Change Password
					String[] pagePaths = node.getPagePath();
					if (pagePaths.length > 0
							&& pagePaths[0].equals(ChangePassword.PAGE_PATH)) {
						if (hasBASAuthentication)
							newNode.addNode(node);
					}
					else { // it is ok add to the panel
						newNode.addNode(node);
					}
				}
			
			returnNode = newNode.getNode();
			LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {" count = " + returnNode.length} );
					
			return returnNode;
	}

}
