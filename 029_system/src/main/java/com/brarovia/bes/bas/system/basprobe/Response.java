/*
 * Turns one received datagram into a parsed reply. The bytes are copied and decoded as ISO-8859-1,
 * then split at the first "props:" header into a fields section and a props section, and named
 * fields are pulled from the field lines. The address fields are further resolved into socket
 * addresses. The props section is XML, parsed on first use by the getProp accessors, which run
 * XPath over it; getNodeProtocol uses them to classify the node's transport.
 */
package com.brarovia.bes.bas.system.basprobe;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Represents a response received from a cluster node.
 */
public class Response
{
	private static final String NEWLINE_REGEX = "(\n|(\r\n?))";
	private static final String RESPONSE_CHARSET = "ISO-8859-1";
	private static final String RESPONSE_PROPS_HEADER = "props:";
	/**
	 * Matches one or more line breaks, then "props:" and one line break, so the header must start
	 * its own line; for "a=1\r\n\r\nprops:\n<config/>" the split gives "a=1" and "<config/>".
	 */
	private static final String RESPONSE_PROPS_HEADER_REGEX = NEWLINE_REGEX + "+"
																 + RESPONSE_PROPS_HEADER + NEWLINE_REGEX;
	
	private final long _receivedAfterNanos;
	
	private final InetAddress _address;
	private final SocketAddress _socketAddress;
	private final int _port;
	private final byte[] _rawData;
	private final String _text;
	private final String _fields;
	private final String _props;
	
	/**
	 * Parsed form of _props, filled by getProps on the first XPath query; it stays null when there
	 * is no props section.
	 */
	private Document _propsParsed;
	
	private final String _localAddrField;
	private final String _groupNameField;
	private final String _versionField;
	private final String _viewField;
	private final String _groupAddrField;
	
	private final InetSocketAddress _localAddr;
	private final InetSocketAddress _groupAddr;
	
	Response(DatagramPacket response, long receivedAfterNanos)
	{
		int fromOffset = response.getOffset();
		int toOffset = fromOffset + response.getLength();
		
		_receivedAfterNanos = receivedAfterNanos;
		_address = response.getAddress();
		_socketAddress = response.getSocketAddress();
		_port = response.getPort();
		// Copies only the packet's valid region, so later reuse of the packet buffer does not
		// alter this response.
		_rawData = Arrays.copyOfRange(response.getData(), fromOffset, toOffset);
		
		try
		{
			// ISO-8859-1 maps each byte to one char, so any byte sequence decodes and the text
			// length equals the datagram length.
			_text = new String(_rawData, RESPONSE_CHARSET);
		}
		catch (UnsupportedEncodingException ex)
		{
			throw new RuntimeException("Required character set is not available.", ex);
		}
		
		// A limit of 2 splits only at the first props header, so the XML after it is kept whole
		// even if it contains the same pattern.
		String[] responseSections = _text.split(RESPONSE_PROPS_HEADER_REGEX, 2);
		if (responseSections.length >= 1)
		{
			_fields = responseSections[0];
			if (responseSections.length >= 2)
			{
				_props = responseSections[1];
			}
			else
			{
				_props = null;
			}
		}
		else
		{
			_fields = "";
			_props = null;
		}
		
		// Fields are looked up only among the lines before the props header.
		String[] responseLines = _fields.split(NEWLINE_REGEX);
		_localAddrField = getResponseField("local_addr", responseLines);
		_groupNameField = getResponseField("group_name", responseLines);
		_versionField = getResponseField("version", responseLines);
		_viewField = getResponseField("view", responseLines);
		_groupAddrField = getResponseField("group_addr", responseLines);
		
		_localAddr = getSocketAddress(_localAddrField);
		_groupAddr = getSocketAddress(_groupAddrField);
	}
	
	private static InetSocketAddress getSocketAddress(String addrField)
	{
		InetSocketAddress result = null;
		if (addrField != null)
		{
			int colonIndex = addrField.lastIndexOf(':');
			if (colonIndex > 0)
			{
				String addr = addrField.substring(0, colonIndex);
				String port = addrField.substring(colonIndex + 1);
				if (port.length() > 0)
				{
					try
					{
						result = new InetSocketAddress(InetAddress.getByName(addr), Integer.parseInt(port));
					}
					catch (NumberFormatException fx)
					{ }	// leave null
					catch (UnknownHostException uhe)
					{ }	// leave null
				}
			}
		}
		return result;
	}
	
	/**
	 * Returns the value of the first line that starts with the field name directly followed by '='
	 * or ':'. For example, "version: 2.4" gives "2.4" (one leading space is dropped) and "view=x"
	 * gives "x". A line such as "view_id=3" does not match "view" because the next char is
	 * neither, so the search goes on; returns null if no line matches.
	 */
	private static String getResponseField(String fieldName, String[] responseLines)
	{
		int fieldNameLength = fieldName.length();
		for (String line : responseLines)
		{
			// field lines are like "field=value" or "field: value"; looking for "field"
			if (line.startsWith(fieldName) && line.length() > fieldNameLength)
			{
				switch (line.charAt(fieldNameLength))
				{
					case '=':
						return line.substring(fieldNameLength + 1);
						
					case ':':
						String result = line.substring(fieldNameLength + 1);
						if (result.startsWith(" "))
						{
							result = result.substring(1);
						}
						return result;
				}
			}
			else
			{
				if (RESPONSE_PROPS_HEADER.equals(line)) { break; } // no need to search props section
			}
		}
		return null;
	}
	
