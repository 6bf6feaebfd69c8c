/*
 * Loads a whole XML document into a DOM, edits it through XPath expressions and writes it back
 * out. The File constructor remembers the file so save() can overwrite it; the InputSource
 * constructor keeps no file, so only save(File) works for it. Lookups resolve to the first
 * matching node, and the add, remove and empty methods change only the in-memory DOM until a save.
 */
package com.brarovia.bes.bas.system.basprobe;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Generic XML DOM editor.
 * Example paths are of the form:
 * <ul>
 * <li> /BlackBerry_Application_Server/SummaryNotificationRules/Rule[@disabled!='true']
 * <li> /BlackBerry_Application_Server/SummaryNotificationRules/Rule[@name]
 * <li> /BlackBerry_Application_Server/SummaryNotificationRules/Rule
 * <li> /BlackBerry_Application_Server/SummaryNotificationRules/Rule/@name
 * <li> /BlackBerry_Application_Server/SummaryNotificationRules/Rule/@notificationText
 * <li> /BlackBerry_Application_Server/SummaryNotificationRules/Rule/DestinationList/@keyNotification
 * <li> /BlackBerry_Application_Server/SummaryNotificationRules/Rule/ContextList/@channel
 * </ul>
 */
public class XMLFileEditor
{
	private final File _file;
	private final Document _doc;
	private final XPath _xpath;
	
	/**
	 * Parses the file immediately with default factory settings, so I/O and XML errors surface
	 * here.
	 */
	public XMLFileEditor(File file) throws ParserConfigurationException, SAXException, IOException
	{
		_xpath = XPathFactory.newInstance().newXPath();
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
		
		_file = file;
		_doc = docBuilder.parse(file);
	}
	
	private XMLFileEditor(String filePath) throws ParserConfigurationException, SAXException, IOException
	{
		this(new File(filePath));
	}
	
	public XMLFileEditor(InputSource source) throws ParserConfigurationException, SAXException, IOException
	{
		_xpath = XPathFactory.newInstance().newXPath();
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
		
		_file = null;
		_doc = docBuilder.parse(source);
	}
	
	/**
	 * Returns the first node the expression selects in document order, or null when nothing
	 * matches.
	 */
	public Node getNode(String xPath) throws XPathExpressionException
	{
		Node node = (Node)_xpath.evaluate(xPath, _doc, XPathConstants.NODE);
		return node;
	}
	
	/**
	 * Does nothing when the path matches nothing; only the first match is removed.
	 */
	public void removeNode(String xPath) throws XPathExpressionException
	{
		Node node = getNode(xPath);
		if (node != null)
		{
			node.getParentNode().removeChild(node);
		}
	}
	
	/**
	 * Removes every child, text and comments included, leaving the node itself and its attributes
	 * in place; does nothing when nothing matches.
	 */
	public void emptyNode(String xPath) throws XPathExpressionException
	{
		Node node = getNode(xPath);
		if (node != null)
		{
			while(node.getFirstChild() != null)
			{
				node.removeChild(node.getFirstChild());
			}
		}
	}
	
	/**
	 * Appends a new element as the last child of the first node at parentXPath. Attributes come as
	 * name, value pairs, so ("a", "1", "b", "2") sets a="1" and b="2". An odd count throws before
	 * the element is attached, leaving the document unchanged, and a repeated name keeps the later
	 * value.
	 */
	public Node addTag(String parentXPath, String tagName, String ... attributeNamesAndValues)
		throws XPathExpressionException
	{
		Node parentNode = getNode(parentXPath);
		Node childNode = _doc.createElement(tagName);
		if (attributeNamesAndValues != null)
		{
			if (attributeNamesAndValues.length % 2 != 0)
			{
				throw new IllegalArgumentException("attributeNamesAndValues must not have odd number of elements.");
			}
			for (int i = 0; i < attributeNamesAndValues.length; i += 2)
			{
				Attr attr = _doc.createAttribute(attributeNamesAndValues[i]);
				attr.setValue(attributeNamesAndValues[i+1]);
				childNode.getAttributes().setNamedItem(attr);
			}
		}
		parentNode.appendChild(childNode);
		return childNode;
	}
	
