/*
 * Feeds user search results to the CSV writer in batches. Headings and rows come from the search
 * page that holds the export component, and output goes to the file named by the export token. The
 * total row count is read once, at construction. _start counts the rows handed out, and hasNext
 * stays true until _start reaches that total or a fetch comes back empty. getNext asks for at most
 * 500 rows starting at _start, reusing the last sort, and turns each row's values into a string
 * array.
 */
package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.CSVSource;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserSearchBasePage;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelRow;
import com.brarovia.bes.bas.web.common.dto.TableModelSortField;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * CSVSource implementation supporting reading search results from a 
 * user search page and writing them to a CSV file.
 */
public class ExportResultsCSVSource implements CSVSource
{
	/**
	 * Class definition
	 */
	private static final Class CLASS = ExportResultsCSVSource.class;

	/**
	 * The logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * The default number of results to fetch at a time.
	 */
	final int DEFAULT_EXPORT_BATCH_SIZE = 500;
	
	/**
	 * Index of the next row to fetch; it grows by one for each row returned.
	 */
	private int _start;
	
	private String[] _headings;

	/**
	 * Row count taken at construction, which caps every later fetch.
	 */
	private int _totalSize;

	private UserSearchBasePage _userSearchPage;
	
	private IRequestCycle _cycle;
	
	/**
	 * Only ever set to true, when rows run out; it is never reset.
	 */
	private boolean _done;
	
	private ExportResults _theExportResultsComponent;
	
	private String _internalFileName;
	
	/**
	 * Constructor.
	 * 
	 * @param cycle
	 * @param theExportResultsComponent
	 * @param internalFileName
	 */
	public ExportResultsCSVSource(final IRequestCycle cycle,
			final ExportResults theExportResultsComponent, 
			final String internalFileName)
	{

		_cycle = cycle;
		_theExportResultsComponent = theExportResultsComponent;

		_userSearchPage = (UserSearchBasePage)theExportResultsComponent.getPage();
		_totalSize = _userSearchPage.getCountUsersResult();

		_initArrayOfHeadings();

		_internalFileName = internalFileName;
	}
	
	private void _initArrayOfHeadings()
	{
		// Marshall the column headings.
		final String METHOD_NAME = "_initArrayOfHeadings"; //$NON-NLS-1$

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		List<TableModelHeading> tableModelHeadings =	
			_userSearchPage.getTableModelHeadings(_cycle);
		
		String[] headings = new String[tableModelHeadings.size()];
		for (int i = 0; i < tableModelHeadings.size(); i++)
		{
			TableModelHeading currentTableModelHeading = tableModelHeadings.get(i);
			headings[i] = currentTableModelHeading.getHeading();
		}

		_headings = headings;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	@Override
	public String[] getHeadings()
	{
		final String METHOD_NAME = "getHeadings"; //$NON-NLS-1$
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Marshall the column headings.
		List<TableModelHeading> tableModelHeadings =	
			_userSearchPage.getTableModelHeadings(_cycle);
		
		String[] result = new String[tableModelHeadings.size()];
		for (int i = 0; i < tableModelHeadings.size(); i++)
		{
			TableModelHeading currentTableModelHeading = tableModelHeadings.get(i);
			result[i] = currentTableModelHeading.getHeading();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}
	
	@Override
	public List<String[]> getNext() throws IOException
	{
		final String METHOD_NAME = "getNext"; //$NON-NLS-1$

		final List<TableModelSortField> USE_LAST_SORT_FIELD = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The fetch size is max(min(total - start, 500), 0). For 1203 rows with _start at 1000,
		// that is min(203, 500) = 203 rows. At 1203 it is 0, and max keeps it from going negative.
		if (_start > _totalSize)
			_done = true;
		List<String[]> result;
		if (!_done)
		{
			List<TableModelRow> tableRows =	_userSearchPage.fetch(
					_cycle,
					_start,
					Math.max(
							Math.min(
									_totalSize - _start,
									DEFAULT_EXPORT_BATCH_SIZE),
							0),
					USE_LAST_SORT_FIELD);
			
			// An empty or null batch ends the export even if _start is still below the total.
			if (tableRows == null
					|| tableRows.size() == 0)
			{
				_done = true;
				result = null;
			}
			else
			{
				result = new ArrayList<String[]>(tableRows.size());
				
		        for (TableModelRow aTableModelRow : tableRows)
		        {
		        	String[] aRowAsList = new String[aTableModelRow.getTableModelValueCount()];
		        	for (int i = 0; i < aTableModelRow.getTableModelValueCount(); i++)
		        	{
		        		TableModelValue value = aTableModelRow.getTableModelValue(i);
		        		aRowAsList[i] = value.getValue();
		        	}
		        	// Counting per row returned means a short batch makes the next fetch resume
		        	// right after the last row received.
		        	_start++;
		        	result.add(aRowAsList);
		        }
			}
		}
		else 
			result = null;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	@Override
	public boolean hasNext() throws IOException
	{
		final String METHOD_NAME = "hasNext"; //$NON-NLS-1$
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean hasNext = (!_done) && _start < _totalSize;
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hasNext;
	}

	public Writer getWriter() throws IOException
	{
		final String METHOD_NAME = "getWriter"; //$NON-NLS-1$
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		// A new FileWriter is opened on each call; it replaces any existing file and uses the
		// platform default encoding. The caller has to close it.
		FileWriter writer = new FileWriter(_internalFileName);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return writer;
	}
}
