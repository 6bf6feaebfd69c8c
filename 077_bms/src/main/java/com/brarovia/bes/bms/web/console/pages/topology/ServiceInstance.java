package com.brarovia.bes.bms.web.console.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;
import com.brarovia.bes.bms.web.console.pages.config.thresholds.ThresholdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.web.WebRequest;

/**
 * This class implements functionality common to all BMS Topology Export specific
 * service instance pages. It is an abstract Tapestry component class.
 */
public abstract class ServiceInstance extends BMSBasePage
{

   private static final Class              CLASS = ServiceInstance.class;
   private static final Logger             _logger = SecurityLogger.getLogger(CLASS);
   private static final String             PAGE_NAME = "ServiceInstance";
   /**
    * Resolves to "ServiceInstanceCollections", the page used for tabs whose group is a collection.
    */
   private static final String             COLLECTIONS_PAGE_NAME = PAGE_NAME +
                                                                   "Collections";
   public static final String              PAGE_PATH = PAGE_NAME;
   /**
    * Both suffixes are appended to the service type to form session keys, such as "ABCTabSource"
    * and "ABCTabId".
    */
   private static final String             TAB_SOURCE_SESSION_KEY_SUFFIX = "TabSource";
   private static final String             TAB_ID_SESSION_KEY_SUFFIX = "TabId";
   // -------------------------------------------------------------------------
   // Java Bean Properties
   // -------------------------------------------------------------------------
   protected long                          _serviceInstanceId;
   protected int                           _serviceTypeId;
   protected String                        _serviceType;
   protected int                           _serverId;
   protected HashMap<String, Object>       _metaData;
   /**  A list of Group types (i.e. tabs). */
   List<String>                            _tabs;
   /**
    * Used to communicate the state of the parameter specifying if the this page
    * is reached from the servers list page.
    */
   protected boolean                       fromServersList = false;
   /**
    * Used to communicate the state of the parameter specifying if the this page
    * is reached from the server details page.
    */
   protected boolean                       fromServerDetails = false;
   /** It's needed when the page is reached from servers list page. */
   private String                          _serverName;
   /** It's needed when the page is reached from server details page. */
   protected String                        _serviceName;
   /** Represents the tab with state (OK, Warning, etc.) */
   HashMap<String, Integer>                _tabStates;
   
   /**
    * Statistics items of the current tab, meaning every item whose state is not -1. Refilled by
    * loadTabSourceData.
    */
   List<HashMap<String, Object>> _statsItems;
   
   /**
    * Configuration items of the current tab, meaning items whose state is -1. Refilled by
    * loadTabSourceData.
    */
   List<HashMap<String, Object>> _configItems;

   // -------------------------------------------------------------------------
   // Public Abstract Methods
   // -------------------------------------------------------------------------
   /**
    * @return The page's topology interface.
    */
   @Override
   @InjectState( "userSessionProxy" )
   public abstract TopologyInterface getTopologyInterface();
   
   public HashMap<String, Object> getMetaData() {
	   final String METHOD_NAME = "getMetaData";
	   LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
	   LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	   return _metaData;
   }
   
	public List<HashMap<String, Object>> getConfigurationDataItems() {
		final String METHOD_NAME = "getConfigurationDataItems";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _configItems;
	}

	public List<HashMap<String, Object>> getStatisticsDataItems() {
		final String METHOD_NAME = "getStatisticsDataItems";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _statsItems;
	}
   
	public String getNamespacePrefix() {
		final String METHOD_NAME = "getNamespacePrefix";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// With _serverId 3, _serviceType "ABC" and _serviceInstanceId 12, the result is
		// "host.#3.abc.#12".
		StringBuilder namespacePrefix = new StringBuilder();
		namespacePrefix.append("host");
		namespacePrefix.append(".");
		namespacePrefix.append("#");
		namespacePrefix.append(_serverId);
		namespacePrefix.append(".");
		// Changing this format changes the metadata lookup, the group data lookup, the location
		// key and every tab icon id, since all of them are built from this prefix. _serviceType
		// must be set before this runs, because it is lowercased here.
		namespacePrefix.append(_serviceType.toLowerCase());
		namespacePrefix.append(".");
		namespacePrefix.append("#");
		namespacePrefix.append(_serviceInstanceId);

		String namespacePrefixString = namespacePrefix.toString();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return namespacePrefixString;
	}

