/*
 * Lists each cluster configuration file this tool rewrites, with the XPath to its protocol
 * configuration element and the multicast and TCP settings to write there. A caller passes a
 * collection of directories. findFile picks the first directory that holds the file, getEditor
 * opens it with a BASConfigFileTransportProtocolEditor at the stored path, and the setTo methods
 * switch the transport and save. The static setAll methods apply one switch to every constant in
 * declaration order.
 */
package com.brarovia.bes.bas.system.basprobe;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;

/**
 * Contains hard-coded values that express all of the necessary knowledge
 * of the configuration files for the purpose of this application.
 * 
 * The getEditor() method returns a BASConfigFileTransportProtocolEditor that
 * gives access to the transport configuration of the file.
 */
public enum ConfigFile
{
	/**
	 * Each constant gives, in order: the file name, the XPath to the configuration element, the
	 * multicast address and port for UDP mode, and the TCP port and port count passed on for
	 * TCPPING mode.
	 */
	BASE
	(
		"cluster-service.xml",
		"/server/mbean[@code='org.jboss.ha.framework.server.ClusterPartition']"
		  + "/attribute[@name='PartitionConfig']/Config",
		"228.1.2.1", 48855, 17600, 10
	),
	EJB3_CACHE
	(
		"ejb3-entity-cache-service.xml",
		"/server/mbean[@code='org.jboss.cache.TreeCache']"
			+ "[@name='jboss.cache:service=EJB3EntityTreeCache']"
		  + "/attribute[@name='ClusterConfig']/config",
		"228.1.2.1", 48858, 17200, 10
	),
	OBJECT_VERSIONING
	(
		"bas-object-versioning-cache-service.xml",
		"/server/mbean[@code='org.jboss.cache.aop.TreeCacheAop']"
			+ "[@name='jboss.cache:service=BASObjectVersioningCache']"
		  + "/attribute[@name='ClusterConfig']/Config",
		"228.1.2.5", 45588, 17800, 10
	),
	POJO_CACHE
	(
		"bas-clustered-cache-service.xml",
		"/server/mbean[@code='org.jboss.cache.TreeCache']"
			+ "[@name='jboss.cache:service=BASClusteredCache']"
		  + "/attribute[@name='ClusterConfig']/config",
		"228.1.2.1", 48857, 17400, 10
	),
	/**
	 * DATA_CHANNEL and CONTROL_CHANNEL name the same file with different root paths, so the setAll
	 * loops open, edit and save that file twice, once per constant, in turn.
	 */
	DATA_CHANNEL
	(
		"mssql-persistence-service.xml",
			"/server/mbean[@code='org.jboss.messaging.core.jmx.MessagingPostOfficeService']"
				+ "[@name='jboss.messaging:service=ClusterPostOffice']"
				+ "/attribute[@name='DataChannelConfig']/config",
		"228.6.6.6", 45567, 17100, 10
	),
	CONTROL_CHANNEL
	(
		"mssql-persistence-service.xml",
			"/server/mbean[@code='org.jboss.messaging.core.jmx.MessagingPostOfficeService']"
				+ "[@name='jboss.messaging:service=ClusterPostOffice']"
				+ "/attribute[@name='ControlChannelConfig']/config",
		"228.7.7.7", 45568, 17000, 10
	);
	
	private final String _fileName;
	private final String _rootPath;
	private final String _mcastAddress;
	private final int _mcastPort;
	private final int _tcpPort;
	private final int _tcpPortCount;
	
	ConfigFile(String fileName, String rootPath, 
				String mcastAddress, int mcastPort, int tcpPort, int tcpPortCount)
	{
		_fileName = fileName;
		_rootPath = rootPath;
		_mcastAddress = mcastAddress;
		_tcpPort = tcpPort;
		_tcpPortCount = tcpPortCount;
		_mcastPort = mcastPort;
	}

