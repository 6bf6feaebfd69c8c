/*
 * Serves paged table data for search pages over ajax. Each request reads the current page, which
 * must be a SearchBasePage holding a SearchServiceDataStore, then dispatches on the action
 * parameter. fetch parses the range header, validates the headings, asks the store for a count and
 * a slice of rows and writes them as JSON with a Content-Range header. selectAll and clearAll
 * change the store's selection and write a completion response, while openLink redirects to
 * another page. Failures are logged at debug and thrown as ApplicationRuntimeException.
 */
package com.brarovia.bes.bas.web.common.service;

import static com.brarovia.bes.bas.web.common.service.SearchServiceConstants.*;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.SearchBasePage;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelRow;
import com.brarovia.bes.bas.web.common.dto.TableModelSortField;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.engine.ILink;
import org.apache.tapestry.web.WebRequest;

/**
 * SearchService is used by web pages to retrieve portions of large table data and render them on the web pages
 * via ajax. The web page will ask for a portion of data (for example, 1 - 25), which is returned as JSON.
 * The service also handles selecting all rows, clearing all selections and opening a link of a row.
 */
public class SearchService extends JSONBasedService
{
	private static final Class CLASS = SearchService.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public ILink getLink(boolean post, Object parameter)
	{
		final String METHOD_NAME = "getLink";

		Map parameters = new HashMap();

		LogUtilities.logMethodEntry(
				CLASS, 
				METHOD_NAME);
		
		// The map is empty and the final argument asks for a non-stateful link, so the action,
		// sort and range values are not part of the link and must arrive with the request itself.
		ILink link = _linkFactory.constructLink(this, post, parameters, false);
		
		LogUtilities.logMethodExit(
				CLASS, 
				METHOD_NAME);
		
		return link;
	}

	public String getName()
	{
		// Same value as SearchServiceConstants.ENGINE_SERVICE_SEARCH without its prefix, so the
		// two stay in step.
		String name = SEARCH_SERVICE;
		return name;
	}
	