	/**
	 * Sets the attribute on the first node at parentXPath, replacing any existing attribute of the
	 * same name.
	 */
	public Attr addAttribute(String parentXPath, String attrName, String attrValue) throws XPathExpressionException
	{
		Node parentNode = getNode(parentXPath);
		Attr attr = _doc.createAttribute(attrName);
		attr.setValue(attrValue);
		parentNode.getAttributes().setNamedItem(attr);
		return attr;
	}
	
	/**
	 * Overwrites the file the editor was loaded from.
	 */
	public void save()
	{
		if (_file != null)
		{
			save(_file);
		}
		else
		{
			throw new IllegalStateException("This instance was created as read-only, based on InputSource.");
		}
	}
	
	/**
	 * Serializes the whole DOM as indented UTF-8 with standalone="yes". Opening the writer creates
	 * or truncates the file before serializing. Checked errors are rethrown as RuntimeException,
	 * and once opened the writer is closed in every case.
	 */
	public void save(File file)
	{
		DOMSource domSource = new DOMSource(_doc);
		TransformerFactory tf = TransformerFactory.newInstance(); 
		PrintWriter out;
		StreamResult streamResult;
		
		try
		{
			out = new PrintWriter(file, "UTF-8"); 
			streamResult = new StreamResult(out);
		}
		catch (FileNotFoundException fnfx)
		{
			throw new RuntimeException("Destination file not found.", fnfx);
		}
		catch (UnsupportedEncodingException uex)
		{
			throw new RuntimeException("UTF-8 is not supported by this platform.", uex);
		}
		
		try
		{
			Transformer serializer = tf.newTransformer();
			serializer.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); 
			serializer.setOutputProperty(OutputKeys.INDENT, "yes"); 
			serializer.setOutputProperty(OutputKeys.STANDALONE, "yes");
			serializer.transform(domSource, streamResult);
		}
		catch (TransformerConfigurationException e)
		{
			throw new RuntimeException("Transformer does not support the required configuration",e);
		}
		catch (TransformerException e)
		{
			throw new RuntimeException("XML transformation failed.",e);
		}
		finally
		{ out.close(); }
	}
	
	/**
	 * Deep-clones each child of from, in order, adopts the clone into the destination document and
	 * appends it to to, so the source document is left unchanged. A null from adoptNode aborts
	 * with a RuntimeException, and any earlier children stay appended.
	 */
	private static void copy(Node from, Node to)
	{
		for (Node child = from.getFirstChild(); child != null; child = child.getNextSibling())
		{
			Node adoptedFragment = to.getOwnerDocument().adoptNode(child.cloneNode(true));
			if (adoptedFragment != null)
			{
				to.appendChild(adoptedFragment);
			}
			else
			{
				throw new RuntimeException("XML parser must support node adoption and it does not.");
			}
		}
	}
	
	/**
	 * Copies children of the node that matches <tt>fromXPath</tt> to the node
	 * that matches <tt>toXPath</tt> in <tt>destination</tt>.
	 * 
	 * @param fromXPath path addressing the node that will be copied/imported into
	 * <tt>destination</tt>.  Only the children of the indicated node will be copied.
	 * @param destination destination document that will receive the children (which
	 * may be nested arbitrarily in the node's subtree).
	 * @param toXPath path within <tt>destination</tt> indicating the node that will
	 * receive the children of the indicated <tt>fromXPath</tt> node.
	 * @throws XPathExpressionException
	 */
	public void copy(String fromXPath, XMLFileEditor destination, String toXPath) throws XPathExpressionException
	{
		copy(getNode(fromXPath), destination.getNode(toXPath));
	}
}
