/*
 * Builds the home page's grid of links from a node tree read from the homePage.xml asset, keeps
 * only the items the session user may reach, and caches the result in the session. getPageRows
 * reads that cache and, on a miss, calls initializeLinksFile. That method collects the top-level
 * nodes, expanding any that name a DynamicNode class, and localizes their texts through
 * setParentForChildNodes. It then turns each node into a PageLink of PageItems, filters the items,
 * and pairs the links into left and right columns that setPageItems pads. getUser and loadUserData
 * fetch the session user and load its resolved group data through a session command.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.login;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.GetUser;
import com.brarovia.bes.bas.commands.usermanager.LoadUserData;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserRolesType;
import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.InvalidUserException;
import com.brarovia.bes.bas.usermanager.LoadUserDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.LeftItem;
import com.brarovia.bes.bas.web.adminconsole.dto.PageItem;
import com.brarovia.bes.bas.web.adminconsole.dto.PageItems;
import com.brarovia.bes.bas.web.adminconsole.dto.PageLink;
import com.brarovia.bes.bas.web.adminconsole.dto.PageLinks;
import com.brarovia.bes.bas.web.adminconsole.dto.PageRows;
import com.brarovia.bes.bas.web.adminconsole.dto.RightItem;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.dto.Node;
import com.brarovia.bes.bas.web.console.pages.layout.DynamicNode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.annotations.Asset;
import org.apache.tapestry.annotations.InjectState;

/**
 * Home page of the web adminconsole. Shows the links from the home page xml file to which
 * the user has access, based on assigned capability. Derived from BASBasePage.
 */
public abstract class Home extends BASBasePage {

	private static final Class _class = Home.class;
	/**
	 * Session key under which the finished PageRows is cached, so the XML is parsed and filtered
	 * only when the cache is empty.
	 */
	private static final String HOME_PAGE_LINKS = "HOME_PAGE_LINKS";
	private static final Logger _logger = SecurityLogger.getLogger( _class );
	public static final String PAGE_PATH ="Home";

    public static final String HOME_PAGE_XML_FILE = "/assets/homePage.xml";

    /**
     * Session-scoped command whose result is the current User, which getUser reads.
     */
    @InjectState( "com.brarovia.bes.bas.commands.usermanager.GetUserSessionCommand" )
    public abstract GetUser getUserSessionCommand();
  
    /**
     * Session-scoped command shared by every loadUserData call; it is cleared and refilled on each
     * use.
     */
    @InjectState( "com.brarovia.bes.bas.commands.usermanager.LoadUserDataSessionCommand" )
	public abstract LoadUserData getLoadUserDataSessionCommand();
    /**
     * Updater
     * @param value
     */
    public abstract void setLeftCurrentPageLink(PageLink value);
    
    /**
     * @return PageLink
     */
    public abstract PageLink getLeftCurrentPageLink();
    
    /**
     * Updater
     * @param value
     */
    public abstract void setLeftCurrentPageItem(PageItem value);
    
    /**
     * @return PageItem
     */
    public abstract PageItem getLeftCurrentPageItem();

    /**
     * Updater
     * @param value
     */
    public abstract void setRightCurrentPageLink(PageLink value);
    
    /**
     * @return PageLink
     */
    public abstract PageLink getRightCurrentPageLink();
    
    /**
     * Updater
     * @param value
     */
    public abstract void setRightCurrentPageItem(PageItem value);
    
