package com.brarovia.bes.bas.util;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.apache.velocity.io.UnicodeInputStream;

/**
 * ****************************************************************************
 * CSVUtilities
 * The CSVUtilities class is used for import and export of Comma separated
 * values format files.
 * 
 * -----------------------------------------------------------------------------
 * 
 * ****************************************************************************
 */
public class CSVUtilities {

	/**
	 * COLUMN_HEADING_ROW is the index of the heading row both in written output and in lists read
	 * back in.
	 */
	private static final Class CLASS = CSVUtilities.class;
	private static final Logger _logger = Logger.getLogger(CLASS);
	public static final int COLUMN_HEADING_ROW = 0;
	public static final String EMPTY_STRING = "";

	/**
	 * **************************************************************************
	 * createCSVString() - return string formatted in Comma separated values
	 * format.
	 * 
	 * @param columnHeadingArray
	 *            string containing header row data
	 * @param dataList
	 *            list of data rows to be converted into CSV lines
	 * 
	 * @return String, in CSV format.
	 *         **************************************************************************
	 */
	public static String createCSVString(String[] columnHeadingArray, List<String[]> dataList) {

		final String METHOD_NAME = "createCSVString";
		CSVWriter cvsWriter = null;
		StringWriter stringWriter = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {

			// The heading row is written before the data rows so that it lands at
			// COLUMN_HEADING_ROW, where the import methods look for it.
			stringWriter = new StringWriter();
			cvsWriter = new CSVWriter(stringWriter);

			// process the header row
			cvsWriter.writeNext(columnHeadingArray);
			// process the data rows
			cvsWriter.writeAll(dataList);

			cvsWriter.flush();

		}
		catch (IOException ex) {
			String msg = METHOD_NAME + " i/o exception, " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		}
		finally {
			try {
				if (cvsWriter != null) {
					cvsWriter.close();
				}
			}
			catch (Throwable ignoreEx) {
			}
		}

		// stringWriter is always set here, because the only failure path throws. Its contents stay
		// readable after the CSV writer is closed.
		String fileContents = stringWriter.toString();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return fileContents;
	}