	@Override
	protected void _service(IRequestCycle cycle) throws IOException
	{
		final String METHOD_NAME = "_service";

		// Both stay 0 when the range header is missing, lacks the items= prefix or holds a
		// non-numeric bound, so such a fetch asks the store for zero rows but still reports the
		// total count.
		int start = 0, resultSize = 0;
		SearchServiceDataStore searchServiceDataStore = null;
		
		LogUtilities.logMethodEntry(
				CLASS, 
				METHOD_NAME);		

		WebRequest webRequest = cycle.getInfrastructure().getRequest();
		String rangeValue = webRequest.getHeader("range");
		String action = webRequest.getParameterValue(HTTP_PARAMETER_ACTION);
		String sortBy = webRequest.getParameterValue(HTTP_PARAMETER_SORT);

		// gets the current page and extract the search data store

		BASBasePage activePage = (BASBasePage) cycle.getPage();
		
		// A null page also fails instanceof and is rejected by the final else.
		if( activePage instanceof SearchBasePage ) 
		{
			searchServiceDataStore = 
				((SearchBasePage)activePage).getSearchServiceDataStore();

			if (searchServiceDataStore == null)
			{
				String msg = METHOD_NAME+" no search service data store provided..";
				_logger.debug(msg);
				throw new ApplicationRuntimeException(msg);
			}
			else
			{	
				if (rangeValue != null && rangeValue.startsWith(ITEMS_EQUAL_PREFIX))
				{
					// Example: the header items=20-44 becomes 20-44, giving start 20 and
					// resultSize 44; the second number is used as a row count, not as an end
					// index.
					rangeValue = rangeValue.substring( rangeValue.indexOf("=") + 1 );
					try 
					{
						start = Integer.valueOf(rangeValue.split("-")[0]);
					} 
					catch (NumberFormatException nfex) {}
					try 
					{
						resultSize = Integer.valueOf(rangeValue.split("-")[1]);
					} 
					catch (NumberFormatException nfex) {}

					if(start < 0) start = 0;
					if(resultSize < 0) resultSize = 0;
				}

				if (_logger.isDebugEnabled())
				{
					_logger.debug(METHOD_NAME+" search startRow="+start+", resultSize="+resultSize);
				}

				// fetch is when the browser ajax services ask for data from the search service.
				if ( ACTION_FETCH.equals(action) )
				{
					int rowNumber = 0;
					int columnNo = 0, i = 0;
					LinkedHashMap<String, Object> nameValuePairMap = new LinkedHashMap<String, Object>();
					StringBuilder sb = new StringBuilder();
					Map<String, String> additionalHeaders = new LinkedHashMap<String, String>();
					Map<Integer, TableModelHeading> columnNumberToTableModelHeading = new HashMap<Integer, TableModelHeading>();
					
					// Headings are indexed by position in columnNumberToTableModelHeading; each
					// needs a field name, used as the JSON key of its cells, and a plug-in id, and
					// the first heading lacking either aborts the request.
					List<TableModelHeading> headings = searchServiceDataStore.getTableModelHeadings(cycle);
					if (headings == null || headings.size() == 0)
					{
						String msg = METHOD_NAME+" missing headings";
						_logger.debug(msg);
						throw new ApplicationRuntimeException(msg);
					}
					else 
					{
						for(TableModelHeading h : headings)
						{
							if ( h.getFieldName() == null )
							{
								String msg = METHOD_NAME+" table model heading at i="+i+" is missing field name.";
								_logger.debug(msg);
								throw new ApplicationRuntimeException(msg);
							}
							else if (!h.hasPlugInId())
							{
								String msg = METHOD_NAME+" table model heading at i="+i+" does not have a plug-in Id.";
								_logger.debug(msg);
								throw new ApplicationRuntimeException(msg);
							}
							columnNumberToTableModelHeading.put(i, h);
							i++;
						}
					}

					List<TableModelSortField> sortFields = null; 
					// Without a sort parameter sortFields is passed to fetch as null.
					if( sortBy != null)
					{
						sortFields = _extractSortFields(sortBy, headings);
					}
					
					// retrieve from search data store
					int totalRecords = searchServiceDataStore.getCountOfAllRecordsMatchingCurrentSearch(cycle);

					// Example: start 20, resultSize 25 and 30 matching records trim resultSize to
					// 10; a start of 40 gives max(-10, 0), so no rows are requested.
					if (start + resultSize > totalRecords)
					{
						resultSize = Math.max(totalRecords - start, 0); // limit the result size to the records available
					}
					List<TableModelRow> rows = 
							searchServiceDataStore.fetch(cycle, start, resultSize, sortFields);
					
					List<Object> itemsList = new ArrayList<Object>(rows.size());
					
					nameValuePairMap.put(START_JSON_PROPERTY, start);
					nameValuePairMap.put(TOTAL_RECORDS_JSON_PROPERTY, totalRecords);
					nameValuePairMap.put(ITEMS_JSON_PROPERTY, itemsList);

					// Row numbers are 1-based and continue from the slice start, so the first row
					// of a slice starting at 20 is numbered 21.
					rowNumber = start + 1;
					for (TableModelRow aRow : rows)
					{
						LinkedHashMap<String, Object> rowAsMapEntry = new LinkedHashMap<String, Object>();
						itemsList.add(rowAsMapEntry);

						columnNo = 0;
						// Cells are matched to headings by position; a row with more cells than
						// headings throws, while a row with fewer simply omits the trailing
						// columns.
						for(TableModelValue cellValue : aRow.getTableModelValue())
						{
							TableModelHeading aTableModelHeading =
									columnNumberToTableModelHeading.get(columnNo);
							if (aTableModelHeading == null)
							{
								String msg = METHOD_NAME
										+" table model heading is missing for column index ="
										+columnNo;
								_logger.debug(msg);
								throw new ApplicationRuntimeException(msg);
							}
							String columnAlias = aTableModelHeading.getFieldName();
							
							// The null is replaced on the cell object itself, not only in the JSON
							// output.
							if (cellValue.getValue() == null)  cellValue.setValue(""); // write as empty string										

							rowAsMapEntry.put(columnAlias, cellValue.getValue());
							// Example: a cell in column name with a link page adds name_lp, and
							// with link data also name_ld, holding the squeezed data that openLink
							// later unsqueezes.
							if (cellValue.getLinkPage() != null)
							{
								rowAsMapEntry.put(columnAlias + LINK_PAGE_JSON_POSTFIX, cellValue.getLinkPage());
								if (cellValue.getLinkData() != null)
								{
									String linkDataValue = _dataSqueezer.squeeze(cellValue.getLinkData());
									rowAsMapEntry.put(columnAlias + LINK_DATA_JSON_POSTFIX, linkDataValue);
								}
							}

							columnNo ++;
						}
						// Each row also carries its id, its running number and whether the store
						// reports it selected, under rId, rNo and rSel.
						rowAsMapEntry.put(ROW_ID_NAME_JSON_PROPERTY,  aRow.getId());
						rowAsMapEntry.put(ROW_NUMBER_NAME_JSON_PROPERTY, rowNumber);															
						rowAsMapEntry.put(ROW_CHECKBOX_NAME_JSON_PROPERTY, searchServiceDataStore.isItemSelected(cycle, aRow.getId()));
						rowNumber ++;
					}

					// Example: start 20, a trimmed resultSize of 10 and 30 records give items
					// 20-30/30; the numbers are passed as strings, so MessageFormat applies no
					// digit grouping.
					sb.append(MessageFormat.format(HTTP_RESPONSE_CONTENT_RANGE_MESSAGE_FORMAT, 
							String.valueOf(start), String.valueOf(start + resultSize), 
							String.valueOf(totalRecords)));
					additionalHeaders.put("Content-Range", sb.toString());
					_writeJSONResponse(cycle, nameValuePairMap, additionalHeaders);
				}
				else if (ACTION_SELECT_ALL.equals(action))
				{
					searchServiceDataStore.doSelectAllSearchResults(cycle);
					_writeRequestCompletedSuccessfullyJSONResponse(cycle);
				}
				else if ( ACTION_CLEAR_ALL_SELECTIONS.equals(action))
				{
					searchServiceDataStore.clearAllSelections(cycle);
					_writeRequestCompletedSuccessfullyJSONResponse(cycle);
				}
				else if ( ACTION_OPEN_LINK.equals(action))
				{					
					String linkPage = webRequest.getParameterValue(HTTP_PARAMETER_LINK_PAGE);
					String linkData = webRequest.getParameterValue(HTTP_PARAMETER_LINK_DATA);

					// treat the request as a page render rather than an ajax render 
					cycle.removeAttribute(
							"RequestCycleJSONBasedServiceIsAjax");
					
					// The ajax flag was removed from the cycle first so the redirect is handled as
					// a full page render; a missing or empty lp leads to no redirect and no
					// response written by this method.
					if (linkPage != null && linkPage.length() > 0)
					{						
						final String NO_TAB_ID_PARAMETER = null;
						final String NO_TAB_LABEL_PARAMETER = null;
						Object linkDataObj = null;
						if(linkData != null)
						{
							try
							{
								// Link data is the string squeezed during fetch; a value that
								// fails to unsqueeze aborts the request with the cause attached.
								linkDataObj = _dataSqueezer.unsqueeze(linkData);
							}
							catch (Exception ex)
							{
								String msg = METHOD_NAME+" error occurred decoding link data linkData="+linkData;
								_logger.debug(msg);
								throw new ApplicationRuntimeException(msg, ex);
							}
						}
						
						BASBasePage aushPage = activePage.goToPage(cycle, linkPage, 
								NO_TAB_ID_PARAMETER, NO_TAB_LABEL_PARAMETER, linkDataObj);
						
						// Redirecting by exception means this path skips the method exit log.
						throw new PageRedirectException( 
								aushPage );
					}
				}
				else
				{
					// Any other action, including a missing one, is rejected.
					String msg = METHOD_NAME+" encountered unknown action="+action+".";
					_logger.debug(msg);
					throw new ApplicationRuntimeException(msg);					
				}
			}
		} 
		else
		{
			String msg = METHOD_NAME+" page is not an instance of search base page";
			_logger.debug(msg);
			throw new ApplicationRuntimeException(msg);	
		}

		LogUtilities.logMethodExit(
				CLASS, 
				METHOD_NAME);		
	}
	
