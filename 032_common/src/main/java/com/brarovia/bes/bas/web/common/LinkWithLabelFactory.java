package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.dto.LinkWithLabel;

/**
 * Factory for creating instances of link with label that can be included in other objects.
 * @see LinkWithLabel
 */
public class LinkWithLabelFactory {

	private static final Class CLASS = LinkWithLabelFactory.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * Creates a new instance of a link with label using the given values for the linkId, linkURL and
	 * linkLabel and null for the parameters and icon.
	 * @param linkId Id of the link.
	 * @param linkURL URL used by this link.
	 * @param label Label to be used by this link.
	 * @return Newly created LinkWithLabel.
	 */
	public static LinkWithLabel createLinkWithLabel( String linkId, String linkURL, String label )
	{
		final String METHOD_NAME = "createLinkWithLabel";
	  LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
	  
	  LinkWithLabel result = new LinkWithLabel();
		result.setLinkId( linkId );
		result.setLinkURL( linkURL );
		result.setLabel( label );
		result.setParameters( (Object[]) null );
		result.setIcon( null );

	  LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	  
		return result;
	}

	/**
	 * Creates a new instance of a link with label using the given values for the linkId, linkURL and
	 * linkLabel and parameters, and null for the icon.
	 * @param linkId Id of the link.
	 * @param linkURL URL used by this link.
	 * @param label Label to be used by this link.
	 * @param parameters Parameters to be used for the message that creates the label.
	 * @return Newly created LinkWithLabel.
	 */
	public static LinkWithLabel createLinkWithLabel( String linkId, String linkURL, String label, Object[] parameters )
	{
	    final String METHOD_NAME = "createLinkWithLabel";
	    final boolean IS_NOT_SCRIPT = false;
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

	    LinkWithLabel result = createLinkWithLabel( linkId, linkURL, label, parameters, IS_NOT_SCRIPT );

	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    
		return result;
	}

	/**
	 * Creates a new instance of a link with label using the given values for the linkId, linkURL and
	 * linkLabel and parameters, and null for the icon.
	 * @param linkId Id of the link.
	 * @param linkURL URL used by this link.
	 * @param label Label to be used by this link.
	 * @param parameters Parameters to be used for the message that creates the label.
	 * @param isScriptLink Boolean to indicate if this link a script.
	 * @return Newly created LinkWithLabel.
	 */
	public static LinkWithLabel createLinkWithLabel( String linkId, String linkURL, String label, Object[] parameters, boolean isScriptLink )
	{
	    final String METHOD_NAME = "createLinkWithLabel";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		LinkWithLabel result = new LinkWithLabel();
		result.setLinkId( linkId );
		if(isScriptLink) {
			result.setLinkScript( linkURL );
		}else{
			result.setLinkURL( linkURL );
		}
		
		result.setLabel( label );
		result.setParameters( parameters );
		result.setIcon( null );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		
		return result;
	}
	/**
	 * Creates a new instance of a link with label using the Id, URL, Label, Parameters and Icon of the given LinkWithLabel.
	 * @param link Object containing the creation parameters
	 * @return Newly created LinkWithLabel.
	 */
	public static LinkWithLabel createLinkWithLabel( LinkWithLabel link )
	{
	    final String METHOD_NAME = "createLinkWithLabel";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

	    LinkWithLabel result = new LinkWithLabel();
		result.setLinkId( link.getLinkId() );
		result.setLinkURL( link.getLinkURL() );
		result.setLabel( link.getLabel() );
		result.setParameters( link.getParameters() );
		result.setIcon( link.getIcon() );

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		
		return result;
	}
}
