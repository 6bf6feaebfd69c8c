/*
 * Rewrites the transport-protocol section of an XML configuration document by clearing the node at
 * the root path, copying in a protocol template from a templates folder, setting addresses and
 * ports on the template's nodes, and then appending a shared template. Both public setters follow
 * that same clear, copy, set, append order. The root path chosen at construction decides the
 * target node and which template variant is used. All template loading funnels through one
 * overload chain that copies the template's /config content under the root path.
 */
package com.brarovia.bes.bas.system.basprobe;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Each setter replaces whatever was under the root path, so calling one after the other leaves
 * only the last protocol's configuration.
 */
public class BASConfigFileTransportProtocolEditor extends XMLFileEditor{
	
	private static final String TRANSPORT_PROTOCOL_TEMPLATE_FILE_NAME_PREFIX = "TransportProtocolTemplate-"; //$NON-NLS-1$
	
	private final static String UDP_MULTICAST_TEMPLATE_FILE_NAME = TRANSPORT_PROTOCOL_TEMPLATE_FILE_NAME_PREFIX+"UDP.xml"; //$NON-NLS-1$
	private final static String MPING_TEMPLATE_FILE_NAME = TRANSPORT_PROTOCOL_TEMPLATE_FILE_NAME_PREFIX+"MPING.xml"; //$NON-NLS-1$

	private final static String TCP_WITH_TCPPING_TEMPLATE_FILE_NAME = TRANSPORT_PROTOCOL_TEMPLATE_FILE_NAME_PREFIX+"TCP.xml"; //$NON-NLS-1$
	
	private final static String COMMON_TEMPLATE_FILE_NAME = TRANSPORT_PROTOCOL_TEMPLATE_FILE_NAME_PREFIX+"Common.xml"; //$NON-NLS-1$
	private static final String JBM_CONTROL_CHANNEL_COMMON_TEMPLATE_FILE_NAME = TRANSPORT_PROTOCOL_TEMPLATE_FILE_NAME_PREFIX+"JBMControlChannelCommon.xml"; //$NON-NLS-1$
	
	private final String _rootPath;
	private final String _rootPrefix;
	 
	public BASConfigFileTransportProtocolEditor(File file, String rootPath) throws ParserConfigurationException, SAXException, IOException {
		super(file);
		_rootPath = rootPath;
		// The prefix is joined with suffixes that begin with '/', giving for example "/a/b//UDP",
		// an XPath descendant step that finds the node at any depth below the root.
		_rootPrefix = _rootPath+'/';
	}
	
	private Node addRootConfigTag(String tagName, String... attributes) throws XPathExpressionException{
		return addTag(_rootPath, tagName, attributes);
	}
	
	private void addTemplate(String path) throws ParserConfigurationException, SAXException, IOException, XPathExpressionException{
		addTemplate(new File(path));
	}

	private void addTemplate(File file) throws ParserConfigurationException, SAXException, IOException, XPathExpressionException{
		addTemplate(new FileInputStream(file));
	}

	private void addTemplate(InputStream stream) throws ParserConfigurationException, SAXException, IOException, XPathExpressionException{
		addTemplate(new InputSource(stream));
	}

	/**
	 * Each overload only converts its argument and passes it on, ending in a parsed editor whose
	 * /config content is copied under the root path.
	 */
	private void addTemplate(InputSource source) throws ParserConfigurationException, SAXException, IOException, XPathExpressionException{
		addTemplate(new XMLFileEditor(source));
	}
	
	private void addTemplate(XMLFileEditor template) throws ParserConfigurationException, SAXException, IOException, XPathExpressionException{
		template.copy("/config", this, _rootPath); //$NON-NLS-1$
	}
	
	private void addCommonTags(File templatesFolder) throws XPathExpressionException, ParserConfigurationException, SAXException, IOException{
		final String CONTROL_CHANNEL_CONFIG_ATTRIBUTE_NAME = "ControlChannelConfig"; //$NON-NLS-1$
		
		final String templateFileName;
		// The check is a substring match on the root path text, so any root path that contains
		// this name selects the control-channel variant.
		if(_rootPrefix.contains(CONTROL_CHANNEL_CONFIG_ATTRIBUTE_NAME))
			templateFileName = JBM_CONTROL_CHANNEL_COMMON_TEMPLATE_FILE_NAME;
		else
			templateFileName = COMMON_TEMPLATE_FILE_NAME;
			
			
		addTemplate(new File(templatesFolder, templateFileName));
	}
	
