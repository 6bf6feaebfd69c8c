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
 * Utility methods for processing comma separated files. Uses open csv api to handle
 * special characters such as embedded delimiters.
 *
 */
public class CSVUtilities {
	private static final Class CLASS = CSVUtilities.class;
	private static final Logger _logger = Logger.getLogger(CLASS);
	
	public static final int COLUMN_HEADING_ROW = 0;
	public static final String EMPTY_STRING = "";

	/**
	 * Uses openCSV to process a collection of elements into a comma separated string.
	 * @param aColumnHeadingArray ordered array of the column headings in the output file
	 * @param aGroupRecordList the actual data that will be inserted
	 *
	 * @return A string of text with CsV semantics
	 */
	public static String createCSVString(final String[] aColumnHeadingArray, final List<String[]> aGroupRecordList) {
		final String METHOD_NAME = "createCSVString";
		CSVWriter cvsWriter = null;
		StringWriter stringWriter = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			// allocate the stream
			stringWriter = new StringWriter();
			// CSVWriter quotes values that contain separators, quotes or line breaks, so those
			// values come back intact when the text is read.
			cvsWriter = new CSVWriter(stringWriter);

			cvsWriter.writeNext(aColumnHeadingArray);
			cvsWriter.writeAll(aGroupRecordList);
			// Flushed here so all buffered rows have reached the StringWriter even if the close
			// below fails.
			cvsWriter.flush();

		} catch (IOException ex) {
			final String msg = "createCSVString i/o exception, " + ex.toString();
			_logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		} finally {
			/* close everything */
			try {
				if (cvsWriter != null) {
					// A failure while closing is dropped, so the text already written is still
					// returned.
					cvsWriter.close();
				}
			} catch (Throwable ignored) {
				// if an error occurs, we don't want to attempt to close the rest
			}
		}