    /**
     * @return PageItem
     */
    public abstract PageItem getRightCurrentPageItem();

    
    /**
     * The XML asset that initializeLinksFile unmarshals into the root Node.
     */
    @Asset("/assets/homePage.xml")
    public abstract IAsset getHomePageXmlFile();
    
    
    /**
	 * Loads the user data
     * @param user the user whose data will be loaded
     * @param whichData the data to be loaded.
     */
    protected void loadUserData(final User user, final UserDataLoadableTypeEnum whichData){
        final String METHODNAME = "loadUserData";
        LogUtilities.logMethodEntry(_class, METHODNAME);

		// Only types 3 through 7 are loaded; any other type matches no case, and the method only
		// logs entry and exit.
		switch(whichData.getType()) {
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				try{
					LoadUserData loadUserDataSessionCommand = getLoadUserDataSessionCommand();
					// The command lives in the session, so it is cleared before the new locale,
					// user and data type are set; nothing from an earlier call carries over.
					loadUserDataSessionCommand.clearAllData();
					loadUserDataSessionCommand.setLocale(getLocale().toString());
					// Plug-in id 0 is used here and again in UserManagerUtilities.loadUserData
					// below.
					loadUserDataSessionCommand.setPlugInId(0);
					loadUserDataSessionCommand.setUserId(user.getUserId());
					loadUserDataSessionCommand.setWhichData(whichData);
					loadUserDataSessionCommand.doit();
					Object data = loadUserDataSessionCommand.getResult();
					// For type 7 the result is cast to UserRolesType. Each role's locale name and
					// description are replaced in place with values for the current locale and
					// that role's id before the data is copied into the user.
					if(whichData.getType() == 7) {
						// initialize the locale names and descriptions of the user's roles
						Vector<Role> vectorUserRoles =  ((UserRolesType)data).getRoleAsReference();
						try {
							for(int i = 0; i < vectorUserRoles.size(); i++) {
								((Role)((UserRolesType)data).getRoleAsReference().get(i)).setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(((Role)((UserRolesType)data).getRoleAsReference().get(i)).getLocaleNameAndDescription(), getLocale().toString(),((Role)((UserRolesType)data).getRoleAsReference().get(i)).getRoleId()));
							}
						} catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
							final String ERROR_MSG = "loadUserData invalid parameter passed," + e.toString();
							_logger.debug(ERROR_MSG);
							throw new ApplicationRuntimeException(ERROR_MSG, e);
						}					
					}           
					// Copies the loaded data into the given User object.
					UserManagerUtilities.loadUserData( user, data, whichData, 0 );
				}catch(CommandException e){
					// Each checked failure is logged at debug and rethrown as an
					// ApplicationRuntimeException that wraps the cause.
					final String ERROR_MSG = "loadUserData  getLoadUserDataSessionCommand failed, " + e.toString();
	                _logger.debug(ERROR_MSG);
	                throw new ApplicationRuntimeException(ERROR_MSG, e);
	            }catch(InvalidUserException e){
	            	final String ERROR_MSG = "loadUserData could not load user data, invalid user, " + e.toString();
	                _logger.debug(ERROR_MSG);
	                throw new ApplicationRuntimeException(ERROR_MSG, e); 
	            } catch (LoadUserDataInvalidParameterException e) {
	            	 final String ERROR_MSG = "loadUserData could not load user data, invalid parameter passed, " + e.toString();
		                _logger.debug(ERROR_MSG);
		                throw new ApplicationRuntimeException(ERROR_MSG, e);
				}
				break;		  		    		
		}
        LogUtilities.logMethodExit(_class, METHODNAME);
    }

    
    
    
    public User getUser() {
        final String METHOD_NAME = "getUser";
        LogUtilities.logMethodEntry(_class, METHOD_NAME);
        // The user comes from the session command's result. If its resolved groups are missing or
        // not marked loaded, the groups are loaded first and then the group ids, so the returned
        // user carries both.
        User user = ((User) getUserSessionCommand().getResult());
        if (user.getResolvedUserGroups() == null ||  !user.getResolvedUserGroups().getIsDataLoaded()){
        	UserDataLoadableTypeEnum whichData = UserDataLoadableTypeEnum.USER_RESOLVED_GROUPS;
        	loadUserData(user, whichData);
        	whichData = UserDataLoadableTypeEnum.USER_RESOLVED_GROUP_IDS;
        	loadUserData(user, whichData);
        }
        LogUtilities.logMethodExit(_class, METHOD_NAME);
        return user;
    }

    @Override
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        final String EMPTY_STRING = "";
        LogUtilities.logMethodEntry(_class, METHOD_NAME);      
        // The home page reports an empty navigation path.
        String result = EMPTY_STRING;
        LogUtilities.logMethodExit(_class, METHOD_NAME);
        return result;
    }
 
   