	/**
	 * Extracts the sortBy JavaScript string and returns a list of sort fields based on the table model's headings
	 * @param sortBy sortBy JavaScript string in the format +[sort field #1], +[sort field #2], ...
	 * @param headings the table model's headings
	 * @return A list containing TableModelSortField. If sortBy or headings is null, null is returned.
	 */
	private List<TableModelSortField> _extractSortFields(String sortBy, List<TableModelHeading> headings)
	{
		// Example: sortBy +name,-date,size,bogus gives name ascending, date descending and size
		// ascending, and skips bogus because it matches no heading field name. Tokens are split on
		// commas without trimming, so a token with a leading space keeps it and matches nothing.
		// Duplicate field names keep the last heading. Nothing matched gives an empty list, and a
		// null argument gives null.
		final String METHOD_NAME = "_extractSortFields";
		List<TableModelSortField> result = null;
		
		final String PLUS_PREFIX = "+";
		final String MINUS_PREFIX = "-";
		
		LogUtilities.logMethodEntry(
				CLASS, 
				METHOD_NAME);		
		
		if (headings != null && sortBy != null)
		{
			Map<String, TableModelHeading> columnAliasToTableModelHeadingMap = new HashMap<String, TableModelHeading>();
			for(TableModelHeading heading : headings)
			{
				columnAliasToTableModelHeadingMap.put(heading.getFieldName(), heading);
			}
			result = new ArrayList<TableModelSortField>();
			
			String [] sortArray = sortBy.split(",");
			boolean isAscendingOrder;
			TableModelHeading tableModelHeading;
			TableModelSortField tableModelSortField;
			String sortString;
			
			for (String sortField : sortArray)
			{
				if (sortField.startsWith(PLUS_PREFIX))
				{
					isAscendingOrder = true;
					sortString = sortField.substring(1); // Remove the order marker, leaving only the column alias.
				} 
				else if (sortField.startsWith(MINUS_PREFIX))
				{
					isAscendingOrder = false;
					sortString = sortField.substring(1); 
				}
				else
				{
					isAscendingOrder = true;
					sortString = sortField;
				}
				
				tableModelHeading = columnAliasToTableModelHeadingMap.get(sortString);
				if (tableModelHeading != null)
				{
					tableModelSortField = new TableModelSortField();
					tableModelSortField.setIsAscending(isAscendingOrder);					
					tableModelSortField.setTableModelHeading(tableModelHeading);					
					result.add(tableModelSortField);						
				}						
			}
		}
		
		LogUtilities.logMethodExit(
				CLASS, 
				METHOD_NAME);		
		
		return result;
	}	
}
