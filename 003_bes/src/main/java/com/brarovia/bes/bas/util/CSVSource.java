package com.brarovia.bes.bas.util;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * Interface used by CSVSource consumers.
 *
 */
public interface CSVSource {

	/**
	 * Get next batch of records from provider.
	 * @return Next batch of records.
	 * @throws IOException if the records cannot be read
	 */
	List<String[]> getNext() throws IOException;

	/**
	 * Indicate whether there's any data waiting in the provider to be retrieved.
	 * @return True if there is more data to be returned by calling
	 *         <code>getNext()</code>.
	 * @throws IOException if the provider cannot be queried
	 */
	boolean hasNext() throws IOException;

	/**
	 * Get Heading row for the CSV file.
	 * @return Array containing column heading values, each an entry in the array.
	 */
	String[] getHeadings();

	/**
	 * Get a {@link Writer} for writing data to file.
	 * @return The writer the CSV data is written to.
	 * @throws IOException if the writer cannot be created
	 */
	Writer getWriter() throws IOException;
}