/**
 *  This method build the left and right link map for each link
 */
    private void setPageItems (Vector<LeftItem> vectorLeftPageItems,
							   Vector<RightItem> vectorRightPageItems,
							   Vector<PageItems> vectorPageItems) {
		final String METHOD_NAME = "setPageItems";
		int sizeLeft = vectorLeftPageItems.size();
		int sizeRight = vectorRightPageItems.size();
		// The row count is the longer of the two lists, and the shorter side is padded with blank
		// items whose label and link are empty. For example, 3 left items and 1 right item give 3
		// rows, and rows 2 and 3 get blank right items.
		int size =  sizeLeft >= sizeRight ? sizeLeft : sizeRight;
        LogUtilities.logMethodEntry(_class, METHOD_NAME);	 	
		for(  int nItem = 0; nItem < size; nItem++ ) {
			final PageItems pageItems = new PageItems();
			if( nItem < sizeLeft )
				pageItems.setLeftItem(vectorLeftPageItems.elementAt(nItem));
			else{
				final LeftItem leftItem = new LeftItem();
				leftItem.setLabel("");
				leftItem.setLink("");
				pageItems.setLeftItem(leftItem);
			}	
			if( nItem < sizeRight )
				pageItems.setRightItem(vectorRightPageItems.elementAt(nItem));
			else{
				final RightItem rightItem = new RightItem();
				rightItem.setLabel("");
				rightItem.setLink("");
				pageItems.setRightItem(rightItem);
			}
			// Rows are appended to the caller's vector, which the caller then sets on its
			// PageLinks.
			vectorPageItems.add(pageItems);
		}
		
		LogUtilities.logMethodExit(_class, METHOD_NAME);
	}
    
/**
 * Return the main page links map to the display on the home page
 * @return PageRows
 */
	public PageRows getPageRows() {
       final String METHOD_NAME = "getPageRows";
       LogUtilities.logMethodEntry(_class, METHOD_NAME);
		// Once cached, the filtered rows are reused for the rest of the session; the access checks
		// are not rerun on later requests.
		PageRows pageRows = (PageRows)WebCommonUtilities.getSessionObject(this,HOME_PAGE_LINKS);
		if( pageRows == null ) {
			initializeLinksFile();
		    pageRows = (PageRows)WebCommonUtilities.getSessionObject(this,HOME_PAGE_LINKS);
		}
		LogUtilities.logMethodExit(_class, METHOD_NAME);
		return pageRows;
	}