	public void setToUDPMulticast(String mcastAddress, int udpPort, File templatesFolder) throws XPathExpressionException, ParserConfigurationException, SAXException, IOException{
		final String UDP_NODE_SUFFIX = "/UDP"; //$NON-NLS-1$
		final String MPING_NODE_SUFFIX = "/MPING"; //$NON-NLS-1$
		final String DATA_CHANNEL_CONFIG_ATTRIBUTE_NAME = "DataChannelConfig"; //$NON-NLS-1$
		
		final String pathToNode;
		final String templateFileName;
		// A root path containing this name targets an MPING node and template instead of UDP; both
		// variants then get the same multicast attributes.
		if(_rootPrefix.contains(DATA_CHANNEL_CONFIG_ATTRIBUTE_NAME))
		{
			pathToNode = _rootPrefix+MPING_NODE_SUFFIX;
			templateFileName = MPING_TEMPLATE_FILE_NAME;
		}
		else
		{
			pathToNode = _rootPrefix+UDP_NODE_SUFFIX;
			templateFileName = UDP_MULTICAST_TEMPLATE_FILE_NAME;
		}
		
		// Clearing comes first and the template is copied before the attributes are set, because
		// the attributes need the nodes that the template creates.
		emptyNode(_rootPath);
		addTemplate(new File(templatesFolder, templateFileName));
		
		addAttribute(pathToNode, "mcast_addr", mcastAddress); //$NON-NLS-1$
		addAttribute(pathToNode, "mcast_port", String.valueOf(udpPort)); //$NON-NLS-1$
		
		// The common tags are added last, after the protocol-specific template.
		addCommonTags(templatesFolder);
	}
	
	public void setToTCPPING(String thisHost, int portRangeStart, int portRangeCount, String[] hosts, File templatesFolder) throws XPathExpressionException, ParserConfigurationException, SAXException, IOException{
		final String pathToTCPNode = _rootPrefix+"/TCP"; //$NON-NLS-1$
		final String pathToTCPPINGNode = _rootPrefix+"/TCPPING"; //$NON-NLS-1$
		
		// Inclusive end of the range, for example start 7800 and count 3 give end 7802.
		final int portRangeEnd = portRangeStart + portRangeCount - 1;
		
		// Builds "host1[port],host2[port],..." for the TCPPING initial hosts
		final StringBuilder hostList = new StringBuilder();
		// Every host gets the same start port, so hosts {"a","b"} with start 7800 give
		// "a[7800],b[7800]". An empty array gives an empty string.
		for(int i=0; i<hosts.length; ++i) {
			if(i>0)
				hostList.append(','); 
			hostList.append(hosts[i]);
			hostList.append('[');
			hostList.append(String.valueOf(portRangeStart));
			hostList.append(']');
		}
		
		
		emptyNode(_rootPath);
		addTemplate(new File(templatesFolder, TCP_WITH_TCPPING_TEMPLATE_FILE_NAME));
		
		addAttribute(pathToTCPNode, "bind_addr", thisHost); //$NON-NLS-1$
		addAttribute(pathToTCPNode, "start_port", String.valueOf(portRangeStart)); //$NON-NLS-1$
		addAttribute(pathToTCPNode, "end_port", String.valueOf(portRangeEnd)); //$NON-NLS-1$
		
		addAttribute(pathToTCPPINGNode, "initial_hosts", hostList.toString()); //$NON-NLS-1$
		// The count is written unchanged as the port range, next to the explicit start and end
		// ports set on the TCP node.
		addAttribute(pathToTCPPINGNode, "port_range", String.valueOf(portRangeCount)); //$NON-NLS-1$

		addCommonTags(templatesFolder);
	}
	
	
}