	/**
	 * A new builder is made per call. setFeature throws ParserConfigurationException if the JAXP
	 * implementation lacks one of the named features, and malformed text raises SAXException.
	 */
	public static Document parseProps(String text) 
		throws ParserConfigurationException, SAXException, IOException
	{
		// note: props section must contain exactly one element (root element)
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		// props come from the network; do not resolve external entities or DTDs
		docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		docBuilderFactory.setXIncludeAware(false);
		docBuilderFactory.setExpandEntityReferences(false);
		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
		InputSource is = new InputSource();
	    is.setCharacterStream(new StringReader(text));

	    Document doc = docBuilder.parse(is);
	    
	    return doc;
	}
	
	public InetAddress getAddress() { return _address; }
	public SocketAddress getSocketAddress() { return _socketAddress; }
	public int getPort() { return _port; }
	
	/**
	 * Returns a copy of the raw data array.  This is a copy of the array indicated
	 * by the internal DatagramPacket offset and length parameters.  The length of the
	 * returned array is therefore equal to the datagram length.
	 * 
	 * @return a copy of the raw data array.
	 */
	public byte[] getRawData() { return _rawData.clone(); }
	public String getText() { return _text; }
	
	public String getLocalAddrField() { return _localAddrField; }
	public String getGroupNameField() { return _groupNameField; }
	public String getVersionField() { return _versionField; }
	public String getViewField() { return _viewField; }
	public String getGroupAddrField() { return _groupAddrField; }
	
	public InetSocketAddress getLocalAddr() { return _localAddr; }
	public InetSocketAddress getGroupAddr() { return _groupAddr; }
	
	public String getFieldsSection() { return _fields; }
	public String getPropsSection() { return _props; }
	
	// lazy initialization here is difficult to synchronize properly
	private Document getProps()
	{
		if (_propsParsed == null && _props != null)
		{
			synchronized(_props)
			{
				if (_propsParsed == null)
				{
					try
					{
						_propsParsed = parseProps(_props);
					}
					catch (Exception ex)
					{
						throw new RuntimeException("Exception occurred while parsing props XML.", ex);
					}
				}
			}
		}
		return _propsParsed; 
	}
	
	/**
	 * Evaluates the expression against the parsed props document, creating a new XPath object per
	 * call; returnType picks the result kind, so XPathConstants.STRING gives a String.
	 */
	public Object getProp(String xPath, QName returnType) throws XPathExpressionException
	{
		Document doc = getProps();
		
		XPath xpath = XPathFactory.newInstance().newXPath();
		return xpath.evaluate(xPath, doc, returnType);
	}
	
	public Node getPropNode(String xPath) throws XPathExpressionException
	{
		return (Node)getProp(xPath, XPathConstants.NODE);
	}
	
	public String getPropString(String xPath) throws XPathExpressionException
	{
		return (String)getProp(xPath, XPathConstants.STRING);
	}
	
	public Double getPropDouble(String xPath) throws XPathExpressionException
	{
		return (Double)getProp(xPath, XPathConstants.NUMBER);
	}
	
	/**
	 * Takes the XPath string value and parses it as a decimal int; non-numeric text raises
	 * NumberFormatException.
	 */
	public Integer getPropInteger(String xPath) throws XPathExpressionException
	{
		Integer result = null;
		String value = getPropString(xPath);
		if (value != null) { result = Integer.parseInt(value); }
		return result;
	}
	
	public Long getPropLong(String xPath) throws XPathExpressionException
	{
		Long result = null;
		String value = getPropString(xPath);
		if (value != null) { result = Long.parseLong(value); }
		return result;
	}
	
	public Boolean getPropBoolean(String xPath) throws XPathExpressionException
	{
		return (Boolean)getProp(xPath, XPathConstants.BOOLEAN);
	}
	
	public NodeList getPropNodeList(String xPath) throws XPathExpressionException
	{
		return (NodeList)getProp(xPath, XPathConstants.NODESET);
	}
	
	/**
	 * Returns true when the expression selects at least one node; for example, "/config/UDP" is
	 * true if the root element is config with a UDP child.
	 */
	public boolean propExists(String xPath)
	{
		boolean result = false;
		try 
		{
			result = getPropNodeList(xPath).getLength() > 0; 
		}
		catch (XPathExpressionException x) { }  // assume non-existence for invalid xPath argument expression
		return result;
	}
	
	/**
	 * Checks whether UDP and TCP appear as direct children of the root config element: neither
	 * gives NOT_RECOGNIZED, one gives the matching STANDARD value, and both give MULTIPLE.
	 */
	public ReportedProtocolConfigurationType getNodeProtocol()
	{
		boolean udp = propExists("/config/UDP");
		boolean tcp = propExists("/config/TCP");
		
		int knownProtocolCount = (udp?1:0) + (tcp?1:0);

		ReportedProtocolConfigurationType result;
		switch (knownProtocolCount)
		{
			case 0:
				result = ReportedProtocolConfigurationType.NOT_RECOGNIZED;
				break;
			case 1:
				result = udp ? ReportedProtocolConfigurationType.STANDARD_UDP_MULTICAST
						     : ReportedProtocolConfigurationType.STANDARD_TCP_PING;
				break;
			case 2:
				result = ReportedProtocolConfigurationType.MULTIPLE;
				break;
			default:
				throw new RuntimeException("Unexpected number of protocols found.");
		}
		return result;
	}
	
	public long getReceivedAfterNanos() { return _receivedAfterNanos; }
}