		// The StringWriter can still be read after the CSVWriter has closed it, because closing a
		// StringWriter has no effect.
		final String fileContents = stringWriter.toString();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return fileContents;
	}

	/**
	 * Uses openCSV to retrieve data from a CSVSource implementation and write it as CSV
	 * to the source's writer, batch by batch, so that complete CSV strings do not need
	 * to be created before writing.
	 * @param aCSVSource the source of CSV headers and data
	 */
	public static void createCSVSFromCSVSource(final CSVSource aCSVSource) {
		final String METHOD_NAME = "createCSVSFromCSVSource";
		CSVWriter cvsWriter = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			// Closing the CSVWriter in finally also closes the source's writer, so the caller gets
			// it back closed.
			cvsWriter = new CSVWriter(aCSVSource.getWriter());
			cvsWriter.writeNext(aCSVSource.getHeadings());
			// Batches are written until hasNext is false. An empty batch writes nothing, and the
			// loop goes on.
			while(aCSVSource.hasNext()){
				cvsWriter.writeAll(aCSVSource.getNext());
			}
			cvsWriter.flush();

		} catch (IOException ex) {
			final String msg = "createCSVSFromCSVSource i/o exception, " + ex.toString();
			_logger.warn(msg,
					BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, ex);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
		} finally {
			try {
				if (cvsWriter != null) {
					cvsWriter.close();
				}
			} catch (Throwable ignored) {
				// if an error occurs, we don't want to attempt to close the rest
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}



	/**
	 * Retrieves all non-empty rows from the provided stream. Stream headers are
	 * considered to be in the {@link CSVUtilities#COLUMN_HEADING_ROW} row.
	 * <p>
	 * importFileColumnHeadings is passed in as argument to the method to determine which
	 * columns are interesting.  Each returned row holds one value per entry of
	 * importFileColumnHeadings, in that order, followed by the row's line count.  Ragged data
	 * (rows that are shorter then the headings row) and columns not found in the file
	 * will be filled out with empty values so that each row is the same length.
	 * </p>
	 * @param incomingStream Stream to get data from, must not be null.
	 * @param importFileColumnHeadings All column headings that are required to be returned from the file
	 *           (if they are present, case sensitive).
	 * @param shouldValidateColumns whether the file headers should be validated before processing
	 * @return a list of lists.  The inner lists are the data for a specific row in the incomingStream file
	 *         that should be parsed (>0 length).  The order of the items in the inner lists is corresponding
	 *         to the order of the column names in the argument importFileColumnHeadings.
	 * @throws InvalidColumnHeaderException when validation is requested and there are duplicate column names
	 *            in the incomingStream or a header in the incomingStream is not one of the column names in
	 *            importFileColumnHeadings.
	 */
	public static ArrayList<ArrayList>
		getFileDataList(final InputStream incomingStream, final String[] importFileColumnHeadings, final boolean shouldValidateColumns)
	  throws InvalidColumnHeaderException {
		final String METHOD_NAME = "getFileDataList";

		ArrayList<ArrayList> groupRecordListToReturn = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Null or empty headings return null without reading the stream at all.
		if ( importFileColumnHeadings != null && importFileColumnHeadings.length > 0) {
			final List<String[]> groupRecordList;

			// do the actual retrieveal
			groupRecordList = getFileLineDataList(incomingStream);

			if (shouldValidateColumns) {
				// check for unknown and duplicate headers
				validateHeaders(groupRecordList, importFileColumnHeadings);
			}

			groupRecordListToReturn = processRecordList(groupRecordList,
					importFileColumnHeadings);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return groupRecordListToReturn;
	}

	/**
	 * Get data from a input stream.
	 * Perform a check for BOM, if BOM is found then that is skipped
	 * @param incomingStream the input stream to be read
	 * @return the parsed CSV data
	 */
	public static ArrayList <String []> getFileLineDataList(final InputStream incomingStream) {
		final String METHOD_NAME = "getFileLineDataList";

		ArrayList<String[]> lineDataList = null;
		Reader reader = null;
		final boolean SKIP_BOM = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {

			// Open up an input reader stream to read the file and check for BOM
			reader = new BufferedReader(new InputStreamReader(new UnicodeInputStream(incomingStream, SKIP_BOM)));

			CSVReader csvReader = new CSVReader(reader);

			lineDataList = (ArrayList <String[]>) csvReader.readAll();

		} catch (IOException e) {
			final String msg = "getFileLineDataList i/o exception, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.UTILITIES_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} finally {
			if (reader != null) {
				try {
					// Closing the reader also closes incomingStream.
					reader.close();
				} catch (IOException e) {
                    // unable to close reader!
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return lineDataList;
	}

	/**
	 * Process values from the csv file which includes both a column heading and data values
	 * and produce a list of all column data (no headers).  Each row in the final return
	 * list will contain all the information about that group record.  The index for each value
	 * will relate to the index of the column name in importFileColumnHeadings.  Rows that do not have
	 * content will be excluded from the return values.
	 * <p>
	 * The first line of the groupRecordList argument contains the column headers to the table
	 * and is not returned in the return list.
	 * <p>
	 * @param groupRecordList All the data from the CSV file
	 * @param importFileColumnHeadings Column name to export
	 * @return the values from the file that correspond to the importFileColumnHeadings names,
	 *            only rows with content will be returned. Will be null if the list has no data rows
	 *            and empty if no headers match.  Headers and rows with no data will not be included.
	 */
	private static ArrayList<ArrayList> processRecordList(final List<String[]> groupRecordList,
			final String[] importFileColumnHeadings) {

		final String METHOD_NAME = "processRecordList";
		boolean foundMatchingColumns = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// process the provided table headings against the table we need to read in to see if we
		// have values that can be pulled out.  If we find a match then we add to the variable
		// columnIndexToExport

		final ArrayList<ArrayList> groupRecordListToReturn;

		// At least a header row and one data row are needed; a header-only file gives null.
		if (groupRecordList != null && groupRecordList.size() > 1) {
			// -1 marks a column that was not found in the file
			final int[] columnIndexToExport = new int[importFileColumnHeadings.length];
			Arrays.fill(columnIndexToExport, -1);

			// we don't know how many rows will be error free so we set to start with the largest row count
			// no rows will be longer then this
			groupRecordListToReturn = new ArrayList<ArrayList>(groupRecordList.size());

			// map each requested column name to its index in the file headers
			final String[] headers = groupRecordList.get(0);
			// When the file repeats a heading, the inner loop keeps overwriting the index, so the
			// last matching column wins. A null name on either side is compared as "".
			for (int i = 0; i < importFileColumnHeadings.length; i++) {
				for (int j = 0; j < headers.length; j++) {
					final String fileHeader = ( headers[j] != null ? headers[j] : CSVUtilities.EMPTY_STRING );
					final String bsiPropertyName = ( importFileColumnHeadings[i]  != null ? importFileColumnHeadings[i] : CSVUtilities.EMPTY_STRING );
					if (fileHeader.equals(bsiPropertyName)) {
						columnIndexToExport[i] = j;
						foundMatchingColumns = true;
					}
				}
			}

			// With no matching column the result is an empty list, not null, and the header row is
			// left in place.
			if (foundMatchingColumns) {
				// This removes the header from the caller's list itself, not from a copy.
				groupRecordList.remove(COLUMN_HEADING_ROW);

				int lineCount = 1; // 1 based count of the rows with content

				// Analyze each row's columns and if we find content then add this row to the result
				for (final String[] aRow : groupRecordList) {
					boolean isNonEmptyRow = false; // until proven otherwise..
					final ArrayList aRowAsList = new ArrayList();

					for (int j = 0; j < columnIndexToExport.length; j++) {

						// some rows may be shorter than others, pad them with empty values
						if (columnIndexToExport[j] >= 0 && columnIndexToExport[j] < aRow.length) {
							// the column is good
							aRowAsList.add(aRow[columnIndexToExport[j]]);
							if (!StringUtilities.isNullOrEmpty(aRow[columnIndexToExport[j]])) {
								isNonEmptyRow = true;
							}
						} else {
							// the row is too short or the column is missing
							aRowAsList.add(EMPTY_STRING);
						}
					}

					// save the current line number to the row so in the future we have
					// a useful, mapping relationship for the cell contents.
					// Include this because any given column can be out of order
					// but if we don't keep the index around then we won't be able to
					// know which bundle in the GUI layer a cell truly corresponds to
					if(isNonEmptyRow) {
						// The number appended is a count of kept rows, starting at 1. Blank rows
						// do not advance it, so it can differ from the line number in the file.
						aRowAsList.add(lineCount);
						groupRecordListToReturn.add(aRowAsList);

						//increment if an actual valid line was processed
						lineCount++;
					}
				}
			}
		} else {
			groupRecordListToReturn = null;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return groupRecordListToReturn;
	}


	/**
	 * Read the headers in the first row of the groupRecordList. Throw an InvalidColumnHeaderException
	 * if a duplicate header name is encountered or a header is not found in <code>importFileColumnHeadings</code>.
	 * @param groupRecordList the complete list of columns and their data
	 * @param importFileColumnHeadings all the possible column names that may be present
	 *         on the csv file headings
	 * @throws InvalidColumnHeaderException when any duplicate header is found or when any of the column
	 *           headers in the csv file is not found in the importFileColumnHeadings list as argument
	 */
	private static void validateHeaders(final List<String[]> groupRecordList,
			final String[] importFileColumnHeadings)
		throws InvalidColumnHeaderException {

		final String METHOD_NAME = "validateHeaders";
		final int MAXIMUM_ERROR_HEADER_LENGTH = 80;


		boolean foundMatchingColumn = false; // until proven otherwise

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// headers already seen, used to detect duplicates
		final HashSet<String> headerNameCollection = new HashSet<String>();

		// An empty list passes validation without any check.
		if (groupRecordList != null && groupRecordList.size() > 0) {

			// now verify that the headers for the column content exist

			final String[] headers = groupRecordList.get(0);

			for (int i = 0; i < headers.length; i++) {
				// The loop stops at the first match; foundMatchingColumn is reset before the next
				// header.
				for (int j = 0; j < importFileColumnHeadings.length && !foundMatchingColumn; j++) {
					final String fileHeader = ( headers[i] != null ? headers[i] : CSVUtilities.EMPTY_STRING );
					final String bsiPropertyName = ( importFileColumnHeadings[j]  != null ? importFileColumnHeadings[j] : CSVUtilities.EMPTY_STRING );
					if (fileHeader.equals(bsiPropertyName)) {
						foundMatchingColumn = true;
					}
				}

				// did we find a matching column?
				if (!foundMatchingColumn || headerNameCollection.contains(headers[i])) {
					final InvalidColumnHeaderException invalidColumnHeaderException = new InvalidColumnHeaderException();

					throw invalidColumnHeaderException;
				} else {
					foundMatchingColumn = false; // reset value so we can test the next column header
					if (headers[i] != null) {
						headerNameCollection.add(headers[i]);
					}
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

}
