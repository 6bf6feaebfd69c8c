package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.types.CommonMessageKeyEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IComponent;

/**
 * This class is a base class for a mail store user search result band.
 */
public abstract class EmailCommonMailStoreUserSearchResultBand extends PlugInComponent
{
  /**
   * This class is used both for the security logger and for every entry and exit log call.
   */
  private static final Class CLASS = EmailCommonMailStoreUserSearchResultBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(EmailCommonMailStoreUserSearchResultBand.CLASS);
  
  /**
   * This is static, so one value is shared by every instance. -1 means not yet read, and the first
   * call reads it from the page messages and keeps it from then on.
   */
  private static int _searchResultPageSize = -1;
  /**
   * This is shared and lazily read the same way as the page size, with -1 meaning not yet read.
   */
  private static int _searchResultPageNumberSubListSize = -1;
  
  /**
   * The maximum number of items to go into the search result list
   */
  public static final int SEARCH_RESULT_MAXIMUM_COUNT = 1000;
  
  /** Accessor methods*/
  public abstract String getTargetPageNumber();
  /**
   * The entry fields hold text, and _getTargetPageNumber parses them into a page number.
   */
  public abstract void setTargetPageNumber(String targetPageNumber);  
  
  public abstract String getTargetPageNumberBottom();
  public abstract void setTargetPageNumberBottom(String targetPageNumberBottom);  
    
  /**
   * This method is invoked on page initialization
   */
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    Integer CURRENT_PAGE_NUMBER = new Integer(1);
    final int START_PAGE_NUMBER = 1;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // set the current page number to the first page
    setSearchResultCurrentPageNumber(CURRENT_PAGE_NUMBER);
    
    // The data object must be a List, or the cast throws ClassCastException. The list is stored in
    // the session as it stands.
    List<MailStoreUserSearchResult> searchResults = (List<MailStoreUserSearchResult>)getDataObject();
    
