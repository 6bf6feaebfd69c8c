package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.common.dto.LinkWithLabel;

/**
 * Factory for creating instances of link with attributes that can be included in a link group.
 * @see LinkWithAttributes
 */
public class LinkWithAttributesFactory {

   	private static final Class CLASS = LinkWithAttributesFactory.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	public static final LinkWithAttributes LINE_FEED = createLinkWithAttributes(LinkWithAttributes.class.getName(), null, null); 
	/**
	 * Creates a new instance of a link with attributes. Sets the parameters of the new instance with the values
	 * from the given LinkWithAttributes object.
	 * @param linkWithAttributes Object used to attributes
	 * @return Newly created link with attributes use the attributes from the given object
	 */
	public static LinkWithAttributes createLinkWithAttributes( LinkWithAttributes linkWithAttributes )
	{
	    final String METHOD_NAME = "createLinkWithAttributes";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

	    LinkWithAttributes result = new LinkWithAttributes();
		result.setLinkWithLabel( LinkWithLabelFactory.createLinkWithLabel( linkWithAttributes.getLinkWithLabel() ) );
		result.setIsClickable( linkWithAttributes.getIsClickable() );
		result.setIsSelected( linkWithAttributes.getIsSelected() );
		result.setIsDisabled( linkWithAttributes.getIsDisabled() );
		result.setStartsNewRow( linkWithAttributes.getStartsNewRow() );

	    LogUtilities.logMethodExit( CLASS, METHOD_NAME);
	    
		return result;
	}

	/**
	 * Creates a new instance of a link with attributes and using the attributes for isClickable, isSelected and 
	 * isDisabled.
	 * @param link Label to be used by this link.
	 * @param isClickable True if the link can be clicked.
	 * @param isSelected True if the link is selected.
	 * @param isDisabled True if the link is disabled.
	 * @return Newly created link with attributes.
	 */
	public static LinkWithAttributes createLinkWithAttributes( LinkWithLabel link, boolean isClickable, boolean isSelected, boolean isDisabled )
	{
	  final String METHOD_NAME = "createLinkWithAttributes";
	  LogUtilities.logMethodEntry( CLASS, METHOD_NAME);

		LinkWithAttributes result = new LinkWithAttributes();
		result.setLinkWithLabel( LinkWithLabelFactory.createLinkWithLabel( link ) );
		result.setIsClickable( isClickable );
		result.setIsSelected( isSelected );
		result.setIsDisabled( isDisabled );
		result.setStartsNewRow( false );
		
	  LogUtilities.logMethodExit( CLASS, METHOD_NAME);
		
		return result;
	}

	/**
	 * Creates a new instance of a link with attributes and using default values for isClickable, isSelected and isDisabled.
	 * The link will be clickable and not selected nor disabled.
	 * @param linkId Id of the link.
	 * @param linkURL URL used by this link.
	 * @param linkLabel Label to be used by this link.
	 * @return Newly created link with attributes.
	 */
	public static LinkWithAttributes createLinkWithAttributes( String linkId, String linkURL, String linkLabel )
	{
	  final String METHOD_NAME = "createLinkWithAttributes";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	  LinkWithAttributes result = LinkWithAttributesFactory.createLinkWithAttributes(linkId, linkURL, linkLabel, null);
      LogUtilities.logMethodExit( CLASS, METHOD_NAME);
	  
	  return result;
	}
	
	/**
	 * Creates a new instance of a link with attributes.
	 * @param linkId Id of the link.
	 * @param linkURL URL used by this link.
	 * @param linkLabel Label to be used by this link.
	 * @param isClickable True if the link can be clicked.
	 * @param isSelected True if the link is selected.
	 * @param isDisabled True if the link is disabled.
	 * @return Newly created link with attributes.
	 */
	public static LinkWithAttributes createLinkWithAttributes( String linkId, String linkURL, String linkLabel, boolean isClickable, boolean isSelected, boolean isDisabled )
	{
	  final String METHOD_NAME = "createLinkWithAttributes";
	  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		LinkWithAttributes result = new LinkWithAttributes();
		result.setLinkWithLabel( LinkWithLabelFactory.createLinkWithLabel( linkId, linkURL, linkLabel ) );
		result.setIsClickable( isClickable );
		result.setIsSelected( isSelected );
		result.setIsDisabled( isDisabled );
		result.setStartsNewRow( false );
		
	  LogUtilities.logMethodExit( CLASS, METHOD_NAME);
		
		return result;
	}

	/**
	 * Creates a new instance of a link with attributes, linkURL can be empty using default values 
	 * for isClickable, isSelected and isDisabled.
	 * The link will be clickable and not selected nor disabled.
	 * @param linkId Id of the link.
	 * @param linkURL URL used by this link.
	 * @param linkLabel Label to be used by this link.
	 * @param parameters Parameters to be used for the message that creates the label.
	 * @return Newly created LinkWithAttributes.
	 */
	public static LinkWithAttributes createLinkWithAttributes( String linkId, String linkURL, String linkLabel, Object[] parameters )
	{
	  final String METHOD_NAME = "createLinkWithAttributes";
	  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		LinkWithAttributes result = new LinkWithAttributes();
		result.setLinkWithLabel( LinkWithLabelFactory.createLinkWithLabel( linkId, linkURL, linkLabel, parameters ) );
		result.setIsClickable( true );
		result.setIsSelected( false );
		result.setIsDisabled( false );
		
	  LogUtilities.logMethodExit( CLASS, METHOD_NAME);
		
		return result;
	}

	/**
	 * Creates a new instance of a link with attributes, linkURL is script so the command 
	 * can be executed on in the browser.
	 * Using default values for isClickable, isSelected and isDisabled.
	 * The link will be clickable and not selected nor disabled.
	 * @param linkId Id of the link.
	 * @param linkURL Script the command.
	 * @param linkLabel Label to be used by this link.
	 * @param parameters Parameters to be used for the message that creates the label.
	 * @return Newly created LinkWithAttributes.
	 */
	public static LinkWithAttributes createScriptLinkWithAttributes( String linkId, String linkURL, String linkLabel, Object[] parameters )
	{
	  final String METHOD_NAME = "createScriptLinkWithAttributes";
	  final boolean IS_SCRIPT = true;
	  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		LinkWithAttributes result = new LinkWithAttributes();
		result.setLinkWithLabel( LinkWithLabelFactory.createLinkWithLabel( linkId, linkURL, linkLabel, parameters, IS_SCRIPT ) );
		result.setIsClickable( true );
		result.setIsSelected( false );
		result.setIsDisabled( false );
		
	  LogUtilities.logMethodExit( CLASS, METHOD_NAME);
		
		return result;
	}	

}
