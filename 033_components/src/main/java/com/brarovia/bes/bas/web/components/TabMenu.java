package com.brarovia.bes.bas.web.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.dto.Icon;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;

/**
 * TabMenu is a custom Tapestry component representing the set of tabs that can be drawn on a page.
 * <p/>
 * See the td file for TabMenu's interface.
 */
public abstract class TabMenu extends BaseComponent
{
   // Private constants
   private static final Class CLASS = TabMenu.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * _generateTabsContainerDivId generates the unique id that should be set on the tabs container node within the
    * tab display, i.e. the tabset.
    */
   private String _generateTabsContainerDivId()
   {
      // getUniqueId adds a suffix on repeats within the cycle, so several tab menus on one page
      // get distinct container ids.
      final String METHOD_NAME = "_generateTabsContainerDivId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      BASBasePage page = (BASBasePage)this.getPage();
      IRequestCycle cycle = page.getRequestCycle();
      String result = cycle.getUniqueId(this.getId());
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }


   /**
    * _lineFeedToStartsNewRow proceeds through the list of tabs looking for a LINE_FEED object, removes it and marks the tab
    * following it as starting a new row.
    *
    * @param tabs a List of LinkWithAttributes objects representing each tab in a row.
    *
    * @return List of LinkWithAttributes objects representing each tab in a row that also includes the new flagging for rows.
    */
   private List<LinkWithAttributes> _lineFeedToStartsNewRow(List<LinkWithAttributes> tabs)
   {
      final String METHOD_NAME = "_lineFeedToStartsNewRow";
      boolean lineFeedFound = false;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The caller's list is changed in place, and markers are matched by identity with the shared
      // LINE_FEED object. For example, [A, LINE_FEED, B, C] becomes [A, B, C] with B starting a
      // new row. A leading marker flags the first tab; a trailing marker is removed and flags
      // nothing.
      ListIterator<LinkWithAttributes> itr = tabs.listIterator();
      while (itr.hasNext())
      {
         LinkWithAttributes nextTab = itr.next();
         // If this is true than on the previous iteration we found a LINE_FEED, set our local flag to false and mark the
         // tab following the LINE_FEED to start a new row.
         if (lineFeedFound)
         {
            lineFeedFound = false;
            nextTab.setStartsNewRow(true);
         }
         if (nextTab == LinkWithAttributesFactory.LINE_FEED)
         {
            lineFeedFound = true;
            // Removing through the iterator avoids a ConcurrentModificationException from the
            // enclosing loop.
            itr.remove();
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return tabs;
   }

   /**
    * _populateTabIcons populates the link of each tab that has an icon with the Icon data transfer object,
    * which represents an image and any human accessibility metadata that should be rendered inside the anchor tag.
    *
    * @param tabs the List containing each tab in the tab set/menu.
    *
    * @return the List of tabs that has its icons set if applicable
    */
   private List<LinkWithAttributes> _populateTabIcons(List<LinkWithAttributes> tabs)
   {
      final String METHOD_NAME = "_populateTabIcons";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      IAsset iconAsset;

      // For each tab in the list of tabs,
      for (LinkWithAttributes tab : tabs)
      {
         // if the tab has an icon,
         if (this.tabHasIcon(tab))
         {
            // obtain the icon (if none exists, null is returned)
            Icon icon = new Icon();
            iconAsset = this.getTabIcon(tab);
            // A null asset still yields an Icon with title and id but no src.
            if(iconAsset != null)
            {
               icon.setSrc(iconAsset.buildURL());

            }
            // The hover text key from the page is resolved through the page's messages.
            icon.setTitle(((BASBasePage)this.getPage()).getMessages().getMessage(this.getTabIconHoverTextKey(tab)));
            icon.setId(this.getTabIconId(tab));
            // and set it on the tab's link object.
            tab.getLinkWithLabel().setIcon(icon);
         }
         else
         {
            // Not all tabs have icons, clear the field if there isn't one.
            tab.getLinkWithLabel().setIcon(null);
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return tabs;
   }

   /**
    * getTabIcon obtains the IAsset object associated with the tab (icon) image.
    *
    * @param tab a particular tab in the tab set/menu.
    *
    * @return the IAsset object provided by the page for the tab.
    */
   public IAsset getTabIcon(LinkWithAttributes tab)
   {
      final String METHOD_NAME = "getTabIcon";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      IAsset tabIcon;

      // Simply delegate this to the page object since it generally should provide the icon (to the tabs on that page).
      tabIcon = ((BASBasePage)this.getPage()).getTabIcon(tab);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return tabIcon;
   }


   /**
    * getTabIconHoverTextKey obtains the key associated with hover text to be used as human accessibility metadata.
    * The key is used to read a text value from the page's messages.
    *
    * @param tab a particular tab in the tab set/menu.
    *
    * @return the key for the icon hover text.
    */
   public String getTabIconHoverTextKey(LinkWithAttributes tab)
   {
      final String METHOD_NAME = "getTabIconHoverTextKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      String tabIconHoverTextKey;

      // Simply delegate this to the page object.
      tabIconHoverTextKey = ((BASBasePage)this.getPage()).getTabIconHoverTextKey(tab);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return tabIconHoverTextKey;
   }

   /**
    * getTabIconId obtains the element id value to be specified as the value of the id attribute of the image that
    * depicts the tab or the link.
    *
    * @param tab a particular tab in the tab set/menu.
    *
    * @return the id for the tab (icon)
    */
   public String getTabIconId(LinkWithAttributes tab)
   {
      final String METHOD_NAME = "getTabIconId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      String tabIconId;

      // Simply delegate this to the page object.
      tabIconId = ((BASBasePage)this.getPage()).getTabIconId(tab);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return tabIconId;
   }

   /**
    * Getter and setter for the tab container's id
    */
   public abstract String getTabsContainerDivId();
   public abstract void setTabsContainerDivId(String tabsContainerDivId);

   public String getTabsJSONString()
   {
      final String METHOD_NAME = "getTabsJSONString";
      final String PARAMETERS = "parameters";
      Set<String> propertiesToIgnore = new HashSet<String>();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      String JSONString;
      // The "parameters" property of each tab is left out of the JSON output.
      propertiesToIgnore.add(PARAMETERS);

      // Change the list of tabs to allow for new-row markers to be present on any desired tab.
      List<LinkWithAttributes> tabs = this._lineFeedToStartsNewRow(this.getTabsSource());
      tabs = this._populateTabIcons(tabs);
      // Copies the tabs from a list of tabs to a new array of tabs;
      LinkWithAttributes[] tabsAsArray = tabs.toArray(new LinkWithAttributes[tabs.size()]);
      try
      {
         JSONString = DTOUtilities.marshalAsJSONString(tabsAsArray, propertiesToIgnore);
      }
      catch (BASMarshalFailedException e)
      {
         // Only the failure's text is kept; the original exception is not attached as the cause.
         String msg = METHOD_NAME + " encountered unexpected exception, " + e.toString();
         throw new ApplicationRuntimeException(msg);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return JSONString;
   }

   /**
    * Getter for the tab source that is used to dynamically generate the tabs on a page.
    */
   public abstract List<LinkWithAttributes> getTabsSource();


   public BASBasePage onTabClicked(IRequestCycle cycle)
   {
      final String METHOD_NAME = "onTabClicked";
      // Listener parameters must hold the target page name as a String at index 0 and an Object[]
      // at index 1. Otherwise a cast or index exception is thrown.
      final int PAGE_INDEX = 0;
      final int PARAMS_INDEX = 1;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      BASBasePage targetPageObject;
      // Get the listener's parameters
      Object[] listenerParameters = cycle.getListenerParameters();
      // Obtain the page name and any parameters that will be passed to it.
      String targetPage = (String)listenerParameters[PAGE_INDEX];
      Object[] params = (Object[])listenerParameters[PARAMS_INDEX];
      // Delegate the handling of the click to the page.
      targetPageObject = ((BASBasePage)this.getPage()).onTabClicked(cycle, targetPage, params);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return targetPageObject;
   }

   /**
    * renderComponent is overridden here to initialize component persistent fields that need to be initialized with unique
    * values before super is called and the markup is rendered.
    *
    * @param writer    the IMarkupWriter object to use to render HTML markup
    * @param cycle     the IRequestCycle object to use for processing this component
    */
   protected void renderComponent(IMarkupWriter writer, IRequestCycle cycle)
   {
      final String METHOD_NAME = "renderComponent";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      String containerId = this.getTabsContainerDivId();
      // If the unique container id has not been generated, generate it and set the associated field.
      if (containerId == null)
      {
         this.setTabsContainerDivId(this._generateTabsContainerDivId());
      }
      //Invoke the super's render method since it contains common render processing.
      super.renderComponent(writer, cycle);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * tabHasIcon determines if a particular tab has an icon associated with it.
    *
    * @param tab a particular tab in the tab set/menu.
    *
    * @return true or false indicating whether or not the tab has an icon
    */
   public boolean tabHasIcon(LinkWithAttributes tab)
   {
      final String METHOD_NAME = "tabHasIcon";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      boolean result;

      // Simply delegate this to the page object since it generally should provide the icon (to the tabs on that page).
      result = ((BASBasePage)this.getPage()).tabHasIcon(tab);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
}