    setSearchResults(searchResults);
    // Page numbers are 1-based, so the first page is 1.
    setSearchResultCurrentPageNumber(START_PAGE_NUMBER);
    // This must follow setSearchResults, since the window length depends on the page count derived
    // from the stored results.
    setSearchResultPageNumberSubList(START_PAGE_NUMBER);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * This method is used to get the list of page numbers that will be diplayed below the list
   * control of the search results.  By default, 5 page numbers (1 to 5) are displayed.
   * @return the list of page numbers that will be diplayed below the list
   * control of the search results
   */
  public List<Integer> getSearchResultPageNumberSubList()
  {
    final String METHOD_NAME = "getSearchResultPageNumberSubList";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List<Integer> list = (List<Integer>)WebCommonUtilities.getSessionObject(getPlugInId(), getPage(),
                                                                            EmailCommonSessionObjectKeyEnum.
                                                                            MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return list;
  }
  
  /**
   * This method is used to set the list of page numbers that will be diplayed below the list
   * control of the search results.  By default, 5 page numbers (1 to 5) are displayed.
   * @param startPageNumber - the starting page number of this sub list
   */
  private void setSearchResultPageNumberSubList(int startPageNumber)
  {
    final String METHOD_NAME = "setSearchResultPageNumberSubList";
    // list of page numbers, beginning at the starting page number
    List<Integer> list = new ArrayList<Integer>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The window holds at most the sub-list size and never more entries than there are pages. For
    // example, size 5 with 3 pages gives start, start+1, start+2, and zero results give an empty
    // list.
    for (int i = 0; i<getSearchResultPageNumberSubListSize() && i<getSearchResultPagesCount(); i++)
    {
      list.add(startPageNumber+i);
    }
    WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
                                        EmailCommonSessionObjectKeyEnum.MAIL_STORE_USER_SEARCH_RESULT_BAND_NUMBER_SUB_LIST, list);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
    
  /**
   * Gets the current page number of the search result to display
   * @return the current page number of the search result to display
   */
  public int getSearchResultCurrentPageNumber()
  {
    final String METHOD_NAME = "getSearchResultCurrentPageNumber";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Unboxing throws NullPointerException if basePageInit has not yet stored a page number in the
    // session.
    int result = ((Integer)WebCommonUtilities.getSessionObject(getPlugInId(), getPage(),
                                                               EmailCommonSessionObjectKeyEnum.
                                                               MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER)).intValue();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Sets the current page number of the search result to display
   * @param currentPageNumber - the current page number of the search result to display
   */
  private void setSearchResultCurrentPageNumber(int currentPageNumber)
  {
    final String METHOD_NAME = "setSearchResultCurrentPageNumber";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
                                        EmailCommonSessionObjectKeyEnum.
                                        MAIL_STORE_USER_SEARCH_RESULT_CURRENT_BAND_NUMBER, 
                                        Integer.valueOf(currentPageNumber));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
   
  /**
   * Gets the List of mail store user search results from the session
   * @return the List of mail store user search results
   */
  private List getSearchResults ()
  {
    final String METHOD_NAME = "getSearchResults";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List searchResults = (List)WebCommonUtilities.getSessionObject(getPlugInId(), getPage(),
                                                                     EmailCommonSessionObjectKeyEnum.
                                                                     MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return searchResults;
  }
  
  /**
   * Stores the List of mail store user search results in the session
   * @param searchResults - the List of mail store user search results
   */
  private void setSearchResults (List searchResults)
  {
    final String METHOD_NAME = "setSearchResults";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPlugInId(), getPage(),
                                        EmailCommonSessionObjectKeyEnum.
                                        MAIL_STORE_USER_SEARCH_RESULT_LIST_FOR_BAND, searchResults);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Gets the number of the search results
   * @return the number of the search results
   */
  public int getSearchResultsCount()
  {
    final String METHOD_NAME = "getSearchResultsCount";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The result list must already have been stored by basePageInit, or size() is called on null.
    int searchResultsSize = getSearchResults().size();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return searchResultsSize;
  }
  
  /**
   * Gets a list of the search results of the current page
   * @return the List of the search results of the current page
   */
  public List getSearchResultsInCurrentPage()
  {
    final String METHOD_NAME = "getSearchResultsInCurrentPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List currentSearchResults = getSearchResults();
    List currentPageSearchResults;
    if (currentSearchResults.size() > 0)
    {
      // These are 1-based inclusive bounds. For example, page 3 at 25 per page covers items
      // 51..75.
      int startSearchResultNumber = (getSearchResultCurrentPageNumber()-1)*getSearchResultPageSize() + 1;
      int endSearchResultNumber = getSearchResultCurrentPageNumber()*getSearchResultPageSize();
      // The last page may be partial. For example, 60 results on page 3 clamp to 51..60.
      if (endSearchResultNumber > getSearchResultsCount())
      {
        endSearchResultNumber = getSearchResultsCount();
      }
      // subList takes a 0-based inclusive start and an exclusive end, so items 51..60 become
      // indexes 50 to 60. The returned list is a view of the stored session list.
      currentPageSearchResults = currentSearchResults.subList(startSearchResultNumber-1,
                                                              endSearchResultNumber);
    }
    else
    {
      currentPageSearchResults = new ArrayList<MailStoreUserSearchResult>();
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return currentPageSearchResults;
  }
  
  /**
   * This mehtod is used to get the number of pages that will be used to diplay the search results
   * @return the number of pages that will be used to diplay the search results
   */
  public int getSearchResultPagesCount()
  {
    final String METHOD_NAME = "getSearchResultPagesCount";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // This is ceiling division. For example, 60 results at 25 per page give 2 + 1 = 3 pages, 50
    // give 2, and 0 give 0.
    int result = getSearchResultsCount()/getSearchResultPageSize() + ((getSearchResultsCount()%getSearchResultPageSize() != 0) ? 1 : 0);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * This mehtod is used to get the number of results that will be displayed in a page
   * @return the number of results that will be displayed in a page
   */
  public int getSearchResultPageSize()
  {
    final String METHOD_NAME = "getSearchResultPageSize";
    final int DEFAULT_PAGE_SIZE = 25;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (_searchResultPageSize==-1)
    {
      try
      {
        // Any failure to read or parse falls back to 25, including a missing message, non-numeric
        // text or a page that is not a BASBasePage.
        _searchResultPageSize = Integer.parseInt(((BASBasePage)getPage()).getMessage(CommonMessageKeyEnum.SEARCH_RESULT_PAGE_SIZE_PARAMETER));
      }
      catch (Throwable ignoreIt)
      {
        _searchResultPageSize = DEFAULT_PAGE_SIZE;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _searchResultPageSize;
  }
  
  /**
   * This mehtod is used to get the  maximum size of search result page number sublist that will be displayed
   * @return the  maximum size of search result page number sublist that will be displayed
   */
  public int getSearchResultPageNumberSubListSize()
  {
    final String METHOD_NAME = "getSearchResultPageNumberSubListSize";
    final int DEFAULT_SUB_LIST_SIZE = 5;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (_searchResultPageNumberSubListSize==-1)
    {
      try
      {
        // Any failure to read or parse the message falls back to a window of 5 page numbers.
        _searchResultPageNumberSubListSize = Integer.parseInt(((BASBasePage)getPage()).getMessage(CommonMessageKeyEnum.SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER));
      }
      catch (Throwable ignoreIt)
      {
        _searchResultPageNumberSubListSize = DEFAULT_SUB_LIST_SIZE;
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _searchResultPageNumberSubListSize;
  }
  
  /**
   * This mehtod is used to get the result number of the first item that appears on the current page
   * @return the result number of the first item that appears on the current page
   */
  public int getSearchResultsInCurrentPageStartingNumber()
  {
    final String METHOD_NAME = "getSearchResultsInCurrentPageStartingNumber";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // This is the same formula as the start bound in getSearchResultsInCurrentPage. For example,
    // page 2 at 25 per page starts at 26.
    int result = (getSearchResultCurrentPageNumber()-1)*getSearchResultPageSize() + 1;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * resets the number of page being displayed
   * @param currentPageNumber is the current page number of search result
   * @param targetPageNumber is the page number to go to
   */
  public void onGoToResultPage(int currentPageNumber, int targetPageNumber)
  {
    final String METHOD_NAME = "onGoToResultPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{currentPageNumber, targetPageNumber});
    // 0 selects the top entry field. A target of -1 makes goToResultPage read the typed value
    // instead of the link value.
    goToResultPage(currentPageNumber, targetPageNumber, 0);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
    /**
   * resets the number of page being displayed
   * @param currentPageNumber is the current page number of search result
   * @param targetPageNumberBottom is the page number to go to
   */
  public void onGoToResultPageBottom(int currentPageNumber, int targetPageNumberBottom)
  {
    final String METHOD_NAME = "onGoToResultPageBottom";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{currentPageNumber, targetPageNumberBottom});
    // 1 selects the bottom entry field.
    goToResultPage(currentPageNumber, targetPageNumberBottom, 1);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
   /**
   * This method is used to get the descendant Component that is the top component
   * for the onGoToResultPage(...) method above.
   * @return the Component that contain the search results, or null if not found
   */
  protected IComponent getSearchResultPagesTopComponent()
  {
    final String METHOD_NAME = "getSearchResultPagesTopComponent";
    // If no descendant has this ID the result is null, and an invalid top entry then ends in an
    // ApplicationRuntimeException.
    final String DEFAULT_SEARCH_RESULTS_PAGE_TOP_COMPONENT_ID = "searchResultPages";
    IComponent result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    result = WebCommonUtilities.getDescendantComponent(this, DEFAULT_SEARCH_RESULTS_PAGE_TOP_COMPONENT_ID);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
    
   /**
   * This method is used to get the descendant Component that is the bottom component
   * for the onGoToResultPageBottom(...) method above.
   * @return the Component that contain the search results, or null if not found
   */
  protected IComponent getSearchResultPagesBottomComponent()
  {
    final String METHOD_NAME = "getSearchResultPagesBottomComponent";
    // If no descendant has this ID the result is null, and an invalid bottom entry then ends in an
    // ApplicationRuntimeException.
    final String DEFAULT_SEARCH_RESULTS_PAGE_BOTTOM_COMPONENT_ID = "searchResultPagesBottom";
    IComponent result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    result = WebCommonUtilities.getDescendantComponent(this, DEFAULT_SEARCH_RESULTS_PAGE_BOTTOM_COMPONENT_ID);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
      
  /**
   * resets the number of page being displayed
   * @param currentPageNumber is the current page number of search result
   * @param targetPageNumber is the page number to go to, or -1 to read it from the entry field
   * @param gotoSearchPageFieldIdentifier 0 for the top entry field, 1 for the bottom entry field
   */
  private void goToResultPage(int currentPageNumber, int targetPageNumber, int gotoSearchPageFieldIdentifier)
  {
    final String METHOD_NAME = "goToResultPage";
    final String FIELD_NAME_TOP = "targetPageNumber";
    final String FIELD_NAME_BOTTOM = "targetPageNumberBottom";
 
    boolean isTargetPageNumberInvalid = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{currentPageNumber, targetPageNumber});
    // -1 means the number comes from the typed field. Both fields are cleared only after a valid
    // value was read, because _getTargetPageNumber throws otherwise.
    if  (targetPageNumber == -1)
    {
      targetPageNumber = _getTargetPageNumber(gotoSearchPageFieldIdentifier);
      setTargetPageNumber(null);
      setTargetPageNumberBottom(null);
    }
    
    // A number from a page link that is out of range is ignored, and the current page stays
    // unchanged.
    if ((targetPageNumber > 0) && (targetPageNumber <= getSearchResultPagesCount()))
    {
      boolean isWithinSameSubList = getSearchResultPageNumberSubList().contains(targetPageNumber);
      if (!isWithinSameSubList)
      {
        // change the sub-list to include the specified target page number
        int subListStartPageNumber;
        // Moving backward puts the target at the start of the window, and moving forward puts it
        // at the end. For example, with window 6..10 and size 5, target 3 gives 3..7 and target 12
        // gives 8..12.
        if (targetPageNumber < ((Integer)getSearchResultPageNumberSubList().get(0)).intValue())
        {
          subListStartPageNumber = targetPageNumber;
        }
        else
        {
          subListStartPageNumber = targetPageNumber - getSearchResultPageNumberSubListSize() + 1;
        }
        setSearchResultPageNumberSubList(subListStartPageNumber);
      }
      // make the target page the current page
      setSearchResultCurrentPageNumber(targetPageNumber);
    }  
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
      
   /**
   * This method is used to process the target page number entered by the user in the page.  
   * NOTE: Although this parameter is only updated as string, it is in fact used as an integer.
   * @param gotoSearchPageFieldIdentifier whether we are dealing with the top or bottom page
   * @return the target page number entered by the user in the page
   * @exception ApplicationRuntimeException
   */
  private int _getTargetPageNumber(int gotoSearchPageFieldIdentifier)
  {
    final String METHOD_NAME = "_getTargetPageNumber";
    final String FIELD_NAME_TOP = "targetPageNumber";
    final String FIELD_NAME_BOTTOM = "targetPageNumberBottom";
    
    boolean isTargetPageNumberInvalid = false;
    int targetPageNumber = -1;
    String msg = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{gotoSearchPageFieldIdentifier});
    try
    {
      // An identifier other than 0 or 1 leaves -1, which is flagged invalid. Neither error branch
      // then matches, so -1 is returned and goToResultPage ignores it.
      if (gotoSearchPageFieldIdentifier ==0)
      {
        targetPageNumber = Integer.parseInt(getTargetPageNumber());
      }
      else if (gotoSearchPageFieldIdentifier == 1)
      {
        targetPageNumber = Integer.parseInt(getTargetPageNumberBottom());
      }
      if ((targetPageNumber<1) || (targetPageNumber > getSearchResultPagesCount()))
      {
        isTargetPageNumberInvalid = true;
      }
    }
    catch (Throwable throwable)
    {
      isTargetPageNumberInvalid = true;
    }

    if (isTargetPageNumberInvalid)
    {
      if (gotoSearchPageFieldIdentifier == 0)
      {
        String compNotFoundErrMsg = " SearchResultPages Component not found.";
        IComponent searchResultPagesComp = (IComponent)getSearchResultPagesTopComponent();
        if (searchResultPagesComp==null)
        {
          msg = METHOD_NAME + compNotFoundErrMsg;
          _logger.debug(msg);
          // Without the container there is nothing to attach the validation error to, so only the
          // message is thrown.
          throw new ApplicationRuntimeException(compNotFoundErrMsg);
        }
        ValidationError validationError = new ValidationError(FIELD_NAME_TOP,
                                                              getTargetPageNumber(), 
                                                              ValidationError.Type.INVALID_VALUE);
        // This ties the error to the top pages component so that it belongs to that field's
        // container.
        validationError.setFieldContainer(searchResultPagesComp);
        ValidationException validationException = new ValidationException();
        validationException.add(validationError);
        msg = METHOD_NAME + " Invalid target page number - " + validationException.toString();
        _logger.debug(msg);
        // The validation error is wrapped and thrown, so goToResultPage neither clears the fields
        // nor changes the page.
        throw new ApplicationRuntimeException(validationException);
      }
      else if (gotoSearchPageFieldIdentifier == 1)
      {
        String compNotFoundErrMsg = " SearchResultPagesBottom Component not found.";
        IComponent searchResultPagesBottomComp = (IComponent)getSearchResultPagesBottomComponent();
        if (searchResultPagesBottomComp==null)
        {
          msg = METHOD_NAME + compNotFoundErrMsg;
          _logger.debug(msg);
          throw new ApplicationRuntimeException(compNotFoundErrMsg);
        }
        ValidationError validationError = new ValidationError(FIELD_NAME_BOTTOM, 
                                                              getTargetPageNumberBottom(), 
                                                              ValidationError.Type.INVALID_VALUE);
        // This ties the error to the bottom pages component rather than the top one.
        validationError.setFieldContainer(searchResultPagesBottomComp);
        ValidationException validationException = new ValidationException();
        validationException.add(validationError);
        msg = METHOD_NAME + " Invalid target page number - " + validationException.toString();
        _logger.debug(msg);
        throw new ApplicationRuntimeException(validationException);  
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return targetPageNumber;
  }
}