/**
 * Main method to initialize the PageLinks from the xml file
 */
	public void initializeLinksFile(){
		final String METHOD_NAME = "initializeLinksFile";
		LogUtilities.logMethodEntry(_class, METHOD_NAME);
		// Read once; the filter below uses it to drop every item that has a node class.
		boolean isBESExpress = OrganizationUtilities.getIsBESExpress(this);
		final List<Node> confidenceNodes;
		// The list is built inside a block synchronized on this page instance.
		synchronized(this){
			confidenceNodes = new ArrayList<Node>();
			if(confidenceNodes.size() == 0) {
				final Node confidenceNode;
				try {
					// A failure to unmarshal the asset logs the method exit with the error and is
					// rethrown as an ApplicationRuntimeException, so no rows are cached.
					final BufferedReader bufferedReader = new BufferedReader(
							new InputStreamReader(getHomePageXmlFile().getResourceAsStream()));
					confidenceNode = (Node) DTOUtilities.unmarshal(
							Node.class, bufferedReader);
				} catch (BASUnmarshalFailedException e) {
					LogUtilities.logMethodExit(_class, METHOD_NAME, new Object [] {e.toString()});
					throw new ApplicationRuntimeException("Could not read the console xml file",
							e);
				}

				for (int nNode = 0; nNode < confidenceNode.getNodeCount(); ++nNode) {
					final Node currentNode = confidenceNode.getNode(nNode);
					// hide when no children and node is not clickable, then it should be a folder.
				    // Just like a directory
					if(currentNode.isIsHideWhenNoChildrenAndNotClickable()) {					    					    
						String className = currentNode.getClassName();
						// check if we are using nodes here
						if (className == null || className.length() <=0) { 
						    if (currentNode.getPagePathCount() > 0 || currentNode.getNodeCount() > 0) {
						        confidenceNodes.add(currentNode);
						        setParentForChildNodes( currentNode );
						    } else {
						        continue;
						    }
						} else {
	                        // A flagged node with a class name is wrapped in a new instance of
	                        // that class, with its self and group id set. It is kept unless
	                        // getNode returns no children and the wrapper has no page path. Its
	                        // children are localized before the class is loaded, so this happens
	                        // even if loading throws. Any Throwable drops the node and is logged
	                        // at debug.
	                        boolean addNode = true;                              
							try
				            {
					            className = currentNode.getClassName();
					            final Class clazz = Class.forName(className);
					            final DynamicNode dynamicNode;
					            setParentForChildNodes( currentNode );
					            dynamicNode = (DynamicNode) clazz.newInstance();
					            dynamicNode.setParent(null);
					            dynamicNode.setSelf(currentNode);
					            dynamicNode.setGroupId(currentNode.getGroupId());
	                            final Node [] nodes = dynamicNode.getNode();
	                            if (nodes==null || nodes.length==0)
	                            {
	                                // If node list is empty nodes AND no page paths were defined, 
	                                // i.e. page item, do not create the node.
	                                if (dynamicNode.getPagePathCount()==0){
	                                    addNode = false;
	                                }
	                            }
	                            if (addNode)
	                            {
	                                confidenceNodes.add(dynamicNode);
	                            }
				            }
				            catch (Throwable e)
				            {
				              _logger.debug("Could not get child nodes from node class: "
				                + className, e);
				            }

						}
					} else {
			            // Nodes without the flag are always kept, and their texts are localized.
			            confidenceNodes.add(currentNode);
			            setParentForChildNodes( currentNode);				        
					}
				}
			}
		}
		
		// iterate over the Nodes and build the PageLinks
		final ArrayList<PageLink> pageLinks = new ArrayList<PageLink> ();
		// Each kept node becomes a PageLink titled by its first name. A DynamicNode supplies its
		// children through its own getNode.
		for (int nConfidence = 0; nConfidence < confidenceNodes.size(); ++nConfidence) {
			final Node confidenceNode = confidenceNodes.get(nConfidence);
			final PageLink pageLink = new PageLink();
			if (confidenceNode.getNameCount()>0) {
				pageLink.setTitle(confidenceNode.getName()[0]);
			}	
			if (confidenceNode.getNodeCount()>0) {
				Node[] childNodes = confidenceNode.getNode();
				for (int nRequirement = 0; nRequirement < childNodes.length;++nRequirement) {
					// Each child becomes a PageItem: its first name is the label and its first
					// page path is the link. Its capability, scope domain, class name, command
					// name and encoded plug-in capabilities are copied for the filter below.
					final Node confidenceRequirements = childNodes[nRequirement];
					final PageItem pageItem = new PageItem();
					if (confidenceRequirements.getNameCount()>0) {
						pageItem.setLabel(confidenceRequirements.getName()[0]);
					}
					if (confidenceRequirements.getPagePathCount()>0) {
						pageItem.setLink(confidenceRequirements.getPagePath()[0]);
					}
					// set the scoped and non-scoped capability
					pageItem.setCapability(confidenceRequirements.getAccessCapability());
					pageItem.setScopedCapability(confidenceRequirements.getCapabilityScopeDomainType());
					// set the node class name
					pageItem.setClassName(confidenceRequirements.getClassName());
					// set the node commandName
					pageItem.setCommandName(confidenceRequirements.getCommandName());
					pageItem.setEncodedPlugInAccessCapability(
							confidenceRequirements.getEncodedPlugInAccessCapability()
					);
					pageLink.addPageItem(pageItem);
				}
			}
			
			pageLinks.add(pageLink);
		}

		// now let's filter out the items to which the user does not have access.
		// if a PageLink has no accessible items left, remove the PageLink.
		Iterator iterLinks = pageLinks.iterator();
		while (iterLinks.hasNext()) {
			// An item is removed if it has a class name and the class cannot be created, is not
			// highly available for the item's command, or this is BESExpress. A remaining item
			// with no capability and no encoded plug-in capability is kept; any other item is kept
			// only if checkAccessCapability grants it. A link with no surviving items is removed,
			// and so is a link that had no items at all. For example, a link with an open item A
			// and a denied item B keeps only A.
			PageLink pageLink = (PageLink)iterLinks.next();
			boolean isOk = false;
			Iterator iterItems = pageLink.getPageItemAsReference().iterator();
			while(iterItems.hasNext()) {
				PageItem pageItem = (PageItem)iterItems.next();
				// an item with a node class is only kept when it is highly available and this is not BESExpress
				if(pageItem.getClassName() != null) {
					try {
						// get the class specified in the xml
						Class clazz = Class.forName(pageItem.getClassName());
						// cast the class to the DynamicNode
						DynamicNode dynamicNode = (DynamicNode)clazz.newInstance();
						boolean isHighAvailability = dynamicNode.isNodeHighAvailability(this,pageItem.getCommandName());
						if(isHighAvailability == false ) {
							iterItems.remove();
							continue;
						} else if (isBESExpress == true) {
							iterItems.remove();
							continue;
						}
					} catch (Throwable e ) {
						iterItems.remove();
						continue;
					}					
					
				}
				if(pageItem.getCapability()==null && pageItem.getEncodedPlugInAccessCapabilityCount() <= 0) {
					isOk = true;
					continue;
				}
				final boolean isCapabilityGranted = checkAccessCapability(pageItem);
				if(isCapabilityGranted) {
					isOk = true;
					continue;
				}
				else iterItems.remove();
			}
			if(!isOk) {
				iterLinks.remove();;				
			}
		}
		
		// now build PageLinks made of two links each from ArrayList
		PageRows pageRows = new PageRows ();
		PageLinks pageLinks1 = new PageLinks();
		
	    Vector<PageItems>   		pageItemsGroup = null;
	    Vector<LeftItem> 			vectorLeftPageItems = null;
	    Vector<RightItem> 			vectorRightPageItems = null;
		
	    LeftItem leftItem = null;
	    RightItem rightItem = null;
		// count is the 1-based position of the link. An odd count starts a new row with fresh
		// vectors and fills the left column and left title. An even count fills the right column,
		// pads both columns and adds the row.
		int count = 0;
		// initialize PageLinks from pageLinks ArrayList
		iterLinks = pageLinks.iterator();
		while (iterLinks.hasNext()) {
			PageLink pageLink = (PageLink)iterLinks.next();
			count++;
			if(count ==1 || count % 2 == 1) {
				pageLinks1 = new PageLinks();
				pageItemsGroup = new Vector<PageItems>();
				vectorLeftPageItems = new Vector<LeftItem>();     
				vectorRightPageItems = new Vector<RightItem>();					
			}
			Iterator iterItems = pageLink.getPageItemAsReference().iterator();
			while(iterItems.hasNext()) {
				PageItem pageItem = (PageItem)iterItems.next();
				if(count % 2 == 0){
					rightItem = new RightItem();
					rightItem.setCapability(pageItem.getCapability());
					rightItem.setLabel(pageItem.getLabel());
					rightItem.setLink(pageItem.getLink());
					vectorRightPageItems.add(rightItem);
				} else {
					leftItem = new LeftItem();
					leftItem.setCapability(pageItem.getCapability());
					leftItem.setLabel(pageItem.getLabel());
					leftItem.setLink(pageItem.getLink());				
					vectorLeftPageItems.add(leftItem);
				}			
			}
			if(count % 2 == 0) {
				pageLinks1.setRightTitle(pageLink.getTitle());
				setPageItems(vectorLeftPageItems,vectorRightPageItems,pageItemsGroup);
				pageLinks1.setPageItems(pageItemsGroup);
				pageRows.addPageLinks(pageLinks1);
			} else {
				pageLinks1.setLeftTitle(pageLink.getTitle());
			}
		}
		// For an odd number of links the last row has only a left column. It gets an empty right
		// title and blank right items. For example, with 3 links, links 1 and 2 form row 1 and
		// link 3 forms row 2. With no links count stays 0 and pageRows has no rows.
		if(count % 2 == 1){
			pageLinks1.setRightTitle("");
			setPageItems(vectorLeftPageItems,vectorRightPageItems,pageItemsGroup);
			pageLinks1.setPageItems(pageItemsGroup);
			pageRows.addPageLinks(pageLinks1);
		}
		// The rows are cached in the session before the base page is initialized.
		WebCommonUtilities.setSessionObject(this, HOME_PAGE_LINKS,pageRows);
        super.basePageInit();
        LogUtilities.logMethodExit(_class, METHOD_NAME);
	}
    private void setParentForChildNodes( final Node parent ) {
       final String METHOD_NAME = "setParentForChildNodes";
       LogUtilities.logMethodEntry(_class, METHOD_NAME);

        // Sets each child's parent and recurses depth-first, so the children are localized before
        // this node's own texts.
        for (int i = 0; i < parent.getNodeCount(); ++i) {
            final Node childNode = parent.getNode(i);
            childNode.setParent(parent);
            setParentForChildNodes( childNode );
        }
                    
        // get the name and description keys
        final String [] descriptionKeys = parent.getDescription();
        // update the name and description to locale specific values
        for (int i=0; i < parent.getName().length; ++i) {
            final String nameKey = parent.getName()[i];
            // set the localized name
            parent.setName(i, getMessages().getMessage(nameKey));
            // if there is a description key at a specific index
            // or description key was defined in the xml file,
            // replace it with the resolved value
            if (descriptionKeys!=null && i<descriptionKeys.length){
                final String descriptionKey = descriptionKeys[i];
                // set the localized description
                parent.setDescription(i, getMessages().getMessage(descriptionKey));
            }
        }
		LogUtilities.logMethodExit(_class, METHOD_NAME, new Object[]{});
	}
    
   private boolean checkAccessCapability( PageItem pageItem ) {
        final String METHOD_NAME = "checkAccessCapability";
        final String CAPABILITY_SEPARATOR = ",";
        final String CAPABILITY_COMPONENT_SEPARATOR = ":";
        // By default the scope ids do not matter. An ORGANIZATION scope narrows the check to the
        // single organization id of the security session.
        int scopeIds[] = SecurityUtilities.DONT_CARE_SCOPE_IDS;
        LogUtilities.logMethodEntry(_class, METHOD_NAME);

        // overwrite the orgid  -> usual case in which we know the orgid and we dont care about
        // the user id
        final CapabilityScopeDomainTypeEnum capabilityScopeDomainType = pageItem.getScopedCapability();
        if ( capabilityScopeDomainType != null && capabilityScopeDomainType.equals( CapabilityScopeDomainTypeEnum.ORGANIZATION)) {
        	scopeIds = new int[1]; 
            scopeIds[0] = getSecuritySession().getOrganizationId();
        }
        final BASCapabilityEnum capability = pageItem.getCapability();
        boolean isCapabilityGranted;
        final int sectionId = -1;
        // check that either capability or the encoded string are valid
        if(pageItem.getEncodedPlugInAccessCapabilityCount() > 0) {
        	isCapabilityGranted = true;
            for( int i = 0; i<pageItem.getEncodedPlugInAccessCapabilityCount() && isCapabilityGranted; i++ ) {
            	final String encodedPlugInCapabilityStr = pageItem.getEncodedPlugInAccessCapability(i);
            	final StringTokenizer capabilitiesTokenizer = new StringTokenizer(encodedPlugInCapabilityStr,CAPABILITY_SEPARATOR);
            	final ArrayList<String> encodedPlugInCapabilities = new ArrayList<String>();
            	while(capabilitiesTokenizer.hasMoreTokens()) {
            		encodedPlugInCapabilities.add(capabilitiesTokenizer.nextToken());
            	}
            	isCapabilityGranted = false;
            	for(final String encodedPlugInCapability:encodedPlugInCapabilities) {
            		final StringTokenizer componentTokenizer = new StringTokenizer(encodedPlugInCapability,CAPABILITY_COMPONENT_SEPARATOR);
            		// A pair that is not numeric or lacks a component throws from parseInt or
            		// nextToken, and this method does not catch it.
            		final int plugInId = Integer.parseInt(componentTokenizer.nextToken());
            		final int capabilityId = Integer.parseInt(componentTokenizer.nextToken());
            		isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecurityLoginSessionCommand().getSecuritySession(),plugInId,
    	            		 capabilityId, scopeIds, sectionId);
            		if(isCapabilityGranted) {
            			break;
            		}
            	}
            }
        }    
        else{
        	// Without encoded entries, a BAS capability is checked under plug-in 0. No capability
        	// at all means access is granted.
        	if ( capability != null) {        	
            // Go through the security utilities
	           	isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecurityLoginSessionCommand().getSecuritySession(),0,
	           		 capability.getType(), scopeIds, sectionId);
	        }
	        else {
	        	isCapabilityGranted = true;
	        }
        }
        LogUtilities.logMethodExit(_class, METHOD_NAME);
        return isCapabilityGranted;
    }
}
