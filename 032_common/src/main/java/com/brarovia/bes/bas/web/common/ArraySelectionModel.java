package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * Adapts parallel arrays to a Tapestry selection. Option i is options[i], labelled labels[i] and
 * submitted as values[i]. Without values the option's index is submitted instead ("0", "1", ...).
 * Without a label for an index, an enum DTO option is labelled with its localized string and any
 * other option with its toString(). A null options array gives zero options.
 */
public class ArraySelectionModel implements IPropertySelectionModel
{
    private final static Class CLASS = ArraySelectionModel.class;
    private final static Logger _logger = SecurityLogger.getLogger( CLASS );

    private static final String EMPTY_STRING = "";

    private Object[] _options;
    private String[] _labels;
    private String[] _values;
    private BASBasePage _page;


    /**
     * Options submitted by their index.
     *
     * @param options the objects to choose from
     * @param labels the labels shown for the options, by index; may be null
     * @param page the page whose locale strings label enum DTO options without a label
     */
    public ArraySelectionModel( Object[] options, String[] labels, BASBasePage page )
    {
        this( options, labels, null, page );
    }


    /**
     * @param options the objects to choose from
     * @param labels the labels shown for the options, by index; may be null
     * @param values the values submitted for the options, by index; null submits the index
     * @param page the page whose locale strings label enum DTO options without a label
     */
    public ArraySelectionModel( Object[] options, String[] labels, String[] values, BASBasePage page )
    {
        _options = options;
        _labels = labels;
        _values = values;
        _page = page;
    }


    public int getOptionCount()
    {
        final String METHOD_NAME = "getOptionCount";
        int result = 0;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        if ( _options != null )
        {
            result = _options.length;
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }


    public Object getOption( int index )
    {
        final String METHOD_NAME = "getOption";
        Object option = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        if ( _options != null )
        {
            // The index must lie in 0..getOptionCount()-1, or the array access throws.
            option = _options[index];
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return option;
    }


    public String getLabel( int index )
    {
        final String METHOD_NAME = "getLabel";
        String label = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        if ( (_labels != null) && (index < _labels.length) )
        {
            label = _labels[index];
        }
        else
        {
            Object option = getOption( index );
            if ( option == null )
            {
                label = EMPTY_STRING;
            }
            else if ( (option instanceof BASEnumBaseDTO) && (_page != null) )
            {
                try
                {
                    label = _page.getBASLocaleString( LocaleStringManagerUtilities.getStringId( (BASEnumBaseDTO) option ) );
                }
                catch ( GetStringIdInvalidParameterException e )
                {
                    String msg = "getLabel invalid parameter passed," + e.toString();
                    _logger.debug( msg );
                    throw new ApplicationRuntimeException( msg, e );
                }
            }
            else
            {
                label = option.toString();
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return label;
    }


    public String getValue( int index )
    {
        final String METHOD_NAME = "getValue";
        String value;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        if ( _values != null )
        {
            value = _values[index];
        }
        else
        {
            value = String.valueOf( index );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return value;
    }


    public boolean isDisabled( int index )
    {
        return false;
    }


    /**
     * Reverses getValue. With values, the option of the first equal value is returned; without,
     * the value is read as an index. A value that matches no option gives null.
     */
    public Object translateValue( String value )
    {
        final String METHOD_NAME = "translateValue";
        Object translated = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        if ( (_options != null) && (value != null) )
        {
            if ( _values != null )
            {
                for ( int i = 0; (i < _values.length) && (i < _options.length) && (translated == null); i++ )
                {
                    if ( value.equals( _values[i] ) )
                    {
                        translated = _options[i];
                    }
                }
            }
            else
            {
                try
                {
                    int index = Integer.parseInt( value );
                    if ( (index >= 0) && (index < _options.length) )
                    {
                        translated = _options[index];
                    }
                }
                catch ( NumberFormatException e )
                {
                    _logger.debug( "translateValue value is not an option index, " + e.toString() );
                }
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return translated;
    }
}
