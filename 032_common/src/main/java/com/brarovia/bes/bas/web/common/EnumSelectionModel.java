/*
 * Adapts a list of enum DTOs into a Tapestry property selection model for drop-down fields. Each
 * option is the DTO itself, and its submitted value is the DTO's getValue. Its label is a locale
 * string looked up through the owning page, taken from a parallel label list at the same index
 * when that list has an entry there. With a null enum list the model has zero options and returns
 * null for options, values and unmatched labels.
 */
package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.form.IPropertySelectionModel;

public class EnumSelectionModel implements IPropertySelectionModel
{
	private final static Class CLASS = EnumSelectionModel.class;
	private final static Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * Options in display order; null is accepted and treated as an empty model.
	 */
	private List<BASEnumBaseDTO> _enums;
	/**
	 * Optional list parallel to _enums; the entry at the same index supplies the label text
	 * instead.
	 */
	private List<BASEnumBaseDTO> _labelEnums;
	/**
	 * Used only for the locale string lookup in getLabel.
	 */
	BASBasePage _page;


	public EnumSelectionModel( List<BASEnumBaseDTO> enums, BASBasePage webPage )
	{
		_enums = enums;
		_page = webPage;
	}


	public EnumSelectionModel( List<BASEnumBaseDTO> enums, BASBasePage webPage, List<BASEnumBaseDTO> labelEnums )
	{
		_enums = enums;
		_page = webPage;
		_labelEnums = labelEnums;
	}


	public int getOptionCount()
	{
		final String METHOD_NAME = "getOptionCount";
		int result = 0;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		if ( _enums != null )
		{
			result = _enums.size();
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return result;
	}


	/**
	 * Returns the DTO itself, so translateValue must map a submitted value back to that same
	 * object.
	 */
	public Object getOption( int index )
	{
		final String METHOD_NAME = "getOption";
		Object option = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		if ( _enums != null )
		{
			option = _enums.get( index );
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return option;
	}


	/**
	 * Example: with three enums and two label enums, indexes 0 and 1 take their labels from the
	 * label enums and index 2 from _enums. An index beyond _enums throws from List.get.
	 */
	public String getLabel( int index )
	{
		final String METHOD_NAME = "getLabel";

		String label = null;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		try
		{
			if ( (_labelEnums != null) && (index < _labelEnums.size()) )
			{
				label = _page.getBASLocaleString( LocaleStringManagerUtilities.getStringId( _labelEnums.get( index ) ) );
			}
			else if ( _enums != null )
			{
				label = _page.getBASLocaleString( LocaleStringManagerUtilities.getStringId( _enums.get( index ) ) );
			}
		}
		catch ( GetStringIdInvalidParameterException e )
		{
			// Wrapped as an unchecked exception because IPropertySelectionModel.getLabel declares
			// no checked exceptions.
			String msg = "getLabel invalid parameter passed," + e.toString();
			_logger.debug( msg );
			throw new ApplicationRuntimeException( msg, e );
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return label;
	}


	public String getValue( int index )
	{
		final String METHOD_NAME = "getValue";
		String value = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		if ( _enums != null )
		{
			value = _enums.get( index ).getValue();
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return value;
	}


	/**
	 * No option is ever disabled.
	 */
	public boolean isDisabled( int index )
	{
		return false;
	}


	/**
	 * Scans the whole list without stopping, so when values repeat, the last matching DTO is
	 * returned; no match or a null list gives null.
	 */
	public Object translateValue( String value )
	{
		final String METHOD_NAME = "translateValue";
		Object translated = null;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		if ( _enums != null )
		{
			for ( BASEnumBaseDTO enumDTO : _enums )
			{
				if ( enumDTO.getValue().equals( value ) )
				{
					translated = enumDTO;
				}
			}
		}
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return translated;
	}
}
