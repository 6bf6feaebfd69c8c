package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkShares;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetOSBundles;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetOSBundleRanking;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleType;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import net.sf.tacos.ajax.AjaxWebRequest;
import net.sf.tacos.ajax.components.PartialRenderBlock;
import net.sf.tacos.model.IKeyProvider;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IMarkupWriter;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.bean.EvenOdd;

/**
 * Admin console page for reordering the OS bundles. The bundle list and the expanded-row flags
 * live in the session, so the order survives across requests until onSaveAll writes it. The page
 * acts as its own PartialRenderBlock and IKeyProvider, so a move re-renders only the affected rows
 * over Ajax.
 */
public abstract class OSBundlesRanking extends BASBasePage implements PartialRenderBlock, IKeyProvider
{
   private static final Class CLASS = OSBundlesRanking.class;

   /** private _logger variable of type Logger to log the activity for the class */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   private static final String PAGE_NAME = "OSBundlesRanking";
   public static final String PAGE_PATH = PAGE_NAME;
   
   /**
    * Part ids are this prefix plus the zero-based row index, e.g. "osbundle_2" for the third row.
    * getKey, the move methods and getPartWriter must all build ids the same way.
    */
   public static final String OS_BUNDLE_AJAX_PART_PREFIX = "osbundle_";
   /**
    * These bean ids must match the EvenOdd beans declared for the page; beforeRenderBody and
    * incrementNonRenderBlock look them up by these strings.
    */
   public static final String OS_BUNDLE_SUMMARY_EVEN_ODD_BEAN_ID = "evenOdd";
   public static final String OS_BUNDLE_DETAILS_EVEN_ODD_BEAN_ID = "evenOdd2";
   public static final String OS_BUNDLE_NETWORK_SHARE_EVEN_ODD_BEAN_ID = "evenOdd3";
   
   
   /**
    * @return the session scoped GetOSBundles command
    */ 
   @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetOSBundlesSessionCommand")
   public abstract GetOSBundles getGetOSBundlesSessionCommand();
   
   /**
    * @return the session scoped FindNetworkShares command
    */ 
   @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkSharesSessionCommand")
   public abstract FindNetworkShares getFindNetworkSharesSessionCommand();
   
   /**
    * @return the session scoped SetOSBundleRanking command
    */ 
   @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetOSBundleRankingSessionCommand")
   public abstract SetOSBundleRanking getSetOSBundleRankingSessionCommand();
   
   @InjectObject("service:tacos.AjaxWebRequest")
   public abstract AjaxWebRequest getAjaxWebRequest();
   
   /**
    * Set when rendering a part body to indicate the index of the
    * OS bundle part currently being rendered.
    */
   public abstract Integer getCurrentSearchResultIndex();
   public abstract void setCurrentSearchResultIndex(Integer bundleIndex);
   
   public abstract Integer getNextPartIndex();
   public abstract void setNextPartIndex(Integer partIndex);
   
   /** This represents the parts to refresh */
   public abstract Set<String> getPartsToRefresh();
   public abstract void setPartsToRefresh(Set<String> partsToRefresh);
   
   /**
    * 
    * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
    */
   public void basePageInit ()
   {
      final String METHOD_NAME = "basePageInit";
      Vector<OSBundleType> osBundlesVector = new Vector<OSBundleType>();
      OSBundleType osBundleType;
      OSBundle[] osBundles;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      super.basePageInit();   
      
      try 
      {
         GetOSBundles getOSBundles = getGetOSBundlesSessionCommand();
         
         // The command is session scoped and reused, so it is cleared before new inputs are set
         // for this request.
         getOSBundles.clearAllData();
         getOSBundles.setLocale(getLocale().toString());
         getOSBundles.setOrganizationId(ConsoleUtilities.getCurrentUser(
               (BASBasePage) getPage()).getOrganizationId()); 
         
         getOSBundles.doit();
      } 
      catch (CommandException ce) 
      {
         throw new ApplicationRuntimeException("basePageInit getOSBundles failed", ce);
      }  
      
      osBundles = getGetOSBundlesSessionCommand().getResult();
      try 
      {
         for (OSBundle osBundle : osBundles) 
         {
            // Every OSBundle returned is expected to be an OSBundleType; any other subtype throws
            // ClassCastException here.
            osBundleType = (OSBundleType) osBundle;
            osBundleType.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(
                  osBundleType.getLocaleNameAndDescription(), getLocale().toString(),
                  osBundleType.getOSBundleId()));
            osBundlesVector.add(osBundleType);
         }
      }
      catch(InitializeNamesAndDescriptionsInvalidParameterException e)
      {
         String msg = "basePageInit invalid parameter passed," + e.toString();
         _logger.debug(msg);
         throw new ApplicationRuntimeException(msg, e);
      }
      