	/**
	 * **************************************************************************
	 * getFileDataList() - return data from the CSV file as an array list of
	 * array lists, where each array is a row.
	 * 
	 * @param inputStream
	 *            A stream containing text in CSV format.
	 * @param importFileColumnHeadings
	 *            An array of column headings.
	 * @param validateHeaders
	 *            Flag for header column validation
	 * 
	 * @return array list of array list with data from a csv file or null if CSV
	 *         file is empty.
	 * 
	 * @throws InvalidColumnHeaderException
	 * 
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             wraps other exceptions (ie: i/o exception)
	 *             **************************************************************************
	 */
	public static ArrayList<ArrayList> getFileDataList(InputStream inputStream, String[] importFileColumnHeadings,
	    boolean validateHeaders) throws InvalidColumnHeaderException {

		// When no expected headings are given, this returns null without reading the stream.
		final String METHOD_NAME = "getFileDataList";
		ArrayList<ArrayList> groupRecordListToReturn = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (importFileColumnHeadings != null && importFileColumnHeadings.length > 0) {
			List<String[]> groupRecordList = getFileLineDataList(inputStream);

			if (validateHeaders) {
				// This must run before processRecordList, which removes the heading row from the
				// same list.
				validateHeaders(groupRecordList, importFileColumnHeadings);
			}

			groupRecordListToReturn = processRecordList(groupRecordList, importFileColumnHeadings);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return groupRecordListToReturn;
	}

	/**
	 * **************************************************************************
	 * getFileLineDataList() - Data as a list of line data stored in a string
	 * array.
	 * 
	 * @param inputStream
	 *            A stream containing text in CSV format.
	 * 
	 * @return array list of string array with data from a csv file or null if
	 *         CSV file is empty.
	 * 
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             wraps other exceptions (ie: i/o exception)
	 *             **************************************************************************
	 */
	public static ArrayList<String[]> getFileLineDataList(InputStream inputStream) {

		final String METHOD_NAME = "getFileLineDataList";
		ArrayList<String[]> lineDataList = null;
		Reader reader = null;
		boolean SKIP_BOM = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {

			// Skipping a byte-order mark keeps it out of the first heading, which would otherwise
			// never equal its expected heading. The reader decodes with the platform default
			// charset.
			reader = new BufferedReader(new InputStreamReader(new UnicodeInputStream(inputStream, SKIP_BOM)));
			CSVReader csvReader = new CSVReader(reader);
			// The cast throws ClassCastException if readAll returns a List that is not an
			// ArrayList.
			lineDataList = (ArrayList<String[]>)csvReader.readAll();
		}
		catch (IOException e) {
			String msg = METHOD_NAME + " i/o exception, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		finally {
			if (reader != null) {
				try {
					reader.close();
				}
				catch (IOException ignoreIt) {
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return lineDataList;
	}

	/**
	 * **************************************************************************
	 * processRecordList() - Only the specified columns should be returned from
	 * the list. ie: If the column headings array is (Username, Block, Comments,
	 * Site) This list should contain records (arrays) of this size.
	 * 
	 * @param groupRecordList
	 *            all the records on the csv file
	 * @param importFileColumnHeadings
	 *            An array of column headings.
	 * 
	 * @return a list of a list of user listed in csv, null will be returned when
	 *         the file has no data rows.
	 *         **************************************************************************
	 */
	private static ArrayList<ArrayList> processRecordList(final List<String[]> groupRecordList,
	    final String[] importFileColumnHeadings) {

		final String METHOD_NAME = "processRecordList";
		ArrayList<ArrayList> groupRecordListToReturn = null;
		boolean foundMatchingColumns = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// With only a heading row, or no rows at all, the result is null.
		if (groupRecordList != null && groupRecordList.size() > 1) {
			// having a size of 1 is invalid since that should be the
			// column headings row. Expect to have at least one user record
			// for this to be valid.
			int[] columnIndexToExport = new int[importFileColumnHeadings.length];
			// -1 marks an expected heading that has no column in the file. That position gets
			// EMPTY_STRING in every row.
			Arrays.fill(columnIndexToExport, -1);
			// Each output row follows the order of importFileColumnHeadings, not the file's column
			// order. Example: expected (Username, Site) against file headings (Site, Username)
			// gives indices [1, 0], so the row (s1, u1) becomes [u1, s1, 1].
			groupRecordListToReturn = new ArrayList<ArrayList>(groupRecordList.size());
			String[] headers = groupRecordList.get(0);

			// A null heading on either side compares as the empty string. If a heading appears
			// twice in the file, the later column wins, because j keeps scanning after a match.
			for (int i = 0; i < importFileColumnHeadings.length; i++) {
				for (int j = 0; j < headers.length; j++) {
					// remember which file column holds this column heading
					String importColumnHeading = (importFileColumnHeadings[i] != null) ? importFileColumnHeadings[i]
					    : EMPTY_STRING;
					String headerValue = (headers[j] != null) ? headers[j] : EMPTY_STRING;
					if (headerValue.equals(importColumnHeading)) {
						columnIndexToExport[i] = j;
						foundMatchingColumns = true;
					}
				} // next header in the file
			} // next column heading

			// This removes the heading row from the caller's list as well. When no heading
			// matched, the result is an empty list rather than null.
			if (foundMatchingColumns) {
				// If none of the headers matched, an empty list is returned

				// Remove the headers record from the list
				groupRecordList.remove(COLUMN_HEADING_ROW);

				// Lines start at 1 because we have removed the heading row
				int lineCount = 1;

				// For each line check if a value is set for every column
				// defined
				for (String[] aRow : groupRecordList) {
					boolean isNonEmptyRow = false;
					// aRowAsList is what we return to the front end
					ArrayList aRowAsList = new ArrayList();

					// Go through all fields in the arrayList for every row
					// we want
					// to add the row to the rows we return to the front end
					// if
					// it contains anything in addition to the empty line
					for (int j = 0; j < columnIndexToExport.length; j++) {
						// Rows shorter than the heading row are padded with EMPTY_STRING instead
						// of failing.
						if (columnIndexToExport[j] >= 0 && columnIndexToExport[j] < aRow.length) {
							// Add the column to the list of data to return,
							// whatever it is
							aRowAsList.add(aRow[columnIndexToExport[j]]);

							// Let's remember that there is SOME INFO in that
							// line
							// so we include it in the data we return to the
							// user.
							if (!StringUtilities.isNullOrEmpty(aRow[columnIndexToExport[j]])) {
								isNonEmptyRow = true;
							}
						}
						else {
							aRowAsList.add(EMPTY_STRING);
						}
					}

					if (isNonEmptyRow) {
						// The trailing Integer counts only the kept rows. Rows with no value in
						// any expected column are skipped, so it is not the line number in the
						// file. Example: data rows (a), (empty), (b) get counts 1 and 2.
						aRowAsList.add(lineCount);
						groupRecordListToReturn.add(aRowAsList);
						lineCount++; // only count lines containing
						             // something in the list of columns
						             // defined
					}
				}
			}
		}
		else {
			groupRecordListToReturn = null;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return groupRecordListToReturn;

	}

	/**
	 * **************************************************************************
	 * validateHeaders()
	 * 
	 * validate if all headers in file found in array of headers found in import
	 * file.
	 * 
	 * If a header cannot be matched to a known column heading OR if a header
	 * appears more than once, throw an InvalidColumnHeaderException.
	 * 
	 * @param groupRecordList
	 * @param importFileColumnHeadings
	 * @throws InvalidColumnHeaderException
	 *             - Thrown when not all the headers found in the import file
	 *             match the headings we expect to be in the import file.
	 *             **************************************************************************
	 */
	private static void validateHeaders(final List<String[]> groupRecordList, final String[] importFileColumnHeadings)
	    throws InvalidColumnHeaderException {

		final String METHOD_NAME = "validateHeaders";
		final int MAXIMUM_ERROR_HEADER_LENGTH = 80;

		// Every file heading must match some expected heading and appear only once. Expected
		// headings absent from the file are allowed, and a null or empty list passes.
		boolean foundMatchingColumn = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// populate a collection of header names
		HashSet<String> headerNameCollection = new HashSet<String>();

		if (groupRecordList != null && groupRecordList.size() > 0) {

			String[] headers = groupRecordList.get(0);

			for (int i = 0; i < headers.length; i++) {
				// The scan stops at the first match, and foundMatchingColumn is reset before the
				// next file heading.
				for (int j = 0; j < importFileColumnHeadings.length && !foundMatchingColumn; j++) { // look for the
					                                                                                // header among
					                                                                                // the expected
					                                                                                // headings
					String importColumnHeading = (importFileColumnHeadings[j] != null) ? importFileColumnHeadings[j]
					    : EMPTY_STRING;
					String headerValue = (headers[i] != null) ? headers[i] : EMPTY_STRING;
					if (headerValue.equals(importColumnHeading)) {
						foundMatchingColumn = true;
					}
				}

				// Check to see if the column was found in our headers and that
				// we haven't seen this header before, if either is not true
				// throw an exception
				if (!foundMatchingColumn || headerNameCollection.contains(headers[i])) {

					// The exception carries no detail of which heading failed or why.
					InvalidColumnHeaderException invalidColumnHeaderException = new InvalidColumnHeaderException();
					throw invalidColumnHeaderException;
				}
				else {
					// reset the foundMatchingColumn variable
					foundMatchingColumn = false;

					// Add this header to the collection of known headers
					if (headers[i] != null) {
						// Null headings are never stored, so a repeated null heading passes the
						// duplicate check.
						headerNameCollection.add(headers[i]);
					}
				}
			} // next column heading

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