   // -------------------------------------------------------------------------
   // BMSBasePage Abstract Method Implementation
   // -------------------------------------------------------------------------
	@Override
    public String getLocationKey()
    {
       final String METHOD_NAME = "getLocationKey";
       StringBuilder location = new StringBuilder();
       LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
       // The location key is the base key, a dot, and the namespace prefix, so each instance gets
       // its own location.
       location.append(super.getLocationKey());
       location.append(".");
       location.append(getNamespacePrefix());
       String result = location.toString();
       LogUtilities.logMethodExit( CLASS, METHOD_NAME );
       return result;
    }

   // -------------------------------------------------------------------------
   // BMSBasePage Implementation
   // -------------------------------------------------------------------------
   /**
    * Get the tabs' source.
    * 
    * @param currentTabId
    *           the string of id of the current tab
    * @return a list of LinkWithAttributes which represents the tabs.
    */
   protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
   {
      final String METHOD_NAME = "getGenericTabSource";
      List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

      String page = "";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      // _tabs must be loaded by loadTabSource first. Each tab links to the collections page when
      // its group is a collection, and to this page otherwise.
      for ( String tabId : _tabs )
         {
            try {
               if (getTopologyInterface().isCollection(tabId)) {
                  page = COLLECTIONS_PAGE_NAME;
               } else {
                  page = PAGE_NAME;
               }
            } catch (PeerException peerException) {
               // PeerException is checked, so it is wrapped to leave the page render as a runtime
               // failure.
               throw new ApplicationRuntimeException(
                  "Could not do isConnectionType", peerException);
            }
            LinkWithAttributes linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
               tabId, page, getMessages().getMessage( tabId ),
               new String[]{tabId, tabId});
            tabSource.add( linkWithAttributes );
         }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return tabSource;
   }

   /**
    * Reads the service instance from the request parameters, or from the
    * session if the parameters are missing, and stores it in the session.
    */
   @Override
   public void basePageInit()
   {

      final String METHOD_NAME = "basePageInit";
      boolean removeGroupTab = true;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      super.basePageInit();

      WebRequest request = getPage().getEngine().getInfrastructure().getRequest();
      
      long serviceInstanceId;      
      int serviceTypeId;
      int serverId;
      String serviceType;
      
      // Falls back to the session copy when any of the three numeric parameters is absent or not a
      // number, because parseLong and parseInt throw NumberFormatException for null as well. A
      // missing serviceType on its own does not trigger the fallback.
      try {
          serviceInstanceId = Long.parseLong(request.getParameterValue( "serviceInstanceId" ));
          serviceTypeId = Integer.parseInt(request.getParameterValue( "serviceTypeId" ));
          serverId = Integer.parseInt(request.getParameterValue( "serverId" ));
          serviceType = request.getParameterValue( "serviceType" );
      }
      catch ( NumberFormatException nfe1 ) {
          HashMap<String, Object> serviceInstanceFromSession = (HashMap<String, Object>)WebCommonUtilities.getSessionObject( getPage(), "currentServiceInstance" );
          try {
             serviceInstanceId = (Long)serviceInstanceFromSession.get( "service_instance_id" );
             serviceTypeId     = (Integer)serviceInstanceFromSession.get( "service_type_id" );
             serverId          = (Integer)serviceInstanceFromSession.get("server_id");
             serviceType       = (String)serviceInstanceFromSession.get( "service_type" );
             // Values taken from the session describe the instance already shown, so the selected
             // group tab is kept.
             removeGroupTab    = false;
          }
          catch ( NumberFormatException nfe2 ) {
              throw new ApplicationRuntimeException( "basePageInit", nfe2 );
          }
      }
      
      // A fresh map is stored either way. Its keys must match the ones read in the fallback above
      // and in subPageInit.
      HashMap<String, Object> serviceInstance = new HashMap<String, Object>();
      serviceInstance.put( "service_instance_id", serviceInstanceId );
      serviceInstance.put( "service_type_id", serviceTypeId );
      serviceInstance.put( "service_type", serviceType );
      serviceInstance.put( "server_id", serverId );
      
      // Values from request parameters mean an instance was just chosen, so the saved tab
      // selection is dropped.
      if ( removeGroupTab ) {
          // Call to setServiceInstance removes group tab.      
          setServiceInstance( serviceInstance );
      }
      else {
          WebCommonUtilities.setSessionObject( getPage(), "currentServiceInstance", serviceInstance );          
      }
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }
   

   public void setServiceInstance( HashMap<String, Object> serviceInstance )
   {
      final String METHOD_NAME = "setServiceInstance";    
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );      
      WebCommonUtilities.setSessionObject( getPage(), "currentServiceInstance", serviceInstance );
      // Remove session object for selected group tab.
      // When a user selects a new service instance, the first tab needs to render. Any
      // selected tab from the previous serviceInstance selection needs to be removed from the session.
      WebCommonUtilities.removeSessionObject( getPage(), ( serviceInstance.get("service_type")+TAB_ID_SESSION_KEY_SUFFIX ) );      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }
   
   /**
    * Initialize base page properties.
    */
   @Override
   public void subPageInit()
   {
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      HashMap<String, Object> serviceInstance = (HashMap<String, Object>)WebCommonUtilities.getSessionObject( getPage(), "currentServiceInstance" );
      // new Boolean(String) is true only for "true" in any letter case, and false for null or any
      // other text.
      fromServersList = new Boolean( getRequestFormParameter1());
      fromServerDetails = new Boolean( getRequestFormParameter2());
      // When no instance is in the session, the id and type fields keep their earlier values.
      if (serviceInstance != null) {
         // Goes through toString so that any stored numeric type whose text parses as a long is
         // accepted. The other fields are cast and must be stored as Integer or String.
         _serviceInstanceId = Long.valueOf( serviceInstance.get( "service_instance_id" ).toString());
         _serviceTypeId = (Integer) serviceInstance.get( "service_type_id" );
         _serviceType = (String) serviceInstance.get( "service_type" );
         _serverId = (Integer) serviceInstance.get( "server_id" );
         // _serviceName is filled only for visits from the server details page, from the
         // instance's "name_key" message key.
         if (fromServerDetails) {
            _serviceName = getMessages().getMessage((String)serviceInstance.get("name_key"));
         }
         try {
            // The server name is looked up on every init, although getCurrentTabLabel uses it only
            // for visits from the servers list.
            HashMap<String, Object> server = getTopologyInterface().findServer(_serverId);
            _serverName = (String) server.get("name");
         } catch (PeerException peerException) {
            throw new ApplicationRuntimeException("Could not do findServer",
               peerException);
         }
      }
      // Order matters. loadTabSource sets the current tab id that loadTabSourceData passes to the
      // group data lookup.
      loadMetaData();

      loadTabSource();
      loadTabSourceData();

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }

   /** Load the list of tabs. */
   public void loadTabSource()
   {
      final String METHOD_NAME = "loadTabSource";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      String currentTabIdSessionKey = _serviceType + TAB_ID_SESSION_KEY_SUFFIX;

      WebCommonUtilities.removeSessionObject( WebCommonUtilities.getPlugInIdFromPageName(
         getPageName() ), this, getPageName() );

      // The tab list is cached in the session under the service type alone. The first instance of
      // a type fetches it, and later instances of the same type reuse that list even though the
      // lookup also takes instance and server ids.
      _tabs = (List<String>) WebCommonUtilities.getSessionObject( getPage(), _serviceType +
                                                                     TAB_SOURCE_SESSION_KEY_SUFFIX );

      if ( _tabs == null )
         {
            try {
               _tabs = getTopologyInterface().findServiceTypeGroups(
                  _serviceTypeId, _serviceInstanceId, _serverId);
               WebCommonUtilities.setSessionObject( getPage(), _serviceType +
                                                               TAB_SOURCE_SESSION_KEY_SUFFIX,
                  _tabs );
            } catch (PeerException peerException) {
               throw new ApplicationRuntimeException(
                  "Could not do findServiceTypeGroups", peerException);
            }
         }

      // An empty tab list is rejected only when no tab id came with the request, because
      // _tabs.get(0) below needs at least one entry.
      if ( (getCurrentTabId() == null) && ( _tabs.size() == 0 ) )
         {
            throw new ApplicationRuntimeException(
               "Tabs list cannot be empty" );
         }
      // The current tab comes from the request parameter first, then from the session, then from
      // the first tab. The result is always written back to the session.
      if ( getCurrentTabId() == null )
         {
            String currentTabIdLocal = (String)WebCommonUtilities.getSessionObject( getPage(), currentTabIdSessionKey );
            if ( currentTabIdLocal == null) {
               currentTabIdLocal = _tabs.get(0);
            }
            setTabIdParameter(currentTabIdLocal);            
            WebCommonUtilities.setSessionObject( getPage(), currentTabIdSessionKey, currentTabIdLocal);
         }
      else
         {
             WebCommonUtilities.setSessionObject( getPage(), currentTabIdSessionKey, getCurrentTabId());            
         }
      
      // Load the tabs states in order to display the state of the group as an icon.
      try {
         // States are fetched on every load and never cached, so the icons show current group
         // states. Tabs missing from this map get no icon.
         _tabStates = getTopologyInterface().findServiceTypeGroupStates(_serviceTypeId, _serviceInstanceId, _serverId);
      } catch (PeerException peerException) {
         throw new ApplicationRuntimeException(
            "Could not do findServiceInstancesByServer", peerException);
      }
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
   }
   
	public void loadTabSourceData() {
		final String METHOD_NAME = "loadTabSourceData";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<HashMap<String, Object>> dataItemList;

		try {
			// getCurrentTabId() must already be set by loadTabSource, or the wrong group's data is
			// requested.
			dataItemList = getTopologyInterface().findServiceTypeGroupData(
					getNamespacePrefix(), _serviceTypeId, getCurrentTabId());
		} catch (PeerException peerException) {
			throw new ApplicationRuntimeException(
					"Could not do findServiceTypeGroupData", peerException);
		}

		// Both lists are replaced on every call, so items from an earlier tab never carry over.
		_configItems = new ArrayList<HashMap<String, Object>>();
		_statsItems = new ArrayList<HashMap<String, Object>>();

		for (HashMap<String, Object> item : dataItemList) {
			// Items with state -1 are configuration items, all others are statistics.
			if (((Integer) item.get("state")).equals(-1)) {
				_configItems.add(item);
			} else {
				_statsItems.add(item);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
   
	public void loadMetaData() {
		final String METHOD_NAME = "loadMetaData";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			_metaData = getTopologyInterface().findServiceTypeMetaData(
					getNamespacePrefix());
		} catch (PeerException peerException) {
			throw new ApplicationRuntimeException(
					"Could not do findServiceTypeGroupData", peerException);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}   
   /**
    * Returns whether the given tab has a state icon.
    */
   public boolean tabHasIcon(LinkWithAttributes tab) {
      final String METHOD_NAME = "tabHasIcon";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // A tab's link id is its group id, which is the key used in _tabStates.
      boolean result = _tabStates.containsKey(tab.getLinkWithLabel().getLinkId());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * Returns the state icon of the given tab.
    */
   public IAsset getTabIcon(LinkWithAttributes tab) {
      final String METHOD_NAME = "getTabIcon";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String tabId = tab.getLinkWithLabel().getLinkId();     
      // Tabs absent from _tabStates give a null state here. tabHasIcon tells which tabs have an
      // entry.
      IAsset tabIcon = ConsoleUtilities.getStateImage(_tabStates.get(tabId));

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return tabIcon;
   }

   /**
    * Returns the id of the state icon of the given tab.
    */
   public String getTabIconId(LinkWithAttributes tab) {
      final String METHOD_NAME = "getTabIconId";
      StringBuilder iconId = new StringBuilder();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // With prefix "host.#3.abc.#12" and tab "G", the id is "host.#3.abc.#12.G", which stays
      // unique across instances.
      iconId.append(getNamespacePrefix()).append(".").append(
            tab.getLinkWithLabel().getLinkId());

      String result = iconId.toString();

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
   
   /**
    * Returns the hover text key of the state icon of the given tab.
    */
   public String getTabIconHoverTextKey(LinkWithAttributes tab) {
      final String METHOD_NAME = "getTabIconHoverTextKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String tabId = tab.getLinkWithLabel().getLinkId();      
      String result = ConsoleUtilities.getStateHoverTextKey(_tabStates.get(tabId));     

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }

   /**
    * Handle when a threshold link is clicked. Get Threshold configuration
    * page, pass in the threshold key, label and tab id.
    * 
    * @param cycle
    *           the application request cycle.
    * @param thresholdKey
    *           the key of the threshold.
    * @param thresholdLabel
    *           the label of the threshold.
    * @param tabId
    *           the id of the tab to show.
    * @return the threshold page.
    */
   public BMSBasePage onThresholdLink(IRequestCycle cycle, String thresholdKey,
                                      String thresholdLabel,
                                      String tabId)
   {

      final String METHOD_NAME = "onThresholdLink";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      ThresholdConfig returnPage = (ThresholdConfig)cycle.getPage( "ThresholdConfig" );

      returnPage.setTabIdParameter( tabId );
      returnPage.setAllowApplyAll( false );
      returnPage.setUserContext( false );
      returnPage.setShowRuleScope( true );
      returnPage.setRequestFormParameter1( thresholdKey );
      returnPage.setRequestFormParameter2( thresholdLabel );
      // Parameter 3 carries this page's name to the threshold page.
      returnPage.setRequestFormParameter3( PAGE_NAME );
      returnPage.setIsGoToPageLinkClicked( true );
      returnPage.setServerIdParameter( _serverId );
      // The origin flags travel as "true" or "false" strings in parameters 4 and 5, next to the
      // server id and service name.
      returnPage.setRequestFormParameter4( new Boolean(fromServersList).toString());
      returnPage.setRequestFormParameter5( new Boolean(fromServerDetails).toString());
      returnPage.setRequestFormParameter6( _serviceName );

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return returnPage;

   }

   /**
    * Returns the label to be used for the current tab. If the page is reached
    * from servers list page, it returns current server name. Otherwise it
    * returns null.
    * @return
    *          The label to be used for the current tab.
    */
   public String getCurrentTabLabel()
   {
      final String METHOD_NAME = "getCurrentTabLabel";
      String result = null;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      // _serverName is set in subPageInit only when an instance is found in the session.
      if (fromServersList) {
         result = _serverName;
      }
      
      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return result;

   }

   /**
    * Returns the label to be used for the current link. If the page is reached
    * from the server details page, it returns current service name. Otherwise it
    * returns null.
    * @return
    *          The label to be used for the current link.
    */
   @Override
   public String getCurrentLinkLabel()
   {
      final String METHOD_NAME = "getCurrentLinkLabel";
      String result = null;

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
      
      if (fromServerDetails) {
         result = _serviceName;
      }

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );

      return result;

   }

   /**
    * Implementation method for onTabClicked.
    */
   @Override
   public BMSBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
   {
      final String METHOD_NAME = "onTabClicked";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      BMSBasePage targetPageObject = (BMSBasePage) super.onTabClicked(cycle,
            targetPage, params);
      // Carries the origin flags to the target tab's page as parameters 1 and 2. These are the
      // parameters subPageInit reads, so the labels from getCurrentTabLabel and
      // getCurrentLinkLabel survive a tab switch.
      targetPageObject.setRequestFormParameter1(new Boolean(fromServersList).toString());
      targetPageObject.setRequestFormParameter2(new Boolean(fromServerDetails).toString());
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return targetPageObject;
   }
}