      setOSBundles(osBundlesVector);
      // One flag per bundle, all false, so every row starts collapsed. Index i belongs to row i of
      // the OS_BUNDLES vector, and the move methods swap both together to keep them aligned.
      boolean[] more = new boolean[osBundles.length];
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_BUNDLES_MORE, more);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   public BASBasePage goToPage(IRequestCycle cycle, String pageName, 
         String tabIdParameter, String tabLabelParameter, Object dataObject)
   {
      final String METHOD_NAME = "goToPage";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);

      // Any page name containing this text is cast to OSBundleInformation. dataObject must then be
      // a decimal bundle id, or parseInt throws NumberFormatException.
      if (pageName.contains("OSBundleInformation")) 
      {
         ((OSBundleInformation) returnPage).setOSBundleId(Integer.parseInt(dataObject.toString()));
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return returnPage;
   }
   
   
   
   /**
    * move the os bundle defined by rowNumber to OS Bundles one level up (the lower the rank the closer to 1 the higher)
    * 
    * the next OsBundle ranked above is pushed down
    * 
    * @param cycle the current requestcycle
    * @param rowNumber the OS bundle to move
    */
   public void osBundleMoveUp(IRequestCycle cycle, int rowNumber) 
   {
      final String METHOD_NAME = "osBundleMoveUp";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Row 0 is already at the top, so nothing moves. rowNumber must also be below the list size.
      if (rowNumber > 0) 
      {
         Vector<OSBundleType> osBundles = getOSBundles();
         // Removing and reinserting one slot earlier swaps the row with the one above. For
         // example, [A,B,C] with rowNumber 2 becomes [A,B] and then [A,C,B].
         OSBundleType osBundle = osBundles.remove(rowNumber);

         osBundles.add(rowNumber - 1, osBundle);

         // Swap the expanded flags too, so a row's open or closed state follows its bundle.
         boolean tmp = getViewList()[rowNumber];
         getViewList()[rowNumber] = getViewList()[rowNumber - 1];
         getViewList()[rowNumber - 1] = tmp;

         Set<String> partsToRefresh = getPartsToRefresh();
         if (partsToRefresh == null) 
         {
            partsToRefresh = new HashSet<String>();
         }
         // Both swapped rows changed, so both part ids are queued; getPartWriter writes only parts
         // in this set.
         partsToRefresh.add(OS_BUNDLE_AJAX_PART_PREFIX + rowNumber);
         partsToRefresh.add(OS_BUNDLE_AJAX_PART_PREFIX + (rowNumber - 1));
         
         setPartsToRefresh(partsToRefresh);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * move the os bundle defined by rowNumber to OS Bundles one level down (the lower the rank the closer to 1 the higher)
    * the next OsBundle ranked below is pushed up
    * @param cycle the current requestcycle
    * @param rowNumber the OS bundle to move
    */
   public void osBundleMoveDown(IRequestCycle cycle, int rowNumber)
   {
      final String METHOD_NAME = "osBundleMoveDown";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The last row cannot move down. On an empty list the bound is -1, so no non-negative row
      // passes.
      if (rowNumber < getOSBundles().size() - 1) 
      {
         Vector<OSBundleType> osBundles = getOSBundles();
         OSBundleType osBundle = osBundles.remove(rowNumber);

         osBundles.add(rowNumber + 1, osBundle);

         boolean tmp = getViewList()[rowNumber];
         getViewList()[rowNumber] = getViewList()[rowNumber + 1];
         getViewList()[rowNumber + 1] = tmp;

         Set<String> partsToRefresh = getPartsToRefresh();
         if (partsToRefresh == null) 
         {
            partsToRefresh = new HashSet<String>();
         }
         partsToRefresh.add(OS_BUNDLE_AJAX_PART_PREFIX + rowNumber);
         partsToRefresh.add(OS_BUNDLE_AJAX_PART_PREFIX + (rowNumber + 1));
         
         setPartsToRefresh(partsToRefresh);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Commit the OS bundle ranking shown on this page.
    * @param cycle
    * @param returnPageName
    * @param saveAllCompletionMessageId
    * @return the page to return to.
    */
   public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
   {
      final String METHOD_NAME = "onSaveAll";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      Vector<OSBundleType> osBundles = getOSBundles();
      
      OSBundle[] bundles = new OSBundle[osBundles.size()];
      for(int index = 0; index< osBundles.size(); index++) 
      {
         // Ranks are one-based list positions: index 0 gets rank 1. Moves only reorder the vector,
         // and rank is assigned only here at save time.
         osBundles.get(index).setRank(index+1);
         bundles[index] = (OSBundle) osBundles.get(index);
      }

      try 
      {
         SetOSBundleRanking  setOSBundleRankingSessionCommand = getSetOSBundleRankingSessionCommand();
         setOSBundleRankingSessionCommand.clearAllData();
         setOSBundleRankingSessionCommand.setBundles(bundles);
         
         setOSBundleRankingSessionCommand.doit();
      } 
      catch (CommandException ce) 
      {
         throw new ApplicationRuntimeException("onSaveAll setOSBundleRankingSessionCommand failed", ce);
      }
      
      // returnPageName must name an OSBundlesRanking page; the cast below fails otherwise.
      BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);

      ((OSBundlesRanking)returnPage).setIsRankingSaved(true);
      returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
      
      // Reloads the bundles from the server and resets all rows to collapsed, so the page shows
      // the stored ranking.
      returnPage.basePageInit();
            
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return returnPage; // return the page calling this component
   }
   
   /**
    * return os bundles, returns all os bundles on the system as a vector of OSBundleType objects
    * 
    * @return all os bundles com.brarovia.bes.bas.dto.OSBundle from the system as a vector of OSBundleType objects
    */
   public Vector<OSBundleType> getOSBundles() 
   {
      final String METHOD_NAME = "getOSBundles";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Null until basePageInit has stored the list in this session.
      Vector<OSBundleType> osBundles = (Vector<OSBundleType>) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_BUNDLES);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return osBundles;
   }

   /**
    * saves os bundles, saves an vector of OSBundleType objects to the current sessions storage area
    * 
    * @param osBundles
    */
   public void setOSBundles(Vector<OSBundleType> osBundles) 
   {
      final String METHOD_NAME = "setOSBundles";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.OS_BUNDLES, osBundles);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * return the OS Bundle list for the table display
    */
   public List<OSBundleType> getOSBundlesTable() 
   {
      final String METHOD_NAME = "getOSBundlesTable";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      Vector<OSBundleType> osBundles = getOSBundles();
      
      // Returns the same session Vector, not a copy, so the table shows moves immediately.
      List<OSBundleType> listSettings = (List<OSBundleType>) osBundles;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return listSettings;
   }
   
   /**
    * onViewMore, decodes a osBundle ranking list event for viewmore and
    * notifies the user interface for changes to the osBundle ranking list.
    */ 
   public void onViewMore(IRequestCycle cycle, int rowNumber) 
   {
      final String METHOD_NAME = "onViewMore";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Network shares are fetched once per bundle; the loaded flag skips the command on later
      // expands of the same row.
      if (!((OSBundleType) (getOSBundles().get(rowNumber))).isIsSoftwareConfigurationNetworkShareLoaded()) 
      {
         FindNetworkShares findNetworkSharesSessionCommand;
         try 
         {
            findNetworkSharesSessionCommand = getFindNetworkSharesSessionCommand();

            findNetworkSharesSessionCommand.clearAllData();
            findNetworkSharesSessionCommand.setLocale(getLocale().toString());
            findNetworkSharesSessionCommand.setIncludeOSBundlesData(false);
            findNetworkSharesSessionCommand.setOrganizationId(ConsoleUtilities
                  .getCurrentUser((BASBasePage) getPage()).getOrganizationId());

            findNetworkSharesSessionCommand.doit();
         }
         catch (CommandException ce)
         {
            throw new ApplicationRuntimeException(
                  "onViewMore findSoftwareCondifurationsSessionCommand failed", ce);
         }

         ((OSBundleType) (getOSBundles().get(rowNumber)))
               .setSoftwareConfigurationNetworkShare(findNetworkSharesSessionCommand.getResult());
         ((OSBundleType) (getOSBundles().get(rowNumber))).
         setIsSoftwareConfigurationNetworkShareLoaded(true);
      }

      // The row is marked expanded only after its share data is in place.
      getViewList()[rowNumber] = true;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * onViewLess, decodes a osBundle ranking list event for viewless and
    * notifies the user interface for changes to the osBundle ranking list
    * 
    * @param cycle
    * @param rowNumber the row number passed in as a parameter
    */
   public void onViewLess(IRequestCycle cycle, int rowNumber) 
   {
      final String METHOD_NAME = "onViewLess";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      getViewList()[rowNumber] = false;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * getViewList, returns a boolean table with true for every item in the table
    * the view has been expanded and false for other rows.
    * 
    * @return more, boolean array for viewmore
    */
   public boolean[] getViewList() 
   {
      final String METHOD_NAME = "getViewList";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      boolean[] more = (boolean[]) (boolean[]) WebCommonUtilities.getSessionObject(
            getPage(), AdminConsoleSessionObjectKeyEnum.OS_BUNDLES_MORE);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return more;
   }
   
   /**
    * @return whether the ranking has been saved
    */
   public boolean getIsRankingSaved()
   {
      final String METHOD_NAME = "getIsRankingSaved";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Unboxing a flag that setIsRankingSaved never stored throws NullPointerException.
      boolean result = (Boolean) WebCommonUtilities.getSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.OS_BUNDLES_RANKING_SAVED);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;      
   }
   
   /**
    * @param rankingSaved
    */
   public void setIsRankingSaved(boolean rankingSaved) 
   {
      final String METHOD_NAME = "setIsRankingSaved";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      WebCommonUtilities.setSessionObject(getPage(),
            AdminConsoleSessionObjectKeyEnum.OS_BUNDLES_RANKING_SAVED, Boolean.valueOf(rankingSaved));
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   public PartialRenderBlock getPartialRenderBlock()
   {
      final String METHOD_NAME = "getPartialRenderBlock";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      PartialRenderBlock partialRenderBlock = this;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return partialRenderBlock;
   }
   
   /**
    * Set the current search result for rendering the correct part.
    */
   public void beforeRenderBody(IMarkupWriter writer, IRequestCycle cycle, Serializable partId, boolean isRendering)
   {
      final String METHOD_NAME = "beforeRenderBody";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Only done while a part is rendered for a valid Ajax request.
      if(isRendering && getAjaxWebRequest().isValidRequest())
      {
         Integer nextPartIndex = getNextPartIndex();
         EvenOdd evenOdd = null;
         EvenOdd evenOdd2 = null;
         
         // getKey has already advanced nextPartIndex past the part being rendered. For example,
         // after key osbundle_3 is handed out, nextPartIndex is 4, so the current index is 3.
         setCurrentSearchResultIndex(Integer.valueOf(nextPartIndex.intValue() -1));
         
         //Update the evenOdd beans
         evenOdd = (EvenOdd)getBeans().getBean(OS_BUNDLE_SUMMARY_EVEN_ODD_BEAN_ID);
         evenOdd2 = (EvenOdd)getBeans().getBean(OS_BUNDLE_DETAILS_EVEN_ODD_BEAN_ID);
         
         // The details row takes the stripe of its summary row. The network-share table always
         // restarts at odd.
         evenOdd2.setEven(evenOdd.isEven());
                  
         evenOdd2 = (EvenOdd)getBeans().getBean(OS_BUNDLE_NETWORK_SHARE_EVEN_ODD_BEAN_ID);
         evenOdd2.setEven(false);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Return the order of the update components for the "moved down"
    * component.
    * @return updateComponents
    */
   public List<String> getMoveDownUpdateComponentIds()
   {
      final String METHOD_NAME = "getMoveDownUpdateComponentIds";
   
      List<String> updateComponents = new ArrayList<String> (2);
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // The current row plus the row below it, the pair swapped by osBundleMoveDown.
      updateComponents.add(OS_BUNDLE_AJAX_PART_PREFIX + getCurrentSearchResultIndex());
      updateComponents.add(OS_BUNDLE_AJAX_PART_PREFIX + (getCurrentSearchResultIndex().intValue() + 1));
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return updateComponents;
   }
   
   /**
    * Return the order of the update components for the "moved up"
    * component.
    * @return updateComponents
    */
   public List<String> getMoveUpUpdateComponentIds()
   {
      final String METHOD_NAME = "getMoveUpUpdateComponentIds";
      
      List<String> updateComponents = new ArrayList<String> (2);
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      updateComponents.add(OS_BUNDLE_AJAX_PART_PREFIX + getCurrentSearchResultIndex());
      // The current row plus the row above it, the pair swapped by osBundleMoveUp.
      updateComponents.add(OS_BUNDLE_AJAX_PART_PREFIX + (getCurrentSearchResultIndex().intValue() - 1));
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return updateComponents;
   }
   
   public Serializable getKey(Object value)
   {
      final String METHOD_NAME = "getKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // Keys are handed out in render order starting at 0, and each call uses up one index. Row i
      // therefore gets "osbundle_i" only if this is called exactly once per row, in order.
      int index = (getNextPartIndex() == null) ? 0:getNextPartIndex().intValue(); 
      setNextPartIndex(Integer.valueOf( index +1));
      
      String key  = OS_BUNDLE_AJAX_PART_PREFIX + index; 
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }
   
   public String getCurrentPartUpdateId()
   {
      final String METHOD_NAME = "getCurrentPartUpdateId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
   
      String currentPartUpdateId = OS_BUNDLE_AJAX_PART_PREFIX + getCurrentSearchResultIndex();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return currentPartUpdateId;
   }

   /**
    * For a part that is skipped in this response, this still moves the current index and the
    * summary stripe forward. That keeps the rows that are rendered on the right index and colour.
    * getKey must have run first, or nextIndex is null.
    */
   public void incrementNonRenderBlock()
   {
      final String METHOD_NAME = "incrementNonRenderBlock";
      Integer nextIndex = getNextPartIndex();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
   
      //set the current search result index to the part whose key was just handed out,
      //as beforeRenderBody does for rendered parts.
      setCurrentSearchResultIndex(Integer.valueOf(nextIndex.intValue() -1));
      //increment the osbundles evenodd rendering
      EvenOdd evenOdd = (EvenOdd)getBeans().getBean(OS_BUNDLE_SUMMARY_EVEN_ODD_BEAN_ID);
      evenOdd.getNext();
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   public IKeyProvider getKeyProvider()
   {
      final String METHOD_NAME = "getKeyProvider";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      IKeyProvider keyProvider = this;
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return keyProvider;
   }
   
   /**
    * getPartWriter, this is a PartialRenderBlock method that is called to get
    * the writer for a part that is to be refreshed, or null if the part
    * is not to be rendered in the current ajax response.
    * 
    * @param partId, the current part being refreshed.
    * returns a markupwriter.
    */
   public IMarkupWriter getPartWriter(Serializable partId) 
   {
      final String METHOD_NAME = "getPartWriter";
      String partStr = partId.toString();
      Set<String> partsToRefresh = getPartsToRefresh();
      IMarkupWriter ret = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // partId matches only if it equals one of the stored String ids. A part is written only when
      // it is both queued here and requested by the Ajax call; otherwise null tells the block to
      // skip it.
      if (partsToRefresh != null && partsToRefresh.contains(partId)) 
      {
         Set updateComponents = getAjaxWebRequest().getUpdateComponents();

         if (updateComponents.contains(partStr)) 
         {
            ret = getAjaxWebRequest().getResponseBuilder().getComponentWriter(partStr);
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return ret;
   }

   public String getCurrentLinkLabel()
   {
      final String METHOD_NAME = "getCurrentLinkLabel";
      String result;
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      result = getMessage(AdminConsoleMessageKeyEnum.SET_PRIORITY_OF_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result;
   }
}