	private static String getEffectivePath(String base, String extension)
	{
		StringBuilder result = new StringBuilder();
		if (base != null && !extension.startsWith(File.separator))
		{
			result.append(base);
			if (!base.endsWith(File.separator))
			{
				result.append(File.separator);
			}
		}
		result.append(extension);
		return result.toString();
	}

	/**
	 * Tries the directories in the collection's iteration order and returns the first existing
	 * file with this constant's name, or null if none holds it; an empty collection gives null.
	 */
	private File findFile(Collection<File> searchPaths) throws IOException
	{
		File result = null;
		for (File parent : searchPaths)
		{
			File file = new File(parent, _fileName);
			if (file.exists()) 
			{ 
				result = file;
				break; 
			}
		}
		return result;
	}
	
	/**
	 * Never returns null: a missing file, or one that is still read-only after setWritable, raises
	 * IOException, so the caller gets either an editor rooted at this constant's XPath or an
	 * exception.
	 */
	public BASConfigFileTransportProtocolEditor getEditor(Collection<File> searchPaths) 
		throws ParserConfigurationException, SAXException, IOException
	{
		File file = findFile(searchPaths);
		BASConfigFileTransportProtocolEditor result;
		
		if (file != null)
		{
			// The editor is later saved back to this file, so write access is obtained up front;
			// setWritable's own result is ignored and canWrite is checked again instead.
			if (!file.canWrite())
			{
				file.setWritable(true);
				if (!file.canWrite())
				{
					throw new IOException("File " + file.getAbsolutePath() + " could not be made writable.");
				}
			}
			result = new BASConfigFileTransportProtocolEditor(file, _rootPath);
		}
		else { throw new IOException("File " + _fileName + " was not found (could not be updated)."); }
		
		return result;
	}
	
	/**
	 * Rewrites the transport at this constant's root path to UDP multicast with its multicast
	 * address and port, then saves the file in place.
	 */
	public void setToUDPMulticast(Collection<File> searchPaths, File templatesFolder) 
			throws ParserConfigurationException, SAXException, IOException, XPathExpressionException
	{
		BASConfigFileTransportProtocolEditor editor = getEditor(searchPaths);
		if (editor != null)
		{
			editor.setToUDPMulticast(_mcastAddress, _mcastPort, templatesFolder);
			editor.save();
		}
	}
	
	/**
	 * Rewrites the transport to TCPPING, passing this host, the starting TCP port, the port count
	 * and the peer host list, then saves.
	 */
	public void setToTCPWithTCPPING(Collection<File> searchPaths, 
			String thisHost, String[] hosts, File templatesFolder) 
			throws ParserConfigurationException, SAXException, IOException, XPathExpressionException
	{
		BASConfigFileTransportProtocolEditor editor = getEditor(searchPaths);
		if (editor != null)
		{
			editor.setToTCPPING(thisHost, _tcpPort, _tcpPortCount, hosts, templatesFolder);
			editor.save();
		}
	}
	
	/**
	 * An exception from one constant ends the loop: files already handled stay saved in the new
	 * mode, and later ones are untouched.
	 */
	public static void setAllToUDPMulticast(Collection<File> searchPaths, File templatesFolder) 
		throws XPathExpressionException, ParserConfigurationException, SAXException, IOException
	{
		for (ConfigFile configFile : ConfigFile.values())
		{	
			configFile.setToUDPMulticast(searchPaths, templatesFolder);
		}
	}
	
	/**
	 * Uses the same order and failure behaviour as setAllToUDPMulticast, and every constant gets
	 * the same host list.
	 */
	public static void setAllToTCPWithTCPPING(Collection<File> searchPaths, 
			String thisHost, String[] hosts, File templatesFolder)
		throws XPathExpressionException, ParserConfigurationException, SAXException, IOException
	{
		for (ConfigFile configFile : ConfigFile.values())
		{	
			configFile.setToTCPWithTCPPING(searchPaths, thisHost, hosts, templatesFolder);
		}			
	}
}
