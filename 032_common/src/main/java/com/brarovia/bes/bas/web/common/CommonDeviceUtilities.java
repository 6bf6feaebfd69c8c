package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetGeneralServiceStatus;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetDeviceXML;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetDeviceXMLVersion;
import com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.device.dto.Devicesrc;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.MissingResourceException;

import javax.servlet.ServletContext;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.hivemind.Resource;
import org.apache.hivemind.util.IOUtils;
import org.apache.tapestry.IPage;
import org.apache.tapestry.asset.ContextAsset;

/**
 * This class provides some utility methods relating to the introduction of Device.xml.
 * 
 */
public class CommonDeviceUtilities {

	/** Logger. */
	private static final Class CLASS = CommonDeviceUtilities.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CommonDeviceUtilities.CLASS);

	public static final String APP_LOADER_PATH = "Loader";

	public static final String DEVICE_XML_FILE_NAME = "Device.xml";

	public static final String DEVICE_XML_PATH = APP_LOADER_PATH
			+ File.separator + DEVICE_XML_FILE_NAME;

	public static final String BACKUP_SUFFIX = ".BAK";

	public static final String NO_SUFFIX = "";

	/**
	 * This method tries to synchronize the Device.xml file in the BAS. The
	 * Device.xml file will be created if it doesn't exist. The frontend Device
	 * XML version will be read from the backend and stored in the page's
	 * session. This method will retry 3 times for the operation if it fails.
	 * 
	 * @param servletContext
	 *            providing the path to the app loader directory
	 * @param deviceXMLSessionCommand
	 *            the command object for getting the Device.xml file
	 * @param deviceXMLVersionSessionCommand
	 *            the command object for getting the Device.xml version
	 * @param page
	 *            the page which contains the session to store the attribute
	 * @param sessionKey
	 *            the key to refer to the Device XML version
	 * @return true, if the Device.xml file is found or created; otherwise, false
	 */
	public static boolean synchronizeDeviceXMLIfNotFound(
			ServletContext servletContext,
			GetDeviceXML deviceXMLSessionCommand,
			GetDeviceXMLVersion deviceXMLVersionSessionCommand, IPage page,
			String sessionKey) {

		final String METHOD_NAME = "synchronizeDeviceXMLIfNotFound";
		final int MAXIMUM_NUMBER_OF_RETRIES = 3;
		final long WAIT_TIME_BEFORE_RETRY_IN_MILLISECONDS = 2000;
		boolean isSuccess = false;
		BufferedWriter deviceXMLOut = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// getRealPath returns null when the web application is not expanded on disk; new
		// File(null) then throws NullPointerException.
		File appLoaderDir = new File(servletContext
				.getRealPath(APP_LOADER_PATH));
		File destFile = new File(appLoaderDir, DEVICE_XML_FILE_NAME);
		File backupFile = new File(appLoaderDir, DEVICE_XML_FILE_NAME
				+ BACKUP_SUFFIX);

		// If the Device.xml file doesn't exist, then we'll try to update it
		// with the one from the backend.
		if (!destFile.exists()) {

			// Get the Device XML from the backend.
			try {
				deviceXMLSessionCommand.clearAllData();
				deviceXMLSessionCommand.doit();
			} catch (CommandException commandException) {
				String msg = "synchronizeDeviceXMLIfNotFound Fail to get Device.xml file, "
						+ commandException.toString();
				_logger.debug(msg);
				throw new ApplicationRuntimeException(msg, commandException);
			}
			Devicesrc deviceXML = deviceXMLSessionCommand.getResult();
			// This return comes before the restore/cleanup block, so a Device.xml.BAK present at
			// this point is left as it is.
			if (deviceXML == null) {
				LogUtilities.logMethodExit(CLASS, METHOD_NAME);
				return isSuccess;
			}

			// Convert the object into a string so it can be written to file.
			StringWriter deviceXMLWriter = new StringWriter();
			int numberOfRetries = 0;
			String msg;
			try {
				// A marshal failure is thrown before any file is touched, and also before the
				// restore/cleanup block.
				DTOUtilities.marshal(deviceXML, deviceXMLWriter);
			} catch (BASMarshalFailedException marshalException) {
				msg = "synchronizeDeviceXMLIfNotFound Failed to marshal Device XML, "
						+ marshalException.toString();
				_logger.debug(msg);
				throw new ApplicationRuntimeException(msg, marshalException);
			}

			// Try to write the string into the Device.xml file. The operation
			// will be retried for a few times if it fails.
			try {
				// The condition allows MAXIMUM_NUMBER_OF_RETRIES + 1 attempts: one first try plus
				// 3 retries, so 4 writes at most, with 2000 ms sleeps between them (about 6 s) and
				// no sleep after the last failure.
				while (!isSuccess
						&& numberOfRetries <= MAXIMUM_NUMBER_OF_RETRIES) {
					try {
						deviceXMLOut = new BufferedWriter(new FileWriter(
								destFile));
						deviceXMLOut.write(deviceXMLWriter.toString());
						isSuccess = true;
						msg = "synchronizeDeviceXMLIfNotFound created "
								+ destFile.getPath();
						_logger.debug(msg);
					} catch (Throwable exception) {
						// Only the last attempt (numberOfRetries == 3) logs the final failure;
						// earlier ones log and sleep before the loop tries again.
						if (numberOfRetries == MAXIMUM_NUMBER_OF_RETRIES) {
							msg = "synchronizeDeviceXMLIfNotFound Fail to update the Device.xml file after retrying "
									+ numberOfRetries + " time(s)";
							_logger.debug(msg);
						} else {
							String msg1 = "synchronizeDeviceXMLIfNotFound Fail to update the Device.xml file and will retry";
							_logger.debug(msg1);
							try {
								Thread
										.sleep(WAIT_TIME_BEFORE_RETRY_IN_MILLISECONDS);
							} catch (InterruptedException ignoreIt) {
							}
						}
						numberOfRetries++;
					} finally {
						// Closing the writer is what flushes the buffered content to disk, and it
						// happens on every attempt, whether it succeeded or not.
						if (deviceXMLOut != null) {
							try {
								deviceXMLOut.close();
							} catch (IOException ignoreIt) {
							}
						}
					}
				}

				// If Device.xml file was updated successfully, then store the
				// Device XML version into the page's session.
				if (isSuccess) {
					try {
						// The version is fetched only after the file was written, so the session
						// version matches the Device.xml just created.
						deviceXMLVersionSessionCommand.clearAllData();
						deviceXMLVersionSessionCommand.doit();
					} catch (CommandException commandException) {
						String msg1 = "synchronizeDeviceXMLIfNotFound Fail to get Device XML version, "
								+ commandException.toString();
						_logger.debug(msg1);
						throw new ApplicationRuntimeException(msg1,
								commandException);
					}
					String backendXMLVersion = deviceXMLVersionSessionCommand
							.getResult();

					setFrontendDeviceXMLVersion(page, sessionKey,
							backendXMLVersion);
				}
			} finally {
				// If Device.xml file doesn't exist, then we'll restore the
				// backed up one.
				if (!destFile.exists()) {
					if (backupFile.exists()) {
						backupFile.renameTo(destFile);
					}
				}

				// Delete the backup file if it is still around.
				if (backupFile.exists()) {
					backupFile.delete();
				}
			}
		} else {
			isSuccess = true;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isSuccess;
	}

	/**
	 * This looks at the front end to see what version of the Device.xml file it
	 * has. If the front end version is latest, then return true.
	 * 
	 * @param page
	 *            the page which contains the session and the Device XML
	 * @param sessionKey
	 *            the key to refer to the Device XML version
	 * @param deviceXMLVersionSessionCommand
	 *            the command object for getting the Device XML version
	 * @return true, if the Device.xml file in the frontend is latest;
	 *         otherwise, false (i.e. older)
	 */
	public static boolean isDeviceXMLLatest(IPage page, String sessionKey,
			GetDeviceXMLVersion deviceXMLVersionSessionCommand) {

		final String METHOD_NAME = "isDeviceXMLLatest";
		boolean isLatest = false;
		String backendXMLVersion = null;
		String frontendXMLVersion;
		InputStream in = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A version cached in the session avoids reading and unmarshalling Device.xml from the
		// context root on every call.
		frontendXMLVersion = getFrontendDeviceXMLVersion(page, sessionKey);
		if (StringUtilities.isNullOrEmpty(frontendXMLVersion)) {
			Resource resource = page.getRequestCycle().getInfrastructure()
					.getContextRoot().getRelativeResource(DEVICE_XML_PATH);

			if (resource != null) {
				ContextAsset contextAsset = new ContextAsset(DEVICE_XML_PATH,
						resource, null, page.getRequestCycle());

				try {
					in = contextAsset.getResourceAsStream();
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(in));
					Devicesrc deviceXML = (Devicesrc) DTOUtilities.unmarshal(
							Devicesrc.class, reader);

					if (deviceXML != null) {
						frontendXMLVersion = deviceXML.getVersion();
						if (!StringUtilities
								.isNullOrEmpty(frontendXMLVersion)) {
							// An empty version is not cached, so the file is read again on the
							// next call.
							setFrontendDeviceXMLVersion(page, sessionKey,
									frontendXMLVersion);
						}
					}
				} catch (BASUnmarshalFailedException unmarshalException) {
					String msg = "isDeviceXMLLatest Failed to unmarshal Device XML, "
							+ unmarshalException.toString();
					_logger.debug(msg);
				} catch (MissingResourceException missingResourceException) {
					String msg1 = "isDeviceXMLLatest Failed to open Device XML, "
							+ missingResourceException.toString();
					_logger.debug(msg1);
				} finally {
					IOUtils.close(in);
				}
			}
		}

		// Get the backend Device XML version so that we can perform the version
		// comparison with the frontend Device XML version from the same session
		// if available.
		if (!StringUtilities.isNullOrEmpty(frontendXMLVersion)) {
			try {
				deviceXMLVersionSessionCommand.clearAllData();
				deviceXMLVersionSessionCommand.doit();
			} catch (CommandException commandException) {
				String msg = "isDeviceXMLLatest Fail to get Device XML version, "
						+ commandException.toString();
				_logger.debug(msg);
				throw new ApplicationRuntimeException(msg, commandException);
			}
			backendXMLVersion = deviceXMLVersionSessionCommand
					.getResult();
		}
		// Only an exact version match counts as latest; a frontend version newer than the backend
		// also returns false.
		if (backendXMLVersion != null
				&& frontendXMLVersion != null
				&& VersionUtilities.compareBESVersion(backendXMLVersion,
						frontendXMLVersion) == 0) {
			isLatest = true;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isLatest;
	}

	/**
	 * This method takes the Device XML file under the app loader directory and
	 * tries to back it up with a suffix ".BAK". If a backup Device XML file
	 * already exists, then it is deleted first.
	 * 
	 * @param servletContext
	 *            providing the path to the app loader directory
	 * @return true, if this operation is successful; otherwise, false (i.e. if
	 *         the Device XML file could not be renamed)
	 */
	public static boolean backupAndDeleteDeviceXML(ServletContext servletContext) {
		final String METHOD_NAME = "backupAndDeleteDeviceXML";
		boolean isSuccess;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		File appLoaderDir = new File(servletContext
				.getRealPath(APP_LOADER_PATH));
		File destFile = new File(appLoaderDir, DEVICE_XML_FILE_NAME);
		File backupFile = new File(appLoaderDir, DEVICE_XML_FILE_NAME
				+ BACKUP_SUFFIX);

		// If backup Device.xml file already exists, then delete it. Most likely
		// this indicates a leftover from previous operations.
		if (backupFile.exists()) {
			backupFile.delete();
		}

		// Rename the Device.xml file to Device.xml.BAK.
		if (destFile.exists()) {
			// renameTo reports failure by returning false rather than throwing, and that value is
			// returned to the caller as is.
			isSuccess = destFile.renameTo(backupFile);
		} else {
			isSuccess = true;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isSuccess;
	}

	/**
	 * This returns the frontend Device XML version.
	 * 
	 * @param page
	 *            the page which contains the session and the Device XML version
	 * @param sessionKey
	 *            the key to refer to the Device XML version
	 * @return the frontend Device XML version
	 */
	public static String getFrontendDeviceXMLVersion(IPage page,
			String sessionKey) {

		final String METHOD_NAME = "getFrontendDeviceXMLVersion";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String version = (String) WebCommonUtilities.getSessionObject(page,
				sessionKey);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return version;
	}

	/**
	 * This stores the given front end Device XML version in the session of the
	 * page.
	 * 
	 * @param page
	 *            the page which contains the session to store the attribute
	 * @param sessionKey
	 *            the key to refer to the Device XML version
	 * @param version
	 *            the version of the Device.xml file
	 */
	public static void setFrontendDeviceXMLVersion(IPage page,
			String sessionKey, String version) {
		final String METHOD_NAME = "setFrontendDeviceXMLVersion";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(page, sessionKey, version);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	public static boolean isWirelineActivationPermitted(String devicePIN,
			int userId, GetGeneralServiceStatus generalServiceStatusCommand) {
		final String METHOD_NAME = "isWirelineActivationPermitted";
		GeneralServiceStatusUserAttributes generalServiceStatus;
		boolean isPermitted = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Clears the command's earlier state before the new user id and PIN are set, because the
		// command object is reused between calls.
		generalServiceStatusCommand.clearAllData();
		generalServiceStatusCommand.setUserId(userId);
		generalServiceStatusCommand.setDevicePIN(devicePIN);
		try {
			generalServiceStatusCommand.doit();
		} catch (CommandException e) {
			throw new ApplicationRuntimeException(
					" could not execute generalServiceStatusCommand ", e);
		}

		generalServiceStatus = generalServiceStatusCommand
				.getResult();
		// A null status is treated as not permitted rather than as an error.
		if (generalServiceStatus != null) {
			if (generalServiceStatus.getIsWirelineActivationPermitted()) {
				isPermitted = true;
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isPermitted;
	}
}
