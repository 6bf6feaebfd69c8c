package com.brarovia.bes.bms.web.console.handheld.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;

import java.util.LinkedList;
import java.util.List;

import org.apache.tapestry.IAsset;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Handheld version of the service instance page.
 */
public abstract class ServiceInstance extends com.brarovia.bes.bms.web.console.pages.topology.ServiceInstance
{
    private static final Class CLASS = ServiceInstance.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "HandheldServiceInstance";

    public static final String PAGE_PATH = PAGE_NAME;
    
    @Override
    @InjectState("userSessionProxy")
    public abstract TopologyInterface getTopologyInterface();
    
    /**
     * Getter for all data items (i.e. attribute collections) for a particular service instance.
     * 
     * @return List of data (attribute collection) items. 
     */
    public List<LinkWithAttributes> getDataItemTabs()
    {
        final String METHOD_NAME = "getDataItemTabs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Exit is logged before the tab source is fetched, so the exit entry appears ahead of that
        // work in the log.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Unlike loadServiceInstance, this list does not have collection tabs removed or a
        // selected tab marked.
        List<LinkWithAttributes> links = getGenericTabSource(getCurrentTabId());
        return links;
    }

    /**
     * Retrieves the single data tab link for the current tab item.
     * 
     * @return Tab text link of the current data tab row-item.
     */
    public abstract LinkWithAttributes getTabLinkItem();

    /**
     * Gets the label displayed on the tab-item.
     * 
     * @return Label to display on the tab-item.
     */
    public String getTabLink()
    {
        final String METHOD_NAME = "getTabLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LinkWithAttributes tabLink = getTabLinkItem();
        // Each tab item must have a LinkWithLabel, since its label is read without a check.
        String tabLabel = tabLink.getLinkWithLabel().getLabel();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabLabel;
    }

    /**
     * Getter for retrieving the Icon to use for a tab state.
     * 
     * @return Asset that specifies the image icon to use for the current tab.
     */
    public IAsset getTabStateIcon()
    {
        final String METHOD_NAME = "getTabStateIcon";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        IAsset state = getTabIcon(getTabLinkItem());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return state;
    }

    /**
     * Initializes the state of this service instance and its tab links,
     * leaving out collection tabs and marking the current tab as selected.
     */
    public void loadServiceInstance()
    {
        final String METHOD_NAME = "loadServiceInstance";
        // Removals are collected here and applied after the loop. Removing from tabLinks inside
        // the for-each would throw ConcurrentModificationException.
        List<LinkWithAttributes >tabLinkRemove = new LinkedList<LinkWithAttributes >();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Sub-page state is initialised before the tab source is read for the current tab id.
        subPageInit();
        List<LinkWithAttributes> tabLinks = getGenericTabSource(getCurrentTabId());
        //remove collection tabs
        for(LinkWithAttributes link : tabLinks)
        {
            try
            {
                // When the collection check throws, the tab is kept in the list.
                if(getTopologyInterface().isCollection(link.getLinkWithLabel().getLinkId()))
                {
                    tabLinkRemove.add(link);
                }
            }
            catch(PeerException e)
            {
                e.printStackTrace();
            }
            //set isSelected
            if (link.getLinkWithLabel().getLinkId().equals(this.getCurrentTabId()))
            {
                link.setIsSelected(true);
            }
        }
        tabLinks.removeAll(tabLinkRemove);
        // The filtered list is what the page later shows, while getDataItemTabs still returns the
        // unfiltered source.
        setTabLinks(tabLinks);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Invoked when a user clicks on a tab link.
     * 
     * @return Redirected ServiceInstance page object. 
     * @param clickedTabId Selected tab item link.
     */
    public ServiceInstance tabLinkClicked(IRequestCycle cycle, Object clickedTabId)
    {
        final String METHOD_NAME = "tabLinkClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The Object argument must be a LinkWithAttributes. Its link id becomes the tab id
        // parameter before the page is fetched.
        this.setTabIdParameter(((LinkWithAttributes)clickedTabId).getLinkWithLabel().getLinkId());
        // The handheld service instance page is returned, so it renders again showing the clicked
        // tab.
        ServiceInstance returnPage = (ServiceInstance) cycle.getPage(ServiceInstance.PAGE_PATH);
       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Defines if the tab is selected.
     * @return True if the current row is the selected tab.
     */
    public boolean isTabLinkSelected()
    {
        final String METHOD_NAME = "isTabLinkSelected";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This reflects the flag that loadServiceInstance sets on the tab whose id matches the
        // current tab id.
        boolean result = getTabLinkItem().getIsSelected();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Setter for the tab links of the ServiceInstance class.
     */
    public abstract void setTabLinks(List<LinkWithAttributes> aTabLinks);
}
